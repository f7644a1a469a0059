/*
 * Draws a block of text lines in order and shifts the canvas down after each one by that line's
 * resolved height, so the next line starts below it. When the loop ends, the canvas is still
 * translated by the block's total height.
 */
package app;

import androidx.compose.ui.graphics.Canvas;

import java.util.ArrayList;

public abstract class LineBlockRenderer {

    // Draws each line and moves the canvas down by that line's height.
    public static final void drawLines(final LineBlock lineBlock, final Canvas canvas, final GraphicsPath graphicsPath, final float amount, final PaintData paintData, final Paragraph paragraph, final TextMetrics textMetrics, final int mode) {
        ArrayList lines = lineBlock.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            TextLine textLine = (TextLine) lines.get(i);
            textLine.layout.drawLayout(canvas, graphicsPath, amount, paintData, paragraph, textMetrics, mode);
            canvas.translate(0.0f, textLine.layout.resolvedLineHeight);
        }
    }
}
