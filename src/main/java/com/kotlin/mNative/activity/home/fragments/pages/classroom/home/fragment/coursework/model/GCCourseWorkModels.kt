package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model

/** A due date as the Classroom API sends it, its parts as numbers in text (month 1-12). */
class GCDueDate(
    val year: String? = null,
    val month: String? = null,
    val day: String? = null
)

/** A due time of day. */
class GCDueTime(
    val hours: String? = null,
    val minutes: String? = null
)

/** One material of a course post: a title and the link it opens. */
class GCMaterialsItem(
    val title: String? = null,
    val alternateLink: String? = null
)

/** One attachment of a submission. */
class GCAttachmentsItem(
    val title: String? = null,
    val alternateLink: String? = null
)
