/*
 * Holds the Android Context and LocationManager it is given, plus a new LocationState created with
 * each holder, and a static field that can keep a shared instance.
 */
package o;

import android.content.Context;
import android.location.LocationManager;

public final class LocationServiceHolder {
    public static LocationServiceHolder instance;
    public final Context context;
    public final LocationState checkMarkTintList;
    public final LocationManager locationManager;

    public LocationServiceHolder(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
        this.checkMarkTintList = new LocationState();
    }
}
