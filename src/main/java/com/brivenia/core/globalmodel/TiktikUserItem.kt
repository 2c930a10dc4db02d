package com.brivenia.core.globalmodel

/** A user as the TikTik feature keeps them; timestamp is when the record was written. */
data class TiktikUserItem(
    var userId: String = "",
    var userName: String = "",
    var userEmail: String = "",
    var profilePic: String = "",
    var timestamp: Long? = null
) {
    /** This record with the user's current name, email and picture. */
    fun updateUserDetails(user: TiktikUserItem): TiktikUserItem =
        copy(userName = user.userName, userEmail = user.userEmail, profilePic = user.profilePic)
}
