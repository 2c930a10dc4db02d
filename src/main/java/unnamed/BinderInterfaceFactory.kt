package unnamed

import android.os.IBinder

/** Turns a bound service's binder into the interface its calls go through. */
interface BinderInterfaceFactory {
    fun fromBinder(binder: IBinder?): Any?
}
