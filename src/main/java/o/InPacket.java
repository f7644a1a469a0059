/*
 * Immutable value that pairs a packet with a JPEG quality; equality, hashing and text form all use
 * both fields.
 */
package o;

public final class InPacket {
    public final Packet packet;
    public final int jpegQuality;
    
    public InPacket(final Packet packet, final int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InPacket) {
            final InPacket inPacket = (InPacket)o;
            // packet must be non-null, because equals and hashCode call methods on it.
            if (this.packet.equals(inPacket.packet) && this.jpegQuality == inPacket.jpegQuality) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // XORs the packet hash with a constant, multiplies by 1000003 with int wraparound, then
        // XORs in the quality, so equal pairs get equal hashes.
        return (this.packet.hashCode() ^ 0xF4243) * 1000003 ^ this.jpegQuality;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("In{packet=");
        sb.append(this.packet);
        sb.append(", jpegQuality=");
        sb.append(this.jpegQuality);
        sb.append("}");
        return sb.toString();
    }
}
