/*
 * Camera feature of type IMAGE_FORMAT whose image capture output format is fixed at 1.
 */
package app;

public final class ImageFormatFeature extends CameraFeature {
    public final int imageCaptureOutputFormat;
    public final FeatureType featureType;

    public ImageFormatFeature() {
        this.imageCaptureOutputFormat = 1;
        this.featureType = FeatureType.IMAGE_FORMAT;
    }

    @Override
    public final FeatureType getFeatureType() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        int i = this.imageCaptureOutputFormat;
        // A value of 0 prints JPEG, 1 prints JPEG_R, and anything else prints UNDEFINED(n); with
        // the constructor's 1 this gives ImageFormatFeature(imageCaptureOutputFormat=JPEG_R).
        sb.append(i != 0 ? i != 1 ? "UNDEFINED(" + i + ')' : "JPEG_R" : "JPEG");
        sb.append(')');
        return sb.toString();
    }
}
