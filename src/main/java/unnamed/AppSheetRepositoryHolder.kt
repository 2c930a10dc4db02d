package unnamed

object AppSheetRepositoryHolder {
    /**
     * A [Result] passed as the state stays as it is; any other state is a success value.
     */
    fun toResult(value: Any?): Result<Any?> =
        if (value is Result<*>) value as Result<Any?> else Result.success(value)
}
