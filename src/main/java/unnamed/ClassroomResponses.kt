package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException

/** The outcome of a classroom call: success, or which failure (expired token, no connection, the server's error) with the server's message. */
object ClassroomResponses {

    @JvmStatic
    fun success(): GCCommonResponseModel = GCCommonResponseModel().apply { isSuccess = true }

    @JvmStatic
    fun failure(response: Response<*>): GCCommonResponseModel = GCCommonResponseModel().apply {
        if (response.code() == 401) isTokenRefresh = true else isServerError = true
        message = errorMessage(response)
    }

    @JvmStatic
    fun failure(t: Throwable): GCCommonResponseModel = GCCommonResponseModel().apply {
        if (t is IOException) isInternetError = true else isServerError = true
        message = t.message
    }

    /** The message of the Google API error body ({"error": {"message": ...}}), or null. */
    @JvmStatic
    fun errorMessage(response: Response<*>): String? = try {
        JSONObject(response.errorBody()?.string().orEmpty()).optJSONObject("error")?.optString("message")?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}
