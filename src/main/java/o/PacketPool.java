/*
 * Interface holding one shared constant, created once with argument 20 and visible to every
 * implementer.
 */
package o;

public interface PacketPool {
    public static final com.google.android.gms.stats.zzb CACHE = new com.google.android.gms.stats.zzb(20);
}
