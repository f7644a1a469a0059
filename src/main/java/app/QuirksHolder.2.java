package app;

public abstract class QuirksHolder {
    public static volatile androidx.camera.core.impl.Quirks quirks;

    static {
        // Registration runs once, when this class is first initialised.
        ComponentRegistry INSTANCE = ComponentRegistry.INSTANCE;
        LoaderFactory createLoader = LoaderFactory.createLoader();
        MarginProvider marginProvider = new MarginProvider(4);
        INSTANCE.registry.register(createLoader, new WindowInsetsAdapter(marginProvider));
    }
}
