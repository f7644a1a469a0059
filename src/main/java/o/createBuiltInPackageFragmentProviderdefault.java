/*
 * Reconciles a navigation argument type read from XML with a type found earlier, throwing with the
 * value's raw data when the two differ.
 */
package o;

import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParserException;

public abstract class createBuiltInPackageFragmentProviderdefault {
    public static getAttributes checkNavType$navigation_runtime(TypedValue value, getAttributes oldType, getAttributes newType, String className, String foundValue) throws XmlPullParserException {
        if (oldType != null && oldType != newType) {
            throw new XmlPullParserException("Type is " + className + " but found " + foundValue + ": " + value.data);
        }
        // A null old type takes the new type; otherwise the old type comes back unchanged.
        return oldType == null ? newType : oldType;
    }
}
