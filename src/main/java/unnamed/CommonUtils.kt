/*
 * Gathers unrelated static helpers in one singleton, which also implements CardViewImpl for card
 * elevation and padding. The groups barely touch each other: view styling and color math,
 * intent-extra put/get pairs that must share the same keys, media probing for MP4 brands and
 * packet timing, overflow-checked Long arithmetic, bit interleaving, elliptic-curve lookups across
 * Bouncy Castle's named-curve tables, and kotlinx.serialization serializer building. The only
 * shared state is the constant tables declared first, which argbFromLstar and checkMp4Format read.
 * serializerForType and createSerializer call each other recursively, one level per generic
 * argument. The file-level opt-in permits the serialization calls marked as internal API, such as
 * KClass.serializerOrNull.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SearchView
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity

import com.amazonaws.AbortedException
import com.amazonaws.AmazonServiceException
import com.gallelio.R
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView
import com.brivenia.core.notification.CoreNotificationData
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.common.collect.Ordering
import com.google.common.collect.SortedMultiset

import io.ktor.utils.io.core.Buffer
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeFully

import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.plugins.RxJavaPlugins

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Enumeration
import java.util.SortedSet
import java.util.Vector

import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.anssi.ANSSINamedCurves
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves
import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.asn1.nist.NISTNamedCurves
import org.bouncycastle.asn1.sec.SECNamedCurves
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves
import org.bouncycastle.asn1.x9.X962NamedCurves
import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.internal.asn1.cryptlib.CryptlibObjectIdentifiers
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec
import org.bouncycastle.math.raw.Bits

import org.joda.time.DateTimeField
import org.joda.time.DateTimeFieldType
import org.joda.time.IllegalFieldValueException
import java.net.SocketTimeoutException

object CommonUtils : CardViewImpl {

    /**
     * The ftyp brands, besides 3GP's, that [checkMp4Format] takes as MP4: isom, iso2 to iso6, iso9,
     * avc1, hvc1, hev1, av01, mp41, mp42, 3g2a, 3g2b, 3gr6, 3gs6, 3ge6, 3gg6, "M4V ", "M4A ", "f4v ",
     * kddi, M4VP, "qt  ", MSNV, dby1, isml and piff.
     */
    @JvmField
    val compatibleBrands = intArrayOf(
        0x69736f6d, 0x69736f32, 0x69736f33, 0x69736f34, 0x69736f35, 0x69736f36, 0x69736f39, 0x61766331,
        0x68766331, 0x68657631, 0x61763031, 0x6d703431, 0x6d703432, 0x33673261, 0x33673262, 0x33677236,
        0x33677336, 0x33676536, 0x33676736, 0x4d345620, 0x4d344120, 0x66347620, 0x6b646469, 0x4d345650,
        0x71742020, 0x4d534e56, 0x64627931, 0x69736d6c, 0x70696666
    )

    /**
     * Row-major 3×3 matrices that are inverses of each other: the first row of this one times the
     * first column of cam16RgbToXyz gives 0.401288×1.8620678 + 0.650173×0.38752654 +
     * 0.051461×0.0158415 ≈ 1.0000.
     */
    @JvmField
    val xyzToCam16Rgb = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    /**
     * Maps back from the space that xyzToCam16Rgb maps into; the product of the two matrices is
     * the identity to within float rounding.
     */
    @JvmField
    val cam16RgbToXyz = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * XYZ of the reference white with Y scaled to 100. argbFromLstar multiplies its relative XYZ
     * by these values, because ColorUtils.XYZToColor takes components on a 0..100 scale.
     */
    @JvmField
    val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * Each row sums to the matching white-point entry divided by 100 (0.41233894 + 0.35762063 +
     * 0.18051042 ≈ 0.95047), so sRGB white (1, 1, 1) maps to whitePointD65 / 100. The middle row
     * holds the luminance weights.
     */
    @JvmField
    val srgbToXyz = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    /**
     * Checks the key first and the type second, so an extra stored under core_notification_data
     * that is not a CoreNotificationData still yields false. putCoreNotificationData writes the
     * same key.
     */
    @JvmStatic
    fun hasCoreNotificationData(intent: Intent): Boolean {
        if (intent.hasExtra("core_notification_data")) {
            val parcelableExtra = intent.getParcelableExtra<Parcelable>("core_notification_data")
            if ((parcelableExtra as? CoreNotificationData) != null) {
                return true
            }
        }
        return false
    }

    /**
     * True only for a SortedSet or SortedMultiset whose comparator equals the given one. A
     * SortedSet with a null comparator sorts naturally, so it is compared as Guava's
     * Ordering.natural(). Any other iterable gives false without looking at the comparator.
     */
    @JvmStatic
    fun hasSameComparator(iterable: Iterable<*>, comparator: Comparator<*>): Boolean {
        val iterableComparator: Comparator<*> = if (iterable is SortedSet<*>) {
            iterable.comparator() ?: Ordering.natural<Comparable<Any>>()
        } else if (iterable is SortedMultiset<*>) {
            iterable.comparator()
        } else {
            return false
        }
        return comparator == iterableComparator
    }

    /**
     * A null color does nothing, and 0, which is fully transparent, is replaced with opaque black.
     * A failure while setting the window's status bar color is logged through AppUtils and not
     * rethrown.
     */
    @JvmStatic
    fun setStatusBarColor2(
        activity: Activity,
        statusBarColor: Int?
    ) {
        if (statusBarColor != null) {
            val color =
                if (statusBarColor == 0) Color.BLACK else statusBarColor
            try {
                activity.window.statusBarColor = color
            } catch (ex: Exception) {
                AppUtils.logError(activity, ex.message, null)
            }
        }
    }

    /**
     * A null view is a no-op. Otherwise the view's window token tells InputMethodManager which
     * window's soft keyboard to hide, with no flags.
     */
    @JvmStatic
    fun hideKeyboard(activity: FragmentActivity, view: View?) {
        view?.let {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Converts an L* value to an opaque ARGB color.
     */
    @JvmStatic
    fun argbFromLstar(lstar: Float): Int {
        // Inputs outside 1..99 are clamped to pure black or pure white before any conversion runs.
        if (lstar < 1.0f) {
            return Color.BLACK
        }
        if (lstar > 99.0f) {
            return Color.WHITE
        }
        val fy = (lstar + 16.0f) / 116.0f
        val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        val cubed = fy * fy * fy
        // In both branches x and z come out equal to y, so X, Y and Z stay in white-point
        // proportion and the result is a neutral gray.
        val exceedsEpsilon = cubed > 0.008856452f
        val x = if (exceedsEpsilon) cubed else (fy * 116.0f - 16.0f) / 903.2963f
        val z = if (exceedsEpsilon) cubed else (fy * 116.0f - 16.0f) / 903.2963f
        return ColorUtils.XYZToColor((x * whitePointD65[0]).toDouble(), (y * whitePointD65[1]).toDouble(), (z * whitePointD65[2]).toDouble())
    }

    /**
     * A null exception is not treated as a clock problem. Otherwise the service error code is
     * matched exactly against four fixed codes.
     */
    @JvmStatic
    fun isClockSkewError(e: AmazonServiceException?): Boolean {
        if (e == null) {
            return false
        }
        val errorCode = e.errorCode
        return "RequestTimeTooSkewed" == errorCode || "RequestExpired" == errorCode || "InvalidSignatureException" == errorCode || "SignatureDoesNotMatch" == errorCode
    }

    /**
     * AbortedException counts directly. Otherwise the wrapped cause decides: an
     * InterruptedException or InterruptedIOException counts, but SocketTimeoutException, itself an
     * InterruptedIOException, is excluded so a timeout is not taken as an interrupt.
     */
    @JvmStatic
    fun isAbortOrInterrupt(e: Exception): Boolean {
        return if (e is AbortedException) {
            true
        } else e.cause != null && e.cause is InterruptedException || e.cause is InterruptedIOException && e.cause !is SocketTimeoutException
    }

    /**
     * Compares annotation class names as strings rather than types, so a kotlin.Metadata loaded by
     * any class loader matches. Only annotations declared directly on the class are examined.
     */
    @JvmStatic
    fun isKotlinClass(klass: Class<*>): Boolean {
        return klass.declaredAnnotations.any { it.annotationClass.java.name == "kotlin.Metadata" }
    }

    /**
     * Mixes the color toward white by alpha: each channel becomes c × (1 − alpha) + 255 × alpha,
     * truncated. With alpha 0.5, a red channel of 100 becomes 50 + 127.5 = 177. The original alpha
     * channel is kept.
     */
    @JvmStatic
    fun blendColorWithWhite(alpha: Float, color: Int): Int {
        var r = Color.red(color).toFloat()
        var g = Color.green(color).toFloat()
        var b = Color.blue(color).toFloat()
        val factor = 1 - alpha
        r = r * factor / 255 + alpha
        g = g * factor / 255 + alpha
        b = b * factor / 255 + alpha
        return Color.argb(
            Color.alpha(color),
            (r * 255).toInt(),
            (g * 255).toInt(),
            (b * 255).toInt()
        )
    }

    /**
     * Linearizes an sRGB component into the 0..100 range.
     */
    @JvmStatic
    fun linearized(rgbComponent: Int): Float {
        // Applies the sRGB transfer curve. 10 normalizes to about 0.0392, below the 0.04045 knee,
        // so it takes the linear segment 0.0392 / 12.92 × 100 ≈ 0.30. 255 gives (1.055 /
        // 1.055)^2.4 × 100 = 100.
        val normalized = rgbComponent / 255.0f
        return (if (normalized <= 0.04045f) normalized / 12.92f
        else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    /**
     * A string that StringExtensions.isUrl accepts is loaded as a page. Anything else is turned
     * into HTML and loaded with the app's asset folder as the base URL, so relative references in
     * it resolve against bundled assets.
     */
    @JvmStatic
    fun loadContent(view: WebView, content: String?, list: List<*>?) {
        if (StringExtensions.isUrl(content)) {
            view.loadUrl(content ?: "")
        } else {
            val html = content?.let { StringExtensions.toHtmlData(it, list) } ?: ""
            view.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
        }
    }

    /**
     * putExtraData, putCoreNotificationData and putTwilioNotificationData each write under a fixed
     * key. getCoreNotificationData, hasCoreNotificationData and getTwilioNotificationData read the
     * same keys back, so a key must be renamed on both sides at once.
     */
    @JvmStatic
    fun putExtraData(intent: Intent, bundle: Bundle?) {
        intent.putExtra("extraData", bundle)
    }

    @JvmStatic
    fun putCoreNotificationData(intent: Intent, data: CoreNotificationData?) {
        intent.putExtra("core_notification_data", data)
    }

    @JvmStatic
    fun putTwilioNotificationData(intent: Intent, bundle: Bundle?) {
        intent.putExtra("twilio_notification_data", bundle)
    }

    /**
     * Reads a header starting at position headerData and returns a 33-bit value. Every failed
     * check returns -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    @JvmStatic
    fun parseFrameHeader(headerData: Int, clockHz: Int, data: ParsableByteArray): Long {
        data.setPosition(headerData)
        // At least five bytes are needed: the 4-byte header plus the length byte that follows it.
        if (data.limit() - data.position < 5) return -9223372036854775807L
        val header = data.readInt()
        // The header must have bit 0x800000 clear, its 13-bit field under mask 0x1fff00 equal to
        // clockHz, and bit 0x20 set; each of the next three lines rejects one of these cases.
        if ((header and 0x800000) != 0) return -9223372036854775807L
        if ((header and 0x1fff00) shr 8 != clockHz) return -9223372036854775807L
        if ((header and 0x20) == 0) return -9223372036854775807L
        // The byte after the header must be at least 7, at least 7 more bytes must remain, and the
        // next flags byte needs bit 0x10. Each read in this condition advances the position, so
        // the order of the tests matters.
        if (data.readUnsignedByte() >= 7 && data.limit() - data.position >= 7 && (data.readUnsignedByte() and 0x10) == 16) {
            val bytes = ByteArray(6)
            data.readBytes(bytes, 0, 6)
            // Joins the first 33 bits of the six bytes: all 8 bits of bytes 0 to 3 and the top bit
            // of byte 4. Bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
            val high = ((bytes[0].toLong() and 0xffL) shl 25) or
                    ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9)
            return ((bytes[3].toLong() and 0xffL) shl 1) or high or ((bytes[4].toLong() and 0xffL) shr 7)
        }
        return -9223372036854775807L
    }

    /**
     * Reports through RxJavaPlugins.onError instead of throwing, so the caller keeps running and
     * the global Rx error handler decides what happens next.
     */
    @JvmStatic
    fun throwAlreadySubscribed(consumerClass: Class<*>) {
        val n = consumerClass.name
        RxJavaPlugins.onError(
            ProtocolViolationException(
                "It is not allowed to subscribe with a(n) $n multiple times. Please create a fresh instance of $n and subscribe that to the target source instead."
            )
        )
    }

    /**
     * Overflow is possible only when both operands share a sign and the sum's sign differs from
     * it. For Long.MAX_VALUE + 1 the sum wraps to Long.MIN_VALUE, value xor sum is negative and
     * value xor addend is not, so it throws.
     */
    @JvmStatic
    fun safeAdd(value: Long, addend: Long): Long {
        val sum = value + addend
        if ((value xor sum) < 0L && (value xor addend) >= 0L) {
            throw ArithmeticException("The calculation caused an overflow: $value + $addend")
        }
        return sum
    }

    /**
     * Subtraction can overflow only when the operands differ in sign. Long.MIN_VALUE − 1 wraps to
     * Long.MAX_VALUE, both xor tests are negative, and it throws instead of returning the wrapped
     * value.
     */
    @JvmStatic
    fun safeSubtract(value: Long, subtrahend: Long): Long {
        val difference = value - subtrahend
        if ((value xor difference) < 0L && (value xor subtrahend) < 0L) {
            throw ArithmeticException("The calculation caused an overflow: $value - $subtrahend")
        }
        return difference
    }

    /**
     * Accepts the full Int range inclusive, so Int.MIN_VALUE and Int.MAX_VALUE pass while
     * 2147483648 throws.
     */
    @JvmStatic
    fun safeToInt(value: Long): Int {
        if (-2147483648L > value || value > 2147483647L) {
            throw ArithmeticException("Value cannot fit in an int: $value")
        }
        return value.toInt()
    }

    @JvmStatic
    fun shareToWhatsApp(activity: FragmentActivity, number: String, message: String, isPlainUrl: Boolean) {
        var textTemp: String
        if (isPlainUrl) {
            val urls = message.split("")
            val sb = StringBuilder()
            for (e in urls) {
                sb.append(e).append("\n")
            }
            textTemp = sb.toString()

        } else textTemp = message

        // When either WhatsApp package is installed, the URL-encoded text and the phone number go
        // into a send link opened through ContextExtensions.openUrl. Otherwise the store listing
        // is opened instead.
        if (isPackageInstalled(activity, "com.whatsapp") || isPackageInstalled(activity, "com.whatsapp.w4b")) {
            val messageWithLineBreak = StringExtensions.urlEncode(textTemp)
            val whatsappURL = "http://api.whatsapp.com/send?phone=$number&text=$messageWithLineBreak"
            ContextExtensions.openUrl(activity, whatsappURL)
        } else {
            ContextExtensions.openUrl(activity, "market://details?id=com.whatsapp")
        }

    }

    /**
     * Resolves a serializer for a full KType. A type without arguments uses the class's own
     * serializer, or else a contextual one from the module. A generic type goes to
     * createSerializer together with its argument types.
     */
    @JvmStatic
    fun serializerForType(
        context: SerializersModule,
        type: KType,
        skipNullable: Boolean
    ): KSerializer<*>? {
        val type1 = type.kclass()

        val isNullable = type.isMarkedNullable
        // A star projection has no type, so requireNotNull throws IllegalArgumentException and
        // names the whole type in the message.
        val argSerializers = type.arguments.map {
            requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had $type" }
        }
        val serializer = if (argSerializers.isEmpty()) type1.serializerOrNull()
            ?: context.getContextual(type1) else createSerializer(context, ArrayList(argSerializers), type1, skipNullable)
        // Wraps the result for a nullable type, so String? yields a serializer that also accepts
        // null. A null result stays null.
        return serializer?.let { if (isNullable) (it as KSerializer<Any>).nullable else it }
    }

    @JvmStatic
    fun applyTextColor(view: EditText, color: String?) {
        val colorValue = if (color.isNullOrEmpty()) "" else color
        val target: View = view
        when (target) {
            is TextView -> target.setTextColor(StringExtensions.toColor(colorValue))
            is EditText -> target.setTextColor(StringExtensions.toColor(colorValue))
            is Button -> target.setTextColor(StringExtensions.toColor(colorValue))
            is AppCompatCheckBox -> target.setTextColor(StringExtensions.toColor(colorValue))
            is AppCompatRadioButton -> target.setTextColor(StringExtensions.toColor(colorValue))
            else -> target.setBackgroundColor(StringExtensions.toColor(colorValue))
        }
    }

    /**
     * Each null size or color keeps the view's current value, but isChecked is assigned as given,
     * null included. invalidateView runs once, after every field is set.
     */
    @JvmStatic
    fun setLoyaltyViewValues(
        view: LoyaltyCustomView,
        strokeWidth: Float?,
        cornerRadius: Float?,
        textSize: Float?,
        strokeColor: Int?,
        fillColor: Int?,
        isChecked: Boolean?
    ) {
        view.isChecked = isChecked
        view.strokeWidth = strokeWidth ?: view.strokeWidth
        view.cornerRadius = cornerRadius ?: view.cornerRadius
        view.strokeColor = strokeColor ?: view.strokeColor
        view.fillColor = fillColor ?: view.fillColor
        view.textSize = textSize ?: view.textSize
        view.invalidateView()
    }

    /**
     * Ordinary stamps show the count at 25sp bold when it is positive, and otherwise the stamp as
     * icon text. freestamp and thankstamp show a label chosen by the app's language code, at 20sp
     * bold. Empty text only applies the color, which defaults to -1, opaque white.
     */
    @JvmStatic
    fun setStampText(view: TextView, text: String?, textColor: Int?, count: Int?) {
        val stamp = text ?: ""
        val color = textColor ?: -1
        if (stamp.length > 0) {
            if (stamp != "freestamp" && stamp != "thankstamp") {
                if ((count ?: 0) > 0) {
                    view.text = count.toString()
                    view.textSize = 25.0f
                    view.typeface = Typeface.DEFAULT_BOLD
                } else {
                    IconFontHelper.setIconText(view, stamp)
                }
            } else {
                val context = view.context
                // The language comes from the core app's manifest data. A missing context or
                // language falls through to each when's else branch.
                val lang = context?.let {
                    ContextExtensions.getCoreApp(it).provideManifestData()?.appData?.lang
                } ?: ""
                val label = if (stamp.contains("freestamp")) {
                    when (lang) {
                        "cn" -> "\u8c22\u8c22\u8c22"
                        "de" -> "Frei"
                        "en" -> "Free"
                        "es" -> "Gratis"
                        "fr" -> "Gratuit"
                        "it" -> "Gratuito"
                        "jp" -> ""
                        "nl" -> "Gratis"
                        "pt" -> "Gr\u00e1tis"
                        "ru" -> ""
                        "sa" -> ""
                        else -> ""
                    }
                } else if (stamp.contains("thankstamp")) {
                    when (lang) {
                        "cn" -> ""
                        "de" -> "VielenDank!"
                        "en" -> "Thanks!"
                        "es" -> "Gracias!"
                        "fr" -> "Merci!"
                        "it" -> "Grazie!"
                        "jp" -> ""
                        "nl" -> "Bedankt!"
                        "pt" -> "Obrigado!"
                        "ru" -> "\u0431\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u044f!"
                        "sa" -> ""
                        else -> ""
                    }
                } else {
                    ""
                }
                view.text = label
                view.textSize = 20.0f
                view.typeface = Typeface.DEFAULT_BOLD
            }
        }
        view.setTextColor(color)
    }

    /**
     * Copies the elements into the vector in enumeration order, duplicates included. The
     * enumeration is exhausted afterwards.
     */
    @JvmStatic
    fun appendAll(vector: Vector<Any?>, enumeration: Enumeration<*>) {
        while (enumeration.hasMoreElements()) {
            vector.addElement(enumeration.nextElement())
        }
    }

    /**
     * The badge is shown only when the text and both colors are non-empty. Otherwise it is set to
     * GONE, so it also gives up its layout space.
     */
    @JvmStatic
    fun setRoundBadge(textView: TextView, text: String?, textColor: String?, backgroundColor: String?) {
        if (!text.isNullOrEmpty() && !textColor.isNullOrEmpty() && !backgroundColor.isNullOrEmpty()) {
            textView.visibility = View.VISIBLE
            textView.context
            val color = StringExtensions.toColor(backgroundColor)
            // The rounded background gets radius 30 and the background color for both of its color
            // arguments. The view is then fixed at 100 by 100 pixels with centered 16sp text.
            textView.background = DrawableUtils.createRoundedDrawable(30.0f, color, color)
            IconFontHelper.setIconText(textView, text)
            textView.setTextColor(StringExtensions.toColor(textColor))
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 16.0f
            return
        }
        textView.visibility = View.GONE
    }

    /**
     * Asks the package manager for the application info. NameNotFoundException means the package
     * is missing or not visible to this app, and becomes false.
     */
    @JvmStatic
    fun isPackageInstalled(activity: Activity, pkg: String): Boolean {
        var response: Boolean
        try {
            activity.packageManager?.getApplicationInfo(pkg, 0)
            response = true
        } catch (e: PackageManager.NameNotFoundException) {
            response = false
        }
        return response
    }

    /**
     * Precondition: textSize must be non-null, because the !! below throws NullPointerException
     * otherwise.
     */
    @JvmStatic
    fun setCenteredText(textView: TextView, text: String?, textColor: String?, textSize: Float?) {
        IconFontHelper.setIconText(textView, text)
        textView.setTextColor(StringExtensions.toColor(textColor))
        textView.width = 100
        textView.height = 100
        textView.gravity = Gravity.CENTER
        textView.textSize = textSize!!
    }

    /**
     * Limits the search view to the display width, gives it a pill-shaped background with corner
     * radius 100 (white when backgroundColor is null), and tints the search icon, close icon,
     * typed text and hint with tintColor.
     */
    @JvmStatic
    fun styleSearchView(searchView: SearchView, tintColor: Int, backgroundColor: Int?) {
        val context = searchView.context
        searchView.maxWidth = ContextExtensions.getDisplaySize(context).first
        val drawable = GradientDrawable()
        drawable.setColor(backgroundColor ?: -1)
        drawable.cornerRadius = 100.0f
        searchView.background = drawable
        // These casts expect the child views to exist with these types; a missing one makes the
        // cast throw.
        val searchButton = searchView.findViewById<View>(R.id.search_button) as ImageView
        searchButton.imageTintList = ColorStateList.valueOf(tintColor)
        val closeButton = searchView.findViewById<View>(com.facebook.login.R.id.search_close_btn) as ImageView
        closeButton.imageTintList = ColorStateList.valueOf(tintColor)
        val searchText: TextView =
            searchView.findViewById<View>(com.facebook.login.R.id.search_src_text) as AutoCompleteTextView
        // The hint uses the tint at alpha 80 of 255, about 31% opacity, so it stays lighter than
        // entered text.
        searchText.setHintTextColor(ColorUtils.setAlphaComponent(tintColor, 80))
        searchText.setTextColor(tintColor)
    }

    /**
     * A null alignment does nothing. The view's layoutParams must be
     * ConstraintLayout.LayoutParams, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun applyTextAlignment(textView: TextView, align: String?) {
        align?.let {
            val context = textView.context
            val orientation = context.resources.configuration.orientation
            val (s, h) = getScreenSize(context)
            val params = textView.layoutParams as ConstraintLayout.LayoutParams
            when {
                it.equals("right", ignoreCase = true) -> {
                    textView.gravity = Gravity.END
                    params.leftMargin = 0
                    params.rightMargin = 30
                }

                it.equals("left", ignoreCase = true) -> {
                    textView.gravity = Gravity.START
                    params.leftMargin = 30
                    params.rightMargin = 0
                }

                it.equals("center", ignoreCase = true) -> {
                    textView.gravity = Gravity.CENTER
                    params.leftMargin = 0
                    params.rightMargin = 0
                }

                // Justify keeps start gravity and sets equal side margins from the screen width:
                // an eighth in portrait and a twelfth otherwise. A portrait screen 1080 pixels
                // wide gets 135 pixels on each side.
                it.equals("justify", ignoreCase = true) -> {
                    textView.gravity = Gravity.START
                    params.apply {
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            leftMargin = s / 8
                            rightMargin = s / 8
                        } else {
                            leftMargin = s / 12
                            rightMargin = s / 12
                        }
                    }
                }
            }
            // The params are reassigned even when an unknown alignment left them unchanged, and
            // this assignment is what makes the view lay out again with the new margins.
            textView.layoutParams = params
        }
    }

    /**
     * Builds three initialization buffers: the header itself, then the codec delay and a fixed
     * 80,000,000 ns seek pre-roll, each as an 8-byte long in native byte order. The header must be
     * at least 12 bytes long.
     */
    @JvmStatic
    fun buildCodecPrivateData(bytes: ByteArray): ArrayList<ByteArray> {
        // Pre-skip is the little-endian 16-bit sample count at offsets 10 and 11, converted to
        // nanoseconds at 48,000 samples per second: 312 samples give 312 × 1e9 / 48000 = 6,500,000
        // ns.
        val preSkip = (bytes[10].toInt() and 0xFF) or ((bytes[11].toInt() and 0xFF) shl 8)
        val codecDelayNs = preSkip.toLong() * 1000000000L / 48000L
        val codecDelayBytes = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
            .putLong(codecDelayNs).array()
        val seekPreRollBytes = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
            .putLong(80000000L).array()
        val codecPrivateData = ArrayList<ByteArray>(3)
        codecPrivateData.add(bytes)
        codecPrivateData.add(codecDelayBytes)
        codecPrivateData.add(seekPreRollBytes)
        return codecPrivateData
    }

    /**
     * Only an explicit false disables the button; null and true both enable it. The disabled look
     * comes from background alpha 50 of 255, applied after setBackgroundColor has replaced the
     * background.
     */
    @JvmStatic
    fun setButtonEnabled(view: Button, enabled: Boolean?, color: Int?) {
        view.setBackgroundColor(color ?: StringExtensions.toColor(""))
        if (enabled == false) {
            view.background.alpha = 50
            view.isEnabled = false
        } else {
            view.background.alpha = 255
            view.isEnabled = true
        }
    }

    /**
     * Resolves one serializer per argument type, then picks a container serializer by class. With
     * skipNullable, the module's serializer(KType) is used, and it throws when no serializer
     * exists. Without it, one missing argument serializer makes the whole result null.
     */
    @JvmStatic
    fun createSerializer(context: SerializersModule, type: ArrayList<KType>, kClass: KClass<*>, skipNullable: Boolean): KSerializer<*>? {
        val baseClassSerializer: KSerializer<*>?
        val argSerializers: ArrayList<KSerializer<*>>

        if (skipNullable) {
            argSerializers = ArrayList(type.size)
            for (t in type) {
                argSerializers.add(context.serializer(t))
            }
        } else {
            argSerializers = ArrayList(type.size)
            for (t in type) {
                val serializer = serializerForType(context, t, false) ?: return null
                argSerializers.add(serializer)
            }
        }
        // HashSet maps to SetSerializer just like the other sets, and HashMap to MapSerializer
        // like the other maps. Each branch reads as many argument serializers as its class has
        // type parameters, so the argument list must match.
        when (kClass) {
            Collection::class, List::class, MutableList::class, ArrayList::class -> baseClassSerializer = ListSerializer(argSerializers[0])
            HashSet::class -> baseClassSerializer = SetSerializer(argSerializers[0])
            Set::class, MutableSet::class, LinkedHashSet::class -> baseClassSerializer = SetSerializer(argSerializers[0])
            HashMap::class -> baseClassSerializer = MapSerializer(argSerializers[0], argSerializers[1])
            Map::class, MutableMap::class, LinkedHashMap::class -> baseClassSerializer = MapSerializer(argSerializers[0], argSerializers[1])
            Map.Entry::class -> baseClassSerializer = MapEntrySerializer(argSerializers[0], argSerializers[1])
            Pair::class -> baseClassSerializer = PairSerializer(argSerializers[0], argSerializers[1])
            Triple::class -> baseClassSerializer = TripleSerializer(argSerializers[0], argSerializers[1], argSerializers[2])
            else -> {
                // An array takes its element class from the first argument's classifier, which
                // must be a KClass, and returns right away.
                if (kClass.java.isArray) {
                    @Suppress("UNCHECKED_CAST")
                    val eClass = type[0].classifier as KClass<Any>
                    return ArraySerializer(eClass, argSerializers[0])
                }
                // Any other class tries a serializer built for these type arguments, then the
                // class's own serializer, then a contextual one from the module, each only when
                // the previous one gives null.
                baseClassSerializer = kClass.constructSerializerForGivenTypeArgs(*argSerializers.toTypedArray())
                    ?: kClass.serializerOrNull()
                    ?: context.getContextual(kClass, argSerializers)
            }
        }
        return baseClassSerializer
    }

    /**
     * A null alignment means left. A TextView gets gravity only when the layout is not
     * right-to-left. A LinearLayout gets new MATCH_PARENT by WRAP_CONTENT params, which drops any
     * margins or weight it had, and right maps to absolute RIGHT there but to END for text.
     */
    @JvmStatic
    fun setAlignment(view: View, align: String?) {
        view.context
        val alignment = align ?: "left"
        if (view is TextView) {
            if (!AppUtils.isRtl()) {
                view.gravity = when {
                    alignment.equals("right", ignoreCase = true) -> Gravity.END
                    alignment.equals("left", ignoreCase = true) -> Gravity.START
                    alignment.equals("center", ignoreCase = true) -> Gravity.CENTER
                    alignment.equals("justify", ignoreCase = true) -> Gravity.START
                    else -> Gravity.START
                }
            }
        } else if (view is LinearLayout) {
            try {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.gravity = when {
                    alignment.equals("right", ignoreCase = true) -> Gravity.RIGHT
                    alignment.equals("left", ignoreCase = true) -> Gravity.START
                    alignment.equals("center", ignoreCase = true) -> Gravity.CENTER
                    alignment.equals("justify", ignoreCase = true) -> Gravity.START
                    else -> Gravity.START
                }
                view.layoutParams = params
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Expects min ≤ max. If min is greater than max, a value below min returns min and any other
     * value returns max.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * The popup's width comes from the _130sdp dimension, its rows from a PopupListAdapter built
     * over items, style and listener, and its background from a rounded rectangle.
     */
    @JvmStatic
    fun createPopupWindow(
        view: TextView,
        items: ArrayList<PopupOption>,
        style: PopupStyle,
        listener: PopupCallback
    ): ListPopupWindow {
        val window = ListPopupWindow(view.context)
        window.width = view.resources.getDimensionPixelSize(R.dimen._130sdp)
        window.setAdapter(PopupListAdapter(items, style, listener))
        // cornerRadii takes eight values, an x and a y radius for each corner, so a custom
        // popupStyleCornerRadius needs at least eight entries. The default rounds every corner by
        // 15.
        val radius = style.popupStyleCornerRadius ?: arrayOf(15.0f, 15.0f, 15.0f, 15.0f, 15.0f, 15.0f, 15.0f, 15.0f)
        val backgroundColor = style.popupBgColor
        // The stroke width is 0, so only the fill shows. Both colors fall back to -1, opaque
        // white, when popupBgColor is null.
        val strokeColor = backgroundColor ?: -1
        val fillColor = backgroundColor ?: -1
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setStroke(0, strokeColor)
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.cornerRadii = floatArrayOf(
            radius[0], radius[1], radius[2], radius[3],
            radius[4], radius[5], radius[6], radius[7]
        )
        drawable.setColor(fillColor)
        drawable.setGradientCenter(0.0f, 0.0f)
        window.setBackgroundDrawable(drawable)
        return window
    }

    /**
     * DateFormat.parse(String) throws ParseException when the text does not match the pattern, so
     * callers get that exception and not an empty result.
     */
    @JvmStatic
    fun formatTime(time: String): String {
        val inputFormat: DateFormat = SimpleDateFormat("")
        val outputFormat: DateFormat = SimpleDateFormat("")
        val date = inputFormat.parse(time)
        val formatted = if (date != null) outputFormat.format(date) else null
        return formatted ?: ""
    }

    /**
     * Peeks at the leading atoms without consuming input. The result is true only when the brand
     * atom names an accepted brand and the fragmentation found equals isDeclarativeFMediSouce. The
     * scan covers 4096 bytes, or the whole input when its known length is shorter.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun checkMp4Format(
        input: ExtractorInput,
        isDeclarativeFMediSouce: Boolean,
        mustSupportAv1: Boolean
    ): Boolean {
        val inputLength = input.getLength()
        var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
        val buffer = ParsableByteArray(64)
        var bytesSearched = 0
        var foundGoodFileType = false
        var isFragmented = false
        while (bytesSearched < bytesToSearch) {
            buffer.reset(8)
            // Running out of input before a complete 8-byte header ends the scan instead of
            // failing.
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                break
            }
            var atomSize = buffer.readUnsignedInt()
            val atomType = buffer.readInt()
            var headerSize = 8
            // Size 1 means a 64-bit size follows the type, which makes the header 16 bytes. Size 0
            // means the atom runs to the end of input; when the length is unknown it stays 0 and
            // is rejected just below.
            if (atomSize == 1L) {
                input.peekFully(buffer.data, 8, 8)
                headerSize = 16
                buffer.setLimit(16)
                atomSize = buffer.readUnsignedLongToLong()
            } else if (atomSize == 0L) {
                val endPosition = input.getLength()
                if (endPosition != -1L) {
                    atomSize = endPosition - input.getPosition() + 8
                }
            }
            // A size smaller than the atom's own header cannot be valid, so the input is rejected.
            if (atomSize < headerSize) {
                return false
            }
            bytesSearched += headerSize
            // Only the header of atom type 1836019574 is passed over, so its children are read
            // next as if they were top-level atoms. The window grows by its size, but never past
            // the input length.
            if (atomType == 1836019574) {
                // Extend the search to cover the whole container atom.
                bytesToSearch += atomSize.toInt()
                if (inputLength != -1L && bytesToSearch > inputLength) {
                    bytesToSearch = inputLength.toInt()
                }
                continue
            }
            // Either of these two atom types marks the input as fragmented and ends the scan.
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true
                break
            }
            // An atom that would end at or past the window's end is not read.
            if (bytesSearched + atomSize - headerSize >= bytesToSearch) {
                break
            }
            val atomDataSize = (atomSize - headerSize).toInt()
            bytesSearched += atomDataSize
            // In the atom read as a brand list, each 4-byte word is a brand except word 1. A
            // 16-byte payload is checked as major brand, skipped minor version, then two
            // compatible brands, and the first match ends the loop.
            if (atomType == 1718909296) {
                if (atomDataSize < 8) {
                    return false
                }
                buffer.reset(atomDataSize)
                input.peekFully(buffer.data, 0, atomDataSize)
                val brandsCount = atomDataSize / 4
                for (i in 0 until brandsCount) {
                    if (i == 1) {
                        // Skip the minor version.
                        buffer.skipBytes(4)
                    } else {
                        val brand = buffer.readInt()
                        // A brand whose top three bytes equal 3368816 is accepted whatever its
                        // last byte. 1751476579 counts only when mustSupportAv1 is set. All other
                        // brands are looked up among the 29 entries of compatibleBrands.
                        var compatible = brand ushr 8 == 3368816 || (brand == 1751476579 && mustSupportAv1)
                        if (!compatible) {
                            for (j in 0 until 29) {
                                if (compatibleBrands[j] == brand) {
                                    compatible = true
                                    break
                                }
                            }
                        }
                        if (compatible) {
                            foundGoodFileType = true
                            break
                        }
                    }
                }
                // A brand atom without any accepted brand rejects the input at once.
                if (!foundGoodFileType) {
                    return false
                }
            } else if (atomDataSize != 0) {
                // Other atoms are skipped by moving the peek position past their payload.
                input.advancePeekPosition(atomDataSize)
            }
        }
        return foundGoodFileType && isDeclarativeFMediSouce == isFragmented
    }

    @JvmStatic
    fun colorStateListOf(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /**
     * Used to apply **Alpha** too the color
     */
    @JvmStatic
    fun applyAlphaToColor(color: Int, alpha: Float?): Int {
        var result = color
        // A null alpha leaves the color unchanged, and color 0 comes back unchanged even when an
        // alpha is given. Otherwise alpha is scaled to 0..255 and truncated, so 0.5 gives 127.
        if (alpha != null) {
            if (result == 0) {
                return result
            }
            result = ColorUtils.setAlphaComponent(result, (255 * alpha).toInt())
        }
        return result
    }

    @JvmStatic
    fun colorDrawableOf(color: Int) = ColorDrawable(color)

    /**
     * Five delta-swap steps with shifts 1, 2, 4, 8 and 16. spreadBits64 and spreadBits64Odd apply
     * the same masks in the reverse order. Each step is its own inverse, so this undoes their
     * permutation.
     */
    @JvmStatic
    fun unshuffleBits(value: Long): Long {
        return Bits.bitPermuteStep(
            Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(value, 2459565876494606882L, 1), 868082074056920076L, 2), 67555025218437360L, 4),
                280375465148160L, 8), 4294901760L,
            16
        )
    }

    @JvmStatic
    fun toCameraUnavailableException(compat: CameraAccessExceptionCompat): CameraUnavailableException {
        return CameraUnavailableExceptionHelper.createFrom(compat)
    }

    /**
     * Scales each color channel by 0.7 and truncates while keeping alpha, so a channel of 200
     * becomes 140.
     */
    @JvmStatic
    fun darkenColor(color: Int): Int {
        val alpha = Color.alpha(color)
        var red = Color.red(color)
        var green = Color.green(color)
        var blue = Color.blue(color)
        val brightness = 0.7f
        red = (brightness * red).toInt().coerceAtLeast(0)
        green = (brightness * green).toInt().coerceAtLeast(0)
        blue = (brightness * blue).toInt().coerceAtLeast(0)
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Throws IllegalFieldValueException, naming the field's type, when value lies outside the
     * range. Both bounds are inclusive and pass.
     */
    @JvmStatic
    fun verifyFieldValueBounds(field: DateTimeField, value: Int, lowerBound: Int, upperBound: Int) {
        if (value < lowerBound || value > upperBound) {
            throw IllegalFieldValueException(field.type, value, lowerBound, upperBound)
        }
    }

    /**
     * Reference equality comes first, which also makes two nulls equal. If exactly one side is
     * null the result is false; otherwise equals decides.
     */
    @JvmStatic
    fun safeEquals(first: Any?, second: Any?): Boolean {
        if (first === second) {
            return true
        }
        if (first != null && second != null) {
            return first == second
        }
        return false
    }

    /**
     * Same inclusive bounds check as verifyFieldValueBounds, for callers that hold only a field
     * type.
     */
    @JvmStatic
    fun verifyTypeValueBounds(fieldType: DateTimeFieldType, value: Int, lowerBound: Int, upperBound: Int) {
        if (value < lowerBound || value > upperBound) {
            throw IllegalFieldValueException(fieldType, value, lowerBound, upperBound)
        }
    }

    /**
     * Four delta-swap steps with shifts 8, 4, 2 and 1 reorder the 32 bits. The result is then
     * split by bit position: even positions go to the low word, and odd positions, shifted down
     * one, go to the high word, so every set bit ends up at an even position.
     */
    @JvmStatic
    fun spreadBits32(value: Int): Long {
        val shuffled = Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(value, 65280, 8), 15728880, 4), 202116108, 2), 572662306, 1)
        return (((shuffled ushr 1).toLong() and 0x55555555L) shl 32) or (0x55555555L and shuffled.toLong())
    }

    @JvmStatic
    fun writeFully(output: Output, src: Buffer, length: Int) {
        output.writeFully(src, length)
    }

    /**
     * For each of the first count values, writes two words into out starting at index 2 × i: the
     * even-position bits of the permuted value, then its odd-position bits shifted down one. out
     * must hold at least 2 × count entries.
     */
    @JvmStatic
    fun spreadBits64(values: LongArray, out: LongArray, count: Int) {
        var outIndex = 0
        for (index in 0 until count) {
            val shuffled = Bits.bitPermuteStep(
                Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(values[index], 4294901760L, 16), 280375465148160L, 8), 67555025218437360L, 4),
                    868082074056920076L, 2), 2459565876494606882L,
                1
            )
            out[outIndex] = shuffled and 0x5555555555555555L
            out[outIndex + 1] = (shuffled ushr 1) and 0x5555555555555555L
            outIndex += 2
        }
    }

    /**
     * Relative luminance of L* = 50 on a 0..100 scale: ((50 + 16) / 116)^3 × 100 ≈ 18.42.
     */
    @JvmStatic
    fun midGrayY(): Float {
        return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
    }

    /**
     * Same permutation as spreadBits64, but both words keep the odd positions: out[index] holds
     * the odd-position bits, and out[index + 1] holds the even-position bits moved up one.
     */
    @JvmStatic
    fun spreadBits64Odd(out: LongArray, index: Int, value: Long) {
        val shuffled = Bits.bitPermuteStep(
            Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(Bits.bitPermuteStep(value, 4294901760L, 16), 280375465148160L, 8), 67555025218437360L, 4),
                868082074056920076L, 2), 2459565876494606882L,
            1
        )
        // -0x5555555555555556L is the bit pattern 0xAAAAAAAAAAAAAAAA
        out[index] = shuffled and -0x5555555555555556L
        out[index + 1] = (shuffled shl 1) and -0x5555555555555556L
    }

    /**
     * Drops the .apk suffix and an optional _digits part before it. base-master.apk and
     * base-main.apk return the empty string, base-xxhdpi.apk gives config.xxhdpi, feature-en.apk
     * gives feature.config.en, and feature-master.apk gives feature.
     */
    @JvmStatic
    fun extractSplitPackageName(apkPath: File): String {
        return if (apkPath.name.endsWith(".apk")) {
            val splitName = apkPath.name.replaceFirst(Regex("(_\\d+)?\\.apk"), "")
            when {
                splitName == "base-master" || splitName == "base-main" -> ""
                splitName.startsWith("base-") -> splitName.replace("base-", "config.")
                else -> {
                    splitName.replace("-", ".config.")
                            .replace(".config.master", "")
                            .replace(".config.main", "")
                }

            }
        } else {
            throw IllegalArgumentException("Non-apk found in splits directory.")
        }
    }

    /**
     * Floors by shifting into the positive range, truncating and shifting back, which holds for
     * values above -16384. For -1.5 the sum is 16382.5, which truncates to 16382 and returns -2.
     */
    @JvmStatic
    fun fastFloor(value: Float): Int = (value + 16384.0).toInt() - 16384

    /**
     * Tries X9.62, SEC, NIST, TeleTrusT, ANSSI, GOST and GM in that order and returns the first
     * parameters found, or null. A NIST name is mapped to its OID, and that OID is then looked up
     * in the SEC table.
     */
    @JvmStatic
    fun getCurveByName(name: String): X9ECParameters? {
        var params: X9ECParameters? = X962NamedCurves.getOID(name)?.let { X962NamedCurves.getByOIDLazy(it)?.parameters }
        if (params == null) {
            params = SECNamedCurves.getOID(name)?.let { SECNamedCurves.getByOID(it) }
        }
        if (params == null) {
            params = NISTNamedCurves.getOID(name)?.let { SECNamedCurves.getByOID(it) }
        }
        if (params == null) {
            params = TeleTrusTNamedCurves.getOID(name)?.let { TeleTrusTNamedCurves.getByOIDLazy(it)?.parameters }
        }
        if (params == null) {
            params = ANSSINamedCurves.getOID(name)?.let { ANSSINamedCurves.getByOIDLazy(it)?.parameters }
        }
        if (params == null) {
            params = ECGOST3410NamedCurves.getOID(name)?.let { ECGOST3410NamedCurves.getByOIDX9(it) }
        }
        if (params == null) {
            params = GMNamedCurves.getOID(name)?.let { GMNamedCurves.getByOIDLazy(it)?.parameters }
        }
        return params
    }

    /**
     * Same order as getCurveByName without the NIST step. The X9.62, TeleTrusT, ANSSI and GM
     * tables are read through holders whose parameters are built when requested.
     */
    @JvmStatic
    fun getCurveByOid(oid: ASN1ObjectIdentifier): X9ECParameters? {
        var params: X9ECParameters? = X962NamedCurves.getByOIDLazy(oid)?.parameters
        if (params == null) {
            params = SECNamedCurves.getByOID(oid)
        }
        if (params == null) {
            params = TeleTrusTNamedCurves.getByOIDLazy(oid)?.parameters
        }
        if (params == null) {
            params = ANSSINamedCurves.getByOIDLazy(oid)?.parameters
        }
        if (params == null) {
            params = ECGOST3410NamedCurves.getByOIDX9(oid)
        }
        if (params == null) {
            params = GMNamedCurves.getByOIDLazy(oid)?.parameters
        }
        return params
    }

    /**
     * Width then height in pixels, from the current display metrics, so the pair swaps when the
     * orientation changes.
     */
    @JvmStatic
    fun getScreenSize(context: Context): Pair<Int, Int> {
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        return Pair(width, height)
    }

    /**
     * Looks key up in the chat room's languageSetting map. A missing map or key gives default, and
     * a non-String value makes the cast throw. The chosen text then goes through
     * StringExtensions.decodeText.
     */
    @JvmStatic
    fun getLocalizedString(
        chatRoomResponseModel: ChatRoomResponseModel,
        key: String,
        default: String
    ): String {
        val value = chatRoomResponseModel.languageSetting?.let { (it[key] ?: default) as String? } ?: default
        return StringExtensions.decodeText(value)
    }

    /**
     * Searches the same tables as getCurveOid in the same order, then CustomNamedCurves last.
     * Returns null when none knows the OID.
     */
    @JvmStatic
    fun getCurveName(oid: ASN1ObjectIdentifier): String? {
        var name = X962NamedCurves.getName(oid)
        if (name == null) {
            name = SECNamedCurves.getName(oid)
        }
        if (name == null) {
            name = NISTNamedCurves.getName(oid)
        }
        if (name == null) {
            name = TeleTrusTNamedCurves.getName(oid)
        }
        if (name == null) {
            name = ANSSINamedCurves.getName(oid)
        }
        if (name == null) {
            name = ECGOST3410NamedCurves.getName(oid)
        }
        if (name == null) {
            name = GMNamedCurves.getName(oid)
        }
        return name ?: CustomNamedCurves.getName(oid)
    }

    /**
     * Null when the extra is absent or holds some other Parcelable type.
     */
    @JvmStatic
    fun getCoreNotificationData(intent: Intent): CoreNotificationData? {
        val parcelableExtra = intent.getParcelableExtra<Parcelable>("core_notification_data")
        return parcelableExtra as? CoreNotificationData
    }

    /**
     * Returns the first OID found for name across X9.62, SEC, NIST, TeleTrusT, ANSSI, GOST and GM.
     * When none matches, only curve25519 maps to the Cryptlib identifier.
     */
    @JvmStatic
    fun getCurveOid(name: String): ASN1ObjectIdentifier? {
        var oid = X962NamedCurves.getOID(name)
        if (oid == null) {
            oid = SECNamedCurves.getOID(name)
        }
        if (oid == null) {
            oid = NISTNamedCurves.getOID(name)
        }
        if (oid == null) {
            oid = TeleTrusTNamedCurves.getOID(name)
        }
        if (oid == null) {
            oid = ANSSINamedCurves.getOID(name)
        }
        if (oid == null) {
            oid = ECGOST3410NamedCurves.getOID(name)
        }
        if (oid == null) {
            oid = GMNamedCurves.getOID(name)
        }
        return if (oid == null && name == "curve25519") CryptlibObjectIdentifiers.curvey25519 else oid
    }

    /**
     * Reads a packet's table-of-contents byte. The low two bits give the frame count: 1, 2, or for
     * code 3 the low six bits of frameCountByte. The top five bits, the config, choose the
     * per-frame duration, and the result is frames × duration. Code 3 with frameCountByte 0x05 and
     * config 0 gives 5 × 10,000 = 50,000.
     */
    @JvmStatic
    fun getPacketDurationUs(toc: Byte, frameCountByte: Byte): Long {
        val tocValue = toc.toInt() and 0xff
        val frameCountCode = tocValue and 3
        val frames = when (frameCountCode) {
            0 -> 1
            1, 2 -> 2
            else -> frameCountByte.toInt() and 0x3f
        }
        val config = tocValue shr 3
        val length = config and 3
        // With n as the low two config bits: configs 16 and up give 2500 << n (2,500 to 20,000),
        // 12 to 15 give 10,000 or 20,000, and below 12 give 10,000 << n, except n = 3, which gives
        // 60,000. toc 0xFC has count code 0 and config 31, so it returns 1 × 20,000.
        val frameDuration = if (config >= 16) {
            2500 shl length
        } else if (config >= 12) {
            10000 shl (length and 1)
        } else if (length == 3) {
            60000
        } else {
            10000 shl length
        }
        return frames.toLong() * frameDuration
    }

    /**
     * Consults only the GOST table, first by curve name and then by reading name as a dotted OID.
     * A name that is neither a known curve nor a valid OID returns null.
     */
    @JvmStatic
    fun getNamedCurveSpec(name: String): ECNamedCurveParameterSpec? {
        val oid = ECGOST3410NamedCurves.getOID(name)
        var params: X9ECParameters? = if (oid == null) null else ECGOST3410NamedCurves.getByOIDX9(oid)
        if (params == null) {
            params = try {
                ECGOST3410NamedCurves.getByOIDX9(ASN1ObjectIdentifier(name))
            } catch (e: IllegalArgumentException) {
                return null
            }
        }
        if (params == null) {
            return null
        }
        return ECNamedCurveParameterSpec(name, params.curve, params.g, params.n, params.h, params.seed)
    }

    /**
     * Null unless the extra is present and is a Bundle, which is what putTwilioNotificationData
     * stores.
     */
    @JvmStatic
    fun getTwilioNotificationData(intent: Intent): Bundle? {
        val parcelableExtra = intent.getParcelableExtra<Parcelable>("twilio_notification_data")
        return parcelableExtra as? Bundle
    }

    /**
     * Starts the activity by class name for request code 1430, so no compile-time reference to it
     * is needed. The notification data and the bundle are added only when non-null, under the keys
     * the get helpers read. Any failure, such as the activity not being found, is logged instead
     * of thrown.
     */
    fun openAccommodationHome(context: Activity, pageIdentifier: String, data: CoreNotificationData?, multivalueStampData: Bundle?) {
        try {
            val i = Intent()
            i.setClassName(context, "com.kotlin.mNative.accommodation.home.view.AccommodationHomeActivity")
            i.putExtra("accommodation_page_identifier", pageIdentifier)
            if (data != null) {
                putCoreNotificationData(i, data)
            }
            if (multivalueStampData != null) {
                putExtraData(i, multivalueStampData)
            }
            context.startActivityForResult(i, 1430)
        } catch (ex: Exception) {
            AppUtils.logError(this, ex.message, null)
        }

    }

    /**
     * Changes the drawable only when the elevation or either inset flag differs, then always
     * recomputes padding, because the padding depends on these values.
     */
    override fun setMaxElevation(cardViewDelegate: CardViewDelegate, maxElevation: Float) {
        val delegate = cardViewDelegate
        val background = delegate.cardBackground as RoundRectDrawable
        val useCompatPadding = delegate.useCompatPadding
        val preventCornerOverlap = delegate.preventCornerOverlap
        if (maxElevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = maxElevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            // Bounds are recomputed before the redraw request so that the new insets take effect.
            background.updateBounds(null)
            background.invalidateSelf()
        }
        updatePadding(delegate)
    }

    /**
     * Without compat padding, no shadow padding is reserved. Otherwise the horizontal padding is
     * the elevation, plus (1 − COS_45) × radius when corner overlap is prevented. The vertical
     * padding comes from RoundRectDrawableWithShadow, and both are rounded up to whole pixels.
     */
    override fun updatePadding(cardViewDelegate: CardViewDelegate) {
        val delegate = cardViewDelegate
        if (!delegate.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        val background = delegate.cardBackground as RoundRectDrawable
        val elevation = background.padding
        val radius = background.radius
        val cardView = delegate
        val horizontal = if (cardView.preventCornerOverlap) {
            ((1.0 - RoundRectDrawableWithShadow.COS_45) * radius + elevation).toFloat()
        } else {
            elevation
        }
        val horizontalPadding = Math.ceil(horizontal.toDouble()).toInt()
        val verticalPadding = Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }
}
