/*
 * Returns a decision about a media format under the given options.
 */
package app;

public interface FormatEvaluator {

   FormatDecision evaluate(androidx.media3.common.Format format, FormatOptions options);
}
