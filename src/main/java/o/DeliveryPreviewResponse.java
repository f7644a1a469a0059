/*
 * Float property adapter whose getter and setter ignore the target object and read or write the
 * held scale holder's scaleFactor instead.
 */
package o;

public final class DeliveryPreviewResponse extends DeliveryResponse {
    public final ScaleValueHolder annotations;

    public DeliveryPreviewResponse(ScaleValueHolder holder) {
        annotations = holder;
    }

    @Override
    public final float getValue(Object any) {
        return annotations.scaleFactor;
    }

    @Override
    public final void setValue(Object any, float value) {
        annotations.scaleFactor = value;
    }
}
