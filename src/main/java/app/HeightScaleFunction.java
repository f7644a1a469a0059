/*
 * Kotlin one-argument function that sets a layer's vertical scale from the gap between a resize
 * state's current and target height. With classId 0 the layer is stretched so its height plus the
 * gap fills the target; any other classId applies the reciprocal. When current is at or above
 * target, the scale stays 1.
 */
package app;

public final class HeightScaleFunction implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int classId;

    public final /* synthetic */ ResizeHost owner;

    public HeightScaleFunction(ResizeHost obj, int i) {
        this.classId = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For example, a height of 100 and a gap of 20 give 1/1.2, about 0.833, in this branch and
        // 1.2 in the classId 0 branch.
        if (this.classId != 0) {
            LayerTransform transform = (LayerTransform) obj;
            ResizeState state = this.owner.resizeState;
            float current = state.current.getValue();
            float target = state.getTarget().getHeight();
            float extra = current < target ? target - current : 0.0f;
            // The low 32 bits of the packed size hold the height
            transform.setScaleY(extra > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (transform.getSize() & 4294967295L)) + extra) / Float.intBitsToFloat((int) (transform.getSize() & 4294967295L))) : 1.0f);
            transform.setTransformOrigin(TransformOrigins.create(0.0f));
            return kotlin.Unit.INSTANCE;
        }
        LayerTransform transform = (LayerTransform) obj;
        ResizeState state = this.owner.resizeState;
        float current = state.current.getValue();
        float target = state.getTarget().getHeight();
        float extra = current < target ? target - current : 0.0f;
        transform.setScaleY(extra > 0.0f ? (Float.intBitsToFloat((int) (transform.getSize() & 4294967295L)) + extra) / Float.intBitsToFloat((int) (transform.getSize() & 4294967295L)) : 1.0f);
        transform.setTransformOrigin(TransformOrigins.create(0.0f));
        return kotlin.Unit.INSTANCE;
    }
}
