/*
 * Shows one loyalty card from the page JSON passed in the arguments: a grid of stamps, the card
 * name, a redeemed count and a Redeem button. The parsed response and its first card are lazy and
 * shared by the view setup, the stamp adapter and showCount, so all of them read the same card
 * object. Tapping Redeem opens LoyaltyLocationFragment with the card and page data, plus a
 * listener that copies that screen's redeem count back into this card and calls showCount.
 * showCount then rewrites the count text and redraws every stamp, so the crossed stamps follow
 * redeemCount.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyCardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.sylarel2f50a8f1f147.R

/** The loyalty card page: the card's stamps, those redeemed crossed, the last one the free stamp; Redeem picks the store. */
class LoyaltyCardPageFragment : BaseCommonFragment() {

    /**
     * Parsed once, on first access, from the "pageResponse" string argument; later argument
     * changes aren't seen.
     */
    val pageResponse: LoyaltyPageResponse? by lazy {
        ColorParser.parseJson(LoyaltyPageResponse::class.java, arguments?.getString("pageResponse"))
    }
    /**
     * Null when the response, its list or the list's first entry is missing; the grid then has no
     * stamps and showCount does nothing.
     */
    val cardItem: LoyaltyCardItem? by lazy { pageResponse?.list?.firstOrNull() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.loyalty_card_page_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // !! makes a layout without this id fail at once.
        val stamps = view.findViewById<RecyclerView>(R.id.loyalty_stamp_grid)!!
        // Four stamps a row: ten stamps fill rows of 4, 4 and 2.
        stamps.layoutManager = GridLayoutManager(context, 4)
        stamps.adapter = StampAdapter()
        view.findViewById<TextView>(R.id.loyalty_card_name)!!.text = cardItem?.cardName
        view.findViewById<TextView>(R.id.loyalty_redeem)!!.apply {
            // With no parsed response the call is skipped and the label is null.
            text = pageResponse?.language("loyaltyredeem", "Redeem")
            setOnClickListener { openLocations() }
        }
        // Runs after the adapter is set, so its notifyDataSetChanged reaches this adapter.
        showCount()
    }

    private fun showCount() {
        val card = cardItem ?: return
        // Nulls count as 0: redeemCount 3 of totalStamps 10 shows "3 / 10", and a card with
        // neither shows "0 / 0".
        view?.findViewById<TextView>(R.id.loyalty_stamp_count)?.text =
            "${card.redeemCount ?: 0} / ${card.totalStamps ?: 0}"
        // Looked up through view?., so a call after the view is gone changes nothing.
        view?.findViewById<RecyclerView>(R.id.loyalty_stamp_grid)?.adapter?.notifyDataSetChanged()
    }

    private fun openLocations() {
        val location = LoyaltyLocationFragment()
        location.arguments = Bundle().apply {
            putString("pageTitle", cardItem?.cardName)
            putString("pageIdentifier", arguments?.getString("pageIdentifier"))
            putParcelable("loyaltyPageResponse", pageResponse)
            putParcelable("loyaltyCardItem", cardItem)
        }
        // Runs when the location screen reports a change; a null card there sets this card's
        // redeemCount to null, which shows as 0.
        location.cardUpdateListener = LoyaltyStampFragment.CardUpdateListener {
            cardItem?.redeemCount = location.cardItem?.redeemCount
            showCount()
        }
        addFragment(location)
    }

    /** A stamp each: crossed once redeemed; the last is the free stamp. */
    inner class StampAdapter : RecyclerView.Adapter<StampAdapter.Holder>() {

        inner class Holder(val binding: CouponItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.loyalty_f_coupon_item, parent, false))

        /**
         * One cell per stamp, the free stamp included; a null totalStamps gives an empty grid.
         */
        override fun getItemCount() = cardItem?.totalStamps ?: 0

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The last cell is always the free stamp: with 10 stamps, position 9. A one-stamp
            // card's only cell is the free stamp.
            holder.binding.setCouponType(if (position == itemCount - 1) "freestamp" else cardItem?.stampIcon)
            holder.binding.setIconColor(Color.parseColor("#6D4C41"))
            holder.binding.setSelectedColor(Color.parseColor("#2E7D32"))
            // Cells below redeemCount are crossed: redeemCount 3 crosses positions 0, 1 and 2, and
            // a count equal to totalStamps crosses the free stamp too.
            holder.binding.setIsSelected(position < (cardItem?.redeemCount ?: 0))
            // Applies the values now, before the cell is measured, instead of on the next frame.
            holder.binding.executePendingBindings()
        }
    }
}
