/*
 * Posts true to the upload view model's isLoading each time it receives a Disposable, and ignores
 * the Disposable.
 */
package unnamed

import io.reactivex.disposables.Disposable

class PostTrueLambda(private val viewModel: UploadViewModel): (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
        viewModel.isLoading.postValue(true)
    }
}
