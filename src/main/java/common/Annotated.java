/*
 * Declares the one operation an annotated element offers: listing its annotations.
 */
package common;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated {
    List<Annotation> getAnnotations();
}
