/*
 * Builds the e-reader page in code: a vertical list of book rows above a bookmarks button. A view
 * model then loads the page's data; each response rebuilds the rows, and the loading flag drives
 * the loader.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.gallelio.ui.activity.EPubBookMarkListActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The e-reader page: its books, read from the page's data, and the reader's bookmarks. */
class EReaderFragment : BaseCommonFragment() {

    private var books: LinearLayout? = null

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        books = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(books)
            addView(Button(context).apply {
                text = manifestData.localizedText("bookmarks", "Bookmarks")
                setOnClickListener { startActivity(Intent(context, EPubBookMarkListActivity::class.java)) }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = EReaderViewModel(coreComponent().provideAWSAppSyncClient(), toLiveData())
        // Only a true value shows the loader; false and null both hide it.
        viewModel.isLoading.observe(viewLifecycleOwner) { manageLoader(it == true) }
        viewModel.pageResponse.observe(viewLifecycleOwner) { response ->
            books?.removeAllViews()
            response.list.orEmpty().forEach { book ->
                books?.addView(TextView(view.context).apply {
                    // Null parts are dropped: name "Emma" with author "Austen" gives "Emma -
                    // Austen", a missing author gives "Emma", and both missing give an empty row.
                    text = listOfNotNull(book.bookName, book.author).joinToString(" - ")
                    // These paddings are raw pixels, not scaled by density.
                    setPadding(32, 24, 32, 24)
                })
            }
        }
        // A missing arguments bundle or key loads with an empty identifier.
        viewModel.loadPage(arguments?.getString("pageIdentifier").orEmpty())
    }
}
