/*
 * Holds an email payload: bot IDs, bot data, title and type.
 */
package unnamed

data class AppyEmailX(
    val botId: List<Any>? = emptyList(),
    val data: BotData? = BotData(),
    val title: String? = "",
    val type: String? = ""
)
