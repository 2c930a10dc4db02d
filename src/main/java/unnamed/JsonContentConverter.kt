package unnamed

class JsonContentConverter(private val json: iv9) : ey9 {

    companion object {
        private val JsonConfigSecondary: qv9.() -> Unit = {
            d = false
            c = false
            k = true
            i = false
        }

        private val JsonConfigPrimary: qv9.() -> Unit = {
            d = false
            c = false
            k = true
            i = false
        }

        /**
         * Both blocks set the same four flags. Only the result of JsonConfigPrimary is kept, as
         * defaultConverter.
         */
        init {
            h90.d(JsonConfigSecondary)
        }

        val defaultConverter: xw9 = h90.d(JsonConfigPrimary)
    }

    constructor() : this(defaultConverter)

    @Deprecated("Please use overload with io.ktor.util.reflect.TypeInfo parameter")
    @Suppress("DEPRECATION")
    override fun a(type: exg, body: eo9): Any? {
        return c(type, body)
    }

    override fun b(data: Any, contentType: r22): iic {
        val content = json.d(ed2.j(data, json.b), data)
        return cgg(content, contentType)
    }

    override fun c(type: dxg, body: eo9): Any {
        val source = s12.T(3, body, null)
        // Four lookups are tried in order, and the first non-null serializer is used.
        val serializer =
            t01.c(json.b, type.getType())
            ?: type.a()?.let { r3i.t0(aff.a, it) }
            ?: r3i.u0(type.getType())
            ?: fn.x(type.getType())
        // A null decode result throws NullPointerException here.
        return json.b(serializer, source)!!
    }
}
