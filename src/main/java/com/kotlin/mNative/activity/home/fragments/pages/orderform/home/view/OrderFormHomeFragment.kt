package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import unnamed.PagedItemsAdapter

/** The order form page. */
class OrderFormHomeFragment : BaseCommonFragment() {

    val pageIdentifier: String?
        get() = arguments?.getString("pageIdentifier")

    val pageResponse: String?
        get() = arguments?.getString("pageResponse")

    /** The page's orders, page by page. */
    var homeViewModel: PagedItemsAdapter<Any>? = PagedItemsAdapter()
}
