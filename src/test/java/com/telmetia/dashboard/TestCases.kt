package com.telmetia.dashboard

import com.telmetia.analytics.registerDevice.DeviceCharacteristicsUtil
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.model.AppDataRequest
import com.telmetia.api.ident.model.PutDoneRequest
import com.telmetia.base.AppConfig
import com.telmetia.data.TestAndroidKeyStore
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/**
 * Test helper: cases on the backend stand-in, as a service provider opens them and the SDK runs
 * them, for the device registered through the program's Koin.
 */
object TestCases {
    fun registerDevice() = runBlocking {
        TestAndroidKeyStore.install()
        val identity = GlobalContext.get().get<DeviceIdentityRepositoryImpl>()
        identity.register(DeviceCharacteristicsUtil(RuntimeEnvironment.getApplication()).getDeviceCharacteristics()).getOrThrow()
    }

    /** A case as a service provider opens it ([request]: its CreateCaseRequest); its uuid. */
    fun open(request: String = "{}"): String {
        val response = OkHttpClient().newCall(
            Request.Builder().url(AppConfig.urlEndpoint + "cases").post(request.toRequestBody("application/json".toMediaType())).build()
        ).execute()
        return Regex("\"uuid\":\"([^\"]+)\"").find(response.body!!.string())!!.groupValues[1]
    }

    /** Uploads every medium the case asks for, then marks it done: the case is COMPLETE. */
    fun complete(case: String) = runBlocking {
        val koin = GlobalContext.get()
        val auth = koin.get<DeviceIdentityRepositoryImpl>().authorizationHeader()
        val api = koin.get<AppApi>()
        val base = AppConfig.urlEndpoint + "cases/$case/"
        val data = AppDataRequest(Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3)))
        for (doc in api.getCaseStatusApp(auth, base + "status").body()!!.toSubmit) {
            api.putDataApp(auth, data, base + "media", doc.side, doc.mediaType, null)
        }
        check(api.putDone(auth, base + "done", PutDoneRequest(false, false)).isSuccessful)
    }
}
