/*
 * Maps each DownloadAction ordinal to a case number from 1 to 4 for use by switch statements;
 * constants not listed stay 0. Each assignment has its own catch for NoSuchFieldError, so a
 * missing constant leaves its slot 0 instead of failing class initialization or skipping the later
 * entries.
 */
package o;

public abstract class WeekNumberSwitchMap {
    public static final int[] $SwitchMap$o$DownloadAction;

    static {
        int[] iArr = new int[DownloadAction.values().length];
        try {
            iArr[DownloadAction.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DownloadAction.DOWNLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DownloadAction.VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DownloadAction.DOWNLOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$DownloadAction = iArr;
    }
}
