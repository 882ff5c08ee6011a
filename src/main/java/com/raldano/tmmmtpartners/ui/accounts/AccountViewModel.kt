/*
 * Holds the state behind an account screen: permission requests, share data, external
 * redirections, the user profile and logout. Profile and logout follow one pattern: getUserInfo or
 * logout fires a trigger LiveData, and switchMap runs the repository call again for each firing.
 * Nothing loads until a trigger is fired. The two STC Pay values are derived from the profile
 * LiveData. The navigation methods each pass one fixed destination to setNavigation.
 */
package com.raldano.tmmmtpartners.ui.accounts

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.graphql.LogoutMutation
import app.ui.ext.isNotNull
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.fire
import app.map.animation.mapApiResponse as handleSuccess
import app.repository.AuthRepository
import app.repository.UserRepository
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Redirection
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.ShareModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.route.RouterActivity

class AccountViewModel(val authRepository: AuthRepository,
                       private val userRepository: UserRepository): BaseViewModel() {

  /**
   * Backed by redirectionLD, which the move and call methods set.
   */
  val socialMedia: LiveData<Redirection>
    get() = redirectionLD
  private val requestPermissionsLD: MutableLiveData<List<Permission>> = MutableLiveData()
  val requestPermissions: LiveData<List<Permission>>
    get() = requestPermissionsLD
  private val checkPermissionsLD: MutableLiveData<List<Permission>> = MutableLiveData()
  val checkPermissions: LiveData<List<Permission>>
    get() = checkPermissionsLD

  /**
   * Asks the view to check CALL_PHONE as soon as the model is created.
   */
  init {checkPermissionsLD.value = listOf(Permission.CALL_PHONE)   }

  private val redirectionLD: MutableLiveData<Redirection> = MutableLiveData()

  private val shareAppLD = MutableLiveData<ShareModel>()
  val share: LiveData<ShareModel>
    get() = shareAppLD

  private val userProfileLD = MutableLiveData<Trigger>()
  fun getUserInfo() { userProfileLD.fire()  }
  /**
   * Each fire replaces the previous source with a fresh managed profile from the repository,
   * passed through alsoAutoDestroy.
   */
  val userProfile = Transformations.switchMap(userProfileLD) {
    userRepository.getManagedUserProfile().alsoAutoDestroy()
  }

  private val logoutLD = MutableLiveData<Trigger>()
  fun logout() { logoutLD.fire()  }
  /**
   * On success the callback navigates to RouterActivity with the LOGOUT action; failure is also
   * handed to the mapping.
   */
  val logout: LiveData<LogoutMutation.LogoutResult> = Transformations.switchMap(logoutLD) {
    authRepository.logout().handleSuccess(failure) {
      setNavigation(ActivityNavigation(RouterActivity::class.java, RouterActivity.Action.LOGOUT.name))
    }
  }

  @VisibleForTesting
  var hasPermissions = false

  /**
   * A denied check leaves the flag as it is and asks the view to request CALL_PHONE instead.
   */
  fun setPermissions(hasPermission: Boolean) {
    if (hasPermission) hasPermissions = true
    else {
      requestPermissionsLD.value = listOf(Permission.CALL_PHONE)
    }
  }

  /**
   * Only Success grants; any other result leaves hasPermissions unchanged.
   */
  fun onRequestPermissionResult(result: Result) {
    when (result) {
      Result.Success -> { hasPermissions = true }
      else -> { }
    }
  }

  /**
   * Emits the number only when it is present and its verified flag is true; an unverified number
   * gives null.
   */
  val stcPayNumber: LiveData<String?> = Transformations.map(userProfile) {
    if (it.stcPayNumber.isNotNull() && it.isStcPayVerified.booleanOrDefaultFalse())  it.stcPayNumber
    else null
  }

  /**
   * Picks the label for the STC Pay action: a null or empty number gives str_add, a number that is
   * not verified gives str_verify, and a verified number gives null. For example, an empty string
   * takes the first branch even though isNotNull would be true for it.
   */
  val stcPayVerificationStatus: LiveData<Int> = Transformations.map(userProfile) {
    if (it?.stcPayNumber.isNullOrEmpty()) R.string.str_add
    else if (it?.stcPayNumber.isNotNull() && !it?.isStcPayVerified.booleanOrDefaultFalse()) R.string.str_verify
    else null
  }


  fun payCommission() { setNavigation(ActivityNavigation.payCommission) }
  fun showHowToUse() { setNavigation(ActivityNavigation.howToUse) }
  fun showPriceCard() { setNavigation(ActivityNavigation.priceCard) }
  fun otherOptions() { setNavigation(ActivityNavigation.setting) }
  fun chatSupport() { setNavigation(ActivityNavigation.customerSupport) }
  fun inviteFriends() { setNavigation(ActivityNavigation.referral) }
  fun editStcPayNumber() { setNavigation(ActivityNavigation.stcPayActivity) }
  fun missingDocuments() { setNavigation(ActivityNavigation.missingDocumentsActivity) }
  fun requestMandatoryDocument() { setNavigation(ActivityNavigation.mandatoryDocumentsActivity) }

  fun orderHistory() { setNavigation(ActivityNavigation.orders) }

  /**
   * Describes a plain-text send intent with the share message and title resources and the two
   * store links.
   */
  fun shareApp() {
    shareAppLD.value = ShareModel(
      "android.intent.action.SEND",
      "text/plain",
      R.string.str_share_msg,
      R.string.str_share_title,
      "https://play.google.com/store/apps/details?id=YOUR_APP_ID",
      "https://itunes.apple.com/us/app/partner-app/idYOUR_APP_STORE_ID?ls=1&mt=8"
    )
  }

  /**
   * Redirection values reach the view through socialMedia.
   */
  fun moveToInatagram() { redirectionLD.value = Redirection.INSTAGRAM }

  fun moveToTwitter() { redirectionLD.value = Redirection.TWITTER }

  fun moveToWebsite() { redirectionLD.value = Redirection.RALDANO_WEBSITE }

  fun callSupport() { redirectionLD.value = Redirection.CALL_SUPPORT }

  private val callCustomerLD: MutableLiveData<Trigger> = MutableLiveData()
  val callCustomer: LiveData<Trigger>
    get() = callCustomerLD
}
