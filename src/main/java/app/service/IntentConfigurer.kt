/*
 * Intent hook passed where a function is expected; it leaves each intent unchanged.
 */
package app.service

import android.content.Intent

object IntentConfigurer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
