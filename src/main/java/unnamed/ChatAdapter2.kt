/*
 * Renders each chat message as one row of a RecyclerView, all inflated from the same layout, and
 * shows or hides sections of that layout according to the message's initiate value. Every bind
 * first applies the host's styling fields (font, card and text colours, avatar URL, agent name),
 * then goes down an if/else chain on initiate. Media rows go through bindAgentMedia or
 * bindVisitorMedia, which load images with Glide and pull a video frame synchronously through
 * loadVideoFrame. Taps on media are passed to the ChatListener, which reads messages at tap time
 * using the position captured when the row was bound.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.R
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.htmleditor.HtmlTextView
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.utils.GifImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * The public settings fields below are read inside onBindViewHolder, so new values only show on
 * rows that are bound after they change.
 */
class ChatAdapter2(private val activity: LiveChatActivity, private val listener: ChatListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null yields zero rows through getItemCount. Rows and click handlers index straight into this
     * list by adapter position.
     */
    var messages: ArrayList<ChatModel>? = null

    /**
     * Avatar URL loaded into the row's image view on every bind, with a default user drawable as
     * the placeholder.
     */
    var imageUrl = ""
    /**
     * Shown as the agent name; in plain HTML message rows an empty value hides the name view.
     */
    var agentName = ""
    /**
     * Colour strings go through Assertions.parseColor on every bind; the outer pair styles the
     * HTML message card and its text and time.
     */
    var outerTextColor = ""
    var outerCardColor = ""
    /**
     * The inner pair styles the inner card, the agent pdf card and the inner text and time.
     */
    var innerTextColor = ""
    var innerCardColor = ""
    /**
     * Key that onBindViewHolder maps either to a bundled TTF or to a family name requested at
     * runtime.
     */
    var fontName = ""
    /**
     * Wraps any failure from setDataSource or frame extraction in a Throwable. The media binders
     * catch it, so a bad video source just shows no frame. The retriever is released in
     * every case, including on failure.
     */
    private fun loadVideoFrame(videoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var retriever: MediaMetadataRetriever? = null
        try {
            retriever = MediaMetadataRetriever()
            // Passes an empty header map, so the path is opened as a URI with no extra request
            // headers.
            retriever.setDataSource(videoPath, HashMap())
            // getFrameAtTime returns null when no frame can be produced; the callers then pass
            // null to setImageBitmap, which clears the view.
            bitmap = retriever.frameAtTime
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw Throwable(("Exception in retriveVideoFrameFromVideo(String videoPath)"
                    + exception.message))
        } finally {
            retriever?.release()
        }
        return bitmap
    }

    override fun getItemCount() = messages?.size ?: 0

    class FillStyle : CharacterStyle(), UpdateAppearance {
        @JvmField
        var ratio = 0f

        override fun updateDrawState(tp: TextPaint) {
            tp.style = Paint.Style.FILL
            tp.textSize
            // Reaching this point always fails with a NullPointerException.
            throw NullPointerException()
        }
    }

    /**
     * Handles agent-sent media. It hides the text, loader and card sections, shows the inner
     * layout with its avatar, and then shows one media view for the given mediaType. A type other
     * than image, video or pdf changes no media view, but the click listeners at the end are still
     * attached.
     */
    private fun bindAgentMedia(holder: ViewHolder, position: Int, mediaType: String) {
        holder.progressContainer.visibility = View.GONE
        holder.messageLayout.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.innerCard.visibility = View.GONE
        holder.innerLayout.visibility = View.VISIBLE
        holder.innerUserImage.visibility = View.VISIBLE
        when (mediaType) {
            "image" -> {
                holder.pdfCard.visibility = View.GONE
                holder.userUploadedVideo.visibility = View.GONE
                holder.userVideoPlayIcon.visibility = View.GONE
                holder.userUploadedImage.visibility = View.VISIBLE
                // Agent images take their URL from data, while visitor images take theirs from
                // message.
                val imageUrl = messages?.get(position)?.data
                // A null or empty URL skips the Glide request, so the view gets neither the
                // placeholder nor an image.
                if (!imageUrl.isNullOrEmpty() && imageUrl.isNotEmpty()) {
                    // Caches both the fetched source and the decoded result on disk, so rebinding
                    // the same URL does not download it again.
                    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    Glide.with(activity)
                            .load(imageUrl)
                            .placeholder(R.drawable.livechat_no_image)
                            .listener(object : RequestListener<Drawable> {
                                // Returning false leaves Glide's normal failure handling in place
                                // on the target instead of claiming the event.
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                // Returning false lets Glide put the drawable into the image view
                                // itself.
                                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                            }).apply(options).into(holder.userUploadedImage)
                }
            }
            "video" -> {

                holder.pdfCard.visibility = View.GONE
                holder.userUploadedImage.visibility = View.GONE
                holder.userUploadedVideo.visibility = View.VISIBLE
                holder.userVideoPlayIcon.visibility = View.VISIBLE
                val videoUrl = messages?.get(position)?.data
                // The frame is extracted synchronously while binding. Any failure leaves the view
                // with no frame.
                holder.userUploadedVideo.setImageBitmap(runCatching { loadVideoFrame(videoUrl) }.getOrNull())

            }
            "pdf" -> {

                holder.pdfCard.visibility = View.VISIBLE
                // The pdf file name comes from message, and the pdf card's tap handler below sends
                // that same field.
                holder.pdfFileName.text = messages?.get(position)?.message
            }
        }

        // All three listeners are set no matter which mediaType was shown, and they read messages
        // when tapped, not when bound.
        holder.userUploadedImage.setOnClickListener {

            listener.onItemSelected(messages?.get(position)?.data ?: "")
        }
        holder.userUploadedVideo.setOnClickListener {
            // Only agent video taps use the typed callback, tagged "video"; agent image and pdf
            // taps use the one-argument callback.
            listener.onItemSelectedWith(messages?.get(position)?.data ?: "", "video")
        }
        holder.pdfCard.setOnClickListener {

            listener.onItemSelected(messages?.get(position)?.message ?: "")
        }

    }

    /**
     * Visitor-sent counterpart of bindAgentMedia. It hides the inner layout, loader, outer card
     * and agent text, then shows the visitor image, video or document section for the given
     * mediaType.
     */
    private fun bindVisitorMedia(holder: ViewHolder, position: Int, mediaType: String) {
        holder.progressContainer.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.loader.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.agentText.visibility = View.GONE
        when (mediaType) {
            "image" -> {

                holder.visitorUploadedVideo.visibility = View.GONE
                holder.videoPlayIcon.visibility = View.GONE
                holder.visitorPdfCard.visibility = View.GONE
                holder.visitorUploadedImage.visibility = View.VISIBLE
                holder.messageLayout.visibility = View.VISIBLE
                // The URL comes from message here, while the tap handlers below all send data.
                val imageUrl = messages?.get(position)?.message
                if (!imageUrl.isNullOrEmpty() && imageUrl.isNotEmpty()) {
                    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    Glide.with(activity)
                            .load(imageUrl)
                            .placeholder(R.drawable.livechat_no_image)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                            }).apply(options).into(holder.visitorUploadedImage)
                }

            }
            "video" -> {

                holder.visitorUploadedImage.visibility = View.GONE
                holder.visitorPdfCard.visibility = View.GONE
                holder.visitorUploadedVideo.visibility = View.VISIBLE
                holder.videoPlayIcon.visibility = View.VISIBLE
                val videoUrl = messages?.get(position)?.message
                // Runs the same synchronous frame extraction on the binding thread; any Throwable
                // is caught and leaves the view with no bitmap.
                holder.visitorUploadedVideo.setImageBitmap(runCatching { loadVideoFrame(videoUrl) }.getOrNull())

            }
            "doc" -> {

                // The document card's label is the data field, which is also what a tap on the
                // card sends.
                holder.fileCard.text = messages?.get(position)?.data
                holder.visitorPdfCard.visibility = View.VISIBLE
            }
        }

        holder.visitorPdfCard.setOnClickListener {
            listener.onItemSelected(messages?.get(position)?.data ?: "")
        }
        holder.visitorUploadedVideo.setOnClickListener {
            listener.onItemSelected(messages?.get(position)?.data ?: "")
        }
        holder.visitorUploadedImage.setOnClickListener {
            // Visitor image taps go through the typed callback tagged "image", unlike visitor
            // video and document taps.
            listener.onItemSelectedWith(messages?.get(position)?.data ?: "","image")
        }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder builds nothing but this ViewHolder.
        val viewHolder = (holder as ViewHolder?)!!
        // A holder marked non-recyclable is not handed back to the pool for reuse, so the
        // visibility and listener state set below is never carried over to another message.
        holder.setIsRecyclable(false)
        val image: ImageView = viewHolder.image
        val innerUserImage: ImageView = viewHolder.innerUserImage
        // A single callback sets both the outer and inner text views, so the local TTF path and
        // the requested-font path style both bubbles the same way.
        val applyTypeface: (Typeface) -> Unit = { typeface ->
            viewHolder.outerText.typeface = typeface
            viewHolder.innerText.typeface = typeface
        }
        // Fonts that ship as TTF resources are loaded locally, the rest are requested by family name.
        val selectedFlag = when (fontName) {
            "palatinoLinotype", "courierNew", "tahoma", "lucidaConsole", "georgiaBold", "timesNewRoman",
            "georgia", "arial", "verdana", "comicSansMS", "trebuchetMS" -> "loadFromTTF"
            "roboto" -> "Roboto"
            "pacifico" -> "Pacifico"
            "courgette" -> "Courgette"
            "sourceSansPro" -> "Source Sans Pro"
            else -> {
                // Prefixed keys are reduced to a family name. For example "head-open_sans" loses
                // "head-" and then has "_" replaced by a space, giving "open sans", which is
                // requested as "name=open sans".
                if (fontName.contains("-")) {
                    val trimstring = fontName
                            .replace("head-", "")
                            .replace("cp-", "")
                            .replace("nav-", "")
                            .replace("_", " ")
                    trimstring
                } else {
                    fontName
                }
            }
        }
        when {
            selectedFlag == "loadFromTTF" -> {

                // Names that reach this branch come from the list above, and none of them contain
                // "-", so font equals fontName.
                val font = fontName.replace("-", "_")
                when {
                    font.isNullOrEmpty() -> applyTypeface(Typeface.DEFAULT)
                    else -> {
                        try {
                            // This tests whether "arial" contains the key, not the other way
                            // round. "arial" passes and gets the bundled Arial TTF; "georgia", for
                            // example, is not a substring and falls back to Typeface.DEFAULT.
                            if ("arial".contains(font)) {
                                applyTypeface(ResourcesCompat.getFont(activity, R.font.livechat_arial_font) ?: Typeface.DEFAULT)
                            } else {
                                applyTypeface(Typeface.DEFAULT)
                            }
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                            // If loading the font resource throws, the text views get the platform
                            // serif typeface instead.
                            applyTypeface(Typeface.SERIF ?: Typeface.DEFAULT)
                        }
                    }
                }
            }
            else -> {
                runCatching {
                    // Any exception from the request is discarded by runCatching, and the text
                    // views keep whatever typeface they already had.
                    ToastUtils.requestFont(activity, "name=$selectedFlag", applyTypeface, true)
                }
            }

        }
        // The outer and inner card shapes differ only in which of the first two radius arguments
        // is 0, which gives the two bubbles mirrored corners.
        val outerCardBg = ShapeUtils.roundedCornerDrawable(0f, 30f, 30f, 30f,
                Assertions.parseColor(outerCardColor), Assertions.parseColor(outerCardColor))
        viewHolder.outerCard.background = outerCardBg
        viewHolder.outerText.setTextColor(Assertions.parseColor(outerTextColor))

        viewHolder.outerTime.setTextColor(Assertions.parseColor(outerTextColor))
        val innerCardBg = ShapeUtils.roundedCornerDrawable(30f, 0f, 30f, 30f,
                Assertions.parseColor(innerCardColor), Assertions.parseColor(innerCardColor))
        viewHolder.innerCard.background = innerCardBg
        // The agent pdf card reuses the inner card's shape and colour, so it looks like an inner
        // bubble.
        val bringPDFcardBg = ShapeUtils.roundedCornerDrawable(30f, 0f, 30f, 30f,
                Assertions.parseColor(innerCardColor), Assertions.parseColor(innerCardColor))
        viewHolder.pdfCard.background = bringPDFcardBg
        viewHolder.innerText.setTextColor(Assertions.parseColor(innerTextColor))
        viewHolder.innerTime.setTextColor(Assertions.parseColor(innerTextColor))

        // The avatar request is wrapped so that a synchronous exception from Glide is logged and
        // does not stop the rest of the bind.
        try {
            val options1 = RequestOptions.centerCropTransform()
            Glide.with(activity)
                    .load(imageUrl)
                    .placeholder(R.drawable.livechat_ic_user_default_image)
                    .apply(options1)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(image)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // This local copy shadows the property; the later check reaches the property through
        // this@ChatAdapter2 and sees the same value.
        val agentName = agentName
        viewHolder.agentNameText.text = agentName
        try {
            // The inner avatar always shows the bundled default image, whatever imageUrl holds.
            Glide.with(activity)
                    .load(R.drawable.livechat_ic_user_default_image)
                    .into(innerUserImage)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Dispatch on initiate. "false" shows the loader gif, "AGENT_TRANSFER" shows a status
        // line, the media values go to the two media binders, an empty message shows data in the
        // inner bubble, and everything else is rendered as HTML in the outer card.
        if (messages?.get(position)?.initiate == "false") {
            viewHolder.progressContainer.visibility = View.GONE
            viewHolder.outerCard.visibility = View.GONE
            viewHolder.outerText.visibility = View.GONE
            viewHolder.outerTime.visibility = View.GONE
            viewHolder.loader.visibility = View.VISIBLE
            viewHolder.loader.setGifImageResource(R.drawable.livechat_loader)
        } else if (messages?.get(position)?.initiate == "AGENT_TRANSFER") {
            val status = messages?.get(position)?.status
            // Status "1" also shows the animated progress container above the agent text; every
            // other status shows only the text.
            if (status == "1") {
                viewHolder.progressContainer.visibility = View.VISIBLE
                viewHolder.innerLayout.visibility = View.GONE
                viewHolder.messageLayout.visibility = View.GONE
                viewHolder.progressLoading.setGifImageResource(R.drawable.livechat_loader)
                viewHolder.agentText.visibility = View.VISIBLE
                viewHolder.agentText.text = messages?.get(position)?.message
            } else if (status == "0") {
                viewHolder.progressContainer.visibility = View.GONE
                viewHolder.innerLayout.visibility = View.GONE
                viewHolder.messageLayout.visibility = View.GONE
                viewHolder.agentText.visibility = View.VISIBLE
                viewHolder.agentText.text = messages?.get(position)?.message
            } else {
                viewHolder.progressContainer.visibility = View.GONE
                viewHolder.innerLayout.visibility = View.GONE
                viewHolder.messageLayout.visibility = View.GONE
                viewHolder.agentText.visibility = View.VISIBLE
                viewHolder.agentText.text = messages?.get(position)?.message
            }
        } else if (messages?.get(position)?.initiate == "pdf") {
            // The agent media values map one to one: "pdf", "image" and "video" pass the same word
            // to bindAgentMedia. The visitorUploaded values map to "image", "video" and "doc".
            bindAgentMedia(viewHolder, position, "pdf")

        } else if (messages?.get(position)?.initiate == "image") {

            bindAgentMedia(viewHolder, position, "image")
        } else if (messages?.get(position)?.initiate == "video") {
            bindAgentMedia(viewHolder, position, "video")
        } else if (messages?.get(position)?.initiate == "visitorUploadedImage") {
            bindVisitorMedia(viewHolder, position, "image")
        } else if (messages?.get(position)?.initiate == "visitorUploadedVideo") {
            bindVisitorMedia(viewHolder, position, "video")
        } else if (messages?.get(position)?.initiate == "visitorUploadedDoc") {
            bindVisitorMedia(viewHolder, position, "doc")
        } else if (messages?.get(position)?.message?.isEmpty() == true) {
            viewHolder.progressContainer.visibility = View.GONE
            viewHolder.outerCard.visibility = View.GONE
            viewHolder.outerText.visibility = View.GONE
            viewHolder.outerTime.visibility = View.GONE
            viewHolder.innerText.visibility = View.VISIBLE
            viewHolder.innerTime.visibility = View.VISIBLE
            viewHolder.innerCard.visibility = View.VISIBLE
            viewHolder.innerUserImage.visibility = View.VISIBLE
            viewHolder.innerLayout.visibility = View.VISIBLE
            viewHolder.pdfCard.visibility = View.GONE
            viewHolder.loader.visibility = View.GONE
            viewHolder.image.visibility = View.GONE
            viewHolder.agentNameText.visibility = View.GONE
            viewHolder.agentText.visibility = View.GONE
            viewHolder.innerText.text = messages?.get(position)?.data
            viewHolder.innerTime.text = messages?.get(position)?.dateTime
        } else {
            viewHolder.progressContainer.visibility = View.GONE
            viewHolder.outerCard.visibility = View.VISIBLE
            viewHolder.outerText.visibility = View.VISIBLE
            viewHolder.outerTime.visibility = View.VISIBLE
            val htmlData = messages?.get(position)?.message
            var cursiveTags = ""
            // A "ç" marks tag openers, so "çb>hiç/b>" becomes "<b>hi</b>". Without any "ç",
            // cursiveTags stays empty and the raw message is used unchanged.
            if (htmlData.isNullOrEmpty() || !htmlData.contains("ç")) {
                cursiveTags = ""

            } else {
                cursiveTags = htmlData.replace("ç", "<")
            }
            // Only the tags are replaced, so "<ins>x</ins>" becomes "<u>x</u>". Occurrences inside
            // ordinary words are left alone.
            if (cursiveTags.contains("ins")) {
                cursiveTags = cursiveTags.replace("<ins>", "<u>").replace("</ins>", "</u>")
            }
            // Passes the converted markup when there is any, otherwise the raw message, or an
            // empty string if the message is null.
            viewHolder.outerText.setHtml(if (cursiveTags != "" && cursiveTags.isNotEmpty()) cursiveTags else (htmlData ?: ""))
            viewHolder.outerText.setOnClickATagListener(HtmlLinkClickListener())
            // LinkMovementMethod makes link spans in the rendered text respond to taps instead of
            // being shown as plain styled text.
            viewHolder.outerText.setMovementMethod(LinkMovementMethod.getInstance());
            viewHolder.outerTime.text = messages?.get(position)?.dateTime
            viewHolder.loader.visibility = View.GONE
            viewHolder.pdfCard.visibility = View.GONE
            viewHolder.innerText.visibility = View.GONE
            viewHolder.innerTime.visibility = View.GONE
            viewHolder.innerCard.visibility = View.GONE
            viewHolder.innerLayout.visibility = View.GONE
            viewHolder.innerUserImage.visibility = View.GONE

            // The agent name line is only shown on HTML rows when a name has been set.
            if (this@ChatAdapter2.agentName.equals("")) {
                viewHolder.agentNameText.visibility = View.GONE
            } else {
                viewHolder.agentNameText.visibility = View.VISIBLE
            }
            viewHolder.image.visibility = View.VISIBLE
            viewHolder.agentText.visibility = View.GONE
        }
    }

    /**
     * viewType is ignored: every row inflates the same layout, and the binder decides which parts
     * are visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cardView = LayoutInflater.from(parent.context)
                .inflate(R.layout.livechat_row_bot, parent, false)
        return ViewHolder(cardView)
    }

    /**
     * Each lookup is non-null asserted, so the layout must contain every one of these ids or
     * building the holder throws.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val messageLayout: ConstraintLayout = itemView.findViewById(R.id.linear_outer_message)!!
        var outerCard: LinearLayout = itemView.findViewById(R.id.outer_card)!!
        var outerText: HtmlTextView = itemView.findViewById(R.id.text_outer)!!
        var outerTime: TextView = itemView.findViewById(R.id.text_outer_time)!!
        val innerLayout: ConstraintLayout = itemView.findViewById(R.id.inner_layout)!!
        var innerText: TextView = itemView.findViewById(R.id.text_inside)!!
        var innerTime: TextView = itemView.findViewById(R.id.text_inside_time)!!
        var innerCard: LinearLayout = itemView.findViewById(R.id.card_inside)!!
        val connectingText: TextView = itemView.findViewById(R.id.text_connecting)!!
        var fileCard: TextView = itemView.findViewById(R.id.file_card)!!
        var loader: GifImageView = itemView.findViewById(R.id.loader)!!
        val image: ImageView = itemView.findViewById(R.id.image)!!
        var agentNameText: TextView = itemView.findViewById(R.id.agent_name)!!
        val innerUserImage: ImageView = itemView.findViewById(R.id.inner_user_image)!!
        val agentText: TextView = itemView.findViewById(R.id.text_agent)!!

        val pdfCard: CardView = itemView.findViewById(R.id.pdf_card)!!
        val pdfFileName: TextView = itemView.findViewById(R.id.tvFileName)!!
        val visitorPdfCard: CardView = itemView.findViewById(R.id.visitor_pdf_card)!!

        val userUploadedImage: ImageView = itemView.findViewById(R.id.user_uploaded_image)!!
        val userUploadedVideo: ImageView = itemView.findViewById(R.id.user_uploaded_video)!!
        val userVideoPlayIcon: ImageView = itemView.findViewById(R.id.user_video_play_icon)!!
        val visitorUploadedImage: ImageView = itemView.findViewById(R.id.visitor_uploaded_image)!!
        val visitorUploadedVideo: ImageView = itemView.findViewById(R.id.visitor_uploaded_video)!!
        val videoPlayIcon: ImageView = itemView.findViewById(R.id.video_play_icon)!!
        val progressLoading: GifImageView = itemView.findViewById(R.id.progress_loading)!!
        val progressContainer: LinearLayout = itemView.findViewById(R.id.progress_loading_container)!!

    }

    /**
     * The host receives the URL or name taken from the tapped row. In the shown calls the typed
     * variant is given "video" or "image".
     */
    interface ChatListener {
        fun onItemSelected(item: String)
        fun onItemSelectedWith(item: String,type: String)
    }

    /**
     * A TypeHolder for Float is built once per adapter, and the instance is not stored.
     */
    init {
        TypeHolder(Float::class.java)
    }
}
