/*
 * Generic subtype of setKeyValidityForConsumptionEnd that only adds the type parameter Q.
 */
package o;

public interface setKeyValidityForOriginationEnd<Q> extends setKeyValidityForConsumptionEnd {}
