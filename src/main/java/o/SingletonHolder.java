/*
 * Single shared instance, created when the class is initialized.
 */
package o;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
