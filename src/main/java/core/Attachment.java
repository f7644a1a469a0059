/*
 * Declares the reset, detach, start, release and event-handling contract for an attachment, plus a
 * nested factory that builds one from a Recorder$6.
 */
package core;

import androidx.camera.video.Recorder$6;

public interface Attachment {

    void reset();

    void detach();

    void start(Guideline guideline);

    void release();

    void handle(AttachmentEvent event);

    interface Creator {
        AttachmentResult create(Recorder$6 recorder);
    }
}
