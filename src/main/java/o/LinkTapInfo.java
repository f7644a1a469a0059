package o;

import com.shockwave.pdfium.PdfDocument;

/**
 * A tap on a link of the PDF in view, as {@link LinkClickHandler#handleLink} takes it: the link that was tapped.
 */
public final class LinkTapInfo {
    public final PdfDocument.Link link;

    public LinkTapInfo(PdfDocument.Link link) {
        this.link = link;
    }
}
