package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel

import unnamed.ReviewItem

/** A recipe's reviews, as the server lists them. */
class RecipeReviewResponse : ArrayList<ReviewItem>()
