package o;

import com.telmetia.androidsdk.R;

/** The intro screen's header image (WhiteBalanceRenderer.renderButton): the picture of a good identification selfie. */
public final class ImageIds {
    public static final int HEADER_IMAGE = R.drawable.anim_selfie_ident_good;

    private ImageIds() {
    }
}
