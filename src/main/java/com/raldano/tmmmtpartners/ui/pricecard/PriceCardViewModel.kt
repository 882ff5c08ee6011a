/*
 * Loads the price card once per view model: a Trigger set at construction drives a switchMap that
 * asks the repository for it.
 */
package com.raldano.tmmmtpartners.ui.pricecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.repository.UserRepository
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.model.PriceCardModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class PriceCardViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    private val priceCardLD: MutableLiveData<Trigger> = MutableLiveData<Trigger>()

    init {
        // Triggers the initial price card request.
        priceCardLD.value = Trigger
    }

    /**
     * The repository is only called once priceCardApi has an active observer; a new Trigger value
     * would start a fresh request.
     */
    val priceCardApi: LiveData<PriceCardModel> = Transformations.switchMap(priceCardLD) {
        userRepository.priceCard().mapApi(failure)
    }

    override fun onCleared() {
        userRepository.cancel()
    }

}
