/*
 * Supplier building a new FormRepository from the host's appSyncClient per call.
 */
package unnamed

class AppSyncClientHolder(private val host: HipaaFormViewModel) : () -> FormRepository {
    override fun invoke(): FormRepository = FormRepository(host.appSyncClient)
}
