/*
 * Holds four composable lambda instances, each built once at class load from a lambda object and a
 * fixed integer key; the final false argument is the same for all four.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class product {
    public static final ComposableLambdaImpl lambda14Content = new ComposableLambdaImpl(-895161361, new isLenient(14), false);
    /**
     * Unlike the other three, this field wraps an r8lambdaGhnNAcmAyZE7HEV_12cPl_DS1w instance
     * rather than an isLenient one.
     */
    public static final ComposableLambdaImpl lambda15Content = new ComposableLambdaImpl(-1521667094, new r8lambdaGhnNAcmAyZE7HEV_12cPl_DS1w(2), false);
    public static final ComposableLambdaImpl lambda16Content = new ComposableLambdaImpl(1886468976, new isLenient(15), false);
    public static final ComposableLambdaImpl lambda17Content = new ComposableLambdaImpl(2048579280, new isLenient(16), false);
}
