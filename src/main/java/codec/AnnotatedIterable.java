/*
 * Marker interface adding no members to HasAnnotations.
 */
package codec;

public interface AnnotatedIterable extends HasAnnotations {}
