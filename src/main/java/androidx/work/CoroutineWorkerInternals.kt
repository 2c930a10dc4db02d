package androidx.work

import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.CompletableJob

/** A coroutine worker's result future and the job that does its work, which it keeps to itself. */
private fun workerField(name: String) = CoroutineWorker::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = workerField("future").get(this) as SettableFuture<ListenableWorker.Result>

val CoroutineWorker.job: CompletableJob
    get() = workerField("job").get(this) as CompletableJob
