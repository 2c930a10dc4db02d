/*
 * Wraps the holder's AppSync client in a new AppSyncRepository on each call.
 */
package unnamed

class AppSyncProviderLambda(private val holder: AppSyncHolder) : () -> AppSyncRepository {
    override fun invoke(): AppSyncRepository = AppSyncRepository(holder.appSyncClient)
}
