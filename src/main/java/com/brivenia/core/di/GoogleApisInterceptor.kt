package com.brivenia.core.di

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the calls to Google's APIs (the Sheets and OAuth token addresses the app sheet page names)
 * to the back end at baseUrl, which answers them; the path and query stay as they are.
 */
class GoogleApisInterceptor(private val baseUrl: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.host.endsWith("googleapis.com")) return chain.proceed(request)
        val target = baseUrl.toHttpUrl()
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
