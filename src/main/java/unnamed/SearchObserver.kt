package unnamed

import androidx.paging.PagedList
import com.brivenia.core.database.entitiy.DBPageEntity

/** Shows the database page's rows that match the search. */
class SearchObserver(private val fragment: DbPageFragment, private val type: Int) : ValueObserver<PagedList<DBPageEntity>> {
    override fun onChanged(value: PagedList<DBPageEntity>) {
        fragment.getPageAdapter().submitList(value)
    }
}
