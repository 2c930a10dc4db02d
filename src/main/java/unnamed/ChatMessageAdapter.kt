/*
 * Binds chat rows for a RecyclerView. Every row inflates one layout that holds all message
 * variants, and binding picks the variant to show by switching view visibility. onBindViewHolder
 * first applies the shared styling fields (font size, text and bubble colors, avatar images). It
 * then routes on the row's initiate value to the loader, agent-transfer, text, agent media or
 * visitor media display. The styling strings and the messages list are public mutable state read
 * on every bind, so they take effect only for rows bound after they are set. Connecting rows run
 * an endless ObjectAnimator that moves a rainbow gradient across the text, and each holder keeps
 * that animator so the next bind can cancel it.
 */
package unnamed

import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.activity.ChatBotActionHandler
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.utils.GifImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * RecyclerView Adapter for chat messages between agents and users
 */
internal class ChatMessageAdapter(
    val activity: ChatBotActivity,
    actionListener: ChatBotActionHandler?
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    // ========== Variables ==========
    val actionListener: ChatActionListener? = actionListener
    /**
     * Styling inputs read on every bind. The color strings go through AppConstants.parseColor, and
     * fontSize goes through toFloatOrNull.
     */
    var userImageUrl = ""
    var outerTextColor = ""
    var outerBubbleColor = ""
    var innerTextColor = ""
    var innerBubbleColor = ""
    /**
     * Passed to AlertDialogHelper2.fetchImage, together with an ImageLoadCallback for the row,
     * each time a row is bound.
     */
    var apiUrl = ""
    /**
     * Parsed on each bind. Text that is not a number, such as "big", gives 0 as the text size.
     */
    var fontSize = ""
    /**
     * Backing data indexed by adapter position. Every read uses getOrNull, so a null list or an
     * index past the end yields null fields instead of an exception.
     */
    var messages: ArrayList<ChatModel>? = null
    /**
     * The Property through which the connecting animator writes progress into a RainbowTextSpan.
     * One instance is shared by all rows.
     */
    private val spanProgressProperty: android.util.Property<RainbowTextSpan, Float> =
        SpanProgressProperty(Float::class.java)

    /**
     * A null list counts as empty, so no rows appear until messages is assigned.
     */
    override fun getItemCount(): Int = messages?.size ?: 0

    // ========== ViewHolder ==========
    inner class MessageViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup uses !!, so every one of these ids must exist in the inflated row layout, or
         * building the holder throws.
         */
        val outerMessageLayout: ConstraintLayout       = itemView.findViewById(AppResourceIds.linear_outer_message)!!
        val outerCard: LinearLayout                    = itemView.findViewById(AppResourceIds.outer_card)!!
        val outerText: HtmlTextView                    = itemView.findViewById(AppResourceIds.text_outer)!!
        val outerTimeText: TextView                    = itemView.findViewById(AppResourceIds.text_outer_time)!!
        val innerLayout: ConstraintLayout              = itemView.findViewById(AppResourceIds.inner_layout)!!
        val innerText: TextView                        = itemView.findViewById(AppResourceIds.text_inside)!!
        val innerTimeText: TextView                    = itemView.findViewById(AppResourceIds.text_inside_time)!!
        val innerCard: LinearLayout                    = itemView.findViewById(AppResourceIds.card_inside)!!
        val connectingText: TextView                   = itemView.findViewById(AppResourceIds.text_connecting)!!
        val loaderView: GifImageView                   = itemView.findViewById(AppResourceIds.loader)!!
        val messageImage: ImageView                    = itemView.findViewById(AppResourceIds.image)!!
        val innerUserImage: ImageView                  = itemView.findViewById(AppResourceIds.inner_user_image)!!
        val agentText: TextView                        = itemView.findViewById(AppResourceIds.text_agent)!!
        val pdfCard: CardView                          = itemView.findViewById(AppResourceIds.pdf_card)!!
        val fileTypeText: TextView                     = itemView.findViewById(AppResourceIds.text_file_type)!!
        val visitorPdfCard: CardView                   = itemView.findViewById(AppResourceIds.visitor_pdf_card)!!
        val pdfFileText: TextView                      = itemView.findViewById(AppResourceIds.pdf_file)!!
        val userUploadedImage: ImageView               = itemView.findViewById(AppResourceIds.user_uploaded_image)!!
        val userUploadedVideoLayout: ConstraintLayout  = itemView.findViewById(AppResourceIds.user_uploaded_video_const)!!
        val userUploadedVideo: ImageView               = itemView.findViewById(AppResourceIds.user_uploaded_video)!!
        val visitorUploadedImage: ImageView            = itemView.findViewById(AppResourceIds.visitor_uploaded_image)!!
        val visitorUploadedVideoLayout: ConstraintLayout = itemView.findViewById(AppResourceIds.visitor_uploaded_video_const)!!
        val visitorUploadedVideo: ImageView            = itemView.findViewById(AppResourceIds.visitor_uploaded_video)!!
        val progressLoadingView: GifImageView          = itemView.findViewById(AppResourceIds.progress_loading)!!
        val progressContainer: LinearLayout            = itemView.findViewById(AppResourceIds.progress_loading_container)!!
        /**
         * Animator of this row's connecting text. It is kept so onBindViewHolder can cancel it
         * before the row shows another message.
         */
        var connectingAnimator: ObjectAnimator? = null
    }

    // ========== Inner Classes ==========

    class RainbowTextSpan(context: ChatBotActivity) :
        CharacterStyle(), UpdateAppearance {
        /**
         * Color stops of the gradient. Their count also sets the gradient length in
         * updateDrawState.
         */
        private val rainbowColors: IntArray = context.resources.getIntArray(ArrayResources.rainbow)
        // Driven by spanProgressProperty to move the gradient along the text
        var gradientOffset: Float = 0f
        /**
         * Reused on every draw and reset first, so earlier rotations and translations don't
         * accumulate.
         */
        private val gradientMatrix: Matrix = Matrix()
        /**
         * Built lazily on the first draw and kept afterwards, so its length follows the text size
         * seen on that first draw.
         */
        private var gradient: LinearGradient? = null

        /**
         * Runs each time the spanned text is drawn, so every redraw picks up the current
         * gradientOffset.
         */
        override fun updateDrawState(paint: TextPaint) {
            paint.style = Paint.Style.FILL
            // Gradient length is one text size per color. For example, a 40 px text size with 5
            // colors gives 200 px, and MIRROR tiling repeats the gradient back and forth beyond
            // that.
            val textHeight: Float = paint.textSize * rainbowColors.size
            if (gradient == null) gradient = LinearGradient(
                0f, 0f, 0f, textHeight, rainbowColors, null, Shader.TileMode.MIRROR
            )
            with(gradientMatrix) {
                reset()
                // The gradient is built along the y axis. Rotating it 90 degrees lays the color
                // bands across the text horizontally.
                setRotate(90.0f)
                // Shifts the bands by one gradient length per unit of offset. With a 200 px
                // gradient, an offset of 0.5 moves them 100 px, and an offset of 2 moves them one
                // full mirrored period of 400 px, which looks the same as 0.
                postTranslate(textHeight * gradientOffset, 0f)
            }
            gradient?.setLocalMatrix(gradientMatrix)
            // Setting the shader fills the glyphs with the gradient instead of the paint's plain
            // color.
            paint.shader = gradient
        }
    }

    /**
     * Receives message actions as a type, value and label, and URL taps together with an action
     * string.
     */
    interface ChatActionListener {
        fun onMessageAction(actionType: String?, actionValue: String?, actionLabel: String?)
        fun onUrlAction(url: String?, action: String?)
    }

    // ========== RecyclerView Methods ==========

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MessageViewHolder instances.
        val viewHolder = holder as MessageViewHolder
        // Keeps RecyclerView from putting this holder in its recycled pool, so the holder is not
        // handed to another position.
        viewHolder.setIsRecyclable(false)
        // Stops any connecting animation from an earlier bind of this holder before the row is
        // routed again. Otherwise the old animator would keep updating the connecting text.
        viewHolder.connectingAnimator?.cancel()
        viewHolder.connectingAnimator = null

        // Started on every bind with this row's holder, so the fetch repeats each time the row is
        // bound.
        AlertDialogHelper2.fetchImage(activity, apiUrl, ImageLoadCallback(viewHolder))

        // Apply font sizes
        viewHolder.outerText.apply {
            // TextView.setTextSize(float) takes scaled pixels, so a fontSize of "14" gives 14 sp
            // to the message and time texts of both bubbles.
            textSize = fontSize.toFloatOrNull() ?: 0.0f
        }
        viewHolder.outerTimeText.apply {
            textSize = fontSize.toFloatOrNull() ?: 0.0f
        }
        viewHolder.innerText.apply {
            textSize = fontSize.toFloatOrNull() ?: 0.0f
        }
        viewHolder.innerTimeText.apply {
            textSize = fontSize.toFloatOrNull() ?: 0.0f
        }

        // Apply colors and backgrounds
        val bubbleDrawable: GradientDrawable = ViewStyler.createGradientDrawable(
            0.0f,
            30.0f,
            AppConstants.parseColor(outerBubbleColor),
            AppConstants.parseColor(outerBubbleColor)
        )
        // The outer bubble and the visitor PDF card get identical shape arguments and a single
        // flat color, since both color arguments are the same. The inner bubble and agent PDF card
        // below use the same two numbers in swapped order.
        viewHolder.outerCard.background = bubbleDrawable

        val outerBubbleDrawable: GradientDrawable = ViewStyler.createGradientDrawable(
            0.0f,
            30.0f,
            AppConstants.parseColor(outerBubbleColor),
            AppConstants.parseColor(outerBubbleColor)
        )
        viewHolder.visitorPdfCard.background = outerBubbleDrawable

        // The outer message and its time share outerTextColor. The inner pair further down shares
        // innerTextColor.
        viewHolder.outerText.setTextColor(AppConstants.parseColor(outerTextColor))
        viewHolder.outerTimeText.setTextColor(AppConstants.parseColor(outerTextColor))

        val innerCardDrawable: GradientDrawable = ViewStyler.createGradientDrawable(
            30.0f,
            0.0f,
            AppConstants.parseColor(innerBubbleColor),
            AppConstants.parseColor(innerBubbleColor)
        )
        viewHolder.innerCard.background = innerCardDrawable

        val innerPdfCardDrawable: GradientDrawable = ViewStyler.createGradientDrawable(
            30.0f,
            0.0f,
            AppConstants.parseColor(innerBubbleColor),
            AppConstants.parseColor(innerBubbleColor)
        )
        viewHolder.pdfCard.background = innerPdfCardDrawable

        viewHolder.innerText.setTextColor(AppConstants.parseColor(innerTextColor))
        viewHolder.innerTimeText.setTextColor(AppConstants.parseColor(innerTextColor))

        // Load images
        Glide
            .with(activity)
            .load(Uri.parse(userImageUrl))
            .placeholder(DrawableResources.ic_user_default_image)
            .transform(RoundedCornerTransform())
            .apply(RequestOptions.circleCropTransform())
            .into(viewHolder.messageImage)

        // The avatar above loads userImageUrl with the default user image as a placeholder,
        // applying the rounded transform and then a circle crop. The inner avatar here always
        // shows the default image.
        Glide
            .with(activity)
            .load(DrawableResources.ic_user_default_image)
            .into(viewHolder.innerUserImage)

        // Check message status and display appropriate content
        val initiate = messages?.getOrNull(position)?.initiate
        // initiate selects the row variant. "false" shows the loader gif, the named values below
        // pick agent transfer, media or connecting displays, and any other value, null included,
        // goes to the text path.
        val loaderView = viewHolder.loaderView
        val progressContainer = viewHolder.progressContainer

        // Only the progress container and the outer views are hidden here. All other views keep
        // the visibility the layout gives them.
        if (initiate == "false") {
            viewHolder.apply {
                progressContainer.visibility = View.GONE
                outerCard.visibility = View.GONE
                outerText.visibility = View.GONE
                outerTimeText.visibility = View.GONE
            }
            loaderView.apply {
                visibility = View.VISIBLE
                setGifImageResource(DrawableResources.loader)
            }
        } else {
            val initiateStatus = messages?.getOrNull(position)?.initiate
            when (initiateStatus) {
                "AGENT_TRANSFER" -> {
                    // Status "1" shows the progress container and starts the loader gif in
                    // progressLoadingView beside the agent text. "0" and every other status,
                    // including null, show only the agent text.
                    val status = messages?.getOrNull(position)?.status
                    when (status) {
                        "1" -> {
                            progressContainer.visibility = View.VISIBLE
                            viewHolder.innerLayout.visibility = View.GONE
                            viewHolder.outerMessageLayout.visibility = View.GONE
                            viewHolder.progressLoadingView.setGifImageResource(DrawableResources.loader)
                            viewHolder.agentText.apply {
                                visibility = View.VISIBLE
                                text = messages?.getOrNull(position)?.message
                            }
                        }
                        "0" -> {
                            progressContainer.visibility = View.GONE
                            viewHolder.innerLayout.visibility = View.GONE
                            viewHolder.outerMessageLayout.visibility = View.GONE
                            viewHolder.agentText.apply {
                                visibility = View.VISIBLE
                                text = messages?.getOrNull(position)?.message
                            }
                        }
                        else -> {
                            progressContainer.visibility = View.GONE
                            viewHolder.innerLayout.visibility = View.GONE
                            viewHolder.outerMessageLayout.visibility = View.GONE
                            viewHolder.agentText.apply {
                                visibility = View.VISIBLE
                                text = messages?.getOrNull(position)?.message
                            }
                        }
                    }
                }
                "pdf" -> bindMediaMessage(viewHolder, position, "pdf")
                "image" -> bindMediaMessage(viewHolder, position, "image")
                "video" -> bindMediaMessage(viewHolder, position, "video")
                "visitorUploadedImage" -> bindVisitorMediaMessage(viewHolder, position, "image")
                "visitorUploadedVideo" -> bindVisitorMediaMessage(viewHolder, position, "video")
                "visitorUploadedPdf" -> bindVisitorMediaMessage(viewHolder, position, "pdf")
                "AGENT_TRANSFER_OUTER" -> {
                    // Renders the message in the outer bubble first. It then shows the progress
                    // container again, because bindTextMessage had hidden it.
                    bindTextMessage(viewHolder, position)
                    progressContainer.visibility = View.VISIBLE

                    // A new span is created on each bind, so every connecting row animates its own
                    // gradient offset.
                    val rainbowSpan = RainbowTextSpan(activity)
                    val connectingString =
                        SpannableString(activity.getString(StringResources.conecting))
                    // The span covers the whole string, from index 0 to its length.
                    connectingString.setSpan(rainbowSpan, 0, connectingString.length, 0)

                    // Drives gradientOffset from 0 to 100 over 180000 ms (3 minutes), about 0.56
                    // per second. A repeatCount of -1 is ValueAnimator.INFINITE, so it restarts
                    // indefinitely. Each bind of this row replaces the previous animator.
                    viewHolder.connectingAnimator = ObjectAnimator.ofFloat(rainbowSpan, spanProgressProperty, 0.0f, 100.0f).apply {
                        // FloatEvaluator produces values between 0 and 100 that the Property
                        // writes into the span's gradientOffset.
                        setEvaluator(FloatEvaluator())
                        // The listener is given the connecting label and the spanned string, and
                        // is called on every animation frame.
                        addUpdateListener(
                            ConnectingTextUpdateListener(
                                viewHolder.connectingText,
                                connectingString
                            )
                        )
                        interpolator = LinearInterpolator()
                        duration = 180000L
                        repeatCount = -1
                        start()
                    }
                }
                else -> {
                    // A null or non-empty message goes to bindTextMessage, and the method returns.
                    // Only an empty message falls through to the inner bubble.
                    val messageText = messages?.getOrNull(position)?.message
                    if (messageText == null || messageText.isNotEmpty()) {
                        bindTextMessage(viewHolder, position)
                        return
                    }

                    // The inner bubble shows the row's data field, not its message, with dateTime
                    // underneath as the time text.
                    viewHolder.apply {
                        progressContainer.visibility = View.GONE
                        outerCard.visibility = View.GONE
                        outerText.visibility = View.GONE
                        outerTimeText.visibility = View.GONE
                        innerText.visibility = View.VISIBLE
                        innerTimeText.visibility = View.VISIBLE
                        innerCard.visibility = View.VISIBLE
                        innerUserImage.visibility = View.VISIBLE
                        innerLayout.visibility = View.VISIBLE
                        pdfCard.visibility = View.GONE
                        loaderView.visibility = View.GONE
                        messageImage.visibility = View.GONE
                        agentText.visibility = View.GONE
                        innerText.text = messages?.getOrNull(position)?.data
                        innerTimeText.text = messages?.getOrNull(position)?.dateTime
                    }
                }
            }
        }
    }

    /**
     * Shows the outer bubble with the message rendered as HTML and hides the inner, loader and PDF
     * views. It serves plain text rows and is the first step of the connecting row.
     */
    fun bindTextMessage(holder: MessageViewHolder, position: Int) {
        holder.apply {
            progressContainer.visibility = View.GONE
            outerCard.visibility = View.VISIBLE
            outerText.visibility = View.VISIBLE
            outerTimeText.visibility = View.VISIBLE
        }

        // Messages arrive with "ç" in place of "<" and "ins" in place of "u" tags
        val originalMessage = messages?.getOrNull(position)?.message
        // For example, "çb>hiç/b>" becomes "<b>hi</b>". Without any "ç" the result is empty, so
        // the fallback below uses the original message unchanged.
        val processedMessage = if (originalMessage?.contains("ç") == true) {
            originalMessage.replace("ç", "<")
        } else ""

        // Only text that contained "ç" reaches this rewrite. "<ins>x</ins>" becomes "<u>x</u>",
        // and any attributes after the tag name are kept.
        val htmlText = if (processedMessage.contains("ins")) {
            processedMessage.replace("</ins", "</u").replace("<ins", "<u")
        } else processedMessage

        // Uses the rewritten text when there is one, otherwise the original message, otherwise an
        // empty string for a null message.
        val finalText = htmlText.takeIf { it != "" } ?: originalMessage ?: ""

        holder.outerText.apply {
            setHtml(finalText)
            // Link taps inside the HTML go to HtmlLinkClickListener. LinkMovementMethod lets the
            // TextView pass those taps to the links.
            setOnClickATagListener(HtmlLinkClickListener())
            movementMethod = LinkMovementMethod.getInstance()
        }

        holder.outerTimeText.text = messages?.getOrNull(position)?.dateTime
        holder.loaderView.visibility = View.GONE
        holder.pdfCard.visibility = View.GONE
        holder.innerText.visibility = View.GONE
        holder.innerTimeText.visibility = View.GONE
        holder.innerCard.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.innerUserImage.visibility = View.GONE
        // For text rows, the avatar beside the outer bubble stays visible.
        holder.messageImage.visibility = View.VISIBLE
        holder.agentText.visibility = View.GONE
    }

    /**
     * Shows agent-side media in the inner layout, taking the URL from the row's data field.
     * "image" and "video" load a preview through ImageLoader, and any other type shows the PDF
     * card labelled with titleName.
     */
    fun bindMediaMessage(holder: MessageViewHolder, position: Int, mediaType: String) {
        holder.apply {
            progressContainer.visibility = View.GONE
            outerMessageLayout.visibility = View.GONE
            outerCard.visibility = View.GONE
            innerCard.visibility = View.GONE
            innerLayout.visibility = View.VISIBLE
            innerUserImage.visibility = View.VISIBLE
        }

        when (mediaType) {
            "image" -> {
                holder.pdfCard.visibility = View.GONE
                holder.userUploadedVideoLayout.visibility = View.GONE
                holder.userUploadedImage.visibility = View.VISIBLE

                val imageUrl = messages?.getOrNull(position)?.data
                // A null or empty image URL skips the load, and so does a missing placeholder
                // drawable.
                if (!imageUrl.isNullOrEmpty()) {
                    val placeholder =
                        ContextCompat.getDrawable(activity, DrawableResources.no_image)
                    if (placeholder != null) {
                        ImageLoader.loadImage(holder.userUploadedImage, imageUrl, placeholder)
                    }
                }
            }
            "video" -> {
                holder.pdfCard.visibility = View.GONE
                holder.userUploadedImage.visibility = View.GONE
                holder.userUploadedVideoLayout.visibility = View.VISIBLE

                val placeholder =
                    ContextCompat.getDrawable(activity, DrawableResources.no_image)
                if (placeholder != null) {
                    // Unlike the image case, a null URL is passed on as an empty string instead of
                    // skipping the load.
                    val videoUrl = messages?.getOrNull(position)?.data ?: ""
                    ImageLoader.loadImage(holder.userUploadedVideo, videoUrl, placeholder)
                }
            }
            else -> {
                holder.pdfCard.visibility = View.VISIBLE
                holder.fileTypeText.text = messages?.getOrNull(position)?.titleName
            }
        }

        // All three listeners are attached for every media type. Each holds the adapter, the row
        // position and 0.
        holder.userUploadedImage.setOnClickListener(ImageClickListener(this, position, 0))
        holder.userUploadedVideoLayout.setOnClickListener(VideoClickListener(this, position, 0))
        holder.pdfCard.setOnClickListener(PdfClickListener(this, position, 0))
    }

    /**
     * Visitor-side counterpart of bindMediaMessage. It shows media in the outer area and takes the
     * URL from the message field instead of data.
     */
    fun bindVisitorMediaMessage(
        holder: MessageViewHolder,
        position: Int,
        mediaType: String
    ) {
        holder.apply {
            progressContainer.visibility = View.GONE
            innerLayout.visibility = View.GONE
            loaderView.visibility = View.GONE
            outerCard.visibility = View.GONE
            agentText.visibility = View.GONE
        }

        when (mediaType) {
            "image" -> {
                holder.visitorUploadedVideoLayout.visibility = View.GONE
                holder.visitorPdfCard.visibility = View.GONE
                holder.visitorUploadedImage.visibility = View.VISIBLE
                // Only the image case makes outerMessageLayout visible. The video and PDF cases
                // leave its visibility as it was.
                holder.outerMessageLayout.visibility = View.VISIBLE

                val imageUrl = messages?.getOrNull(position)?.message
                if (!imageUrl.isNullOrEmpty()) {
                    val placeholder =
                        ContextCompat.getDrawable(activity, DrawableResources.no_image)
                    if (placeholder != null) {
                        ImageLoader.loadImage(holder.visitorUploadedImage, imageUrl, placeholder)
                    }
                }
            }
            "video" -> {
                holder.visitorPdfCard.visibility = View.GONE
                holder.visitorUploadedImage.visibility = View.GONE
                holder.visitorUploadedVideoLayout.visibility = View.VISIBLE

                val placeholder =
                    ContextCompat.getDrawable(activity, DrawableResources.no_image)
                if (placeholder != null) {
                    val videoUrl = messages?.getOrNull(position)?.message ?: ""
                    ImageLoader.loadImage(holder.visitorUploadedVideo, videoUrl, placeholder)
                }
            }
            else -> {
                holder.visitorPdfCard.visibility = View.VISIBLE
                holder.pdfFileText.text = messages?.getOrNull(position)?.titleName
            }
        }

        // As on the agent side, all three listeners are set whatever the media type, each bound to
        // this position.
        holder.visitorPdfCard.setOnClickListener(VisitorPdfClickListener(this, position))
        holder.visitorUploadedVideoLayout.setOnClickListener(
            VisitorVideoClickListener(
                this,
                position
            )
        )
        holder.visitorUploadedImage.setOnClickListener(VisitorImageClickListener(this, position))
    }

    /**
     * There is one view type: every row inflates the same layout, and onBindViewHolder decides
     * which parts show. attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(ChatBotStrings.row_bot, parent, false)
        return MessageViewHolder(view)
    }
}
