/*
 * Holds a capacity fixed at construction and a flag that close sets to true; closing changes
 * nothing else and may be repeated.
 */
package o;

public final class CapacityToken implements CapacityHandle {
    public final int capacity;
    public boolean closed;

    @Override
    public final int getCapacity() {
        return this.capacity;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    public CapacityToken(int capacity) {
        this.capacity = capacity;
    }
}
