/*
 * Converts one text-recognition result into its output form, with mode choosing the input type:
 * nonzero expects a DetectedText, zero a DetectedTextGroup. A DetectedText has its corner points
 * computed and its bounding box derived from them, while a group's are read from the group. Both
 * paths then map children through ChildConverter with the same Matrix. They pass mode 1 for a
 * DetectedText's weights and mode 0 for a group's children.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextResultConverter implements com.google.android.gms.internal.mlkit_vision_text_common.zzt {

  public TextResultConverter(int i, Matrix matrix) {
    this.mode = i;
    this.matrix = matrix;
  }

  public final int mode;
  public final Matrix matrix;

  @Override
  public final Object zza(Object obj) {
    if (this.mode != 0) {
      DetectedText detected = (DetectedText) obj;
      List<Point> cornerPoints = PointGeometry.corners(detected.descriptionsSlot);
      String text = detected.label;
      // A null or empty label becomes "", and the label, not the tag, is passed as the first
      // constructor argument.
      String language = StringChecks.isNullOrEmpty(text) ? "" : text;
      Rect boundingBox = PointGeometry.boundingRect(cornerPoints);

      String id = detected.tag;

      // "und" is used when no value is present
      String str = StringChecks.isNullOrEmpty(id) ? "und" : id;
      List<?> weights = Arrays.asList(detected.weight);

      Matrix mat = this.matrix;
      return new RecognizedText(language, boundingBox, cornerPoints, str, mat,
          ListMapping.map(weights, new ChildConverter(1, mat)));
    }
    DetectedTextGroup group = (DetectedTextGroup) obj;

    String text = group.getText();
    Rect boundingBox = group.getBoundingBox();
    List<Point> cornerPoints = group.getCornerPoints();
    String language = group.getLanguage();

    Matrix mat = this.matrix;

    group.getConfidence();
    group.getAngle();
    List<?> texts = group.getChildren();
    // A null child list is replaced by an empty one, so ListMapping.map is never handed null.
    if (texts == null) {
      texts = new ArrayList<>();
    }
    RecognizedTextGroup recognizedText = new RecognizedTextGroup(text, boundingBox, cornerPoints, language, mat,
        ListMapping.map(texts, new ChildConverter(0, mat)));

    return recognizedText;
  }
}
