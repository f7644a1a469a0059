/*
 * Reports whether a Kotlin type is special. Either TypeDispatch.dispatch or TypeMatcher.matches
 * must accept it while TypeUtils.m2 returns false. A type accepted by TypeDispatch.isDynamic
 * counts on its own.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class TypeSupport
{
    public static final boolean isSpecialType(final KotlinType kotlinType) {
        final Object[] array = { kotlinType };
        final int first = BinaryExtIds.getByteArrayIdentifier();
        final int second = BinaryExtIds.getByteArrayIdentifier();
        return ((Boolean) TypeDispatch.dispatch(1213032750,
                BinaryExtIds.getByteArrayIdentifier(), array, -1213032748, first, second,
                BinaryExtIds.getByteArrayIdentifier())
                || TypeMatcher.matches(kotlinType))
                && !TypeUtils.m2(kotlinType) || TypeDispatch.isDynamic(kotlinType);
    }
}
