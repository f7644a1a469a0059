/*
 * Provides one shared Factory, a DefaultFactory created at class initialization.
 */
package app;

public final class Factories {
    public static final Factory factory = new DefaultFactory();
}
