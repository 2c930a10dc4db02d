package unnamed

import java.security.MessageDigest

object KeyHasher {
    /**
     * Lower-case hex digest of [bytes] under [algorithm].
     */
    fun hash(algorithm: String, bytes: ByteArray): String =
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }
}
