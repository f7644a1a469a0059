/*
 * Reads colors, floats and points from a streaming JSON token reader and accepts several shapes
 * for the same value. readPoints walks an array of arrays and passes each inner array to
 * readPointF. readPointF accepts bare numbers, a nested array or an {x, y} object, and it
 * multiplies both coordinates by scale. readFloat reads object fields and accepts either a number
 * or an array whose first element is used. The readers skip trailing elements and unknown fields,
 * so the caller's next read starts after the value.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public abstract class JsonValueParser
{
    /**
     * The table matched by selectName holds "x" at index 0 and "y" at index 1. Any other result
     * means the field is skipped.
     */
    public static final FieldOptions POINT_FIELDS;
    
    public static int readColor(final TokenReader tokenReader) {
        tokenReader.beginArray();
        // Each component is multiplied by 255 and truncated, so [1.0, 0.5, 0.0] gives red 255,
        // green 127 and blue 0. A fourth element is skipped, and the alpha is always 255.
        final int n = (int)(tokenReader.nextDouble() * 255.0);
        final int n2 = (int)(tokenReader.nextDouble() * 255.0);
        final int n3 = (int)(tokenReader.nextDouble() * 255.0);
        while (tokenReader.hasNext()) {
            tokenReader.skipValue();
        }
        tokenReader.endArray();
        return Color.argb(255, n, n2, n3);
    }
    
    public static PointF readPointF(final TokenReader tokenReader, final float scale) {
        switch (tokenReader.peek()) {
            // Bare numbers mean the caller has already opened the enclosing array, as readPoints
            // does. x and y are read in place, and any further numbers up to the end of that array
            // are skipped, which leaves its closing bracket for the caller.
            case NUMBER: {
                final float x = (float)tokenReader.nextDouble();
                final float y = (float)tokenReader.nextDouble();
                while (tokenReader.hasNext()) {
                    tokenReader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                tokenReader.beginArray();
                final float x = (float)tokenReader.nextDouble();
                final float y = (float)tokenReader.nextDouble();
                while (tokenReader.peek() != TokenType.END_ARRAY) {
                    tokenReader.skipValue();
                }
                tokenReader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                tokenReader.beginObject();
                // A missing key leaves its coordinate at 0, so {"y": 2} with scale 3 gives (0, 6).
                float x = 0.0f;
                float y = 0.0f;
                while (tokenReader.hasNext()) {
                    final int selectName = tokenReader.selectName(JsonValueParser.POINT_FIELDS);
                    if (selectName != 0) {
                        if (selectName != 1) {
                            // An unmatched name is consumed together with its value before the
                            // next field is read.
                            tokenReader.skipName();
                            tokenReader.skipValue();
                        }
                        else {
                            y = readFloat(tokenReader);
                        }
                    }
                    else {
                        x = readFloat(tokenReader);
                    }
                }
                tokenReader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                Util$$ExternalSyntheticBUOutline0.m$2(tokenReader.peek(), "Unknown point starts with ");
                return null;
        }
    }
    
    public static float readFloat(final TokenReader tokenReader) {
        final TokenType tokenType = tokenReader.peek();
        switch (tokenType) {
            case NUMBER:
                return (float)tokenReader.nextDouble();
            case BEGIN_ARRAY: {
                tokenReader.beginArray();
                // An array is read as its first element, so [2.5, 9] gives 2.5 and the 9 is
                // skipped.
                final float n2 = (float)tokenReader.nextDouble();
                while (tokenReader.hasNext()) {
                    tokenReader.skipValue();
                }
                tokenReader.endArray();
                return n2;
            }
            default:
                Util$$ExternalSyntheticBUOutline0.m$1(tokenType, "Unknown value for token of type ");
                return 0.0f;
        }
    }
    
    public static ArrayList<PointF> readPoints(final TokenReader tokenReader, final float scale) {
        final ArrayList<PointF> list = new ArrayList<PointF>();
        tokenReader.beginArray();
        // The loop stops at the first element that is not an array. Because the inner array is
        // opened here, readPointF sees [1, 2] as bare numbers and takes its NUMBER branch.
        while (tokenReader.peek() == TokenType.BEGIN_ARRAY) {
            tokenReader.beginArray();
            list.add(readPointF(tokenReader, scale));
            tokenReader.endArray();
        }
        tokenReader.endArray();
        return list;
    }
    
    static {
        POINT_FIELDS = FieldOptions.of("x", "y");
    }
}
