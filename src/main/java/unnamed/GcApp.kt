package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Name

/** The signed-in classroom user's profile; empty when nobody is signed in. */
class GcApp(
    val id: String? = null,
    val name: Name? = null,
    val emailAddress: String? = null,
    val photoUrl: String? = null
)
