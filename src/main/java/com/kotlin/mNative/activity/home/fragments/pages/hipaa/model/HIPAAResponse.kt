package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

/**
 * The HIPAA form page as the back end sends it: its forms, their style and the page language.
 */
class HIPAAResponse(
    val list: ArrayList<HIPAAFormItem> = ArrayList(),
    val styleAndNavigation: HIPAAStyleAndNavigation = HIPAAStyleAndNavigation(),
    val lang: String = ""
)

/**
 * One form of the page. Only forms whose identifire is "custom" build rows from customData.
 */
class HIPAAFormItem(
    val identifire: String? = null,
    val customData: ArrayList<CustomMultiItem?>? = null,
    val headerImage: String? = null,
    val formDescription: String? = null,
    val formFillTimerformbuilder: Int? = null,
    val enableDigitalSign: Int? = null,
    val signHereText: String? = null,
    val payStatus: Int? = null,
    val payOption: String? = null,
    val paymentMethod: String? = null,
    val paypalAmount: String? = null,
    val preDefineCustomerAmount: String? = null,
    val amountLabel: String? = null,
    val defaultCurrency: String? = null,
    val enableUserLocation: String? = null,
    val submissionButton: String? = null,
    val submissionErrorMsg: String? = null,
    val submissionSuccessMsg: String? = null,
    val isAutoFillEnabled: Boolean? = null,
    val enableUserEmail: String? = null,
    val mailHeadingText: String? = null,
    val provideName: String? = null,
    val submissionEmailSub: String? = null,
    val provideSubmissionEmailSub: String? = null,
    val requestEmail: String? = null,
    val languageSetting: HIPAALanguageSetting? = null
)

class HIPAALanguageSetting(
    val app_timeslot_not_available: String? = null
)
