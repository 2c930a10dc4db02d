package unnamed

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/** The classroom screen's view model, reading through the classroom API. */
class ClassroomViewModel2(val context: Context, val api: GCRetrofitApi) : BaseViewModel()
