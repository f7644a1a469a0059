/*
 * Holds four double components in its own array, padding short input with zeros and ignoring extra
 * entries; equality and hashing compare only the component values.
 */
package o;

import java.util.Arrays;

public class Vector4 {
    public double[] components;
    
    public Vector4(double[] components) {
        super();
        // An array of exactly four is cloned; null or any other length goes through setComponents,
        // so {1, 2} becomes [1.0, 2.0, 0.0, 0.0].
        if (components != null && components.length == 4) {
            this.components = components.clone();
        } else {
            this.components = new double[4];
            this.setComponents(components);
        }
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(this.components) + 31;
    }
    
    /**
     * Writes into the existing array instead of replacing it; positions beyond the input's length
     * become 0.0, and null zeroes all four.
     */
    public void setComponents(final double[] array) {
        final double[] components = this.components;
        double n;
        if (array != null) {
            double n2;
            if (array.length > 0) {
                n2 = array[0];
            }
            else {
                n2 = 0.0;
            }
            components[0] = n2;
            double n3;
            if (array.length > 1) {
                n3 = array[1];
            }
            else {
                n3 = 0.0;
            }
            components[1] = n3;
            double n4;
            if (array.length > 2) {
                n4 = array[2];
            }
            else {
                n4 = 0.0;
            }
            components[2] = n4;
            if (array.length > 3) {
                n = array[3];
            }
            else {
                n = 0.0;
            }
        }
        else {
            components[3] = (n = 0.0);
            components[2] = 0.0;
            components[1] = 0.0;
            components[0] = 0.0;
        }
        // Both branches leave the fourth component in n, so this one store covers them.
        components[3] = n;
    }
    
    public Vector4 copy() {
        final double[] components = this.components;
        // The constructor builds new storage for the copy, so later changes to either vector do
        // not affect the other.
        return new Vector4(components);
    }
    
    @Override
    public Object clone() {
        return this.copy();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vector4)) {
            return false;
        }
        final Vector4 vector4 = (Vector4)o;
        return Arrays.equals(this.components, vector4.components);
    }
    
    @Override
    public String toString() {
        return "[" + this.components[0] + ", " + this.components[1] + ", " + this.components[2] + ", " + this.components[3] + "]";
    }
}
