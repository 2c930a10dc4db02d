package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model

/** One of the user's files: its id and its name (a file name or the address of the file). */
class ModelUserFileList(val id: String? = null, val name: String? = null)
