/*
 * Gives the UI its payment operations as LiveData. Each public method creates a fresh
 * MutableLiveData, starts the matching action object in this ScopeOwner's coroutine scope and
 * returns the LiveData at once. The result arrives later, when the action sets its value.
 */
package app.repository

import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.service.ScopeOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import app.graphql.CreateSdkTokenMutation
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.model.ConfirmPaymentModel
import com.raldano.tmmmtpartners.model.SavedCardsModel
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.db.DbManager

/**
 * Payment actions such as GetLannoTixToken read these services directly.
 */
class PaymentRepository(
    val apolloService: ApolloService,
    val dbManager: DbManager,
    val restService: RestService
) : ScopeOwner() {

    fun deleteSavedCard(cardId: String): LiveData<ServiceResponse<SavedCardsModel>> {
        val liveData = MutableLiveData<ServiceResponse<SavedCardsModel>>()
        // launch returns immediately, so an observer of the returned LiveData gets a value only
        // after the request finishes.
        launch { DeleteSavedCard(this@PaymentRepository, liveData, cardId).execute() }
        return liveData
    }

    fun getLannoTixToken(reference: String, amount: Double): LiveData<ApolloResponse<CreateSdkTokenMutation.CreateSDKToken>> {
        val liveData = MutableLiveData<ApolloResponse<CreateSdkTokenMutation.CreateSDKToken>>()
        launch { GetLannoTixToken(this@PaymentRepository, liveData, reference, amount).execute() }
        return liveData
    }

    /**
     * Each call makes its own LiveData, so two calls never share a result.
     */
    fun updatePayment(confirmation: ConfirmPaymentModel): LiveData<ServiceResponse<Any>> {
        val liveData = MutableLiveData<ServiceResponse<Any>>()
        launch { UpdatePayment(this@PaymentRepository, liveData, confirmation).execute() }
        return liveData
    }
}
