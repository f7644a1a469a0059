/*
 * Reads UDP datagrams from the host and port of a Uri and hands them out as a byte stream. m1
 * resolves the host, binds a socket (joining the group when the address is multicast) and marks
 * the source opened. ArtificialStackFramesUnsafe(byte[], int, int) then copies each received
 * packet out across as many calls as the caller needs. m() undoes all of it. Socket errors become
 * MrzReadResultSuccess codes: 2001 for I/O, 2002 for a receive timeout and 2006 for a security
 * denial.
 */
package o;

import android.net.Uri;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class MrzReadResultFailure extends version {
    /**
     * Every datagram lands in this one 2000-byte buffer, so a packet's bytes must be read out
     * before the next receive overwrites them.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet;
    public MulticastSocket multicastSocket;
    public boolean opened;
    /**
     * Counts bytes of the last packet not yet copied out; zero means the next read must receive a
     * new packet.
     */
    public int pendingBytes;
    public InetAddress address;
    public DatagramSocket socket;
    public Uri uri;

    @Override // o.version
    public final long m1(final nativeField field) {
        try {
            this.uri = field.fromBundle;
            // A Uri without a host fails here before any socket is created.
            final String host = Preconditions.checkNotNull(this.uri.getHost());
            final int port = this.uri.getPort();
            this.IMediaSession(field);
            try {
                this.address = InetAddress.getByName(host);
                final InetSocketAddress value = new InetSocketAddress(this.address, port);
                DatagramSocket socket;
                // For a multicast group the socket binds to the group address and joins it; for
                // any other address a plain DatagramSocket binds to that local address.
                if (this.address.isMulticastAddress()) {
                    this.multicastSocket = new MulticastSocket(value);
                    this.multicastSocket.joinGroup(this.address);
                    socket = this.multicastSocket;
                }
                else {
                    socket = new DatagramSocket(value);
                }
                this.socket = socket;
                // After 8000 ms without a datagram, receive throws SocketTimeoutException, which
                // the read maps to code 2002.
                this.socket.setSoTimeout(8000);
            }
            catch (SecurityException ex) {
                throw new MrzReadResultSuccess(2006, ex);
            }
            catch (IOException ex2) {
                throw new MrzReadResultSuccess(2001, ex2);
            }
            // Set only after the socket is ready, so m() reports a close only for a source that
            // fully opened.
            this.opened = true;
            this.ArtificialStackFramesUnsafe(field);
            return -1L;
        }
        catch (Throwable thrown) {
            // Checked exceptions such as MrzReadResultSuccess pass through unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri ArtificialStackFramesUnsafe() {
        return this.uri;
    }

    @Override
    public final void m() {
        // Safe to call repeatedly: each resource is nulled after release, and the opened flag
        // makes IMediaSession() run once per successful open.
        this.uri = null;
        if (this.multicastSocket != null) {
            try {
                this.multicastSocket.leaveGroup(Preconditions.checkNotNull(this.address));
            }
            catch (IOException ex) {}
            this.multicastSocket = null;
        }
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }
        this.address = null;
        this.pendingBytes = 0;
        if (this.opened) {
            this.opened = false;
            this.IMediaSession();
        }
    }

    @Override
    public final int ArtificialStackFramesUnsafe(final byte[] b, final int off, final int n) {
        try {
            // A zero-length request returns at once without waiting on the socket.
            if (n == 0) {
                return 0;
            }
            if (this.pendingBytes == 0) {
                try {
                    Preconditions.checkNotNull(this.socket).receive(this.packet);
                }
                catch (SocketTimeoutException ex) {
                    throw new MrzReadResultSuccess(2002, ex);
                }
                catch (IOException ex2) {
                    throw new MrzReadResultSuccess(2001, ex2);
                }
                // The packet length becomes the pending count and is also passed to m(int).
                this.m(this.pendingBytes = this.packet.getLength());
            }
            // Offset of the first unread byte: for a 1500-byte packet read with n = 1000, the
            // first call copies bytes 0 to 999 and leaves 500 pending; the next call starts at
            // 1500 - 500 = 1000 and copies the rest.
            final int n2 = this.packet.getLength() - this.pendingBytes;
            final int min = Math.min(this.pendingBytes, n);
            System.arraycopy(this.packetBuffer, n2, b, off, min);
            this.pendingBytes -= min;
            return min;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MrzReadResultFailure() {
        super(true);
        // The packet wraps packetBuffer, so receive writes straight into the array that reads copy
        // from.
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
