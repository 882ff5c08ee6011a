package app.api

/**
 * The REST interface that RestService receives; Koin registers it from NetworkModule.apiServiceLazy.
 */
typealias MainApi = ApiService
