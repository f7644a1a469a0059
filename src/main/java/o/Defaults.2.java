package o;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();
}
