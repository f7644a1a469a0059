/*
 * Single method mapping a Play services Status to an Exception.
 */
package o;

public interface runIfNeeded {
    Exception statusToException(com.google.android.gms.common.api.Status status);
}
