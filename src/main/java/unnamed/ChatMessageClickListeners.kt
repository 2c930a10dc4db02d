package unnamed

import android.view.View

/** A tap on the bot's picture in the chat: hands its address on as an image to open. */
internal class ImageClickListener(private val adapter: ChatMessageAdapter, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.actionListener?.onUrlAction(adapter.messages?.getOrNull(position)?.data, "image")
    }
}

/** A tap on a video the bot sent. */
internal class VideoClickListener(private val adapter: ChatMessageAdapter, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.actionListener?.onUrlAction(adapter.messages?.getOrNull(position)?.data, "video")
    }
}

/** A tap on a document the bot sent. */
internal class PdfClickListener(private val adapter: ChatMessageAdapter, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.actionListener?.onUrlAction(adapter.messages?.getOrNull(position)?.data, "pdf")
    }
}

/** A tap on a document the visitor uploaded. */
internal class VisitorPdfClickListener(private val adapter: ChatMessageAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.actionListener?.onUrlAction(adapter.messages?.getOrNull(position)?.message, "pdf")
    }
}

/** A tap on a video the visitor uploaded. */
internal class VisitorVideoClickListener(private val adapter: ChatMessageAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.actionListener?.onUrlAction(adapter.messages?.getOrNull(position)?.message, "video")
    }
}

/** A tap on an image the visitor uploaded. */
internal class VisitorImageClickListener(private val adapter: ChatMessageAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.actionListener?.onUrlAction(adapter.messages?.getOrNull(position)?.message, "image")
    }
}
