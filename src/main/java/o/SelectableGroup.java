/*
 * A selectable item that can also pick a child selectable by index.
 */
package o;

public interface SelectableGroup<T> extends Selectable<T> {
    Selectable<T> select(int i);
}
