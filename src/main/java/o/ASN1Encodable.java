/*
 * Creates three trackers, each on the application context and sharing one listener, and keeps the
 * context as it was passed in.
 */
package o;

import android.content.Context;

public final class ASN1Encodable {
    public final BatteryTracker firstTracker;
    public final BatteryTrackerImpl secondProvider;
    public final BatteryTracker thirdTracker;
    public final Context context;

    public ASN1Encodable(final Context context, final IESMappings listener) {
        // The last argument selects which kind of state the tracker follows.
        firstTracker = new BatteryTrackerImpl(
                context.getApplicationContext(), listener, 1);
        // Stored as the concrete type, unlike the other two, which are held as the BatteryTracker
        // interface.
        secondProvider = new BatteryTrackerImpl(context.getApplicationContext(), listener, 0);
        thirdTracker = new BatteryTrackerImpl(context.getApplicationContext(),
                listener, 2);
        // The caller's context is kept as given, not converted to the application context.
        this.context = context;
    }
}
