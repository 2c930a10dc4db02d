/*
 * Dialog OK handler that pops the given PhotoFragment's back stack immediately, ignoring the type
 * and value passed in.
 */
package unnamed

internal class PopBackStackOkListener(private val fragment: PhotoFragment) : DialogOkListener {
    override fun <T> onOkClick(type: String, t: T) {
        fragment.popBackStackImmediate()
    }
}
