package com.raldano.tmmmtpartners.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.map.animation.mapApiResponse
import com.raldano.tmmmtpartners.model.ApolloResponse2 as ApolloResponse

// Unwraps each response to its data after calling the matching callback; a failure emits null.
fun <T> LiveData<ApolloResponse<T>>.mapApi(failure: (error: ApolloFailure) -> Unit = {}, success: (data: T) -> Unit = {}):
    LiveData<T> = Transformations.map(this) {
    when (it) {
        is ApolloResponse.Success -> {
            success(it.data)
            it.data
        }
        is ApolloResponse.Failure -> {
            failure(it.error)
            // The unchecked cast lets null through as T, so observers receive null after a
            // failure.
            null
        }
    } as T
}

/**
 * The same for a response that carries data and failure side by side; the success block runs with
 * the data as its receiver.
 */
@JvmName("mapApiData")
fun <T> LiveData<app.ui.ext.ApolloResponse<T>>.mapApi(failure: (error: ApolloFailure) -> Unit, success: T.() -> Unit = {}):
    LiveData<T> = mapApiResponse(failure, success)
