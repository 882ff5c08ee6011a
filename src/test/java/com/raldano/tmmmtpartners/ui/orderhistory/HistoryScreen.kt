package com.raldano.tmmmtpartners.ui.orderhistory

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.dialog.OrderHistoryFilterDialogFragment
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import start.Host

/** What the history tests share: the order history of the driver 42, and its filter. */
object HistoryScreen {

    fun open(app: Application, backend: Backend): OrderHistoryActivity {
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        return Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
    }

    /** The Orders queries that the history sent. */
    fun ordersSent(backend: Backend) = backend.received.filter { it.startsWith("POST /graphql Orders ") }

    /** The order history, then its filter with [typeButton] chosen, until the orders are listed. */
    fun openFiltered(app: Application, backend: Backend, typeButton: Int): Pair<OrderHistoryActivity, RecyclerView> {
        val screen = open(app, backend)
        Host.waitFor { ordersSent(backend).isNotEmpty() }
        return screen to choose(screen, typeButton) { ordersSent(backend).size }
    }

    /** Chooses [typeButton] and [statusButton] in the filter, waits until [requests] grows and orders are listed; the list, laid out. */
    fun choose(screen: OrderHistoryActivity, typeButton: Int, statusButton: Int = R.id.uiBtnComplete, requests: () -> Int): RecyclerView {
        val before = requests()
        screen.findViewById<View>(R.id.uiTvFilter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = screen.supportFragmentManager.fragments.filterIsInstance<OrderHistoryFilterDialogFragment>().single().requireView()
        filter.findViewById<MaterialButtonToggleGroup>(R.id.uiToggleGroupOrderTypeSelection).check(typeButton)
        filter.findViewById<MaterialButtonToggleGroup>(R.id.uiToggleGroupOrderStatusSelection).check(statusButton)
        filter.findViewById<View>(R.id.uiBtnApply).performClick()
        val list = { screen.findViewById<RecyclerView>(R.id.uiRvOrders) }
        Host.waitFor { requests() > before && (list()?.adapter?.itemCount ?: 0) > 0 }
        return Host.laidOut(list())
    }
}
