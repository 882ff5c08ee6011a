/*
 * Bottom sheet that lets the user pick an optional order type and an optional order status from
 * two toggle groups, then reports the pair through filterCallback. The host sets filterCallback
 * before showing the sheet. Apply maps each group's checked button to an enum value, or to null
 * when none matches, invokes the callback, clears it and dismisses. Cancel clears the callback
 * without invoking it.
 */
package com.raldano.tmmmtpartners.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.raldano.tmmmtpartners.R

class OrderHistoryFilterDialogFragment : BottomSheetDialogFragment() {

    /**
     * Cleared by both buttons, so a dismissed sheet never calls back again and Cancel never calls
     * back at all.
     */
    @JvmField
    var filterCallback: ((OrderType?, OrderStatus?) -> Unit)? = null

    enum class OrderStatus { COMPLETED, CANCELLED, EXPIRED }

    /**
     * RESTAURANT and STORES_XL share type "RES" and differ only by subType; THIRD_PARTY has no
     * subType.
     */
    enum class OrderType(val type: String, val subType: String?) {
        RESTAURANT("RES", "default"), STORES_XL("RES", "StoreXL"),
        ANYTHING("SCH","default"), GO("GO","default"), THIRD_PARTY("THIRDPARTY",null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_history_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MaterialButton>(R.id.uiBtnCancel).setOnClickListener {
            filterCallback = null
            dismiss()
        }
        view.findViewById<MaterialButton>(R.id.uiBtnApply).setOnClickListener {
            // checkedButtonId is View.NO_ID when nothing is checked, which falls to else and
            // yields null, meaning no type filter.
            val filterOrderType = when (view.findViewById<MaterialButtonToggleGroup>(R.id.uiToggleGroupOrderTypeSelection).checkedButtonId) {
                R.id.uiBtnFood -> OrderType.RESTAURANT
                R.id.uiBtnStoresXL -> OrderType.STORES_XL
                R.id.uiBtnAnything -> OrderType.ANYTHING
                R.id.uiBtnRaldanoGo -> OrderType.GO
                R.id.uiBtnThirdParty -> OrderType.THIRD_PARTY
                else -> null
            }

            val filterOrderStatus = when (view.findViewById<MaterialButtonToggleGroup>(R.id.uiToggleGroupOrderStatusSelection).checkedButtonId) {
                R.id.uiBtnComplete -> OrderStatus.COMPLETED
                R.id.uiBtnCancelled -> OrderStatus.CANCELLED
                R.id.uiBtnExpired -> OrderStatus.EXPIRED
                else -> null
            }

            filterCallback?.invoke(filterOrderType,filterOrderStatus)
            filterCallback = null
            dismiss()
        }
    }

    companion object {

    }
}
