package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/** A form builder page's data: its forms. */
class FormBuilderResponse(val list: List<Any>? = null)
