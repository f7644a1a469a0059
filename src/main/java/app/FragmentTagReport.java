/*
 * Passes a fragment and a string unchanged to FragmentReport's constructor.
 */
package app;

public final class FragmentTagReport extends FragmentReport {
    public FragmentTagReport(androidx.fragment.app.Fragment fragment, String str) {
        super(fragment, str);
    }
}
