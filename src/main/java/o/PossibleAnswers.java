/*
 * Iterable over a view group's children. Each iterator() call wraps a fresh ViewChildIterator in
 * MrzDataRequestCompanion, so every iteration starts over.
 */
package o;

import android.view.ViewGroup;

import java.util.Iterator;

public final class PossibleAnswers implements checkError {
    public final ViewGroup $this_descendants$inlined;

    @Override // o.checkError
    public Iterator iterator() {
        return new MrzDataRequestCompanion(new ViewChildIterator(this.$this_descendants$inlined));
    }

    public PossibleAnswers(ViewGroup viewGroup) {
        this.$this_descendants$inlined = viewGroup;
    }
}
