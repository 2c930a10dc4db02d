/*
 * Puts several unrelated callback interfaces on one class, plus a companion of static string and
 * logging helpers. The callbacks log Volley errors, build an audio attributes object from a
 * Bundle, and forward values to casted targets. Each callback works on its own argument and keeps
 * no state, so the order of calls does not matter.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.kotlin.mNative.activity.login.view.LoginActivity

class CallbackAdapter(i : Int) : Response.ErrorListener, com.google.android.exoplayer2.f.a, ValueConsumer, LibraryVersionComponent.VersionExtractor<Context>, OnUserEarnedRewardListener, ResultListener.ScratchProgressListener {

    constructor(config: MediaSessionListener.Config, loadInfo: MediaLoadInfo, dataSpecHolder: DataSpecHolder) : this(0)

    override fun onErrorResponse(error: VolleyError?) {
        // Only the error's toString is logged, under the tag "VOLLEY"; a null error logs the text
        // "null".
        Log.e("VOLLEY", error.toString())
    }

    // Missing keys fall back to the default of each attribute
    override fun g(bundle: Bundle?): com.google.android.exoplayer2.f {
        // The bundle must not be null, or the !! throws; for example, an empty bundle gives
        // contentType 0, flags 0, usage 1, allowedCapturePolicy 1 and spatializationBehavior 0.
        val contentType = if (bundle!!.containsKey(com.google.android.exoplayer2.audio.a.y)) bundle
            .getInt(com.google.android.exoplayer2.audio.a.y) else 0
        val flags = if (bundle.containsKey(com.google.android.exoplayer2.audio.a.z)) bundle
            .getInt(com.google.android.exoplayer2.audio.a.z) else 0
        val usage = if (bundle.containsKey(com.google.android.exoplayer2.audio.a.X)) bundle
            .getInt(com.google.android.exoplayer2.audio.a.X) else 1
        val allowedCapturePolicy = if (bundle.containsKey(com.google.android.exoplayer2.audio.a.Y)) bundle
            .getInt(com.google.android.exoplayer2.audio.a.Y) else 1
        val spatializationBehavior = if (bundle.containsKey(com.google.android.exoplayer2.audio.a.Z)) bundle
            .getInt(com.google.android.exoplayer2.audio.a.Z) else 0
        return com.google.android.exoplayer2.audio.a(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior)
    }

    /**
     * Any value that is not of the expected type makes the cast throw before b() is called.
     */
    override fun accept(value: Any?) {
        (value as com.google.android.exoplayer2.drm.b.a).b()
    }

    /**
     * The listener must be a MediaSessionListener, or the cast throws; onUpdate is its only
     * effect.
     */
    override fun invoke(listener: Any?) {
        (listener as MediaSessionListener).onUpdate()
    }

    override fun extract(context: Context): String {
        return FirebaseCommonRegistrar.b(context)
    }

    companion object {
        @JvmStatic
        fun createDocument(s: String) = TextDocument (s) .prepare()

        @JvmStatic
        fun logAppended(sb: StringBuilder, s1: String, s2: String) { sb.append (s1); Log.d(s2, sb.toString())
        }

        @JvmStatic
        fun describeAction(actionType: Int): String {
            // Only codes 1 to 3 have names; any other code returns the four-letter text "null",
            // not a null reference.
            return when(actionType) {
                1 -> "INITIALIZE"
                2 -> "SWITCH_TO_SOURCE_SERVICE"
                3 -> "DECODE_DATA"
                else -> "null"
            }
        }

        @JvmStatic
        fun openLoginUrl(`this`: LoginActivity, urlKey: String, configKey: String, targetActivity: LoginActivity, s2: String, s3: String) {
            // The text is read from the base data of `this` using urlKey and configKey, while the
            // dialog is shown on targetActivity with s2 and s3.
            val u = ManifestStrings.language(`this` .loginBaseData(), urlKey, configKey)
            AlertDialogHelper2.showDialog(targetActivity, s2, s3, u)
        }

        @JvmStatic
        fun describeType(type: Int): String {
            // As in describeAction, an unknown type returns the text "null".
            return when(type) {
                1 -> "Document"
                2 -> "RenderOptions"
                else -> "null"
            }
        }

        @JvmStatic
        fun appendErrorMessage(error: Throwable, builder: StringBuilder): String {
            // A null message is appended as the text "null", because StringBuilder.append does
            // that with a null String.
            return builder.append (error.message).toString()
        }

        @JvmStatic
        fun joinStrings(prefix: String, part1: String, part2: String, part3: String, remainder: String): String

        {
            val sb = StringBuilder(prefix)
            sb.append(part1)
            sb.append(part2)
            // Joins all five parts in order, so joinStrings("a", "b", "c", "d", "e") returns
            // "abcde".
            return StringBuilder (sb.toString()).append(part3).append (remainder).toString()
        }
    }
    override fun onUserEarnedReward(it: RewardItem) {}
}
