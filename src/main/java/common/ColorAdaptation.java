/*
 * Builds 3x3 colour matrices, stored column-major as nine floats, and uses them to move RGB
 * profiles onto a reference white point. computeAdaptation runs both white points through the
 * given matrix with multiplyVector, forms their per-channel ratio, and combines it as inverse(M)
 * times diag(ratio) times M using invert, scaleByDiagonal and multiplyMatrices. adaptMessage
 * applies that result to an RGB profile's transform when its white point differs from the
 * reference. createTransition picks a connector class from the models of two profiles.
 */
package common;

public abstract class ColorAdaptation {
    // Adapts from the source to the destination white point: inverse(M) * diag(dst / src) * M.
    public static final float[] computeAdaptation(float[] matrix, float[] sourceWhite, float[] destWhite) {
        // Both calls overwrite the caller's arrays in place, so callers must pass arrays they do
        // not need afterwards.
        multiplyVector(matrix, sourceWhite);
        multiplyVector(matrix, destWhite);
        // A zero source component gives an infinite or NaN ratio; for example, transformed source
        // (1, 1, 1) and destination (2, 1, 0.5) give diag(2, 1, 0.5).
        final float[] array = { destWhite[0] / sourceWhite[0], destWhite[1] / sourceWhite[1], destWhite[2] / sourceWhite[2] };
        // The destWhite variable is reused to hold inverse(M); the ratio values were already
        // copied into array.
        destWhite = invert(matrix);
        return multiplyMatrices(destWhite, scaleByDiagonal(array, matrix));
    }

    public static ColorProfile adaptMessage(ColorProfile profile) {
        // Only RGB profiles are adapted; any other model is returned as given.
        if (ColorModels.equal(profile.model, ColorModels.rgb())) {
            final RgbProfile rgb = (RgbProfile) profile;
            final WhitePoint whitePoint = rgb.whitePoint;
            final WhitePoint reference = Illuminants.REFERENCE;
            if (!isSamePoint(whitePoint, reference)) {
                final float[] referenceXyz = reference.toXyz();
                final float[] adaptation = computeAdaptation(Adaptations.DEFAULT.matrix, rgb.whitePoint.toXyz(), referenceXyz);
                final float[] transform = rgb.transform;
                // The new transform is adaptation times the old transform, so colours still
                // convert to XYZ but are now relative to the reference white.
                profile = new RgbProfile(rgb.name, rgb.primaries, reference, multiplyMatrices(adaptation, transform), rgb.transferOut, rgb.transferIn, rgb.rangeMin, rgb.rangeMax, rgb.transferParameters, -1);
            }
        }
        return profile;
    }

    public static final ProfileConnector createTransition(ColorProfile source, ColorProfile destination, int intent) {
        // This is a reference comparison, so equal but distinct profiles fall through; the
        // identity case also ignores the requested intent.
        if (source == destination) {
            return new IdentityConnector(source, source, RenderIntents.defaultIntent());
        }
        if (ColorModels.equal(source.model, ColorModels.rgb())) {
            if (ColorModels.equal(destination.model, ColorModels.rgb())) {
                return new RgbConnector((RgbProfile) source, (RgbProfile) destination, intent);
            }
        }
        return new ProfileConnector(source, destination, intent);
    }

    // Inverts a column-major 3x3 matrix through its cofactors.
    public static final float[] invert(final float[] matrix) {
        final float m0 = matrix[0];
        final float m3 = matrix[3];
        final int idx6 = 6;
        final float m6 = matrix[idx6];
        final float m1 = matrix[1];
        final int idx4 = 4;
        final float m4 = matrix[idx4];
        final int idx7 = 7;
        final float m7 = matrix[idx7];
        final float m2 = matrix[2];
        final int idx5 = 5;
        final float m5 = matrix[idx5];
        final int idx8 = 8;
        final float m8 = matrix[idx8];
        // c0, c1 and c2 are the cofactors of the first row (m0, m3, m6), which give both the
        // determinant and the first column of the inverse.
        final float c0 = m4 * m8 - m7 * m5;
        final float c1 = m7 * m2 - m8 * m1;
        final float c2 = m1 * m5 - m4 * m2;
        // The determinant is not checked, so a singular matrix yields infinite or NaN entries; for
        // diag(2, 4, 5), c0 = 20 and det = 40, so inverse[0] = 0.5.
        final float det = m3 * c1 + m0 * c0 + m6 * c2;
        final float[] inverse = new float[matrix.length];
        inverse[0] = c0 / det;
        inverse[1] = c1 / det;
        inverse[2] = c2 / det;
        inverse[3] = (m5 * m6 - m8 * m3) / det;
        inverse[idx4] = (m8 * m0 - m2 * m6) / det;
        inverse[idx5] = (m2 * m3 - m0 * m5) / det;
        inverse[idx6] = (m3 * m7 - m6 * m4) / det;
        inverse[idx7] = (m6 * m1 - m0 * m7) / det;
        inverse[idx8] = (m0 * m4 - m1 * m3) / det;
        return inverse;
    }

    public static final boolean isSamePoint(final WhitePoint first, final WhitePoint second) {
        // Points count as equal when x and y each differ by less than 0.001, such as 0.3450 and
        // 0.3455. Two null arguments are equal, but one null with a distinct other throws.
        return first == second || (Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f);
    }

    // Multiplies two column-major 3x3 matrices; returns zeros when either is too short.
    public static final float[] multiplyMatrices(final float[] lhs, final float[] rhs) {
        // Entry c*3+r is row r of column c, and the product is lhs times rhs.
        final float[] product = new float[9];
        if ((lhs.length < 9) || (rhs.length < 9)) {
            return product;
        }
        product[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        product[1] = lhs[7] * rhs[2] + (lhs[4] * rhs[1] + lhs[1] * rhs[0]);
        product[2] = lhs[8] * rhs[2] + (lhs[5] * rhs[1] + lhs[2] * rhs[0]);
        product[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + lhs[0] * rhs[3]);
        product[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        product[5] = lhs[8] * rhs[5] + (lhs[5] * rhs[4] + lhs[2] * rhs[3]);
        product[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        product[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        product[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return product;
    }

    // Transforms the vector in place by a column-major 3x3 matrix.
    public static final float[] multiplyVector(final float[] matrix, final float[] vector) {
        // Arrays that are too short leave the vector unchanged, without an exception.
        if (matrix.length >= 9) {
            if (vector.length >= 3) {
                final float x = vector[0];
                final float y = vector[1];
                final float z = vector[2];
                vector[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z;
                vector[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z;
                vector[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z;
            }
        }
        return vector;
    }

    // Left-multiplies the matrix by diag(diagonal).
    public static final float[] scaleByDiagonal(final float[] diagonal, final float[] matrix) {
        // Index mod 3 is the row, so each row r is scaled by diagonal[r]; for example, diag(2, 1,
        // 0.5) applied to the identity gives diag(2, 1, 0.5).
        return new float[] { diagonal[0] * matrix[0], diagonal[1] * matrix[1], diagonal[2] * matrix[2], diagonal[0] * matrix[3], diagonal[1] * matrix[4], diagonal[2] * matrix[5], diagonal[0] * matrix[6], diagonal[1] * matrix[7], diagonal[2] * matrix[8] };
    }
}
