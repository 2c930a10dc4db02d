package unnamed

/** A class reference, kept as a value. */
class TypeHolder(val type: Class<*>)
