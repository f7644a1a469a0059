/*
 * Stateless holder class exposing only one shared instance.
 */
package o;

public final class setSelected {
    public static final setSelected INSTANCE = new setSelected();
}
