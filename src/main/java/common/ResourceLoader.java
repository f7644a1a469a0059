/*
 * Opens an input stream for a package's fully qualified name.
 */
package common;

import java.io.InputStream;

public interface ResourceLoader {
    InputStream openResource(kotlin.reflect.jvm.internal.impl.name.FqName packageFqName);
}
