package unnamed;

/**
 * Kind of barcode model a scanner runs.
 */
public enum zzpi {
    TYPE_THIN,
    TYPE_THICK
}
