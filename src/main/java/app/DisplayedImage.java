/*
 * Parses one displayed-image entry from a tag-length reader. It accepts only tag 0x5F40 or 0x5F43,
 * records the tag and a matching type, fixes the MIME type to JPEG, and reads an image body of the
 * length that follows the tag. Equality and hashing add the tag to the superclass's.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class DisplayedImage extends AbstractImageInfo {
    private final int displayedImageTag;

    public DisplayedImage(TagLengthReader reader) {
        int tag = reader.readTag();
        this.displayedImageTag = tag;
        // 24384 is 0x5F40 and 24387 is 0x5F43; any other tag stops construction here.
        if (tag != 24384 && tag != 24387) {
            StringBuilder sb = new StringBuilder("Expected tag 0x5F40 or 0x5F43, found ");
            sb.append(this.displayedImageTag);
            Buffer$$ExternalSyntheticBUOutline0.m(sb.toString());
            throw null;
        }
        // Tag 0x5F40 maps to type 0, tag 0x5F43 to type 1.
        int type;
        if (tag != 24384) {
            if (tag != 24387) {
                StringBuilder sb1 = new StringBuilder("Unknown tag: ");
                sb1.append(tag);
                throw new NumberFormatException(sb1.toString());
            }
            type = 1;
        } else {
            type = 0;
        }
        setType(type);
        if (type != 0 && type != 1) {
            StringBuilder sb2 = new StringBuilder("Unknown type: ");
            sb2.append(type);
            throw new NumberFormatException(sb2.toString());
        }
        setMimeType("image/jpeg");
        // The length is read only after the tag, so the reader must be positioned at the start of
        // a tag, length, value sequence.
        readImage(reader, reader.readLength());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj)) {
            // The classes must match exactly, so a subclass instance with an equal tag and equal
            // superclass state still compares unequal.
            boolean sameClass = DisplayedImage.class == obj.getClass();
            int i = this.displayedImageTag;
            if (sameClass && i == ((DisplayedImage) obj).displayedImageTag) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 31) + this.displayedImageTag;
    }

    public final int getDisplayedImageTag() {
        return this.displayedImageTag;
    }
}
