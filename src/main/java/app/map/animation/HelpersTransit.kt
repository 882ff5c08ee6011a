package app.map.animation

import androidx.lifecycle.LiveData
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.model.ApolloFailure

/**
 * Unwraps each Apollo response to its data, as [mapApiWithDefaults] does: a failure goes to
 * [failure] and emits null.
 */
fun <T> LiveData<ApolloResponse<T>>.toApi(failure: ApolloFailure.() -> Unit): LiveData<T> =
    mapApiWithDefaults(failure)
