package env

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import welcome.WelcomePreferences

/**
 * The backend environment of the developer options (DeveloperOptionFragment): the environments to
 * choose from, and the chosen one, kept under "currentEnv" and set as the app's [AppConfig.envEnum].
 */
class EnvViewModel(application: Application) : AndroidViewModel(application) {
    val preferences = WelcomePreferences(application)

    val defaultEnv: EnvEnum = AppConfig.envEnum

    fun getEnvList(): List<String> = EnvEnum.entries.map { it.env }

    fun setCurrentEnv(env: String) {
        preferences.sharedPreferences.edit().putString("currentEnv", env).apply()
        AppConfig.envEnum = EnvEnum.valueOf(env)
    }
}
