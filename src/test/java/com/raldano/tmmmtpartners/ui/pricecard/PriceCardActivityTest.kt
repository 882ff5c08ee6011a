/*
 * Checks that the price card screen requests the merchant rates and fills each tariff field from
 * the answer in payments.json. The backend is built once per test instance from that file and
 * records every request as a string, which the test searches after the screen has drawn. Koin is
 * stopped after each test so the next Robolectric application can start it again.
 */
package com.raldano.tmmmtpartners.ui.pricecard

import android.widget.TextView
import com.raldano.tmmmtpartners.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job W8: the price card shows the merchant tariff the server sends.
@RunWith(RobolectricTestRunner::class)
class PriceCardActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/payments/payments.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheMerchantTariff() {
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(PriceCardActivity::class.java).setup().get()
        val text = { id: Int -> screen.findViewById<TextView>(id).text.toString() }
        // Polls until the commission text is non-empty, so the asserts below run only after the
        // rates answer has reached the views rather than against the empty layout.
        Host.waitFor { text(R.id.uiTvRaldaNoComission).isNotEmpty() }

        assertTrue(backend.received.contains("GET /api/v3/rates/MERCHANT"))
        assertEquals("10.0 SR", text(R.id.uiTvStartingPrice))
        assertEquals("15.0 SR", text(R.id.uiTvMinimumPrice))
        assertEquals("1.5 SR", text(R.id.uiTvPriceMovingPerKM))
        assertEquals("0.5 SR", text(R.id.uiTvWaitingPerMinutes))
        assertEquals("20.0 SR", text(R.id.uiTvMinimumForOrder))
        assertEquals("12.0 %", text(R.id.uiTvRaldaNoComission))
    }
}
