package o;

/**
 * SunTimes calculates sunrise and sunset times and the resulting
 * day or night state for a given time and location.
 */
public final class SunTimes {
    public static SunTimes instance;

    private static final float DERIVED_MEAN_SOLAR_ANOMALY = 0.01720197F; // mean anomaly change per day
    private static final float MEAN_ANOMALY_AT_J2000 = 6.24006F;
    private static final double DERIVED_POS_ANGLE_FROM_VERNAL_EQUINOX = 1.796593063;
    private static final double H0 = -0.10471975803375244; // sunset offset angle = -6 degrees
    private static final long UNIX_TIME_AT_J2000 = 946728000000L; //Saturday, January 1, 2000 12:00:00 PM
    private static final float UNIX_DAYS_IN_MILLIS = 24*60*60*1000; // 86400000

    public long sunrise;
    public long sunset;
    public int state;

    /**
     * Results go to the public fields: times are epoch milliseconds, or -1 when the sun never
     * crosses H0.
     */
    public final void calculate(long timeInMillis, double latitude, double longitude) {
        //days since J2000
        final float d = (float)(timeInMillis - UNIX_TIME_AT_J2000)/(float)(UNIX_DAYS_IN_MILLIS);

        //solar mean anomaly
        float M = DERIVED_MEAN_SOLAR_ANOMALY * d + MEAN_ANOMALY_AT_J2000;

        //solar ecliptic longitude, including the equation of center
        double L = M + 0.03341960161924362 * Math.sin(M) + 0.00034906598739326 * Math.sin(2 * M)
                + 5.236000106378924e-06 * Math.sin(3 * M) + DERIVED_POS_ANGLE_FROM_VERNAL_EQUINOX + Math.PI;

        //equatorial_coordinates - sun's declination
        double sin_d = Math.sin(0.4092797040939331) * Math.sin(L);
        double delta = Math.asin(sin_d);//the sun's declination

        // Longitude as a fraction of a day, positive westward; e.g. 90 degrees east gives -0.25.
        double lngW = -longitude / 360.0;
        //approximate_solar_transit
        long n = Math.round(d - 9e-4f - lngW);
        double J_transit = n + 9e-4f + lngW + 0.0053 * Math.sin(M) - 0.0069 * Math.sin(2 * L);

        // hour_angle
        double phi = 0.01745329238474369 * latitude;
        // Cosine of the hour angle at which the sun reaches H0; a value outside (-1, 1) means no
        // crossing that day.
        double cosw = (Math.sin(H0) - Math.sin(phi)*Math.sin(delta))/(Math.cos(phi)*Math.cos(delta));

        // The sun never rises above H0: state 1, and both times are -1.
        if (cosw >= 1) {
            state = 1;
            sunrise = -1;
            sunset = -1;
            return;
        }
        // The sun never sinks below H0: state 0, and both times are -1.
        if (cosw <= -1) {
            state = 0;
            sunrise = -1;
            sunset = -1;
            return;
        }
        // Half the arc as a fraction of a day; e.g. acos of pi/2 gives 0.25, six hours.
        float w = (float)(Math.acos(cosw) / (2 * Math.PI));

        sunrise = Math.round((J_transit - w) * UNIX_DAYS_IN_MILLIS) + UNIX_TIME_AT_J2000;

        sunset = Math.round((J_transit + w) * UNIX_DAYS_IN_MILLIS) + UNIX_TIME_AT_J2000;

        // State 0 only when the time lies strictly between sunrise and sunset; equal times give
        // state 1.
        if (sunrise < timeInMillis && sunset > timeInMillis) {
            state = 0;
            return;
        }
        state = 1;
    }
}
