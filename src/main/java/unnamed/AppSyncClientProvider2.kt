/*
 * Builds a new AppSyncDataSource over the owning fragment's current appSyncClient each time it is
 * invoked.
 */
package unnamed

class AppSyncClientProvider2(private val owner: PocketToolsDetailFragment)
    : Function0<AppSyncDataSource> {
    override fun invoke(): AppSyncDataSource {
        return AppSyncDataSource(owner.appSyncClient)
    }
}
