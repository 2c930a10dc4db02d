/*
 * Forwards each FilterState to the owner's current SearchFilterModel by calling update on it.
 */
package unnamed

class ViewStateObserver(private val owner: SearchResultFragment): Function1<FilterState, Unit> {
    override fun invoke(filterState: FilterState) {
        (owner.searchFilterModel.value as SearchFilterModel).update(filterState)
    }

}
