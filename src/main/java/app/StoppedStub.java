/*
 * Declares an empty abstract class that holds no state or behaviour.
 */
package app;

public abstract class StoppedStub
{}
