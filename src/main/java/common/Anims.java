package common;

import com.telmetia.androidsdk.R;

/** Animation ids of the SDK screens under the names their fragments use. */
public final class Anims {
    /** The spinning of the upload screen's spinner. */
    public static final int spin = R.anim.rotate;

    private Anims() {
    }
}
