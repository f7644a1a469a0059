/*
 * Resolves the Android Application from a Koin scope, turning Koin's failure to find a definition
 * into MissingApplicationException, whose message tells the user to call androidContext().
 */
package o;

import android.app.Application;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public abstract class ApplicationProvider {
    public static final Application getApplication(Scope koinScope) throws MissingApplicationException {
        Object instance;
        try {
            // Lets Java catch the checked exception that the Kotlin call may throw
            if (false) {
                throw (UnresolvedDefinitionException) null;
            }
            // Asks the scope for Application by its Kotlin class, with no qualifier and no
            // parameters.
            instance = koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        }
        catch(UnresolvedDefinitionException exception) {
            throw new MissingApplicationException("Can\'t resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 0);
        }
        // The cast assumes the scope's definition yields an Application instance.
        return (Application)instance;
    }
}
