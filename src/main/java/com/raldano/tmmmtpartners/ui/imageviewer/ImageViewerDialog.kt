/*
 * Shows one image from a URL in a light dialog with no title. newInstance stores the URL in the
 * arguments bundle. onViewCreated passes those arguments to ImageViewerViewModel, and the observer
 * in setUpUi loads the published URL with Glide. Both calls sit in onViewCreated, so the image
 * view already exists when loading begins.
 */
package com.raldano.tmmmtpartners.ui.imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.raldano.tmmmtpartners.R
import kotlinx.android.synthetic.main.dialog_fragment_image_viewer.view.*
import org.koin.android.ext.android.getKoin

/**
 * This dialog fragment should be used to show a single image loaded from its url
 */
class ImageViewerDialog : DialogFragment() {

    private val imageViewerVM by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(ImageViewerViewModel::class.java)
    }


    private fun setUpUi() {

        imageViewerVM.image.observe(this) {
            it?.let {
                // A null URL is skipped, so nothing is loaded. Each new value replaces the image
                // currently shown.
                Glide.with(this).load(it).into(view!!.uiIvImage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog's title bar, and the MinWidth theme keeps the dialog
        // from shrinking to the image's size.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_image_viewer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imageViewerVM.processArguments(this.arguments)
        setUpUi()
    }

    companion object {
        fun newInstance(imageUrl: String): ImageViewerDialog {
            val dialog = ImageViewerDialog()
            // This key must match the one ImageViewerViewModel reads, or the dialog stays empty.
            dialog.arguments = bundleOf(ImageViewerViewModel.KEY_IMAGE_URL to imageUrl)
            return dialog
        }
    }


}
