/*
 * A getNearestPolicy subclass that passes both strings straight to its parent.
 */
package o;

public final class ListFragment extends getNearestPolicy {
    public ListFragment(String s, String s1) {
        super(s, s1);
    }
}
