package unnamed

/** A function from one value to another, as the Firestore persistence queries take it. */
fun interface Function<F, T> {
    fun apply(input: F): T
}
