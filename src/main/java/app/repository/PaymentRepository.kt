package app.repository

import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.service.ScopeOwner
import com.raldano.tmmmtpartners.db.DbManager

/**
 * Payment actions such as GetLannoTixToken read these services directly.
 */
class PaymentRepository(
    val apolloService: ApolloService,
    val dbManager: DbManager,
    val restService: RestService
) : ScopeOwner()
