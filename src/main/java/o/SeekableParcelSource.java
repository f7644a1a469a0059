/*
 * Serves a ParcelFileDescriptor as a BufferSource, moving its file position back to the start each
 * time the data is fetched. SeekableParcel wraps the descriptor and performs that seek, and
 * SeekableParcelFactory creates a source per descriptor. close does nothing, so the descriptor
 * stays open after the source is closed.
 */
package o;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class SeekableParcelSource implements BufferSource<ParcelFileDescriptor>
{
    private final SeekableParcel seekingDescriptor;
    
    public SeekableParcelSource(final ParcelFileDescriptor parcelFileDescriptor) {
        super();
        this.seekingDescriptor = new SeekableParcel(parcelFileDescriptor);
    }
    
    public ParcelFileDescriptor getDescriptor() {
        // The seek moves the file offset shared by every reader of the same descriptor, so a read
        // in progress elsewhere loses its place.
        return this.seekingDescriptor.rewindAndGet();
    }
    
    @Override
    public ParcelFileDescriptor getData() {
        return this.getDescriptor();
    }
    
    @Override
    public void close() {
    }
    
    /**
     * False only when Build.FINGERPRINT equals "robolectric"; real devices report other
     * fingerprints.
     */
    public static boolean isNotRobolectric() {
        return !"robolectric".equals(Build.FINGERPRINT);
    }
    
    public static final class SeekableParcel
    {
        private final ParcelFileDescriptor descriptor;
        
        public SeekableParcel(final ParcelFileDescriptor descriptor) {
            super();
            this.descriptor = descriptor;
        }
        
        public ParcelFileDescriptor rewindAndGet() {
            try {
                try {
                    // Descriptors that cannot seek, such as pipes, make lseek fail with
                    // ErrnoException.
                    Os.lseek(this.descriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
                }
                catch (final ErrnoException ex) {
                    // The failure becomes an IOException that sneakyThrow passes on, so callers
                    // can receive a checked IOException no signature declares.
                    throw new IOException((Throwable)ex);
                }
                return this.descriptor;
            }
            catch (final Throwable t) {
                throw sneakyThrow(t);
            }
        }
        
        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    public static final class SeekableParcelFactory implements BufferSource.BufferSourceFactory<ParcelFileDescriptor>
    {
        @Override
        public BufferSource<ParcelFileDescriptor> create(final ParcelFileDescriptor parcelFileDescriptor) {
            return (BufferSource<ParcelFileDescriptor>)new SeekableParcelSource(parcelFileDescriptor);
        }
        
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }
    }
}
