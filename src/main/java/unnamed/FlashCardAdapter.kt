/*
 * Shows each card of a deck through FlashCardItemBinding, front or back according to the card's
 * isFlipped flag. Each bound row gets a FlashCardClickListener holding this adapter, the position
 * and the binding. currentEntity, selectedIds and actionType are public state that no method of
 * the adapter itself reads.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.FlashCardEntity

/**
 * A deck's flash cards. A tap turns a card over and reports the changed copy to changeListener;
 * selectedIds holds the ids of the cards turned back to their front.
 */
class FlashCardAdapter(
    var flashCards: List<FlashCardEntity>?,
    val deckId: String,
    val changeListener: CardChangeListener?
) : RecyclerView.Adapter<FlashCardAdapter.CardViewHolder>() {

    interface CardChangeListener {
        fun onCardChanged(entity: FlashCardEntity)
    }

    var currentEntity = FlashCardEntity()

    var selectedIds: ArrayList<String>? = ArrayList()

    var actionType = 0

    /**
     * Taken from the parent in onCreateViewHolder, so reading it before the first row is created
     * throws.
     */
    lateinit var context: Context

    inner class CardViewHolder(val binding: FlashCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = flashCards?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        context = parent.context
        return CardViewHolder(FlashCardItemBinding.inflate(parent.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // A null list, or a position past its end, leaves the row as it was.
        val card = flashCards?.getOrNull(position) ?: return
        holder.binding.setCardNames(card.cardOneName, card.cardTwoName)
        holder.binding.setIsFlipped(card.isFlipped)
        // Binds at once rather than on the next frame, so a recycled row does not briefly show the
        // previous card.
        holder.binding.executePendingBindings()
        // A new listener on each bind captures the position as it was at bind time.
        holder.binding.root.setOnClickListener(FlashCardClickListener(this, position, holder.binding))
    }
}
