package di

import com.telmetia.api.base.HeaderInterceptor
import com.telmetia.base.AppConfig
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The wallet's HTTP client, pointed at AppConfig.urlEndpoint (set by NectSDK.initialize from the
 * app's backend setting).
 */
val networkModule = module {
    single { OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build() }
    single {
        Retrofit.Builder()
            .baseUrl(AppConfig.urlEndpoint)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
