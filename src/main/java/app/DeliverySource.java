package app;

/**
 * The type of a value that OpenDelivery, OpenCase and GetSignAccessUrl hold or hand on (where the
 * action came from). They call nothing through it, so it declares no members.
 */
public interface DeliverySource {
}
