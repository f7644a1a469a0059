/*
 * Pairs two equal-length arrays, FrontSideIntroductionFragment and UShortArray, slot by slot,
 * along with a routing value and an extra object.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class MustBeDocumented
{
    public final Object extra;
    public final FrontSideIntroductionFragment[] fragments;
    public final UShortArray[] arrays;
    public final MrzErrorResponseMrzRoutingEnum routing;
    public final int size;
    
    public MustBeDocumented(final FrontSideIntroductionFragment[] fragments, final UShortArray[] array, final MrzErrorResponseMrzRoutingEnum routing, final Object extra) {
        boolean b = true;
        if (fragments.length != array.length) {
            b = false;
        }
        // A length mismatch throws IllegalArgumentException before any field is set.
        Preconditions.checkArgument(b);
        this.fragments = fragments;
        // Cloned so that later changes to the caller's array do not reach this object.
        this.arrays = array.clone();
        this.routing = routing;
        this.extra = extra;
        this.size = fragments.length;
    }
    
    /**
     * A null slot means no fragment at that index.
     */
    public final boolean hasFragment(final int n) {
        return this.fragments[n] != null;
    }
    
    public final boolean equalsAt(final MustBeDocumented mustBeDocumented, final int n) {
        // Compares one slot of both arrays, with nulls treated as equal; a null other object is
        // never equal.
        return mustBeDocumented != null && Objects.equals(this.fragments[n], mustBeDocumented.fragments[n]) && Objects.equals(this.arrays[n], mustBeDocumented.arrays[n]);
    }
}
