/*
 * Contract whose single method returns another object of the same type.
 */
package o;

public interface setDnsServers {
    setDnsServers next();
}
