/*
 * Pairs a point with a token, using PointToken.DEFAULT when no token is given. It also keeps a uid
 * cache that refreshes on a call counter and is shared by all instances.
 */
package app;

import android.graphics.PointF;

public final class PointEntry {
    public static int uidCallCount;
    public static int cachedUid;
    public final PointF point;
    public final PointToken token;

    public PointEntry(PointF pointF) {
        this(pointF, PointToken.DEFAULT);
    }

    public PointEntry(PointF pointF, PointToken pointToken) {
        this.point = pointF;
        this.token = pointToken;
    }

    // Reads the process uid again only once every 6416303 calls.
    public static int getCachedUid() {
        // Call count 0 gives remainder 0, so the first call reads the uid; calls 1 through 6416302
        // return cachedUid.
        int count = uidCallCount;
        int remainder = count % 6416303;
        uidCallCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
