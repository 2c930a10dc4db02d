package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem

/** A page of the user's courses; nextPageToken is set while more pages follow. */
class GCCoursesResponse(val courses: List<GCCoursesItem>? = null, val nextPageToken: String? = null)

/** A page of the user's invitations. */
class GCInvitationsResponse(val invitations: List<GCInvitationsItem>? = null, val nextPageToken: String? = null)

/** A page of a course's announcements, newest first. */
class GCAnnouncementsResponse(val announcements: List<AnnouncementsItem>? = null, val nextPageToken: String? = null)

/** A course's work. */
class GCCourseWorkResponse(val courseWork: List<GCCourseWorkItem>? = null, val nextPageToken: String? = null)
