/*
 * onProgress type holding a fixed HashSet of three model names: A24, BEYOND0 and BEYOND2.
 */
package o;

import java.util.Arrays;
import java.util.HashSet;

public final class setDrawerLockMode implements onProgress {
    public static final HashSet<String> modelNames = new HashSet<>(Arrays.asList(new String[]{"A24", "BEYOND0", "BEYOND2"}));
}
