/*
 * Holds a private class-name tag and a public constant with value zero.
 */
package unnamed

object NativeAppCallAttachmentStore {
    private val TAG = NativeAppCallAttachmentStore::class.java.name
    @JvmField
    val INITIAL_VALUE = 0
}
