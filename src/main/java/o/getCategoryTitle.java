/*
 * Resolves a TypeVariable against a getThemeResource, using a cache keyed by a wrapper around the
 * variable. On a cache hit, the cached Type is resolved through getUriRelativeFilters. On a miss,
 * a variable with no bounds is returned as is. Otherwise its bounds are resolved and a new
 * variable is built, unless setRequestLegacyExternalStorage.typeParamMatches is set and the bounds
 * came back unchanged.
 */
package o;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;

public class getCategoryTitle {
    /**
     * Lookup from getRequestRawExternalStorageAccess keys to Type values; the no-argument
     * constructor builds its own through create(), while the other constructor uses the one passed
     * in.
     */
    public final getTextLinks cache;

    public getCategoryTitle() {
        this.cache = getTextLinks.create();
    }

    public Type resolve(TypeVariable typeVariable, getThemeResource getthemeresource) {
        // Wraps the variable so it can serve as the cache key.
        getRequestRawExternalStorageAccess getrequestrawexternalstorageaccess = new getRequestRawExternalStorageAccess(typeVariable);
        Type type = (Type) this.cache.get(getrequestrawexternalstorageaccess);
        if (type == null) {
            Type[] bounds = typeVariable.getBounds();
            if (bounds.length != 0) {
                Type[] resolvedBounds = getUriRelativeFilters.resolveAll(new getUriRelativeFilters(getthemeresource, null), bounds);
                if (setRequestLegacyExternalStorage.typeParamMatches && Arrays.equals(bounds, resolvedBounds)) {
                    return typeVariable;
                }
                // Keeps the original declaration and name but swaps in the resolved bounds.
                return getDefaultToDeviceProtectedStorage.newTypeVariable(typeVariable.getGenericDeclaration(), typeVariable.getName(), resolvedBounds);
            }
            return typeVariable;
        }
        getUriRelativeFilters getuirelativefilters = new getUriRelativeFilters(getthemeresource, null);
        return getuirelativefilters.resolveType(type);
    }

    public getCategoryTitle(getTextLinks gettextlinks) {
        this.cache = gettextlinks;
    }
}
