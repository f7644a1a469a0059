/*
 * Names six int constants after icons (close, forward, pause, play, rewind, stop) so that callers
 * can refer to them by name.
 */
package o;

public abstract class IconDrawables {
    public static final int iconClose = 2131231150;
    public static final int iconForward = 2131231094;
    public static final int iconPause = 2131231688;
    public static final int iconPlay = 2131231142;
    public static final int iconRewind = 2131231449;
    public static final int iconStop = 2131231412;
}
