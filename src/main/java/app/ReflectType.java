/*
 * Package-private marker interface extending java.lang.reflect.Type without adding members.
 */
package app;

import java.lang.reflect.Type;

interface ReflectType extends Type {
}
