package app

import android.content.Context

/** A screen's context handed on as a Koin parameter (as `ErrorFragmentLambda` hands on its fragment's). */
object ContextArgument {
    @JvmStatic
    fun of(context: Context): Context = context
}
