package app;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Layer that renders animated text, either from font glyph shapes or with typefaces.
 */
public final class TextLayer extends BaseLayer {
    private static final byte[] methodNameKey = {};
    private static final int methodNameShift;
    private static int decodeState;
    private static int decodeStep;
    private static final byte[] nameKey;
    private static final int nameShift;
    private static int branchState;
    private static int branchStep;
    private static char[] charTable;
    private static byte[] charMask;
    private static byte[] byteMask;
    private static int[] intKey;
    public ValueCallbackAnimation colorCallbackAnimation;
    public ValueCallbackAnimation textSizeCallbackAnimation;
    public ValueCallbackAnimation strokeColorCallbackAnimation;
    public ValueCallbackAnimation strokeWidthCallbackAnimation;
    public ValueCallbackAnimation typefaceCallbackAnimation;
    public ValueCallbackAnimation trackingCallbackAnimation;
    public final StringBuilder codePointBuilder = new StringBuilder(2);
    public final StringBuilder clusterBuilder = new StringBuilder(0);
    public final StringBuilder visualOrderBuilder = new StringBuilder(0);
    public final StringBuilder reversedRunBuilder = new StringBuilder(0);
    public final RectF pathBounds = new RectF();
    public final Matrix glyphMatrix = new Matrix();
    public final LayerPaint fillPaint;
    public final LayerPaint strokePaint;
    public final HashMap glyphContents;
    public final androidx.collection.LongSparseArray codePointCache;
    public final ArrayList clusters;
    public final ArrayList textLines;
    public RangeUnits rangeUnits;
    public final AnimatedDrawable drawable;
    public final Composition composition;
    public final ListKeyframeAnimation textAnimation;
    public ListKeyframeAnimation colorAnimation;
    public ListKeyframeAnimation strokeColorAnimation;
    public FloatKeyframeAnimation strokeWidthAnimation;
    public FloatKeyframeAnimation trackingAnimation;
    public ListKeyframeAnimation opacityAnimation;
    public ListKeyframeAnimation rangeStartAnimation;
    public ListKeyframeAnimation rangeEndAnimation;
    public ListKeyframeAnimation rangeOffsetAnimation;

    static {
        methodNameShift = 30;
        decodeState = 0;
        decodeStep = 1;
        nameKey = new byte[]{};
        nameShift = 33;
        branchState = 0;
        branchStep = 1;
        charTable = new char[]{};
        charMask = new byte[]{};
        byteMask = new byte[]{};
        intKey = new int[]{};
    }

    public TextLayer(AnimatedDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        LayerPaint fill = new LayerPaint(1, 1);
        fill.setStyle(Paint.Style.FILL);
        fillPaint = fill;
        LayerPaint stroke = new LayerPaint(1, 2);
        stroke.setStyle(Paint.Style.STROKE);
        strokePaint = stroke;
        glyphContents = new HashMap<>();
        codePointCache = new androidx.collection.LongSparseArray(null);
        clusters = new ArrayList<>();
        textLines = new ArrayList<>();
        rangeUnits = RangeUnits.INDEX;
        this.drawable = drawable;
        composition = layerModel.composition;
        List keyframes = (List) layerModel.text.keyframes;
        textAnimation = new ListKeyframeAnimation(keyframes, 0);
        textAnimation.addUpdateListener(this);
        addAnimation(textAnimation);
        Pair textProperties = layerModel.textProperties;
        if (textProperties != null) {
            ValueHolder textStyle = (ValueHolder) textProperties.first;
            if (textStyle != null) {
                AnimatableIntValue color = (AnimatableIntValue) textStyle.first;
                if (color != null) {
                    KeyframeAnimation animation = color.createAnimation();
                    colorAnimation = (ListKeyframeAnimation) animation;
                    animation.addUpdateListener(this);
                    addAnimation(animation);
                }
            }
        }
        if (textProperties != null) {
            ValueHolder textStyle = (ValueHolder) textProperties.first;
            if (textStyle != null) {
                AnimatableIntValue strokeColor = (AnimatableIntValue) textStyle.second;
                if (strokeColor != null) {
                    KeyframeAnimation animation = strokeColor.createAnimation();
                    strokeColorAnimation = (ListKeyframeAnimation) animation;
                    animation.addUpdateListener(this);
                    addAnimation(animation);
                }
            }
        }
        if (textProperties != null) {
            ValueHolder textStyle = (ValueHolder) textProperties.first;
            if (textStyle != null) {
                branchState = (branchStep + 55) % 128;
                AnimatableFloatValue strokeWidth = (AnimatableFloatValue) textStyle.third;
                if (strokeWidth != null) {
                    int flow = branchState + 107;
                    branchStep = flow % 128;
                    if (flow % 2 == 0) {
                        FloatKeyframeAnimation animation = strokeWidth.createAnimation();
                        strokeWidthAnimation = animation;
                        animation.addUpdateListener(this);
                        addAnimation(animation);
                        int trap = 66 / 0;
                    } else {
                        FloatKeyframeAnimation animation = strokeWidth.createAnimation();
                        strokeWidthAnimation = animation;
                        animation.addUpdateListener(this);
                        addAnimation(animation);
                    }
                }
            }
        }
        if (textProperties != null) {
            ValueHolder textStyle = (ValueHolder) textProperties.first;
            if (textStyle != null) {
                AnimatableFloatValue tracking = (AnimatableFloatValue) textStyle.fourth;
                if (tracking != null) {
                    branchState = (branchStep + 77) % 128;
                    trackingAnimation = tracking.createAnimation();
                    trackingAnimation.addUpdateListener(this);
                    addAnimation(trackingAnimation);
                }
            }
        }
        if (textProperties != null) {
            ValueHolder textStyle = (ValueHolder) textProperties.first;
            if (textStyle != null) {
                AnimatableIntValue opacity = (AnimatableIntValue) textStyle.fifth;
                if (opacity != null) {
                    KeyframeAnimation animation = opacity.createAnimation();
                    opacityAnimation = (ListKeyframeAnimation) animation;
                    animation.addUpdateListener(this);
                    addAnimation(animation);
                }
            }
        }
        if (textProperties != null) {
            RangeSelector rangeSelector = (RangeSelector) textProperties.second;
            if (rangeSelector != null) {
                AnimatableIntValue start = (AnimatableIntValue) rangeSelector.start;
                if (start != null) {
                    branchState = (branchStep + 11) % 128;
                    KeyframeAnimation animation = start.createAnimation();
                    rangeStartAnimation = (ListKeyframeAnimation) animation;
                    animation.addUpdateListener(this);
                    addAnimation(animation);
                }
            }
        }
        if (textProperties != null) {
            RangeSelector rangeSelector = (RangeSelector) textProperties.second;
            if (rangeSelector != null) {
                AnimatableIntValue end = (AnimatableIntValue) rangeSelector.end;
                if (end != null) {
                    KeyframeAnimation animation = end.createAnimation();
                    rangeEndAnimation = (ListKeyframeAnimation) animation;
                    animation.addUpdateListener(this);
                    addAnimation(animation);
                }
            }
        }
        if (textProperties != null) {
            RangeSelector rangeSelector = (RangeSelector) textProperties.second;
            if (rangeSelector != null) {
                AnimatableIntValue offset = (AnimatableIntValue) rangeSelector.offset;
                if (offset != null) {
                    branchState = (branchStep + 81) % 128;
                    KeyframeAnimation animation = offset.createAnimation();
                    rangeOffsetAnimation = (ListKeyframeAnimation) animation;
                    animation.addUpdateListener(this);
                    addAnimation(animation);
                }
            }
        }
        if (textProperties != null) {
            RangeSelector rangeSelector = (RangeSelector) textProperties.second;
            if (rangeSelector != null) {
                int flow = branchStep + 99;
                branchState = flow % 128;
                if (flow % 2 != 0) {
                    rangeUnits = (RangeUnits) rangeSelector.units;
                    throw null;
                }
                rangeUnits = (RangeUnits) rangeSelector.units;
            }
        }
        branchStep = (branchState + 7) % 128;
    }

    public static void drawCharacter(String character, Paint paint, android.graphics.Canvas canvas) {
        if (paint.getColor() != 0) {
            if (paint.getStyle() != Paint.Style.STROKE) {
                canvas.drawText(character, 0, character.length(), 0.0F, 0.0F, paint);
                return;
            }
            branchState = (branchStep + 91) % 128;
            if (paint.getStrokeWidth() != 0.0F) {
                canvas.drawText(character, 0, character.length(), 0.0F, 0.0F, paint);
                return;
            }
        }
        branchState = (branchStep + 103) % 128;
    }

    /**
     * Routes to the text drawing or the paint styling routine; the opaque arguments select which.
     */
    public static Object dispatch(int salt, int noise, Object[] args, int selector, int pepper, int complement,
            int jitter) {
        int notComplement = ~complement;
        int notNoise = ~noise;
        int none = ~(noise | (selector | complement));
        int mixed = ~(~selector | notComplement) | ~(notComplement | notNoise) | none;
        int partial = notNoise | selector;
        int sum = selector + complement + jitter + 112060874 * salt + -1891258303 * pepper;
        int square = sum * sum;
        int check = selector * -1669307009 - 1771304782 + complement * -1669307009 + mixed * 564 + none * -1128
                + partial * 564 + jitter * -1669306445 + salt * -1582645698 + pepper * -198941581
                + square * -203030528;
        return selector * 1286644997 + 1783103488 + 1286644997 * complement + mixed * -1821943044
                + -651081208 * none + -1821943044 * partial + -535298048 * jitter + -1427111936 * salt
                + 1712848896 * pepper + 159514624 * square + check * check * -2008154112 != 1
                ? drawTextLayer(args) : applyStyle(args);
    }

    public static void drawGlyphPath(android.graphics.Path path, Paint paint, android.graphics.Canvas canvas) {
        branchState = (branchStep + 51) % 128;
        if (paint.getColor() != 0) {
            if (paint.getStyle() == Paint.Style.STROKE) {
                branchStep = (branchState + 103) % 128;
                if (paint.getStrokeWidth() == 0.0F) {
                    return;
                }
            }
            canvas.drawPath(path, paint);
            branchState = (branchStep + 1) % 128;
            return;
        }
    }

    private static Object applyStyle(Object[] args) {
        TextLayer layer = (TextLayer) args[0];
        TextDocument document = (TextDocument) args[1];
        int parentAlpha = ((Number) args[2]).intValue();
        int index = ((Number) args[3]).intValue();
        ValueCallbackAnimation colorCallback = layer.colorCallbackAnimation;
        Paint fillPaint = layer.fillPaint;
        if (colorCallback != null) {
            int flow = branchState + 83;
            branchStep = flow % 128;
            if (flow % 2 == 0) {
                fillPaint.setColor(((Integer) colorCallback.getValue()).intValue());
                throw null;
            }
            fillPaint.setColor(((Integer) colorCallback.getValue()).intValue());
        } else {
            KeyframeAnimation color = layer.colorAnimation;
            if (color != null) {
                branchStep = (branchState + 35) % 128;
                if (layer.isInRange(index)) {
                    branchStep = (branchState + 45) % 128;
                    fillPaint.setColor(((Integer) color.getValue()).intValue());
                    branchStep = (branchState + 11) % 128;
                } else {
                    fillPaint.setColor(document.color);
                }
            } else {
                fillPaint.setColor(document.color);
            }
        }
        ValueCallbackAnimation strokeColorCallback = layer.strokeColorCallbackAnimation;
        Paint strokePaint = layer.strokePaint;
        if (strokeColorCallback != null) {
            int flow = branchStep + 17;
            branchState = flow % 128;
            if (flow % 2 != 0) {
                strokePaint.setColor(((Integer) strokeColorCallback.getValue()).intValue());
                ((Object) null).hashCode();
                throw null;
            }
            strokePaint.setColor(((Integer) strokeColorCallback.getValue()).intValue());
        } else {
            KeyframeAnimation strokeColor = layer.strokeColorAnimation;
            if (strokeColor != null) {
                int flow = branchState + 13;
                branchStep = flow % 128;
                if (flow % 2 == 0) {
                    layer.isInRange(index);
                    throw null;
                }
                if (layer.isInRange(index)) {
                    strokePaint.setColor(((Integer) strokeColor.getValue()).intValue());
                } else {
                    strokePaint.setColor(document.strokeColor);
                }
            } else {
                strokePaint.setColor(document.strokeColor);
            }
        }
        KeyframeAnimation transformOpacity = layer.transform.opacity;
        int opacity = 100;
        int transformAlpha;
        if (transformOpacity == null) {
            transformAlpha = 100;
        } else {
            transformAlpha = (Integer) transformOpacity.getValue();
            branchState = (branchStep + 59) % 128;
        }
        KeyframeAnimation opacityAnimation = layer.opacityAnimation;
        if (opacityAnimation != null && layer.isInRange(index)) {
            branchStep = (branchState + 109) % 128;
            opacity = (Integer) opacityAnimation.getValue();
        }
        int round = Math.round(opacity / 100.0F * (transformAlpha * 255.0F / 100.0F) * parentAlpha / 255.0F);
        fillPaint.setAlpha(round);
        strokePaint.setAlpha(round);
        ValueCallbackAnimation strokeWidthCallback = layer.strokeWidthCallbackAnimation;
        if (strokeWidthCallback != null) {
            strokePaint.setStrokeWidth((Float) strokeWidthCallback.getValue());
            return null;
        }
        KeyframeAnimation strokeWidth = layer.strokeWidthAnimation;
        if (strokeWidth != null && layer.isInRange(index)) {
            branchState = (branchStep + 17) % 128;
            strokePaint.setStrokeWidth((Float) strokeWidth.getValue());
            return null;
        }
        float documentStrokeWidth = document.strokeWidth;
        strokePaint.setStrokeWidth(ScaleUtils.dpScale() * documentStrokeWidth);
        return null;
    }

    public final TextLine ensureLine(int count) {
        int flow = branchStep + 51;
        branchState = flow % 128;
        if (flow % 2 != 0) {
            this.textLines.size();
            ((Object) null).hashCode();
            throw null;
        }
        ArrayList textLines = this.textLines;
        int size = textLines.size();
        while (size < count) {
            TextLine line = new TextLine();
            line.text = "";
            line.width = 0.0F;
            textLines.add(line);
            size++;
            branchState = (branchStep + 115) % 128;
        }
        return (TextLine) textLines.get(count - 1);
    }

    /**
     * Moves the canvas to the start of the given line; returns false when the line falls outside the text box.
     */
    public final boolean offsetCanvas(android.graphics.Canvas canvas, TextDocument document, int lineIndex,
            float lineWidth) {
        PointF position = document.boxPosition;
        PointF size = document.boxSize;
        float scale = ScaleUtils.dpScale();
        float boxWidth = 0.0F;
        float top = position == null ? 0.0F : document.lineHeight * scale + position.y;
        float y = lineIndex * document.lineHeight * scale + top;
        if (drawable.clipTextToBoundingBox && size != null) {
            int state = TextLayer.branchState;
            branchStep = (state + 57) % 128;
            if (position != null) {
                state += 55;
                branchStep = state % 128;
                if (y >= position.y + size.y + document.size) {
                    return false;
                }
            }
        }
        float x;
        if (position == null) {
            int flow = TextLayer.branchState + 95;
            branchStep = flow % 128;
            if (flow % 2 == 0) {
                x = 2.0F;
            } else {
                x = 0.0F;
            }
        } else {
            x = position.x;
        }
        if (size != null) {
            boxWidth = size.x;
        }
        int justification = document.justification.ordinal();
        switch (justification) {
            case 0:
                canvas.translate(x, y);
                return true;
            default:
                {
                    int flow = branchStep + 49;
                    TextLayer.branchState = flow % 128;
                    if (flow % 2 != 0) {
                        switch (justification) {
                            case 1:
                                canvas.translate(x + boxWidth - lineWidth, y);
                                return true;
                            default:
                                break;
                        }
                    } else {
                        switch (justification) {
                            case 1:
                                canvas.translate(x + boxWidth - lineWidth, y);
                                return true;
                            default:
                                break;
                        }
                    }
                    switch (justification) {
                        case 2:
                            canvas.translate(boxWidth / 2.0F + x - lineWidth / 2.0F, y);
                            return true;
                        default:
                            return true;
                    }
                }
        }
    }

    @Override
    public final void addValueCallback(Pair callback, Object property) {
        branchStep = (branchState + 119) % 128;
        super.addValueCallback(callback, property);
        PointF point = PropertyKeys.point;
        if (property == Integer.valueOf(1)) {
            int flow = branchStep + 61;
            int state = flow % 128;
            branchState = state;
            removal: {
                ValueCallbackAnimation previous;
                if (flow % 2 != 0) {
                    previous = colorCallbackAnimation;
                    int trap = 46 / 0;
                    if (previous == null) {
                        break removal;
                    }
                } else {
                    previous = colorCallbackAnimation;
                    if (previous == null) {
                        break removal;
                    }
                }
                state += 117;
                branchStep = state % 128;
                if (state % 2 == 0) {
                    removeAnimation(previous);
                    ((Object) null).hashCode();
                    throw null;
                }
                removeAnimation(previous);
            }
            (colorCallbackAnimation = new ValueCallbackAnimation(callback, null)).addUpdateListener(this);
            addAnimation(colorCallbackAnimation);
            branchStep = (branchState + 121) % 128;
            return;
        }
        if (property == Integer.valueOf(2)) {
            ValueCallbackAnimation previous = this.strokeColorCallbackAnimation;
            if (previous != null) {
                removeAnimation(previous);
            }
            (this.strokeColorCallbackAnimation = new ValueCallbackAnimation(callback, null)).addUpdateListener(this);
            addAnimation(this.strokeColorCallbackAnimation);
            return;
        }
        if (property == PropertyKeys.strokeWidth) {
            ValueCallbackAnimation previous = this.strokeWidthCallbackAnimation;
            if (previous != null) {
                removeAnimation(previous);
            }
            (this.strokeWidthCallbackAnimation = new ValueCallbackAnimation(callback, null)).addUpdateListener(this);
            addAnimation(this.strokeWidthCallbackAnimation);
            branchState = (branchStep + 35) % 128;
            return;
        }
        if (property == PropertyKeys.tracking) {
            ValueCallbackAnimation previous = this.trackingCallbackAnimation;
            if (previous != null) {
                int flow = branchStep + 117;
                branchState = flow % 128;
                if (flow % 2 != 0) {
                    removeAnimation(previous);
                    int trap = 55 / 0;
                } else {
                    removeAnimation(previous);
                }
            }
            (this.trackingCallbackAnimation = new ValueCallbackAnimation(callback, null)).addUpdateListener(this);
            addAnimation(this.trackingCallbackAnimation);
            return;
        }
        if (property == PropertyKeys.textSize) {
            branchStep = (branchState + 37) % 128;
            ValueCallbackAnimation previous = textSizeCallbackAnimation;
            if (previous != null) {
                removeAnimation(previous);
            }
            (textSizeCallbackAnimation = new ValueCallbackAnimation(callback, null)).addUpdateListener(this);
            addAnimation(textSizeCallbackAnimation);
            return;
        }
        if (property == PropertyKeys.typeface) {
            ValueCallbackAnimation previous = this.typefaceCallbackAnimation;
            if (previous != null) {
                removeAnimation(previous);
            }
            (this.typefaceCallbackAnimation = new ValueCallbackAnimation(callback, null)).addUpdateListener(this);
            addAnimation(this.typefaceCallbackAnimation);
            return;
        }
        if (property == PropertyKeys.text) {
            KeyframeAnimation textAnimation = this.textAnimation;
            FrameInfo frameInfo = new FrameInfo();
            TextDocument document = new TextDocument();
            textAnimation.setValueCallback(new DocumentValueCallback(frameInfo, callback, document));
        }
    }

    /**
     * Returns the character cluster starting at index, cached by a hash of its code points.
     */
    public final String clusterAt(int index, String text) {
        int codePoint = text.codePointAt(index);
        int end = Character.charCount(codePoint) + index;
        while (end < text.length()) {
            int next = text.codePointAt(end);
            if (Character.getType(next) != 16) {
                int flow = branchStep + 37;
                branchState = flow % 128;
                if ((flow % 2 != 0 ? Character.getType(next) != 8 : Character.getType(next) != 27)
                        && Character.getType(next) != 6 && Character.getType(next) != 28
                        && Character.getType(next) != 8) {
                    branchStep = (branchState + 33) % 128;
                    if (Character.getType(next) != 19) {
                        break;
                    }
                }
            }
            end += Character.charCount(next);
            codePoint = codePoint * 31 + next;
        }
        long key = codePoint;
        androidx.collection.LongSparseArray cache = this.codePointCache;
        if (cache.indexOfKey(key) >= 0) {
            int flow = branchStep + 103;
            branchState = flow % 128;
            if (flow % 2 != 0) {
                String cached = (String) cache.get(key);
                ((Object) null).hashCode();
                throw null;
            }
            return (String) cache.get(key);
        }
        StringBuilder builder = this.codePointBuilder;
        builder.setLength(0);
        while (index < end) {
            int flow = branchState + 61;
            branchStep = flow % 128;
            if (flow % 2 == 0) {
                int next = text.codePointAt(index);
                builder.appendCodePoint(next);
                index <<= Character.charCount(next);
                continue;
            }
            int next = text.codePointAt(index);
            builder.appendCodePoint(next);
            index += Character.charCount(next);
        }
        String cluster = builder.toString();
        cache.put(key, cluster);
        return cluster;
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        branchStep = (branchState + 15) % 128;
        super.getBounds(outBounds, parentMatrix, applyParents);
        Composition composition = this.composition;
        outBounds.set(0.0F, 0.0F, composition.bounds.width(), composition.bounds.height());
        int flow = branchState + 79;
        branchStep = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }

    /**
     * Whether the character at index lies inside the animated range selector.
     */
    public final boolean isInRange(int index) {
        int length = ((TextDocument) textAnimation.getValue()).text.length();
        KeyframeAnimation rangeStart = this.rangeStartAnimation;
        if (rangeStart != null) {
            int flow = branchState + 123;
            branchStep = flow % 128;
            KeyframeAnimation rangeEnd;
            if (flow % 2 == 0) {
                rangeEnd = this.rangeEndAnimation;
                int trap = 52 / 0;
                if (rangeEnd == null) {
                    return true;
                }
            } else {
                rangeEnd = this.rangeEndAnimation;
                if (rangeEnd == null) {
                    return true;
                }
            }
            int min = Math.min(((Integer) rangeStart.getValue()).intValue(), ((Integer) rangeEnd.getValue()).intValue());
            int max = Math.max(((Integer) rangeStart.getValue()).intValue(), ((Integer) rangeEnd.getValue()).intValue());
            KeyframeAnimation rangeOffset = this.rangeOffsetAnimation;
            if (rangeOffset != null) {
                int offset = (Integer) rangeOffset.getValue();
                min += offset;
                max += offset;
            }
            if (rangeUnits == RangeUnits.INDEX) {
                branchStep = (branchState + 41) % 128;
                if (index >= min && index < max) {
                    return true;
                }
            } else {
                float percent = (float) index / length * 100.0F;
                if (percent >= min) {
                    branchStep = (branchState + 121) % 128;
                    if (percent < max) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    private static Object drawTextLayer(Object[] args) {
        TextLayer layer = (TextLayer) args[0];
        android.graphics.Canvas canvas = (android.graphics.Canvas) args[1];
        Matrix matrix = (Matrix) args[2];
        int parentAlpha = ((Number) args[3]).intValue();
        DrawParams params = (DrawParams) args[4];
        TextDocument document = (TextDocument) layer.textAnimation.getValue();
        Composition composition = layer.composition;
        Font font = (Font) composition.fonts.get(document.fontName);
        if (font == null) {
            return null;
        }
        String style = font.style;
        String family = font.family;
        canvas.save();
        canvas.concat(matrix);
        Object[] paintArgs = {layer, document, parentAlpha, 0};
        int noise = OpaqueValues.next();
        int jitter = OpaqueValues.next();
        dispatch(OpaqueValues.next(), noise, paintArgs, 906806147, OpaqueValues.next(), -906806146, jitter);
        AnimatedDrawable drawable = layer.drawable;
        Map fontMap = drawable.fontMap;
        KeyframeAnimation trackingAnimation = layer.trackingAnimation;
        Paint fillPaint = layer.fillPaint;
        Paint strokePaint = layer.strokePaint;
        int lineIndex = -1;
        if (fontMap == null && drawable.composition.characters.size() > 0) {
            // Glyph rendering from the font's character shapes.
            ValueCallbackAnimation textSizeCallback = layer.textSizeCallbackAnimation;
            float fontScale = (textSizeCallback != null ? ((Float) textSizeCallback.getValue()).floatValue()
                    : document.size) / 100.0F;
            ScaleUtils.matrixScale(matrix);
            List lines = java.util.Arrays.asList(document.text.replaceAll("\r\n", "\r").replaceAll("", "\r")
                    .replaceAll("\n", "\r").split("\r"));
            int lineCount = lines.size();
            float tracking = document.tracking / 10.0F;
            ValueCallbackAnimation trackingCallback = layer.trackingCallbackAnimation;
            float trackingValue;
            if (trackingCallback != null) {
                trackingValue = (Float) trackingCallback.getValue();
                tracking += trackingValue;
            } else if (trackingAnimation != null) {
                trackingValue = (Float) trackingAnimation.getValue();
                tracking += trackingValue;
            }
            int flow = branchStep + 53;
            branchState = flow % 128;
            int paragraph;
            if (flow % 2 != 0) {
                paragraph = 1;
            } else {
                paragraph = 0;
            }
            for (; paragraph < lineCount; paragraph++) {
                String paragraphText = (String) lines.get(paragraph);
                PointF boxSize = document.boxSize;
                List wrapped = layer.splitLines(paragraphText, boxSize == null ? 0.0F : boxSize.x, font, fontScale,
                        tracking, true);
                for (int wrappedIndex = 0; wrappedIndex < wrapped.size(); wrappedIndex++) {
                    TextLine line = (TextLine) wrapped.get(wrappedIndex);
                    lineIndex++;
                    canvas.save();
                    if (layer.offsetCanvas(canvas, document, lineIndex, line.width)) {
                        String lineText = line.text;
                        for (int charIndex = 0; charIndex < lineText.length(); charIndex++) {
                            int characterHash = FontCharacter.hashFor(family, lineText.charAt(charIndex), style);
                            FontCharacter character = (FontCharacter) SparseArrays.get(composition.characters,
                                    characterHash);
                            if (character != null) {
                                Object[] glyphArgs = {layer, document, parentAlpha, charIndex};
                                int glyphNoise = OpaqueValues.next();
                                int glyphJitter = OpaqueValues.next();
                                dispatch(OpaqueValues.next(), glyphNoise, glyphArgs, 906806147,
                                        OpaqueValues.next(), -906806146, glyphJitter);
                                HashMap glyphContents = layer.glyphContents;
                                List contents;
                                if (glyphContents.containsKey(character)) {
                                    contents = (List) glyphContents.get(character);
                                } else {
                                    ArrayList shapes = character.shapes;
                                    int shapeCount = shapes.size();
                                    ArrayList created = new ArrayList<>(shapeCount);
                                    for (int shapeIndex = 0; shapeIndex < shapeCount; shapeIndex++) {
                                        ShapeGroup shape = (ShapeGroup) shapes.get(shapeIndex);
                                        created.add(new GlyphContent(drawable, layer, shape, composition));
                                    }
                                    glyphContents.put(character, created);
                                    contents = created;
                                }
                                for (int contentIndex = 0; contentIndex < contents.size(); contentIndex++) {
                                    android.graphics.Path path = ((GlyphContent) contents.get(contentIndex)).getPath();
                                    path.computeBounds(layer.pathBounds, false);
                                    Matrix glyphMatrix = layer.glyphMatrix;
                                    glyphMatrix.reset();
                                    glyphMatrix.preTranslate(0.0F, -document.baselineShift * ScaleUtils.dpScale());
                                    glyphMatrix.preScale(fontScale, fontScale);
                                    path.transform(glyphMatrix);
                                    if (document.strokeOverFill) {
                                        drawGlyphPath(path, fillPaint, canvas);
                                        drawGlyphPath(path, strokePaint, canvas);
                                    } else {
                                        drawGlyphPath(path, strokePaint, canvas);
                                        drawGlyphPath(path, fillPaint, canvas);
                                    }
                                }
                                float width = (float) character.width;
                                canvas.translate(ScaleUtils.dpScale() * (width * fontScale) + tracking, 0.0F);
                            }
                        }
                    }
                    canvas.restore();
                }
            }
        } else {
            // Typeface rendering.
            ValueCallbackAnimation typefaceCallback = layer.typefaceCallbackAnimation;
            Typeface typeface;
            if (typefaceCallback == null || (typeface = (Typeface) typefaceCallback.getValue()) == null) {
                Map fontsByName = drawable.fontMap;
                lookup: {
                    found: {
                        if (fontsByName != null) {
                            if (fontsByName.containsKey(family)) {
                                typeface = (Typeface) fontsByName.get(family);
                                break found;
                            }
                            String fontName = font.name;
                            if (fontsByName.containsKey(fontName)) {
                                typeface = (Typeface) fontsByName.get(fontName);
                                break lookup;
                            }
                            String familyAndStyle = Format$$ExternalSyntheticOutline0.m(family, "-", style);
                            if (fontsByName.containsKey(familyAndStyle)) {
                                branchState = (branchStep + 113) % 128;
                                typeface = (Typeface) fontsByName.get(familyAndStyle);
                                break lookup;
                            }
                        }
                        ValueHolder assetManager;
                        if (drawable.getCallback() == null) {
                            assetManager = null;
                        } else {
                            assetManager = drawable.fontAssetManager;
                            if (assetManager == null) {
                                Drawable.Callback callback = drawable.getCallback();
                                assetManager = new ValueHolder(callback);
                                drawable.fontAssetManager = assetManager;
                                String extension = drawable.defaultFontFileExtension;
                                if (extension != null) {
                                    assetManager.fifth = extension;
                                }
                            }
                        }
                        if (assetManager != null) {
                            Pair key = (Pair) assetManager.first;
                            key.first = family;
                            key.second = style;
                            HashMap styledTypefaces = (HashMap) assetManager.second;
                            typeface = (Typeface) styledTypefaces.get(key);
                            if (typeface == null) {
                                HashMap familyTypefaces = (HashMap) assetManager.third;
                                typeface = (Typeface) familyTypefaces.get(family);
                                if (typeface == null) {
                                    typeface = font.typeface;
                                    if (typeface == null) {
                                        String assetPath = PendingValue$$ExternalSyntheticOutline0.m_6("fonts/", family)
                                                .append((String) assetManager.fifth).toString();
                                        typeface = Typeface.createFromAsset((AssetManager) assetManager.fourth,
                                                assetPath);
                                        familyTypefaces.put(family, typeface);
                                    }
                                }
                                boolean italic = style.contains("Italic");
                                boolean bold = style.contains("Bold");
                                int typefaceStyle;
                                if (italic && bold) {
                                    branchStep = (branchState + 33) % 128;
                                    typefaceStyle = 3;
                                } else if (italic) {
                                    typefaceStyle = 2;
                                } else if (bold) {
                                    typefaceStyle = 1;
                                } else {
                                    typefaceStyle = 0;
                                }
                                if (typeface.getStyle() != typefaceStyle) {
                                    typeface = Typeface.create(typeface, typefaceStyle);
                                }
                                styledTypefaces.put(key, typeface);
                            }
                        } else {
                            typeface = null;
                        }
                    }
                }
                if (typeface == null) {
                    typeface = font.typeface;
                }
            }
            if (typeface != null) {
                String text = document.text;
                fillPaint.setTypeface(typeface);
                ValueCallbackAnimation textSizeCallback = layer.textSizeCallbackAnimation;
                float textSize;
                if (textSizeCallback != null) {
                    textSize = (Float) textSizeCallback.getValue();
                } else {
                    textSize = document.size;
                }
                fillPaint.setTextSize(ScaleUtils.dpScale() * textSize);
                strokePaint.setTypeface(fillPaint.getTypeface());
                strokePaint.setTextSize(fillPaint.getTextSize());
                float tracking = document.tracking / 10.0F;
                ValueCallbackAnimation trackingCallback = layer.trackingCallbackAnimation;
                float trackingValue;
                if (trackingCallback != null) {
                    trackingValue = (Float) trackingCallback.getValue();
                    tracking += trackingValue;
                } else if (trackingAnimation != null) {
                    int flow = branchStep + 3;
                    branchState = flow % 128;
                    if (flow % 2 != 0) {
                        ((Float) trackingAnimation.getValue()).floatValue();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    trackingValue = (Float) trackingAnimation.getValue();
                    tracking += trackingValue;
                }
                float letterSpacing = ScaleUtils.dpScale() * tracking * textSize / 100.0F;
                List lines = java.util.Arrays.asList(text.replaceAll("\r\n", "\r").replaceAll("", "\r")
                        .replaceAll("\n", "\r").split("\r"));
                int lineCount = lines.size();
                int characterOffset = 0;
                for (int paragraph = 0; paragraph < lineCount; paragraph++) {
                    String paragraphText = (String) lines.get(paragraph);
                    PointF boxSize = document.boxSize;
                    float boxWidth;
                    if (boxSize == null) {
                        branchStep = (branchState + 119) % 128;
                        boxWidth = 0.0F;
                    } else {
                        boxWidth = boxSize.x;
                    }
                    List wrapped = layer.splitLines(paragraphText, boxWidth, font, 0.0F, letterSpacing, false);
                    for (int wrappedIndex = 0; wrappedIndex < wrapped.size(); wrappedIndex++) {
                        TextLine line = (TextLine) wrapped.get(wrappedIndex);
                        lineIndex++;
                        canvas.save();
                        if (layer.offsetCanvas(canvas, document, lineIndex, fillPaint.measureText(line.text))) {
                            int lineFlow = branchState + 77;
                            branchStep = lineFlow % 128;
                            String visualText;
                            reordered: {
                                unchanged: {
                                    if (lineFlow % 2 == 0) {
                                        visualText = line.text;
                                        if (!Bidi.requiresBidi(visualText.toCharArray(), 0, visualText.length())) {
                                            break unchanged;
                                        }
                                    } else {
                                        visualText = line.text;
                                        if (!Bidi.requiresBidi(visualText.toCharArray(), 0, visualText.length())) {
                                            break unchanged;
                                        }
                                    }
                                    // Put bidirectional runs into visual order, reversing right-to-left runs.
                                    Bidi bidi = new Bidi(visualText, -2);
                                    int runCount = bidi.getRunCount();
                                    byte[] levels = new byte[runCount];
                                    Integer[] runs = new Integer[runCount];
                                    for (int run = 0; run < runCount; run++) {
                                        levels[run] = (byte) bidi.getRunLevel(run);
                                        runs[run] = run;
                                    }
                                    Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                                    StringBuilder visualBuilder = layer.visualOrderBuilder;
                                    visualBuilder.setLength(0);
                                    for (int run = 0; run < runCount; run++) {
                                        int logicalRun = runs[run];
                                        int runStart = bidi.getRunStart(logicalRun);
                                        int runLimit = bidi.getRunLimit(logicalRun);
                                        int runLevel = bidi.getRunLevel(logicalRun);
                                        String runText = visualText.substring(runStart, runLimit);
                                        if ((runLevel & 1) == 0) {
                                            int runFlow = branchStep + 101;
                                            branchState = runFlow % 128;
                                            if (runFlow % 2 != 0) {
                                                visualBuilder.append(runText);
                                                throw null;
                                            }
                                            visualBuilder.append(runText);
                                        } else {
                                            StringBuilder reversed = layer.reversedRunBuilder;
                                            int runPosition = 0;
                                            reversed.setLength(0);
                                            String runCluster;
                                            for (; runPosition < runText.length(); runPosition += runCluster.length()) {
                                                runCluster = layer.clusterAt(runPosition, runText);
                                                reversed.insert(0, runCluster);
                                            }
                                            visualBuilder.append(reversed);
                                        }
                                    }
                                    visualText = visualBuilder.toString();
                                    break reordered;
                                }
                                branchState = (branchStep + 125) % 128;
                            }
                            ArrayList clusters = layer.clusters;
                            clusters.clear();
                            String cluster;
                            for (int position = 0; position < visualText.length(); position += cluster.length()) {
                                cluster = layer.clusterAt(position, visualText);
                                clusters.add(cluster);
                            }
                            // Draw clusters, keeping following right-to-left clusters together in one group.
                            int next;
                            for (int start = 0; start < clusters.size(); start = next) {
                                StringBuilder group = layer.clusterBuilder;
                                group.setLength(0);
                                group.append((String) clusters.get(start));
                                next = start + 1;
                                grouping: while (next < clusters.size()) {
                                    String following = (String) clusters.get(next);
                                    for (int offset = 0; offset < following.length(); offset++) {
                                        if (Character.getDirectionality(following.codePointAt(offset)) == 2) {
                                            int groupFlow = branchState + 27;
                                            branchStep = groupFlow % 128;
                                            if (groupFlow % 2 == 0) {
                                                group.insert(0, following);
                                            } else {
                                                group.insert(0, following);
                                            }
                                            next++;
                                            continue grouping;
                                        }
                                    }
                                    break;
                                }
                                String groupText = group.toString();
                                Object[] groupArgs = {layer, document, parentAlpha, start + characterOffset};
                                int groupNoise = OpaqueValues.next();
                                int groupJitter = OpaqueValues.next();
                                dispatch(OpaqueValues.next(), groupNoise, groupArgs, 906806147,
                                        OpaqueValues.next(), -906806146, groupJitter);
                                if (document.strokeOverFill) {
                                    branchState = (branchStep + 71) % 128;
                                    drawCharacter(groupText, fillPaint, canvas);
                                    drawCharacter(groupText, strokePaint, canvas);
                                } else {
                                    drawCharacter(groupText, strokePaint, canvas);
                                    drawCharacter(groupText, fillPaint, canvas);
                                }
                                canvas.translate(fillPaint.measureText(groupText) + letterSpacing, 0.0F);
                            }
                        }
                        characterOffset += line.text.length();
                        canvas.restore();
                    }
                }
            }
        }
        canvas.restore();
        return null;
    }

    /**
     * Wraps text into lines no wider than boxWidth; a boxWidth of 0 disables wrapping.
     */
    public final List splitLines(String text, float boxWidth, Font font, float fontScale, float tracking,
            boolean usingGlyphs) {
        int lineCount = 0;
        float currentLineWidth = 0.0F;
        int currentLineStart = 0;
        int nextStartsWord = 0;
        int currentWordStart = 0;
        float currentWordWidth = 0.0F;
        float spaceWidth = 0.0F;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            float charWidth;
            if (usingGlyphs) {
                int characterHash = FontCharacter.hashFor(font.family, c, font.style);
                FontCharacter character = (FontCharacter) SparseArrays.get(composition.characters, characterHash);
                if (character == null) {
                    branchStep = (branchState + 59) % 128;
                    continue;
                }
                float width = (float) character.width;
                charWidth = ScaleUtils.dpScale() * (width * fontScale) + tracking;
            } else {
                String single = text.substring(i, i + 1);
                charWidth = fillPaint.measureText(single) + tracking;
            }
            if (c == ' ') {
                int flow = branchStep + 83;
                int state = flow % 128;
                branchState = state;
                nextStartsWord = flow % 2 != 0 ? 0 : 1;
                state += 101;
                branchStep = state % 128;
                spaceWidth = charWidth;
            } else if (nextStartsWord != 0) {
                currentWordWidth = charWidth;
                currentWordStart = i;
                nextStartsWord = 0;
            } else {
                currentWordWidth += charWidth;
            }
            currentLineWidth += charWidth;
            if (boxWidth > 0.0F && currentLineWidth >= boxWidth) {
                if (c == ' ') {
                    int flow = branchState + 95;
                    branchStep = flow % 128;
                    if (flow % 2 == 0) {
                        throw null;
                    }
                } else {
                    lineCount++;
                    TextLine line = ensureLine(lineCount);
                    if (currentWordStart == currentLineStart) {
                        branchState = (branchStep + 31) % 128;
                        String lineText = text.substring(currentLineStart, i);
                        String trimmed = lineText.trim();
                        float trailingSpaces = trimmed.length() - lineText.length();
                        line.text = trimmed;
                        line.width = currentLineWidth - charWidth - trailingSpaces * spaceWidth;
                        currentLineWidth = charWidth;
                        currentWordWidth = currentLineWidth;
                        currentLineStart = i;
                        currentWordStart = currentLineStart;
                    } else {
                        String lineText = text.substring(currentLineStart, currentWordStart - 1);
                        String trimmed = lineText.trim();
                        float trailingSpaces = lineText.length() - trimmed.length();
                        line.text = trimmed;
                        line.width = currentLineWidth - currentWordWidth - trailingSpaces * spaceWidth - spaceWidth;
                        currentLineStart = currentWordStart;
                        currentLineWidth = currentWordWidth;
                    }
                }
            }
        }
        if (currentLineWidth > 0.0F) {
            lineCount++;
            TextLine line = ensureLine(lineCount);
            line.text = text.substring(currentLineStart);
            line.width = currentLineWidth;
        }
        return textLines.subList(0, lineCount);
    }

    /**
     * Decodes an encoded string with a Feistel-style block cipher into result[0].
     */
    private static void decodeInts(int[] encoded, int length, Object[] result) {
        try {
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = intKey;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    decodeState = (decodeStep + 75) % 128;
                    for (int k = 0; k < keyCount; k++) {
                        decodeStep = (decodeState + 107) % 128;
                        int raw = keys[k];
                        int value;
                        try {
                            Object[] callArgs = {raw};
                            Object method = ReflectiveMethods.cached(1317924848);
                            if (method == null) {
                                int base = View.resolveSizeAndState(0, 0, 0) + 14016;
                                int span = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectiveMethods.resolve(base, span,
                                        (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1), 1317816213, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolvedKeys[k] = value;
                    }
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = intKey;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] resolved = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int flow = decodeStep + 47;
                        decodeState = flow % 128;
                        if (flow % 2 != 0) {
                            int raw = source[k];
                            int value;
                            try {
                                Object[] callArgs = {raw};
                                Object method = ReflectiveMethods.cached(1317924848);
                                if (method == null) {
                                    int base = (android.os.Process.myTid() >> 22) + 14016;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ReflectiveMethods.resolve(base,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1317816213,
                                            false, "", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resolved[k] = value;
                            k >>>= 1;
                            continue;
                        }
                        int raw = source[k];
                        int value;
                        try {
                            Object[] callArgs = {raw};
                            Object method = ReflectiveMethods.cached(1317924848);
                            if (method == null) {
                                int base = 14016 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectiveMethods.resolve(base,
                                        13 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) Color.blue(0), 1317816213, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolved[k] = value;
                        k++;
                    }
                    decodeState = (decodeStep + 49) % 128;
                    source = resolved;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                byte[] mask = byteMask;
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] resolvedMask = new byte[maskLength];
                    for (int k = 0; k < maskLength; k++) {
                        byte raw = mask[k];
                        byte value;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object method = ReflectiveMethods.cached(782716552);
                            if (method == null) {
                                method = ReflectiveMethods.resolve(12435
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        30 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolvedMask[k] = value;
                    }
                    mask = resolvedMask;
                }
                state.index = 2;
                rounds: while (true) {
                    if (state.index >= encoded.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    int round = 17;
                    while (round > 1) {
                        state.left ^= roundKeys[round];
                        int scrambled = FeistelState.scramble(state.left);
                        int value;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = state;
                            callArgs[2] = state;
                            callArgs[1] = scrambled;
                            callArgs[0] = state;
                            Object method = ReflectiveMethods.cached(1951315402);
                            if (method == null) {
                                int base = 3585 - Color.red(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int span = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20;
                                char seed = (char) View.getDefaultSize(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectiveMethods.resolve(base, span, seed, 1951341999, false,
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                        round--;
                        decodeStep = (decodeState + 83) % 128;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    state.left ^= encoded[state.index - 2];
                    state.right ^= encoded[state.index - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    int offset = (state.index - 2) * 2;
                    output[offset] = (char) (block[0] ^ mask[offset % mask.length]);
                    int second = offset + 1;
                    output[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    output[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = offset + 3;
                    output[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    state.index += 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an encoded string from the character table into result[0].
     */
    private static void decodeChars(int[] header, boolean reverse, byte[] flags, Object[] result) {
        try {
            CharCursor cursor = new CharCursor();
            int offset = header[0];
            int length = header[1];
            int shift = header[2];
            int rotation = header[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int flow = decodeState + 91;
                    decodeStep = flow % 128;
                    int tableLength;
                    char[] resolvedTable;
                    if (flow % 2 == 0) {
                        tableLength = table.length;
                        resolvedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        resolvedTable = new char[tableLength];
                    }
                    for (int k = 0; k < tableLength; k++) {
                        char raw = table[k];
                        char value;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object method = ReflectiveMethods.cached(-1031560483);
                            if (method == null) {
                                method = ReflectiveMethods.resolve(17398
                                        - MotionEvent.axisFromString(""),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 18,
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 35180), -1031664968, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolvedTable[k] = value;
                    }
                    table = resolvedTable;
                }
                char[] output = new char[length];
                byte[] mask = charMask;
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] resolvedMask = new byte[maskLength];
                    decodeState = (decodeStep + 25) % 128;
                    int k = 0;
                    while (k < maskLength) {
                        int flow = decodeStep + 15;
                        decodeState = flow % 128;
                        if (flow % 2 != 0) {
                            byte raw = mask[k];
                            byte value;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ReflectiveMethods.cached(1886357964);
                                if (method == null) {
                                    method = ReflectiveMethods.resolve(11443
                                            - TextUtils.getTrimmedLength(""),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                            (char) (50688 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            1886265769, false, "", new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            resolvedMask[k] = value;
                        } else {
                            byte raw = mask[k];
                            byte value;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ReflectiveMethods.cached(1886357964);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ReflectiveMethods.resolve((degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11443,
                                            (android.os.Process.myTid() >> 22) + 22,
                                            (char) (50688 - (ViewConfiguration.getTouchSlop() >> 8)), 1886265769, false,
                                            "", new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resolvedMask[k] = value;
                            k++;
                        }
                    }
                    mask = resolvedMask;
                }
                for (int k = 0; k < length; k++) {
                    decodeStep = (decodeState + 39) % 128;
                    output[k] = (char) (table[offset + k] ^ mask[k % mask.length]);
                }
                finish: {
                    if (flags != null) {
                        decodeStep = (decodeState + 21) % 128;
                        char[] unmixed = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        while (cursor.index < length) {
                            if (flags[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = output[cursor.index];
                                char value;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectiveMethods.cached(600253660);
                                    if (method == null) {
                                        method = ReflectiveMethods.resolve(AndroidCharacter.getMirror('0')
                                                + 12243, Color.rgb(0, 0, 0) + 16777229,
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49838), 600214713, false,
                                                "", new Class[]{int.class, int.class});
                                    }
                                    value = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break finish;
                                }
                                unmixed[position] = value;
                            } else {
                                unmixed[cursor.index] = (char) (output[cursor.index] * 2 - previous);
                            }
                            previous = unmixed[cursor.index];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectiveMethods.cached(-1696452061);
                                if (method == null) {
                                    method = ReflectiveMethods.resolve((android.os.Process.myTid()
                                            >> 22) + 20230, 19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')), -1696359866, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break finish;
                            }
                        }
                        output = unmixed;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, output, remaining, rotation);
                        System.arraycopy(copy, rotation, output, 0, remaining);
                    }
                    if (reverse) {
                        decodeState = (decodeStep + 103) % 128;
                        char[] reversed = new char[length];
                        int k = 0;
                        while (true) {
                            cursor.index = k;
                            if (cursor.index >= length) {
                                break;
                            }
                            decodeState = (decodeStep + 13) % 128;
                            reversed[cursor.index] = output[length - cursor.index - 1];
                            k = cursor.index + 1;
                        }
                        output = reversed;
                    }
                    if (shift > 0) {
                        decodeState = (decodeStep + 37) % 128;
                        int k = 0;
                        while (true) {
                            cursor.index = k;
                            if (cursor.index >= length) {
                                break;
                            }
                            output[cursor.index] = (char) (output[cursor.index] - header[2]);
                            k = cursor.index + 1;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void configurePaints(TextDocument document, int parentAlpha, int index) {
        Object[] args = {this, document, parentAlpha, index};
        int noise = OpaqueValues.next();
        int jitter = OpaqueValues.next();
        dispatch(OpaqueValues.next(), noise, args, 906806147, OpaqueValues.next(), -906806146, jitter);
    }

    @Override
    public final void drawLayer(android.graphics.Canvas canvas, Matrix parentMatrix, int parentAlpha,
            DrawParams params) {
        Object[] args = {this, canvas, parentMatrix, parentAlpha, params};
        int noise = OpaqueValues.next();
        int jitter = OpaqueValues.next();
        dispatch(OpaqueValues.next(), noise, args, -1305156043, OpaqueValues.next(), 1305156043, jitter);
    }

    /**
     * Builds an opaque state array from reflective runtime checks.
     */
    public static Object[] inspectEnvironment(int flags, int salt) {
        try {
            int[] emptyKey = {};
            int nameLength = 13 - ~-View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeInts(emptyKey, nameLength, decoded);
            String typeName = (String) decoded[0];
            int[] emptyHeader = {};
            branchState = (branchStep + 67) % 128;
            Object[] decodedMember = new Object[1];
            decodeChars(emptyHeader, true, null, decodedMember);
            String memberName = (String) decodedMember[0];
            int verdict;
            computed: {
                int maskedNot;
                int maskedOr;
                flagged: {
                    failed: {
                        int[] header;
                        byte[] flagBytes;
                        String[] candidates;
                        Exception error;
                        try {
                            candidates = new String[2];
                            header = new int[]{};
                            flagBytes = new byte[]{0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 0, 1, 1, 1};
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int[] encodedCandidate;
                        try {
                            Object[] out = new Object[1];
                            decodeChars(header, false, flagBytes, out);
                            candidates[0] = (String) out[0];
                            encodedCandidate = new int[]{-1105535169, 1040641152, 307067060, 1823607969, -1752461218,
                                    -401195466, -1434806907, 76145913, -1058089109, 1401544759, 1303498375,
                                    -1845179030};
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int scrollDelay;
                        try {
                            scrollDelay = ViewConfiguration.getScrollDefaultDelay();
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int shifted = scrollDelay >> 16;
                        int cleared = ~(0xffffffed ^ shifted | ~0x12 & shifted);
                        int notShifted = ~shifted;
                        int notShiftedOr = notShifted ^ 0x12 | notShifted & 0x12;
                        int neither = ~(notShiftedOr ^ flags | notShiftedOr & flags);
                        branchState = (branchStep + 87) % 128;
                        int invertedFlags = ~flags;
                        int eitherNot = invertedFlags & notShifted | notShifted ^ invertedFlags;
                        int candidateLength = shifted * -500 - 9000 + (cleared ^ neither | cleared & neither) * 501
                                + 1002 * ~(notShifted ^ 0xffffffed | notShifted & ~0x12)
                                + ~(eitherNot & 0x12 | eitherNot ^ 0x12) * 501;
                        int candidateIndex;
                        try {
                            Object[] out = new Object[1];
                            decodeInts(encodedCandidate, candidateLength, out);
                            candidates[1] = (String) out[0];
                            candidateIndex = 0;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        while (true) {
                            if (candidateIndex < 2) {
                                String candidate;
                                int[] encodedType;
                                try {
                                    candidate = candidates[candidateIndex];
                                    encodedType = new int[]{-2089684004, 1353439389, -981543734, -250801295,
                                            1060292007, -383490334, 133202719, -1380930237, -1786990493, -654514906};
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                try {
                                    int tap = -(ViewConfiguration.getTapTimeout() >> 16);
                                    Object[] out = new Object[1];
                                    decodeInts(encodedType, ((tap | 0x10) << 1) - (tap ^ 0x10), out);
                                    Class type = Class.forName((String) out[0]);
                                    if ((Boolean) type.getMethod(candidate).invoke(type, null)) {
                                        maskedNot = ~(flags & 1);
                                        maskedOr = flags | 1;
                                        break flagged;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                candidateIndex++;
                                branchState = ((branchStep ^ 0x79) + ((branchStep & 0x79) << 1)) % 128;
                                continue;
                            }
                            verdict = flags;
                            break computed;
                        }
                    }
                    maskedNot = ~(flags & 2);
                    maskedOr = flags | 2;
                }
                verdict = maskedNot & maskedOr;
            }
            long clockValue;
            try {
                Object method = ReflectiveMethods.cached(1781132319);
                if (method == null) {
                    int base = 2508 - View.combineMeasuredStates(0, 0);
                    int span = KeyEvent.getDeadChar(0, 0) + 26;
                    char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59716);
                    byte first = nameKey[4];
                    byte firstCopy = (byte) first;
                    Object[] out = new Object[1];
                    decodeName((byte) (first - 1), firstCopy, (byte) firstCopy, out);
                    method = ReflectiveMethods.resolve(base, span, seed, 1781023866, false, (String) out[0],
                            new Class[0]);
                }
                clockValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 63359795;
            int elapsed = (int) SystemClock.elapsedRealtime();
            long factor = 464;
            long allOnes = -1;
            long notClock = clockValue ^ allOnes;
            long elapsedLong = elapsed;
            long notElapsed = elapsedLong ^ allOnes;
            long notClockOrConstant = (notClock | constant) ^ allOnes;
            long mixed = 465 * constant + -463 * clockValue
                    + ((notClock | notElapsed) ^ allOnes | notClockOrConstant | (notElapsed | constant) ^ allOnes) * factor
                    + -464 * (elapsedLong | constant ^ allOnes | notClock)
                    + factor * (notClockOrConstant | allOnes ^ (elapsedLong | constant)) + 946773559;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int highMask = (int) (mixed >> 32)
                    & (~(0x8ef3fac3 | startTime) | 0x95925552) * 262 - 505707318
                    + (~(~startTime | 0x8ef3fac3) | 0x95925552) * 262;
            int elapsedAgain = (int) SystemClock.elapsedRealtime();
            int lowMask = (int) mixed & 2088992125 + (0xaa56b5ae | elapsedAgain) * 376
                    + (~(~elapsedAgain | 0x2b773253) | 0x800085ac) * -376
                    + (~(elapsedAgain | 0xd488cdac) | 0x7ede7802) * 376;
            int combined = (int) (long) (lowMask & highMask | highMask ^ lowMask);
            int flipped = combined & ~1 | ~combined & 1;
            int negated = -flipped;
            int sign = (flipped & negated | flipped ^ negated) >> 31;
            int withTen = ~(flags & 0xa) & (flags | 0xa) & ~sign;
            int kept = sign & flags;
            int diff = flags ^ verdict;
            int diffSign = (diff | -diff) >> 31;
            int chosen = (kept & withTen | withTen ^ kept) & ~diffSign;
            int fallback = verdict & diffSign;
            int status = chosen ^ fallback | fallback & chosen;
            String firstLine;
            read: {
                absent: {
                    unreadable: {
                        failedRead: {
                            int[] header;
                            byte[] flagBytes;
                            Exception error;
                            try {
                                header = new int[]{};
                                flagBytes = new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1,
                                        1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0, 0, 1};
                            } catch (Exception e) {
                                error = e;
                                break failedRead;
                            }
                            String target;
                            try {
                                Object[] out = new Object[1];
                                decodeChars(header, true, flagBytes, out);
                                target = (String) out[0];
                            } catch (Exception e) {
                                error = e;
                                break failedRead;
                            }
                            rethrown: {
                                Throwable thrown;
                                Exception wrapped;
                                fileFailed: {
                                    Object[] fileArgs;
                                    int[] fileHeader;
                                    byte[] fileFlags;
                                    try {
                                        fileArgs = new Object[]{target};
                                        fileHeader = new int[]{};
                                        fileFlags = new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1};
                                    } catch (Throwable e) {
                                        thrown = e;
                                        break fileFailed;
                                    }
                                    File file;
                                    try {
                                        Object[] out = new Object[1];
                                        decodeChars(fileHeader, false, fileFlags, out);
                                        file = (File) Class.forName((String) out[0])
                                                .getDeclaredConstructor(String.class).newInstance(fileArgs);
                                    } catch (Throwable e) {
                                        thrown = e;
                                        break fileFailed;
                                    }
                                    FileReader reader;
                                    try {
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        reader = new FileReader(file);
                                    } catch (Exception e) {
                                        error = e;
                                        break failedRead;
                                    }
                                    int readerState = branchState;
                                    int readerFlow = (readerState & 0x7b) + (readerState | 0x7b);
                                    int readerStep = readerFlow % 128;
                                    branchStep = readerStep;
                                    Throwable readerFailure;
                                    readerFailed: {
                                        Object[] readerArgs;
                                        if (readerFlow % 2 == 0) {
                                            try {
                                                readerArgs = new Object[1];
                                                readerArgs[1] = reader;
                                            } catch (Throwable e) {
                                                readerFailure = e;
                                                break readerFailed;
                                            }
                                        } else {
                                            try {
                                                readerArgs = new Object[]{reader};
                                            } catch (Throwable e) {
                                                readerFailure = e;
                                                break readerFailed;
                                            }
                                        }
                                        int[] bufferedHeader;
                                        try {
                                            bufferedHeader = new int[]{};
                                        } catch (Throwable e) {
                                            readerFailure = e;
                                            break readerFailed;
                                        }
                                        branchState = ((readerStep & 0x23) + (readerStep | 0x23)) % 128;
                                        byte[] bufferedFlags;
                                        try {
                                            bufferedFlags = new byte[]{1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1,
                                                    0, 1, 1, 1, 1, 0};
                                        } catch (Throwable e) {
                                            readerFailure = e;
                                            break readerFailed;
                                        }
                                        BufferedReader buffered;
                                        try {
                                            Object[] out = new Object[1];
                                            decodeChars(bufferedHeader, false, bufferedFlags, out);
                                            buffered = (BufferedReader) Class.forName((String) out[0])
                                                    .getDeclaredConstructor(Class.forName(typeName)).newInstance(readerArgs);
                                        } catch (Throwable e) {
                                            readerFailure = e;
                                            break readerFailed;
                                        }
                                        Throwable lineFailure;
                                        lineFailed: {
                                            int[] expectedHeader;
                                            byte[] expectedFlags;
                                            try {
                                                firstLine = buffered.readLine();
                                                expectedHeader = new int[]{};
                                                expectedFlags = new byte[]{0, 1, 1};
                                            } catch (Throwable e) {
                                                lineFailure = e;
                                                break lineFailed;
                                            }
                                            boolean lineMatches;
                                            try {
                                                Object[] out = new Object[1];
                                                decodeChars(expectedHeader, false, expectedFlags, out);
                                                lineMatches = firstLine.equals((String) out[0]);
                                            } catch (Throwable e) {
                                                lineFailure = e;
                                                break lineFailed;
                                            }
                                            if (!lineMatches) {
                                                branchState = (((branchStep | 0xd) << 1) - (branchStep ^ 0xd)) % 128;
                                                try {
                                                    Class.forName(typeName).getMethod(memberName, null).invoke(reader, null);
                                                } catch (Throwable e) {
                                                    try {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    } catch (Exception inner) {
                                                        wrapped = inner;
                                                        break rethrown;
                                                    }
                                                }
                                                try {
                                                    Class.forName(typeName).getMethod(memberName, null).invoke(buffered, null);
                                                    break read;
                                                } catch (Throwable e) {
                                                    try {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    } catch (Exception inner) {
                                                        wrapped = inner;
                                                        break rethrown;
                                                    }
                                                }
                                            }
                                            int matchState = branchState;
                                            int matchFlow = (matchState ^ 0x1b) + ((matchState & 0x1b) << 1);
                                            branchStep = matchFlow % 128;
                                            Throwable closeFailure;
                                            closeFailed: {
                                                Method member;
                                                if (matchFlow % 2 == 0) {
                                                    try {
                                                        member = Class.forName(typeName).getMethod(memberName, null);
                                                        int trap = 88 / 0;
                                                    } catch (Throwable e) {
                                                        closeFailure = e;
                                                        break closeFailed;
                                                    }
                                                } else {
                                                    try {
                                                        member = Class.forName(typeName).getMethod(memberName, null);
                                                    } catch (Throwable e) {
                                                        closeFailure = e;
                                                        break closeFailed;
                                                    }
                                                }
                                                try {
                                                    member.invoke(reader, null);
                                                } catch (Throwable e) {
                                                    closeFailure = e;
                                                    break closeFailed;
                                                }
                                                branchStep = (((branchState | 0x4b) << 1) - (branchState ^ 0x4b)) % 128;
                                                try {
                                                    Class.forName(typeName).getMethod(memberName, null).invoke(buffered, null);
                                                    break absent;
                                                } catch (Throwable e) {
                                                    try {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    } catch (Exception inner) {
                                                        wrapped = inner;
                                                        break rethrown;
                                                    }
                                                }
                                            }
                                            try {
                                                Throwable cause = closeFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw closeFailure;
                                            } catch (Exception inner) {
                                                wrapped = inner;
                                                break rethrown;
                                            }
                                        }
                                        try {
                                            Class.forName(typeName).getMethod(memberName, null).invoke(reader, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception inner) {
                                                wrapped = inner;
                                                break rethrown;
                                            }
                                        }
                                        try {
                                            Class.forName(typeName).getMethod(memberName, null).invoke(buffered, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception inner) {
                                                wrapped = inner;
                                                break rethrown;
                                            }
                                        }
                                        try {
                                            throw lineFailure;
                                        } catch (Exception inner) {
                                            wrapped = inner;
                                            break rethrown;
                                        }
                                    }
                                    try {
                                        Throwable cause = readerFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw readerFailure;
                                    } catch (Exception inner) {
                                        wrapped = inner;
                                        break rethrown;
                                    }
                                }
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception inner) {
                                    wrapped = inner;
                                }
                            }
                        }
                    }
                }
                firstLine = null;
            }
            boolean matched;
            decided: {
                notReadable: {
                    failedCheck: {
                        int[] encodedTarget;
                        Exception error;
                        try {
                            encodedTarget = new int[]{-1690857877, -1914200453, 644600006, -450792412, -2096389469,
                                    -1671259303, -1782266591, -1485301626, 1718591345, 290793278, -307823785,
                                    -630669139, -1794696025, 1002374833, 115903074, -1545480681, 119197292,
                                    1853210137};
                        } catch (Exception e) {
                            error = e;
                            break failedCheck;
                        }
                        String target;
                        try {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            Object[] out = new Object[1];
                            decodeInts(encodedTarget, ((cpuSign | 0x20) << 1) - (0x20 ^ cpuSign), out);
                            target = (String) out[0];
                        } catch (Exception e) {
                            error = e;
                            break failedCheck;
                        }
                        Throwable thrown;
                        fileFailed: {
                            Object[] fileArgs;
                            int[] fileHeader;
                            byte[] fileFlags;
                            try {
                                fileArgs = new Object[]{target};
                                fileHeader = new int[]{};
                                fileFlags = new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1};
                            } catch (Throwable e) {
                                thrown = e;
                                break fileFailed;
                            }
                            File file;
                            try {
                                Object[] out = new Object[1];
                                decodeChars(fileHeader, false, fileFlags, out);
                                file = (File) Class.forName((String) out[0]).getDeclaredConstructor(String.class)
                                        .newInstance(fileArgs);
                            } catch (Throwable e) {
                                thrown = e;
                                break fileFailed;
                            }
                            FileReader reader;
                            try {
                                if (!file.canRead()) {
                                    break notReadable;
                                }
                                reader = new FileReader(file);
                            } catch (Exception e) {
                                error = e;
                                break failedCheck;
                            }
                            Throwable readerFailure;
                            readerFailed: {
                                Object[] readerArgs;
                                int[] bufferedHeader;
                                byte[] bufferedFlags;
                                try {
                                    readerArgs = new Object[]{reader};
                                    bufferedHeader = new int[]{};
                                    bufferedFlags = new byte[]{1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1,
                                            1, 1, 0};
                                } catch (Throwable e) {
                                    readerFailure = e;
                                    break readerFailed;
                                }
                                BufferedReader buffered;
                                try {
                                    Object[] out = new Object[1];
                                    decodeChars(bufferedHeader, false, bufferedFlags, out);
                                    buffered = (BufferedReader) Class.forName((String) out[0])
                                            .getDeclaredConstructor(Class.forName(typeName)).newInstance(readerArgs);
                                } catch (Throwable e) {
                                    readerFailure = e;
                                    break readerFailed;
                                }
                                try {
                                    String line = buffered.readLine();
                                    int[] expectedKey = {};
                                    int alphaSign = -Color.alpha(0);
                                    Object[] out = new Object[1];
                                    decodeInts(expectedKey, (alphaSign ^ 1) + ((alphaSign & 1) << 1), out);
                                    matched = line.equals((String) out[0]);
                                } catch (Throwable e) {
                                    try {
                                        Class.forName(typeName).getMethod(memberName, null).invoke(reader, null);
                                    } catch (Throwable inner) {
                                        try {
                                            Throwable cause = inner.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw inner;
                                        } catch (Exception wrapped) {
                                            error = wrapped;
                                            break failedCheck;
                                        }
                                    }
                                    int closeFlow = branchState + 97;
                                    int closeStep = closeFlow % 128;
                                    branchStep = closeStep;
                                    int nextFlow = (closeStep ^ 0x2d) + ((closeStep & 0x2d) << 1);
                                    branchState = nextFlow % 128;
                                    Throwable closeFailure;
                                    closeFailed: {
                                        if (nextFlow % 2 == 0) {
                                            try {
                                                Class.forName(typeName).getMethod(memberName, null).invoke(buffered, null);
                                            } catch (Throwable inner) {
                                                closeFailure = inner;
                                                break closeFailed;
                                            }
                                            try {
                                                throw e;
                                            } catch (Exception wrapped) {
                                                error = wrapped;
                                                break failedCheck;
                                            }
                                        }
                                        try {
                                            Class.forName(typeName).getMethod(memberName, null).invoke(buffered, null);
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Throwable inner) {
                                            closeFailure = inner;
                                        }
                                    }
                                    try {
                                        Throwable cause = closeFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw closeFailure;
                                    } catch (Exception wrapped) {
                                        error = wrapped;
                                        break failedCheck;
                                    }
                                }
                                try {
                                    Class.forName(typeName).getMethod(memberName, null).invoke(reader, null);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception wrapped) {
                                        error = wrapped;
                                        break failedCheck;
                                    }
                                }
                                Throwable bufferedCloseFailure;
                                closed: {
                                    Method member;
                                    try {
                                        member = Class.forName(typeName).getMethod(memberName, null);
                                    } catch (Throwable e) {
                                        bufferedCloseFailure = e;
                                        break closed;
                                    }
                                    int memberFlow = branchStep + 119;
                                    branchState = memberFlow % 128;
                                    if (memberFlow % 2 != 0) {
                                        try {
                                            member.invoke(buffered, null);
                                        } catch (Throwable e) {
                                            bufferedCloseFailure = e;
                                            break closed;
                                        }
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    try {
                                        member.invoke(buffered, null);
                                        break decided;
                                    } catch (Throwable e) {
                                        bufferedCloseFailure = e;
                                    }
                                }
                                try {
                                    Throwable cause = bufferedCloseFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw bufferedCloseFailure;
                                } catch (Exception wrapped) {
                                    error = wrapped;
                                    break failedCheck;
                                }
                            }
                            try {
                                Throwable cause = readerFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw readerFailure;
                            } catch (Exception wrapped) {
                                error = wrapped;
                                break failedCheck;
                            }
                        }
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception wrapped) {
                            error = wrapped;
                        }
                    }
                }
                matched = false;
            }
            Object[] outcome;
            assembled: {
                fallbackResult: {
                    if (matched) {
                        branchState = (((branchStep | 0xd) << 1) - (branchStep ^ 0xd)) % 128;
                        failedProbe: {
                            int[] encodedTarget;
                            Exception error;
                            try {
                                encodedTarget = new int[]{683331790, -239725610, -625276494, 1534196577, 1089698100,
                                        1910399038, 375197718, -617418130, -625421236, 510667533, -539253257,
                                        1677040808, -1980974823, -1257420109, 592284153, -542361673, 1543681195,
                                        -782629722, 1919253538, 1737987465};
                            } catch (Exception e) {
                                error = e;
                                break failedProbe;
                            }
                            String target;
                            try {
                                int axis = -MotionEvent.axisFromString("");
                                int opaque = OpaqueValues.next();
                                int scaled = axis * 399;
                                int offsetValue = (scaled & 0x368d) + (scaled | 0x368d);
                                int notAxis = ~axis;
                                int neitherAxis = ~(notAxis ^ 0x23 | notAxis & 0x23);
                                int axisCleared = ~(0xffffffdc ^ axis | ~0x23 & axis);
                                int axisMerged = neitherAxis ^ axisCleared | axisCleared & neitherAxis;
                                int opaqueCleared = ~(0xffffffdc ^ opaque | ~0x23 & opaque);
                                int weighted = -(-((axisMerged ^ opaqueCleared | axisMerged & opaqueCleared) * 398));
                                int opaqueMasked = ~(0xffffffdc | ~opaque);
                                int neitherAgain = ~(notAxis ^ 0x23 | notAxis & 0x23);
                                Object[] out = new Object[1];
                                decodeInts(encodedTarget, (offsetValue & weighted) + (weighted | offsetValue)
                                        - ~-(-((axis | 0x23) * -1194)) - 1
                                        + (~(0xffffffdc | axis) | (opaqueMasked & neitherAgain
                                        | opaqueMasked ^ neitherAgain)) * 398, out);
                                target = (String) out[0];
                            } catch (Exception e) {
                                error = e;
                                break failedProbe;
                            }
                            Throwable thrown;
                            fileFailed: {
                                Object[] fileArgs;
                                int[] fileHeader;
                                byte[] fileFlags;
                                try {
                                    fileArgs = new Object[]{target};
                                    fileHeader = new int[]{};
                                    fileFlags = new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1};
                                } catch (Throwable e) {
                                    thrown = e;
                                    break fileFailed;
                                }
                                File file;
                                try {
                                    Object[] out = new Object[1];
                                    decodeChars(fileHeader, false, fileFlags, out);
                                    file = (File) Class.forName((String) out[0]).getDeclaredConstructor(String.class)
                                            .newInstance(fileArgs);
                                } catch (Throwable e) {
                                    thrown = e;
                                    break fileFailed;
                                }
                                FileReader reader;
                                try {
                                    if (!file.canRead()) {
                                        break fallbackResult;
                                    }
                                    reader = new FileReader(file);
                                } catch (Exception e) {
                                    error = e;
                                    break failedProbe;
                                }
                                Throwable readerFailure;
                                readerFailed: {
                                    Object[] readerArgs;
                                    int[] bufferedHeader;
                                    byte[] bufferedFlags;
                                    try {
                                        readerArgs = new Object[]{reader};
                                        bufferedHeader = new int[]{};
                                        bufferedFlags = new byte[]{1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1,
                                                1, 1, 1, 0};
                                    } catch (Throwable e) {
                                        readerFailure = e;
                                        break readerFailed;
                                    }
                                    Class bufferedType;
                                    try {
                                        Object[] out = new Object[1];
                                        decodeChars(bufferedHeader, false, bufferedFlags, out);
                                        bufferedType = Class.forName((String) out[0]);
                                    } catch (Throwable e) {
                                        readerFailure = e;
                                        break readerFailed;
                                    }
                                    int constructFlow = branchState + 89;
                                    branchStep = constructFlow % 128;
                                    Object instance;
                                    if (constructFlow % 2 == 0) {
                                        try {
                                            Class[] parameterTypes = new Class[0];
                                            parameterTypes[0] = Class.forName(typeName);
                                            instance = bufferedType.getDeclaredConstructor(parameterTypes)
                                                    .newInstance(readerArgs);
                                        } catch (Throwable e) {
                                            readerFailure = e;
                                            break readerFailed;
                                        }
                                    } else {
                                        try {
                                            instance = bufferedType.getDeclaredConstructor(Class.forName(typeName))
                                                    .newInstance(readerArgs);
                                        } catch (Throwable e) {
                                            readerFailure = e;
                                            break readerFailed;
                                        }
                                    }
                                    BufferedReader buffered;
                                    try {
                                        buffered = (BufferedReader) instance;
                                    } catch (Throwable e) {
                                        readerFailure = e;
                                        break readerFailed;
                                    }
                                    Throwable lineFailure;
                                    lineFailed: {
                                        String line;
                                        int[] expectedKey;
                                        int metaState;
                                        try {
                                            line = buffered.readLine();
                                            expectedKey = new int[]{};
                                            metaState = KeyEvent.normalizeMetaState(0);
                                        } catch (Throwable e) {
                                            lineFailure = e;
                                            break lineFailed;
                                        }
                                        int lineState = branchState;
                                        int stateFlow = (lineState ^ 0x21) + ((lineState & 0x21) << 1);
                                        branchStep = stateFlow % 128;
                                        int opaqueValue;
                                        int lengthBase;
                                        if (stateFlow % 2 == 0) {
                                            try {
                                                opaqueValue = OpaqueValues.next();
                                                lengthBase = 659 >> metaState >> -657;
                                            } catch (Throwable e) {
                                                lineFailure = e;
                                                break lineFailed;
                                            }
                                        } else {
                                            try {
                                                opaqueValue = OpaqueValues.next();
                                                lengthBase = metaState * 659 - 657;
                                            } catch (Throwable e) {
                                                lineFailure = e;
                                                break lineFailed;
                                            }
                                        }
                                        int newState = branchState = ((branchStep & 0x1b) + (branchStep | 0x1b)) % 128;
                                        int notMeta = ~metaState;
                                        int neitherMeta = ~(notMeta & 1 | notMeta ^ 1);
                                        int metaCleared = ~(~1 & metaState | 0xfffffffe ^ metaState);
                                        int metaMerged = neitherMeta & metaCleared | neitherMeta ^ metaCleared;
                                        int neitherOpaque = ~(opaqueValue & metaState | metaState ^ opaqueValue);
                                        branchStep = (newState + 117) % 128;
                                        int expectedLength = lengthBase
                                                - ~-(-(-658 * (metaMerged & neitherOpaque | metaMerged ^ neitherOpaque))) - 1
                                                - ~-(-(~(~1 & metaState | 0xfffffffe ^ metaState) * 658)) - 1
                                                - ~((neitherOpaque & metaCleared | metaCleared ^ neitherOpaque) * 658) - 1;
                                        boolean lineMatches;
                                        try {
                                            Object[] out = new Object[1];
                                            decodeInts(expectedKey, expectedLength, out);
                                            lineMatches = line.equals((String) out[0]);
                                        } catch (Throwable e) {
                                            lineFailure = e;
                                            break lineFailed;
                                        }
                                        branchStep = (branchState + 19) % 128;
                                        try {
                                            Class.forName(typeName).getMethod(memberName, null).invoke(reader, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception wrapped) {
                                                error = wrapped;
                                                break failedProbe;
                                            }
                                        }
                                        try {
                                            Class.forName(typeName).getMethod(memberName, null).invoke(buffered, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception wrapped) {
                                                error = wrapped;
                                                break failedProbe;
                                            }
                                        }
                                        if (lineMatches) {
                                            int step = branchStep;
                                            branchState = (((step | 0x73) << 1) - (step ^ 0x73)) % 128;
                                            if (firstLine != null) {
                                                int holderFlow = (step ^ 0xb) + ((step & 0xb) << 1);
                                                branchState = holderFlow % 128;
                                                if (holderFlow % 2 != 0) {
                                                    outcome = new Object[2];
                                                    outcome[1] = new int[0];
                                                } else {
                                                    outcome = new Object[2];
                                                    outcome[0] = new int[1];
                                                }
                                                int toggled = flags & ~0x14 | ~flags & 0x14;
                                                String[] lines = new String[1];
                                                int linesFlow = step + 107;
                                                branchState = linesFlow % 128;
                                                if (linesFlow % 2 != 0) {
                                                    lines[0] = firstLine;
                                                    throw null;
                                                }
                                                lines[0] = firstLine;
                                                ((int[]) outcome[0])[0] = toggled;
                                                outcome[1] = lines;
                                                branchState = ((step ^ 0x31) + ((step & 0x31) << 1)) % 128;
                                                break assembled;
                                            }
                                        }
                                        break fallbackResult;
                                    }
                                    try {
                                        Class.forName(typeName).getMethod(memberName, null).invoke(reader, null);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception wrapped) {
                                            error = wrapped;
                                            break failedProbe;
                                        }
                                    }
                                    try {
                                        Class.forName(typeName).getMethod(memberName, null).invoke(buffered, null);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception wrapped) {
                                            error = wrapped;
                                            break failedProbe;
                                        }
                                    }
                                    int closeFlow = branchState + 29;
                                    branchStep = closeFlow % 128;
                                    if (closeFlow % 2 == 0) {
                                        try {
                                            try {
                                                int trap = 25 / 0;
                                                throw lineFailure;
                                            } catch (Exception wrapped) {
                                                error = wrapped;
                                                break failedProbe;
                                            }
                                        } catch (Throwable passed) {
                                            throw passed;
                                        }
                                    }
                                    try {
                                        throw lineFailure;
                                    } catch (Exception wrapped) {
                                        error = wrapped;
                                        break failedProbe;
                                    }
                                }
                                try {
                                    Throwable cause = readerFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw readerFailure;
                                } catch (Exception wrapped) {
                                    error = wrapped;
                                    break failedProbe;
                                }
                            }
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception wrapped) {
                                error = wrapped;
                            }
                        }
                    }
                }
                outcome = new Object[2];
                int[] flagHolder = (int[]) (outcome[0] = new int[1]);
                String[] noLines = new String[0];
                int step = branchStep;
                branchState = ((step ^ 5) + ((step & 5) << 1)) % 128;
                ((int[]) flagHolder)[0] = flags;
                outcome[1] = noLines;
            }
            int outcomeFlags = ((int[]) outcome[0])[0];
            int notFlags = ~flags;
            int differs = ~status & flags | status & notFlags;
            int negDiffers = -differs;
            int differsSign = (differs & negDiffers | differs ^ negDiffers) >> 31;
            int fromOutcome = ~differsSign & outcomeFlags;
            int fromStatus = status & differsSign;
            int resolved = fromStatus & fromOutcome | fromOutcome ^ fromStatus;
            String[] outcomeLines = (String[]) outcome[1];
            Object[] selection = new Object[2];
            int changed = (outcomeFlags | flags) & ~(flags & outcomeFlags);
            int slot = (changed | -changed) >> 31 & 1;
            selection[slot] = null;
            selection[~((-slot | slot) >> 31) & 1] = outcomeLines;
            String[] selectedLines = (String[]) selection[0];
            Object[] response = new Object[4];
            int[] resolvedHolder = (int[]) (response[1] = new int[1]);
            response[2] = new int[1];
            int[] flagsHolder = (int[]) (response[3] = new int[1]);
            int differsResolved = ~(flags & resolved) & (flags | resolved);
            int bit = (differsResolved | -differsResolved) >> 31 & 0x10;
            branchStep = (branchState + 17) % 128;
            ((int[]) flagsHolder)[0] = flags;
            ((int[]) resolvedHolder)[0] = resolved;
            response[0] = selectedLines;
            int random = new Random().nextInt(47645718);
            int seedMix = (~(0xfb797aff | random) | 0x5001000a) * 501 - 407877094 + ~(~random | 0xfb797aff) * 501;
            int bitTerm = bit * -589;
            int seedTerm = seedMix * 591;
            int sumTerm = ((bitTerm | seedTerm) << 1) - (bitTerm ^ seedTerm);
            int notSeed = ~seedMix;
            int notFlagsAgain = ~flags;
            int neitherSeedFlags = ~(notSeed & notFlagsAgain | notSeed ^ notFlagsAgain);
            int notSeedCopy = ~seedMix;
            int neitherSeedBit = ~(notSeedCopy ^ bit | notSeedCopy & bit);
            int partialUnion = neitherSeedFlags & neitherSeedBit | neitherSeedFlags ^ neitherSeedBit;
            int neitherFlagsBit = ~(notFlagsAgain ^ bit | notFlagsAgain & bit);
            int fullUnion = partialUnion & neitherFlagsBit | partialUnion ^ neitherFlagsBit;
            int notBit = ~bit;
            int neitherAll = ~(flags | (notBit & seedMix | notBit ^ seedMix));
            int unionTerm = -(-((fullUnion & neitherAll | fullUnion ^ neitherAll) * 590));
            int runningSum = (sumTerm ^ unionTerm) + ((unionTerm & sumTerm) << 1);
            int neitherSeedNotFlags = ~(notSeedCopy ^ notFlags | notSeedCopy & notFlags);
            int neitherSeedBitAgain = ~(notSeedCopy ^ bit | notSeedCopy & bit);
            int innerUnion = neitherSeedNotFlags & neitherSeedBitAgain | neitherSeedNotFlags ^ neitherSeedBitAgain;
            branchState = ((branchStep & 0x75) + (branchStep | 0x75)) % 128;
            int neitherNotFlagsBit = ~(notFlags ^ bit | notFlags & bit);
            int innerTerm = -(-(-1180 * (innerUnion & neitherNotFlagsBit | innerUnion ^ neitherNotFlagsBit)));
            int accumulated = ((runningSum | innerTerm) << 1) - (innerTerm ^ runningSum);
            int extraTerm = (~(~bit | notFlags) | ~(notFlagsAgain ^ seedMix | seedMix & notFlagsAgain)) * 590;
            int total = (accumulated & extraTerm) + (extraTerm | accumulated);
            int salted = (salt & total) + (salt | total);
            int shiftedLeft = salted << 13;
            int xorShift = (salted | shiftedLeft) & ~(salted & shiftedLeft);
            int xorShiftRight = xorShift ^ xorShift >>> 17;
            int shiftedFive = xorShiftRight << 5;
            ((int[]) response[2])[0] = (xorShiftRight | shiftedFive) & ~(xorShiftRight & shiftedFive);
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeMethodName(short base, short start, int count) {
        int value = base * 4 + 113;
        int span = count * 3;
        byte[] key = methodNameKey;
        int position = start * 4 + 4;
        byte[] output = new byte[1 - span];
        int last = 0 - span;
        int index = -1;
        if (key == null) {
            value = last + position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == last) {
                return new String(output, 0);
            }
            value += key[position];
            position++;
        }
    }

    private static void decodeName(short start, int base, short count, Object[] result) {
        int span = count * 2;
        int position = start + 4;
        byte[] key = nameKey;
        int value = 109 - base * 3;
        byte[] output = new byte[2 - span];
        int last = 1 - span;
        int index = -1;
        if (key == null) {
            value = value + last - 60;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            position++;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            value = value + key[position] - 60;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
