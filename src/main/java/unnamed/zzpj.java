package unnamed;

/**
 * Shared instance, made on first use.
 */
public final class zzpj {
    public static zzpj instance;

    public static synchronized zzpj zza() {
        if (instance == null) {
            instance = new zzpj();
        }
        return instance;
    }
}
