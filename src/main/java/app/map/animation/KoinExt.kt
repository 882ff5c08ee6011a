@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.koin.core.scope.Scope

/**
 * The Koin instance the application started.
 */
fun getKoinContext(): Koin = KoinContextHandler.get()

/**
 * The Koin instance seen by an Android component (activity, fragment, service).
 */
fun getKoinContext(component: ComponentCallbacks): Koin = component.getKoin()

/**
 * Same as [getKoinContext].
 */
fun getKoinInstance(): Koin = getKoinContext()

/**
 * Same as [getKoinContext] for an Android component.
 */
fun scopeOf(component: ComponentCallbacks): Koin = getKoinContext(component)

/**
 * The root scope, which holds the application-wide definitions.
 */
val Koin.rootScope: Scope
    get() = _scopeRegistry.rootScope

/**
 * A value created by [initializer] on first access and kept afterwards.
 */
fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Same as [lazyValue].
 */
fun <T> lazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)
