/*
 * Path command holding only an integer code; DEFAULT shares one instance built with code 3.
 */
package core;

public final class ConstantPathCommand
extends PathCommand {
    public static final ConstantPathCommand DEFAULT = new ConstantPathCommand(3);

    public ConstantPathCommand(int n) {
        super(n);
    }
}
