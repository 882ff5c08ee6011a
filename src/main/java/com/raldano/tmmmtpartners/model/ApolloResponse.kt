package com.raldano.tmmmtpartners.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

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
