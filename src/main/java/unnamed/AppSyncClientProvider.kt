/*
 * Builds a new AppSyncRepository from the fragment's appSyncClient on every invoke.
 */
package unnamed

class AppSyncClientProvider(private val owner: BookmarkListFragment) :
    () -> AppSyncRepository {
    override fun invoke(): AppSyncRepository = AppSyncRepository(owner.appSyncClient)
}
