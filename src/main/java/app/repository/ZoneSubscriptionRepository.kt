package app.repository

import app.apollo.service.RestService
import app.geo.LocationFetcher
import app.service.ScopeOwner
import com.raldano.tmmmtpartners.db.DbManager

/**
 * Members are public so loaders such as ZoneListLoader reach them directly.
 */
class ZoneSubscriptionRepository(
    val restService: RestService,
    val dbManager: DbManager,
    val locationFetcher: LocationFetcher
) : ScopeOwner()
