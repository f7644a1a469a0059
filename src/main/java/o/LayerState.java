/*
 * Mirrors a graphics layer's properties in fields and pushes them onto the single RenderNode
 * created in the constructor. Callers change a field and then call the matching update method for
 * clipping, position, pivot or compositing to reach the node. setClip and setOutline call the
 * update themselves. size and pivotOffset each pack two floats into one long, the first in the
 * high 32 bits and the second in the low 32 bits.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class LayerState
{
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public int compositingStrategy;
    public boolean clip;
    public boolean clipToBoundsApplied;
    public boolean outlineClipApplied;
    public boolean hasOutline;
    public float translationX;
    public float translationY;
    public float alpha;
    public int blendMode;
    public float cameraDistance;
    public float scaleX;
    public float scaleY;
    public long pivotOffset;
    public int outsetBottom;
    public int outsetLeft;
    public int outsetRight;
    public int outsetTop;
    public long size;
    public Matrix transformMatrix;
    public int x;
    public int y;
    public long bottomRight;
    public long topLeft;
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    public Paint layerPaint;
    public final DrawParams drawParams;
    public final CanvasDrawScope drawScope;
    public final RenderNode renderNode;
    
    public final void updateClipping() {
        // clip selects at most one mode: the node clips to the outline when there is one, clips to
        // its bounds when there is none, and does neither when clip is false.
        final boolean clipToBounds = this.clip && !this.hasOutline;
        final boolean clipToOutline = this.clip && this.hasOutline;
        // Comparing against the applied flags skips node calls when nothing has changed.
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.outlineClipApplied) {
            this.outlineClipApplied = clipToOutline;
            this.renderNode.setClipToOutline(clipToOutline);
        }
    }
    
    public final void setClip(final boolean clip) {
        this.clip = clip;
        this.updateClipping();
    }
    
    public final void updatePosition() {
        final int x = this.x;
        final int outsetLeft = this.outsetLeft;
        final int y = this.y;
        final int outsetTop = this.outsetTop;
        // The outsets widen the node beyond the layer. With x 10, y 20, size 100 by 50 and every
        // outset 2, the node spans 8,18 to 112,72. Float sizes are truncated toward zero.
        this.renderNode.setPosition(x - outsetLeft, y - outsetTop, x + (int)Float.intBitsToFloat((int)(this.size >> 32)) + this.outsetRight, y + (int)Float.intBitsToFloat((int)(this.size & 0xFFFFFFFFL)) + this.outsetBottom);
    }
    
    public final void applyBlendMode(final RenderNode renderNode, final int strategy) {
        // The compositing-layer strategy turns on an offscreen layer that uses layerPaint. The
        // no-overlap strategy turns both settings off. Any other value keeps overlapping rendering
        // on without an offscreen layer.
        if (strategy == CompositingModes.compositingLayer()) {
            renderNode.setUseCompositingLayer(true, this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
        else if (strategy == CompositingModes.noOverlappingRendering()) {
            renderNode.setUseCompositingLayer(false, this.layerPaint);
            renderNode.setHasOverlappingRendering(false);
        }
        else {
            renderNode.setUseCompositingLayer(false, this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }
    
    public final void updateLayerProperties() {
        final RenderNode renderNode = this.renderNode;
        // A non-default blend mode or any color filter forces the compositing layer; otherwise the
        // stored strategy is applied as is.
        if (this.compositingStrategy != CompositingModes.compositingLayer() && this.blendMode == BlendModeDefaults.invoke() && this.colorFilter == null) {
            this.applyBlendMode(renderNode, this.compositingStrategy);
        }
        else {
            this.applyBlendMode(renderNode, CompositingModes.compositingLayer());
        }
    }
    
    public final void setOutline(final Outline outline) {
        this.renderNode.setOutline(outline);
        // A null outline clears hasOutline, so a layer with clip set falls back to clipping to its
        // bounds.
        this.hasOutline = (outline != null);
        this.updateClipping();
    }
    
    public final void discardLayer() {
        this.renderNode.discardDisplayList();
    }
    
    public final void updatePivot() {
        // The mask clears the sign bit of each packed half, so the sentinel test ignores the signs
        // of both halves. The pivot is shifted by outsetLeft and outsetTop because the node starts
        // that far before x and y.
        final long pivotOffset = this.pivotOffset;
        final RenderNode renderNode = this.renderNode;
        // Sentinel pivot offset: pivot around the centre of the layer.
        if ((0x7FFFFFFF7FFFFFFFL & pivotOffset) == 9205357640488583168L) {
            // Example: a size of 100 by 50 with outsets of 2 puts the pivot at 52, 27 in node
            // coordinates.
            renderNode.setPivotX(this.outsetLeft + Float.intBitsToFloat((int)(this.size >> 32)) / 2.0f);
            renderNode.setPivotY(this.outsetTop + Float.intBitsToFloat((int)(this.size & 0xFFFFFFFFL)) / 2.0f);
        }
        else {
            renderNode.setPivotX(this.outsetLeft + Float.intBitsToFloat((int)(this.pivotOffset >> 32)));
            renderNode.setPivotY(this.outsetTop + Float.intBitsToFloat((int)(this.pivotOffset & 0xFFFFFFFFL)));
        }
    }
    
    public LayerState() {
        this.drawParams = new DrawParams();
        this.drawScope = new CanvasDrawScope();
        final RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        this.size = FirebaseMessagingService.ArtificialStackFramesUnsafe();
        // Turning bounds clipping off here matches the initial false of clipToBoundsApplied, so
        // the change check in updateClipping starts in step with the node.
        renderNode.setClipToBounds(false);
        this.applyBlendMode(renderNode, CompositingModes.defaultMode());
        // alpha and both scales start at 1. Rotations, translations, outsets and position stay 0.
        this.alpha = 1.0f;
        this.blendMode = BlendModeDefaults.invoke();
        this.pivotOffset = LongHolder.defaultPivotOffset();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.topLeft = LayerDefaults.packedDefault();
        this.bottomRight = LayerDefaults.packedDefault();
        this.cameraDistance = 8.0f;
        this.compositingStrategy = CompositingModes.defaultMode();
    }
}
