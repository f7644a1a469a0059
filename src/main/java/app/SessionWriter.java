/*
 * Packet writer that keeps the packet from the one-argument write as its session and passes each
 * data write to that session as a frame.
 */
package app;

public final class SessionWriter implements PacketWriter {
    private Session session;

    @Override
    public void write(Packet packet, byte[] data, int length) {
        // Needs an earlier one-argument write to set session; the packet must be a Frame, or the
        // cast throws.
        this.session.writeFrame((Frame) packet, data, length);
    }

    @Override
    public void write(Packet packet) {
        this.session = (Session) packet;
    }

    @Override
    public int getFlags() {
        return 32;
    }
}
