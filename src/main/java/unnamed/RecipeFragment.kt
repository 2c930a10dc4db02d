package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The recipe page. */
class RecipeFragment : BaseCommonFragment()
