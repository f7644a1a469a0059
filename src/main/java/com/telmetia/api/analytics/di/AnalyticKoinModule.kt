/*
 * Registers one shared AnalyticsApi for Koin, built with Retrofit on the HTTP client named
 * "okHttpClientWithoutCertificate".
 */
package com.telmetia.api.analytics.di

import com.google.gson.Gson
import com.telmetia.api.analytics.client.AnalyticsApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

val analyticApiModule = module {
    // a setting (system property nect.analytics.url) points the collector elsewhere
    val url = System.getProperty("nect.analytics.url", "https://analytics.service.example/")
    single<AnalyticsApi> {
        Retrofit.Builder()
            .baseUrl(url)
            .client(get(named("okHttpClientWithoutCertificate")))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(AnalyticsApi::class.java)
    }
}
