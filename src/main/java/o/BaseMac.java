/*
 * Fills one reusable text entry from a transform argument. copy stores the argument's numeric
 * fields in this.transform. It then selects the start or end entry by progress and copies its
 * style fields into outSpec. The text comes from inputSpec's current value.
 */
package o;

import android.graphics.PointF;

public final class BaseMac extends getSql {
    public final setIssuingCountry transform;
    public final getSql inputSpec;
    public final getCACertificates outSpec;

    public BaseMac(setIssuingCountry transform, getSql spec, getCACertificates entry) {
        super(6);
        this.transform = transform;
        inputSpec = spec;
        outSpec = entry;
    }

    @Override
    public final Object copy(setIssuingCountry transform) {
        float scale = transform.scale;
        float rotation = transform.rotation;
        String start = ((getCACertificates) transform.start).text;
        String end = ((getCACertificates) transform.end).text;
        float offset = transform.offset;
        float progress = transform.progress;
        float weight = transform.weight;
        setIssuingCountry transform2 = this.transform;
        transform2.scale = scale;
        transform2.rotation = rotation;
        // Only the text strings go into this.transform's start and end, not the entries
        // themselves.
        transform2.start = start;
        transform2.end = end;
        transform2.offset = offset;
        transform2.progress = progress;
        transform2.weight = weight;
        String str = (String) (Object) inputSpec.value;
        // Styling follows end only when progress is exactly 1.0. For example, at 0.999 the font,
        // colors and box still come from start.
        getCACertificates entry = (getCACertificates) (transform.progress == 1.0f ? transform.end : transform.start);
        String str2 = entry.font;
        float f = entry.getState;
        getCrossCertificates alignment = entry.alignment;
        int i = entry.tracking;
        float f2 = entry.fromBundle;
        float f3 = entry.baselineShift;
        int i2 = entry.color;
        int i3 = entry.strokeColor;
        float f4 = entry.getLifecycle;
        boolean z = entry.strokeOverFill;
        PointF pointF = entry.boxPosition;
        PointF pointF2 = entry.boxSize;
        // The same outSpec object is filled and returned on every call, so a caller holding an
        // earlier result sees it overwritten.
        getCACertificates entry2 = outSpec;
        entry2.text = str;
        entry2.font = str2;
        entry2.getState = f;
        entry2.alignment = alignment;
        entry2.tracking = i;
        entry2.fromBundle = f2;
        entry2.baselineShift = f3;
        entry2.color = i2;
        entry2.strokeColor = i3;
        entry2.getLifecycle = f4;
        entry2.strokeOverFill = z;
        entry2.boxPosition = pointF;
        entry2.boxSize = pointF2;
        return entry2;
    }
}
