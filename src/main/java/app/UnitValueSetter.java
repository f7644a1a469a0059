/*
 * Declares one setUnitValue operation taking an int and a float.
 */
package app;

public interface UnitValueSetter {
    void setUnitValue(int i, float f);
}
