package unnamed

object DateFormats {
    /** Dates as the back end sends them. */
    const val API_DATE = "yyyy-MM-dd"
}
