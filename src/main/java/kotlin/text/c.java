/*
 * Adds nothing to b except a public no-argument constructor.
 */
package kotlin.text;

class c extends b {
    public c() {}
}
