/*
 * Holds one int constant, assigned in the static block so other classes read it at run time.
 */
package unnamed;

public final class FontIds {
   public static final int robotomedium;

   static {
      robotomedium = 2131296307;
   }
}
