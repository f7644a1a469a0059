package o;

/**
 * Marker interface with no members of its own.
 */
public interface ServiceDetailDataModel {
}
