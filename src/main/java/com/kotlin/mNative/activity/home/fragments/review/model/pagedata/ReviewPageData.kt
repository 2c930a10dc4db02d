package com.kotlin.mNative.activity.home.fragments.review.model.pagedata

/** A review page's data: the review providers it lists. */
class ReviewPageData(val provideList: List<ReviewProvider>? = null)

/** One provider: "review" for the app's own reviews, "yelp" with its address in provideValue. */
class ReviewProvider(val identifire: String? = null, val provideValue: String? = null)
