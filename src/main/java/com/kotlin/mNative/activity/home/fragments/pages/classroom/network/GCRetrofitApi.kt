package com.kotlin.mNative.activity.home.fragments.pages.classroom.network

/** The classroom REST service, created by Retrofit on the classroom base URL. */
interface GCRetrofitApi
