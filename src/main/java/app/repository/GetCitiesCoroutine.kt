/*
 * Fetches cities matching a name through the repository's Apollo service and stores the response
 * as the receiving LiveData's value.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.ui.ext.ApolloResponse
import app.graphql.CitiesQuery
import app.map.animation.stringOrDefaultEmpty

suspend fun MutableLiveData<ApolloResponse<List<CitiesQuery.City>>>.getCitiesCoroutine(miscRepository: MiscRepository, name :String?)   {
    value =  miscRepository.apolloService.getCities(name.stringOrDefaultEmpty())

}
