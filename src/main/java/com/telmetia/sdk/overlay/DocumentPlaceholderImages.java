/*
 * Immutable holder for three Compose image bitmaps, each set once in the constructor.
 */
package com.telmetia.sdk.overlay;

import androidx.compose.ui.graphics.ImageBitmap;

public final class DocumentPlaceholderImages {
    public static final int $stable = 0;
    public final ImageBitmap euIcon;
    public final ImageBitmap euMark;
    public final ImageBitmap portrait;

    /**
     * Arguments go to portrait, euMark, euIcon in that order, which is not the order the fields
     * are declared.
     */
    public DocumentPlaceholderImages(ImageBitmap imageBitmap, ImageBitmap imageBitmap2, ImageBitmap imageBitmap3) {
        this.portrait = imageBitmap;
        this.euMark = imageBitmap2;
        this.euIcon = imageBitmap3;
    }
}
