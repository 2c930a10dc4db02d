package unnamed

import io.ktor.util.toLowerCasePreservingASCIIRules

/**
 * Represents protocol used to obtain the resource.
 *
 * @param name of the protocol (should contain lower case letters only)
 * @param defaultPort is the port used by default by the protocol
 */
data class URLProtocol(val name: String, val defaultPort: Int) {
    init {
        // A name with any character whose lowercase form differs throws IllegalArgumentException.
        // For example, "HTTP" is rejected.
        require(name.all { it.toLowerCase() == it }) {
            "All characters should be lower case"
        }
    }

    override fun toString(): String = "URLProtocol(name=$name, defaultPort=$defaultPort)"

    public companion object {
        /**
         * Default HTTP protocol definition
         */
        val HTTP: URLProtocol = URLProtocol("http", 80)

        private val protocolsByName = listOf(
            HTTP,
            URLProtocol("https", 443),
            URLProtocol("ws", 80),
            URLProtocol("wss", 443),
            URLProtocol("socks", 1080)
        ).associateBy { it.name }

        /**
         * Creates or looks up a [URLProtocol] instance by specified [name].
         */
        public fun createOrDefault(name: String): URLProtocol {
            // Only ASCII letters are lowered, so "HTTPS" finds the https entry.
            val normalized = name.toLowerCasePreservingASCIIRules()

            // Unknown names get port 0. A name with non-ASCII uppercase letters still fails the
            // init check.
            return protocolsByName[normalized] ?: URLProtocol(normalized, 0)
        }
    }
}
