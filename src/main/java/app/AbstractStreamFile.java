/*
 * Abstract StreamFile subclass that passes its integer and input stream straight to StreamFile.
 */
package app;

import java.io.InputStream;

public abstract class AbstractStreamFile extends StreamFile {

    public AbstractStreamFile(int i, InputStream inputStream) {
        super(i, inputStream);
    }
}
