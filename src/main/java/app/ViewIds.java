/*
 * Holds view identifiers: two are integer literals, two are copied from a generated R id class in
 * another package.
 */
package app;

public abstract class ViewIds {
    public static final int resId_7f0a04c8 = 2131363016;
    public static final int resId_7f0a0644 = 2131363396;
    public static final int dialog_close = com.telmetia.androidsdk.R.id.dialog_close;
    public static final int feedback_destination = com.telmetia.androidsdk.R.id.feedback_destination;
}
