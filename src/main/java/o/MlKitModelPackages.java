/*
 * Constants naming three ML Kit model package strings; the base one is package-private and the
 * other two are public.
 */
package o;

public final class MlKitModelPackages {
    static final String BASE_MODELS_PACKAGE = "com.google.mlkit.base.models";
    public static final String CUSTOM_MODELS_PACKAGE = "com.google.mlkit.custom.models";
    public static final String TRANSLATE_MODELS_PACKAGE = "com.google.mlkit.translate.models";
}
