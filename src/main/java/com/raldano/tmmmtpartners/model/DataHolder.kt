/*
 * Holds one value that stays null until set is called.
 */
package com.raldano.tmmmtpartners.model

import java.util.Objects

class DataHolder<T> {
    private var value:T? = null
    fun set(value: T) {
        this.value = value
    }

    fun get(): T? {
        return value
    }

    /**
     * Uses the default only while the value is null, and the nullable return type still lets a
     * null default through.
     */
    fun getOrDefault(default: T): T? {
        return value ?: default
    }

    /**
     * Throws NullPointerException with this message when nothing has been set.
     */
    fun getOrThrow(): T {
        return Objects.requireNonNull<T>(value, "DataHolder: get on null value")
    }
}
