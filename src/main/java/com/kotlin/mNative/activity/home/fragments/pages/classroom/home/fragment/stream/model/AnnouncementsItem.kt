package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem

/** One post of a course's stream: its text, its materials and when it was posted. */
class AnnouncementsItem(
    val courseId: String? = null,
    val id: String? = null,
    val text: String? = null,
    val materials: List<GCMaterialsItem>? = null,
    val creationTime: String? = null,
    val creatorUserId: String? = null,
    val alternateLink: String? = null
)
