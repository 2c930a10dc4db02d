package unnamed;

import java.util.List;

/**
 * Builds a logged barcode scanner event: the model kind and the formats scanned for.
 */
public final class zzpl {
    public zzpi modelType;
    public List<Integer> formats;

    public final zzpl zze(zzpi modelType) {
        this.modelType = modelType;
        return this;
    }

    public final zzpl zzg(List<Integer> formats) {
        this.formats = formats;
        return this;
    }
}
