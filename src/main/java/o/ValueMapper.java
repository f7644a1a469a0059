/*
 * Maps a value of type F to type T, and also redeclares Object's equals.
 */
package o;

public interface ValueMapper<F, T> {
    T apply(F f);

    @Override
    boolean equals(Object obj);
}
