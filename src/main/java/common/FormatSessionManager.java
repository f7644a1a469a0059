/*
 * Contract that hands out sessions for a media Format. acquire returns a session and getTypeFor
 * returns a type code, while obtainHandle defaults to Handle.NONE.
 */
package common;

import androidx.media3.common.Format;

public interface FormatSessionManager {
    SessionContainer container = new SessionContainer();

    default Handle obtainHandle(SessionEvents events, Format format) {
        return Handle.NONE;
    }

    FormatSession acquire(SessionEvents events, Format format);

    int getTypeFor(Format format);

    interface Handle {
        LambdaGroup NONE = new LambdaGroup(9);
    }
}
