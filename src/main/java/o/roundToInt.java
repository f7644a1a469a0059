/*
 * Immutable holder of a getControlDataWithRefUuid with startMillis and endMillis longs; the
 * constructor enforces no order between them.
 */
package o;

public final class roundToInt {
    public final getControlDataWithRefUuid uuid;
    public final long startMillis;
    public final long endMillis;

    public roundToInt(getControlDataWithRefUuid uuid, long startMillis, long endMillis) {
        this.uuid = uuid;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
