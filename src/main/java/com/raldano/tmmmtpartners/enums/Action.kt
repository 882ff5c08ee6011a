/*
 * Two-value command to either start or stop.
 */
package com.raldano.tmmmtpartners.enums

enum class Action {
    START, STOP
}
