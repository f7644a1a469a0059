package client

import android.content.Context

/** Holds the context that the welcome screen's requests are made with. */
class ContextClient(val context: Context)
