package androidx.lifecycle

/**
 * ProcessLifecycleOwner's own counters, flags and registry, which it keeps private, for the delayed
 * pause step the app posts.
 */
private fun processField(name: String) =
    ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }

val ProcessLifecycleOwner.startedCounter: Int
    get() = processField("startedCounter").getInt(this)

val ProcessLifecycleOwner.resumedCounter: Int
    get() = processField("resumedCounter").getInt(this)

var ProcessLifecycleOwner.pauseSent: Boolean
    get() = processField("pauseSent").getBoolean(this)
    set(value) = processField("pauseSent").setBoolean(this, value)

var ProcessLifecycleOwner.stopSent: Boolean
    get() = processField("stopSent").getBoolean(this)
    set(value) = processField("stopSent").setBoolean(this, value)

val ProcessLifecycleOwner.registry: LifecycleRegistry
    get() = processField("registry").get(this) as LifecycleRegistry
