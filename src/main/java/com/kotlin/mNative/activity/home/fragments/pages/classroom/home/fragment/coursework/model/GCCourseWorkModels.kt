package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A due date as the Classroom API sends it, its parts as numbers in text (month 1-12). */
@Parcelize
class GCDueDate(
    val year: String? = null,
    val month: String? = null,
    val day: String? = null
) : Parcelable

/** A due time of day. */
@Parcelize
class GCDueTime(
    val hours: String? = null,
    val minutes: String? = null
) : Parcelable

/** A link a material points to. */
class GCLink(val url: String? = null, val title: String? = null)

/** One material of a course post: a title and the link it opens. */
class GCMaterialsItem(
    val title: String? = null,
    val alternateLink: String? = null,
    val link: GCLink? = null
)

/** A Drive file as a submission holds it. */
class GCDriveFile(val id: String? = null, val title: String? = null, val alternateLink: String? = null)

/** One attachment of a submission. */
class GCAttachmentsItem(
    val title: String? = null,
    val alternateLink: String? = null,
    val driveFile: GCDriveFile? = null
)

/** One piece of a course's work: an assignment or a question, with its due date. */
@Parcelize
class GCCourseWorkItem(
    val courseId: String? = null,
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val state: String? = null,
    val workType: String? = null,
    val maxPoints: Double? = null,
    val dueDate: GCDueDate? = null,
    val dueTime: GCDueTime? = null
) : Parcelable

/** The student's work on one piece of course work, and that work once it is looked up. */
class GCStudentSubmissionsItem(
    val courseId: String? = null,
    val courseWorkId: String? = null,
    val id: String? = null,
    val userId: String? = null,
    val state: String? = null,
    val late: Boolean? = null,
    val assignmentSubmission: GCAssignmentSubmission? = null,
    var courseWorkItem: GCCourseWorkItem? = null
)

/** The files attached to a submission. */
class GCAssignmentSubmission(val attachments: List<GCAttachmentsItem?>? = null)
