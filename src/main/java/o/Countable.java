/*
 * Declares a contract for objects that can report an integer count.
 */
package o;

interface Countable {
    int getCount();
}
