package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request the client sends, then hands it on. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Logger.debug(this, "${request.method} ${request.url}", null)
        return chain.proceed(request)
    }
}
