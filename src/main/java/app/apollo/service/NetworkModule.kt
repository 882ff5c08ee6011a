package app.apollo.service

import android.content.Context
import app.api.FileUploadApi
import app.api.MainApi
import app.slack.SlackClient
import app.util.AppPreferences
import okhttp3.OkHttpClient
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sa.raldano.pushservice.util.Constants

/**
 * Builds the Retrofit services on the shared OkHttp client (the one with the auth headers). Each
 * base URL is read from the "AppData" preferences when its service is first created, so a change
 * made in DevActivity takes effect after a process restart.
 */
object NetworkModule : KoinComponent {

    val instance: NetworkModule get() = this

    private val contextLazy: Lazy<Context> = inject()
    private val okHttpClientLazy: Lazy<OkHttpClient> = inject()

    private val appPreferences: AppPreferences
        get() {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(contextLazy.value)
            }
            return AppPreferences.instance!!
        }

    /**
     * REST API on key.base.url.rest (AppPreferences.restBaseUrl).
     */
    val apiServiceLazy: Lazy<MainApi> = lazy {
        retrofit(appPreferences.restBaseUrl).create(MainApi::class.java)
    }

    /**
     * File upload (uploads/multiupload) on key.file.upload.url.
     */
    val fileUploadServiceLazy: Lazy<FileUploadApi> = lazy {
        val url = appPreferences.preferences.getString("key.file.upload.url", "https://gql3.backend.example/api/") ?: ""
        retrofit(url).create(FileUploadApi::class.java)
    }

    /**
     * Slack logger on its own client, so the auth headers never reach the webhook.
     */
    val slackLoggerLazy: Lazy<SlackClient> = lazy {
        SlackClient(Constants.SLACK_WEBHOOK_URL)
    }

    // Retrofit needs a base URL ending in "/", so relative paths such as uploads/multiupload
    // are appended to it.
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(okHttpClientLazy.value)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
