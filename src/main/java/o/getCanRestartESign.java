/*
 * Only forwards a fragment and a name to the parent constructor.
 */
package o;

public final class getCanRestartESign extends getESignSignatoryID {
    public getCanRestartESign(androidx.fragment.app.Fragment fragment, String name) {
        super(fragment, name);
    }
}
