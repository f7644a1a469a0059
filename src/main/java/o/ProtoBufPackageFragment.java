/*
 * An immutable record of a name, a count, a version and a label. It also holds two shared lambda
 * instances, built once with the arguments 24 and 25.
 */
package o;

import androidx.media3.muxer.Mp4Writer$$ExternalSyntheticLambda0;

public final class ProtoBufPackageFragment {
    public static final Mp4Writer$$ExternalSyntheticLambda0 LAMBDA_24 = new Mp4Writer$$ExternalSyntheticLambda0(24);
    public static final Mp4Writer$$ExternalSyntheticLambda0 LAMBDA_25 = new Mp4Writer$$ExternalSyntheticLambda0(25);
    public final int count;
    public final String label;
    public final String name;
    public final int version;

    /**
     * The parameter order (name, count, version, label) differs from the field order, so callers
     * must follow the parameter list.
     */
    public ProtoBufPackageFragment(String name, int count, int version, String label) {
        this.count = count;
        this.version = version;
        this.name = name;
        this.label = label;
    }
}
