/*
 * Adds the stored user token as a Bearer Authorization header and asks for JSON on every request
 * that passes through it.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import okhttp3.Interceptor
import okhttp3.Response

/** Signs each classroom request with the signed-in user's access token. */
class ClassroomRequestInterceptor : Interceptor {
    /**
     * The token is read again for each request, so a refreshed token applies to the next call.
     * header() replaces any earlier value for the same name.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer " + GoogleClassroomHomeViewModel.userToken)
                .header("Accept", "application/json")
                .build()
        )
}
