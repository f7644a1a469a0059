package o;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

/**
 * Holds the typed tag keys used with CameraX.
 */
public abstract class CameraXTagKeys {
    static {
        // touches TextAlignScope so its statics are set up before the keys are created
        HashMap keyRegistry = TextAlignScope.REGISTRY;
    }

    /**
     * Each key pairs a string name with the Kotlin class of its value.
     */
    public static final TextAlignScope CAMERAX_TAG_BUNDLE_KEY = TextDecorationScope.create("camerax.tag_bundle", Reflection.getOrCreateKotlinClass(CameraTagBundle.class));
    public static final TextAlignScope USE_CASE_CAMERA_STATE_TAG = TextDecorationScope.create("use_case_camera_state.tag", Reflection.getOrCreateKotlinClass(Integer.class));
}
