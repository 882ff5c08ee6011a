/*
 * Bundles a container view, a FragmentManager and a FragmentProvider that supplies the Fragment
 * for each position. It stores them and does no paging itself.
 */
package app.util

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentPagerHolder(val container: ViewGroup, mFragmentManager: FragmentManager, val adapter: FragmentProvider) {

    interface FragmentProvider {
        fun getFragment(position: Int): Fragment
    }

    companion object

    val fragmentManager = mFragmentManager
}
