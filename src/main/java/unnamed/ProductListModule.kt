package unnamed

import androidx.fragment.app.Fragment

/** The store page its product list's view model is scoped to. */
class ProductListModule(val owner: Fragment)
