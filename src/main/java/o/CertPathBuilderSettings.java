/*
 * Immutable PKIX builder settings wrapping a CertPathSettings base, a maximum path length and a
 * set of trusted X509 certificates. A nested Builder collects the values, and build() passes it to
 * a private constructor that reads it back through the Builder's static accessors. The Builder may
 * start from PKIXBuilderParameters, whose own maximum path length is copied, or from an existing
 * CertPathSettings.
 */
package o;

import java.security.cert.CertPathParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public class CertPathBuilderSettings implements CertPathParameters {
    public static class Builder {
        private final CertPathSettings baseParams;
        private int maxPathLength;
        /**
         * Each build() wraps this set in an unmodifiable view rather than a copy, so later
         * addTrustAnchors calls on the same builder show through settings already built.
         */
        private Set<X509Certificate> trustAnchors;

        public Builder(PKIXBuilderParameters params) {
            super();
            // Starts at 5, then is overwritten by the value taken from params.
            this.maxPathLength = 5;
            this.trustAnchors = new HashSet<>();
            this.baseParams = new CertPathSettings.Builder(params).build();
            this.maxPathLength = params.getMaxPathLength();
        }

        /**
         * Keeps the default maximum path length of 5 unless setMaxPathLength is called.
         */
        public Builder(CertPathSettings baseParams) {
            super();
            this.maxPathLength = 5;
            this.trustAnchors = new HashSet<>();
            this.baseParams = baseParams;
        }

        /**
         * Static accessors let the outer class's private constructor read the builder's private
         * fields.
         */
        public static int getMaxPathLengthOf(Builder builder) {
            return builder.maxPathLength;
        }

        public static Set getTrustAnchors(Builder builder) {
            return builder.trustAnchors;
        }

        public static CertPathSettings getBaseParams(Builder builder) {
            return builder.baseParams;
        }

        /**
         * Adds to the existing anchors instead of replacing them; duplicates collapse because the
         * store is a HashSet.
         */
        public Builder addTrustAnchors(Set<X509Certificate> trustAnchors) {
            this.trustAnchors.addAll(trustAnchors);
            return this;
        }

        public Builder setMaxPathLength(int maxPathLength) {
            // Accepts -1 and every larger value, and returns this builder so calls can chain.
            if(maxPathLength >= -1) {
                this.maxPathLength = maxPathLength;
                return this;
            }
            Util$$ExternalSyntheticBUOutline0.m$1("The maximum path length parameter can not be less than -1.");
            return null;
        }

        public CertPathBuilderSettings build() {
            return new CertPathBuilderSettings(this);
        }
    }

    private final CertPathSettings baseParams;
    private final int maxPathLength;
    private final Set<X509Certificate> trustAnchors;

    private CertPathBuilderSettings(Builder builder) {
        super();
        this.baseParams = Builder.getBaseParams(builder);
        // Callers of getTrustAnchors can't modify the set through this view.
        this.trustAnchors = Collections.unmodifiableSet(Builder.getTrustAnchors(builder));
        this.maxPathLength = Builder.getMaxPathLengthOf(builder);
    }

    @Override
    public Object clone() {
        // Returns this same instance, so no copy is made.
        return this;
    }

    public CertPathSettings getBaseParameters() {
        return this.baseParams;
    }

    public int getMaxPathLength() {
        return this.maxPathLength;
    }

    public Set getTrustAnchors() {
        return this.trustAnchors;
    }
}
