// kotlinx CoroutineScope under its compiled-form name.
package P7

typealias A_2 = kotlinx.coroutines.CoroutineScope
