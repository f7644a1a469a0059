package core;

/**
 * One abstract method, so a lambda or method reference can implement it.
 */
public interface CountProvider {
    /**
     * @return the current count
     */
    int count();
}
