package com.obtefen.ktlib.kthttp.coroutines.parser

import okhttp3.Response

/**
 * 解析返回值
 */
interface IParser<T> {
    /**
     * 解析返回值
     */
    fun parse(response: Response): T
}
