/*
 * Creates a DetailViewModel on demand from the holder's fragment plus the given Retrofit and
 * optional AppSync client.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import retrofit2.Retrofit

class DetailViewModelFactory(private val owner: DetailFragmentHolder,
                             private val retrofit: Retrofit,
                             private val appSyncClient: AWSAppSyncClient?) : Function0<DetailViewModel> {

    /**
     * requireActivity throws IllegalStateException if the fragment is unattached when invoke runs.
     */
    override fun invoke(): DetailViewModel = DetailViewModel(
            owner.fragment.requireActivity().application,
            owner.fragment.liveData,
            retrofit,
            appSyncClient)
}
