package util

import android.os.Bundle
import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkReadingFragmentArgs

/** The health card reading sheet's arguments, read from its bundle. */
fun Bundle.getNfcEgkReadingArgs(): NfcEgkReadingFragmentArgs = NfcEgkReadingFragmentArgs.fromBundle(this)
