/*
 * Lists a page's cards as check-marked titles through FlashCardItemBinding2. Each bound row gets a
 * FlashCardClickListener2 with the adapter, the position, a fixed 0 and the binding. flashCards,
 * pageIdentifier, unflaggedCardIds and currentCard expose cards, pageId, cardIds and entity under
 * other names, and currentCard also writes through to entity.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.FlashCardEntity

/**
 * Cards of a page to pick from. A click toggles a card's selection and reports the changed copy
 * to listener; cardIds holds the ids of the cards deselected here.
 */
class FlashCardAdapter2(
    var cards: List<FlashCardEntity>?,
    val pageId: String?,
    val listener: EntityChangeListener?
) : RecyclerView.Adapter<FlashCardAdapter2.CardViewHolder>() {

    interface EntityChangeListener {
        fun onEntityChanged(entity: FlashCardEntity)
    }

    var entity = FlashCardEntity()

    var cardIds: ArrayList<String>? = ArrayList()

    val flashCards: List<FlashCardEntity>? get() = cards
    val pageIdentifier: String? get() = pageId
    val unflaggedCardIds: ArrayList<String>? get() = cardIds
    /**
     * Reads and writes go straight to entity, so both names always hold the same object.
     */
    var currentCard: FlashCardEntity
        get() = entity
        set(value) { entity = value }
    /**
     * Starts null and is not set anywhere in the adapter.
     */
    var flashCardDao: FlashCardDao? = null

    inner class CardViewHolder(val binding: FlashCardItemBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = cards?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(FlashCardItemBinding2.inflate(parent.inflater(), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // A null list, or a position past its end, leaves the row as it was.
        val card = cards?.getOrNull(position) ?: return
        holder.binding.cardTitle.text = card.title
        holder.binding.setIsSelected(card.isSelected)
        // Applies the check mark now, so a recycled row does not briefly show the previous card's
        // state.
        holder.binding.executePendingBindings()
        // The third argument is always 0 from this adapter.
        holder.binding.root.setOnClickListener(FlashCardClickListener2(this, position, 0, holder.binding))
    }
}
