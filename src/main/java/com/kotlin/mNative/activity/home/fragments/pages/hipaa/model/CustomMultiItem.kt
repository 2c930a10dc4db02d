package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

import android.net.Uri
import java.io.File

/**
 * One field of a form, as sent in customData and as a row of the form adapter. The row state
 * (fieldTypeId, the picked file, the selections) is set by the app.
 */
class CustomMultiItem(
    var fieldType: String? = null,
    var fieldLebal: String? = null,
    var fieldValue: String = "",
    var fieldIntro: String? = null,
    var fieldIntroEnable: Int? = null,
    var mandatory: Int? = null,
    var labelSelect: String? = null,
    var labelSelectValue: String? = null,
    var otherEnable: Int? = null,
    var otherText: String? = null,
    var countSubField: String? = null,
    var list: ArrayList<SubEntryItem>? = null,
    var category: CategoryModel? = null,
    var icon: String? = null,
    var phi: Int? = null,
    var headerImage: String? = null,
    var formDescription: String? = null
) {
    var fieldTypeId: Int = 0
    var fieldTypeLabel: Boolean? = null
    var selectedSpinnerItem: Int? = null
    var selectedCategoryPosition: Int? = null
    var shouldShowSubCategory: Boolean? = null
    var subCategoryValue: String? = null
    @Transient
    var file: File? = null
    var fileName: String? = null
    @Transient
    var fileUri: Uri? = null
}

class CategoryModel(
    val list: ArrayList<CategoryItem>? = null
)

class CategoryItem(
    val catName: String? = null,
    val subcat: ArrayList<SubCategoryItem>? = null
)

class SubCategoryItem(
    val subCatName: String? = null,
    val price: String? = null
)
