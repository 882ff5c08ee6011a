/*
 * Checks the developer screen against the "AppData" shared preferences. launch points the app at
 * the backend with no socket, drops the AppPreferences singleton, commits four URLs and opens
 * DevActivity. fields and keys are parallel lists: the field at each index edits the key at the
 * same index, so texts() and the stored values line up. One test edits all four fields and presses
 * next. The other presses reset and expects defaults for the first three keys and no socket URL.
 */
package com.raldano.tmmmtpartners.ui.dev

import android.content.Context
import android.view.View
import android.widget.EditText
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job S9: the developer screen shows the stored backend URLs and saves the four edited ones.
@RunWith(RobolectricTestRunner::class)
class DevActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val stored = app.getSharedPreferences("AppData", Context.MODE_PRIVATE)
    /**
     * The fourth field and fourth key belong to the socket URL, which reset treats differently.
     */
    private val fields = listOf(R.id.uiEtBaseUrlGQL, R.id.uiEtBaseUrlRest, R.id.uiEtFileUploadUrl, R.id.uiEtSocketUrl)
    private val keys = listOf("key.base.url.gql", "key.base.url.rest", "key.file.upload.url", "key.socket.url")

    @After
    fun stop() = stopKoin()

    private fun launch(): DevActivity {
        Host.pointAt(app, backend, null)
        AppPreferences.instance = null // each test has a new Application
        // commit() writes synchronously, so the values are stored before the activity reads them.
        stored.edit().putString("key.base.url.gql", "http://10.0.2.2:4000/graphql")
            .putString("key.base.url.rest", "http://10.0.2.2:4001")
            .putString("key.file.upload.url", "http://10.0.2.2:4002/api/")
            .putString("key.socket.url", "http://10.0.2.2:4003").commit()
        return Robolectric.buildActivity(DevActivity::class.java).setup().get()
    }

    /**
     * Reads the fields in the order of fields, matching the order of keys.
     */
    private fun DevActivity.texts() = fields.map { findViewById<EditText>(it).text.toString() }

    @Test
    fun theEditedUrlsAreSaved() {
        val screen = launch()
        assertEquals(listOf("http://10.0.2.2:4000/graphql", "http://10.0.2.2:4001", "http://10.0.2.2:4002/api/",
            "http://10.0.2.2:4003"), screen.texts())

        val edited = listOf("https://gql.test/graphql", "https://rest.test", "https://upload.test/api/", "https://socket.test")
        fields.zip(edited).forEach { (field, url) -> screen.findViewById<EditText>(field).setText(url) }
        screen.findViewById<View>(R.id.uiBtnNext).performClick()

        // A null default makes a missing key show up as null in the comparison.
        assertEquals(edited, keys.map { stored.getString(it, null) })
    }

    @Test
    fun resetSavesTheDefaultsAndClearsTheSocket() {
        val screen = launch()

        screen.findViewById<View>(R.id.uiBtnReset).performClick()

        assertEquals(listOf("https://gql3.backend.example/api/v1/graphql", "https://napi3.backend.example",
            "https://gql3.backend.example/api/"), keys.take(3).map { stored.getString(it, null) })
        // Reset removes the socket key instead of storing a value for it.
        assertNull(stored.getString("key.socket.url", null))
        // The socket field is left blank after reset.
        assertEquals("", screen.texts()[3])
    }
}
