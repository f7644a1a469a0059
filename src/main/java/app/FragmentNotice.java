/*
 * Abstract getESignSignatoryID subclass that only passes a fragment and a message to its
 * superclass.
 */
package app;

import androidx.fragment.app.Fragment;
import o.getESignSignatoryID;

public abstract class FragmentNotice
extends getESignSignatoryID {
    public FragmentNotice(Fragment fragment, String message) {
        super(fragment, message);
    }
}
