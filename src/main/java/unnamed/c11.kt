package unnamed

@Deprecated(
        "Will be removed in future releases.",
        replaceWith = ReplaceWith("AbstractInput", "io.ktor.utils.io.core.AbstractInput"),
        level = DeprecationLevel.ERROR
)
/**
 * DeprecationLevel.ERROR turns any use into a compile error.
 */
public abstract class c11 constructor(
    head: up1, byteCount: Long, pool: b4c<up1>
) : b11(head, byteCount, pool) {

}
