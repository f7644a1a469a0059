/*
 * Two-method contract: a shouldAbandon test and an abandon action.
 */
package o;

public interface SessionAbandoner {
    boolean shouldAbandon();

    void abandon();
}
