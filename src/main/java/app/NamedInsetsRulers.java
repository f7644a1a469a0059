/*
 * Pairs a display name with two ruler groups. The maximum group's name has " maximum" appended, so
 * "ime" gives "ime maximum".
 */
package app;

public final class NamedInsetsRulers implements InsetsRulerPair {
    public final String name;
    public final RectRulerGroup minimum;
    public final RectRulerGroup maximum;

    public NamedInsetsRulers(String str) {
        this.name = str;
        this.minimum = new RectRulerGroup(str);
        this.maximum = new RectRulerGroup(str.concat(" maximum"));
    }

    @Override
    public final EdgeRulers getMinimum() {
        return this.minimum;
    }

    @Override
    public final EdgeRulers getMaximum() {
        return this.maximum;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
