package unnamed

/** The recipe page, as the router names it. */
typealias RecipeFragment = RecipeLandingFragment
