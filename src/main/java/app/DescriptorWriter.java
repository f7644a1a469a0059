/*
 * Writes media output to a duplicate of a caller's file descriptor, so closing this writer closes
 * only the duplicate and leaves the caller's descriptor open. The constructor wraps the duplicate
 * in a FileOutputChannel that feeds a MediaWriter; close shuts the writer first, then the
 * duplicate.
 */
package app;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class DescriptorWriter {
    public final MediaWriter writer;
    public boolean open;
    public final FileDescriptor descriptor;
    public boolean closed;

    public DescriptorWriter(FileDescriptor fileDescriptor) throws IOException {
        try {
            FileDescriptor dup = Os.dup(fileDescriptor);
            this.descriptor = dup;
            FileOutputChannel channel = new FileOutputChannel(new FileOutputStream(dup));
            com.google.common.base.Preconditions.checkArgument(true);
            this.writer = new MediaWriter(channel);
        } catch (ErrnoException e) {
            throw new IOException("Failed to create a copy of FileDescriptor", e);
        }
    }

    public void close() {
        try {
            // Lets the catch clause name WriterException.
            if (false) {
                throw (WriterException) null;
            }
            try {
                this.writer.close();
            } finally {
                // Runs in finally so the duplicate is released even when closing the writer
                // throws.
                FileDescriptor fileDescriptor = this.descriptor;
                if (fileDescriptor != null) {
                    Os.close(fileDescriptor);
                }
            }
            // The flags change only when both closes succeed; a failure goes to the handler below
            // and leaves them as they were.
            this.closed = true;
            this.open = false;
        } catch (WriterException | ErrnoException e) {
            Buffer$$ExternalSyntheticBUOutline0.m(e);
        }
    }
}
