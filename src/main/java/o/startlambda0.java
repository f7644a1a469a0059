/*
 * Builds a vector image description through a stack of open groups. The constructor stores the
 * size, tint and mirroring settings and pushes an all-default root group. addNode appends a path
 * node to the innermost open group. build pops each remaining nested group and attaches it to its
 * parent, then wraps the root and the image settings into an nfcAdapter_delegatelambda0. After
 * that the builder is marked consumed, so any later addNode or build call hits failState.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.ArrayList;
import java.util.List;

public final class startlambda0 {
    /**
     * Open groups, with the root at index 0. build relies on the root staying at the bottom.
     */
    public final ArrayList stack;
    public final long tint;
    /**
     * Set by build. Once true, every entry point goes to failState with the single-use message.
     */
    public boolean consumed = false;
    public final int tintMode;
    public final Reader root;
    public final float viewWidth;
    public final boolean mirrored;
    public final String name;
    public final float strokeWidth;
    public final float width;
    public final float height;

    /**
     * The node is added to the innermost open group, which the helper fetches from the stack. The
     * node uses the given path data and two ints, plus fixed defaults for its other values.
     */
    public static void addNode(startlambda0 startlambda, ArrayList arrayList, int i, getOptionalRights getoptionalrights, int i2, int i3) {
        if (startlambda.consumed) {
            setAccessRights.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((Reader) CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(startlambda.stack, 1)).nodes
                .add(new onEnterCan("", arrayList, i, getoptionalrights, 1.0f, null, 1.0f, 1.0f, i2, i3, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public startlambda0(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        String str2 = "";
        // i2 is a bitmask of defaulted arguments: 32 takes the tint from insert.getState(), 64
        // takes ModeDefaults.defaultMode(), 1 uses an empty name, and 128 forces mirrored to
        // false. For example, i2 = 96 replaces tint and mode but keeps the given name and
        // mirroring flag.
        long j2 = (i2 & 32) != 0 ? insert.getState() : j;
        int mode = (i2 & 64) != 0 ? ModeDefaults.defaultMode() : i;
        if ((i2 & 1) == 0) {
            str2 = str;
        }
        boolean z2 = (i2 & 128) != 0 ? false : z;
        this.name = str2;
        this.width = f;
        this.height = f2;
        this.viewWidth = f3;
        this.strokeWidth = f4;
        this.tint = j2;
        this.tintMode = mode;
        this.mirrored = z2;
        ArrayList arrayList = new ArrayList();
        this.stack = arrayList;
        // The root group has all-default values and is pushed before any node is added.
        Reader reader = new Reader(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = reader;
        arrayList.add(reader);
    }

    public final nfcAdapter_delegatelambda0 build() {
        if (this.consumed) {
            setAccessRights.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Groups left open are closed innermost first. Each one becomes an onChangePinCompleted in
        // its parent's node list, until only the root remains.
        while (true) {
            ArrayList arrayList = this.stack;
            if (arrayList.size() <= 1) {
                break;
            }
            if (this.consumed) {
                setAccessRights.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Close the innermost open group and attach it to its parent.
            Reader reader = (Reader) arrayList.remove(arrayList.size() - 1);
            ArrayList arrayList2 = ((Reader) CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(arrayList, 1)).nodes;
            String str = reader.name;
            float f = reader.rotation;
            float f2 = reader.pivotX;
            float f3 = reader.pivotY;
            float f4 = reader.scaleX;
            float f5 = reader.scaleY;
            float f6 = reader.translationX;
            float f7 = reader.translationY;
            List list = reader.children;
            ArrayList nodes = reader.nodes;
            arrayList2.add(new onChangePinCompleted(str, f, f2, f3, f4, f5, f6, f7, list, nodes));
        }
        // The root is converted last, after all of its children have been attached, so the result
        // holds the complete tree.
        Reader reader2 = this.root;
        String str2 = reader2.name;
        float f8 = reader2.rotation;
        float f9 = reader2.pivotX;
        float f10 = reader2.pivotY;
        float f11 = reader2.scaleX;
        float f12 = reader2.scaleY;
        float f13 = reader2.translationX;
        float f14 = reader2.translationY;
        List list2 = reader2.children;
        ArrayList nodes2 = reader2.nodes;
        onChangePinCompleted onchangepincompleted = new onChangePinCompleted(str2, f8, f9, f10, f11, f12, f13, f14, list2, nodes2);
        nfcAdapter_delegatelambda0 nfcadapter_delegatelambda0 = new nfcAdapter_delegatelambda0(this.name, this.width, this.height,
                this.viewWidth, this.strokeWidth, onchangepincompleted, this.tint, this.tintMode, this.mirrored);
        // This is set only after the result exists, so a failure earlier in build leaves the
        // builder usable.
        this.consumed = true;
        return nfcadapter_delegatelambda0;
    }
}
