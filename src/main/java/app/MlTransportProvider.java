/*
 * Supplies an event transport for the FIREBASE_ML_SDK source, with the payload encoding and
 * transformer chosen by the index fixed at construction. Every get call asks the stored factory
 * for a transport again. Indexes 0 to 8 select specific pairs, and any other value falls through
 * to proto encoding with StaticTransformers.INSTANCE_2.
 */
package app;

public final class MlTransportProvider implements ValueProvider {
  /**
   * Picks the case in get. Even values 0 to 8 use json and odd values 1 to 7 use proto. Any value
   * outside 0 to 8, including negatives, takes the final default.
   */
  public final int index;
  public final EventTransportFactory factory;
  
  public MlTransportProvider(EventTransportFactory paramEventTransportFactory, int paramInt) {
    this.index = paramInt;
    this.factory = paramEventTransportFactory;
  }
  /**
   * Cases 0 to 3 build a new transformer on each call, while cases 4 and above pass shared static
   * instances.
   */
  public final Object get() {
    Object localObject;
    int i = this.index;
    EventTransportFactory localEventTransportFactory = this.factory;
    switch (i) {
      case 0: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), new IndexedTransformer(16));
        return localObject;
      case 1: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), new IndexedEncoder(17));
        return localObject;
      case 2: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), new IndexedConverter(3));
        return localObject;
      case 3: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), new IndexedConverter(2));
        return localObject;
      case 4: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), SharedTransformers.defaultVariant);
        return localObject;
      case 5: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), SharedTransformers.variantTwo);
        return localObject;
      case 6: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), CommonTransformers.defaultVariant);
        return localObject;
      case 7: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), CommonTransformers.variantTwo);
        return localObject;
      case 8: 
        localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), StaticTransformers.INSTANCE_3);
        return localObject;
    } 
    // Reached for 9 and for any unlisted value such as -1 or 42.
    localObject = localEventTransportFactory.getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), StaticTransformers.INSTANCE_2);
    return localObject;
  }
}
