/*
 * Parses payment configuration JSON into a set of supported card type strings and a device data
 * flag. fromJson builds an instance with the no-argument constructor and then fills it, so the
 * set-backed constructor is the one it depends on.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import java.util.HashSet

import org.json.JSONObject

class PaymentOptions {
    // Holds the supported card types, or the diff passed to the second constructor
    @JvmField
    val cardTypes: Any

    @JvmField
    var collectDeviceData = false

    constructor() {
        cardTypes = HashSet<Any?>()
    }

    /**
     * With this constructor cardTypes holds the diff result, not a set, so only instances from the
     * no-argument constructor can be cast to MutableSet the way fromJson does.
     */
    constructor(diff: DiffUtil.DiffResult, collectDeviceData: Boolean) {
        cardTypes = diff
        this.collectDeviceData = collectDeviceData
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject?): PaymentOptions {

            // A null argument is treated as an empty object, which gives no card types and
            // collectDeviceData false.
            val json = json ?: JSONObject()

            val options = PaymentOptions()

            val supportedCards = json.optJSONArray("supportedCardTypes")

            if (supportedCards != null) {
                // Duplicate card names collapse into one set entry; optString turns a non-string
                // entry into its text form and a null entry into an empty string.
                for (i in 0 until supportedCards.length()) {
                    (options.cardTypes as MutableSet<Any?>).add(supportedCards.optString(i, ""))
                }
            }

            options.collectDeviceData = json.optBoolean("collectDeviceData", false)

            return options
        }
    }
}
