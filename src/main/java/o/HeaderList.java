/*
 * Keeps name/value pairs in one flat ArrayList, each name at an even index and its value at the
 * next odd index, and build turns them into a HeaderBlock. add checks the name's characters, set
 * checks both parts and replaces every case-insensitive match, and both end in addUnchecked, which
 * does the append. applyTo reads the same list as trim-path contents rather than strings, walking
 * it from the end.
 */
package o;

import java.util.ArrayList;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class HeaderList {
    public final ArrayList headers;

    /**
     * An argument of 1 gives a default-capacity list; any other value pre-sizes it for 20 entries,
     * which is ten pairs.
     */
    public HeaderList(int i) {
        if (i != 1) {
            this.headers = new ArrayList(20);
        } else {
            this.headers = new ArrayList();
        }
    }

    public HeaderBlock build() {
        ArrayList items = this.headers;
        // toArray with a zero-length array allocates a String[] of the right size, e.g. [A, 1, B,
        // 2]; a non-String element makes it fail with ArrayStoreException.
        String[] array = (String[]) items.toArray(new String[0]);
        return new HeaderBlock(array);
    }

    public void removeHeader(String name) {
        ArrayList items = this.headers;
        int i = 0;
        while (i < items.size()) {
            // Only even indexes hold names, so the loop steps by two and compares without regard
            // to case.
            if (kotlin.text.StringsKt.equals(name, (String) items.get(i), true)) {
                // Removing index i twice drops the name and then its value, which has shifted into
                // i; stepping back two cancels the increment so the pair now at i is checked, e.g.
                // removing A from [A, 1, B, 2] leaves [B, 2] with i still 0.
                items.remove(i);
                items.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public void set(String name, String value) {
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        // Removing first makes this a replace, so afterwards exactly one pair carries this name.
        removeHeader(name);
        addUnchecked(name, value);
    }

    public void add(String name, String value) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char ch = name.charAt(i);
                // Only visible ASCII from '!' to '~' passes; a space, control or non-ASCII
                // character is reported with its code and position and nothing is added.
                if ('!' > ch || ch >= '\u007f') {
                    Buffer$$ExternalSyntheticBUOutline3.m((Object) okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s",
                            new Object[]{Integer.valueOf(ch), Integer.valueOf(i), name}));
                    return;
                }
            }
            addUnchecked(name, value);
            return;
        }
        // An empty name is reported here instead of being added.
        Buffer$$ExternalSyntheticBUOutline0.m("name is empty");
    }

    public void addUnchecked(String name, String value) {
        ArrayList items = this.headers;
        items.add(name);
        // Only the value is trimmed; the name is stored exactly as given.
        items.add(kotlin.text.StringsKt.trim(value).toString());
    }

    public void applyTo(android.graphics.Path path) {
        ArrayList items = this.headers;
        int size = items.size();
        while (--size >= 0) {
            com.airbnb.lottie.animation.content.TrimPathContent trimPathContent = (com.airbnb.lottie.animation.content.TrimPathContent) items.get(size);
            int mode = TrimPathUtils.MODE;
            // Null entries and entries whose m flag is set are skipped.
            if (trimPathContent != null && !trimPathContent.m) {
                // The first two values are divided by 100 and the third by 360, turning them into
                // fractions, e.g. 25 becomes 0.25.
                TrimPathUtils.applyTrimPath(path, trimPathContent.ArtificialStackFramesUnsafe.fromBundle() / 100.0f, trimPathContent.IMediaSession.fromBundle() / 100.0f, trimPathContent.CoroutineDebuggingKtExternalSyntheticOutline0.fromBundle() / 360.0f);
            }
        }
    }
}
