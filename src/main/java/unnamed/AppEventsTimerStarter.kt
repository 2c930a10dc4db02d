package unnamed

import com.facebook.internal.FeatureManager
import java.util.concurrent.TimeUnit

object AppEventsTimerStarter : FeatureManager.a {
    /**
     * Does nothing when disabled.
     */
    override fun e(enabled: Boolean) {
        if (enabled) {
            synchronized(n::class.java) {
                if (!hg2.b(n::class.java)) {
                    try {
                        // Starts only once
                        if (!n.a.getAndSet(true)) {
                            if (p3h.c()) {
                                n.a()
                            }
                            if (!hg2.b(m::class.java)) {
                                try {
                                    // Runs m.d immediately and then every 500 ms.
                                    m.b.scheduleAtFixedRate(m.d, 0L, 500, TimeUnit.MILLISECONDS)
                                } catch (e: Throwable) {
                                    hg2.a(m::class.java, e)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        hg2.a(n::class.java, e)
                    }
                }
            }
        }
    }
}
