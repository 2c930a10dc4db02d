package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model

/** An invitation to join a course: who is invited, to which course and as what; courseItem is the course once looked up. */
class GCInvitationsItem(
    val id: String? = null,
    val userId: String? = null,
    val courseId: String? = null,
    val role: String? = null,
    var courseItem: GCInvitationCourse? = null
)

class GCInvitationCourse(
    val title: String? = null,
    val subtitle: String? = null
)
