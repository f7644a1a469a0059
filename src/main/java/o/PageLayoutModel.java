/*
 * Lays out the pages of a PDF along one scroll axis, vertical or horizontal. The constructor reads
 * every page size from pdfiumCore, tracks the widest and tallest pages and calls updateLayout.
 * updateLayout fits each page with PageFitCalculator, then fills gaps, totalLength and pageOffsets
 * in unzoomed units. The getters and findPageIndex scale those stored values by the zoom they are
 * given, so updateLayout must run again after the view size changes.
 */
package o;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Computes fitted page sizes, page offsets and the total document length for a view size
 * and the chosen fit, spacing and orientation settings.
 */
public final class PageLayoutModel {
    public static final Object LOCK = new Object();
    public final com.shockwave.pdfium.PdfiumCore pdfiumCore;
    public DocumentHandle document;
    public final PageFitMode fitPolicy;
    public final boolean vertical;
    public final int spacing;
    public final boolean autoSpacing;
    public final boolean fitEachPage;
    public com.shockwave.pdfium.util.Size maxWidthPage;
    public com.shockwave.pdfium.util.Size maxHeightPage;
    public final ArrayList pageSizes;
    public final ArrayList pageBounds;
    public int pageCount;
    public float totalLength;
    public PageDimensions fitBoundsHorizontal;
    public PageDimensions fitBoundsVertical;
    public final SparseBooleanArray sizeFlags;
    public final ArrayList pageOffsets;
    public final ArrayList gaps;

    public PageLayoutModel(com.shockwave.pdfium.PdfiumCore pdfiumCore, DocumentHandle document, PageFitMode fitPolicy, com.shockwave.pdfium.util.Size viewSize, boolean vertical, int spacing, boolean autoSpacing, boolean fitEachPage) {
        this.pageCount = 0;
        this.pageSizes = new ArrayList();
        this.pageBounds = new ArrayList();
        this.sizeFlags = new SparseBooleanArray();
        this.maxWidthPage = new com.shockwave.pdfium.util.Size(0, 0);
        this.maxHeightPage = new com.shockwave.pdfium.util.Size(0, 0);
        this.fitBoundsHorizontal = new PageDimensions(0f, 0f);
        this.fitBoundsVertical = new PageDimensions(0f, 0f);
        this.pageOffsets = new ArrayList();
        this.gaps = new ArrayList();
        this.totalLength = 0f;
        this.pdfiumCore = pdfiumCore;
        this.document = document;
        this.fitPolicy = fitPolicy;
        this.vertical = vertical;
        this.spacing = spacing;
        this.autoSpacing = autoSpacing;
        this.fitEachPage = fitEachPage;
        int pageCount = pdfiumCore.getPageCount(document);
        this.pageCount = pageCount;
        for (int i = 0; i < pageCount; i++) {
            // Pages with equal maximum width or height leave the first one kept, because the
            // comparison is strict.
            com.shockwave.pdfium.util.Size pageSize = pdfiumCore.getPageSize(this.document, checkPageIndex(i));
            if (pageSize.getWidth() > this.maxWidthPage.getWidth()) {
                this.maxWidthPage = pageSize;
            }
            if (pageSize.getHeight() > this.maxHeightPage.getHeight()) {
                this.maxHeightPage = pageSize;
            }
            this.pageSizes.add(pageSize);
        }
        updateLayout(viewSize);
    }

    public final float getFitBoundsWidth() {
        return (this.vertical ? this.fitBoundsVertical : this.fitBoundsHorizontal).getWidth();
    }

    public final float getFitBoundsHeight() {
        return (this.vertical ? this.fitBoundsVertical : this.fitBoundsHorizontal).getHeight();
    }

    public final float getScaledOffset(float zoom, int pageIndex) {
        if (checkPageIndex(pageIndex) < 0) {
            return 0f;
        }
        return (Float) this.pageOffsets.get(pageIndex) * zoom;
    }

    public final PageDimensions getBounds(int pageIndex) {
        if (checkPageIndex(pageIndex) < 0) {
            return new PageDimensions(0f, 0f);
        }
        return (PageDimensions) this.pageBounds.get(pageIndex);
    }

    public final PageDimensions getScaledBounds(float zoom, int pageIndex) {
        PageDimensions bounds = getBounds(pageIndex);
        return new PageDimensions(bounds.getWidth() * zoom, bounds.getHeight() * zoom);
    }

    public final float getScaledLength(float zoom, int pageIndex) {
        PageDimensions bounds = getBounds(pageIndex);
        float length = this.vertical ? bounds.getHeight() : bounds.getWidth();
        return zoom * length;
    }

    public final float getPageCenterOffset(float zoom, int pageIndex) {
        float f;
        float m1;
        PageDimensions bounds = getBounds(pageIndex);
        if (this.vertical) {
            f = getFitBoundsWidth();
            m1 = bounds.getWidth();
        } else {
            f = getFitBoundsHeight();
            m1 = bounds.getHeight();
        }
        return ((f - m1) * zoom) / 2f;
    }

    public final void updateLayout(com.shockwave.pdfium.util.Size viewSize) {
        this.pageBounds.clear();
        // Fitting is computed once from the widest and tallest pages, and each page is then scaled
        // by the same ratios or forced to the fixed size.
        PageFitCalculator vconcat = new PageFitCalculator(this.fitPolicy, this.maxWidthPage, this.maxHeightPage, viewSize, this.fitEachPage);
        this.fitBoundsVertical = (PageDimensions) vconcat.fittedMaxWidth;
        this.fitBoundsHorizontal = (PageDimensions) vconcat.fittedMaxHeight;
        Iterator iterator = this.pageSizes.iterator();
        PageDimensions bounds = null;
        while (iterator.hasNext()) {
            com.shockwave.pdfium.util.Size size = (com.shockwave.pdfium.util.Size) iterator.next();
            com.shockwave.pdfium.util.Size state = (com.shockwave.pdfium.util.Size) vconcat.fixedPageSize;
            boolean isActive = vconcat.useFixedSize;
            // A page with a non-positive side gets 0x0 bounds but still takes its slot, so indexes
            // stay aligned with pageSizes.
            if (size.getWidth() <= 0 || size.getHeight() <= 0) {
                bounds = new PageDimensions(0f, 0f);
            } else {
                float width = isActive ? state.getWidth() : size.getWidth() * vconcat.widthRatio;
                float height = isActive ? state.getHeight() : size.getHeight() * vconcat.heightRatio;
                // HEIGHT and BOTH have their own cases; any other mode fits by width.
                switch ((PageFitMode) vconcat.fitMode) {
                    case HEIGHT:
                        bounds = PageFitCalculator.fitHeight(size, height);
                        break;
                    case BOTH:
                        bounds = PageFitCalculator.fitBoth(size, width, height);
                        break;
                    default:
                        bounds = PageFitCalculator.fitWidth(size, width);
                        break;
                }
            }
            this.pageBounds.add(bounds);
        }
        int i = this.pageCount;
        int height2 = this.spacing;
        boolean vertical = this.vertical;
        // gaps is only rebuilt here, so it is read elsewhere only when autoSpacing is set.
        if (this.autoSpacing) {
            // Each gap takes the view space the page leaves free along the scroll axis.
            this.gaps.clear();
            for (int i2 = 0; i2 < i; i2++) {
                PageDimensions word = (PageDimensions) this.pageBounds.get(i2);
                float f = vertical ? viewSize.getHeight() : viewSize.getWidth();
                // For example, with view height 1000, page height 800 and spacing 10, the gap is
                // 210 for each page but the last, which gets 200.
                float max = Math.max(0f, f - (vertical ? word.getHeight() : word.getWidth()));
                if (i2 < i - 1) {
                    max += height2;
                }
                this.gaps.add(Float.valueOf(max));
            }
        }
        float f2 = 0f;
        // Without autoSpacing, spacing goes only between pages: three 800-long pages with spacing
        // 10 give 2420.
        for (int i3 = 0; i3 < i; i3++) {
            PageDimensions bounds2 = (PageDimensions) this.pageBounds.get(i3);
            f2 += vertical ? bounds2.getHeight() : bounds2.getWidth();
            if (this.autoSpacing) {
                f2 = (Float) this.gaps.get(i3) + f2;
            } else if (i3 < i - 1) {
                f2 += height2;
            }
        }
        this.totalLength = f2;
        this.pageOffsets.clear();
        float f3 = 0f;
        for (int i4 = 0; i4 < i; i4++) {
            PageDimensions word2 = (PageDimensions) this.pageBounds.get(i4);
            float length = vertical ? word2.getHeight() : word2.getWidth();
            if (this.autoSpacing) {
                // Each page sits centered in a view-length window: with the gaps 210, 210, 200
                // from above, the offsets are 100, 1110 and 2120 and totalLength is 3020.
                float floatValue = ((Float) this.gaps.get(i4) / 2.0f) + f3;
                if (i4 == 0) {
                    // Half the spacing is removed before the first page and added before the last,
                    // so the extra spacing sits only between pages.
                    floatValue -= height2 / 2.0f;
                } else if (i4 == i - 1) {
                    floatValue += height2 / 2.0f;
                }
                this.pageOffsets.add(Float.valueOf(floatValue));
                // The next page starts half this gap past the end of the current page.
                f3 = (Float) this.gaps.get(i4) / 2.0f + length + floatValue;
            } else {
                this.pageOffsets.add(Float.valueOf(f3));
                // Plain offsets with 800-long pages and spacing 10 are 0, 810 and 1620.
                f3 = length + height2 + f3;
            }
        }
    }

    /**
     * Returns -1 for an out-of-range index, so the getters above return 0 or a 0x0 size instead of
     * throwing.
     */
    public final int checkPageIndex(int pageIndex) {
        if (pageIndex >= 0 && pageIndex < this.pageCount) {
            return pageIndex;
        }
        return -1;
    }

    /**
     * Counts the pages whose scaled start minus half the scaled gap lies before position, then
     * returns that count minus one, never below 0. With offsets 0, 810, 1620, spacing 10 and zoom
     * 1, position 900 gives page 1.
     */
    public final int findPageIndex(float position, float zoom) {
        int i = 0;
        for (int i2 = 0; i2 < this.pageCount; i2++) {
            float f = (Float) this.pageOffsets.get(i2) * zoom;
            float spacingScaled = (this.autoSpacing ? ((Float) this.gaps.get(i2)).floatValue() : this.spacing) * zoom;
            if (f - (spacingScaled / 2.0f) >= position) {
                break;
            }
            i++;
        }
        int i3 = i - 1;
        return i3 >= 0 ? i3 : 0;
    }
}
