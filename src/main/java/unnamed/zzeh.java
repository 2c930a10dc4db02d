package unnamed;

/**
 * Tells whether an int is a known value of an enum.
 */
public interface zzeh {
    boolean zza(int n);
}
