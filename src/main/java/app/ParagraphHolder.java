/*
 * ValueHolder that carries a single Paragraph, set at construction.
 */
package app;

public final class ParagraphHolder implements ValueHolder {
    public final Paragraph paragraph;

    public ParagraphHolder(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
