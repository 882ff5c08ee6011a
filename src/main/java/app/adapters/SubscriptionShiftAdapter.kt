/*
 * Binds a list of subscription shift models into RecyclerView rows, showing each row's status,
 * duration, reward, time caption and wallet check. One adapter-wide selectedPosition decides which
 * row is expanded. Row taps change it and rebind every row. Rows in the AVAILABLE_SOON state run a
 * countdown view whose finish callback turns the model into AVAILABLE and rebinds that row.
 * Subscribe and top-up taps go to the constructor callbacks, and walletBalance is only read during
 * binding.
 */
package app.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.doubleOrDefault
import app.map.animation.hideViews
import app.map.animation.integerOrDefaultFlag
import app.map.animation.showViews
import app.map.animation.stringOrDefaultEmpty
import app.ui.ext.gone
import app.ui.ext.inflate2
import app.ui.ext.setTextByLanguage
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.SubscriptionStatus
import com.raldano.tmmmtpartners.model.SubscriptionShiftModel
import kotlinx.android.synthetic.main.model_subscription_shifs.view.*

class SubscriptionShiftAdapter(val shifts: ArrayList<SubscriptionShiftModel>,
                               val onSubscribeClick: ((SubscriptionShiftModel, Boolean, Int) -> Unit)?,
                               val onWalletClick: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Index of the expanded row, where -1 means no row is expanded. It starts at 0, so the first
    // row opens on first bind if its status is AVAILABLE or SUBSCRIBED.
    var selectedPosition = 0
    // Compared with each model's minWalletToSubscribe in onBindViewHolder. After changing it, rows
    // must be rebound before they reflect the new balance.
    var walletBalance: Double = 0.0

    override fun getItemCount() = shifts.size

    // Called when a shift's countdown ends: the shift becomes available and its row is rebound
    val onCountdownFinished = { position: Int, view: View? ->
        view?.gone()

        val model = shifts[position]
        model.availablInMiliSeconds = 0
        model.availablInMinutes = "0"
        model.availablInSeconds = "0"
        model.status = SubscriptionStatus.AVAILABLE.name

        notifyItemChanged(position)
        Unit
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only ShiftViewHolder instances.
        with(holder as ShiftViewHolder) {
            val model = shifts[position]
            with(itemView) {
                // Stop a countdown left running on the recycled row
                with(uiCountDownView) {
                    if (isCounting) {
                        isCounting = false
                        // Cancelling stops the previous model's timer from running on this view
                        // while it shows a different row.
                        countDownTimer.cancel()
                    }

                    setStartDuration(initialDuration)
                    invalidate()
                }
                // Recycled views keep whatever the last bind left visible, so everything is reset
                // to hidden or blank first. Each status branch then reveals only what it needs.
                hideViews(uiGreyOverlay, uiAnimationTick, uiCountDownView, uiTvMinimumBalanceInfo, uiLvTopupContainer)


                uiTvUnavailable.visible()
                uiTvUnavailable.text = ""
                uiTvShift.text = ""
                isEnabled = true
                uiExpandableLayout.setExpanded(false, true)

                // valueOf throws IllegalArgumentException for any status text that is not exactly
                // an enum constant name. The else branch therefore catches only constants not
                // listed here.
                when (SubscriptionStatus.valueOf(model.status.stringOrDefaultEmpty())) {

                    SubscriptionStatus.AVAILABLE -> {
                        uiTvUnavailable.gone()
                        uiBtnSubscribe.text = context.getString(R.string.str_subscribe)
                        uiCvSubscribeBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    }
                    SubscriptionStatus.DISABLED -> {
                        uiTvUnavailable.gone()
                    }

                    SubscriptionStatus.SUBSCRIBED -> {
                        uiTvUnavailable.text = context.getString(R.string.str_subscribed)
                        uiBtnSubscribe.text = context.getString(R.string.str_un_subscribe)
                        uiCvSubscribeBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_700))
                        uiAnimationTick.visible()
                        uiAnimationTick.playAnimation()
                    }

                    SubscriptionStatus.ACTIVE -> {
                        uiTvUnavailable.text = context.getString(R.string.str_active)
                    }

                    SubscriptionStatus.COMPLETED -> {
                        isEnabled = false
                        uiTvUnavailable.text = context.getString(R.string.str_completed)
                    }

                    SubscriptionStatus.SLOT_FULL, SubscriptionStatus.UNAVAILABLE -> {
                        isEnabled = false
                        uiTvUnavailable.text = context.getString(R.string.str_unavailable)
                        uiGreyOverlay.visible()
                    }
                    SubscriptionStatus.AVAILABLE_SOON -> {
                        // With no remaining time the countdown stays hidden and the row stays
                        // enabled, with its status label visible but blank.
                        if (model.availablInMiliSeconds == null || model.availablInMiliSeconds == 0) {
                            uiCountDownView.gone()
                        } else {
                            isEnabled = false
                            uiTvUnavailable.text = context.getString(R.string.str_available_soon)
                            uiCountDownView.visible()
                            with(uiCountDownView) {
                                setStartDuration(model.availablInMiliSeconds.integerOrDefaultFlag())
                                setCountDounView(uiCountDownView)
                                setElementPosition(position)
                                // When the countdown ends it calls onCountdownFinished with the
                                // position given above. That marks the model AVAILABLE and rebinds
                                // the row.
                                setListener(onCountdownFinished)
                                startCountDown()
                            }
                        }
                    }

                    SubscriptionStatus.VIOLATED -> {
                        isEnabled = false
                        uiTvUnavailable.text = context.getString(R.string.str_violated)
                    }

                    else -> {
                        isEnabled = false
                        uiGreyOverlay.visible()
                    }
                }

                // Only AVAILABLE or SUBSCRIBED rows can expand, so a selected row with any other
                // status stays collapsed.
                if (selectedPosition == position && (model.status == SubscriptionStatus.AVAILABLE.name || model.status == SubscriptionStatus.SUBSCRIBED.name))
                    uiExpandableLayout.setExpanded(true, true)
                else
                    uiExpandableLayout.setExpanded(false, true)

                uiTvShift.setTextByLanguage(model.name, model.nameAr)

                model.durationInMinutes?.let {
                    val minutes = it.toInt()
                    // 135 minutes gives "2 hours 15 minutes". Because the test is strictly
                    // greater, exactly 60 gives "60 minutes".
                    uiTvTotalHours.text = if (minutes > 60) {
                        "${minutes / 60} ${context.getString(R.string.str_hours)} ${minutes % 60} ${context.getString(R.string.str_minutes)}"
                    } else {
                        "$minutes ${context.getString(R.string.str_minutes)}"
                    }
                }

                model.rewards?.rewardAmount?.let {
                    uiTvGuaranteeAmount.text = "$it ${context.getString(R.string.str_sr)}"
                }


                with(uiTvTimeCaption) {
                    if (model.displayTime != null) {
                        text = model.displayTime
                    } else {
                        // Hour and minute are inserted as they are, without zero padding: 9 and 5
                        // give "9 : 5". A null start or end shows "null" in the text.
                        text = "${model.start?.hour} : ${model.start?.minute} ${context.getString(R.string.str_to)} ${model.end?.hour} : ${model.end?.minute}"
                    }
                }

                // toInt truncates only the shown amount, so 49.9 is shown as 49. The comparison
                // below still uses the full double.
                val minimumWallet = model.minWalletToSubscribe.doubleOrDefault().toInt()
                // This runs after the status switch, so a low balance disables rows that their
                // status left enabled.
                if (model.minWalletToSubscribe.doubleOrDefault() > walletBalance) {
                    isEnabled = false
                    showViews(uiTvMinimumBalanceInfo, uiLvTopupContainer)
                    uiTvMinimumBalanceInfo.text = context.getString(R.string.str_minimum_balance_to_subscribe, minimumWallet)
                }
            }
        }
    }

    // Every row uses the same layout, and viewType is ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate2(R.layout.model_subscription_shifs)
        return ShiftViewHolder(view)
    }



    // Declared inner so its listeners can reach selectedPosition, shifts and the callbacks of the
    // enclosing adapter.
    inner class ShiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 0: toggles the row's expansion, 1: subscribe button, 2: top-up container
        inner class ShiftClickListener(private val clickType: Int, private val holder: ShiftViewHolder) : View.OnClickListener {
            override fun onClick(v: View?) {
                when (clickType) {
                    0 -> {
                        // Tapping the row that is already expanded sets -1, which collapses it.
                        // notifyDataSetChanged rebinds all rows, so the row expanded before also
                        // collapses.
                        selectedPosition = if (selectedPosition == holder.adapterPosition) -1 else holder.adapterPosition
                        notifyDataSetChanged()
                    }
                    // The Boolean is true when the shift is not yet SUBSCRIBED, so the caller can
                    // tell a subscribe from an unsubscribe.
                    1 -> onSubscribeClick?.invoke(shifts[holder.adapterPosition], (shifts[holder.adapterPosition].status != SubscriptionStatus.SUBSCRIBED.name), holder.adapterPosition)
                    2 -> onWalletClick.invoke()
                    else -> throw NullPointerException()
                }
            }

        }

        /**
         * Listeners are attached once per holder. They read adapterPosition at click time, so they
         * still point to the right shift after the holder is rebound to another position.
         */
        init {
            itemView.setOnClickListener(ShiftClickListener(0, this))
            itemView.uiCvSubscribeBtn.setOnClickListener(ShiftClickListener(1, this))
            itemView.uiLvTopupContainer.setOnClickListener(ShiftClickListener(2, this))
        }
    }
}
