/*
 * Holds one shared GraphQL client for the app, built on first access to apolloClientLazy. Every
 * request goes through one OkHttp client with a logging interceptor and a header interceptor.
 * Results land in a SQL-backed normalized cache keyed by "_id". The header interceptor reads and
 * fills the shared authToken and userLanguage fields, so after the first lookup their values are
 * reused for later requests. The server URL is read only once, when the client is built, and
 * network-only is the default fetch policy.
 */
package app.apollo.service

import android.content.Context
import app.adapters.DateUtcConverter
import app.util.AppPreferences
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.type.CustomType
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.KoinComponent
import org.koin.core.inject

object ApolloClientHolder : KoinComponent {

    /**
     * The context is resolved during object initialisation by the cache factory below, so Koin
     * must be started first; the other two are resolved only inside the interceptor.
     */
    private val dbManagerLazy: Lazy<DbManager> = inject()
    private val settingsLazy: Lazy<AppPreferences> = inject()
    private val contextLazy: Lazy<Context> = inject()

    /**
     * With level NONE, this interceptor forwards requests without logging anything.
     */
    private val logInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    val okHttpClient = OkHttpClient.Builder().apply {
        // Interceptors run in the order they are added, so the logger sees each request before the
        // auth headers are attached.
        addInterceptor(logInterceptor)
        addInterceptor(AuthHeaderInterceptor())
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()

    private val normalizedCacheFactory =
        SqlNormalizedCacheFactory(contextLazy.value, "apollo_cache")

    private val cacheKeyResolver = CacheKeyResolver()

    /**
     * A null value means the next request looks it up again; setting authToken to null makes the
     * interceptor reread the token from the stored profile.
     */
    var authToken: String? = null
    var userLanguage: String? = null

    val apolloClientLazy = lazy {
        val context = contextLazy.value
        // Creates the preferences singleton if nothing has set it yet, so the URL lookup below
        // cannot hit a null instance.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(context)
        }
        val appPreferences = AppPreferences.instance!!
        val serverUrl = appPreferences.preferences.getString(
            "key.base.url.gql",
            "https://gql3.api.example/api/v1/graphql"
        ) ?: ""
        ApolloClient.builder()
            .serverUrl(serverUrl)
            .okHttpClient(okHttpClient)
            .addCustomTypeAdapter(CustomType.DATE, DateUtcConverter())
            .defaultResponseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .normalizedCache(normalizedCacheFactory, cacheKeyResolver)
            .build()
    }

    // Uses the "_id" argument or field as the normalized cache key.
    private class CacheKeyResolver : com.apollographql.apollo.cache.normalized.CacheKeyResolver() {
        /**
         * Resolves a key before fetching. The "_id" argument is either a literal or a variable
         * reference map; for example {kind: "Variable", variableName: "orderId"} with variables
         * {orderId: "a1"} yields key "a1". Non-String values give NO_KEY.
         */
        override fun fromFieldArguments(
            field: ResponseField,
            variables: Operation.Variables
        ): CacheKey {
            val variableValues = variables.valueMap()
            val idValue = when (val value = field.arguments["_id"]) {
                is Map<*, *> -> {
                    if (value.containsKey("kind") &&
                        value["kind"] == "Variable" &&
                        value.containsKey("variableName")
                    ) {
                        variableValues[value["variableName"].toString()]
                    } else {
                        null
                    }
                }
                else -> value
            } as? String
            return keyFor(idValue)
        }

        /**
         * Keys a returned record by its "_id" field when that field is a String.
         */
        override fun fromFieldRecordSet(
            field: ResponseField,
            recordSet: Map<String, Any>
        ): CacheKey {
            val id = recordSet["_id"] as? String
            return keyFor(id)
        }

        private fun keyFor(id: String?): CacheKey {
            // A null or empty id gives NO_KEY, so such records get no id-based key.
            return if (id != null && id.isNotEmpty()) CacheKey.from(id) else CacheKey.NO_KEY
        }
    }

    private class AuthHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder().apply {
                header("Content-Type", "application/json")
                header("X-TMT-APP-VERSION", 177.toString())
                header("X-TMT-APP-CODE", "ad")
                header("X-TMT-USER-TYPE", "DRIVER")

                // The first call with no cached token reads the stored profile and keeps any token
                // it finds. If there is none, no Authorization header is sent and the database is
                // queried again on the next request.
                val token = authToken ?: (dbManagerLazy.value.getUserProfile()?.token?.also {
                    authToken = it
                })
                token?.let { header("Authorization", "Bearer $it") }

                // The language is read from settings once and then kept for all later requests.
                userLanguage = userLanguage ?: settingsLazy.value.getLanguage().code
                userLanguage?.let { header("X-TMT-USER-LANG", it) }
            }
            return chain.proceed(builder.build())
        }
    }
}
