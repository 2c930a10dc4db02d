package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

/** The store's navigation targets; [menuType] is the slide menu item type that WCHomeActivity.navigateToMenuItem maps back. */
enum class NavigationType(val menuType: Int) {
    Home(1),
    MainMenu(14),
    Order(2),
    WishList(3),
    Account(4),
    Address(5),
    SignOut(7),
    OrderWithHome(8),
    OrderDetailWithHome(9),
    ReturnRequests(6),
    PrivacyPolicy(10),
    Login(12),
    TermsOfUse(11),
    Cart(13),
    None(0)
}
