package ib

import android.os.Bundle
import androidx.navigation.NavArgs
import com.telmetia.androidsdk.ui.esign.ESignError

/** The eSign error screen's argument: the error it shows (key "eSignError"). */
data class ErrorArgs(val eSignError: ESignError) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("eSignError", eSignError) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorArgs {
            bundle.classLoader = ErrorArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val error = bundle.getParcelable<ESignError>("eSignError")
                ?: throw IllegalArgumentException("Required argument \"eSignError\" is missing")
            return ErrorArgs(error)
        }
    }
}

/** To the eSign error screen with the error it shows. */
data class ESignErrorDirections(val eSignError: ESignError) : androidx.navigation.NavDirections {
    override val actionId: Int = com.telmetia.androidsdk.R.id.eSignErrorFragment
    override val arguments: Bundle get() = ErrorArgs(eSignError).toBundle()
}
