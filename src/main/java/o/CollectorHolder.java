/*
 * Holds three shared Collector instances. Each is assembled by Collector.of from supplier,
 * accumulator, combiner and finisher objects, and each of those objects is configured by an
 * integer code.
 */
package o;

import java.util.stream.Collector;

public abstract class CollectorHolder {
    public static final Collector listCollector;
    public static final Collector mapCollector = Collector.of(new CollectorSupplier(5), new CollectorAccumulator(4), new CollectorCombiner(3), new CollectorFinisher(4));
    public static final Collector setCollector;

    static {
        // The other two collectors are built here, after mapCollector's field initializer has
        // already run.
        Collector of = Collector.of(new CollectorSupplier(3), new CollectorAccumulator(2), new CollectorCombiner(4), new CollectorFinisher(5));
        setCollector = of;
        listCollector = Collector.of(new CollectorSupplier(4), new CollectorAccumulator(3), new CollectorCombiner(5), new CollectorFinisher(6));
    }
}
