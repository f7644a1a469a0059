/*
 * Adapts one of three reads of a decoder's helper into a no-argument function, with the integer
 * tag fixed at construction choosing which read runs.
 */
package o;

public final class DecoderValueProvider implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final UriBitmapImageDecoderResourceDecoder f$0;

    public DecoderValueProvider(UriBitmapImageDecoderResourceDecoder decoder, int i) {
        this.$r8$classId = i;
        this.f$0 = decoder;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return this.f$0.helper.getOnFinish();
            case 1:
                return this.f$0.helper.getShouldTrimFormats();
            default:
                // Any tag other than 0 or 1 yields height minus width as a float: height 80 and
                // width 50 give 30.0.
                return (float) (this.f$0.helper.getHeight() - this.f$0.helper.getWidth());
        }
    }
}
