package com.brivenia.appyjump.api

/** The Retrofit service for ad data in JSON. */
interface CoreAdGsonService
