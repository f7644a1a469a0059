/*
 * Describes an image frame: its planes, size, format, timestamp, orientation, rotation, stride and
 * sequence number.
 */
package o;

import java.util.List;

public interface ImageFrame {
    List getPlanes();
    
    int getWidth();
    
    int getHeight();
    
    int getFormat();
    
    long getTimestamp();

    androidx.compose.foundation.gestures.Orientation getOrientation();

    int getRotation();
    int getStride();
    int getSequence();
    
}
