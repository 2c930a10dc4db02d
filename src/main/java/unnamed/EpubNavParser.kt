/*
 * Builds Link trees from EPUB navigation lists, generates Diffie-Hellman key pairs and records
 * split-install error codes, with the one state field taking a different role in each. Key
 * generation needs init to store DHKeyGenerationParameters before generateKeyPair reads them.
 * Navigation parsing reads state as the base path that every href is resolved against. It walks
 * from body, through an optional section, to the matching nav and its ol, then hands off to the
 * recursive parseNavList. parseElement only works after the SplitInstallConfigParser constructor,
 * because it reads that parser and its builder.
 */
package unnamed

import java.security.SecureRandom
import org.bouncycastle.crypto.AsymmetricCipherKeyPair
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator
import org.bouncycastle.crypto.KeyGenerationParameters
import org.bouncycastle.crypto.params.DHKeyGenerationParameters
import org.bouncycastle.crypto.params.DHPrivateKeyParameters
import org.bouncycastle.crypto.params.DHPublicKeyParameters
import org.readium.r2.shared.Link
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/*
 * Parsing helpers for EPUB 3 Navigation Documents, also serving as a DH key pair
 * generator and as the handler of a "split-install-error" element.
 */
class EpubNavParser : AsymmetricCipherKeyPairGenerator, XmlElementHandler {

    // Navigation document path, key generation parameters or config parser, depending on use
    var state: Any? = null

    constructor(mode: Int) {
        // Mode 2 puts a string in state so that href resolution has a path to read; any other mode
        // leaves state null.
        if (mode == 2) {
            state = ""
        }
    }

    constructor(parser: SplitInstallConfigParser) {
        state = parser
    }

    override fun generateKeyPair(): AsymmetricCipherKeyPair {
        val params = state as DHKeyGenerationParameters
        val dhParams = params.parameters
        // The private value comes from DhKeyHelper, and the public value is g raised to it modulo
        // p; both keys share the same DH parameters.
        val privateValue = DhKeyHelper.choosePrivateValue(params.random as SecureRandom, dhParams)
        val publicValue = dhParams.g.modPow(privateValue, dhParams.p)
        return AsymmetricCipherKeyPair(DHPublicKeyParameters(publicValue, dhParams), DHPrivateKeyParameters(privateValue, dhParams))
    }

    /**
     * Returns an empty list when body, a matching nav or its ol is missing; only the first nav
     * whose epub:type equals epubType is used.
     */
    fun parseNavigation(document: XmlDocumentBuffer, epubType: String?): List<Link> {
        var body = document.rootNode.findChild("body")
        if (body != null) {
            val section = body.findChild("section")
            if (section != null) body = section
        }

        var nav: XmlNode? = null
        if (body != null) {
            val navs = body.findChildren("nav")
            if (navs != null) {
                for (n in navs) {
                    if (n.attributes["epub:type"] == epubType) {
                        nav = n
                        break
                    }
                }
            }
        }

        if (nav != null) {
            val ol = nav.findChild("ol")
            if (ol != null) return parseNavList(ol).children
        }
        return emptyList()
    }

    override fun init(params: KeyGenerationParameters) {
        state = params as DHKeyGenerationParameters
    }

    /**
     * Parses a recursive navigation list.
     * <ol>
     * <li><span>Section 1</span>
     * <ol>
     * <li><a href="#">Link 1</a></li>
     * </ol>
     * </li>
     * </ol>
     */
    private fun parseNavList(listNode: XmlNode): Link {
        // The returned Link is only a container, with one child per li. For example,
        // <li><span>Part</span><ol><li><a href="c1.xhtml">Ch 1</a></li></ol></li> gives the root a
        // nameless child, and that child holds the Ch 1 link.
        val linkList = Link()
        val items = listNode.findChildren("li")
        if (items != null) {
            for (item in items) {
                val linkListTitle = item.findChild("span")?.text
                val subList = linkList.children

                // An item with absent or empty span text must have an a child; its title comes
                // first from the label of a span inside a, then from a's label, then from a's
                // text.
                if (linkListTitle == null || linkListTitle.isEmpty()) {
                    val a = item.findChild("a")!!

                    val linkListTitleNode = a.findChild("span")
                    val title = linkListTitleNode?.label ?: a.label ?: a.text

                    val link = Link()
                    link.href = ManifestStrings.resolveHref(state as String?, a.attributes["href"])
                    link.title = title

                    val ol = item.findChild("ol")
                    if (ol != null) link.children.add(parseNavList(ol))
                    subList.add(link)

                } else {
                    // A titled section only contributes its nested list
                    val ol = item.findChild("ol")
                    if (ol != null) subList.add(parseNavList(ol))
                }
            }
        }
        return linkList
    }

    override fun parseElement() {
        val configParser = state as SplitInstallConfigParser
        var module: String? = null
        var errorCode: String? = null
        val parser = configParser.parser
        // Both names are checked for every attribute, so a repeated name keeps its last value; a
        // missing module or errorCode ends in XmlPullParserException.
        var i = 0
        while (i < parser.attributeCount) {
            if ("module" == parser.getAttributeName(i)) {
                module = parser.getAttributeValue(i)
            }
            if ("errorCode" == parser.getAttributeName(i)) {
                errorCode = parser.getAttributeValue(i)
            }
            i++
        }
        if (module == null || errorCode == null) {
            throw XmlPullParserException(
                String.format("'%s' element does not contain 'module'/'errorCode' attributes.", "split-install-error"),
                parser,
                null
            )
        }
        val code = SplitInstallErrorCodes.parse(errorCode)
        val errorCodes = configParser.builder.splitInstallErrorCodeByModule
            ?: throw IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set")
        // A later element for the same module overwrites the code stored earlier.
        errorCodes[module] = code
        // Consumes parser events until one is an end tag.
        while (parser.next() != XmlPullParser.END_TAG) {
        }
    }
}
