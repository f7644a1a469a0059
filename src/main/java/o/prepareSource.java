/*
 * Empty class that adds no members to the onProgress interface it implements.
 */
package o;

public class prepareSource implements onProgress {
}
