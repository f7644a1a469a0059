package r5

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

/** A screen's navigation arguments, read from its bundle on first use (navigation's NavArgsLazy). */
class ArgsLazy<Args : NavArgs>(navArgsClass: KClass<Args>, argumentProducer: () -> Bundle) :
    Lazy<Args> by NavArgsLazy(navArgsClass, argumentProducer)
