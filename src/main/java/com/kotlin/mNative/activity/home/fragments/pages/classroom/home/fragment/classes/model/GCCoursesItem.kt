package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model

/** One of the user's classroom courses. */
class GCCoursesItem(
    val id: String? = null,
    val name: String? = null,
    val section: String? = null,
    val descriptionHeading: String? = null,
    val room: String? = null,
    val ownerId: String? = null,
    val courseState: String? = null,
    val students: List<String>? = null
)
