/*
 * Callback that receives a FragmentManager and a Fragment when an attach is reported.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachListener {
    void onAttachFragment(FragmentManager fragmentManager, Fragment fragment);
}
