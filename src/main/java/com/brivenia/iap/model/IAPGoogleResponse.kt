package com.brivenia.iap.model

/** A purchase the store reports for one product. */
class IAPGoogleResponse
