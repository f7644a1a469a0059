/*
 * Adapts a setBackground to Function0: invoke returns target.compute(), and because both branches
 * make the same call, $r8$classId does not change the result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DynamiteApi implements Function0 {
    public final int $r8$classId;
    public final setBackground target;

    public DynamiteApi(setBackground setbackground, int i) {
        this.$r8$classId = i;
        this.target = setbackground;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return this.target.compute();
            default:
                return this.target.compute();
        }
    }
}
