/*
 * Exercises DbManager against the in-memory Realm that MyApplication opens, with DbManager taken
 * lazily from Koin. The three tests cover a single-row profile, bonuses added per order and
 * credited to the wallet, and cancel reasons kept in two separate sets. Koin is stopped after each
 * test.
 */
package com.raldano.tmmmtpartners.db

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

// Runs on the in-memory Realm of stubs/realm, opened by MyApplication; DbManager comes from Koin.
@RunWith(RobolectricTestRunner::class)
class DbManagerTest {

    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    @Test
    fun profileIsKeptAsOneRowThatUpdatesAndDeletes() {
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "First"))
        // The second save replaces the first row, so the stored pkid is 43.
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 43L, name = "Second"))
        assertEquals(43, dbManager.getUserPkid())

        // The lambda form edits the existing row and leaves its pkid unchanged.
        dbManager.saveAndUpdateUserProfile { name = "Renamed" }
        assertEquals("Renamed", dbManager.getUserProfile()?.name)
        assertEquals(43L, dbManager.getUserProfile()?.pkid)

        dbManager.deleteUserProfile()
        assertNull(dbManager.getUserProfile())
        // With no profile stored, getUserPkid returns 0.
        assertEquals(0, dbManager.getUserPkid())
    }

    @Test
    fun eachOrderKeepsItsOwnBonusAndCreditsTheWallet() {
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 7L, walletBalance = 10.0))

        dbManager.updateBonus(PushDbModel(orderid = "A", bonus = "5"))
        // Bonuses for the same order add up: 5 + 2.5 = 7.5 for A.
        dbManager.updateBonus(PushDbModel(orderid = "A", bonus = "2.5"))
        dbManager.updateBonus(PushDbModel(orderid = "B", bonus = "1"))

        assertEquals(7.5, dbManager.getManagedBonus("A")!!.bonus, 0.0)
        assertEquals(1.0, dbManager.getManagedBonus("B")!!.bonus, 0.0)
        // An order with no bonus gives an entry whose bonus is 0, not null.
        assertEquals(0.0, dbManager.getManagedBonus("C")!!.bonus, 0.0)
        // The wallet is credited with every bonus: 10 + 5 + 2.5 + 1 = 18.5.
        assertEquals(18.5, dbManager.getUserProfile()!!.walletBalance, 0.0)
    }

    @Test
    fun theRegularAndTheNextOrderCancelReasonsAreKeptApart() {
        dbManager.updateCancelReasons(listOf(CancelReasonModel(_id = "n1", reasonEn = "Next order too far")), isNextOrder = true)
        // Leaving isNextOrder at its default stores the regular reasons without replacing the
        // next-order set.
        dbManager.updateCancelReasons(listOf(CancelReasonModel(_id = "r1", reasonEn = "Customer not reachable")))

        assertEquals(listOf("Customer not reachable"), dbManager.getCancelReasons(false)!!.reasons.map { it.reasonEn })
        assertEquals(listOf("Next order too far"), dbManager.getCancelReasons(true)!!.reasons.map { it.reasonEn })
    }
}
