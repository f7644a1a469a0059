/*
 * Abstract holder of a List kept by reference. Subclasses implement withFileLock to return a
 * ValueList for a given FileLock.
 */
package internal;

import androidx.room.concurrent.FileLock;

import java.util.List;

public abstract class ValueList {
    public final List values;

    public abstract ValueList withFileLock(FileLock fileLock);

    public ValueList(List list) {
        this.values = list;
    }
}
