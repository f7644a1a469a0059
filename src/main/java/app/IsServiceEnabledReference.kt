/*
 * Wraps PackageManagerHelper.isServiceEnabled as a two-argument function object, usable wherever a
 * Function2 is expected; the shared INSTANCE supplies the arity, owner class, name, JVM signature
 * and flags that describe the referenced method.
 */
package app

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.work.impl.utils.PackageManagerHelper
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to PackageManagerHelper.isServiceEnabled(PackageManager, ComponentName).
class IsServiceEnabledReference(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unchecked casts: arguments of the wrong type throw ClassCastException, and the Boolean
        // result comes back boxed.
        return PackageManagerHelper.isServiceEnabled(p1 as PackageManager, p2 as ComponentName)
    }

    companion object {
        @JvmField
        val INSTANCE = IsServiceEnabledReference(2, PackageManagerHelper::class.java,
                "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z",
                1)
    }
}
