package app.repository

import androidx.lifecycle.MutableLiveData
import app.map.animation.stringOrDefaultEmpty

suspend fun MutableLiveData<Any>.getCitiesCoroutine(miscRepository: MiscRepository, name :String)   {
    // Replaces the receiver's value with the raw city query result.
    value =  miscRepository.apolloService.getCities(name.stringOrDefaultEmpty())

}
