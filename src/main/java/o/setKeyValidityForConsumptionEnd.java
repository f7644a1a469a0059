/*
 * Exposes a consumption value and three Kotlin three-argument function handlers: consumption,
 * origination and error.
 */
package o;

public interface setKeyValidityForConsumptionEnd {

  kotlin.jvm.functions.Function3 getConsumptionHandler();

  Object getConsumptionValue();

  kotlin.jvm.functions.Function3 getOriginationHandler();

  kotlin.jvm.functions.Function3 getErrorHandler();
}
