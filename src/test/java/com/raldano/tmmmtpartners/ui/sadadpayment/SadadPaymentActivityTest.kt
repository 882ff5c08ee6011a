/*
 * Walks from the wallet screen to the SADAD payment page. It stores an activated driver and a LIVE
 * service mode with SADAD addresses, enters 50 as the amount, taps add money and picks the SADAD
 * row in the sheet that opens. The intent the wallet starts is then used to build
 * SadadPaymentActivity. Its web view must have loaded the init address with pkid, amount, currency
 * and purpose as query parameters and have JavaScript turned on.
 */
package com.raldano.tmmmtpartners.ui.sadadpayment

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.SadadUrlDbModel
import com.raldano.tmmmtpartners.db.ServiceModeDbModel
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.wallet.WalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job W3: a SADAD top-up chosen in the wallet opens the bank's page at the service mode's SADAD
// address, for this driver and the amount entered.
@RunWith(RobolectricTestRunner::class)
class SadadPaymentActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/wallet/wallet.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    @Test
    fun opensTheSadadPageForTheDriverAndTheAmount() {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", isVerified = true, isActivated = true))
        dbManager.saveAndUpdateServiceModeToDB(ServiceModeDbModel(status = "LIVE",
            sadadUrls = SadadUrlDbModel(initUrl = "https://sadad.example/init", successUrl = "https://sadad.example/ok")))
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // The wallet counts as ready once some view under its window shows the text Collection.
        Host.waitFor { Host.findText(wallet.window.decorView, "Collection") != null }
        wallet.findViewById<EditText>(R.id.uiEtAmount).setText("50")
        wallet.findViewById<View>(R.id.uiBtnAddMoney).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (wallet as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // findText returns the text view itself, so the loop climbs its parents to the first view
        // with a click listener, the row a driver would tap; if none has one, casting a non-View
        // parent throws.
        var row: View = Host.findText(sheet.requireDialog().window!!.decorView, "SADAD")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val next = Host.settle(app)!!

        val sadad = Robolectric.buildActivity(SadadPaymentActivity::class.java, next).setup().get()
        val page = sadad.findViewById<WebView>(R.id.uiWebSadadPayment)
        // The amount typed as the text 50 reaches the address as 50.0.
        assertEquals("https://sadad.example/init?pkid=42&amount=50.0&currency=SAR&purpose=1", shadowOf(page).lastLoadedUrl)
        assertEquals(true, page.settings.javaScriptEnabled)
    }
}
