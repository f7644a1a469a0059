package app;

import java.util.ArrayList;

/**
 * Collects DocumentPage objects for one page index of a document. Each addPage call reads the
 * document's current content and settings and appends a page for the given number. Calls made
 * while the document has no content add nothing. The page handler is forwarded only when it is an
 * ExtendedPageHandler.
 */
public final class PageCollector implements IndexedPageSink {
    public final ArrayList pages;
    public final int pageIndex;
    public final DocumentHolder document;

    public PageCollector(final DocumentHolder document, final int pageIndex) {
        super();
        this.document = document;
        this.pageIndex = pageIndex;
        this.pages = new ArrayList<>();
    }

    @Override
    public final int getIndex() {
        return this.pageIndex;
    }

    @Override
    public final void addPage(final int n) {
        final DocumentHolder document = this.document;
        final DocumentContent content = document.content;
        // Without content no page can be built, so the call is ignored and the list is left
        // unchanged.
        if (content == null) {
            return;
        }
        final DocumentSettings settings = document.settings;
        final PageHandler pageHandler = content.pageHandler;
        ExtendedPageHandler extendedHandler;
        // The page receives the handler only if it supports the extended interface, and null
        // otherwise.
        if (pageHandler instanceof ExtendedPageHandler) {
            extendedHandler = (ExtendedPageHandler)pageHandler;
        }
        else {
            extendedHandler = null;
        }
        this.pages.add(new DocumentPage(content, n, settings, extendedHandler, null));
    }
}
