/*
 * Subclass of getCaseStateReason that passes its Fragment and string straight to the superclass.
 */
package o;

import androidx.fragment.app.Fragment;

public final class getCaseType extends getCaseStateReason {
    public getCaseType(Fragment fragment, String str) {
        super(fragment, str);
    }
}
