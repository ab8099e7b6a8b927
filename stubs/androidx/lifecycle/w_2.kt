// lifecycle's LifecycleOwner under the compiled-form name.
package androidx.lifecycle

typealias w_2 = LifecycleOwner
