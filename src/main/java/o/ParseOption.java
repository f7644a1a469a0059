/*
 * Parse option bound to a ParserConfig: subclasses decide support, while fallback and retry stay
 * disallowed unless overridden.
 */
package o;

public abstract class ParseOption
{

    public final ParserConfig config;

    public boolean allowsFallback()
    {
        return false;
    }

    public boolean allowsRetry()
    {
        return false;
    }

    public abstract boolean isSupported();

    public ParseOption(ParserConfig parserConfig)
    {
        config = parserConfig;
    }

    public static final int defaultOption;

    static 
    {
        defaultOption = ParserConfig.DEFAULT_ID;
    }
}
