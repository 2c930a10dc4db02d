package unnamed

fun String?.hasText(): Boolean = !isNullOrBlank()
