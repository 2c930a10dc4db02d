/*
 * Builds a fresh AppSyncDataSourceImpl from the owner fragment's awsClient and retrofit on every
 * call.
 */
package unnamed

internal class AppSyncClientFactoryLambda(private val owner: TabPageFragment) : () -> AppSyncDataSourceImpl {
    override fun invoke(): AppSyncDataSourceImpl {
        return AppSyncDataSourceImpl(owner.awsClient, owner.retrofit)
    }
}
