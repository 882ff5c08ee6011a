package app.di

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.koin.test.check.checkModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// MyApplication (from the manifest) starts Koin with AppModules.allModules; every definition,
// screens' view models included, must then resolve with its real dependencies.
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun everyDefinitionResolves() {
        Host.pointAt(RuntimeEnvironment.getApplication(), Backend.shared(Paths.get("start/default.json")), null)
        KoinContextHandler.get().checkModules()
    }
}
