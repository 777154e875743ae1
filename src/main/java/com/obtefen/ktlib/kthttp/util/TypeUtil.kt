/*
 * Canonicalizes a reflective type by round-tripping it through Gson's TypeToken.
 */
package com.obtefen.ktlib.kthttp.util

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object TypeUtil {
    @JvmStatic
    fun canonicalize(type: Type): Type = TypeToken.get(type).type
}
