/*
 * Holds chatbot appearance settings as nullable fields, each with a default, so a partly filled
 * instance can be built with named arguments.
 */
package unnamed

/**
 * Defaults are empty strings, a new WidgetPosition, showGradient false and white_label_widget
 * true; equality and copy come from the data class.
 */
data class Customisation(
        val backgroundChatBot: String? = "",
        val botButtonColor: String? = "",
        val botButtonText: String? = "",
        val botButtonTextColor: String? = "",
        val botTextcolor: String? = "",
        val chatBotAvtar: String? = "",
        val clientBackgroundColor: String? = "",
        val clientBubbleClr: String? = "",
        val clientchattextcolor: String? = "",
        val designLanguage: String? = "",
        val designPage: String? = "",
        val headerClr: String? = "",
        val headerName: String? = "",
        val headertextcolor: String? = "",
        val messagebubble: String? = "",
        val sendButtonClr: String? = "",
        val textfonts: String? = "",
        val widgetBackgroundColor: String? = "",
        val widgetImage: String? = "",
        val widgetPosition: WidgetPosition? = WidgetPosition(),
        val widgetSize: String? = "",
        val showGradient: Boolean? = false,
        val backgroundChatToBot: String? = "",
        val white_label_widget: Boolean? = true,
        val backgroundFromChatBot: String? = ""
)
