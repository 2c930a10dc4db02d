package com.kotlin.mNative.activity.home.fragments.pages.education.model

/** An education page's data: its sources (Dictionary, khanAcademy). */
class EducationPageResponse(val list: List<EducationItem>? = null)

class EducationItem(val identifier: String? = null, val name: String? = null)
