package app;

/**
 * The type of a value that OpenDelivery holds or hands on. OpenDelivery calls nothing through it,
 * so it declares no members.
 */
public interface DeliverySource {
}
