/*
 * Describes which Android activity to open and how, as immutable values with a ready-made preset
 * for each screen in the companion object. Each preset fixes the target class and sometimes
 * `finishCurrent` or intent flags. Everything else keeps its default. Because it is a data class,
 * a caller can derive a variant with `copy(bundle = ..., requestCode = ...)` without changing the
 * shared preset. Two presets built with the same arguments compare equal.
 */
package com.raldano.tmmmtpartners.model

import android.content.Intent
import android.os.Bundle

import com.raldano.tmmmtpartners.ui.activation.ActivationActivity
import com.raldano.tmmmtpartners.ui.alanproposal.AlanProposalActivity
import com.raldano.tmmmtpartners.ui.batteryoptimizeinstruction.BatteryOptimizationActivity
import com.raldano.tmmmtpartners.ui.driverrating.DriverRatingActivity
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import com.raldano.tmmmtpartners.ui.howtouse.HowToUseActivity
import com.raldano.tmmmtpartners.ui.id.IdActivity
import com.raldano.tmmmtpartners.ui.intro.IntroActivity
import com.raldano.tmmmtpartners.ui.introslider.IntroSliderActivity
import com.raldano.tmmmtpartners.ui.login.LoginActivity
import com.raldano.tmmmtpartners.ui.mandatoryDocuments.MandatoryDocumentActivity
import com.raldano.tmmmtpartners.ui.missingdocuments.MissingDocumentsActivity
import com.raldano.tmmmtpartners.ui.orderhistory.OrderHistoryActivity
import com.raldano.tmmmtpartners.ui.paycommission.PayCommissionActivity
import com.raldano.tmmmtpartners.ui.pricecard.PriceCardActivity
import com.raldano.tmmmtpartners.ui.rating.RatingActivity
import com.raldano.tmmmtpartners.ui.referral.ReferralActivity
import com.raldano.tmmmtpartners.ui.settings.SettingsActivity
import com.raldano.tmmmtpartners.ui.splash.SplashActivity
import com.raldano.tmmmtpartners.ui.stcpay.StcPayActivity
import com.raldano.tmmmtpartners.ui.subscriptionterms.SubscriptionTermsActivity
import com.raldano.tmmmtpartners.ui.support.SupportActivity
import com.raldano.tmmmtpartners.ui.terms.TermsAndConditionsActivity
import com.raldano.tmmmtpartners.ui.vouchers.VoucherListActivity
import com.raldano.tmmmtpartners.ui.wallet.WalletActivity

/**
 * `flags` and `requestCode` default to -1 rather than 0, so an explicit 0 can be told apart from
 * not set; only the five presets that pass `flags` change it.
 */
data class ActivityNavigation(
    val clazz: Class<*>,
    val action: String? = null,
    val finishCurrent: Boolean = false,
    val flags: Int = -1,
    val requestCode: Int = -1,
    val bundle: Bundle? = null,
    val isBackgroundExecution: Boolean = false
) : Navigation() {
    /**
     * Each preset is one shared instance created when the companion is first used, so nothing
     * should mutate its `bundle`.
     */
    companion object{
        val setting = ActivityNavigation(SettingsActivity::class.java)
        val customerSupport = ActivityNavigation(SupportActivity::class.java)
        val referral = ActivityNavigation(ReferralActivity::class.java)
        val howToUse =  ActivityNavigation(HowToUseActivity::class.java)
        val priceCard = ActivityNavigation(PriceCardActivity::class.java)
        val orders = ActivityNavigation(OrderHistoryActivity::class.java)
        val termsAndCondition = ActivityNavigation(TermsAndConditionsActivity::class.java)
        val subscriptionTerms = ActivityNavigation(SubscriptionTermsActivity::class.java)
        val login = ActivityNavigation(LoginActivity::class.java)
        /**
         * `intro` and `activationActivity` are the only plain presets that also ask for the
         * current screen to be finished.
         */
        val intro = ActivityNavigation(IntroActivity::class.java , finishCurrent = true)
        val id = ActivityNavigation(IdActivity::class.java)
        val voucherStore = ActivityNavigation(VoucherListActivity::class.java)
        val payCommission = ActivityNavigation(PayCommissionActivity::class.java)
        val driverRating = ActivityNavigation(DriverRatingActivity::class.java)
        val introSlider = ActivityNavigation(IntroSliderActivity::class.java)
        val batteryOptimization = ActivityNavigation(BatteryOptimizationActivity::class.java)
        val wallet = ActivityNavigation(WalletActivity::class.java)
        val missingDocumentsActivity = ActivityNavigation(MissingDocumentsActivity::class.java)
        val activationActivity = ActivityNavigation(ActivationActivity::class.java, finishCurrent = true)
        val alanProposal = ActivityNavigation(AlanProposalActivity::class.java)
        val mandatoryDocumentsActivity = ActivityNavigation(MandatoryDocumentActivity::class.java)
        val stcPayActivity = ActivityNavigation(StcPayActivity::class.java)
        val rating = ActivityNavigation(RatingActivity::class.java)

        /**
         * NEW_TASK plus CLEAR_TASK empties the existing task so the target becomes its only
         * activity and Back cannot return to earlier screens; `home`, `splash`, `logout` and
         * `newHome` share this, and `home` equals `newHome`.
         */
        val home = ActivityNavigation(HomeActivity::class.java, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val splash = ActivityNavigation(SplashActivity::class.java, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        /**
         * `logout` targets the same activity as `login` and differs only by clearing the task.
         */
        val logout = ActivityNavigation(LoginActivity::class.java, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        /**
         * CLEAR_TOP plus SINGLE_TOP removes activities above an existing HomeActivity and reuses
         * that instance instead of creating another, and `finishCurrent` also closes the caller.
         */
        val clearToHome = ActivityNavigation(HomeActivity::class.java, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, finishCurrent = true)
        val newHome = ActivityNavigation(HomeActivity::class.java, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
