/*
 * onProgress type holding a one-entry HashSet of string Pairs; a lookup matches only when both
 * strings of a Pair are equal.
 */
package o;

import android.util.Pair;
import java.util.Collections;
import java.util.HashSet;

public class setDrawerViewOffset implements onProgress {
    public static final HashSet<Pair<String, String>> excludedDevices = new HashSet<>(Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));
}
