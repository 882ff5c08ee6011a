/*
 * Shows a dialog with a SearchView above a list and filters the list as the query text changes.
 * The adapter keeps two lists. allItems holds everything passed to updateItems, and searchItems
 * holds what is displayed, which is rebuilt from allItems on each query. Choosing an item stores
 * it in selectedItem, calls the caller's callback and dismisses the dialog. show skips adding the
 * dialog when a fragment with the same tag is already present.
 */
package app.audio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SearchAdapter
import app.ui.ext.SearchQueryListener
import app.ui.ext.setupWithLinearLayoutManager
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.SearchItemModel

class SearchDialog : DialogFragment() {

    var selectedItem: SearchItemModel? = null
    /**
     * Created with the fragment instead of with the view, so updateItems and
     * setOnItemSelectedListener work before the dialog is shown. The view attaches this same
     * instance later.
     */
    private val adapter = SearchAdapter()

    /**
     * Null data leaves both lists untouched, while an empty list clears them. New data resets the
     * displayed list to the full set, dropping any active filter.
     */
    fun updateItems(data: List<SearchItemModel>?) {
        data?.let {
            adapter.allItems.clear()
            adapter.searchItems.clear()
            adapter.allItems.addAll(it)
            adapter.searchItems.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    fun setOnItemSelectedListener(onSelected: (SearchItemModel) -> Unit) {
        // selectedItem is assigned before the callback runs, so the callback can already read it.
        adapter.onItemClickListener = {
            selectedItem = it
            onSelected.invoke(it)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(

                STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_searchable_list_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.uiRvItems)
        recyclerView.setupWithLinearLayoutManager(adapter)
        val search = view.findViewById<SearchView>(R.id.uiSearch)
        search.setOnQueryTextListener(SearchQueryListener {
            adapter.searchItems.clear()
            // An empty query restores the full list.
            if (it.isEmpty()) {
                adapter.searchItems.addAll(adapter.allItems)
            } else {
                // The match is a case-insensitive substring test, so the query "ab" keeps an item
                // whose value is "CAB". Items with a null value never match a non-empty query.
                adapter.searchItems.addAll(adapter.allItems.filter { item -> item.value?.contains(it, true) == true })
            }
            adapter.notifyDataSetChanged()
        }
        )
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        if (fragmentManager.findFragmentByTag(tag) == null) super.show(fragmentManager, tag)
    }
}
