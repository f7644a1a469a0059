/*
 * A navigation destination that targets an Android Intent plus an optional MIME type. onInflate
 * fills the intent's package, component, action and data from XML attributes, substituting
 * ${applicationId} in the package, data and MIME strings. equals and hashCode compare intents by
 * their filter fields together with the MIME type and base state.
 */
package o

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.util.AttributeSet

class IntentDestination(navigator: DestinationNavigator) : BaseDestination(navigator) {
    var intent: Intent? = null

    var mimeType: String? = null

    /**
     * filterHashCode covers the same fields filterEquals compares, keeping this consistent with
     * equals; a null intent or mimeType contributes 0.
     */
    override fun hashCode(): Int {
        val intentHash: Int = this.intent?.filterHashCode() ?: 0
        return ((((super.hashCode() * 31) + intentHash) * 31) + (this.mimeType?.hashCode() ?: 0))
    }

    override fun toString(): String {
        val className: ComponentName? = this.intent?.getComponent()
        val sb = StringBuilder(super.toString())
        // An explicit component takes priority; the action is shown only when no component is set.
        if (className != null) {
            sb.append(" class=")
            sb.append(className.getClassName())
        } else {
            val action: String? = this.intent?.getAction()
            if (action != null) {
                sb.append(" action=")
                sb.append(action)
            }
        }
        return sb.toString()
    }

    companion object {
        // Substitutes the ${applicationId} placeholder with the app's package name.
        @JvmStatic
        fun replaceApplicationId(context: Context, path: String?): String? {
            return path?.replace("\${applicationId}", context.getPackageName())
        }
    }

    /**
     * Each setter below first creates an empty Intent if none exists, so one intent accumulates
     * every attribute.
     */
    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        val a: TypedArray = context.getResources().obtainAttributes(attrs, IntentDestinationAttrs.STYLE_ATTRS)
        this.intent = (this.intent ?: Intent()) as Intent
        this.intent!!.setPackage(replaceApplicationId(context, a.getString(IntentDestinationAttrs.MODE_EXTENDED)))
        val className: String? = a.getString(IntentDestinationAttrs.CLASS_NAME)
        if (className != null) {
            val finalClassName: String
            // A leading dot marks a name relative to the app package, e.g. ".Main" in package a.b
            // becomes a.b.Main.
            if (className[0] == '.') {
                finalClassName = "${context.packageName}$className"
            } else finalClassName = className
            val cn = ComponentName(context, finalClassName)
            this.intent = (this.intent ?: Intent()) as Intent
            this.intent!!.setComponent(cn)
        }
        val action: String? = a.getString(IntentDestinationAttrs.STATE_ACTIVE)
        this.intent = (this.intent ?: Intent()) as Intent
        // The action is set even when the attribute is absent, so a missing attribute leaves the
        // action null.
        this.intent!!.setAction(action)
        val dataUri: String? = replaceApplicationId(context, a.getString(IntentDestinationAttrs.DATA))
        if (dataUri != null) {
            val data: Uri = Uri.parse(dataUri)
            this.intent = (this.intent ?: Intent()) as Intent
            this.intent!!.setData(data)
        }
        // Reassigned on every inflate, so an absent attribute leaves mimeType null.
        this.mimeType = replaceApplicationId(context, a.getString(IntentDestinationAttrs.MIME_TYPE))
        // Every read of the TypedArray must happen before this call.
        a.recycle()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((other is IntentDestination) && super.equals(other)) {
            // Two null intents match; a non-null intent must filterEquals the other, which fails
            // when the other intent is null.
            val finalCheckDestId: Boolean = ((this.intent != null) && this.intent!!.filterEquals(other.intent)) ||
                    ((this.intent == null) && (other.intent == null))
            if (finalCheckDestId && (this.mimeType == other.mimeType)) {
                return true
            }
        }
        return false
    }
}
