package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import retrofit2.Retrofit

/** The rental calculator's view model; loading tells whether the entered values can be calculated. */
class RentalCalculatorViewModel(
    val appSyncClient: AWSAppSyncClient?,
    val retrofit: Retrofit?
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
}
