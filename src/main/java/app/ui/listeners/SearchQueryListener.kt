/*
 * Base SearchView listener that marks each submit as handled, while subclasses must implement
 * onQueryTextChange.
 */
package app.ui.listeners

import androidx.appcompat.widget.SearchView

abstract class SearchQueryListener : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }
}
