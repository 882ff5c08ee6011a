package app.repository

import androidx.lifecycle.MutableLiveData

internal class VoucherCodeFetch(
    private val voucherRepository: VoucherRepository,
    private val resultLiveData: MutableLiveData<Any?>,
    private val voucherNumber: String,
    private val voucherCode: String
) {
    suspend fun fetch() {
        // The raw result is stored untyped, and fetch must run on the main thread.
        resultLiveData.value =
            voucherRepository.restService.getVoucherCode(voucherNumber, voucherCode)
    }
}
