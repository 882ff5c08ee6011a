package com.raldano.tmmmtpartners.enums

import com.raldano.tmmmtpartners.R

/**
 * toast style Enum class with two possible style.
 */

enum class ToastStyle(val style: Int) {
    /**
     * style holds an R style resource id. Ids can change between builds, so do not persist them.
     */
    ERROR(R.style.toast_error), SUCCESS(R.style.toast_success)
}
