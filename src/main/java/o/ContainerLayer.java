/*
 * Layer that draws its model's contents through one ContentGroup built from model.contents under
 * the name "__container". An optional LayerEffect, built when the model has an effect, replaces
 * the draw style before the group draws. Bounds, child searches and drawing are handed to that
 * group. Property callbacks reach the base layer first and are then routed to the effect's
 * animated values. The border falls back to the parent composite layer's border.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends BaseLayer {
    /**
     * Null when the layer model has no effect; every use below checks for null first.
     */
    public LayerEffect childLayer;
    public final ContentGroup containerGroup;
    public final CompositeLayer parentLayer;

    public ContainerLayer(LayerHost host, LayerModel model, CompositeLayer compositeLayer, LayerComposition composition) {
        super(host, model);
        this.parentLayer = compositeLayer;
        List list = model.contents;
        // Wraps the whole content list in one group model, so a single ContentGroup owns and draws
        // all of this layer's contents.
        ContentGroupModel groupModel = new ContentGroupModel(list, "__container", false);
        ContentGroup contentGroup = new ContentGroup(host, this, groupModel, composition);
        this.containerGroup = contentGroup;
        contentGroup.setContents((List) Collections.EMPTY_LIST, (List) Collections.EMPTY_LIST);
        LayerEffectModel effectModel = layerModel.effect;
        if (effectModel != null) {
            this.childLayer = new LayerEffect(this, this, effectModel);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, DrawStyle style) {
        LayerEffect effect = this.childLayer;
        if (effect != null) {
            // With an effect present, the style that applyTo returns replaces the caller's style
            // for this draw; with none, the caller's style passes through unchanged.
            style = effect.applyTo(i, matrix);
        }
        this.containerGroup.draw(canvas, matrix, i, style);
    }

    @Override
    public final LayerBorder getBorder() {
        LayerBorder border = layerModel.border;
        // The layer's own border wins; otherwise the parent layer's border is returned, which may
        // itself be null.
        return border != null ? border : this.parentLayer.layerModel.border;
    }

    @Override
    public final void addPropertyCallback(ValueCallback callback, Object property) {
        // The base class always registers the callback; the branches below add routing to the
        // effect only when one exists.
        super.addPropertyCallback(callback, property);
        PointF pointF = LayerProperty.POSITION;
        LayerEffect effect = this.childLayer;
        // The identity check with a boxed 5 works because Integer.valueOf caches small values, so
        // an autoboxed 5 is the same object.
        if (property == Integer.valueOf(5) && effect != null) {
            effect.colorValue.setValueCallback(callback);
            return;
        }
        if (property == LayerProperty.EFFECT_OPACITY && effect != null) {
            effect.setOpacityCallback(callback);
            return;
        }
        if (property == LayerProperty.EFFECT_DIRECTION && effect != null) {
            effect.directionValue.setValueCallback(callback);
            return;
        }
        if (property == LayerProperty.EFFECT_DISTANCE && effect != null) {
            effect.distanceValue.setValueCallback(callback);
        } else {
            // Any other property, or a missing effect, ends here with only the base registration
            // done.
            if (property != LayerProperty.EFFECT_RADIUS || effect == null) {
                return;
            }
            effect.radiusValue.setValueCallback(callback);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The base bounds come first; the group's bounds are then measured with this layer's
        // transformMatrix, not with the matrix passed in.
        this.containerGroup.getBounds(rectF, this.transformMatrix, z);
    }

    @Override
    public final void collectChildren(SearchPath searchPath, int i, ArrayList arrayList, SearchPath searchPath2) {
        this.containerGroup.resolveSearch(searchPath, i, arrayList, searchPath2);
    }
}
