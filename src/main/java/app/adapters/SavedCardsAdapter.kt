/*
 * Lists saved payment cards with each card's number and issuer icon, and dims disabled cards
 * behind an overlay. A row tap sends the card and its position to onItemClickListener, and the
 * delete icon sends the card to onItemDeleteListener; both are passed in at construction.
 * SavedCardsDiffCallback compares an old and a new card list for DiffUtil, for callers that
 * replace data and dispatch the computed changes.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.gone
import app.ui.ext.inflate2
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.SavedCardsModel
import kotlinx.android.synthetic.main.model_saved_cards.view.*

class SavedCardsAdapter constructor(
    val data: ArrayList<SavedCardsModel>,
    private val onItemClickListener: (Pair<SavedCardsModel, Int>) -> Unit,
    private val onItemDeleteListener: (SavedCardsModel) -> Unit
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount()= data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SavedCardViewHolder){
            val model = data[position]
            with(itemView){
                uiTvCardNumber.text = model.cardNumber
                // Issuer strings are matched exactly and case-sensitively; any other value,
                // including null, falls back to the generic card icon.
                uiImgCardType.setImageDrawable(
                    ContextCompat.getDrawable(context,when(model.cardIssuer){
                        "VISA" -> R.drawable.ic_card__visa
                        "MADA" -> R.drawable.ic_card_mada
                        "MASTERCARD" -> R.drawable.ic_card_mastercard
                        else -> R.drawable.ic_credit_card
                    })
                )
                // A null isEnabled counts as disabled. Disabling both the row and the delete icon
                // stops their click listeners from firing, while the overlay dims the row.
                if (model.isEnabled == true) {
                    uiViewOverlay.gone()
                    isEnabled = true
                    uiImgCardDelete.isEnabled = true
                } else {
                    uiViewOverlay.visible()
                    isEnabled = false
                    uiImgCardDelete.isEnabled = false
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SavedCardViewHolder(parent.inflate2(R.layout.model_saved_cards))
    }

    inner class SavedCardViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        init {
            with(itemView){
                setOnClickListener {
                    // NO_POSITION (-1) means the row is being removed or is not laid out yet;
                    // returning early keeps data from being indexed with -1.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClickListener(
                        Pair(data[adapterPosition],adapterPosition)
                    )
                }
                uiImgCardDelete.setOnClickListener{
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemDeleteListener(data[adapterPosition])
                }
            }
        }
    }

    class SavedCardsDiffCallback(
        private val oldList: List<SavedCardsModel>,
        private val newList: List<SavedCardsModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows are matched by id, so a card that keeps its id but moves to a new index is treated
         * as a move rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }
    }
}
