package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of chat rooms. */
class ListPageFragment : BaseCommonFragment()
