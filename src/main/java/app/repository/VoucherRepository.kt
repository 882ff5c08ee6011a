package app.repository

import app.apollo.service.RestService
import app.service.ScopeOwner

/**
 * restService is internal so the fetch classes in this package can call it directly.
 */
class VoucherRepository(
    internal val restService: RestService
) : ScopeOwner()
