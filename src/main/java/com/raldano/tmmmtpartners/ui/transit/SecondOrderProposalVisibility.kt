/*
 * Identity mapping that passes the nullable proposal-state flag through unchanged.
 */
package com.raldano.tmmmtpartners.ui.transit

object SecondOrderProposalVisibility : (Boolean?) -> Boolean? by { it }
