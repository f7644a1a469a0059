package o;

public abstract class Defaults
{
    public static final ConfigHolder DEFAULT;
    
    static {
        // One shared instance, created when the class loads.
        DEFAULT = new ConfigHolder(new ConfigValue(13));
    }
}
