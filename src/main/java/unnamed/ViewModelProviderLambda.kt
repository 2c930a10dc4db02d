/*
 * A single-method interface whose call yields a BaseViewModel, so a Kotlin lambda can serve as
 * one.
 */
package unnamed

fun interface ViewModelProviderLambda {
    fun invoke(): BaseViewModel
}
