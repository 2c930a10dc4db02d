// Stands for Firebase Storage's StorageReference (Firebase Storage is not served): the members the code calls.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class StorageReference internal constructor(internal val storage: FirebaseStorage, val path: String) {

    val name: String get() = path.substringAfterLast('/')

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** Sends the bytes to the server as the file at this place. */
    fun putBytes(bytes: ByteArray): UploadTask = UploadTask(this, bytes).also { it.start() }

    /** Where the stored file can be read. */
    val downloadUrl: Task<Uri> get() = Tasks.forResult(Uri.parse(storage.url(path)))
}
