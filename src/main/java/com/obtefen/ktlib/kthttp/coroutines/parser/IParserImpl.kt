/*
 * Base parser that fixes the Type to decode into and stores it in mType, taken either from the
 * runtime class via ClazzUtil or from a checked, canonicalized caller-supplied Type.
 */
package com.obtefen.ktlib.kthttp.coroutines.parser

import com.obtefen.ktlib.kthttp.util.ClazzUtil
import com.obtefen.ktlib.kthttp.util.Preconditions
import com.obtefen.ktlib.kthttp.util.TypeUtil

import java.lang.reflect.Type

abstract class IParserImpl<T> : IParser<T> {
    //parametrizedType
    @JvmField
    protected val mType: Type

    private fun getSuperclassTypeParameter(subclass: Class<*>, index: Int): Type {
        return ClazzUtil.getClassType(subclass, index)
    }

    /**
     * 如果想偷懒，直接传 <T>您想解析成的对象
     */
    constructor() {
        // javaClass is the instantiated subclass, not IParserImpl, so the result depends on how
        // that subclass was declared.
        mType = getSuperclassTypeParameter(javaClass, 0)
    }

    /**
     * 您可以自己组装任意Type
     */
    constructor(type: Type) {
        mType = TypeUtil.canonicalize(Preconditions.checkNotNull(type))
    }

}
