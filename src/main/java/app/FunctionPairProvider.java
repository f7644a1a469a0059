/*
 * Resolves a protobuf function, together with its DHCP source, selector and memory reporter, into
 * a key/value pair; HOLDER.getInstance() supplies a shared provider that returns null for every
 * input.
 */
package app;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public interface FunctionPairProvider {
  Holder HOLDER = Holder.DEFAULT;

  Pair<PasspointConfigurator.Key<?>, Object> resolve(ProtoBuf.Function function, DhcpSource dhcpSource, ConfigSelector configSelector, MemoryReporter memoryReporter);

  final class Holder {
    // Provider that never resolves anything
    private static final FunctionPairProvider EMPTY = new FunctionPairProvider() {
      @Override
      public Pair<PasspointConfigurator.Key<?>, Object> resolve(ProtoBuf.Function function, DhcpSource dhcpSource, ConfigSelector configSelector, MemoryReporter memoryReporter) {
        return null;
      }
    };
    static final Holder DEFAULT = new Holder();

    /**
     * The private constructor makes DEFAULT the only Holder.
     */
    private Holder() {
    }

    public final FunctionPairProvider getInstance() {
      return EMPTY;
    }
  }
}
