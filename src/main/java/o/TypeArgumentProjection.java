/*
 * Describes a type argument by its projection kind, its KotlinType and whether it is a star
 * projection, and can produce a copy refined by a KotlinTypeRefiner.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public interface TypeArgumentProjection extends TypeArgument {
    ProjectionVariance getProjectionKind();

    KotlinType getType();

    boolean isStarProjection();

    TypeArgumentProjection refine(KotlinTypeRefiner kotlinTypeRefiner);
}
