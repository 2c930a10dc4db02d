/*
 * A single shared instance implements zzeh. zza maps 0, 1, 2 and 3 to the nonzero codes 1, 2, 3
 * and 4 and every other input to 0, then returns whether that code is nonzero.
 */
package unnamed;

public final class KnownValueChecker implements zzeh
{
    public static final KnownValueChecker INSTANCE;
    
    static {
        INSTANCE = new KnownValueChecker();
    }
    
    /**
     * For example, zza(3) sets n to 4 and returns true, while zza(5) or zza(-1) reaches the
     * labeled break, sets n to 0 and returns false.
     */
    @Override
    public final boolean zza(int n) {
        if (n != 0) {
            Label_0032: {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            break Label_0032;
                        }
                        n = 4;
                    }
                    else {
                        n = 3;
                    }
                }
                else {
                    n = 2;
                }
                return n != 0;
            }
            n = 0;
            return n != 0;
        }
        n = 1;
        return n != 0;
    }
}
