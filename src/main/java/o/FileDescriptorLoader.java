/*
 * Opens a content URI as a ParcelFileDescriptor for the parent loader. loadResource opens an
 * AssetFileDescriptor through openDescriptor and unwraps the ParcelFileDescriptor inside it.
 * closeData later closes whatever loadResource returned. getDataClass reports ParcelFileDescriptor
 * as the type of the loaded data.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorLoader extends LocalUriLoader {
    public FileDescriptorLoader(ContentResolver resolver, Uri uri, boolean flag) {
        super(resolver, uri, flag);
    }

    public void close(ParcelFileDescriptor obj) throws IOException {
        obj.close();
    }

    @Override
    public void closeData(Object data) throws IOException {
        // The cast assumes the data came from loadResource; any other type throws
        // ClassCastException.
        close((ParcelFileDescriptor) data);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    public ParcelFileDescriptor openFileDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor descriptor = openDescriptor(uri);
        if (descriptor != null) {
            return descriptor.getParcelFileDescriptor();
        }
        // With no descriptor, the URI and a message go to this helper, and null is returned if the
        // helper returns normally.
        Recorder$$ExternalSyntheticLambda1.m(uri, "FileDescriptor is null for: ");
        return null;
    }

    @Override
    public Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openFileDescriptor(uri, contentResolver);
    }
}
