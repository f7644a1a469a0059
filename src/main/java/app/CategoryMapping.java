/*
 * Maps each Category ordinal to a case number: CAM 1, GM 2, IM 3, all others 0. Catching
 * NoSuchFieldError keeps initialization going if a constant is absent at run time.
 */
package app;

abstract class CategoryMapping {
    static final int[] $SwitchMap$app$Category = new int[Category.values().length];

    static {
        try {
            $SwitchMap$app$Category[Category.CAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$Category[Category.GM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$Category[Category.IM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
