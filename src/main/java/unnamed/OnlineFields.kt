package unnamed

/** The live chat's online form fields: each is shown or not (check), with its label and whether it is required. */
typealias EmailField = Contact
typealias NameField = Contact
typealias TeamInfo = Contact
typealias QueryField = Contact
typealias WelcomeMessage = Contact
