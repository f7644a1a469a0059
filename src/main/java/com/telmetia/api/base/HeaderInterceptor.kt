/*
 * Rewrites every outgoing request so its User-Agent names the app variant chosen by
 * AppConfig.isOnsiteIdent.
 */
package com.telmetia.api.base

import com.telmetia.base.AppConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val appName: String
        val version: String
        // Typed Any because one branch uses a String and the other an Int. Both print the same in
        // the template.
        val versionCode: Any

        if (AppConfig.isOnsiteIdent) {
            appName = "OnsiteIdentAppAndroid"
            version = "1.0.1"
            versionCode = "1"
        } else {
            appName = "NectAppAndroid"
            version = "3.7.0"
            versionCode = 2039
        }

        val userAgent = "$appName:$version.$versionCode"

        return chain.proceed(original.newBuilder().apply {
            // header() replaces any User-Agent the request already carries.
            header("User-Agent", userAgent)
        }.build())
    }
}
