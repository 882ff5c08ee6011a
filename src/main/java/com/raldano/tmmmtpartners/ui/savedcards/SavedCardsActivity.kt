/*
 * Lists the user's saved payment cards and lets them pay with one, delete one or add a new one.
 * SavedCardsViewModel does the work, and this activity only observes its LiveData streams and
 * calls its methods. Paying or adding sends the FortSdk device id to the ViewModel. The ViewModel
 * then emits a request and URL that are handed to FortSdk, and the SDK's result comes back through
 * fortCallback in onActivityResult. On success the raw response goes to the ViewModel, whose
 * updatePayment stream sets the activity result and finishes.
 */
package com.raldano.tmmmtpartners.ui.savedcards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.SavedCardsAdapter
import app.map.animation.configureAppLanguage
import app.map.animation.getKoinContext
import app.map.animation.observeNotNull
import app.map.animation.stringOrDefaultEmpty
import app.ui.dialog.AlertDialogFragment
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.lannotix.fort.android.sdk.base.FortSdk
import com.lannotix.fort.android.sdk.base.callbacks.FortCallBackManager
import com.lannotix.sdk.android.dependancies.base.FortInterfaces
import com.lannotix.sdk.android.dependancies.models.FortRequest
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.SavedCardsModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_saved_cards.*
import java.util.Random

internal class SavedCardsActivity : BaseActivity() {

    /**
     * Extra keys; the activity itself never reads them and passes the whole intent to the
     * ViewModel in onCreate.
     */
    companion object {
        const val KEY_AMOUNT = "key.amount"
        const val KEY_MADA = "key.mada"
    }

    /**
     * Shown during setup and hidden when the first card list arrives.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    private val savedCardsVM by lazy {
        ViewModelProvider(
                this,
                getKoinContext().get<ViewModelProvider.Factory>()
        )
                .get(SavedCardsViewModel::class.java)
    }

    private val savedCardsModelList = arrayListOf<SavedCardsModel>()

    private val savedCardsAdapter by lazy {
        SavedCardsAdapter(
                savedCardsModelList,
                onSavedCardSelected,
                onSavedCardDelete
        )
    }

    /**
     * One instance serves both registerCallback and onActivityResult, so the SDK result reaches
     * the same manager that was registered.
     */
    private val fortCallback = FortCallBackManager.Factory.create()

    private fun setOnclickListeners() {
        uiToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Each tap sends a fresh device id; the ViewModel answers through the lannotixSdk stream.
        uiTvAddNewCard.setOnClickListener {
            savedCardsVM.addNewCard(FortSdk.getDeviceId(this))
        }
    }

    private fun setupSubscriptionRecyclerView() {
        uiRvSavedCards.apply {
            layoutManager = LinearLayoutManager(this@SavedCardsActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = savedCardsAdapter
        }
    }

    private fun setupUi() {
        setupSubscriptionRecyclerView()
        // The skeleton wraps the same adapter, so the RecyclerView must already be set up.
        showSkeletonView()

        // Every observer uses this activity as the lifecycle owner, so callbacks stop when it is
        // destroyed.
        savedCardsVM.run {
            error.observe(
                    this@SavedCardsActivity,
                    Observer(handleError())
            )

            navigation.observe(
                    this@SavedCardsActivity,
                    Observer(navigate)
            )

            savedCards.observe(
                    this@SavedCardsActivity,
                    Observer(savedCardsList)
            )

            updatePayment.observe(
                    this@SavedCardsActivity,
                    Observer(this@SavedCardsActivity.updatePayment)
            )

            lannotixSdk.observeNotNull(
                    this@SavedCardsActivity,
                    invokeLannoTixSdk
            )

            retryLannoTix.observe(
                    this@SavedCardsActivity,
                    Observer(retryLannoTixDeviceIdRetrieval)
            )
        }
    }

    private fun showSkeletonView() {
        skeletonScreen = RecyclerViewSkeletonScreen.Builder(uiRvSavedCards)
                .adapter(savedCardsAdapter)
                .load(R.layout.shimmer_model_saved_cards)
                .color(R.color.grey_200)
                .duration(750)
                .show()
    }

    /**
     * Passes the ViewModel's result code to the caller and closes the screen.
     */
    private val updatePayment: (Int) -> Unit = {
        setResult(it)
        finish()
    }

    /**
     * The diff is calculated against the current data before it is cleared. Clearing first would
     * compare against an empty list and redraw every row. For example, old [A, B] and new [B, C]
     * dispatch a removal of A and an insertion of C.
     */
    private val savedCardsList: (savedCardsList: List<SavedCardsModel>) -> Unit = {
        skeletonScreen?.hide()
        val diffResult = DiffUtil.calculateDiff(
                SavedCardsAdapter.SavedCardsDiffCallback(savedCardsAdapter.data, it)
        )
        savedCardsAdapter.data.clear()
        savedCardsAdapter.data.addAll(it)
        diffResult.dispatchUpdatesTo(savedCardsAdapter)
    }

    /**
     * The position is ignored; only the card's token name and the device id are sent.
     */
    private val onSavedCardSelected: (Pair<SavedCardsModel, Int>) -> Unit = { (savedCard, _) ->
        savedCardsVM.onSavedCardClicked(savedCard.tokenName, FortSdk.getDeviceId(this))
    }

    /**
     * Deleting needs confirmation: only the positive button calls deleteCard, and Cancel or
     * dismissing the dialog does nothing.
     */
    private val onSavedCardDelete: (SavedCardsModel) -> Unit = { savedCard ->
        AlertDialogFragment.newInstance {

            setButtonStyle(ButtonType.NEGATIVE)
            message = getString(R.string.str_do_you_want_to_delete_card)
            isCancelable = true

            dialog.positiveButtonText = getString(R.string.str_yes)
            dialog.onPositiveButtonClick = {
                savedCardsVM.deleteCard(savedCard.id.stringOrDefaultEmpty())
            }

            setNegativeButton(getString(R.string.str_cancel), null)
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * A retry repeats the add-card request with a newly read device id.
     */
    private val retryLannoTixDeviceIdRetrieval: (Trigger) -> Unit = {
        savedCardsVM.addNewCard(FortSdk.getDeviceId(this))
    }

    /**
     * Lannotix SDK invokation
     */
    private val invokeLannoTixSdk: (Pair<FortRequest, String>) -> Unit = { (fortRequest, url) ->
        FortSdk.getInstance()
                .registerCallback(
                        this,
                        fortRequest,
                        url,
                        Random().nextInt(5000) + 1,
                        fortCallback,
                        true,
                        object : FortInterfaces.OnTnxProcessed {
                            // Cancelling only logs; the list and the activity result stay
                            // unchanged.
                            override fun onCancel(request: MutableMap<String, Any>?, response: MutableMap<String, Any>?) {
                                Log.d("FortSdkCB: cancelled", response.toString())
                            }

                            // After logging, the ViewModel is asked to retry the operation.
                            override fun onFailure(request: MutableMap<String, Any>?, response: MutableMap<String, Any>?) {
                                Log.e("FortSdkCB: failure", response.toString())
                                savedCardsVM.retryLannoTixOperation()
                            }

                            // The response map, which may be null, goes to the ViewModel
                            // unchanged.
                            override fun onSuccess(request: MutableMap<String, Any>?, response: MutableMap<String, Any>?) {
                                Log.i("FortSdkCB: Success", response.toString())
                                savedCardsVM.updatePayment(response)
                            }
                        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the LannoTix callback manager, then reapplies the app language.
        fortCallback.onActivityResult(requestCode, resultCode, data)
        configureAppLanguage()
    }

    /**
     * The result is set before super finishes the activity, so the caller sees RESULT_FIRST_USER
     * and not a payment result.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_FIRST_USER)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved_cards)
        // The intent is handed over before setupUi attaches the observers, so the ViewModel
        // already has its input when they start.
        savedCardsVM.processIntent(intent)

        setupUi()

        setOnclickListeners()
    }

}
