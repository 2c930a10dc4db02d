package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse

/** The member card page's data: the loyalty page's cards and labels. */
typealias MemberCardPageDataResponse = LoyaltyPageResponse
