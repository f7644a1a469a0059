/*
 * Abstract decorator over CameraDetails: each method calls the same method on the object given to
 * the constructor and returns its result unchanged, so the wrapper holds no state of its own. Most
 * methods are final; only eight are not, among them mapValue, getState and isAvailable, and those
 * are the only points where a subclass can change what is reported.
 */
package o;

import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Forwards every call to the wrapped details. */
public abstract class AccessibilityDelegateCompat implements CameraDetails {
    /**
     * Assigned once in the constructor and final, so a wrapper never switches target. A null
     * argument is stored as given and makes every later call throw NullPointerException.
     */
    public final CameraDetails wrapped;

    public AccessibilityDelegateCompat(CameraDetails details) {
        this.wrapped = details;
    }

    @Override // app.CameraDetails
    public androidx.lifecycle.LiveData getLiveLevel() {
        return this.wrapped.getLiveLevel();
    }

    @Override // app.CameraDetails
    public final androidx.lifecycle.LiveData getLiveState() {
        return this.wrapped.getLiveState();
    }

    @Override // app.CameraDetails
    public final androidx.camera.core.impl.Quirks getQuirks() {
        return this.wrapped.getQuirks();
    }

    @Override // app.CameraDetails
    public int mapValue(int i) {
        // Non-final: by default the same i yields exactly what the wrapped mapping returns, and a
        // subclass can remap it.
        return this.wrapped.mapValue(i);
    }

    @Override // app.CameraDetails
    public final int getKind() {
        return this.wrapped.getKind();
    }

    @Override // app.CameraDetails
    public androidx.lifecycle.LiveData getLiveValue() {
        return this.wrapped.getLiveValue();
    }

    @Override // app.CameraDetails
    public final List getValuesInRange(Range range) {
        return this.wrapped.getValuesInRange(range);
    }

    @Override // app.CameraDetails
    public final String getId() {
        return this.wrapped.getId();
    }

    @Override // app.CameraDetails
    public final Set getOptions() {
        return this.wrapped.getOptions();
    }

    @Override // app.CameraDetails
    public final Set getModes() {
        return this.wrapped.getModes();
    }

    @Override // app.CameraDetails
    public CameraDetails getImplementation() {
        // Returns what the wrapped object reports, not this wrapper itself, unless a subclass
        // overrides it.
        return this.wrapped.getImplementation();
    }

    @Override // app.CameraDetails
    public final StatusInfo getStatusInfo() {
        return this.wrapped.getStatusInfo();
    }

    @Override // app.CameraDetails
    public final boolean isSupported() {
        return this.wrapped.isSupported();
    }

    @Override // app.CameraDetails
    public final void setConfig(CameraConfig config) {
        // Mutating calls such as this one, addCallback and update act only on the wrapped object;
        // the wrapper keeps no copy of the config, callbacks or updates.
        this.wrapped.setConfig(config);
    }

    @Override // app.CameraDetails
    public final Object getUnderlying() {
        return this.wrapped.getUnderlying();
    }

    @Override // app.CameraDetails
    public final ProfileSource getProfileSource() {
        return this.wrapped.getProfileSource();
    }

    @Override // app.CameraDetails
    public final void addCallback(Executor executor, CameraCallback callback) {
        this.wrapped.addCallback(executor, callback);
    }

    @Override // app.CameraDetails
    public final Set getFeatures() {
        return this.wrapped.getFeatures();
    }

    @Override // app.CameraDetails
    public final List getEntries(int i) {
        return this.wrapped.getEntries(i);
    }

    @Override // app.CameraDetails
    public final void update(CameraUpdate cameraUpdate) {
        this.wrapped.update(cameraUpdate);
    }

    @Override // app.CameraDetails
    public int getState() {
        // getState, getType, isActive and isAvailable can be overridden, so a subclass may report
        // a state or availability that differs from the wrapped object.
        return this.wrapped.getState();
    }

    @Override // app.CameraDetails
    public final android.graphics.Rect getBounds() {
        return this.wrapped.getBounds();
    }

    @Override // app.CameraDetails
    public String getType() {
        return this.wrapped.getType();
    }

    @Override // app.CameraDetails
    public final List getDefaultEntries() {
        return this.wrapped.getDefaultEntries();
    }

    @Override // app.CameraDetails
    public boolean isActive() {
        return this.wrapped.isActive();
    }

    @Override // app.CameraDetails
    public final boolean isEnabled() {
        return this.wrapped.isEnabled();
    }

    @Override // app.CameraDetails
    public boolean isAvailable() {
        return this.wrapped.isAvailable();
    }
}
