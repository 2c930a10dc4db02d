package com.kotlin.mNative.activity.signup.model

import java.io.File

/** One field of a sign-up or profile form: its id, type, label, value, options and a picked file. */
class FieldItem(
    val fieldId: String? = null,
    val fieldType: String? = null,
    val fieldLebal: String? = null,
    var fieldValue: String? = null,
    val isRequired: Boolean = false,
    val list: List<FieldOption>? = null,
    @Transient var file: File? = null
)

/** One option of a checkbox or radio field; defaulSetOption 1 when it is picked. */
class FieldOption(
    val subFieldLebal: String? = null,
    var defaulSetOption: Int? = null
)
