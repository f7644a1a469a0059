/*
 * Looks up a class's name from its NavigatorName annotation and caches it in a shared
 * LinkedHashMap.
 */
package o;

import java.util.LinkedHashMap;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class NavigatorNames {
    public static String resolveName(Class cls) {
        LinkedHashMap linkedHashMap = NavigatorNameCache.names;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            NavigatorName navigatorName = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            str = navigatorName != null ? navigatorName.value() : null;
            // Only non-empty names are cached. If the annotation is missing or empty, the code
            // builds a message naming the class and passes it to the helper. It then returns null
            // and caches nothing, so the next call checks the annotation again.
            if (str != null && str.length() > 0) {
                linkedHashMap.put(cls, str);
            } else {
                StringBuilder sb = new StringBuilder("No @Navigator.Name annotation found for ");
                sb.append(cls.getSimpleName());
                Buffer$$ExternalSyntheticBUOutline3.m((Object) sb.toString());
                return null;
            }
        }
        return str;
    }
}
