/*
 * Builds a PhotoViewModel from the host PhotoFragment's AppSync client, Retrofit instance and
 * logged-in user data, so it can serve as a lazy factory.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import retrofit2.Retrofit

class PhotoViewModelInitializer(private val fragmentHost : PhotoFragment) : Function0<PhotoViewModel> {
    /**
     * The fragment's properties are read at invocation time, so this must run only once they are
     * available.
     */
    override fun invoke(): PhotoViewModel {
        val awsAppSyncClient : AWSAppSyncClient = this.fragmentHost.appSyncClient
        val retrofit : Retrofit = fragmentHost.retrofit
        val manifestData = fragmentHost.manifestData
        manifestData.getAppData()
        return PhotoViewModel(
                awsAppSyncClient,
                retrofit,
                fragmentHost.loggedUserData()
        )
    }
}
