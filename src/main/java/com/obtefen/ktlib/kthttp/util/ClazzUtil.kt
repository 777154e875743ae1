/*
 * Looks up the index-th type argument on a class's direct superclass and canonicalizes it through
 * TypeUtil.
 */
package com.obtefen.ktlib.kthttp.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ClazzUtil {
    //父类的第 index 个泛型
    @JvmStatic
    fun getClassType(subclass: Class<*>, index: Int): Type {
        // A subclass one level further down, whose superclass has no type arguments, fails here.
        val superclass = subclass.genericSuperclass as? ParameterizedType ?: throw RuntimeException("Missing type parameter.")
        return TypeUtil.canonicalize(superclass.actualTypeArguments[index])
    }
}
