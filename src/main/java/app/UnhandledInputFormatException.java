/*
 * Checked exception whose message joins the given text, a space and the format; the one-argument
 * form supplies the prefix "Unhandled input format:".
 */
package app;

import o.UploadId;

public final class UnhandledInputFormatException
extends Exception {
    public UnhandledInputFormatException(String message, UploadId inputAudioFormat) {
        super(new StringBuilder(message).append(" ").append(inputAudioFormat).toString());
    }

    public UnhandledInputFormatException(UploadId inputAudioFormat) {
        this("Unhandled input format:", inputAudioFormat);
    }
}
