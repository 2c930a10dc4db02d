/*
 * Dispatches LiveData changes by kind. For kind 0 the value pairs a link type with an id. A watch
 * link opens the video page in the fragment. The user, playlist and channel types fill a YouTube
 * Data API request template with that id and the API key, fetch it through the fragment's view
 * model, and observe the result with the matching feed callback on the fragment's view lifecycle.
 * Every other kind passes the value and the payment type item to
 * PaymentFragment.onGatewayResponse.
 */
package unnamed

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem

// Kind 0 resolves a YouTube link (context is the API key, extra the fragment); any other kind forwards a payment gateway response
class SwitchingObserver(
    private val kind: Int,
    private val context: Any,
    private val extra: Any
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // This unchecked cast needs a Pair whose first element is a String; an empty first
                // element or a type not listed below does nothing.
                val pair = value as Pair<String, String?>
                if (pair.first.isNotEmpty()) {
                    when (pair.first) {
                        "watch" -> {
                            val url =
                                "https://www.youtube.com/watch?v=${pair.second}"
                            // The fragment's style is serialized to JSON and passed to openPage
                            // with the watch URL and the title YouTube.
                            val tracker = Gson().toJson((extra as YouTubeListFragment).style)
                            ((extra as YouTubeListFragment)).openPage(
                                url,
                                "",
                                "YouTube",
                                tracker,
                                "",
                                ""
                            )
                        }
                        "user" -> {
                            val path =
                                "https://www.googleapis.com/youtube/v3/channels?part=contentDetails&maxResults=20&order=date&forUsername=username_value&key=api_key_value"
                            // Placeholders are filled by plain string replacement, with a null id
                            // becoming empty; if fetchFeed returns null, nothing is observed.
                            val url = path.replace("username_value", pair.second ?: "")
                                .replace("api_key_value", context as String)
                            ((extra as YouTubeListFragment)).viewModel.fetchFeed(url, "user")
                                ?.observe((extra as YouTubeListFragment).viewLifecycleOwner,
                                    Observer(YouTubeListFragment.UserFeedCallback(extra as YouTubeListFragment))
                                )
                        }
                        "playlist" -> {
                            val path =
                                "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=20&playlistId=playlist_id_value&key=api_key_value"
                            // Filled the same way as the user case, keyed by playlist id, and
                            // handled by PlaylistFeedCallback.
                            val url = path.replace("playlist_id_value", pair.second ?: "")
                                .replace("api_key_value", context as String)
                            ((extra as YouTubeListFragment)).viewModel.fetchFeed(url, "playlist")
                                ?.observe((extra as YouTubeListFragment).viewLifecycleOwner,
                                    Observer(YouTubeListFragment.PlaylistFeedCallback(extra as YouTubeListFragment))
                                )
                        }
                        "channel" -> {
                            val path =
                                "https://www.googleapis.com/youtube/v3/search?channelId=channel_value&mime=true&part=snippet&maxResults=20&order=date&key=api_key_value"
                            // Channel search requests use the channel template and are handled by
                            // ChannelFeedCallback.
                            val url = path.replace("channel_value", pair.second ?: "")
                                .replace("api_key_value", context as String)
                            ((extra as YouTubeListFragment)).viewModel.fetchFeed(url, "channel")
                                ?.observe((extra as YouTubeListFragment).viewLifecycleOwner,
                                    Observer(YouTubeListFragment.ChannelFeedCallback(extra as YouTubeListFragment))
                                )
                        }
                    }
                }
            }
            else -> {
                (context as PaymentFragment).onGatewayResponse(value as CoreGatewayResponse, extra as CorePaymentTypeItem)
            }
        }
    }
}
