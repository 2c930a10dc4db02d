package com.brivenia.iap.model

/** The answer to a purchase check: status "1" when the user has paid for the page, "0" when not. */
class ValidateIAPResponse(val status: String? = null, val message: String? = null)
