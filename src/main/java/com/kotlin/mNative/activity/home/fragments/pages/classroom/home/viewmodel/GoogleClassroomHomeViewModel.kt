/*
 * Signs the user in to Google, keeps the access tokens the classroom calls use, and uploads a
 * chosen file to Drive before attaching it to the open submission. Sign-in and token fetches run
 * on one background thread, because the token calls block. An upload stays in pendingUpload from
 * start to end. It goes through a Drive folder query, then uploadToFolder with the folder id given
 * to handleParentFolder, then attachToSubmission. A 401 on the way refreshes the token, after
 * which the same upload starts again. Each end of an upload clears the pending file, stops the
 * loading state and posts the outcome to course.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ClassroomApiProvider
import unnamed.ClassroomFolderCallback
import unnamed.ClassroomPreferences
import unnamed.ClassroomResponses
import unnamed.ErrorMessageHelper
import unnamed.FileMetadata
import unnamed.GcApp
import java.io.File
import java.util.concurrent.Executors
import okio.buffer
import okio.sink

/**
 * The classroom home's state: the Google account signed in and its access token, the course, work
 * and post the screens are on, and the files the user adds to a submission (uploaded to the
 * "Classroom" Drive folder, then attached).
 */
class GoogleClassroomHomeViewModel(application: Application) : AndroidViewModel(application) {

    /** Which request waits for a fresh Google token. */
    enum class RefreshTokenType { DEFAULT, ADMIN, DRIVE_DELETE }

    /** Where the user is: the course, its post, and the work whose submission is open. */
    class ClassroomModel {
        /**
         * Set by the screens as the user moves; within this class, only submission is ever read.
         */
        var courseId: String? = null
        var courseName: String? = null
        var announcmentId: String? = null
        var courseWorkName: String? = null
        var courseWorkItem: GCCourseWorkItem? = null
        /**
         * attachToSubmission takes the course, work and submission ids from this; if it is null,
         * the upload ends with serverError set.
         */
        var submission: GCStudentSubmissionsItem? = null
    }

    /**
     * The Application, so token calls made off the main thread hold no activity.
     */
    val appContext: Context
        get() = getApplication()

    val classroomModel = ClassroomModel()

    /**
     * Built on first use and then shared by every request of this model.
     */
    val api by lazy { ClassroomApiProvider().getApi() }

    /** The outcome of adding a file to the open submission. */
    val course = MutableLiveData<GCCommonResponseModel>()
    /**
     * Set true when an upload starts or a delete is asked for, and false at each end of an upload.
     */
    val loadingState = MutableLiveData<Boolean>()
    /** The outcome of each token refresh. */
    val tokenResponse = MutableLiveData<GCCommonResponseModel>()
    val appData = MutableLiveData<GcApp>()
    val signInMessage = MutableLiveData<String>()
    val classesRequest = MutableLiveData<Boolean>()
    /** Set when a screen's change means the classroom lists load again. */
    val shouldRefresh = MutableLiveData<Boolean>()
    /**
     * The material to delete and its list position, set by deleteAttachment after loading starts.
     */
    val attachmentDeleteRequest = MutableLiveData<Pair<GCMaterialsItem?, Int>>()

    /**
     * A single thread, so sign-in and token fetches run in the order asked and never on the main
     * thread, where GoogleAuthUtil's blocking token calls are not allowed.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * The file and MIME type of the upload in progress. It outlives a 401, so a refreshed token
     * can restart the upload, and clearPendingUpload drops it.
     */
    private var pendingUpload: Pair<File, String>? = null
    /**
     * Only uploadMedia sets this, so only its temporary copy is deleted when an upload ends; a
     * file given straight to uploadAttachment stays where it is.
     */
    private var tempUpload: File? = null

    /** The page's Google sign-in client, asking for the Classroom and Drive scopes. */
    fun getSignInClient(activity: Activity, pageResponse: GCPageResponse?): GoogleSignInClient {
        // SCOPES is split into its first entry and the rest because requestScopes takes one Scope
        // and then a vararg; a missing web client id becomes an empty string.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(Scope(SCOPES[0]), *SCOPES.drop(1).map { Scope(it) }.toTypedArray())
            .requestServerAuthCode(pageResponse?.provideGoogleClass?.webClientId.orEmpty())
            .build()
        return GoogleSignIn.getClient(activity, options)
    }

    fun signIn(activity: Activity, pageResponse: GCPageResponse?) {
        // Silent sign-in shows no UI. The listener runs on the main thread, so signInMessage is
        // set directly here, while the token fetch goes to the executor.
        getSignInClient(activity, pageResponse).silentSignIn().addOnCompleteListener(activity) { task ->
            val account = if (task.isSuccessful) task.result else null
            if (account == null) {
                signInMessage.value = ErrorMessageHelper.localized(pageResponse, "google_sign_in_failed", "Google sign in failed")
            } else {
                executor.execute { onSignedIn(account) }
            }
        }
    }

    private fun onSignedIn(account: GoogleSignInAccount) {
        try {
            // Asks for one token covering all scopes, joined by spaces after the oauth2: prefix.
            userToken = GoogleAuthUtil.getToken(appContext, account.account!!, "oauth2:" + SCOPES.joinToString(" "))
        } catch (e: Exception) {
            signInMessage.postValue(ErrorMessageHelper.localized(null, "google_sign_in_failed", "Google sign in failed"))
            return
        }
        // commit writes at once; this already runs on the executor thread.
        ClassroomPreferences.editor()?.putBoolean("CLASSROOM_LOGGED_IN", true)?.putString("CLASSROOM_EMAIL", account.email)?.commit()
        loadProfile()
    }

    /** Loads the signed-in user's profile into appData; a refused token is refreshed first. */
    fun loadProfile() {
        api.getUserProfile().enqueue(object : Callback<GcApp> {
            override fun onResponse(call: Call<GcApp>, response: Response<GcApp>) {
                when {
                    response.isSuccessful -> appData.postValue(response.body())
                    // A 401 only starts a refresh, and its result goes to tokenResponse; the
                    // profile is not requested again here.
                    response.code() == 401 -> refreshToken(null, RefreshTokenType.DEFAULT)
                    else -> signInMessage.postValue(ErrorMessageHelper.serverErrorMessage(null, ClassroomResponses.errorMessage(response)))
                }
            }

            override fun onFailure(call: Call<GcApp>, t: Throwable) {
                signInMessage.postValue(NETWORK_ERROR_MESSAGE)
            }
        })
    }

    /** Asks for a fresh access token for the signed-in account; the outcome goes to tokenResponse. */
    fun refreshToken(activity: Activity?, type: RefreshTokenType) {
        executor.execute {
            val account = GoogleSignIn.getLastSignedInAccount(appContext)?.account
            if (account == null) {
                // With no signed-in account, an empty model goes out with every flag false.
                tokenResponse.postValue(GCCommonResponseModel())
            } else {
                try {
                    // The old user token is cleared for every type, so the next getToken returns a
                    // new token rather than the cached one.
                    GoogleAuthUtil.clearToken(appContext, userToken)
                    val scope = "oauth2:" + SCOPES.joinToString(" ")
                    // Only ADMIN writes adminToken; DEFAULT and DRIVE_DELETE both replace
                    // userToken.
                    if (type == RefreshTokenType.ADMIN) adminToken = GoogleAuthUtil.getToken(appContext, account, scope)
                    else userToken = GoogleAuthUtil.getToken(appContext, account, scope)
                } catch (e: Exception) {
                    tokenResponse.postValue(ClassroomResponses.failure(e))
                    return@execute
                }
                tokenResponse.postValue(ClassroomResponses.success())
                // Any upload that was waiting, such as one stopped by a 401, starts again from the
                // folder query with the new token.
                pendingUpload?.let { uploadAttachment(it.first, it.second) }
            }
        }
    }

    fun refreshAdminToken() {
        refreshToken(null, RefreshTokenType.ADMIN)
    }

    fun fetchClasses() {
        classesRequest.value = true
    }

    fun deleteAttachment(item: GCMaterialsItem?, position: Int) {
        loadingState.value = true
        attachmentDeleteRequest.value = Pair(item, position)
    }

    /** Uploads file to the user's "Classroom" Drive folder (made when missing) and attaches it to the open submission. */
    fun uploadAttachment(file: File, mimeType: String) {
        pendingUpload = Pair(file, mimeType)
        // postValue is used because a restart after a refresh calls this from the executor thread.
        loadingState.postValue(true)
        // Drive query for a folder named Classroom that is not in the trash; the callback is given
        // this model so it can go on with the upload.
        api.getFolder("name='Classroom' and mimeType='application/vnd.google-apps.folder' and trashed=false")
            .enqueue(ClassroomFolderCallback(this))
    }

    /** Uploads a prepared file part as [uploadAttachment] uploads a file. */
    fun uploadMedia(metadata: FileMetadata?, part: MultipartBody.Part?) {
        val body = part?.body ?: return
        val type = body.contentType()
        // The suffix comes from the content subtype, so image/jpeg gives .jpeg, and .bin is used
        // when there is no content type.
        val file = File.createTempFile("upload", "." + (type?.subtype ?: "bin"))
        // use closes the sink even if writing throws.
        file.sink().buffer().use { body.writeTo(it) }
        // Remembered so clearPendingUpload deletes this copy when the upload ends, whether it
        // succeeds or fails.
        tempUpload = file
        // With no content type, the file goes up as application/octet-stream.
        uploadAttachment(file, type?.toString() ?: "application/octet-stream")
    }

    fun uploadVideo(metadata: FileMetadata?, part: MultipartBody.Part?) = uploadMedia(metadata, part)

    fun onFolderRequestFailed() {
        clearPendingUpload()
        loadingState.postValue(false)
    }

    /** The token ran out: a fresh one is asked for, and the upload waiting starts again with it. */
    fun onUnauthorized() {
        // pendingUpload is left as it is, so refreshToken restarts the upload once the new token
        // is in.
        refreshToken(null, RefreshTokenType.DEFAULT)
    }

    private fun uploadToFolder(folderId: String) {
        // Does nothing if the upload has already ended.
        val (file, mimeType) = pendingUpload ?: return
        // Drive metadata: the file keeps its local name and lands in the given folder, as parents
        // holding just folderId.
        val metadata = JSONObject().put("name", file.name).put("mimeType", mimeType).put("parents", JSONArray().put(folderId))
        // A multipart upload: the JSON metadata part comes first, then the file content typed with
        // its MIME type.
        api.uploadFile(
            MultipartBody.Part.createFormData("metadata", null, metadata.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())),
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
        ).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                when {
                    // The new Drive file's id is what the submission attaches.
                    response.isSuccessful -> attachToSubmission(JSONObject(response.body().toString()).getString("id"))
                    response.code() == 401 -> onUnauthorized()
                    else -> handleErrorResponse(this@GoogleClassroomHomeViewModel, response)
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) = fail(ClassroomResponses.failure(t))
        })
    }

    private fun attachToSubmission(fileId: String) {
        val submission = classroomModel.submission ?: return fail(GCCommonResponseModel().apply { isServerError = true })
        // The body has the shape addAttachments holding one entry whose driveFile id is fileId.
        val body = JSONObject().put("addAttachments", JSONArray().put(JSONObject().put("driveFile", JSONObject().put("id", fileId))))
        // Null ids become empty strings in the request path.
        api.modifyAttachments(submission.courseId.orEmpty(), submission.courseWorkId.orEmpty(), submission.id.orEmpty(),
            body.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                if (response.isSuccessful) {
                    // Cleared before success is posted, so an observer sees no upload pending.
                    clearPendingUpload()
                    loadingState.postValue(false)
                    course.postValue(ClassroomResponses.success())
                } else {
                    fail(ClassroomResponses.failure(response))
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) = fail(ClassroomResponses.failure(t))
        })
    }

    /**
     * Every failed end of an upload comes here: the pending file is dropped, loading stops, and
     * the outcome goes to course.
     */
    private fun fail(response: GCCommonResponseModel) {
        clearPendingUpload()
        loadingState.postValue(false)
        course.postValue(response)
    }

    private fun clearPendingUpload() {
        pendingUpload = null
        tempUpload?.delete()
        tempUpload = null
    }

    companion object {
        /** The user's courses, as the classroom home last loaded them. */
        @JvmField
        val coursesList = ArrayList<GCCoursesItem>()

        /**
         * Returns the same list, not a copy, so changes made through either name show in both.
         */
        @JvmStatic
        val courseItems: ArrayList<GCCoursesItem>
            get() = coursesList

        /** The access tokens the classroom calls are signed with. */
        @JvmStatic
        var userToken: String = ""

        /**
         * Empty until a refresh of type ADMIN succeeds; userToken is set by sign-in and by the
         * other refresh types.
         */
        @JvmStatic
        var adminToken: String = ""

        /**
         * Posted to signInMessage when the profile request gets no answer.
         */
        const val NETWORK_ERROR_MESSAGE = "Oops! Please check your internet connection and try again"

        val SCOPES = listOf(
            "https://www.googleapis.com/auth/classroom.courses.readonly",
            "https://www.googleapis.com/auth/classroom.rosters.readonly",
            "https://www.googleapis.com/auth/classroom.announcements.readonly",
            "https://www.googleapis.com/auth/classroom.coursework.me",
            "https://www.googleapis.com/auth/drive.file"
        )

        /**
         * Lets code outside the class go on to the private uploadToFolder once a folder id is
         * known.
         */
        @JvmStatic
        fun handleParentFolder(viewModel: GoogleClassroomHomeViewModel, idFolder: String) {
            viewModel.uploadToFolder(idFolder)
        }

        /** A failed Drive or Classroom answer: its message is shown and the upload ends. */
        @JvmStatic
        fun handleErrorResponse(viewModel: GoogleClassroomHomeViewModel, response: Response<*>) {
            // The message is shown before fail clears the upload, and the same failure model is
            // then posted to course.
            val failure = ClassroomResponses.failure(response)
            ErrorMessageHelper.showError(ErrorMessageHelper.serverErrorMessage(null, failure.message))
            viewModel.fail(failure)
        }
    }
}
