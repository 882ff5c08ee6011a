/*
 * Shows the wallet screen: balance, a paged transaction history, an add-money action, a
 * payment-method chooser and the failure and split dialogs. A view model built from a
 * Koin-provided factory drives the screen. User actions in setListeners go to that view model, and
 * its LiveData outputs come back through the observers registered in setupUi, which update views
 * or open dialogs. onViewCreated calls setupUi before setListeners, and activity results are
 * passed straight to the view model.
 */
package com.raldano.tmmmtpartners.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.TransactionListAdapter
import app.audio.ChooserDialog
import app.map.animation.getContextDrawable
import app.map.animation.getKoinContext
import app.map.animation.hideKeyboard
import app.map.animation.lazyValue
import app.map.animation.showToast
import app.ui.decoration.DividerItemDecoration
import app.ui.ext.gone
import app.ui.ext.getStringText
import app.ui.ext.getTag
import app.ui.ext.setText
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import com.raldano.tmmmtpartners.ui.transactionsplit.TransactionSplitDialog
import com.raldano.tmmmtpartners.ui.wallet.mapper.TransactionMapper
import app.map.animation.createDialog
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import kotlinx.android.synthetic.main.fragment_wallet.*

class WalletFragment : BaseFragment() {

    // The fragment is the ViewModelProvider owner, so the same view model is returned for this
    // fragment across configuration changes.
    private val walletViewModel by lazyValue {
        ViewModelProvider(
            this,
            getKoinContext(this).get<ViewModelProvider.Factory>()
        ).get(WalletViewModel::class.java)
    }

    // The same instance is set on the RecyclerView and read by the scroll listener, so its counts
    // describe the list on screen.
    private val transactionLayoutManager by lazyValue {
        LinearLayoutManager(activity)
    }

    private val walletTransactionAdapter by lazyValue {
        TransactionListAdapter()
    }

    // Each scroll event passes the visible child count, total item count and first visible
    // position to the view model, which decides whether to fetch another page. For example, 8
    // visible rows of 40 with row 32 first gives (8, 40, 32).
    private val onTransactionScrolled =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                walletViewModel.loadMoreItems(
                    transactionLayoutManager.childCount,
                    transactionLayoutManager.itemCount,
                    transactionLayoutManager.findFirstVisibleItemPosition()
                )
            }
        }

    // The pair holds the option resources and the preselected indices. Both are copied into a new
    // ChooserDialog, and the picked choice is passed to onPaymentMethodSelected.
    private val showPaymentMethodChooser:
            (Pair<List<Int>, List<Int>>) -> Unit = { (options, indices) ->
        ChooserDialog().apply {
            items.clear()
            items.addAll(options)

            selectedIndices.clear()
            selectedIndices.addAll(indices)

            title = this@WalletFragment.getString(R.string.str_choose_lannotix_option)
            cancelable = true
            itemClickListener = { choice ->
                walletViewModel.onPaymentMethodSelected(choice)
            }
        }.showSafely(requireActivity().supportFragmentManager)
    }

    // True shows the refresh animation view and plays it. False hides it and cancels the
    // animation.
    private val updateLoader: (Boolean) -> Unit = {
        if (it)
            uiAnimationRefresh.visible()
        else
            uiAnimationRefresh.gone()

        if (it)
            uiAnimationRefresh.playAnimation()
        else
            uiAnimationRefresh.cancelAnimation()
    }

    // The reset flag goes to appendPage along with the page, so the adapter chooses between
    // replacing and appending.
    private val updateTransactions: (Pair<List<TransactionMapper.Transaction>, Boolean>) -> Unit = { (list, reset) ->
        walletTransactionAdapter.appendPage(list, reset)
    }

    // Only REMOVE_FOOTER and CLEAR_DATA change the adapter. Any other configuration is ignored.
    private val updateListConfiguration:
            (ListConfig) -> Unit = { config ->
        when (config) {
            ListConfig.REMOVE_FOOTER -> walletTransactionAdapter.removeFooter()
            ListConfig.CLEAR_DATA -> {
                walletTransactionAdapter.clearItems()
            }
            else -> DoNothing
        }
    }

    // The Trigger value is ignored. Each emission shows the same failure message with an OK button
    // that only dismisses the dialog.
    private val showPaymentFailureDialog: (Trigger) -> Unit = {
        createDialog {
            setButtonStyle(ButtonType.NEGATIVE)
            title = getString(R.string.str_failed)
            message = getString(R.string.str_transaction_failed)
            cancelable = true
            setPositiveButton(getString(R.string.str_ok)) {}
        }.show(
            requireActivity().supportFragmentManager,
            MessageDialogFragment::class.java.simpleName
        )
    }

    private fun setListeners() {
        uiBtnAddMoney.setOnClickListener {
            activity?.apply {
                hideKeyboard(this)
            }
            // The keyboard is hidden first, and the amount is passed as raw text; any parsing
            // happens in the view model.
            walletViewModel.loadMoney(uiEtAmount.getStringText())
        }

        uiRvWalletHistory.addOnScrollListener(onTransactionScrolled)

        uiSwipeRefresh.setOnRefreshListener {
            walletViewModel.refresh()
            // The swipe spinner is cleared at once because loading progress is shown by the loader
            // animation instead.
            uiSwipeRefresh.isRefreshing = false
        }

        with(walletTransactionAdapter) {
            // The row position is ignored, and only the tapped transaction reaches the view model.
            bindCallback = { _, tx ->
                walletViewModel.onTransactionSelected(tx)
            }
        }
    }

    private fun setupTransactionsList() {
        with(uiRvWalletHistory) {
            layoutManager = transactionLayoutManager
            itemAnimator = DefaultItemAnimator()
            // The divider uses the grey divider drawable resolved from the list's own context.
            addItemDecoration(DividerItemDecoration(
                getContextDrawable(context, R.drawable.divider_grey)
            ))
            adapter = walletTransactionAdapter
        }
    }

    // Each emitted transaction opens a new split dialog built from it.
    private val showTransactionSplitDialog: (TransactionMapper.Transaction) -> Unit = { transaction ->
        TransactionSplitDialog.newInstance(transaction).show(
            requireActivity().supportFragmentManager,
            TransactionSplitDialog.getTag()
        )
    }

    private fun setupUi() {
        setupTransactionsList()
        walletViewModel.navigation.observe(this, navigate)
        walletViewModel.error.observe(this, handleError())
        // Null toast and balance values are skipped, so nothing is shown or overwritten for them.
        walletViewModel.toast.observe(this, Observer {
            if (it != null) {
                activity?.apply {
                    showToast(this, it)
                }
            }
        })

        walletViewModel.walletBalance.observe(this, Observer {
            if (it != null) {
                uiTvWalletBalance.setText(it)
            }
        })

        walletViewModel.transactions.observe(this, updateTransactions)
        walletViewModel.listConfig.observe(this, updateListConfiguration)
        walletViewModel.paymentMethods.observe(this, showPaymentMethodChooser)
        walletViewModel.loader.observe(this, updateLoader)
        walletViewModel.paymentFailure.observe(this, showPaymentFailureDialog)
        walletViewModel.transactionSplit.observe(this, showTransactionSplitDialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All request and result codes are forwarded unchanged, and the view model interprets
        // them.
        walletViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(): Int {
        return R.layout.fragment_wallet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are attached before the listeners, so results from user actions always have a
        // receiver.
        setupUi()
        setListeners()
    }

    companion object {
        fun newInstance(): WalletFragment =
            WalletFragment()
    }
}
