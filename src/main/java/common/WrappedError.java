/*
 * Defines an Error that can carry another Error as its cause; its no-argument constructor is
 * marked deprecated.
 */
package common;

public class WrappedError extends Error {
    @java.lang.Deprecated
    public WrappedError() {
    }

    public WrappedError(Error error) {
        super(error);
    }
}
