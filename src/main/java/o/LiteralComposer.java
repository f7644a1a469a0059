package o;

/**
 * A composer that uses the inherited printValue when flush is set, and otherwise writes the string
 * straight to the underlying RunChangePin writer.
 */
public final class LiteralComposer extends BaseDataKoinModuleKt
{
    public final boolean flush;
    
    public LiteralComposer(final RunChangePin runChangePin, final boolean flush) {
        super(runChangePin);
        this.flush = flush;
    }
    
    @Override
    public final void printValue(final String s) {
        if (this.flush) {
            super.printValue(s);
            return;
        }
        ((RunChangePin) this.writer).write(s);
    }
}
