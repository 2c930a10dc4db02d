// Stands for Firebase Storage's UploadTask (Firebase Storage is not served): the members the code calls.
package com.google.firebase.storage

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.URLConnection

/**
 * Unlike Firebase's UploadTask, this is no Task: it takes only success and failure listeners, with
 * no progress, pause or cancel.
 */
class UploadTask internal constructor(private val reference: StorageReference, private val bytes: ByteArray) {

    private val source = TaskCompletionSource<TaskSnapshot>()

    internal fun start() {
        val body = bytes.toRequestBody(URLConnection.guessContentTypeFromName(reference.name)?.toMediaTypeOrNull())
        reference.storage.http.newCall(Request.Builder().url(reference.storage.url(reference.path)).put(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                source.trySetException(StorageException(e.message ?: "upload failed"))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) source.trySetResult(TaskSnapshot(reference, bytes.size.toLong()))
                    else source.trySetException(StorageException("upload failed: ${it.code}"))
                }
            }
        })
    }

    fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>): UploadTask {
        source.task.addOnSuccessListener(listener)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): UploadTask {
        source.task.addOnFailureListener(listener)
        return this
    }

    /** What was sent: the file's place and its size. */
    class TaskSnapshot internal constructor(val storage: StorageReference, val bytesTransferred: Long)
}

/**
 * Carries only a message, while Firebase's StorageException also has an error code.
 */
class StorageException(message: String) : Exception(message)
