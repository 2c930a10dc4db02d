package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** An executor whose tasks are dropped once it is shut down (the scanner's screen has gone). */
class ScopedExecutor(private val executor: Executor) : Executor {

    private val shutdown = AtomicBoolean()

    override fun execute(command: Runnable) {
        if (shutdown.get()) return
        executor.execute { runScoped(this, command) }
    }

    fun shutdown() {
        shutdown.set(true)
    }

    companion object {
        @JvmStatic
        fun runScoped(executor: ScopedExecutor, runnable: Runnable) {
            if (executor.shutdown.get()) return
            runnable.run()
        }
    }
}
