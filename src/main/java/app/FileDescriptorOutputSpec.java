/*
 * Immutable value that pairs a file size limit, a duration limit in milliseconds and a
 * ParcelFileDescriptor. Equality, hashing and text are all derived from those three fields, plus a
 * location that is always null.
 */
package app;

import android.os.ParcelFileDescriptor;

public final class FileDescriptorOutputSpec {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final ParcelFileDescriptor parcelFileDescriptor;

    public FileDescriptorOutputSpec(long fileSizeLimit, long durationLimitMillis, ParcelFileDescriptor parcelFileDescriptor) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR of its high and low 32 bits. For example,
        // 0x1_00000001 folds to 1 ^ 1 = 0, the same as a limit of 0.
        long l = this.fileSizeLimit;
        long l1 = this.durationLimitMillis;
        // The location is always null, so it adds nothing before the last multiplication.
        return this.parcelFileDescriptor.hashCode() ^ (((int) (l ^ (l >>> 32)) ^ 1000003) * 1000003 ^ (int) ((l1 >>> 32) ^ l1)) * -721379959;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileDescriptorOutputSpec)) {
            return false;
        }
        FileDescriptorOutputSpec fileDescriptorOutputOptionsInternal = (FileDescriptorOutputSpec) obj;
        // Both limits must match exactly, and the descriptors must be equal by their own equals.
        // This dereferences parcelFileDescriptor, as hashCode does, so it must not be null.
        if (this.fileSizeLimit == fileDescriptorOutputOptionsInternal.fileSizeLimit && this.durationLimitMillis == fileDescriptorOutputOptionsInternal.durationLimitMillis && this.parcelFileDescriptor.equals(fileDescriptorOutputOptionsInternal.parcelFileDescriptor)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "FileDescriptorOutputOptionsInternal{fileSizeLimit=" + this.fileSizeLimit + ", durationLimitMillis=" + this.durationLimitMillis + ", location=null, parcelFileDescriptor=" + this.parcelFileDescriptor + "}";
    }
}
