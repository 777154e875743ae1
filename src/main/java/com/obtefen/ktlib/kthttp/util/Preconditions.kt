/*
 * Returns a reference unchanged, throwing a message-less NullPointerException when it is null.
 */
package com.obtefen.ktlib.kthttp.util

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException()
}
