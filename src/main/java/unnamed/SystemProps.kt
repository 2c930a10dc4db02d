package unnamed

/**
 * Reads an integer system property, falling back to [defaultValue] when unset or unreadable.
 */
fun systemProp(propertyName: String, defaultValue: Int): Int {
    val value = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    return value.toIntOrNull() ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
}
