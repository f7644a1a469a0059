/*
 * Exposes one log tag, built once from WorkerFactory by androidx.work.Logger.tagWithPrefix.
 */
package util;

public abstract class WorkerFactoryTag {
    private static final String tag = androidx.work.Logger.tagWithPrefix("WorkerFactory");

    public static final String getTag() {
        return tag;
    }
}
