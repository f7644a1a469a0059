/*
 * Keeps a non-empty list of states for nested prefetching, along with two index counters and an
 * active flag.
 */
package o;

import java.util.List;

public final class NestedPrefetchHandle {
    public final PrefetchStateOwner fitEachPage;
    public final List states;
    public final List[] stateLists;
    public int currentIndex;
    public int lastIndex;
    public boolean active;

    public NestedPrefetchHandle(PrefetchStateOwner fitEachPage, List states) {
        this.fitEachPage = fitEachPage;
        this.states = states;
        // The array gets one slot per state, so its indexes line up with the states list.
        this.stateLists = new List[states.size()];
        // The check runs after the fields are set, so an empty list reaches failIllegalState with
        // a zero-length array already built.
        if (states.isEmpty()) {
            DependencyDaoKt.failIllegalState("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
