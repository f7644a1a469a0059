/*
 * Four mask modes; their declaration order fixes ordinals 0 to 3.
 */
package o;

public enum ECCurveAbstractFp {
    MASK_MODE_ADD,
    MASK_MODE_SUBTRACT,
    MASK_MODE_INTERSECT,
    MASK_MODE_NONE
}
