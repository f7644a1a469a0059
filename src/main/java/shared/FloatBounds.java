/*
 * Declares accessors for a float lower bound and a float upper bound.
 */
package shared;

public interface FloatBounds {
    float getLowerBound();

    float getUpperBound();

}
