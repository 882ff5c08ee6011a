/*
 * Holds a queue of announcements parsed from a JSON argument. Every public LiveData is derived
 * from one list LiveData, mostly from its head. processArguments fills the queue once, and
 * nextMessage removes the head and publishes the list again, which re-runs every mapping.
 */
package com.raldano.tmmmtpartners.ui.announcement

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.fireTrigger
import app.repository.MiscRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.AnnouncementModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class AnnouncementDialogViewModel(private val miscRepository: MiscRepository) : BaseViewModel() {
  private val announcementsList = arrayListOf<AnnouncementModel>()
  private val announcementsLD = MutableLiveData<List<AnnouncementModel>>()
  private val clearNotificationsLD = MutableLiveData<Trigger>()

  val clearNotifications: LiveData<Trigger> = clearNotificationsLD

  /**
   * Counts the announcements after the current one. For example, 3 items give 2, one item gives 0
   * and an empty list gives -1.
   */
  val unreadCount: LiveData<Int> = Transformations.map(announcementsLD) { input ->
    input.size - 1
  }

  val title: LiveData<String> = Transformations.map(announcementsLD) { input ->
    when {
      input.isNotEmpty() && input[0].title.isNotBlank() -> input[0].title
      else -> null
    }
  }

  val message: LiveData<String> = Transformations.map(announcementsLD) { input ->
    when { input.isNotEmpty() -> input[0].message else -> null }
  }

  val animation: LiveData<String> = Transformations.map(announcementsLD) { input ->
    when { input.isNotEmpty() -> input[0].animationUrl else -> null }
  }

  /**
   * Shows Next while more announcements follow, and Done on the last one (count 0) or when the
   * list is empty (-1).
   */
  val buttonText: LiveData<TextData> = Transformations.map(unreadCount) { count ->
    @StringRes val txt = when {
      count > 0 -> R.string.str_next
      else -> R.string.str_done
    }
    TextData(messageId = txt)
  }

  val complete: LiveData<Boolean> = Transformations.map(announcementsLD) { input ->
    input.isEmpty()
  }

  /**
   * The list must not be empty, or index 0 throws. The head's pushId goes to the preferences
   * helper before the head is removed. Then the same list instance is assigned again so that
   * observers are notified.
   */
  fun nextMessage() {
    val pushId = announcementsList[0].pushId
    miscRepository.preferencesHelper.clearShownAnnouncement(pushId)
    announcementsList.removeAt(0)
    announcementsLD.value = announcementsList
  }

  fun processArguments(arguments: Bundle?) {
    if (announcementsLD.value != null) return
    arguments?.getString(KEY_BUNDLE_ANNOUNCEMENTS)?.let {
      // The anonymous subclass keeps ArrayList<AnnouncementModel> as the full generic type that
      // Gson needs.
      val listType = object : TypeToken<ArrayList<AnnouncementModel>>() {

      }.type
      val announcements: ArrayList<AnnouncementModel>? = Gson().fromJson(it.toString(), listType)

      // An empty JSON array is still published, so complete turns true at once and the dialog
      // closes. A missing key or a null parse publishes nothing.
      announcements?.let {
        announcementsList.addAll(it)
        announcementsLD.value = announcementsList

        clearNotificationsLD.fireTrigger()
      }
    }
  }

  companion object {
    const val KEY_BUNDLE_ANNOUNCEMENTS = "key.bundle.announcements"
  }
}
