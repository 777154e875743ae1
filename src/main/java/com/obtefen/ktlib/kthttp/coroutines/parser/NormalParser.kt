/*
 * Parser that passes the whole Response and the stored mType to convert and returns the result as
 * T; create builds one from a Class.
 */
package com.obtefen.ktlib.kthttp.coroutines.parser

import com.obtefen.ktlib.kthttp.converter.convert

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

open class NormalParser<T> : IParserImpl<T> {

    @Throws(IOException::class)
    override fun parse(response: Response): T {
        return convert(response, mType)
    }

    /**
     * 如果想偷懒，直接传 <T>您想解析成的对象
     */
    protected constructor() : super()

    /**
     * 您可以自己组装任意Type
     */
    constructor(type: Type) : super(type)

    companion object {
        @JvmStatic
        fun <T> create(type: Class<T>): NormalParser<T> {
            return NormalParser(type)
        }
    }

}
