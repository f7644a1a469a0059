/*
 * Holds an array of features with an integer mode and hands that array back as its optional
 * features through the getJsonArray interface.
 */
package o;

public final class openXmlResourceParser implements getJsonArray {
    public final int mode;
    public final com.google.android.gms.common.Feature[] features;

    public openXmlResourceParser(com.google.android.gms.common.Feature[] features, int i) {
        this.mode = i;
        this.features = features;
    }

    @Override // o.getJsonArray
    public final com.google.android.gms.common.Feature[] getOptionalFeatures() {
        // Mode 0 and every other mode take the same path, so the stored array is returned whatever
        // mode was passed to the constructor.
        switch (this.mode) {
            default:
                com.google.android.gms.common.Feature[] sharedFeatures = createOutputStream.FEATURES;
                return this.features;
            case 0:
                com.google.android.gms.common.Feature[] sharedFeaturesForZero = createOutputStream.FEATURES;
                return this.features;
        }
    }
}
