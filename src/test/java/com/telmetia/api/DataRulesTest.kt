/*
 * Checks two rules of the API layer without Android: the User-Agent header that HeaderInterceptor
 * sets, and how Gson maps gender letters. userAgent builds an OkHttp client whose second
 * interceptor records the header and answers with an empty 200 response itself, so no network is
 * used. tearDown resets AppConfig.isOnsiteIdent, since the first test leaves that global flag set.
 */
package com.telmetia.api

import com.google.gson.Gson
import com.telmetia.api.base.HeaderInterceptor
import com.telmetia.api.ident.model.GenderEnum
import com.telmetia.api.ident.model.ResultAppPoi
import com.telmetia.base.AppConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DataRulesTest {

    @After
    fun tearDown() {
        AppConfig.isOnsiteIdent = false
    }

    private fun userAgent(): String? {
        var seen: String? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(Interceptor { chain ->
                seen = chain.request().header("User-Agent")
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            })
            .build()
        // close releases the empty body; the header was recorded while execute ran.
        client.newCall(Request.Builder().url("http://127.0.0.1/").build()).execute().close()
        return seen
    }

    @Test
    fun userAgentNamesTheAppOrTheOnsiteApp() {
        assertEquals("NectAppAndroid:3.7.0.2039", userAgent())
        // The flag alone switches the header from the app's name and version to the onsite app's.
        AppConfig.isOnsiteIdent = true
        assertEquals("OnsiteIdentAppAndroid:1.0.1.1", userAgent())
    }

    @Test
    fun genderTravelsAsItsLetterAndUnknownLettersReadAsNull() {
        val gson = Gson()
        // The enum is written as its bare letter, and the null fields of ResultAppPoi are left out
        // of the JSON.
        assertEquals("{\"gender\":\"F\"}", gson.toJson(ResultAppPoi(gender = GenderEnum.F)))
        assertEquals(GenderEnum.X, gson.fromJson("{\"gender\":\"X\"}", ResultAppPoi::class.java).gender)
        assertNull(gson.fromJson("{\"gender\":\"Q\"}", ResultAppPoi::class.java).gender)
    }
}
