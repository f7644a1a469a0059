package o;

/**
 * Adapts a one-argument Mapper to the two-argument entry function.
 */
public final class MapperFunction implements MapSupport.EntryFunction
{
    public final Mapper mapper;
    
    public MapperFunction(final Mapper mapper) {
        this.mapper = mapper;
    }
    
    // Ignores the key and maps only the value.
    @Override
    public final Object apply(final Object o, final Object o2) {
        return this.mapper.apply(o2);
    }
}
