/*
 * Base for bottom-sheet dialogs that use a floating style and inflate whatever layout the subclass
 * names.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldano.tmmmtpartners.R

abstract class BottomDialogFragment : BottomSheetDialogFragment() {
    /**
     * Subclasses return the layout to inflate; it is not attached to the container.
     */
    @LayoutRes
    abstract fun onCreateView(): Int

    override fun getTheme() = R.style.BottomSheetFloating

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(onCreateView(), container, false)
}
