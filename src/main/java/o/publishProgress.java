/*
 * Interface that adds nothing beyond what getIntProperty declares.
 */
package o;

public interface publishProgress extends getIntProperty {}
