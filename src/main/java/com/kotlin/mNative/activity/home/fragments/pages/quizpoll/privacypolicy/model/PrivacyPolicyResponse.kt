package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.model

/** A page's privacy policy and terms and conditions, as the server sends them. */
class PrivacyPolicyResponse(val privacy_policy: String? = null, val term_condition: String? = null)
