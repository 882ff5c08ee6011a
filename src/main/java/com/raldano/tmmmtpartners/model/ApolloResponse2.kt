/*
 * Sealed result: callers branch on Success carrying data or Failure carrying an ApolloFailure.
 */
package com.raldano.tmmmtpartners.model

sealed class ApolloResponse2<out T> {
    class Success<T>(val data : T) : ApolloResponse2<T>()
    class Failure<T>(val error : ApolloFailure) : ApolloResponse2<T>()
}
