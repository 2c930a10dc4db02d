/*
 * Turns an upload response JsonObject into a FileUpResponse by re-serialising it to text and
 * parsing it with JsonUtils, then wraps it in a one-item Observable.
 */
package unnamed

import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model.FileUpResponse

object FileUploadMapper : Function1<JsonObject, Observable<FileUpResponse>> {
    override fun invoke(fileUploadResponse: JsonObject): Observable<FileUpResponse> {
        return Observable.just(JsonUtils.fromJson(FileUpResponse::class.java, fileUploadResponse.toString()))
    }
}
