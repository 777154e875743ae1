/*
 * Decodes an OkHttp response body's text into the given type with Gson; a null or empty body
 * throws IOException.
 */
package com.obtefen.ktlib.kthttp.converter

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

@Throws(IOException::class)
fun <T> convert(response: Response, type: Type): T {
    val json = response.body?.string()
    if (json.isNullOrEmpty()) throw IOException("Empty response body")
    return Gson().fromJson(json, type)
}
