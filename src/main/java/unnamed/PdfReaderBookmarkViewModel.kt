package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

typealias LiveDataHolder<T> = MutableLiveData<T>

/** The PDF reader's bookmark list state: whether the empty text or the list shows. */
class PdfReaderBookmarkViewModel : ViewModel() {
    val noDataVisible = MutableLiveData<Boolean>()
    val showBookmarks = MutableLiveData<Boolean>()
}
