/*
 * Exposes a SnapshotSource as SnapshotInfo: time, metadata writing, tags and state code are passed
 * through to the source, while transform and rotation are fixed values.
 */
package app;

import android.graphics.Matrix;

public final class SnapshotInfoAdapter implements SnapshotInfo {
    public final SnapshotSource statusBarInsets;

    @Override // app.SnapshotInfo
    public final long getTime() {
        return this.statusBarInsets.getTime();
    }

    @Override // app.SnapshotInfo
    public final void writeTo(MetadataBuilder metadataBuilder) {
        this.statusBarInsets.writeTo(metadataBuilder);
    }

    @Override // app.SnapshotInfo
    public final TagSet getTags() {
        return this.statusBarInsets.getTags();
    }

    @Override // app.SnapshotInfo
    public final int getStateCode() {
        // The code is read from the source's current state object on each call.
        return this.statusBarInsets.getState().getCode();
    }

    @Override // app.SnapshotInfo
    public final Matrix getTransform() {
        // A new identity Matrix is returned on each call, so callers may modify it without
        // affecting later calls.
        return new Matrix();
    }

    @Override // app.SnapshotInfo
    public final int getRotation() {
        // Rotation is always reported as 0.
        return 0;
    }

    public SnapshotInfoAdapter(SnapshotSource snapshotSource) {
        this.statusBarInsets = snapshotSource;
    }
}
