/*
 * Immutable bundle of tooltip inputs: modifier, content lambda, title and body text styles, shape,
 * action and trailing callbacks, elevation, decoration and options. It holds no logic beyond
 * storing them. Every field is public and final, so readers access them directly.
 */
package o;

public final class TooltipContent {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final androidx.compose.ui.text.TextStyle bodyStyle;
    public final r8lambdaPOKe_qLLQvzUE_rxMzEn5JeGmSE shape;
    public final kotlin.jvm.functions.Function2 onAction;
    public final kotlin.jvm.functions.Function3 trailing;
    /**
     * Kept as a raw float, with no unit conversion or range check here.
     */
    public final float elevation;
    public final TooltipDecoration decoding;
    public final TooltipOptions options;

    /**
     * Stores each argument as given, with no null checks. The function2 and function3 parameters
     * become onAction and trailing respectively, so the order of these two arguments matters.
     */
    public TooltipContent(androidx.compose.ui.Modifier modifier,
                          androidx.compose.runtime.internal.ComposableLambdaImpl content,
                          androidx.compose.ui.text.TextStyle titleStyle,
                          androidx.compose.ui.text.TextStyle bodyStyle,
                          r8lambdaPOKe_qLLQvzUE_rxMzEn5JeGmSE shape,
                          kotlin.jvm.functions.Function2 function2,
                          kotlin.jvm.functions.Function3 function3,
                          float elevation,
                          TooltipDecoration decoding,
                          TooltipOptions options) {
        this.modifier = modifier;
        this.content = content;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.shape = shape;
        this.onAction = function2;
        this.trailing = function3;
        this.elevation = elevation;
        this.decoding = decoding;
        this.options = options;
    }
}
