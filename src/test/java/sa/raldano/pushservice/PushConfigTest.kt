/*
 * Checks the push service's Config in three ways: which BuildType a server URL maps to, which
 * missing value makes Config.Builder.build throw, and that PreferenceManager restores a saved
 * Config until null is saved. Robolectric's Config is aliased because the unqualified Config here
 * is this package's own.
 */
package sa.raldano.pushservice

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import sa.raldano.pushservice.enums.AppCode
import sa.raldano.pushservice.enums.BuildType
import sa.raldano.pushservice.enums.UserType
import sa.raldano.pushservice.manager.PreferenceManager

// MyApplication is not built yet (tools/not-yet-built.txt): the preferences run in a plain Application
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class PushConfigTest {

    /**
     * Fills every field except the build type, which each test sets or leaves out.
     */
    private fun builder() = Config.Builder()
        .setPkid("42").setSessionId("s-1").setUserType(UserType.DRIVER)
        .setMobileNumber("500000001").setVersionCode(177).setVersionName("1.7.7")
        .setAppCode(AppCode.ANDROID_DRIVER)

    @Test
    fun serverUrlGivesBuildType() {
        // The spaces around the URL still give BETA.
        assertEquals(BuildType.BETA, BuildType.getBuildType(" https://beta3.backend.example/ "))
        assertEquals(BuildType.CUSTOM, BuildType.getBuildType("http://127.0.0.1:8080/"))
        assertEquals(BuildType.STHAT_LIVE, BuildType.getBuildType(BuildType.STHAT_LIVE.baseUrl))
        // An unknown https host falls back to LIVE.
        assertEquals(BuildType.LIVE, BuildType.getBuildType("https://elsewhere.example/"))
    }

    @Test
    fun builderRejectsIncompleteConfig() {
        // Each builder lacks one value. runCatching turns a successful build into null, and the
        // list comparison would then fail.
        val failures = listOf(
            builder().setPkid("").setBuildType(BuildType.LIVE),
            builder().setVersionCode(0).setBuildType(BuildType.LIVE),
            builder().setVersionName("").setBuildType(BuildType.LIVE),
            builder()
        ).map { runCatching { it.build() }.exceptionOrNull()?.javaClass }
        // Empty pkid and zero versionCode throw IllegalArgumentException, an empty versionName
        // throws IllegalStateException, and no build type at all throws NullPointerException.
        assertEquals(listOf(IllegalArgumentException::class.java, IllegalArgumentException::class.java,
            IllegalStateException::class.java, NullPointerException::class.java), failures)
        // With a test URL and no build type, build succeeds and uses that URL as baseUrl.
        assertEquals("https://test.example/", builder().setTestUrl("https://test.example/").build().baseUrl)
    }

    @Test
    fun savedConfigIsRestoredUntilCleared() {
        val manager = PreferenceManager(RuntimeEnvironment.getApplication())
        manager.saveConfig(builder().setBuildType(BuildType.STHAT_BETA).build())

        val restored = manager.getConfig()!!
        assertEquals("42", restored.pkid)
        assertEquals(BuildType.STHAT_BETA.baseUrl, restored.baseUrl)
        // UserType.DRIVER is restored as the string "driver".
        assertEquals("driver", restored.userType)
        assertEquals(AppCode.ANDROID_DRIVER, restored.appCode)

        // Saving null clears the stored Config.
        manager.saveConfig(null)
        assertNull(manager.getConfig())
    }
}
