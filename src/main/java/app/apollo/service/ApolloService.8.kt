package app.apollo.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.ApolloResponse2
import app.graphql.BanksQuery
import app.graphql.CitcCitiesQuery
import app.graphql.CitiesQuery
import app.graphql.CountriesQuery
import app.graphql.InvoiceDetailsQuery
import app.map.animation.awaitApolloResponse
import app.map.animation.awaitResponse
import app.order.request.LocationSearchRequest
import app.order.request.SearchPageRequest
import app.ui.ext.ApolloResponse

/**
 * Each method turns both a failed call and a response whose success flag is false into a failure
 * result. Server-side failures copy code, message and reason and add a generic ApolloException.
 */
class ApolloService(val client: ApolloClient) {

    /**
     * Fetches the invoice details of the order [orderId]
     * @return [ApolloResponse2] of [InvoiceDetailsQuery.Order]
     */
    suspend fun getAlanReceipt(orderId: String): ApolloResponse2<InvoiceDetailsQuery.Order> {
        val response = client.query(InvoiceDetailsQuery(orderId)).awaitApolloResponse()
        return when (response) {
            is ApolloResponse2.Success -> {
                response.data.orderDetails.let {
                    // A success flag with a null order is still a failure, so a Success here
                    // always carries a non-null order.
                    if (it.success && it.order != null)
                        ApolloResponse2.Success(it.order)
                    else
                        ApolloResponse2.Failure(ApolloFailure(it.code, it.message, ApolloException("Error in response"), it.reason))
                }
            }
            is ApolloResponse2.Failure -> {
                // A transport or parse failure is passed on unchanged.
                ApolloResponse2.Failure(response.error)
            }
        }
    }

    /**
     * Query list of banks
     */
    suspend fun getBanks(): ApolloResponse<BanksQuery.Bank?> {
        val response = client.query(BanksQuery()).awaitResponse()
        return if (response.isSuccess) {
            // This relies on data being non-null whenever isSuccess is true; otherwise the !!
            // throws.
            response.data!!.banks.let { data ->
                if (data.success)
                    // A successful response can still carry a null bank.
                    ApolloResponse(data = data.bank, isSuccess = true)
                else
                    ApolloResponse(failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason))
            }
        } else
            ApolloResponse(failure = response.failure)
    }

    /**
     * Returns list of citc cities by [provinceId]
     */
    suspend fun getCitcCities(provinceId: Int): ApolloResponse<List<CitcCitiesQuery.CityData?>?> {
        // count 50, restricted to [provinceId], type CITY
        val request = LocationSearchRequest(
            1, Input.optional(50), Input.absent(), Input.absent(), Input.absent(), Input.absent(),
            Input.absent(), Input.optional(provinceId), Input.optional("CITY")
        )
        // Cities and provinces share this query; only the type argument and province filter
        // differ.
        val q = CitcCitiesQuery(Input.optional(request))
        val response = client.query(q).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.citccities.let { data ->
                if (data.success)
                    ApolloResponse(data = data.citccities?.data, isSuccess = true)
                else
                    ApolloResponse(failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason))
            }
        } else
            ApolloResponse(failure = response.failure)
    }

    /**
     * Returns list of citc provinces
     */
    suspend fun getCitcProvinces(): ApolloResponse<List<CitcCitiesQuery.CityData?>?> {
        // count 20, type PROVINCE
        val request = LocationSearchRequest(
            1, Input.optional(20), Input.absent(), Input.absent(), Input.absent(), Input.absent(),
            Input.absent(), Input.absent(), Input.optional("PROVINCE")
        )
        val q = CitcCitiesQuery(Input.optional(request))
        val response = client.query(q).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.citccities.let { data ->
                if (data.success)
                    ApolloResponse(data = data.citccities?.data, isSuccess = true)
                else
                    ApolloResponse(failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason))
            }
        } else
            ApolloResponse(failure = response.failure)
    }

    suspend fun getCities(countryCode: String): ApolloResponse<List<CitiesQuery.City>> {
        val response = client.query(CitiesQuery(countryCode)).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.offer.let { data ->
                if (data.success && !data.city.isNullOrEmpty()) {
                    val list = arrayListOf<CitiesQuery.City>()
                    // Flattens the groups and skips groups whose cities are null, e.g. groups of
                    // 2, null and 3 give 5 cities.
                    data.city!!.forEach {
                        val c = it.cities ?: arrayListOf()
                        list.addAll(c)
                    }
                    ApolloResponse(data = list, isSuccess = true)
                } else
                    ApolloResponse(failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason))
            }
        } else
            ApolloResponse(failure = response.failure)
    }

    suspend fun getCountries(): ApolloResponse<List<CountriesQuery.Country?>?> {
        // count 330
        val arg = SearchPageRequest(1, Input.optional(330), Input.absent(), Input.absent(), Input.absent(), Input.absent())
        // Only page 1 with up to 330 entries is requested; no further pages are fetched.
        val response = client.query(CountriesQuery(Input.optional(arg))).awaitResponse()
        return if (response.isSuccess) {
            response.data!!.countries.let { data ->
                if (data.success)
                    ApolloResponse(data = data.countries?.data, isSuccess = true)
                else
                    ApolloResponse(failure = ApolloFailure(data.code, data.message, ApolloException("Error in response"), data.reason))
            }
        } else
            ApolloResponse(failure = response.failure)
    }
}
