/*
 * Holds a full-screen ad and builds a new RestJsonViewModel around a CoreAdGsonService created
 * from Retrofit on each call.
 */
package unnamed

import com.brivenia.appyjump.api.CoreAdGsonService
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import retrofit2.Retrofit

class ViewModelModule2(val fullScreenAd: CoreFullScreenAd) {

    fun provideChatRepository(retrofit: Retrofit): RestJsonViewModel =
        RestJsonViewModel(retrofit.create(CoreAdGsonService::class.java))
}
