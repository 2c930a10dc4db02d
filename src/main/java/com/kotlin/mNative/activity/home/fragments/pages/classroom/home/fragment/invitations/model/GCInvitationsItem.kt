package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model

/** An invitation to join a course: who is invited and the course it is for. */
class GCInvitationsItem(
    val id: String? = null,
    val userId: String? = null,
    val courseItem: GCInvitationCourse? = null
)

class GCInvitationCourse(
    val title: String? = null,
    val subtitle: String? = null
)
