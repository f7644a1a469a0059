/*
 * Holds one shared ScopeMarker, built with argument 18 and named CancelledScope.
 */
package o;

public abstract class ScopeConstants {

    public static final ScopeMarker CancelledScope
            = new ScopeMarker(18);

}
