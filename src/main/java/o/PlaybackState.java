/*
 * Marker annotation with no elements, kept at run time and included in generated documentation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import shared.AnnotationMarker;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface PlaybackState {
}
