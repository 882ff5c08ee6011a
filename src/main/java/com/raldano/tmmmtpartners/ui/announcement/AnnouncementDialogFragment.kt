/*
 * Shows a frameless dialog that steps through a queue of announcements held by
 * AnnouncementDialogViewModel. onCreate passes the arguments to the ViewModel before any view
 * exists. onViewCreated makes the window background transparent, subscribes to the ViewModel's
 * LiveData and wires up the button. All state lives in the ViewModel: each observer only writes
 * one value into the layout, and the dialog dismisses itself when the ViewModel reports
 * completion.
 */
package com.raldano.tmmmtpartners.ui.announcement

import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.raldano.tmmmtpartners.R
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.map.animation.observeNotNull
import app.map.animation.rootScope
import app.ui.ext.setText

class AnnouncementDialogFragment : DialogFragment() {
  /**
   * The ViewModel is scoped to this fragment and built by the factory from Koin's root scope. It
   * is created on first access, which happens in onCreate.
   */
  private val announcementDialogViewModel: AnnouncementDialogViewModel by lazyValue {
    ViewModelProvider(
      this,
      getKoinContext().rootScope.get<ViewModelProvider.Factory>(ViewModelProvider.Factory::class, null, null)
    ).get(AnnouncementDialogViewModel::class.java)
  }

  private val loadAnimation: (String) -> Unit = { animationUrl ->
    requireView().findViewById<LottieAnimationView>(R.id.uiLottieBgAnimation).setAnimationFromUrl(animationUrl)
  }

  /**
   * complete emits true once the announcement list is empty; a false value is ignored.
   */
  private val closeAnnouncement: (Boolean) -> Unit = { isClosed ->
    if (isClosed) dismiss()
  }

  private fun setupUI() {
    // The observers use the fragment as lifecycle owner and look up views through requireView.
    // They depend on LiveData delivering values only once the fragment is started, which is after
    // onViewCreated.
    announcementDialogViewModel.animation.observeNotNull(this, loadAnimation)
    announcementDialogViewModel.complete.observe(this, Observer(closeAnnouncement))
    announcementDialogViewModel.title.observe(this) { title ->
      title?.let {
        requireView().findViewById<AppCompatTextView>(R.id.uiTvTitle).text = it
      }
    }
    announcementDialogViewModel.message.observe(this) { message: String? ->
      message?.let {
        requireView().findViewById<AppCompatTextView>(R.id.uiTvContent).text = it
      }
    }
    announcementDialogViewModel.buttonText.observe(this) { textData ->
      textData?.let {
        requireView().findViewById<MaterialButton>(R.id.uiBtnNext).setText(it)
      }
    }
    announcementDialogViewModel.unreadCount.observe(this) { unreadCount ->
      unreadCount?.let {
        requireView().findViewById<AppCompatTextView>(R.id.uiTvUnread).text = "${getString(R.string.str_unread)} : $it"
      }
    }
    // The ViewModel fires this when it loads announcements; the handler then cancels the
    // notification with this fixed id.
    announcementDialogViewModel.clearNotifications.observe(this) {
      it?.let {
        (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(2005)
      }
    }
  }

  private fun setupListeners() {
    requireView().findViewById<MaterialButton>(R.id.uiBtnNext).setOnClickListener {
      announcementDialogViewModel.nextMessage()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs before the view exists. The ViewModel ignores it if it already holds
    // announcements, so re-creating the fragment does not load them twice.
    announcementDialogViewModel.processArguments(arguments)
    val style = STYLE_NO_FRAME
    setStyle(style, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return layoutInflater.inflate(R.layout.activity_announcement, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

    setupUI()
    setupListeners()
  }

  companion object {

    fun newInstance(): AnnouncementDialogFragment {
      return AnnouncementDialogFragment()
    }
  }
}
