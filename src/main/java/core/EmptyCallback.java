/*
 * A Callback implementation that declares no members of its own.
 */
package core;

public class EmptyCallback
    implements Callback
{
}
