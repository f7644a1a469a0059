/*
 * A stateless command that clears a text buffer's whole content in one replacement.
 */
package o;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements Command {
    @Override // o.Command
    public final void execute(TextEditBuffer demoModeFragment) {
        // The range from 0 to the current length covers all the text, so any content becomes
        // empty.
        demoModeFragment.replace(0, demoModeFragment.content.length(), "");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every instance is equal, so all instances share this class-based hash.
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
