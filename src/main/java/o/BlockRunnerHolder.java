/*
 * Pairs a fixed DrawScope with a BlockRunner that stays null until assigned.
 */
package o;

public final class BlockRunnerHolder {
    public androidx.lifecycle.BlockRunner blockRunner;
    public final DrawScope scope;

    public BlockRunnerHolder(DrawScope drawScope) {
        this.scope = drawScope;
    }
}
