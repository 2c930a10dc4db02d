package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel

/** One page of a recipe page's categories, as the server lists them. */
class CategoryList : ArrayList<CategoryListItem>()

class CategoryListItem(
    val id: String? = null,
    val catName: String? = null
)
