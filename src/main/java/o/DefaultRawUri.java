/*
 * Holds one shared DEFAULT instance, built from a fresh MapSource in mode 0, and exposes the
 * superclass map through getEntries.
 */
package o;

import java.util.Map;

public final class DefaultRawUri extends BaseMapHolder
{
    public static final DefaultRawUri DEFAULT;

    static
    {
        MapSource links = MapSource.create();
        DEFAULT = new DefaultRawUri(links, 0);
    }

    @Override
    public final Map getEntries()
    {
        return super.getMap();
    }

    public DefaultRawUri(MapSource links, int mode)
    {
        super(links, mode);
    }
}
