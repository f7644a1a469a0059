/*
 * Marks the KeyListBase list as RandomAccess and passes all four constructor arguments unchanged
 * to the superclass.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

/**
 * KeyList implementing `RandomAccess'
 *
 * @see KeyListBase
 */
public final class RandomAccessKeyList
    extends KeyListBase
    implements RandomAccess
{
    public RandomAccessKeyList(ListWrapper listWrapper, Object o, List list, WrapOptions wrapOptions)
    {
        super(listWrapper, o, list, wrapOptions);
    }
}
