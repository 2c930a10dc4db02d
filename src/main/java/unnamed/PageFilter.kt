package unnamed

import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.home.view.MainActivity

/** The user the pages a screen lists are chosen for: the app's logged-in user, or null. */
fun providePageFilter(activity: MainActivity): CoreUserInfo? = activity.coreProvider().provideLoggedUserData()
