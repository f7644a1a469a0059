package app;

/**
 * The base class of OpenDelivery. OpenDelivery calls nothing of it and no caller reaches
 * OpenDelivery through it, so it declares no members.
 */
public abstract class DeliveryEvent {
}
