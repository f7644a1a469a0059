/*
 * Generic abstract class holding only a no-argument constructor and a nested Callback interface
 * with one empty notification plus two int and two long notifications. ForwardingCallback
 * implements Callback by routing each notification to one of six LongCounter fields.
 */
package o;

public abstract class AbstractMapping<K, V>
{
    public static interface Callback
    {

        public abstract void onFirstLong(long l);

        public abstract void onFirstInt(int i);

        public abstract void onEmpty();

        public abstract void onSecondInt(int i);

        public abstract void onSecondLong(long l);
    }

    public static final class ForwardingCallback
        implements Callback
    {

        /**
         * Each counter is taken from LongCounters.getCurrent() when the callback is constructed.
         */
        private final LongCounter intPrimary = LongCounters.getCurrent();
        private final LongCounter intSecondary = LongCounters.getCurrent();
        private final LongCounter longPrimary = LongCounters.getCurrent();
        private final LongCounter longSecondary = LongCounters.getCurrent();
        private final LongCounter longTertiary = LongCounters.getCurrent();
        private final LongCounter emptyPrimary = LongCounters.getCurrent();


        @Override
        public final void onFirstLong(long l)
        {
            // Both long notifications reset their own counter and add the value to longTertiary,
            // so longTertiary accumulates values from onFirstLong and onSecondLong alike.
            longPrimary.reset();
            longTertiary.add(l);
        }

        @Override
        public final void onFirstInt(int i)
        {
            intSecondary.add(i);
        }

        @Override
        public final void onEmpty()
        {
            emptyPrimary.reset();
        }

        @Override
        public final void onSecondInt(int i)
        {
            intPrimary.add(i);
        }

        @Override
        public final void onSecondLong(long l)
        {
            longSecondary.reset();
            longTertiary.add(l);
        }
    }


    public AbstractMapping()
    {
    }
}
