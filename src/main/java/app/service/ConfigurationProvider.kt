/*
 * Supplies the push-service socket layer with its Koin instance and a connection Config built from
 * the stored user profile and preferences. Without a stored profile no Config is produced.
 * Otherwise, identity fields come from the profile, the app identity values are fixed, and the
 * endpoint comes from a preference or the default base URL.
 */
package app.service

import android.content.Context
import app.map.animation.getKoinInstance
import app.util.AppPreferences
import com.raldano.tmmmtpartners.db.DbManager
import org.koin.core.Koin
import org.koin.core.KoinComponent
import sa.raldano.pushservice.Config
import sa.raldano.pushservice.bridge.SocketConfiguration
import sa.raldano.pushservice.enums.AppCode
import sa.raldano.pushservice.enums.BuildType
import sa.raldano.pushservice.enums.UserType

class ConfigurationProvider : SocketConfiguration, KoinComponent {
    override fun getKoin(): Koin {
        return getKoinInstance()
    }

    /**
     * Returns null when no profile is stored, so callers must treat that state as having no
     * configuration.
     */
    override fun getConfiguration(context: Context): Config? {
        val dbManager: DbManager = getKoinInstance().get()
        val appPreferences: AppPreferences = getKoinInstance().get()

        val user = dbManager.getUserProfile()

        if (user != null) {

            val config = Config.Builder()
                .setSessionId(user.sessionId.toString())
                .setPkid(user.pkid.toString())
                .setUserType(UserType.USER)
                .setMobileNumber(user.mobile.toString())
                .setVersionName("12.7.177")
                .setVersionCode(177)
                .setAppCode(AppCode.ANDROID_USER)
            val socketUrl =
                appPreferences.preferences.getString("key.socket.url", null)

            // A stored URL is used as the test URL. A null, empty or whitespace-only value falls
            // back to deriving the build type from the default base URL.
            if (socketUrl.isNullOrBlank()) {
                config.setBuildType(BuildType.getBuildType("https://api.example/"))
            } else {
                config.setTestUrl(socketUrl)
            }

            return config.build()
        } else {
            return null
        }
    }
}
