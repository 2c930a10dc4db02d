package unnamed

data class OnlineState(
        val contact: Contact? = Contact(),
        val email: EmailField? = EmailField(),
        val name: NameField? = NameField(),
        val team: TeamInfo? = TeamInfo(),
        val query: QueryField? = QueryField(),
        val welcomeMessage: WelcomeMessage? = WelcomeMessage()) {

    /**
     * Output keeps the "Online" label and lowercase "welcomemessage" key instead of the class and
     * property names.
     */
    override fun toString(): String =
            "Online(contact=$contact, email=$email, name=$name, team=$team, query=$query, welcomemessage=$welcomeMessage)"
}
