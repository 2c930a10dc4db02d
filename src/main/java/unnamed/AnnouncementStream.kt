package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

/** A paged list of the factory's data source, loaded as spec says: page size, prefetch distance, first load size, placeholders. */
class AnnouncementStream<K, V>(factory: DataSource.Factory<K, V>, spec: LoadResult.LayoutSpec, initialKey: K?) {

    val liveData: LiveData<PagedList<V>> = LivePagedListBuilder(
        factory,
        PagedList.Config.Builder()
            .setPageSize(spec.width)
            .setPrefetchDistance(spec.height)
            .setInitialLoadSizeHint(spec.margin)
            .setEnablePlaceholders(spec.visible)
            .build()
    ).setInitialLoadKey(initialKey).build()

    val stream: LiveData<PagedList<V>>
        get() = liveData

    val holder: LiveData<PagedList<V>>
        get() = liveData
}
