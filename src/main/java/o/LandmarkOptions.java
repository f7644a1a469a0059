/*
 * Lists landmark detection settings, each with a fixed number that getNumber returns for numbered
 * encoding.
 */
package o;

import com.google.firebase.encoders.json.NumberedEnum;

public enum LandmarkOptions implements NumberedEnum {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    private final int landmarkCode;

    LandmarkOptions(int i) {
        this.landmarkCode = i;
    }

    @Override
    public final int getNumber() {
        return this.landmarkCode;
    }
}
