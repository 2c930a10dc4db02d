package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

class ArticleFragment : BaseCommonFragment()
