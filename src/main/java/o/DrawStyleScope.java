/*
 * Counts how many times each Surface has been acquired and tells registered listeners when a
 * surface is acquired for the first time. acquireSurface updates the count under lock and returns
 * a new FontStyleScope bound to this object and the surface. The listener calls happen after the
 * lock is released.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class DrawStyleScope {
    private static int counterSeed;
    private static int callCounter;
    private static int keyA;
    private static int keyB;
    private static byte[] bytesC;
    private static int keyD;
    private static byte[] bytesE;
    private static short[] shortsJ;
    public static final myTid defaultTag;
    /**
     * acquireSurface reads and changes surfaceRefCounts and surfaceListeners only while holding
     * this lock.
     */
    public final Object lock = new Object();
    /**
     * Maps each Surface to its acquisition count as an Integer; a surface with no entry counts as
     * 0.
     */
    public final LinkedHashMap surfaceRefCounts = new LinkedHashMap();
    public final LinkedHashSet surfaceListeners = new LinkedHashSet();

    static void initKeys() {
        keyB = -330155986;
        keyD = 380646458;
        keyA = -187265038;
        bytesE = new byte[]{-85, -78, 42, -113, -116, -107, -47, 119, 78, 5, -22, 117, -21, -1, -20, 64, -38, 61, -18, -119, 37, 3, -64, 12, 119, 19, 7, 17, -113, -8, -104, 2};
        bytesC = new byte[]{-90, 89, 63, 88};
    }

    static {
        callCounter = 1;
        initKeys();
        defaultTag = myUid.create(0);
        int i = counterSeed + 67;
        callCounter = i % 128;
        // counterSeed is 0 here, so i is odd and the division never runs.
        if (i % 2 == 0) {
            int i1 = 98 / 0;
        }
    }

    public final FontStyleScope acquireSurface(Surface surface) {
        FontStyleScope fontStyleScope;
        List<ExternalPaddingScope> list;
        if (!surface.isValid()) {
            if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                Objects.toString(surface);
                ExpandableListView.getPackedPositionChild(0L);
                Color.blue(0);
                AndroidCharacter.getMirror('0');
                View.getDefaultSize(0, 0);
                KeyEvent.getModifierMetaStateMask();
            }
        }
        // The read and the increment happen in one locked step, so two threads acquiring the same
        // surface cannot both see a count of 1 and both notify.
        synchronized (this.lock) {
            fontStyleScope = new FontStyleScope(this, surface);
            Integer num = (Integer) this.surfaceRefCounts.get(surface);
            // Example: a first call for a surface turns 0 into 1 and copies the listeners; a
            // second call turns 1 into 2 and leaves list null.
            int intValue = (num != null ? num.intValue() : 0) + 1;
            this.surfaceRefCounts.put(surface, Integer.valueOf(intValue));
            // Listeners are only told about the first acquisition of a surface.
            list = intValue == 1 ? kotlin.collections.CollectionsKt.toList(this.surfaceListeners) : null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        // Listeners run outside the lock on the copy taken inside it, so changes to the set during
        // this loop do not affect it.
        if (list != null) {
            for (ExternalPaddingScope externalPaddingScope : list) {
                externalPaddingScope.onSurfaceAcquired(surface);
            }
        }
        return fontStyleScope;
    }
}
