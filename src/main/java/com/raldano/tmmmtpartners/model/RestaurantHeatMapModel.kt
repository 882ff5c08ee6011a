/*
 * Holds a single StoreLocationModel as the model's only field.
 */
package com.raldano.tmmmtpartners.model

data class RestaurantHeatMapModel(
    val storeLoc : StoreLocationModel
)
