/*
 * Form state: an interval string, and text values keyed by integer.
 */
package unnamed

interface FormStateHolder {
    var interval: String
    val formDataMap: MutableMap<Int, String>
}
