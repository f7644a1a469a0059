/*
 * Indexed read-only contract: find an element's position, fetch by position, report the count and
 * give a label.
 */
package o;

interface Sequence<T>
{
    int indexOf(final T p0);
    
    T get(final int p0);
    
    int size();
    
    String getLabel();
}
