/*
 * Holds the classroom page's icon settings, one nullable string per icon: delete, mail, Drive,
 * link, file, photo, video, and sheet, slide and PDF materials.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

class GCIconStyle(
    val provideDeleteIcon: String? = null,
    val provideMailIcon: String? = null,
    val provideDriveIcon: String? = null,
    val provideMaterialLinkIcon: String? = null,
    val provideFileIcon: String? = null,
    val provideTakePhoto: String? = null,
    val provideRecordVideo: String? = null,
    val provideMaterialSheetIcon: String? = null,
    val provideMaterialSlideIcon: String? = null,
    val provideMaterialPdfIcon: String? = null
)
