package app.di.factories

import org.koin.dsl.module

object AppModules {
/**
 * Koin modules of the application
 */
val coreModule = module { coreDefinition(this) }
/**
 * Each lookup builds a new view model, keyed by its class's simple name.
 */
val viewModelModule = module { viewModelDefinition(this) }

/**
 * List of all application Koin modules
 */
val allModules = listOf(
    coreModule,
    viewModelModule
)
}
