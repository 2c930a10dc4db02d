/*
 * Holds the classroom page's style settings as nullable strings: its font and content text size,
 * and colours for the menu, badges, secondary buttons, borders, errors, the progress bar and the
 * page background.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

class GCPageStyleNavigation(
    val providePageFont: String? = null,
    val provideContentTextSize: String? = null,
    val provideMenuBgColor: String? = null,
    val provideMenuTextColor: String? = null,
    val provideMenuIconColor: String? = null,
    val provideBadgeBgColor: String? = null,
    val provideBadgeColor: String? = null,
    val provideBadgeTextColor: String? = null,
    val provideSecondaryButtonColor: String? = null,
    val provideBorderColor: String? = null,
    val provideErrorColor: String? = null,
    val provideProgressBgColor: String? = null,
    val provideProgressBarColor: String? = null,
    val providePageBgColor: String? = null
)
