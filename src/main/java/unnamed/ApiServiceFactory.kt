/*
 * On each invoke, builds a RentalCalculatorViewModel from the fragment's appSyncClient and
 * retrofit.
 */
package unnamed

class ApiServiceFactory(private val owner: RentalCalculatorFragment): () -> RentalCalculatorViewModel {
    override fun invoke(): RentalCalculatorViewModel
            = RentalCalculatorViewModel(owner.appSyncClient, owner.retrofit)
}
