/*
 * Selects from a list of AndroidSoundEffect items those whose getDefaultIndex() equals the index
 * given at construction, keeping input order.
 */
package o;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SoundEffectFilter implements SoundEffectSelector {
    public final int defaultIndex;

    public SoundEffectFilter(int defaultIndex) {
        this.defaultIndex = defaultIndex;
    }

    @Override // o.SoundEffectSelector
    public ArrayList convert(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AndroidSoundEffect androidSoundEffect = (AndroidSoundEffect) it.next();
            // Each item is checked against AndroidSoundEffectInternal with the given message
            // before matching. An empty input gives an empty list.
            Preconditions.ArtificialStackFramesUnsafe(androidSoundEffect instanceof AndroidSoundEffectInternal, "The camera info doesn't contain internal implementation.");
            if (androidSoundEffect.getDefaultIndex() == this.defaultIndex) {
                arrayList.add(androidSoundEffect);
            }
        }
        return arrayList;
    }
}
