/*
 * Builds a set of lazily computed values for one DrawScope, each tied to a small integer index,
 * and exposes the app Context from the camera configuration it was given. Each holder receives
 * this object itself and is created only after configSource and arcDefaults are assigned. The
 * indices 0 to 23 each appear exactly once across the constructor.
 */
package o;

import android.content.Context;

import androidx.camera.camera2.pipe.CameraPipe$Config;
import androidx.camera.video.Recorder$2;

import app.DrawCaches;
import app.DrawCircleBlock;
import app.DrawResult;

public final class DrawScope {
    public final Recorder$2 configSource;
    public final getTimeSinceCreatedMillis shapeLazy;
    public final getTimeSinceCreatedMillis borderLazy;
    public final getTimeSinceCreatedMillis strokeLazy;
    public final getTimeSinceCreatedMillis boundsLazy;
    public final getTimeSinceCreatedMillis marginLazy;
    public final getTimeSinceCreatedMillis rotationLazy;
    public final getTimeSinceCreatedMillis alphaLazy;
    public final getTimeSinceCreatedMillis shadowLazy;
    public final drawCircleStyleDefault circleFactory;
    public final getTimeSinceCreatedMillis fontLazy;
    public final getTimeSinceCreatedMillis contextLazy;
    public final getTimeSinceCreatedMillis elevationLazy;
    public final getTimeSinceCreatedMillis visibilityLazy;
    public final DrawScope scope;
    public final getTimeSinceCreatedMillis gravityLazy;
    public final getTimeSinceCreatedMillis heightLazy;
    public final getTimeSinceCreatedMillis insetsLazy;
    public final getTimeSinceCreatedMillis textLazy;
    public final getTimeSinceCreatedMillis radiusLazy;
    public final getTimeSinceCreatedMillis colorLazy;
    public final drawArcStyleDefault arcDefaults;
    public final getTimeSinceCreatedMillis offsetLazy;
    public final getTimeSinceCreatedMillis paddingLazy;
    public final getTimeSinceCreatedMillis scaleLazy;
    public final getTimeSinceCreatedMillis sizeLazy;
    public final getTimeSinceCreatedMillis widthLazy;

    public DrawScope(Recorder$2 recorder$2, drawArcStyleDefault drawarcstyledefault) {
        Object uninitialized = setMetricsBundle.UNINITIALIZED;
        this.scope = this;
        this.configSource = recorder$2;
        this.arcDefaults = drawarcstyledefault;
        // Most holders come from m, which hands DrawCaches.cache a DrawCircleBlock that carries
        // this object and the given index.
        this.colorLazy = m(this, 1);
        this.shapeLazy = m(this, 0);
        this.marginLazy = m(this, 5);
        // radiusLazy (index 7) and paddingLazy (index 18) do not go through m: each is a
        // setMetricsBundle whose instance starts as setMetricsBundle.UNINITIALIZED and whose
        // provider is a drawCircleStyleDefault for that index.
        drawCircleStyleDefault drawcirclestyledefault = new drawCircleStyleDefault(this, 7);
        setMetricsBundle setmetricsbundle = new setMetricsBundle();
        setmetricsbundle.instance = uninitialized;
        setmetricsbundle.provider = drawcirclestyledefault;
        this.radiusLazy = setmetricsbundle;
        this.strokeLazy = m(this, 8);
        this.widthLazy = m(this, 9);
        this.scaleLazy = m(this, 10);
        this.contextLazy = m(this, 6);
        this.sizeLazy = m(this, 12);
        this.rotationLazy = m(this, 13);
        this.visibilityLazy = m(this, 11);
        this.textLazy = m(this, 17);
        this.heightLazy = m(this, 16);
        drawCircleStyleDefault drawcirclestyledefault2 = new drawCircleStyleDefault(this, 18);
        setMetricsBundle setmetricsbundle2 = new setMetricsBundle();
        setmetricsbundle2.instance = uninitialized;
        setmetricsbundle2.provider = drawcirclestyledefault2;
        this.paddingLazy = setmetricsbundle2;
        this.fontLazy = m(this, 19);
        this.borderLazy = m(this, 15);
        this.shadowLazy = m(this, 20);
        this.boundsLazy = m(this, 14);
        // Index 4 is kept as a plain drawCircleStyleDefault and is not wrapped in any holder.
        this.circleFactory = new drawCircleStyleDefault(this, 4);
        this.offsetLazy = m(this, 3);
        this.gravityLazy = m(this, 2);
        this.insetsLazy = m(this, 21);
        this.elevationLazy = m(this, 22);
        this.alphaLazy = m(this, 23);
    }

    public final Context getContext() {
        // Read again on each call from the recorder's val$audioSource field, so a field holding
        // anything other than a CameraPipe$Config fails the cast with ClassCastException.
        Context context = ((CameraPipe$Config) this.configSource.val$audioSource).appContext;
        createEditingSession.checkNotNull(context);
        return context;
    }

    /** A cached provider of the value with this index (R8 had put this helper in PendingValue's outline; only this class uses it). */
    private static DrawResult m(DrawScope drawScope, int value) {
        return DrawCaches.cache(new DrawCircleBlock(drawScope, value));
    }
}
