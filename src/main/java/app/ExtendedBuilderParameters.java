/*
 * Extends path-building parameters with a maximum path length and a separate set of trust anchors,
 * and carries both through copyFrom and clone. A new instance starts with length 5 and an empty
 * anchor set. clone rebuilds from the inherited anchors and target selector, then copies the
 * remaining state over with copyFrom.
 */
package app;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public class ExtendedBuilderParameters extends ExtendedParameters
{
    private int maxPathLength;
    private Set trustAnchors;
    
    public ExtendedBuilderParameters(final Set set, final TargetSelector selector) throws InvalidAlgorithmParameterException {
        super(set);
        // Default maximum path length, kept until copyFrom replaces it.
        this.maxPathLength = 5;
        this.trustAnchors = Collections.EMPTY_SET;
        this.setTargetSelector(selector);
    }
    
    @Override
    public void copyFrom(final PKIXParameters pkixParameters) {
        super.copyFrom(pkixParameters);
        if (pkixParameters instanceof ExtendedBuilderParameters) {
            final ExtendedBuilderParameters other = (ExtendedBuilderParameters)pkixParameters;
            this.maxPathLength = other.maxPathLength;
            // A fresh HashSet, so later changes to the source's anchor set do not show through
            // this copy.
            this.trustAnchors = new HashSet(other.trustAnchors);
        }
        // Checked after the branch above, so when the source is a PKIXBuilderParameters its
        // getMaxPathLength value overrides the length just copied.
        if (pkixParameters instanceof PKIXBuilderParameters) {
            this.maxPathLength = ((PKIXBuilderParameters)pkixParameters).getMaxPathLength();
        }
    }
    
    public Set getTrustAnchorsView() {
        // Read-only view of the set held now; after copyFrom swaps in a new set, a view taken
        // earlier still shows the old one.
        return Collections.unmodifiableSet((Set<?>)this.trustAnchors);
    }
    
    public int getMaxPathLength() {
        return this.maxPathLength;
    }
    
    @Override
    public Object clone() {
        final ExtendedBuilderParameters copy;
        try {
            copy = new ExtendedBuilderParameters(this.getTrustAnchors(), this.getTargetSelector());
        }
        catch (Exception ex) {
            // If the constructor throws, the exception message is handed to a helper and clone
            // returns null.
            Util$$ExternalSyntheticBUOutline0.m(ex.getMessage());
            return null;
        }
        copy.copyFrom(this);
        return copy;
    }
}
