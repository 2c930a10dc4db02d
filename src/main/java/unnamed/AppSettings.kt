/*
 * Immutable carrier of app-level settings, set once through the constructor: login options, dialog
 * configurations, logging flags, error classification and event bindings. Dialog settings nest as
 * a map from a string key to a further map of named DialogFeatureConfig entries, each pairing an
 * optional name with an optional url.
 */
package unnamed

import com.facebook.internal.FacebookRequestErrorClassification
import com.facebook.internal.SmartLoginOption
import java.util.EnumSet
import org.json.JSONArray

/**
 * Only eventBindings, smartLoginBookmarkIconUrl, smartLoginMenuIconUrl and appEventsConfig accept
 * null; every other parameter must be supplied non-null.
 */
class AppSettings(val nuxEnabled: Boolean,
                  val nuxContent: String,
                  val smartLoginEnabled: Boolean,
                  val featureVersion: Int,
                  val smartLoginOptions: EnumSet<SmartLoginOption>,
                  val dialogConfigurations: HashMap<String, Map<String, DialogFeatureConfig>>,
                  val implicitLoggingEnabled: Boolean,
                  val errorClassification: FacebookRequestErrorClassification,
                  smartLoginBookmarkIconURL: String,
                  smartLoginMenuIconURL: String,
                  val trackingEnabled: Boolean,
                  val codelessEnabled: Boolean,
                  val eventBindings: JSONArray?,
                  val sdkUpdateMessage: String,
                  val smartLoginBookmarkIconUrl: String?,
                  val smartLoginMenuIconUrl: String?,
                  val appEventsConfig: String?) {

    /**
     * Configuration of a single dialog feature.
     */
    class DialogFeatureConfig(val name: String?, val url: String?) {

        companion object

    }

}
