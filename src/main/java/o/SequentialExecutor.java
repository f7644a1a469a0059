/*
 * Device quirk holding a fixed list of three lowercase identifier strings.
 */
package o;

import java.util.List;

public final class SequentialExecutor implements DeviceQuirk {

    public static final List m = kotlin.collections.CollectionsKt.listOf(new String[]{"sm-j700f", "sm-j710f", "sm-j700m"});
}
