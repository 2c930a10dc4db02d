package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem

/** The student's submissions to one piece of course work. */
class GCSubmissionResponse(val studentSubmissions: List<GCStudentSubmission>? = null)

class GCStudentSubmission(val assignmentSubmission: GCAssignmentSubmission? = null)

class GCAssignmentSubmission(val attachments: List<GCAttachmentsItem?>? = null)
