package com.brivenia.core.permissionhelper

import androidx.appcompat.app.AppCompatActivity
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/** A screen shown for the logged-in user: when the user changes, its pages hear it and it is drawn again. */
abstract class ActivityManagePermission : AppCompatActivity() {

    var userInfo: CoreUserInfo? = null

    /** Draws the screen again for the user now logged in. */
    open fun refresh() {}
}
