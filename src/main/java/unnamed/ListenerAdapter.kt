/*
 * Wraps one target object behind five interfaces. Every callback except getValue casts the target,
 * or its argument, to the single type that callback needs. An instance therefore works only for
 * the callbacks that match its target, and any other callback throws ClassCastException.
 */
package unnamed

import com.kotlin.AppyApplication

import io.realm.mongodb.App

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds one object and forwards each callback to it.
 */
class ListenerAdapter(@JvmField val target: Any) : CallbackFutureAdapter.Resolver, CallbackHub.Listener, App.Callback<String>, ListenerNotifier.Event, ReadOnlyProperty<Any, Any> {

    override fun attachCompleter(completer: CallbackFutureAdapter.Completer): Any {
        val controller = target as CaptureOptionsController
        // Hands the completer to a CaptureTask that runs on the controller's own executor, not on
        // the calling thread.
        controller.executor.execute(CaptureTask(1, controller, completer))
        return "addCaptureRequestOptions"
    }

    override fun onResult(result: App.Result<String>) {
        val application = target as AppyApplication
        // The flag follows the latest result, so a failure clears an earlier success.
        if (result.isSuccess) {
            application.isUserVisitTracked = true
            AppLogger.log(application, "Realm", "addVisitorInfo() >> success >> result >> " + result.get())
        } else {
            application.isUserVisitTracked = false
            result.error.exception?.printStackTrace()
            AppLogger.log(application, "Realm", "addVisitorInfo() >> error")
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>) = target

    override fun invoke(arg: Any?) {
        val info = target as PlayerInfo
        val listener = arg as com.google.android.exoplayer2.w.c
        listener.l0(info.payload)
    }
}
