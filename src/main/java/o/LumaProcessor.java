/*
 * Marker interface adding nothing to MrzNative, so implementers implement exactly MrzNative.
 */
package o;

public interface LumaProcessor extends MrzNative{}
