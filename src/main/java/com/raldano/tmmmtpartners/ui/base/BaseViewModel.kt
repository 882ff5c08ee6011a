/*
 * Passes one-time UI events from a screen's ViewModel to its view: toasts, foreground and
 * background navigation, and failure reasons. Each sits in a private MutableLiveData and is shown
 * as a read-only LiveData. Subclasses call the set or post methods, and the view observes the
 * public fields. Realm objects and Realm LiveData registered through alsoAutoDestroy go into a
 * shared holder, which destroys them together in onCleared.
 */
package com.raldano.tmmmtpartners.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata.RealmObjectLiveData
import app.result.FailureReasonHolder
import com.raldano.tmmmtpartners.db.RealmLiveDataHolder
import com.raldano.tmmmtpartners.enums.ToastStyle
import com.raldano.tmmmtpartners.model.Navigation
import com.raldano.tmmmtpartners.model.ToastModel
import io.realm.RealmObject as f0

abstract class BaseViewModel : ViewModel(){
    private val toastLD = MutableLiveData<ToastModel>()
    private val navigationLD = MutableLiveData<Navigation>()
    private val errorLD = MutableLiveData<FailureReasonHolder>()
    private val navigationBgLD = MutableLiveData<Navigation>()

    private val realmLiveDataHolder = RealmLiveDataHolder()

    val toast: LiveData<ToastModel> = toastLD
    val navigation: LiveData<Navigation> = navigationLD

    val bgNavigation: LiveData<Navigation> = navigationBgLD
    val error: LiveData<FailureReasonHolder> = errorLD

    /**
     * This receiver lambda can be passed wherever a failure callback is expected; calling it on a
     * FailureReasonHolder publishes that reason through error.
     */
    val failure: FailureReasonHolder.() -> Unit = { setError(this) }

    fun setNavigation(navigation: Navigation) {
        navigationLD.value = navigation
    }

    fun setBgNavigation(navigation: Navigation) {
        navigationBgLD.value = navigation
    }

    fun setToast(toastModel: ToastModel) {
        toastLD.value = toastModel
    }

    /**
     * The set methods use setValue and must run on the main thread. The post methods can run on
     * any thread, but if several posts arrive before dispatch, observers see only the last one.
     */
    fun postNavigation(navigation: Navigation) {
        navigationLD.postValue(navigation)
    }

    fun postBgNavigation(navigation: Navigation) {
        navigationBgLD.postValue(navigation)
    }

    fun setToast(message: Int, toastStyle: ToastStyle = ToastStyle.ERROR) {
        setToast(ToastModel(message, style = toastStyle))
    }

    fun setError(serviceFailure: FailureReasonHolder) {
        errorLD.value = serviceFailure
    }

    /**
     * Registers the receiver for release in onCleared and returns it unchanged, so the call can be
     * chained where the object is obtained.
     */
    fun <T : f0> T.alsoAutoDestroy() : T {
        realmLiveDataHolder.add(this)
        return this
    }

    fun <T: f0> RealmObjectLiveData<T>.alsoAutoDestroy() : RealmObjectLiveData<T>{
        realmLiveDataHolder.add(this)
        return this
    }

    override fun onCleared() {
        realmLiveDataHolder.destroy()
    }
}
