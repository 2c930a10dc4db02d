package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The testimonial page. */
class TestimonialFragment : BaseCommonFragment()
