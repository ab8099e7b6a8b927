// kotlinx's CoroutineScope under the compiled-form name.
package P7

typealias A_2 = kotlinx.coroutines.CoroutineScope
