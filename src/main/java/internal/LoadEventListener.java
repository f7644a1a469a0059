/*
 * Callback contract for the lifecycle of a load: started, attempted, completed, failed and
 * canceled. Every method has an empty default body, so an implementer overrides only the events it
 * needs.
 */
package internal;

import java.io.IOException;

public interface LoadEventListener {

    default void onLoadStarted(
            int eventTime,
            MetadataLoader loadEventInfo,
            OtpTextView mediaLoadData,
            ContextFunctionTypeParams contextFunctionTypeParams) {}

    /**
     * Carries the IOException and whether the load was canceled.
     */
    default void onLoadError(
            int eventTime,
            MetadataLoader loadEventInfo,
            OtpTextView mediaLoadData,
            ContextFunctionTypeParams contextFunctionTypeParams,
            IOException error,
            boolean wasCanceled) {
    }

    default void onLoadCompleted(
            int eventTime,
            MetadataLoader loadEventInfo,
            OtpTextView mediaLoadData,
            ContextFunctionTypeParams contextFunctionTypeParams) {}

    /**
     * Adds a count to the usual arguments.
     */
    default void onLoadAttempt(
            int eventTime,
            MetadataLoader loadEventInfo,
            OtpTextView mediaLoadData,
            ContextFunctionTypeParams contextFunctionTypeParams,
            int count) {}

    /**
     * Takes only three arguments, and its third is a ContextFunctionTypeParams rather than an
     * OtpTextView.
     */
    default void onLoadCanceled(
            int eventTime,
            MetadataLoader loadEventInfo,
            ContextFunctionTypeParams mediaLoadData) {}

}
