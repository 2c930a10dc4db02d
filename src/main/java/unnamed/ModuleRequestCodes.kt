package unnamed

object ModuleRequestCodes {

    /** The request code of a module's install confirmation, the same for the same module names. */
    @JvmStatic
    fun requestCodeFor(moduleName: String): Int = (moduleName.hashCode() and 0xffff)
}
