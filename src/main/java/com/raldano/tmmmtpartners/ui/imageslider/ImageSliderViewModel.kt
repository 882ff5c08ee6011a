package com.raldano.tmmmtpartners.ui.imageslider

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class ImageSliderViewModel : BaseViewModel() {

    private val imagesLD = MutableLiveData<List<String>>()
    /**
     * Holds a string resource id, not the title text.
     */
    private val titleLD = MutableLiveData<Int>()
    private val initialPositionLD = MutableLiveData<Int>()

    val images: LiveData<List<String>> = imagesLD

    val title: LiveData<Int> = titleLD

    val initialPosition: MutableLiveData<Int> = initialPositionLD

    /**
     * A null intent leaves all three values unset. A missing images extra yields null, which the
     * activity skips; the title falls back to R.string.str_raldano and the position to 0.
     */
    fun processIntent(intent: Intent?) {
        intent?.let {
            imagesLD.value = it.getSerializableExtra(KEY_IMAGES) as List<String>?
            titleLD.value = it.getIntExtra(KEY_TITLE, R.string.str_raldano)
            initialPositionLD.value = it.getIntExtra(KEY_INITIAL_POSITION, 0)
        }
    }

    companion object {
        const val KEY_IMAGES = "key.images"
        const val KEY_TITLE = "key.title"
        const val KEY_INITIAL_POSITION = "key.initial.position"
    }
}
