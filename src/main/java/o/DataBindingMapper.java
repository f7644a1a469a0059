/*
 * A data-binding mapper whose layout table starts empty and is never filled in this class. Both
 * lookup methods therefore return null, and the list returned by m is empty.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public class DataBindingMapper extends r8lambdaZ41dbaJ6KIiVIaDwNVB3wFexydM {
    /**
     * With no entries, get returns 0 for any layout id, so the tag checks below are reached only
     * if the table gains positive entries.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public androidx.databinding.ViewDataBinding CoroutineDebuggingKtExternalSyntheticOutline0(androidx.databinding.DataBindingComponent comp, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so only a registered id with a positive
        // value reaches the tag check.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                Util$$ExternalSyntheticBUOutline0.m("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public androidx.databinding.ViewDataBinding CoroutineDebuggingKtExternalSyntheticOutline0(androidx.databinding.DataBindingComponent comp, View[] view, int layoutId) {
        // A null or empty array, or an unregistered layout, returns null before view[0] is read,
        // so there is no index error.
        if (view == null || view.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (view[0].getTag() == null) {
            Util$$ExternalSyntheticBUOutline0.m("view must have a tag");
        }
        return null;
    }

    @Override
    public List<r8lambdaZ41dbaJ6KIiVIaDwNVB3wFexydM> m() {
        // Returns a new empty list on each call, so no other mappers of the base type are listed.
        return new ArrayList<r8lambdaZ41dbaJ6KIiVIaDwNVB3wFexydM>(0);
    }
}
