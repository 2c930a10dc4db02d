/*
 * Filters the fragment's current search results by each query it receives, and skips filtering
 * when there are no results.
 */
package unnamed

class SearchQueryHandler(val searchFragment: SearchFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        searchFragment.searchResults.value?.let { results ->
            SearchResultsViewModel.SearchFilter(results).filter(it)
        }
    }
}
