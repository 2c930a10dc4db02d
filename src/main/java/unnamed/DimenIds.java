/*
 * Holds named int constants grouped by name prefix; all but one are compile-time constants set
 * inline, and one is set in the static block.
 */
package unnamed;

public final class DimenIds {
   /**
    * Values in this prefix group rise by one per line, and the value set for def_drawer_elevation
    * continues the run one past the last of them.
    */
   public static final int compat_button_inset_horizontal_material = 2131166132;
   public static final int compat_button_inset_vertical_material = 2131166133;
   public static final int compat_button_padding_horizontal_material = 2131166134;
   public static final int compat_button_padding_vertical_material = 2131166135;
   public static final int compat_control_corner_material = 2131166136;
   public static final int compat_notification_large_icon_max_height = 2131166137;
   public static final int compat_notification_large_icon_max_width = 2131166138;
   /**
    * Declared blank and assigned only in the static block, so it is not a constant variable: Java
    * cannot inline it into other classes, and reading it from elsewhere goes through the field and
    * first initializes this class.
    */
   public static final int def_drawer_elevation;
   public static final int notification_action_icon_size = 2131166852;
   public static final int notification_action_text_size = 2131166853;
   public static final int notification_big_circle_margin = 2131166854;
   public static final int notification_content_margin_start = 2131166855;
   public static final int notification_large_icon_height = 2131166856;
   public static final int notification_large_icon_width = 2131166857;
   public static final int notification_main_column_padding_top = 2131166858;
   public static final int notification_media_narrow_margin = 2131166859;
   public static final int notification_right_icon_size = 2131166860;
   public static final int notification_right_side_padding_top = 2131166861;
   public static final int notification_small_icon_background_padding = 2131166862;
   public static final int notification_small_icon_size_as_large = 2131166863;
   public static final int notification_subtext_size = 2131166864;
   public static final int notification_top_pad = 2131166865;
   public static final int notification_top_pad_large_text = 2131166866;

   static {
      // The only assignment to the blank final field; Java requires exactly one before the static
      // block finishes, or the class does not compile.
      def_drawer_elevation = 2131166139;
   }
}
