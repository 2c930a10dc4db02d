package unnamed

import org.readium.r2.shared.Link

/**
 * Tells whether a link's entries include "contents".
 */
class ContentLinkFilter() : (Link) -> Boolean {

    /**
     * The value looked up in the link's entries.
     */
    val key = "contents"

    /**
     * Being a (Link) -> Boolean, an instance can be passed straight to filter.
     */
    override operator fun invoke(link: Link): Boolean {
        return link.rel.contains(key)
    }
}
