/*
 * Value type identifying a connection route by its target type, proxy and socket address; equality
 * and hashing use all three fields, while toString shows only the address.
 */
package app

import java.net.InetSocketAddress
import java.net.Proxy

class ConnectionRoute(val type: RouteTarget, val proxy: Proxy, val socketAddress: InetSocketAddress) {
    override fun equals(other: Any?): Boolean {
        if (other is ConnectionRoute) {
            val route: ConnectionRoute = other
            if ((route.type == type && route.proxy == proxy && route.socketAddress == socketAddress)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, starting from 527, which is 17 times 31.
        return (31 * (31 * (527 + type.hashCode()) + proxy.hashCode())) + socketAddress.hashCode()
    }

    override fun toString(): String {
        return "Route{$socketAddress}"
    }
}
