package o;

public final class getCertificate {
    public static final int $stable = 8;
    public long lastMoveEventTimeStamp;
    public final startAuthenticationdefault xVelocityTracker;
    public final startAuthenticationdefault yVelocityTracker;

    /**
     * Both axes use trackers built with the same settings.
     */
    public getCertificate() {
        getInfo getinfo = getInfo.Lsq2;
        this.xVelocityTracker = new startAuthenticationdefault(false, getinfo);
        this.yVelocityTracker = new startAuthenticationdefault(false, getinfo);
    }

    // The position is packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final void addMovement(long j, long j2) {
        // Example: x = 1.0f and y = 2.0f pack into 0x3F800000_40000000.
        this.xVelocityTracker.addDataPoint(Float.intBitsToFloat((int) (j2 >> 32)), j);
        // The mask keeps only the low 32 bits, which hold y.
        this.yVelocityTracker.addDataPoint(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
    }
}
