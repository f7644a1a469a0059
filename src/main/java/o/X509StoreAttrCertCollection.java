/*
 * Stores a list, a character, a size and two strings, with a hash built from the strings and the
 * character. It also holds a process start time that is read again only periodically and shared
 * through static fields.
 */
package o;

import android.os.Process;
import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.util.ArrayList;

public final class X509StoreAttrCertCollection {
    public final ArrayList list;
    public final char character;
    public final double size;
    public final String group;
    public final String name;
    public static int callCount;
    public static int startTime;

    public X509StoreAttrCertCollection(ArrayList list, char character, double size, String group, String name) {
        this.list = list;
        this.character = character;
        this.size = size;
        this.group = group;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        String group = this.group;
        // Only name, character and group feed the hash; list and size do not affect it.
        return hash(name, character, group);
    }

    public static int hash(String first, char c, String last) {
        return last.hashCode() + Format$$ExternalSyntheticOutline0.m(c * 31, 31, first);
    }

    // Refreshes the cached process start time once every 9426544 calls.
    public static int getStartTime() {
        int count = callCount;
        int period = 9426544;
        int remainder = count % period;
        callCount = count + 1;
        if (remainder != 0) {
            return startTime;
        }
        // Casting the elapsed-realtime long to int keeps only its low 32 bits.
        int time = (int) Process.getStartElapsedRealtime();
        startTime = time;
        return time;
    }
}
