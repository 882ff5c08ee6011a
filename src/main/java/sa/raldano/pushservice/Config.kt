/*
 * Holds the settings the push library runs with, built only through the nested Builder. Callers
 * chain setters, then call build(), which checks each required field and throws on the first one
 * that is missing. It then resolves a single base URL from the build type and the optional test
 * URL. The finished object keeps the user type as its string form and the app code as an enum.
 */
package sa.raldano.pushservice

import java.util.Objects

import sa.raldano.pushservice.enums.AppCode
import sa.raldano.pushservice.enums.BuildType
import sa.raldano.pushservice.enums.UserType

/**
 * The private constructor means every instance has passed Builder.build(). userType holds
 * UserType.type, for example "driver", not the enum.
 */
class Config private constructor(
    val pkid: String,
    val sessionId: String,
    val userType: String,
    val baseUrl: String,
    val mobileNumber: String,
    val versionCode: Int,
    val versionName: String,
    val appCode: AppCode
) {

    /**
     * Unset fields keep sentinel defaults: empty strings, 0 or null. build() rejects each of them,
     * so every setter except setBuildType/setTestUrl must be called; at least one of those two is
     * required.
     */
    class Builder {
        private var pkid: String = ""
        private var sessionId: String = ""
        private var userType: UserType? = null
        private var buildType: BuildType? = null
        private var mobileNumber: String = ""
        private var versionCode: Int = 0
        private var versionName: String = ""
        private var appcode: AppCode? = null
        private var testUrl: String? = null
        private var serviceMode: Int = MODE_RUN_ALWAYS

        fun setPkid(pkid: String) = apply {
            this.pkid = pkid
        }
        fun setSessionId(sessionId: String) = apply {
            this.sessionId = sessionId
        }
        fun setUserType(userType: UserType) = apply {
            this.userType = userType
        }
        fun setBuildType(buildType: BuildType) = apply {
            this.buildType = buildType
        }
        fun setTestUrl(testUrl: String) = apply {
            this.testUrl = testUrl
        }
        fun setMobileNumber(mobileNumber: String) = apply {
            this.mobileNumber = mobileNumber
        }
        fun setVersionCode(versionCode: Int) = apply {
            this.versionCode = versionCode
        }
        fun setVersionName(versionName: String) = apply {
            this.versionName = versionName
        }
        fun setAppCode(appcode: AppCode) = apply {
            this.appcode = appcode
        }

        /**
         * Checks run in a fixed order and the first failure throws. require throws
         * IllegalArgumentException, check (used for versionName) throws IllegalStateException, and
         * Objects.requireNonNull throws NullPointerException.
         */
        fun build(): Config {

            require(pkid.isNotEmpty()){"pkid cannot be empty, Please assign valid pkid"}

            require(sessionId.isNotEmpty()){"Session Id cannot be empty, please assign valid Session ID"}

            Objects.requireNonNull(userType, "UserType cannot be Null")

            // A build type other than CUSTOM takes precedence, so a test URL is needed only when no
            // build type is set.
            if (buildType == null){
                Objects.requireNonNull(testUrl, "BuildType or test url cannot be undefined")
            }

            require(mobileNumber.isNotEmpty()){"Mobile number cannot be empty, Please assign valid Mobile Number"}

            // Only 0 is rejected, so any negative version code passes.
            require(versionCode != 0){"Version code zero, Please assign valid Version Code"}

            check(versionName.isNotEmpty()) {"Version name cannot be empty, please assign valid versionName"}

            Objects.requireNonNull(appcode, "AppCode cannot be null")

            return Config(
                pkid = pkid,
                sessionId = sessionId,
                userType = userType?.type!!,
                baseUrl = testUrl?.takeIf { buildType == BuildType.CUSTOM } ?: buildType?.baseUrl ?: testUrl!!,
                mobileNumber = mobileNumber,
                versionCode = versionCode,
                versionName = versionName,
                appCode = appcode!!
            )
        }
    }

    companion object{

        const val MODE_RUN_ALWAYS = 1
        const val MODE_WHEN_NEEDED = 0

    }
}
