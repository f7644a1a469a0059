/*
 * Joins two value sources into one animated value. It is constant only when both sources are, and
 * its interpolator is built from both of their mappings. It has no keyframes of its own.
 */
package o;

import java.util.List;

public final class X509StoreCertCollection implements KeyframedValue {
    public final X509StoreLDAPCRLs first;
    public final X509StoreLDAPCRLs second;

    public X509StoreCertCollection(X509StoreLDAPCRLs first, X509StoreLDAPCRLs second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean isConstant() {
        return first.isConstant() && second.isConstant();
    }

    @Override
    public final TLSKDFMappings getInterpolator() {
        XTEAMappings mappings = first.toMappings();
        XTEAMappings mappings2 = second.toMappings();
        // The first source's mappings go in as the first argument and the second's as the second,
        // so swapping the fields swaps their roles.
        return new AsymmetricAlgorithmProvider(mappings, mappings2);
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
