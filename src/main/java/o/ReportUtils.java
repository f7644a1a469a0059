/*
 * Deduplicates reports by message text through the shared MessageSet.reported collection. A
 * message that is already recorded is ignored, so each distinct string is recorded once.
 */
package o;

public abstract class ReportUtils {
    public static final MessageSet messages = new MessageSet();

    public static void reportOnce(String s) {
        // The check-then-add pair is not synchronized, so two threads reporting the same new
        // string can both pass the check.
        if (MessageSet.reported.contains(s)) {
            return;
        }
        MessageSet.reported.add(s);
    }

    public static void initTag() {
        String tag = RenderAttributes.tag;
    }

    /**
     * Uses the same membership rule as reportOnce, keyed only on the string and not on the
     * throwable.
     */
    public static void reportErrorOnce(String s, Throwable e) {
        if (MessageSet.reported.contains(s)) {
            return;
        }
        MessageSet.reported.add(s);
    }
}
