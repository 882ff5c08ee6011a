package com.raldano.tmmmtpartners.enums

/**
 * List config enum class.
 */

enum class ListConfig {
    /**
     * Four separate list update signals, where clearing data and empty data are distinct cases.
     */
    DATA_RECEIVED, REMOVE_FOOTER, CLEAR_DATA,EMPTY_DATA
}
