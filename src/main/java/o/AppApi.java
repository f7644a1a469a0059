/*
 * Serves velocity and interpolation from the object in ArtificialStackFramesUnsafe, which the
 * six-argument method sets to the IMediaSession instance and configures.
 */
package o;

public final class AppApi extends CaseInfoResponse {
    public VelocityInterpolator ArtificialStackFramesUnsafe;
    public MrzReadingWithNectCvV2 IMediaSession;
    public GuidingAnimationsPYFH flingConfig;

    @Override
    public final float IMediaSession() {
        return this.ArtificialStackFramesUnsafe.getVelocity();
    }

    @Override
    public final float getInterpolation(float input) {
        return this.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe(input);
    }

    public final void ArtificialStackFramesUnsafe(float f, float f2, float f3, float f4, float f5, float f6) {
        MrzReadingWithNectCvV2 mrzReadingWithNectCvV2 = this.IMediaSession;
        this.ArtificialStackFramesUnsafe = mrzReadingWithNectCvV2;
        mrzReadingWithNectCvV2.ComponentActivity = f;
        // A start f above target f2 marks the motion decreasing and flips f3's sign; the distance
        // stays positive. Example: f=100, f2=40 gives configure(-f3, 60, ...).
        boolean z = f > f2;
        mrzReadingWithNectCvV2.decreasing = z;
        if (z) {
            mrzReadingWithNectCvV2.configure(-f3, f - f2, f5, f6, f4);
        } else {
            mrzReadingWithNectCvV2.configure(f3, f2 - f, f5, f6, f4);
        }
    }
}
