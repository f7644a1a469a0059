package app;

/**
 * A timeout that never expires; requests to change it are ignored.
 */
public final class NoTimeout extends IoTimeout {
    public NoTimeout() {
        super(0);
    }

    @Override
    public final void checkDeadline() {
    }

    @Override
    public final IoTimeout timeout(long timeout) {
        return this;
    }

    @Override
    public final IoTimeout deadline(long deadline) {
        return this;
    }
}
