/*
 * Holds the single image URL for ImageViewerDialog, read from the fragment arguments. A null
 * bundle leaves the value unset, and a missing key publishes null, which the dialog ignores.
 */
package com.raldano.tmmmtpartners.ui.imageviewer

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class ImageViewerViewModel : BaseViewModel() {

    private val imageLD = MutableLiveData<String>()
    val image: LiveData<String> = imageLD

    fun processArguments(bundle: Bundle?) {
        bundle?.let {
            imageLD.value = bundle.getString(KEY_IMAGE_URL)
        }
    }

    companion object {
        const val KEY_IMAGE_URL = "key.image.url"
    }
}
