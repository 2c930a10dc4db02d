/*
 * Named int constants, one per identifier, with no behaviour of their own. Each is a public static
 * final int set from a literal, so javac copies the number into every class that reads it: a
 * changed value takes effect in a caller only after that caller is recompiled. The constants can
 * also serve as switch case labels. The class is final but declares no constructor, so Java gives
 * it a public no-argument one.
 */
package unnamed;

public final class DimenResourceIds {
   /**
    * The names starting with abc_ run in alphabetical order, with values rising by one each, from
    * 2131165944 here to 2131166024 on abc_text_size_title_material_toolbar. That is 2131166024 -
    * 2131165944 + 1 = 81 numbers for the 81 names in this run, with no gaps or repeats.
    */
   public static final int abc_action_bar_content_inset_material = 2131165944;
   public static final int abc_action_bar_content_inset_with_nav = 2131165945;
   public static final int abc_action_bar_default_height_material = 2131165946;
   public static final int abc_action_bar_default_padding_end_material = 2131165947;
   public static final int abc_action_bar_default_padding_start_material = 2131165948;
   public static final int abc_action_bar_elevation_material = 2131165949;
   public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;
   public static final int abc_action_bar_overflow_padding_end_material = 2131165951;
   public static final int abc_action_bar_overflow_padding_start_material = 2131165952;
   public static final int abc_action_bar_stacked_max_height = 2131165953;
   public static final int abc_action_bar_stacked_tab_max_width = 2131165954;
   public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;
   public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;
   public static final int abc_action_button_min_height_material = 2131165957;
   public static final int abc_action_button_min_width_material = 2131165958;
   public static final int abc_action_button_min_width_overflow_material = 2131165959;
   /**
    * The numbering carries on unbroken when the prefix changes:
    * abc_action_button_min_width_overflow_material ends at 2131165959 and this entry takes
    * 2131165960.
    */
   public static final int abc_alert_dialog_button_bar_height = 2131165960;
   public static final int abc_alert_dialog_button_dimen = 2131165961;
   public static final int abc_button_inset_horizontal_material = 2131165962;
   public static final int abc_button_inset_vertical_material = 2131165963;
   public static final int abc_button_padding_horizontal_material = 2131165964;
   public static final int abc_button_padding_vertical_material = 2131165965;
   public static final int abc_cascading_menus_min_smallest_width = 2131165966;
   public static final int abc_config_prefDialogWidth = 2131165967;
   public static final int abc_control_corner_material = 2131165968;
   public static final int abc_control_inset_material = 2131165969;
   public static final int abc_control_padding_material = 2131165970;
   public static final int abc_dialog_corner_radius_material = 2131165971;
   public static final int abc_dialog_fixed_height_major = 2131165972;
   public static final int abc_dialog_fixed_height_minor = 2131165973;
   public static final int abc_dialog_fixed_width_major = 2131165974;
   public static final int abc_dialog_fixed_width_minor = 2131165975;
   public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;
   public static final int abc_dialog_list_padding_top_no_title = 2131165977;
   public static final int abc_dialog_min_width_major = 2131165978;
   public static final int abc_dialog_min_width_minor = 2131165979;
   public static final int abc_dialog_padding_material = 2131165980;
   public static final int abc_dialog_padding_top_material = 2131165981;
   public static final int abc_dialog_title_divider_material = 2131165982;
   /**
    * Names that differ only in a _dark or _light suffix sit on adjacent values, here 2131165983
    * and 2131165984, with _dark first as the alphabet puts it.
    */
   public static final int abc_disabled_alpha_material_dark = 2131165983;
   public static final int abc_disabled_alpha_material_light = 2131165984;
   public static final int abc_dropdownitem_icon_width = 2131165985;
   public static final int abc_dropdownitem_text_padding_left = 2131165986;
   public static final int abc_dropdownitem_text_padding_right = 2131165987;
   public static final int abc_edit_text_inset_bottom_material = 2131165988;
   public static final int abc_edit_text_inset_horizontal_material = 2131165989;
   public static final int abc_edit_text_inset_top_material = 2131165990;
   public static final int abc_floating_window_z = 2131165991;
   public static final int abc_list_item_height_large_material = 2131165992;
   public static final int abc_list_item_height_material = 2131165993;
   public static final int abc_list_item_height_small_material = 2131165994;
   public static final int abc_list_item_padding_horizontal_material = 2131165995;
   public static final int abc_panel_menu_list_width = 2131165996;
   public static final int abc_progress_bar_height_material = 2131165997;
   public static final int abc_search_view_preferred_height = 2131165998;
   public static final int abc_search_view_preferred_width = 2131165999;
   public static final int abc_seekbar_track_background_height_material = 2131166000;
   public static final int abc_seekbar_track_progress_height_material = 2131166001;
   public static final int abc_select_dialog_padding_start_material = 2131166002;
   /**
    * The three abc_star_ names take 2131166003 to 2131166005 in the alphabetical order of their
    * suffixes: big, medium, small.
    */
   public static final int abc_star_big = 2131166003;
   public static final int abc_star_medium = 2131166004;
   public static final int abc_star_small = 2131166005;
   public static final int abc_switch_padding = 2131166006;
   /**
    * The abc_text_size_ names fill the last 18 values of the abc_ run, 2131166007 to 2131166024.
    */
   public static final int abc_text_size_body_1_material = 2131166007;
   public static final int abc_text_size_body_2_material = 2131166008;
   public static final int abc_text_size_button_material = 2131166009;
   public static final int abc_text_size_caption_material = 2131166010;
   public static final int abc_text_size_display_1_material = 2131166011;
   public static final int abc_text_size_display_2_material = 2131166012;
   public static final int abc_text_size_display_3_material = 2131166013;
   public static final int abc_text_size_display_4_material = 2131166014;
   public static final int abc_text_size_headline_material = 2131166015;
   public static final int abc_text_size_large_material = 2131166016;
   public static final int abc_text_size_medium_material = 2131166017;
   public static final int abc_text_size_menu_header_material = 2131166018;
   public static final int abc_text_size_menu_material = 2131166019;
   public static final int abc_text_size_small_material = 2131166020;
   public static final int abc_text_size_subhead_material = 2131166021;
   public static final int abc_text_size_subtitle_material_toolbar = 2131166022;
   public static final int abc_text_size_title_material = 2131166023;
   public static final int abc_text_size_title_material_toolbar = 2131166024;
   /**
    * The numbering jumps here: 2131166192 is 168 above the previous constant, 2131166024, and no
    * constant in this class uses the numbers in between. The values are therefore not a dense
    * index and can't be used to size an array.
    */
   public static final int disabled_alpha_material_dark = 2131166192;
   public static final int disabled_alpha_material_light = 2131166193;
   /**
    * The highlight_ and hint_ names form one consecutive block of seven values, 2131166247 to
    * 2131166253, with the highlight_ entries first as the alphabet puts them.
    */
   public static final int highlight_alpha_material_colored = 2131166247;
   public static final int highlight_alpha_material_dark = 2131166248;
   public static final int highlight_alpha_material_light = 2131166249;
   public static final int hint_alpha_material_dark = 2131166250;
   public static final int hint_alpha_material_light = 2131166251;
   public static final int hint_pressed_alpha_material_dark = 2131166252;
   public static final int hint_pressed_alpha_material_light = 2131166253;
   /**
    * The tooltip_ names close the class with eight consecutive values, 2131166983 to 2131166990.
    * The class holds 98 constants in all, and each value is higher than the one before it, so no
    * two share a number.
    */
   public static final int tooltip_corner_radius = 2131166983;
   public static final int tooltip_horizontal_padding = 2131166984;
   public static final int tooltip_margin = 2131166985;
   public static final int tooltip_precise_anchor_extra_offset = 2131166986;
   public static final int tooltip_precise_anchor_threshold = 2131166987;
   public static final int tooltip_vertical_padding = 2131166988;
   public static final int tooltip_y_offset_non_touch = 2131166989;
   public static final int tooltip_y_offset_touch = 2131166990;
}
