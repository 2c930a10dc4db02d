package unnamed

@PublishedApi
internal class MethodDescriptor2 internal constructor() : wwc("com.twilio.twilsock.client.TwilsockMessage.Method", null, 8) {
    override val kind: jef

    /**
     * The array is built on the first call to g and reused after that.
     */
    private val elementDescriptors: Lazy<Array<cef>> = lazy(qp5(this))

    init {
        kind = jef.b.a
    }

    // Equal to any descriptor of the same kind, with the same name and the same element names
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is cef) return false

        return other.kind === jef.b.a && a_4 == other.h() && fn.d(this) == fn.d(other)
    }

    override fun g(index: Int): cef {
        // An index outside the element array throws.
        return elementDescriptors.value[index]
    }

    // Name hash combined with the hash of the ordered element names
    override fun hashCode(): Int {
        val result = a_4.hashCode()
        val names = fef(this)
        var namesHash = 1
        while (names.hasNext()) {
            val name: String? = names.next()
            // A null name adds 0, yet it still shifts the running hash by a factor of 31.
            namesHash = namesHash * 31 + (if (name != null) name.hashCode() else 0)
        }
        return result * 31 + namesHash
    }

    override fun toString(): String {
        // For elements x and y this gives a_4 followed by "(x, y)".
        return gef(this).joinToString(", ", a_4 + '(', ")")
    }

}
