/*
 * Four fixed load phases, each a single shared object.
 */
package unnamed

sealed class LoadState : BaseState() {
    object Idle : LoadState()
    object Loading : LoadState()
    object Success : LoadState()
    object Failure : LoadState()
}
