/*
 * Adapts six unrelated callback interfaces onto one object that holds a single untyped target.
 * Each callback casts that target to the type it needs and forwards to it, so an instance is only
 * usable for the callbacks that match what it was built with. Most callbacks just pass their
 * arguments through, but two do more work: the cursor callback turns rows into dropped-event
 * records, and the scratch callback hides the overlay and starts a coupon redemption request.
 */
package unnamed

import android.database.Cursor
import android.view.View
import com.amazonaws.amplify.generated.graphql.CouponApiInputQuery
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.location.GpsUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import java.io.IOException
import org.apache.commons.io.function.IOConsumer
import org.apache.commons.io.input.ProxyInputStream
import org.apache.commons.io.input.ProxyInputStreamInternals

class ListenerAdapter2(target: Any) : LocalEventStore.Function<Cursor, Any>,
        ListenerSet.Event<Player.Listener>, FirebaseInstanceIdInternal.NewTokenListener,
        ScratchCard.ScratchListener, GpsUtils.onGpsListener, IOConsumer<IOException> {

    /**
     * Holds the object each callback forwards to; a callback whose cast does not match the
     * target's real type throws ClassCastException.
     */
    private val target: Any = target

    override fun onNewToken(token: String) {
        FirebaseMessagingInternals.invokeOnTokenRefresh(target as FirebaseMessaging, token)
    }

    override fun accept(exception: IOException?) {
        ProxyInputStreamInternals.handleIOException(target as ProxyInputStream, exception)
    }

    override fun apply(cursor: Cursor): Any? {
        val store = target as LocalEventStore
        // Walks every remaining row from the cursor's current position and records one
        // dropped-event entry per row, always with the MAX_RETRIES_REACHED reason.
        while (cursor.moveToNext()) {
            // Column 0 is read as the event count and column 1 as the source name, so the query
            // feeding this cursor must select them in that order.
            val eventCount = cursor.getInt(0)
            val source = cursor.getString(1)
            store.recordDroppedEvent(eventCount, LogEventDropped.Reason.MAX_RETRIES_REACHED, source)
        }
        // The result carries no data; callers only rely on the side effects on the store.
        return null
    }

    override fun gpsStatus(isGPSEnable: Boolean) {
        WeatherListFragment.onGpsStatus(target as WeatherListFragment, isGPSEnable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Player.Listener) {
        // The cast is unchecked, so a target that is not actually a list of Cue fails only when
        // the listener touches its elements.
        listener.onCues(target as List<Cue>)
    }

    override fun onScratchProgress(coveredPercent: Float) {
        val fragment = target as CouponViewFragment
        // The comparison is strictly greater than 0.1: a value of 0.1 leaves the card unchanged,
        // while 0.15 hides the overlay.
        if (coveredPercent > 0.1) {
            fragment.binding?.scratchOverlay?.visibility = View.GONE
            // Only directory pages send a redemption request; other page types just lose the
            // overlay.
            if (fragment.pageType.equals("directory", ignoreCase = true)) {
                val viewModel = fragment.couponViewModel()
                // An explicitly set device id wins; otherwise one is built from the prefix, the
                // activity's device identifier and an optional suffix.
                val deviceId = fragment.deviceId
                        ?: "${fragment.deviceIdPrefix}${fragment.activity?.deviceIdentifier()}${fragment.deviceIdSuffix ?: ""}"
                val couponId = fragment.couponId
                // Text and image come from the first page list entry and fall back to an empty
                // string when the list or field is missing.
                val couponText = fragment.pageResponse?.list?.getOrNull(0)?.coupon_scratch_text ?: ""
                val couponImage = fragment.pageResponse?.list?.getOrNull(0)?.coupon_unlucky_image ?: ""
                // toString on a null value yields the text "null" rather than an empty string.
                val couponUnlucky = fragment.pageResponse?.list?.getOrNull(0)?.coupon_unlucky.toString()
                val appId = fragment.appId ?: ""
                val pageId = fragment.pageId ?: ""

                val redeemResult = EventLiveData<Any?>()
                val builder = CouponApiInputQuery.builder().method("redeemCoupon").appId(appId)
                        .redeemFrom("directory")
                val userId = viewModel.loggedUserData.value?.userId ?: ""
                val query = builder.userId(userId).uniquecodedata(couponId).deviceId(deviceId).text(couponText)
                        .image(couponImage).coupon_unlucky(couponUnlucky).coupon_type("custom").build()
                viewModel.mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.queryFetcher)
                        .enqueue(RedeemCouponCallback(query, pageId, redeemResult, viewModel))
                // The result holder is observed against the fragment's view lifecycle, so updates
                // arrive only while the view exists.
                redeemResult.observe(fragment.viewLifecycleOwner, ObserverAdapter(fragment, 2))
            }
        }
    }
}
