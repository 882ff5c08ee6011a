/*
 * Redeems a voucher number and code through the REST service and stores its reply as it comes,
 * without the fetchService conversion the other fetches use.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.VoucherCodeModel
import com.raldano.tmmmtpartners.model.ServiceResponse

internal class VoucherCodeFetch(
    private val voucherRepository: VoucherRepository,
    private val resultLiveData: MutableLiveData<ServiceResponse<VoucherCodeModel>>,
    private val voucherNumber: String,
    private val voucherCode: String
) {
    suspend fun fetch() {
        resultLiveData.value =
            voucherRepository.restService.getVoucherCode(voucherNumber, voucherCode)
    }
}
