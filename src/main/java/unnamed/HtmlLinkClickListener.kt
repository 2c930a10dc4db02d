package unnamed

import android.view.View
import com.sylarel.livechat.htmleditor.HtmlTextView

/** Opens a link tapped in a chat message. */
class HtmlLinkClickListener : HtmlTextView.OnClickATagListener {
    override fun onClick(widget: View, href: String?): Boolean {
        if (href.isNullOrEmpty()) return false
        ActivityUtils.openUrl(widget.context, href)
        return true
    }
}
