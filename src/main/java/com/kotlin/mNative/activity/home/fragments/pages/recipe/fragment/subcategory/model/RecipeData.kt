/*
 * Holds one page of recipes as a plain list. Each recipe, with its images, ingredients and steps,
 * is Parcelable, so it can be passed to another screen. isBookMark is the only mutable field, so a
 * bookmark toggle can update the item in place.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One page of a category's recipes, as the server lists them. */
class RecipeData : ArrayList<RecipeDataItem>()

/** A recipe; isBookMark is 1 when the user has bookmarked it. */
@Parcelize
class RecipeDataItem(
    val id: String? = null,
    val recipeName: String? = null,
    val catName: String? = null,
    val authorName: String? = null,
    val adminImage: String? = null,
    var isBookMark: Int? = null,
    val vegNon: Int? = null,
    val cuisineName: String? = null,
    val hours: String? = null,
    val minuts: String? = null,
    val activehours: String? = null,
    val activeminuts: String? = null,
    val servesPersons: String? = null,
    val servesSize: String? = null,
    val calories: String? = null,
    val calKcal: String? = null,
    val reviewRating: String? = null,
    val recSize: Int? = null,
    val multiImages: List<MultiImage>? = null,
    val multiIngredient: ArrayList<MultiIngredient>? = null,
    val multiSteps: List<MultiStep>? = null
) : Parcelable

/**
 * One image of a recipe, with its thumbnail and full path kept as separate fields.
 */
@Parcelize
class MultiImage(
    val multiImageName: String? = null,
    val multiImageThumb: String? = null,
    val type: String? = null,
    val multiImagePath: String? = null
) : Parcelable

/**
 * One ingredient line with its quantity and an optional substitute.
 */
@Parcelize
class MultiIngredient(
    val ingredientName: String? = null,
    val ingredientQuantity: String? = null,
    val substitute: String? = null
) : Parcelable

/**
 * One step's text; the recipe's multiSteps list keeps the steps in order.
 */
@Parcelize
class MultiStep(
    val stepText: String? = null
) : Parcelable
