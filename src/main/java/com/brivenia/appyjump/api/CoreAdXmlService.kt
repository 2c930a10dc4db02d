package com.brivenia.appyjump.api

import com.brivenia.appyjump.CoreAdResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

/** The Retrofit service for ad data in XML. */
interface CoreAdXmlService {

    @GET
    fun loadAd(@Url url: String): Observable<CoreAdResponse>
}
