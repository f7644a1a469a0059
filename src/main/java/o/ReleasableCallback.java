/*
 * Interface extending MrzNative.MrzCallback without adding any methods.
 */
package o;

public interface ReleasableCallback extends MrzNative.MrzCallback{}
