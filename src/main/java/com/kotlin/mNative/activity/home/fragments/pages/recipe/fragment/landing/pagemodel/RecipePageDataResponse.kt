/*
 * Describes a recipe page's settings as Parcelable classes, so the whole response can travel in a
 * Bundle or Intent between screens. RecipePageDataResponse groups three parts.
 * StyleAndNavigation's provide methods read single entries of its lists, RecipeLanguageSettings
 * holds one nullable label per field, and RecipeGeneralSettings holds string flags. Every field
 * defaults to null, so a response missing a key still builds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A recipe page's data: its colours and font, its labels and its settings. */
@Parcelize
class RecipePageDataResponse(
    val styleAndNavigation: StyleAndNavigation? = null,
    val language_settings: RecipeLanguageSettings? = null,
    val general_settings: RecipeGeneralSettings? = null
) : Parcelable

/** The page's colours (hex text) and font; content 3 is the text colour, content 4 the icon colour. */
@Parcelize
class StyleAndNavigation(
    val content: List<String>? = null,
    val list: List<String>? = null,
    val iconColor: List<String>? = null,
    val button: List<String>? = null,
    val menu: List<String>? = null,
    val pageBgColor: String? = null,
    val pageFont: String? = null,
    val listTextSize: String? = null
) : Parcelable {
    /**
     * Each provider returns null instead of throwing when its list is null or too short, so
     * callers need their own fallback.
     */
    fun providePageFont(): String? = pageFont

    fun provideContentFirstPosition(): String? = content?.getOrNull(0)

    fun provideListTextSize(): String? = listTextSize

    /**
     * Menu providers are zero-based: provideMenuZeroPosition reads index 0 and
     * provideMenuFirstPosition index 1. With a menu of two entries, provideMenuSecondPosition and
     * provideMenuThirdPosition both give null.
     */
    fun provideMenuZeroPosition(): String? = menu?.getOrNull(0)

    fun provideMenuFirstPosition(): String? = menu?.getOrNull(1)

    fun provideMenuSecondPosition(): String? = menu?.getOrNull(2)

    fun provideMenuThirdPosition(): String? = menu?.getOrNull(3)
}

/** The page's labels. */
@Parcelize
class RecipeLanguageSettings(
    val START_COOKING: String? = null,
    val steps: String? = null,
    val RECIPE_NON_VEG: String? = null,
    val RECIPE_VEG: String? = null,
    val cuisine: String? = null,
    val RECIPE_COOKING_TIME: String? = null,
    val hr: String? = null,
    val re_min: String? = null,
    val RECIPE_YIELD: String? = null,
    val re_servings: String? = null,
    val RECIPE_CALORIES: String? = null,
    val RECIPE_ACTIVE_TIME: String? = null,
    val RECIPE_SERVING_SIZE: String? = null,
    val ratting_Hyper: String? = null,
    val recipe_Reviews: String? = null,
    val RECIPE_RATE_OUR_RECIPE: String? = null,
    val RECIPE_SUBMIT_REVIEW: String? = null,
    val write_Review_Here: String? = null,
    val level: String? = null,
    val RECIPE_DIFFICULT: String? = null,
    val RECIPE_MEDIUM: String? = null,
    val RECIPE_EASY: String? = null,
    val RECIPE_INGREDIENTS: String? = null,
    val video_re: String? = null,
    val mainmenu: String? = null,
    val add_Reciepe_menu: String? = null,
    val update_Reciepe_menu: String? = null,
    val bookmarks_hyp: String? = null,
    val privacy_policy_event: String? = null,
    val term_and_condition: String? = null,
    val forum_logout: String? = null,
    val message_food: String? = null,
    val app_Admin_has_disabled_this_feature: String? = null,
    val re_ok: String? = null,
    val steps_are_unavailable_for_this_recipe: String? = null,
    val ready_to_cook: String? = null,
    val invalid_URL: String? = null,
    val please_select_rating: String? = null,
    val review_submitted: String? = null
) : Parcelable

/** The page's settings ("0"/"1" flags as the server sends them). */
@Parcelize
class RecipeGeneralSettings(
    val allow_users_add_reviews: String? = null,
    val auto_approve_reviews: String? = null,
    val allow_add_recipes: String? = null,
    val image_value: String? = null
) : Parcelable
