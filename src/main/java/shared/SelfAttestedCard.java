/*
 * A Kotlin KType that also exposes a java.lang.reflect.Type through javaType().
 */
package shared;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

public interface SelfAttestedCard extends KType {
    Type javaType();
}
