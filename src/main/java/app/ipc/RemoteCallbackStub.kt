/*
 * Receives binder calls on the callback interface and turns each transaction code into work for a
 * CallbackImpl. onTransact checks the interface token, then reads the arguments for the code in
 * the order the caller wrote them. If the CallbackImpl has a callback set, it posts a task
 * carrying those arguments to that object's handler. Only codes 4, 5 and 7 write a reply, and only
 * code 7 sends back data; codes not listed go to Binder's default handling.
 */
package app.ipc

import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.internal.ads.U8
import nativePtr.BundleTask
import nativePtr.CallbackImpl
import nativePtr.FiveIntBundleTask
import nativePtr.IntBundleTask
import nativePtr.IntUriBundleTask
import nativePtr.StringBundleTask
import nativePtr.TwoIntBundleTask

abstract class RemoteCallbackStub : Binder(), RemoteCallbackInterface {
    final override fun asBinder(): IBinder = this

    final override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val descriptor = RemoteCallbackInterface.DESCRIPTOR
        // Codes 1 through 0xffffff form the user transaction range, so only those must begin with
        // the interface token; INTERFACE_TRANSACTION lies outside that range and is answered below
        // without the check.
        if (code in 1..0xffffff) data.enforceInterface(descriptor)
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply!!.writeString(descriptor)
            return true
        }
        when (code) {
            2 -> {
                val value = data.readInt()
                // A Parcel is read in sequence, so this int must come before the Bundle exactly as
                // the sender wrote them, or every later value shifts.
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                // The cast works only when the runtime object is a CallbackImpl and throws
                // ClassCastException otherwise; with no callback set, the arguments are still read
                // but nothing is posted.
                if (impl.callback != null) {
                    // Posting hands the work to impl.handler instead of doing it inside
                    // onTransact.
                    impl.handler.post(IntBundleTask(impl, value, bundle, 0))
                }
            }
            3 -> {
                val name = data.readString()
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    impl.handler.post(StringBundleTask(impl, name, bundle, 0))
                }
            }
            4 -> {
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    // The trailing number picks the BundleTask variant: codes 12, 4, 9 and 11 pass
                    // 0, 1, 2 and 3.
                    impl.handler.post(BundleTask(impl, bundle, 1))
                }
                // Codes 4 and 5 write an empty success reply even when no callback is set, so a
                // waiting caller still returns normally.
                reply!!.writeNoException()
            }
            5 -> {
                val message = data.readString()
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    impl.handler.post(StringBundleTask(impl, message, bundle, 1))
                }
                reply!!.writeNoException()
            }
            6 -> {
                val value = data.readInt()
                val uri = TypedParcel.j(data, Uri.CREATOR) as Uri?
                val flag = data.readInt() != 0
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    impl.handler.post(IntUriBundleTask(impl, value, uri, flag, bundle))
                }
            }
            7 -> {
                // The string and Bundle are read only to move past them; their values are not
                // used.
                data.readString()
                TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val callback: U8? = (this as CallbackImpl).callback
                val result = callback?.b()
                // The reply holds the no-exception header, then 1 followed by the result, or 0
                // when there is no callback or b() returns null.
                reply!!.writeNoException()
                if (result != null) {
                    reply.writeInt(1)
                    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a return
                    // value.
                    result.writeToParcel(reply, 1)
                } else {
                    reply.writeInt(0)
                }
            }
            8 -> {
                val first = data.readInt()
                val second = data.readInt()
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    impl.handler.post(TwoIntBundleTask(impl, first, second, bundle))
                }
            }
            9 -> {
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    impl.handler.post(BundleTask(impl, bundle, 2))
                }
            }
            10 -> {
                val p1 = data.readInt()
                val p2 = data.readInt()
                val p3 = data.readInt()
                val p4 = data.readInt()
                val p5 = data.readInt()
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    impl.handler.post(FiveIntBundleTask(impl, p1, p2, p3, p4, p5, bundle))
                }
            }
            11 -> {
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    impl.handler.post(BundleTask(impl, bundle, 3))
                }
            }
            12 -> {
                val bundle = TypedParcel.j(data, Bundle.CREATOR) as Bundle?
                val impl = this as CallbackImpl
                if (impl.callback != null) {
                    impl.handler.post(BundleTask(impl, bundle, 0))
                }
            }
            else -> {
                return super.onTransact(code, data, reply, flags)
            }
        }
        return true
    }
}
