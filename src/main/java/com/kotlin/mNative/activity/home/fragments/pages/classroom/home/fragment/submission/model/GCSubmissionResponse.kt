package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem

/** The student's submissions to one piece of course work. */
class GCSubmissionResponse(val studentSubmissions: List<GCStudentSubmissionsItem>? = null)
