/*
 * Shared do-nothing handler, the default for ActiveOrderAdapter.onOrderClick.
 */
package app.adapters

import com.raldano.tmmmtpartners.model.ActiveOrderModel

internal val NoopOrderListener: (ActiveOrderModel) -> Unit = { }
