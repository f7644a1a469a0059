/*
 * Supplies phone number metadata files to libphonenumber from this class's resources.
 */
package o;

import io.michaelrocks.libphonenumber.android.MetadataLoader;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceMetadataLoader implements MetadataLoader {

    public static final Logger LOGGER = Logger.getLogger(ResourceMetadataLoader.class.getName());

    @Override
    public final InputStream loadMetadata(String metadataFileName) {
        // A name without a leading slash resolves relative to this class's package; a missing file
        // is logged, and null is returned to the caller.
        InputStream source = ResourceMetadataLoader.class.getResourceAsStream(metadataFileName);
        if (source == null) {
            LOGGER.log(Level.WARNING, "File " + metadataFileName + " not found");
        }
        return source;
    }

}
