package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of education sources. */
class EducationListFragment : BaseCommonFragment()
