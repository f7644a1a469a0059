/*
 * Narrows isExpedited's collection results to Set. Set-typed overrides cast what the superclass
 * returns, and Collection-typed entry points forward to those Set-typed methods. The empty value
 * is Collections.EMPTY_SET, read-only views come from Collections.unmodifiableSet, and per-key
 * wrappers are setEstimatedNetworkBytes instances built over this, the key and the set.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public abstract class setPrefetch extends isExpedited implements sendBroadcastWithMultiplePermissions {
    @Override
    public Set ArtificialStackFramesUnsafe(Object obj) {
        return (Set) super.m(obj);
    }

    @Override
    public <E> Collection<E> CoroutineDebuggingKtExternalSyntheticOutline0(Collection<E> collection) {
        // The cast throws ClassCastException for any collection that is not a Set.
        return Collections.unmodifiableSet((Set) collection);
    }

    @Override
    public Collection IMediaSession() {
        return m();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is left to enforceUriPermission.m, which receives this and the other object.
        return enforceUriPermission.m(this, obj);
    }

    @Override
    public Set getOnBackPressedDispatcher() {
        return (Set) super.getSavedStateRegistry();
    }

    @Override
    public Set m1(Object obj) {
        return (Set) super.IMediaSession(obj);
    }

    public Set<Object> m() {
        return Collections.EMPTY_SET;
    }

    @Override
    public Collection<Object> CoroutineDebuggingKtExternalSyntheticOutline0(Object obj, Collection<Object> collection) {
        // The collection must be a Set, or the cast fails before the wrapper is built.
        Set<Object> set = (Set) collection;
        return new setEstimatedNetworkBytes(this, obj, set);
    }

    @Override
    public Collection IMediaSession(Object obj) {
        return m1(obj);
    }

    @Override
    public Collection getSavedStateRegistry() {
        return getOnBackPressedDispatcher();
    }

    @Override
    public Collection m(Object obj) {
        return ArtificialStackFramesUnsafe(obj);
    }

    protected setPrefetch() {
        super(null);
    }
}
