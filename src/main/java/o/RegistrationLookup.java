/*
 * Lookup that maps an interface name to its Registration.
 */
package o;

public interface RegistrationLookup {
  Registration lookup(String interfaceName);
}
