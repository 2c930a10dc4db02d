package com.kotlin.mNative.activity.home.fragments.pages.education.model

/** One Khan Academy playlist: its id and title. */
class EducationKhanAcademyPlayListResponseModel(
    val id: String? = null,
    val title: String? = null
)
