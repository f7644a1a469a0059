/*
 * Builds platform Magnifier instances for a view and wraps each in a MagnifierHandle, using the
 * density to turn the requested dimensions into pixels.
 */
package o;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements MagnifierProvider {
        /**
         * Shared instance created once in the static initializer.
         */
        public static final MagnifierFactory INSTANCE;
        private static final boolean SUPPORTED;
        static {
            MagnifierFactory magnifierFactory = new MagnifierFactory();
            INSTANCE = magnifierFactory;
            SUPPORTED = true;
        }
        @Override // o.MagnifierProvider
        public final boolean isSupported() {
            return SUPPORTED;
        }

        @Override // o.MagnifierProvider
        public final MagnifierHandle create(View view, boolean sourceCenterInRoot, long style, float size, float cornerRadius, boolean elevation, Density zoom, float platformMagnifier) {
            // When this flag is set, a default Magnifier is built and every other argument is
            // ignored.
            if (sourceCenterInRoot) {
                android.widget.Magnifier magnifier = new android.widget.Magnifier(view);
                return new MagnifierHandle(magnifier);
            }
            // The packed size in style is converted to pixels, and the two float arguments become
            // the corner radius and elevation in pixels.
            long scaledSize = zoom.toSize_XkaWNTQ(style);
            float cornerRadiusPx = zoom.toPx_0680j_4(size);
            float elevationPx = zoom.toPx_0680j_4(cornerRadius);
            android.widget.Magnifier.Builder builder = new android.widget.Magnifier.Builder(view);
            // The size is only applied when it differs from this sentinel value.
            if (scaledSize != 9205357640488583168L) {
                // Width is the float stored in the high 32 bits and height the float in the low 32
                // bits, each rounded to an int.
                builder.setSize(MathHelper.roundToInt(Float.intBitsToFloat((int) (scaledSize >> 32))), MathHelper.roundToInt(Float.intBitsToFloat((int) (scaledSize & 4294967295L))));
            }
            // NaN means unset, leaving the builder's default for that property.
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(platformMagnifier)) {
                builder.setInitialZoom(platformMagnifier);
            }
            // The boolean named elevation controls clipping, not elevation.
            builder.setClippingEnabled(elevation);
            android.widget.Magnifier magnifier2 = builder.build();
            return new MagnifierHandle(magnifier2);
        }
    }
