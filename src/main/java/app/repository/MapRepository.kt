package app.repository

import app.apollo.service.RestService
import app.service.ScopeOwner

/**
 * restService is internal so RestaurantsLocationFetch in this package can call it directly.
 */
class MapRepository(
    internal val restService: RestService,
) : ScopeOwner()
