/*
 * Four member kinds: functions, properties, and their getters and setters.
 */
package o;

public enum MemberKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
