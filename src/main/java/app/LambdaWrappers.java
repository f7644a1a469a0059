/*
 * Builds one LambdaWrapper around IndexedLambda(9) at class load and shares it.
 */
package app;

public abstract class LambdaWrappers {
	public static final LambdaWrapper indicatorDirection;

	static {
		IndexedLambda indicatorLevel = new IndexedLambda(9);
		indicatorDirection = new LambdaWrapper(indicatorLevel);
	}
}
