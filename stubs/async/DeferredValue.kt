// kotlinx.coroutines' Deferred under the name the compiled-form code uses.
package async

typealias DeferredValue = kotlinx.coroutines.Deferred<*>
