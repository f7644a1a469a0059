/*
 * Lists five image format kinds and exposes them as a Kotlin enum entries list.
 */
package o;

public enum ImageFormatType {
	PRIV,
	YUV,
	JPEG,
	JPEG_R,
	RAW;
	private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
