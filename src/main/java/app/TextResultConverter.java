/*
 * Adapts raw text-recognition results into TextItem or TextGroup objects as the zza callback of
 * the zzt interface, attaching this converter's Matrix to every result it builds.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzt;

import java.util.List;

/**
 * Converts recognized text results: mode 0 handles items, mode 1 entries,
 * any other mode groups together with their children.
 */
public final class TextResultConverter implements zzt {
    public final Matrix matrix;
    /**
     * The mode is fixed at construction and selects which raw type zza casts its argument to, so
     * passing a different type causes a ClassCastException.
     */
    public final int mode;

    public TextResultConverter(int mode, Matrix matrix) {
        this.mode = mode;
        this.matrix = matrix;
    }

    @Override
    public final Object zza(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                RawTextGroup group = (RawTextGroup) obj;
                group.getConfidence();
                group.getRotation();
                String text = group.getText();
                Rect boundingBox = group.getBoundingBox();
                List points = group.getPoints();
                String language = group.getLanguage();
                Matrix matrix = this.matrix;
                // Children are converted through ListTransforms.transform with a
                // ChildTextConverter in mode 0 that shares this matrix, so the children carry the
                // same matrix as their group.
                List children = ListTransforms.transform(group.getChildren(), new ChildTextConverter(0, matrix));
                TextGroup textGroup = new TextGroup(text, boundingBox, points, language, matrix, children);
                return textGroup;
            }
            RawTextEntry entry = (RawTextEntry) obj;
            // The entry's points are converted first, and the bounding box is derived from them
            // rather than read from the entry.
            List points = PointUtils.toPointList(entry.points);
            String text = entry.text;
            // When StringChecks.isNullOrEmpty reports true, the text and the language are each
            // replaced by an empty string.
            String safeText = true == StringChecks.isNullOrEmpty(text) ? "" : text;
            Rect boundingBox = PointUtils.boundingBox(points);
            String language = entry.language;
            String safeLanguage = true == StringChecks.isNullOrEmpty(language) ? "" : language;
            int clinit = ImmutableSequence.$r8$clinit;
            EmptySequence empty = EmptySequence.INSTANCE;
            return new TextItem(safeText, boundingBox, points, safeLanguage, this.matrix);
        }
        RawTextItem item = (RawTextItem) obj;
        String text = item.getText();
        Rect boundingBox = item.getBoundingBox();
        List points = item.getPoints();
        // Raw items supply no language here, so an empty string is passed in its place.
        TextItem textItem = new TextItem(text, boundingBox, points, "", this.matrix);
        item.getConfidence();
        item.getRotation();
        return textItem;
    }
}
