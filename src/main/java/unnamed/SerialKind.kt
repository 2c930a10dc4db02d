package unnamed

/**
 * Kind of a serial descriptor; its name is the class name.
 */
abstract class SerialKind {
    override fun toString(): String = this::class.simpleName ?: "SerialKind"
}
