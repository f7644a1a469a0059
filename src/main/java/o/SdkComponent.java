package o;

public interface SdkComponent extends getMarginStart {

    // Resolves dependencies from the SDK's isolated context
    @Override
    default resolveLayoutDirection af_() {
        // Every implementer resolves from the same shared SdkDependencyContext instance.
        return SdkDependencyContext.INSTANCE.koin;
    }
}
