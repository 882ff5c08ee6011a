/*
 * Persists one Config and a log flag in the private "push_service" shared preferences. saveConfig
 * writes each Config field under its own key. getConfig reads them back through Config.Builder, so
 * a restored config passes the same validation as a new one. A stored pkid is what marks a config
 * as present.
 */
package sa.raldano.pushservice.manager

import android.content.Context
import android.content.SharedPreferences

import sa.raldano.pushservice.Config
import sa.raldano.pushservice.enums.AppCode
import sa.raldano.pushservice.enums.BuildType
import sa.raldano.pushservice.enums.UserType

internal class PreferenceManager(context: Context) {

    private val preference = context.getSharedPreferences("push_service", Context.MODE_PRIVATE)

    internal fun saveConfig(config: Config?){
        if (config == null){
            // Only the pkid key is removed; that alone makes getConfig return null, while the
            // other keys stay stored.
            preference.edit().remove(PREF_KEY_PKID).apply()
        } else {
            // All fields go through one editor and are committed together by apply(), which writes
            // asynchronously.
            preference.edit().also {
                with(it){
                    putString(PREF_KEY_PKID, config.pkid)
                    putString(PREF_KEY_SESSION_ID, config.sessionId)
                    putString(PREF_KEY_USER_TYPE, config.userType)
                    putString(PREF_KEY_BASE_URL, config.baseUrl)
                    putString(PREF_KEY_MOBILE_NUMBER, config.mobileNumber)
                    putInt(PREF_KEY_VERSION_CODE, config.versionCode)
                    putString(PREF_KEY_VERSION_NAME, config.versionName)
                    putString(PREF_KEY_APP_CODE, config.appCode.code)
                }
            }.apply()
        }
    }

    /**
     * Removes every key, including the log flag.
     */
    internal fun clear(){
        preference.edit().clear().apply()
    }

    internal fun getConfig() : Config? {
        // A missing or empty pkid means no config is stored, so null is returned instead of
        // letting build() throw.
        if (preference.getString(PREF_KEY_PKID, "").isNullOrEmpty()){
           return null
        }
        // The environment is rebuilt by mapping the stored base URL through
        // BuildType.getBuildType, and build() then takes that type's URL. Unknown user types
        // become USER, and a missing app code defaults to "au". build() still throws if any other
        // stored field is empty or the version code is 0.
        return Config.Builder()
            .setPkid(preference.getString(PREF_KEY_PKID, ""))
            .setUserType(UserType.getUserType(preference.getString(PREF_KEY_USER_TYPE, "")))
            .setBuildType(BuildType.getBuildType(preference.getString(PREF_KEY_BASE_URL, "")))
            .setSessionId(preference.getString(PREF_KEY_SESSION_ID, ""))
            .setMobileNumber(preference.getString(PREF_KEY_MOBILE_NUMBER, ""))
            .setVersionCode(preference.getInt(PREF_KEY_VERSION_CODE, 0))
            .setVersionName(preference.getString(PREF_KEY_VERSION_NAME, ""))
            .setAppCode(AppCode.getAppCode(preference.getString(PREF_KEY_APP_CODE, "au")))
            .build()
    }

    /**
     * This flag is stored apart from the config, so saveConfig(null) keeps it; getSlackLogEnabled
     * returns false until it is saved.
     */
    internal fun saveSlackLogEnabled(enableSlackLog: Boolean){
        preference.edit().putBoolean(PREF_KEY_LOG_ENABLED, enableSlackLog).apply()
    }

    internal fun getSlackLogEnabled() = preference.getBoolean(PREF_KEY_LOG_ENABLED, false)

    companion object{
        private const val PREF_KEY_SESSION_ID = "key.session.id"
        private const val PREF_KEY_PKID = "key.pkid"
        private const val PREF_KEY_USER_TYPE = "key.user.type"
        private const val PREF_KEY_BASE_URL = "key.base.url"
        private const val PREF_KEY_MOBILE_NUMBER = "key.mobile.number"
        private const val PREF_KEY_VERSION_CODE = "key.version.code"
        private const val PREF_KEY_VERSION_NAME = "key.version.name"
        private const val PREF_KEY_APP_CODE = "key.app.code"
        private const val PREF_KEY_LOG_ENABLED = "key.log.enabled"
    }
}
