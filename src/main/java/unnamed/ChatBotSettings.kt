package unnamed

/** A step's data in an e-mail step of a bot template. */
class BotData

/** Where the bot's widget sits on a web page. */
class WidgetPosition

/** When a payment of the bot's plan was made. */
class DateTimeValue

/** The web address the bot is deployed on. */
class DomainUrl

/** When the bot was first deployed. */
class FirstDeploy

/** Room's database that tells a callback of each query (Room keeps its own internal). */
class InterceptingDatabase

/** The arguments bound to a query of that database. */
class InterceptorProgram
