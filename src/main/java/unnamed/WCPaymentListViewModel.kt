package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import retrofit2.Retrofit

/** The store's option lists' view model: the app's context, preferences and Retrofit. */
class WCPaymentListViewModel(val context: Context, val preference: AppyPreference, val retrofit: Retrofit) : ViewModel()
