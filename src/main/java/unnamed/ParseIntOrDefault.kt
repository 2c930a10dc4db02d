package unnamed

/** value as a whole number, or defaultValue when it is none. */
fun parseIntOrDefault(defaultValue: Int, value: String?): Int = ColorParser.toIntOrDefault(defaultValue, value)
