/*
 * Holds one int constant, which javac copies into any code that reads it.
 */
package unnamed;

public final class ViewTreeResourceIds {
   public static final int view_tree_saved_state_registry_owner = 2131365709;
}
