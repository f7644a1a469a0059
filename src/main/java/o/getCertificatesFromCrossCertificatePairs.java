/*
 * Factory that builds an IDEAMappings from SHA1Mappings, HarakaMappings and subtract values.
 */
package o;

public interface getCertificatesFromCrossCertificatePairs {
    IDEAMappings create(SHA1Mappings sHA1Mappings, HarakaMappings harakaMappings, subtract subtractVar);
}
