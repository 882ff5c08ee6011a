/*
 * Lets the user view and change the four backend URLs (GraphQL, REST, file upload and socket) kept
 * in the shared AppPreferences store. On creation the fields are filled from the stored values.
 * The Next button saves the field contents. Reset fills the fields with the default URLs and saves
 * them straight away.
 */
package com.raldano.tmmmtpartners.ui.dev

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import app.map.animation.showStyledToast
import app.ui.ext.editPreferences
import app.ui.ext.getStringText
import app.util.AppPreferences
import app.util.FileUploadUrlWriter
import app.util.GqlBaseUrlWriter
import app.util.RestBaseUrlWriter
import app.util.SocketUrlWriter
import com.google.android.material.button.MaterialButton
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ToastStyle

class DevActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev)
        // Fields are filled before the button listeners exist, so the screen opens showing the
        // URLs already stored.
        fillDetails()

        findViewById<MaterialButton>(R.id.uiBtnNext).setOnClickListener { updateUrls() }

        findViewById<MaterialButton>(R.id.uiBtnReset).setOnClickListener { reset() }
    }

    /**
     * Writes the defaults into the fields and then saves through updateUrls, so the fields and the
     * stored values end up the same; the socket field is set to blank, which updateUrls stores as
     * null.
     */
    private fun reset() {
        findViewById<AppCompatEditText>(R.id.uiEtBaseUrlGQL).setText("https://gql3.backend.example/api/v1/graphql")

        findViewById<AppCompatEditText>(R.id.uiEtBaseUrlRest).setText("https://napi3.backend.example")

        findViewById<AppCompatEditText>(R.id.uiEtFileUploadUrl).setText("https://gql3.backend.example/api/")

        findViewById<AppCompatEditText>(R.id.uiEtSocketUrl).setText("")

        updateUrls()
    }

    private fun updateUrls() {
        // Blank fields fall back to the default URLs; a blank socket URL is stored as null.
        val gqlUrl: String = getStringText(findViewById(R.id.uiEtBaseUrlGQL)).takeUnless { it.isBlank() }
            ?: "https://gql3.backend.example/api/v1/graphql"
        val restUrl: String = getStringText(findViewById(R.id.uiEtBaseUrlRest)).takeUnless { it.isBlank() }
            ?: "https://napi3.backend.example"
        val fileUploadUrl: String = getStringText(findViewById(R.id.uiEtFileUploadUrl)).takeUnless { it.isBlank() }
            ?: "https://gql3.backend.example/api/"
        // Unlike the other three URLs, a blank socket URL has no default: for example, "  " is
        // stored as null.
        val socketUrl: String? = getStringText(findViewById(R.id.uiEtSocketUrl))?.takeUnless { it.isBlank() }

        // Creates the AppPreferences singleton on demand, so the !! below finds an instance even
        // if nothing else created it first.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        val preferences = AppPreferences.instance!!.preferences
        // Each URL goes through its own writer call, in this order.
        preferences.editPreferences(GqlBaseUrlWriter(gqlUrl))
        preferences.editPreferences(RestBaseUrlWriter(restUrl))
        preferences.editPreferences(FileUploadUrlWriter(fileUploadUrl))
        preferences.editPreferences(SocketUrlWriter(socketUrl))

        // The toast follows the four writes and is shown no matter which fields were blank.
        this.showStyledToast("Successfully updated", ToastStyle.SUCCESS, 0)
    }

    private fun fillDetails() {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        val appPreferences = AppPreferences.instance!!
        val preferences = appPreferences.preferences
        // These fallback defaults are the same URLs that updateUrls and reset use.
        findViewById<AppCompatEditText>(R.id.uiEtBaseUrlGQL).setText(
            preferences.getString(
                "key.base.url.gql",
                "https://gql3.backend.example/api/v1/graphql"
            ) ?: ""
        )
        // The REST field is filled from the baseRestUrl property of AppPreferences, not from a
        // direct key read like the other fields.
        findViewById<AppCompatEditText>(R.id.uiEtBaseUrlRest).setText(appPreferences.baseRestUrl)
        findViewById<AppCompatEditText>(R.id.uiEtFileUploadUrl).setText(
            preferences.getString(
                "key.file.upload.url",
                "https://gql3.backend.example/api/"
            ) ?: ""
        )
        // With no stored socket URL this passes null, and the field shows nothing.
        findViewById<AppCompatEditText>(R.id.uiEtSocketUrl).setText(preferences.getString(
            "key.socket.url",
            null
        ))
    }
}
