/*
 * A function object that receives a loaded bookmark list. It posts the list to the holder and then
 * sets the owner's empty-state flags from the list size.
 */
package unnamed

import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity

/**
 * Posts the loaded bookmark list and updates the empty state
 */

class BookmarkListObserver(val bookmarks: LiveDataHolder<List<PDFReaderBookmarkEntity>>,
                           val owner: PdfReaderBookmarkViewModel) : Function1<List<PDFReaderBookmarkEntity>, Unit> {

    override fun invoke(result: List<PDFReaderBookmarkEntity>) {
            bookmarks.postValue(result)
            // An empty list shows the no-data view and hides the bookmarks. A non-empty list only
            // hides the no-data view and leaves showBookmarks as it was.
            if (result.isEmpty()) {
                owner.noDataVisible.postValue(true)
                owner.showBookmarks.postValue(false)
            } else {
                owner.noDataVisible.postValue(false)
            }
        
    }
}
