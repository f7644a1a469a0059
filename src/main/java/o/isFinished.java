/*
 * Parses one keyed record from a ScopeFragment reader into a new getCACertificates. Each key is
 * looked up in FIELD_NAMES, and its position there selects a switch case that stores the value in
 * a local. After the loop and the closing reader call, the locals are copied into the record in
 * one block. The scale argument affects only the two point fields.
 */
package o;

import android.graphics.PointF;

public final class isFinished implements InstanceFactory {
    public static final isFinished IMediaSession = new isFinished();
    /**
     * Key order fixes the case numbers below: "t" is case 0, "f" is case 1, and so on up to "sz"
     * at case 12. Inserting or reordering a name shifts every later case, so the list and the
     * switch must change together.
     */
    public static final addOnSpatializerStateChangedListener FIELD_NAMES = addOnSpatializerStateChangedListener.IMediaSession("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    /**
     * The locals start at the values the record gets when a key never appears: null texts and
     * points, zero for the numbers and flags, CENTER alignment and isJustify true.
     */
    @Override
    public final Object IMediaSession(ScopeFragment scopeFragment, float scale) {
        getCrossCertificates cap = getCrossCertificates.CENTER;
        String secondText = null;
        String str = null;
        PointF pointF = null;
        PointF pointF2 = null;
        float floatValue = 0.0f;
        float floatValue2 = 0.0f;
        int flags = 0;
        float spacing = 0.0f;
        float summary = 0.0f;
        int lenghtIncludingTail = 0;
        int lineCount = 0;
        boolean isJustify = true;

        scopeFragment.CoroutineDebuggingKtExternalSyntheticOutline0();
        while (scopeFragment.getState()) {
            switch (scopeFragment.IMediaSession(FIELD_NAMES)) {
                case 0:
                    str = scopeFragment.m2();
                    break;
                case 1:
                    secondText = scopeFragment.m2();
                    break;
                case 2:
                    // The cast narrows the reader's value to float, and scale is not applied here
                    // or to the other plain numeric keys.
                    floatValue = (float) scopeFragment.BackEventCompatExternalSyntheticApiModelOutline0();
                    break;
                case 3: {
                    int flags2 = scopeFragment.fromBundle();
                    getCrossCertificates fallback = getCrossCertificates.CENTER;
                    // Values outside 0..CENTER.ordinal() fall back to CENTER
                    cap = flags2 <= fallback.ordinal() && flags2 >= 0
                            ? getCrossCertificates.values()[flags2] : fallback;
                    break;
                }
                case 4:
                    flags = scopeFragment.fromBundle();
                    break;
                case 5:
                    floatValue2 = (float) scopeFragment.BackEventCompatExternalSyntheticApiModelOutline0();
                    break;
                case 6:
                    spacing = (float) scopeFragment.BackEventCompatExternalSyntheticApiModelOutline0();
                    break;
                case 7:
                    lenghtIncludingTail = Arrays.IMediaSession(scopeFragment);
                    break;
                case 8:
                    lineCount = Arrays.IMediaSession(scopeFragment);
                    break;
                case 9:
                    summary = (float) scopeFragment.BackEventCompatExternalSyntheticApiModelOutline0();
                    break;
                case 10:
                    isJustify = scopeFragment.m3();
                    break;
                case 11:
                    // Each point is built from two successive numbers read between the m() and
                    // m1() calls, each multiplied by scale. For example, with scale 2 and values
                    // 10 and 20 the point is (20, 40).
                    scopeFragment.m();
                    pointF = new PointF(((float) scopeFragment.BackEventCompatExternalSyntheticApiModelOutline0()) * scale, ((float) scopeFragment.BackEventCompatExternalSyntheticApiModelOutline0()) * scale);
                    scopeFragment.m1();
                    break;
                case 12:
                    scopeFragment.m();
                    pointF2 = new PointF(((float) scopeFragment.BackEventCompatExternalSyntheticApiModelOutline0()) * scale, ((float) scopeFragment.BackEventCompatExternalSyntheticApiModelOutline0()) * scale);
                    scopeFragment.m1();
                    break;
                // Any index outside 0 to 12 lands here. The loop continues after these two reader
                // calls.
                default:
                    scopeFragment.getLifecycle();
                    scopeFragment.m5();
                    break;
            }
        }
        scopeFragment.IMediaSession();
        // Values are copied only after the whole loop, so a key that appears twice keeps only its
        // last value.
        getCACertificates bitmapAnnotations = new getCACertificates();
        bitmapAnnotations.text = str;
        bitmapAnnotations.secondText = secondText;
        bitmapAnnotations.getState = floatValue;
        bitmapAnnotations.alignment = cap;
        bitmapAnnotations.flags = flags;
        bitmapAnnotations.fromBundle = floatValue2;
        bitmapAnnotations.IMediaSession = spacing;
        bitmapAnnotations.CoroutineDebuggingKtExternalSyntheticOutline0 = lenghtIncludingTail;
        bitmapAnnotations.lineCount = lineCount;
        bitmapAnnotations.getLifecycle = summary;
        bitmapAnnotations.BackEventCompatExternalSyntheticApiModelOutline0 = isJustify;
        bitmapAnnotations.firstPoint = pointF;
        bitmapAnnotations.ArtificialStackFramesUnsafe = pointF2;
        return bitmapAnnotations;
    }
}
