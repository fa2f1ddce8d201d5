/*
 * Resolves hosts through the system resolver, then reorders the result so IPv4 addresses come
 * first.
 */
package app.addon.ui;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/** The add-on player's resolver: the system's addresses, IPv4 first. */
public final class PlayerDns implements okhttp3.Dns {
    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>(okhttp3.Dns.SYSTEM.lookup(host));
        // Sorts descending on the IPv4 flag. List.sort is stable, so [v6a, v4a, v6b, v4b] becomes
        // [v4a, v4b, v6a, v6b].
        addresses.sort((a, b) -> Boolean.compare(b instanceof Inet4Address, a instanceof Inet4Address));
        return addresses;
    }

}
