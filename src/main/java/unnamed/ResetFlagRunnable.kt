package unnamed

//This is used to reset the bool value
class ResetFlagRunnable(private val owner: AppSheetViewModel) : Action {
    /**
     * postValue allows calls from any thread; observers receive false later on the main thread.
     */
    override fun run() = owner.isLoading.postValue(false)
}
