package app.session

import com.raldano.tmmmtpartners.db.DbManager
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Gives the session of the stored profile, sent with the OTP verification so the server can
 * replace it; null when no profile or session id is stored.
 */
object AuthSessionManager : KoinComponent {

    class SessionToken(val token: String)

    private val dbManagerLazy: Lazy<DbManager> = inject()

    fun getSessionToken(): SessionToken? =
        dbManagerLazy.value.getUserProfile()?.sessionId?.let { SessionToken(it) }
}
