package o;

import android.content.Context;

import androidx.camera.camera2.pipe.CameraPipe$Config;
import androidx.camera.video.Recorder$2;
import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

/**
 * Holds a set of lazily created values, each tied to one index from 0 to 23, with no index used
 * twice.
 */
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
        // Both hand-built holders below start with instance set to this sentinel and keep a
        // drawCircleStyleDefault as provider.
        Object uninitialized = setMetricsBundle.UNINITIALIZED;
        // scope always refers back to this same object.
        this.scope = this;
        this.configSource = recorder$2;
        this.arcDefaults = drawarcstyledefault;
        // this is passed to every holder before construction ends. Any holder evaluated inside the
        // constructor would see later fields still null.
        this.colorLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 1);
        this.shapeLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 0);
        this.marginLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 5);
        // radiusLazy is assembled by hand with index 7 instead of through the helper. paddingLazy
        // is built the same way with index 18.
        drawCircleStyleDefault drawcirclestyledefault = new drawCircleStyleDefault(this, 7);
        setMetricsBundle setmetricsbundle = new setMetricsBundle();
        setmetricsbundle.instance = uninitialized;
        setmetricsbundle.provider = drawcirclestyledefault;
        this.radiusLazy = setmetricsbundle;
        this.strokeLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 8);
        this.widthLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 9);
        this.scaleLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 10);
        this.contextLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 6);
        this.sizeLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 12);
        this.rotationLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 13);
        this.visibilityLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 11);
        this.textLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 17);
        this.heightLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 16);
        drawCircleStyleDefault drawcirclestyledefault2 = new drawCircleStyleDefault(this, 18);
        setMetricsBundle setmetricsbundle2 = new setMetricsBundle();
        setmetricsbundle2.instance = uninitialized;
        setmetricsbundle2.provider = drawcirclestyledefault2;
        this.paddingLazy = setmetricsbundle2;
        this.fontLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 19);
        this.borderLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 15);
        this.shadowLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 20);
        this.boundsLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 14);
        // circleFactory takes index 4 directly and is not wrapped in a lazy holder.
        this.circleFactory = new drawCircleStyleDefault(this, 4);
        this.offsetLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 3);
        this.gravityLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 2);
        this.insetsLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 21);
        this.elevationLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 22);
        this.alphaLazy = PendingValue$$ExternalSyntheticOutline0.m(this, 23);
    }

    /**
     * Reads the app context from the config held by configSource. The cast throws
     * ClassCastException if val$audioSource holds another type.
     */
    public final Context getContext() {
        Context context = ((CameraPipe$Config) this.configSource.val$audioSource).appContext;
        // checkNotNull is applied to the context before it is returned.
        createEditingSession.checkNotNull(context);
        return context;
    }
}
