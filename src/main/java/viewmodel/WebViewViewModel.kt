package viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmetia.api.ident.client.AppApi
import com.telmetia.base.AppConfig
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.data.TempStorageRepo
import com.telmetia.dashboard.ui.Page
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.ident.repository.IdentRepository
import org.koin.core.context.GlobalContext

/**
 * WebViewActivity's pages: the terms of a case (the one given, or the last scanned one) from the
 * backend, and the HTML built from them; or a clicked page's URL. The SDK's web view screen shows the
 * terms of the running identification (loadPage without a case).
 */
class WebViewViewModel(application: Application) : AndroidViewModel(application) {
    private val _pages = MutableLiveData<List<Page>?>()
    val pages: LiveData<List<Page>?> = _pages
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    /** The pages loaded for the SDK's web view screen. */
    val pageState: LiveData<List<Page>?> get() = pages
    private val _identityError = MutableLiveData<Event<IdentityError>>()
    val identityError: LiveData<Event<IdentityError>> = _identityError

    /** The terms of the identification that is running; without one, the identity error. */
    suspend fun loadPage() {
        val uuid = try {
            GlobalContext.get().get<IdentRepository>().getLaunchConfig().getUuid()
        } catch (e: IllegalStateException) {
            _identityError.value = Event(IdentityError.ApiError(e))
            return
        }
        loadPage(uuid)
    }

    /** The terms of the case last scanned. */
    suspend fun loadLatest() {
        val uuid = TempStorageRepo(getApplication()).preferences.getString("PREF_KEY_LAST_SCAN_UUID", null)
        if (uuid.isNullOrEmpty()) _pages.value = emptyList() else loadPage(uuid)
    }

    /** The terms of the case [uuid]; none when the backend does not give them. */
    suspend fun loadPage(uuid: String) {
        _loading.value = true
        val koin = GlobalContext.get()
        val response = runCatching {
            koin.get<AppApi>().getTermsCase(
                koin.get<DeviceIdentityRepositoryImpl>().authorizationHeader(),
                AppConfig.urlEndpoint + "cases/" + uuid + "/terms"
            )
        }.getOrNull()
        _pages.value = response?.body()?.takeIf { response.isSuccessful }?.map { Page(it.title, it.terms) } ?: emptyList()
        _loading.value = false
    }

    /** The page [requestPage] names when one has that title, else all pages, one after the other. */
    fun buildHtml(requestPage: String?, pages: List<Page>?): String {
        val shown = pages.orEmpty().filter { it.title == requestPage }.ifEmpty { pages.orEmpty() }
        return shown.joinToString("", "<html><body>", "</body></html>") { "<h1>${it.title}</h1>${it.html}" }
    }

    /** A clicked page in the app's language, with the rating given (when there is one). */
    fun buildUrl(rating: Int, url: String, context: Context): String {
        val builder = Uri.parse(url).buildUpon().appendQueryParameter("lang", AppConfig.language)
        if (rating > 0) builder.appendQueryParameter("rating", rating.toString())
        return builder.build().toString()
    }
}
