package app;

/**
 * The base class of OpenDelivery and DeliveryBox. They call nothing of it and no caller reaches
 * either through it, so it declares no members.
 */
public abstract class DeliveryEvent {
}
