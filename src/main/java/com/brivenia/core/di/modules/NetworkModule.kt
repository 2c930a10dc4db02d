package com.brivenia.core.di.modules

import com.brivenia.core.rest.CoreCommonService
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Builds the REST clients against [baseUrl]; XML bodies reach callers unparsed. */
class NetworkModule(private val baseUrl: String) {

    fun retrofitXML(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .build()

    fun provideCommonRestService(retrofit: Retrofit): CoreCommonService = retrofit.create(CoreCommonService::class.java)
}
