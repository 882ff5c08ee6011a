/*
 * Shows a bottom sheet that lists items in a RecyclerView and reports the tapped position back to
 * the caller. The Builder writes into the dialog's fields before it is shown, and onViewCreated
 * reads them once to fill the title, message, buttons and list. A tap on a list item calls
 * itemClickListener with the position and then dismisses the sheet. The positive button runs
 * clickListener and then dismisses, while the negative text only dismisses. A button whose text is
 * empty is hidden.
 */
package app.audio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ChooserAdapter
import app.map.animation.getActivityDrawable
import app.ui.decoration.DividerItemDecoration
import app.ui.ext.gone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.raldano.tmmmtpartners.R

class ChooserDialog : BottomSheetDialogFragment() {

    @JvmField
    internal var clickListener: View.OnClickListener? = null
    /**
     * Receives the adapter position of the tapped item. It is called before the sheet dismisses
     * itself.
     */
    internal var itemClickListener: ((position: Int) -> Unit)? = null
    internal var cancelable = false
    internal var title = ""
    private var message = ""
    /**
     * Passed to ChooserAdapter as is. The Builder switches it to "GRID" whenever a custom layout
     * manager is set.
     */
    internal var layoutType = "LINEAR"
    internal var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
    /**
     * The adapter gets these same list instances, so changes to them after the view is built reach
     * the adapter without being copied.
     */
    internal val items: ArrayList<Any> = arrayListOf()
    internal val selectedIndices: ArrayList<Int> = arrayListOf()
    private var positiveText: String = ""
    internal var negativeText: String = ""

    /**
     * The "BottomChooser" tag check stops a second sheet from stacking on one already added. Any
     * exception from show, such as the one thrown after the host has saved its state, is printed
     * and swallowed instead of crashing.
     */
    fun showSafely(fragmentManager: FragmentManager) {
        try {
            val fragmentOnScreen = fragmentManager.findFragmentByTag("BottomChooser")
            if (fragmentOnScreen == null) {
                show(fragmentManager, "BottomChooser")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setItemClickListener(listener: (position: Int) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_chooser_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Applied here rather than in the Builder, so the default of false blocks back-press and
        // outside-touch dismissal unless setCancelable(true) was called.
        isCancelable = cancelable
        view.findViewById<MaterialButton>(R.id.uiBtnPositive)
                .setOnClickListener {
                    clickListener?.onClick(it)
                    dismiss()
                }

        view.findViewById<TextView>(R.id.uiTvNegative)
                .setOnClickListener { dismiss() }

        view.findViewById<TextView>(R.id.uiEtTitle).text = title
        view.findViewById<TextView>(R.id.uiTvMessage).text = message
        val rvChooserList = view.findViewById<RecyclerView>(R.id.uiRvChooserList)
        rvChooserList.layoutManager = layoutManager
        rvChooserList.isNestedScrollingEnabled = false
        rvChooserList.addItemDecoration(
                DividerItemDecoration(
                        activity?.getActivityDrawable(
                                R.drawable.divider_grey
                        ), 15
                )
        )
        val adp = ChooserAdapter(
                items,
                selectedIndices,
                layoutType
        )
        // Replaces any listener the adapter had and wraps the caller's callback, so the sheet
        // closes after every item tap even when no callback is set.
        adp.onItemClickListener = {
            itemClickListener?.invoke(it)
            dismiss()
        }
        rvChooserList.adapter = adp
        // An empty positiveText hides the button entirely, so its click handler above can only run
        // when text was provided.
        if (positiveText.isEmpty())
            view.findViewById<MaterialButton>(R.id.uiBtnPositive)
                    .gone()
        else
            view.findViewById<MaterialButton>(R.id.uiBtnPositive)
                    .text = positiveText

        // The same rule applies to the negative text: when it is empty the view is hidden and the
        // sheet can only be closed by an item tap or, if cancelable, by the system.
        if (negativeText.isEmpty())
            view.findViewById<TextView>(R.id.uiTvNegative)
                    .gone()
        else
            view.findViewById<TextView>(R.id.uiTvNegative)
                    .text = negativeText
    }


    /**this is the [ChooserDialog] Class builder */
    class Builder {
        val dialog: ChooserDialog = ChooserDialog()

        fun setItems(vararg items: String): Builder {
            dialog.items.clear()
            dialog.items.addAll(items.toList())
            return this
        }

        fun setSelectedIndices(vararg items: Int): Builder {
            dialog.selectedIndices.clear()
            dialog.selectedIndices.addAll(items.toList())
            return this
        }

        /**
         * Any layout manager passed here marks the dialog as "GRID", whatever the manager's actual
         * kind.
         */
        fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): Builder {
            dialog.layoutManager = layoutManager
            dialog.layoutType = "GRID"
            return this
        }


        fun setOnItemClickListener(onItemClickListener: (position: Int) -> Unit): Builder {
            dialog.itemClickListener = onItemClickListener
            return this
        }

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.cancelable = cancelable
            return this
        }
    }

    companion object

}
