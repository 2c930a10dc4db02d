/*
 * Builds the flash card page from the page's JSON argument and merges each card with the row saved
 * in the app database under the same deck and card id. This way a card keeps any saved fields that
 * the page data does not set. The merged list feeds a RecyclerView adapter. When the adapter
 * reports a changed card, the fragment writes it through the DAO and puts the returned row id on
 * the matching card in its list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.FlashCardPageResponse
import unnamed.ColorParser
import unnamed.FlashCardAdapter
import unnamed.FlashCardDao
import unnamed.coreComponent

/** The flash card page: the deck's cards; a tap turns a card over, and the deck keeps which side is up. */
class FlashCardFragment : BaseCommonFragment(), FlashCardAdapter.CardChangeListener {

    private var flashCardDao: FlashCardDao? = null
    private var cards: List<FlashCardEntity> = emptyList()

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The page identifier serves as the deck id; when it is missing the deck id is empty.
        val deckId = arguments?.getString("pageIdentifier").orEmpty()
        val dao = coreComponent().provideAppDatabase().flashCardDao()
        flashCardDao = dao
        // Saved rows are keyed by card id, so if two rows share an id the last one wins.
        val saved = dao.getCards(deckId).associateBy { it.flashCardId }
        val page = ColorParser.parseJson(FlashCardPageResponse::class.java, arguments?.getString("pageResponse"))
        // A saved entity is reused, keeping its row id and other fields, and the page's names and
        // types overwrite the stored ones; a missing type becomes "text".
        cards = page?.list.orEmpty().map { item ->
            (saved[item.flashCardId] ?: FlashCardEntity()).apply {
                setFlashCardId(item.flashCardId.orEmpty())
                cardOneName = item.cardOneName
                cardTwoName = item.cardTwoName
                cardType = item.cardType ?: "text"
                cardTwoType = item.cardTwoType ?: "text"
                this.deckId = deckId
            }
        }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FlashCardAdapter(cards, deckId, this@FlashCardFragment)
        }
    }

    override fun onCardChanged(entity: FlashCardEntity) {
        val dao = flashCardDao ?: return
        // Storing the returned id lets a later change write the same row. The next line sets it on
        // the list's card with that id too, which matters when entity is not that same object.
        entity.id = dao.insertCard(entity)
        cards.firstOrNull { it.flashCardId == entity.flashCardId }?.id = entity.id
    }
}
