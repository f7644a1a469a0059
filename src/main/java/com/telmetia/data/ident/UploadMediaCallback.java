/*
 * Base callback for media upload events, with overridable hooks for started, completed and failed
 * uploads. The default bodies update two shared static counters modulo 128; subclasses override
 * the events they need.
 */
package com.telmetia.data.ident;

import support.MediaUpload;

public abstract class UploadMediaCallback {
    private static int errorCounter;
    private static int eventIndex = 1;

    public void onUploadStarted(MediaUpload upload) {
        int i = 2 % 2;
        int next = errorCounter + 91;
        eventIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void onUploadCompleted(MediaUpload upload) {
        int i = 2 % 2;
        // For example, eventIndex 5 gives 128, stored as 0 in errorCounter.
        int next = eventIndex + 123;
        errorCounter = next % 128;
        int parity = next % 2;
    }

    public void onUploadFailed(MediaUpload upload, Throwable error) {
        int i = 2 % 2;
        int next = eventIndex + 107;
        errorCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
