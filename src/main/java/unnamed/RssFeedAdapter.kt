/*
 * Shows a list of feed items in one of four row layouts, chosen by `style.layout` and applied to
 * every row alike. `onCreateViewHolder` inflates the holder for that layout, and
 * `onBindViewHolder` fills its binding from the item and from the shared `style`, `borderJson` and
 * `isRatioTwoToOne`. Those fields are read only at bind time, so set them before items are
 * submitted, or rebind after changing them. A hide flag is compared as text: "0" shows the date or
 * image. Each holder sends taps on its `mainCl` to `listener` with the tapped item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.StyleAndNavigation
import org.json.JSONArray

/**
 * The companion's `diffCallback` is passed to the base adapter, which compares items with it when
 * the list changes.
 */
class RssFeedAdapter(val listener: OnItemClickListener? = null) : BaseListAdapter<CustomModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Read at every bind and in every view-type lookup. `layout` picks the view type, and
     * `hideDate`/`hideImage` are turned into text before comparison, so both the number 0 and the
     * string "0" match "0".
     */
    var style : StyleAndNavigation? = null

    /**
     * Must hold a JSON array whose first object has the keys `hideBorder` and `borderColor`. It is
     * parsed again on each layout-three bind.
     */
    var borderJson: String? = null

    val viewTypeOne = 1
    val viewTypeTwo = 2
    val viewTypeThree = 3
    val viewTypeFour = 4

    /**
     * Used only by layout four. When true, its `containerTwo` gets the ratio "H, 2:1", otherwise
     * "H, 3:1".
     */
    var isRatioTwoToOne = true

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so all rows share one type. A null style or layout counts as
        // "1", and any other value, such as "7", falls to layout three.
        return when ((style?.layout ?: "1")) {

            "1" -> viewTypeOne
            "2" -> viewTypeTwo
            "3" -> viewTypeThree
            "4" -> viewTypeFour
            else -> viewTypeThree
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val coreComponent = DialogUtil.getCoreComponentProvider(context)
        // Used when the provider, the manifest data or its format is null.
        val defaultDateFormat = coreComponent?.provideManifestData()?.provideDefaultDateFormat()
                ?: "MM-dd-yyyy"

    // This cast holds because `onCreateViewHolder` only creates subclasses of `BaseRssHolder`.
    val rssFeedHolder = holder as BaseRssHolder
        val dataItem = getItem(position)

        dataItem?.let {

            val display = dataItem
            if (rssFeedHolder.itemViewType == viewTypeOne) {
                val layoutOneHolder = rssFeedHolder as LayoutOneHolder
                rssFeedHolder.bindContent()
                layoutOneHolder.binding.apply {
                    title = display.title
                    // The date is shown only when `hideDate` reads as exactly "0". A null style
                    // gives "", so the date is null here and stays hidden.
                    pubDate = if ((style?.hideDate?.toString() ?: "") == "0") {
                        display.pubDate?.let { ColorParser.formatDate(it, defaultDateFormat) }
                    } else {
                        null
                    }
                    // A hidden image gets an empty link, not null.
                    imageLink = if ((style?.hideImage?.toString() ?: "") == "0") {
                        display.imageLink
                    } else {
                        ""
                    }
                    // Without a summary, the description is trimmed and every system line
                    // separator is removed. On "\n", "a\nb" becomes "ab".
                    summary = if (ColorParser.hasText(display.summary)) {
                        display.summary
                    } else {
                        display.desc?.trim()?.replace(System.getProperty("line.separator")?:"", "")
                    }
                    // A value of 0.4 leaves room for the image column. A value of 0 collapses it
                    // when the image is hidden.
                    layoutOneHolder.binding.guideline.setGuidelinePercent(if ((style?.hideImage?.toString() ?: "") == "0") 0.4f else 0f)
                }
            } else if (rssFeedHolder.itemViewType == viewTypeTwo) {
                val layoutTwoHolder = rssFeedHolder as LayoutTwoHolder
                rssFeedHolder.bindContent()
                layoutTwoHolder.binding.title = display.title
                // Unlike layout one, a hidden date here is "" rather than null.
                layoutTwoHolder.binding.pubDate = if ((style?.hideDate?.toString() ?: "") == "0") {
                    display.pubDate?.let { ColorParser.formatDate(it, defaultDateFormat) }
                } else {
                    ""
                }
                // A null image link becomes "" even when the image is shown.
                layoutTwoHolder.binding.imageLink = if ((style?.hideImage?.toString()
                                ?: "") == "0"
                ) display.imageLink ?: "" else ""
            }  else if (rssFeedHolder.itemViewType == viewTypeThree) {
                val gridImageHolder = rssFeedHolder as GridImageHolder
                // A new text block is inflated on every bind with no parent. It is attached to a
                // container further down.
                val tintTextView =
                        DataBindingUtil.inflate<LayoutViewsThreeWithTextsBinding>(LayoutInflater.from(rssFeedHolder.itemView.context), R.layout.layout_views_three_with_texts, null, false)
                tintTextView.title = display.title ?: ""
                tintTextView.pubDate = if ((style?.hideDate?.toString()
                                ?: "") == "0"
                ) display.pubDate?.let { ColorParser.formatDate(it, defaultDateFormat) }  ?: "" else ""
                tintTextView.imageLink = display.imageLink ?: ""
                tintTextView.listColor = ColorParser.parseColor(style?.listColor)

                // The four heading and content slots take indexes 0–3. A shorter or null list
                // leaves the missing slots empty.
                tintTextView.heading0 = style?.heading?.getOrNull(0) ?: ""
                tintTextView.heading1 = style?.heading?.getOrNull(1) ?: ""
                tintTextView.heading2 = style?.heading?.getOrNull(2) ?: ""
                tintTextView.heading3 = style?.heading?.getOrNull(3) ?: ""

                tintTextView.content0 = style?.content?.getOrNull(0) ?: ""
                tintTextView.content1 = style?.content?.getOrNull(1) ?: ""
                tintTextView.content2 = style?.content?.getOrNull(2) ?: ""
                tintTextView.content3 = style?.content?.getOrNull(3) ?: ""
                // Only the first object of `borderJson` is read. The text block's `containerOne`
                // is hidden when `hideDate` reads "1" or that object's `hideBorder` is "1".
                val barArray = JSONArray(borderJson)
                val currentObject = barArray.getJSONObject(0)
                val dynamicHide = currentObject.optString("hideBorder")
                tintTextView.borderColor = currentObject.optString("borderColor")
                if ((style?.hideDate?.toString() ?: "") == "1" || dynamicHide == "1"){
                    tintTextView.containerOne.visibility = View.GONE
                }

                val tintImageView =
                        DataBindingUtil.inflate<LayoutViewThreeImageOnlyBinding>(LayoutInflater.from(rssFeedHolder.itemView.context), R.layout.layout_view_three_image_only, null, false)
                // Unlike the text block, the image view always gets the link, whatever `hideImage`
                // says.
                tintImageView.imageLink = display.imageLink
                // The holder is recycled, so views added by an earlier bind must be removed first.
                // Otherwise each bind would stack another text block and image.
                gridImageHolder.binding.containerOne.removeAllViews()
                gridImageHolder.binding.containerTwo.removeAllViews()
                // pos "1" puts the text block in the first container, otherwise the image goes first
                if(display.pos == "1"){
                    gridImageHolder.binding.apply {
                        containerOne.addView(tintTextView.root)
                        containerTwo.addView(tintImageView.root)
                    }
                }else{
                    gridImageHolder.binding.apply {
                        containerTwo.addView(tintTextView.root)
                        containerOne.addView(tintImageView.root)
                    }

                }
            } else if (rssFeedHolder.itemViewType == viewTypeFour) {
                val layoutFourHolder = rssFeedHolder as LayoutFourHolder
                rssFeedHolder.bindContent()
                layoutFourHolder.binding.apply {
                    title = display.title
                    pubDate = if ((style?.hideDate?.toString()
                                    ?: "") == "0"
                    ) display.pubDate?.let { ColorParser.formatDate(it, defaultDateFormat) } else ""
                    imageLink = display.imageLink
                    // Copies `mainCl`'s current constraints, changes only `containerTwo`'s ratio,
                    // then writes them back. "H," derives height from width, so a width of 300
                    // with 2:1 gives a height of 150.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(layoutFourHolder.binding.mainCl)
                    constraintSet.setDimensionRatio(layoutFourHolder.binding.containerTwo.id, if (isRatioTwoToOne) "H, 2:1" else "H, 3:1")
                    constraintSet.applyTo(layoutFourHolder.binding.mainCl)
                }
            }
        }
    }

    /**
     * Each type maps to its own layout. The else branch uses the grid layout, matching the
     * fallback in `getItemViewType`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            viewTypeOne -> {
                LayoutOneHolder(parent.inflate(R.layout.rss_feed_layout_one))
            }
            viewTypeTwo -> {
                LayoutTwoHolder(parent.inflate(R.layout.rss_feed_layout_type_two))
            }
            viewTypeThree -> {
                GridImageHolder(parent.inflate(R.layout.rssfeed_layout_three_gridimageview))
            }
            viewTypeFour -> {
                LayoutFourHolder(parent.inflate(R.layout.rssfeed_layout_type_four))
            }else -> GridImageHolder(parent.inflate(R.layout.rssfeed_layout_three_gridimageview))
        }
    }

    /**
     * `bindContent` copies the shared style into the holder's binding. Layouts one, two and four
     * call it before setting the item's own fields.
     */
    abstract class BaseRssHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindContent()
    }

    /**
     * Layout one: a title, an optional date, an image whose column width follows `guideline`, and
     * a summary.
     */
    inner class LayoutOneHolder(val binding: RssFeedLayoutOneBinding) : BaseRssHolder(binding.root) {

        init {
            // The position is read when the tap happens, not when the holder is created, so it
            // follows items that have moved. A null item sends no callback.
            ViewUtils.setOnClick(binding.mainCl) {
                getItem(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }

        override fun bindContent() {
            binding.listColor = style?.listColor

            binding.heading2 = style?.heading?.getOrNull(2) ?: ""
            binding.heading3 = style?.heading?.getOrNull(3) ?: ""
            binding.heading0 = style?.heading?.getOrNull(0) ?: ""
            binding.heading1 = style?.heading?.getOrNull(1) ?: ""
            binding.content0 = style?.content?.getOrNull(0) ?: ""
            binding.content1 = style?.content?.getOrNull(1) ?: ""
            binding.content2 = style?.content?.getOrNull(2) ?: ""
            binding.content3 = style?.content?.getOrNull(3) ?: ""
        }
    }

    /**
     * Layout two: a title, a date and an image link, with the same style fields as layout one.
     */
    inner class LayoutTwoHolder(val binding: RssFeedLayoutTypeTwoBinding) : BaseRssHolder(binding.root) {

        init {
            ViewUtils.setOnClick(binding.mainCl) {
                getItem(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }

        override fun bindContent() {
            binding.listColor = style?.listColor
            binding.heading0 = style?.heading?.getOrNull(0) ?: ""
            binding.heading1 = style?.heading?.getOrNull(1) ?: ""
            binding.heading2 = style?.heading?.getOrNull(2) ?: ""
            binding.heading3 = style?.heading?.getOrNull(3) ?: ""
            binding.content0 = style?.content?.getOrNull(0) ?: ""
            binding.content1 = style?.content?.getOrNull(1) ?: ""
            binding.content2 = style?.content?.getOrNull(2) ?: ""
            binding.content3 = style?.content?.getOrNull(3) ?: ""
        }
    }

    /**
     * Layout three: its two containers are refilled with freshly inflated text and image views on
     * each bind.
     */
    inner class GridImageHolder(val binding: RssfeedLayoutThreeGridimageviewBinding) : BaseRssHolder(binding.root) {

        init {
            ViewUtils.setOnClick(binding.mainCl) {
                getItem(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }
        /**
         * Left empty, because layout three styles its inflated child bindings directly in
         * `onBindViewHolder`.
         */
        override fun bindContent() {
        }
    }

    /**
     * Layout four: the image container's height ratio is reset on each bind from
     * `isRatioTwoToOne`.
     */
    inner class LayoutFourHolder(val binding: RssfeedLayoutTypeFourBinding) : BaseRssHolder(binding.root) {

        init {
            ViewUtils.setOnClick(binding.mainCl) {
                getItem(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }
        override fun bindContent() {
            binding.listColor = style?.listColor
            binding.heading0 = style?.heading?.getOrNull(0) ?: ""
            binding.heading1 = style?.heading?.getOrNull(1) ?: ""
            binding.heading2 = style?.heading?.getOrNull(2) ?: ""
            binding.heading3 = style?.heading?.getOrNull(3) ?: ""
            binding.content0 = style?.content?.getOrNull(0) ?: ""
            binding.content1 = style?.content?.getOrNull(1) ?: ""
            binding.content2 = style?.content?.getOrNull(2) ?: ""
            binding.content3 = style?.content?.getOrNull(3) ?: ""

        }
    }

    /**
     * Being a functional interface, it can be passed as a lambda to the constructor.
     */
    fun interface OnItemClickListener {
        fun onItemClick(data: CustomModel): Unit
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CustomModel>() {
            // Two items count as the same item when their string forms are equal. Their contents
            // then count as unchanged only when `==` also holds.
            override fun areItemsTheSame(oldItem: CustomModel, newItem: CustomModel): Boolean =
                    oldItem.toString() == newItem.toString()

            override fun areContentsTheSame(oldItem: CustomModel, newItem: CustomModel): Boolean =
                    oldItem == newItem
        }
    }
}
