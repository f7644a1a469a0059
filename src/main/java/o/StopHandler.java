/*
 * Receives stop notifications, with or without details, and supplies a HeightValue.
 */
package o;

public interface StopHandler
{

    public abstract void onStop();

    public abstract void onStop(long l, StopInfo info, String s);

    public abstract HeightValue getHeightValue();
}
