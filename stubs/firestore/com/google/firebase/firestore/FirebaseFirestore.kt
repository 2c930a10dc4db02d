// Stands for Firestore's FirebaseFirestore (Firestore is not served): the members the code calls.
// Documents live on the local server (stubs/server, under /firestore/), whose address is the system
// property rest.url (else http://localhost:8765/); reads and writes go there over HTTP, so other
// writers see them, and snapshot listeners ask again every two seconds and after each write.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

class FirebaseFirestore private constructor() {

    internal val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val http = OkHttpClient()
    internal val mainHandler = Handler(Looper.getMainLooper())
    internal val listeners = CopyOnWriteArraySet<SnapshotRegistration<*>>()

    /** The clear-persistence step: the stand-in keeps no local cache, so nothing is left to clear. */
    internal fun clearPersistence(source: TaskCompletionSource<Void?>) {
        source.setResult(null)
    }

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    private fun url(path: String): String =
        (System.getProperty("rest.url") ?: "http://localhost:8765/").trimEnd('/') + "/firestore/" + path

    /** Sends one request for the document or collection at path; the task gets the answer's JSON, null for a missing document. */
    internal fun request(method: String, path: String, body: Any? = null): Task<String?> {
        val source = TaskCompletionSource<String?>()
        val requestBody = body?.let { gson.toJson(it).toRequestBody("application/json; charset=utf-8".toMediaType()) }
        http.newCall(Request.Builder().url(url(path)).method(method, requestBody).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                source.trySetException(FirebaseFirestoreException(e.message ?: "unavailable", FirebaseFirestoreException.Code.UNAVAILABLE))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val text = it.body?.string()
                    when {
                        it.isSuccessful -> source.trySetResult(text)
                        it.code == 404 && method == "GET" -> source.trySetResult(null)
                        it.code == 404 -> source.trySetException(FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND))
                        else -> source.trySetException(FirebaseFirestoreException(text ?: "error ${it.code}", FirebaseFirestoreException.Code.UNKNOWN))
                    }
                }
            }
        })
        return source.task
    }

    /** A write: once the server has it, every listener of this client asks again. */
    internal fun write(method: String, path: String, body: Any?): Task<Void?> = request(method, path, body).continueWith { task ->
        if (!task.isSuccessful) throw task.exception!!
        listeners.forEach { it.refresh() }
        null
    }

    internal fun fields(data: Any?): Map<String, Any?> =
        if (data == null) emptyMap() else gson.fromJson(gson.toJson(data), object : TypeToken<Map<String, Any?>>() {}.type)

    internal fun snapshots(json: String?): List<DocumentSnapshot> =
        if (json == null) emptyList() else gson.fromJson<List<Map<String, Any?>>>(json, object : TypeToken<List<Map<String, Any?>>>() {}.type)
            .map { snapshot(it["id"] as String, it["data"]) }

    @Suppress("UNCHECKED_CAST")
    internal fun snapshot(id: String, data: Any?): DocumentSnapshot = DocumentSnapshot(this, id, data as Map<String, Any?>?)

    companion object {
        private val firestore by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = firestore

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseFirestore = firestore
    }
}

/** A snapshot listener: it reads its target now, again every two seconds and after each write, and tells its listener what changed. */
internal class SnapshotRegistration<T>(
    private val firestore: FirebaseFirestore,
    private val read: () -> Task<T>,
    private val changed: (T?, T) -> Boolean,
    private val listener: EventListener<T>
) : ListenerRegistration, Runnable {

    private var last: T? = null
    private var first = true
    @Volatile
    private var removed = false

    fun start(): ListenerRegistration {
        firestore.listeners.add(this)
        firestore.mainHandler.post(this)
        return this
    }

    override fun run() {
        if (removed) return
        refresh()
        firestore.mainHandler.postDelayed(this, 2000L)
    }

    fun refresh() {
        read().addOnCompleteListener { task ->
            if (removed) return@addOnCompleteListener
            if (!task.isSuccessful) {
                listener.onEvent(null, task.exception as? FirebaseFirestoreException
                    ?: FirebaseFirestoreException(task.exception?.message ?: "unavailable", FirebaseFirestoreException.Code.UNAVAILABLE))
                return@addOnCompleteListener
            }
            val value = task.result
            if (first || changed(last, value)) {
                first = false
                last = value
                listener.onEvent(value, null)
            }
        }
    }

    override fun remove() {
        removed = true
        firestore.listeners.remove(this)
        firestore.mainHandler.removeCallbacks(this)
    }
}
