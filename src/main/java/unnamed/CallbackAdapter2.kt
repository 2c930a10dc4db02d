@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.exoplayer2.ExoPlayerInternals
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.kotlin.AppyApplication
import com.pubnub.api.endpoints.remoteaction.PNFunction
import com.pubnub.api.models.consumer.files.PNBaseFile
import com.pubnub.api.models.consumer.files.PNFileUploadResult
import com.pubnub.api.models.consumer.files.PNPublishFileMessageResult
import com.pubnub.api.models.server.files.FileUploadRequestDetails
import io.reactivex.functions.Consumer
import com.brivenia.core.activity.CoreBaseActivity

import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicReference

// One callback object for several interfaces; [target] is what each callback works on.
class CallbackAdapter2(
    val target: Any?,
) : ConsentForms.LoadFailureListener,
    Deferred.DeferredHandler<Any?>,
    Consumer<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    PNFunction<PNPublishFileMessageResult, Any?> {

    /**
     * Each method casts target to its own type, so only the callbacks matching target's actual
     * class can run without ClassCastException.
     */
    override fun onRefresh() {
        val fragment = target as WcLandingFragment
        val viewModel = fragment.getLandingViewModel()
        // Each factory's data source is invalidated separately. A factory that is null is skipped.
        val primaryFactory = viewModel.primaryFactory
        if (primaryFactory != null) {
            primaryFactory.wcLandingDataSource.invalidate()
        }
        val secondaryFactory = viewModel.secondaryFactory
        if (secondaryFactory != null) {
            secondaryFactory.wcLandingDataSource.invalidate()
        }
    }

    override fun accept(value: Any?) {
        AppyApplication.handleLoggedInChangedEvent(value, target as Function1<Any?, Unit>)
    }

    /** A decoder's score for sorting decoders by support of the format: 1 when it can decode it, else 0. */
    fun getScore(info: MediaCodecInfo): Int {
        val format = target as Format
        // Scores 1 only when the decoder takes the format's MIME type (or its alternative) and its
        // profile and level. Otherwise it scores 0.
        return if (info.isFormatFunctionallySupported(format)) 1 else 0
    }

    override fun handle(provider: Provider<Any?>) {
        (target as AndroidAppCheckTokenProvider).onProviderAvailable(provider)
    }

    override fun invoke(result: PNPublishFileMessageResult): Any? {
        // The upload's file id and name come from the upload request this reference holds.
        val details = (target as AtomicReference<FileUploadRequestDetails>).get()
        return PNFileUploadResult(result.timetoken, HttpURLConnection.HTTP_OK, PNBaseFile(details.data.id, details.data.name))
    }

    override fun onConsentFormLoadFailure(error: ConsentError) {
        val activity = target as CoreBaseActivity
        // The failure is only logged under "adsRelated". Nothing here retries the load.
        AppLogger.logError(activity, "adsRelated", "loadConsentForm error " + error.message)
    }

    /** Tells a player listener the playback parameters of the playback state this holds. */
    fun invoke(listener: Player.Listener) {
        listener.onPlaybackParametersChanged(ExoPlayerInternals.playbackParameters(target!!))
    }
}
