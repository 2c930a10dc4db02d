package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** One education source (dictionary, Khan Academy). */
class EducationItemFragment : BaseCommonFragment()
