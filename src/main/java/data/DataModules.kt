package data

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSerializer
import com.telmetia.api.base.HeaderInterceptor
import com.telmetia.api.esign.client.ESignApi
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.client.GenericApi
import com.telmetia.api.nectBox.client.NectBoxApi
import com.telmetia.base.AppConfig
import com.telmetia.dashboard.data.ESignRepositoryImpl
import com.telmetia.data.base.repository.DeviceIdentityRepository
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.esign.repository.ESignRepository
import com.telmetia.notifications.client.NotificationsApi
import com.telmetia.notifications.repository.NotificationRepository
import com.telmetia.notifications.repository.NotificationRepositoryImpl
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The SDK's data layer: the HTTP client, the Retrofit clients of com.telmetia.api and the
 * repositories built on them. Every client takes whole URLs (@Url), built on AppConfig's
 * endpoints, so the base URL only has to be a valid one.
 */
object DataModules {

    val network: Module = module {
        single {
            OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }
        // The analytics client (analyticApiModule) asks for this one by name: no certificate pinning.
        single(named("okHttpClientWithoutCertificate")) {
            OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        }
        single {
            Retrofit.Builder()
                .baseUrl(AppConfig.urlEndpoint.ifEmpty { AppConfig.cmsEndpointUrl })
                .client(get())
                // Scalars first, so String bodies and answers stay as they are; the rest is JSON.
                .addConverterFactory(ScalarsConverterFactory.create())
                // putForms' values are kotlinx JsonElements: each goes out as the JSON it holds.
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeHierarchyAdapter(
                    JsonElement::class.java, JsonSerializer<JsonElement> { value, _, _ -> JsonParser.parseString(value.toString()) }
                ).create()))
                .build()
        }
        single { get<Retrofit>().create(AppApi::class.java) }
        single { get<Retrofit>().create(GenericApi::class.java) }
        single { get<Retrofit>().create(NectBoxApi::class.java) }
        single { get<Retrofit>().create(com.telmetia.api.nectBox.client.TermsBoxApi::class.java) }
        single { get<Retrofit>().create(NotificationsApi::class.java) }
        single { get<Retrofit>().create(ESignApi::class.java) }
        single { get<Retrofit>().create(com.telmetia.api.ident.client.ProfileApi::class.java) }
    }

    val repositories: Module = module {
        single { DeviceIdentityRepositoryImpl(androidContext(), get()) } bind DeviceIdentityRepository::class
        single<NotificationRepository> { NotificationRepositoryImpl(get(), get(), get()) }
        // One eSign case at a time, for the SDK's eSign screens and the wallet's.
        single { ESignRepositoryImpl(androidContext(), get()) } bind ESignRepository::class
        single<com.telmetia.data.nectBox.repository.NectBoxRepository> {
            com.telmetia.data.nectBox.repository.NectBoxRepositoryImpl(get(), get())
        }
        single<com.telmetia.data.ident.repository.ProfileRepository> {
            com.telmetia.data.ident.repository.ProfileRepositoryImpl(get(), get())
        }
    }

    private val module: Module = module { includes(network, repositories) }

    @JvmStatic
    fun getModule(): Module = module
}
