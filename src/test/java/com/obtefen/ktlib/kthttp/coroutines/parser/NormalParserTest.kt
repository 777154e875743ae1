/*
 * Tests NormalParser decoding JSON responses, either into a class passed to create or into the
 * type argument fixed by a subclass.
 */
package com.obtefen.ktlib.kthttp.coroutines.parser

import java.io.IOException
import okhttp3.*
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test

class NormalParserTest {
    data class User(val name: String)

    open class UsersParser : NormalParser<List<User>>()

    /**
     * Builds a minimal 200 response around the given body text.
     */
    private fun response(body: String) = Response.Builder().request(Request.Builder().url("http://a/").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("").body(body.toResponseBody()).build()

    @Test
    fun parsesIntoClass() {
        val parser = NormalParser.create(User::class.java)
        assertEquals(User("a"), parser.parse(response("""{"name":"a"}""")))
        /**
         * An empty body must surface as IOException.
         */
        assertThrows(IOException::class.java) { parser.parse(response("")) }
    }

    @Test
    fun parsesIntoSubclassType() {
        assertEquals(listOf(User("a")), UsersParser().parse(response("""[{"name":"a"}]""")))
        // The anonymous subclass's direct superclass is UsersParser, which has no type arguments,
        // so constructing it fails.
        assertEquals("Missing type parameter.", assertThrows(RuntimeException::class.java) { object : UsersParser() {} }.message)
    }
}
