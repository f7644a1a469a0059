/*
 * Five lifecycle states, declared from not initialized through ready to released.
 */
package o;

public enum ParsableByteArray
{
    NOT_INITIALIZED, 
    INITIALIZING, 
    PENDING_RELEASE, 
    READY, 
    RELEASED;
}
