/*
 * Merge-paths setting with a mode and a closed flag; the name passed to the constructor is not
 * kept.
 */
package o;

public final class ECFieldElement implements getCertificatesFromCrossCertificatePairs {
    public final randomFieldElementMult mode;
    public final boolean closed;

    public ECFieldElement(String str, randomFieldElementMult randomfieldelementmult, boolean z) {
        this.mode = randomfieldelementmult;
        this.closed = z;
    }

    @Override // o.getCertificatesFromCrossCertificatePairs
    public final IDEAMappings create(SHA1Mappings sHA1Mappings, HarakaMappings harakaMappings, subtract subtractVar) {
        DRBGMappings dRBGMappings = DRBGMappings.MergePathsApi19;
        if (!sHA1Mappings.featureFlags.enabledFlags.contains(dRBGMappings)) {
            getBirthDate.reportOnce("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new RC5Mappings(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MergePaths{mode=");
        sb.append(this.mode);
        sb.append("}");
        return sb.toString();
    }
}
