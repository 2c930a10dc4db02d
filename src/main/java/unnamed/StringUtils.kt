package unnamed

object StringUtils {

    /** The folder path base followed by child, built in builder. */
    @JvmStatic
    fun buildPath(builder: StringBuilder, base: String?, child: String): String = builder.append(base.orEmpty()).append(child).toString()
}
