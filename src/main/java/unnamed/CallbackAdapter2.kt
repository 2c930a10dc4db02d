@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.kotlin.AppyApplication
import com.pubnub.api.endpoints.files.SendFile
import com.pubnub.api.endpoints.remoteaction.PNFunction
import com.pubnub.api.models.consumer.files.PNPublishFileMessageResult
import com.brivenia.core.activity.CoreBaseActivity

import java.util.concurrent.atomic.AtomicReference

// One callback object for several interfaces; [target] is what each callback works on.
class CallbackAdapter2(
    val target: Any?,
) : ConsentForms.LoadFailureListener,
    MediaCodecUtil.e<com.google.android.exoplayer2.mediacodec.d>,
    ListenerEvents.Event<com.google.android.exoplayer2.w.c>,
    Deferred.DeferredHandler<Any?>,
    ValueConsumer,
    SwipeRefreshLayout.f,
    PNFunction<PNPublishFileMessageResult, Any?>,
    StateCallback {

    /**
     * Each method casts target to its own type, so only the callbacks matching target's actual
     * class can run without ClassCastException.
     */
    override fun a() {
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

    override fun b(info: com.google.android.exoplayer2.mediacodec.d): Int {
        val format = target as com.google.android.exoplayer2.m
        val mimeType = info.b
        // Scores 1 only when the MIME type matches either the format's own value or
        // MediaCodecUtil.b(format) and info.c accepts the format. Otherwise it scores 0.
        return if ((mimeType == format.Z || mimeType == MediaCodecUtil.b(format)) && info.c(format, false)) 1 else 0
    }

    override fun handle(provider: Provider<Any?>) {
        AndroidAppCheckTokenProvider.d(target as AndroidAppCheckTokenProvider, provider)
    }

    override fun invoke(result: PNPublishFileMessageResult): Any? {
        return SendFile.c(target as AtomicReference<Any?>, result)
    }

    override fun onConsentFormLoadFailure(error: ConsentError) {
        val activity = target as CoreBaseActivity
        // The failure is only logged under "adsRelated". Nothing here retries the load.
        AppLogger.logError(activity, "adsRelated", "loadConsentForm error " + error.message)
    }

    override fun invoke(listener: com.google.android.exoplayer2.w.c) {
        val holder = target as PlayerHolder
        listener.e1(holder.playbackInfo.parameters)
    }
}
