/*
 * Enumerates seven text annotation kinds and caches a Kotlin EnumEntries list of them.
 */
package app;

public enum TextAnnotationKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String;

    private static final kotlin.enums.EnumEntries<TextAnnotationKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
