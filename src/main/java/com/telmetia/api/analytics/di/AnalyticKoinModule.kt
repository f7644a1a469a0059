package com.telmetia.api.analytics.di

import com.google.gson.Gson
import com.telmetia.api.analytics.client.AnalyticsApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import Va.c_2
import Y6.a_2

val analyticApiModule = module {
    val url = "https://analytics.service.example/"
    single<AnalyticsApi> {
        Retrofit.Builder()
            .baseUrl(url)
            .client(get(named("okHttpClientWithoutCertificate")))
            .addConverterFactory(c_2(2))
            .addConverterFactory(a_2(Gson()))
            .build()
            .create(AnalyticsApi::class.java)
    }
}
