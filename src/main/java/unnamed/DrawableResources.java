/*
 * Holds only public static final int constants, one for each drawable resource name, so other code
 * can pass a name such as abc_btn_check_material or no_image where an int drawable id is wanted.
 * The class has no methods and no instance state, so there is no call order to respect. Each
 * constant is a compile-time constant expression, so javac copies its value into every class that
 * uses it, and a value changed here only reaches those classes once they are recompiled. The
 * values rise strictly in declaration order, from 2131230762 for the first to 2131231750 for the
 * last, so no two names share a value.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no data because every member is static.
 */
public final class DrawableResources {
  /**
   * The 79 names with the abc_ prefix, from here through abc_vector_test, take consecutive values
   * 2131230762 to 2131230840 with no gaps. For example, abc_btn_check_material is 2131230765,
   * three past the first.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230762;

  public static final int abc_action_bar_item_background_material = 2131230763;

  public static final int abc_btn_borderless_material = 2131230764;

  public static final int abc_btn_check_material = 2131230765;

  public static final int abc_btn_check_material_anim = 2131230766;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230767;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230768;

  public static final int abc_btn_colored_material = 2131230769;

  public static final int abc_btn_default_mtrl_shape = 2131230770;

  public static final int abc_btn_radio_material = 2131230771;

  public static final int abc_btn_radio_material_anim = 2131230772;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230773;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230774;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230775;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230776;

  public static final int abc_cab_background_internal_bg = 2131230777;

  public static final int abc_cab_background_top_material = 2131230778;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230779;

  public static final int abc_control_background_material = 2131230780;

  public static final int abc_dialog_material_background = 2131230781;

  public static final int abc_edit_text_material = 2131230782;

  public static final int abc_ic_ab_back_material = 2131230783;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230784;

  public static final int abc_ic_clear_material = 2131230785;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230786;

  public static final int abc_ic_go_search_api_material = 2131230787;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230789;

  public static final int abc_ic_menu_overflow_material = 2131230790;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230792;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230793;

  public static final int abc_ic_search_api_material = 2131230794;

  public static final int abc_ic_voice_search_api_material = 2131230795;

  public static final int abc_item_background_holo_dark = 2131230796;

  public static final int abc_item_background_holo_light = 2131230797;

  public static final int abc_list_divider_material = 2131230798;

  public static final int abc_list_divider_mtrl_alpha = 2131230799;

  public static final int abc_list_focused_holo = 2131230800;

  public static final int abc_list_longpressed_holo = 2131230801;

  public static final int abc_list_pressed_holo_dark = 2131230802;

  public static final int abc_list_pressed_holo_light = 2131230803;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230804;

  public static final int abc_list_selector_background_transition_holo_light = 2131230805;

  public static final int abc_list_selector_disabled_holo_dark = 2131230806;

  public static final int abc_list_selector_disabled_holo_light = 2131230807;

  public static final int abc_list_selector_holo_dark = 2131230808;

  public static final int abc_list_selector_holo_light = 2131230809;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230810;

  public static final int abc_popup_background_mtrl_mult = 2131230811;

  public static final int abc_ratingbar_indicator_material = 2131230812;

  public static final int abc_ratingbar_material = 2131230813;

  public static final int abc_ratingbar_small_material = 2131230814;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230815;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230818;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230819;

  public static final int abc_seekbar_thumb_material = 2131230820;

  public static final int abc_seekbar_tick_mark_material = 2131230821;

  public static final int abc_seekbar_track_material = 2131230822;

  public static final int abc_spinner_mtrl_am_alpha = 2131230823;

  public static final int abc_spinner_textfield_background_material = 2131230824;

  public static final int abc_star_black_48dp = 2131230825;

  public static final int abc_star_half_black_48dp = 2131230826;

  public static final int abc_switch_thumb_material = 2131230827;

  public static final int abc_switch_track_mtrl_alpha = 2131230828;

  public static final int abc_tab_indicator_material = 2131230829;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230830;

  public static final int abc_text_cursor_material = 2131230831;

  public static final int abc_text_select_handle_left_mtrl = 2131230832;

  public static final int abc_text_select_handle_middle_mtrl = 2131230833;

  public static final int abc_text_select_handle_right_mtrl = 2131230834;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230835;

  public static final int abc_textfield_default_mtrl_alpha = 2131230836;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;

  public static final int abc_textfield_search_material = 2131230839;

  /**
   * The last abc_ value is 2131230840 and the next constant is 2131230851. The ten numbers in
   * between match no constant here, so a lookup by value for any of them finds nothing in this
   * class.
   */
  public static final int abc_vector_test = 2131230840;

  /**
   * The name is used as it stands, and it sorts by value between the abc_ group and
   * avd_hide_password.
   */
  public static final int sylarel = 2131230851;

  public static final int avd_hide_password = 2131230867;

  public static final int avd_show_password = 2131230868;

  /**
   * The six bg_rounded_corner_ names run consecutively from 2131230891 to 2131230896.
   */
  public static final int bg_rounded_corner_green_dark = 2131230891;

  public static final int bg_rounded_corner_green_light = 2131230892;

  public static final int bg_rounded_corner_red = 2131230893;

  public static final int bg_rounded_corner_white = 2131230894;

  public static final int bg_rounded_corner_yellow_dark = 2131230895;

  public static final int bg_rounded_corner_yellow_light = 2131230896;

  public static final int botchat = 2131230906;

  public static final int btn_bg = 2131230953;

  /**
   * The four btn_checkbox_ values 2131230954 to 2131230957 are consecutive. The btn_radio_ group
   * resumes six numbers later at 2131230963, which leaves 2131230958 to 2131230962 without a name
   * here.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230954;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230955;

  public static final int btn_checkbox_unchecked_mtrl = 2131230956;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230957;

  public static final int btn_radio_off_mtrl = 2131230963;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230964;

  public static final int btn_radio_on_mtrl = 2131230965;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230966;

  public static final int chaticon = 2131230977;

  public static final int checkbox_selected = 2131230978;

  public static final int checkbox_up = 2131230979;

  /**
   * common_full_open_on_phone and the 18 common_google_signin_btn_ names after it take the 19
   * consecutive values 2131231008 to 2131231026. The icon variants come first, at 2131231009 to
   * 2131231017, and the text variants follow at 2131231018 to 2131231026.
   */
  public static final int common_full_open_on_phone = 2131231008;

  public static final int common_google_signin_btn_icon_dark = 2131231009;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231010;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231011;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231012;

  public static final int common_google_signin_btn_icon_disabled = 2131231013;

  public static final int common_google_signin_btn_icon_light = 2131231014;

  public static final int common_google_signin_btn_icon_light_focused = 2131231015;

  public static final int common_google_signin_btn_icon_light_normal = 2131231016;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231017;

  public static final int common_google_signin_btn_text_dark = 2131231018;

  public static final int common_google_signin_btn_text_dark_focused = 2131231019;

  public static final int common_google_signin_btn_text_dark_normal = 2131231020;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231021;

  public static final int common_google_signin_btn_text_disabled = 2131231022;

  public static final int common_google_signin_btn_text_light = 2131231023;

  public static final int common_google_signin_btn_text_light_focused = 2131231024;

  public static final int common_google_signin_btn_text_light_normal = 2131231025;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231026;

  /**
   * The five design_ names take consecutive values 2131231064 to 2131231068.
   */
  public static final int design_fab_background = 2131231064;

  public static final int design_ic_visibility = 2131231065;

  public static final int design_ic_visibility_off = 2131231066;

  public static final int design_password_eye = 2131231067;

  public static final int design_snackbar_background = 2131231068;

  public static final int female = 2131231170;

  public static final int googleg_disabled_color_18 = 2131231183;

  public static final int googleg_standard_color_18 = 2131231184;

  public static final int ic_agent_image = 2131231201;

  public static final int ic_arrow_back_black_24 = 2131231203;

  public static final int ic_baseline_arrow_back_24 = 2131231206;

  public static final int ic_chat_bot = 2131231209;

  public static final int ic_clear_black_24 = 2131231211;

  public static final int ic_clock_black_24dp = 2131231212;

  /**
   * The values follow name order rather than numeric meaning: ic_five is 2131231239, ic_four
   * 2131231244, ic_one 2131231293, ic_three 2131231321 and ic_two 2131231326. Code that needs
   * these in counting order cannot sort by value.
   */
  public static final int ic_five = 2131231239;

  public static final int ic_four = 2131231244;

  public static final int ic_image_placeholder = 2131231251;

  public static final int ic_internet_connection = 2131231253;

  public static final int ic_keyboard_black_24dp = 2131231254;

  public static final int ic_m3_chip_check = 2131231263;

  public static final int ic_m3_chip_checked_circle = 2131231264;

  public static final int ic_m3_chip_close = 2131231265;

  public static final int ic_mtrl_checked_circle = 2131231280;

  public static final int ic_mtrl_chip_checked_black = 2131231281;

  public static final int ic_mtrl_chip_checked_circle = 2131231282;

  public static final int ic_mtrl_chip_close_circle = 2131231283;

  public static final int ic_one = 2131231293;

  public static final int ic_paperclip = 2131231294;

  public static final int ic_search_black_24 = 2131231309;

  public static final int ic_sent_icon = 2131231310;

  public static final int ic_three = 2131231321;

  public static final int ic_three_dot = 2131231322;

  public static final int ic_two = 2131231326;

  public static final int ic_user_default_image = 2131231329;

  public static final int ic_video_play = 2131231331;

  public static final int light_black_ = 2131231370;

  public static final int loader = 2131231407;

  public static final int loadingchatbot = 2131231408;

  /**
   * The 11 m3_ names run consecutively from 2131231409 to 2131231419. male follows two numbers
   * later at 2131231421.
   */
  public static final int m3_appbar_background = 2131231409;

  public static final int m3_avd_hide_password = 2131231410;

  public static final int m3_avd_show_password = 2131231411;

  public static final int m3_password_eye = 2131231412;

  public static final int m3_popupmenu_background_overlay = 2131231413;

  public static final int m3_radiobutton_ripple = 2131231414;

  public static final int m3_selection_control_ripple = 2131231415;

  public static final int m3_tabs_background = 2131231416;

  public static final int m3_tabs_line_indicator = 2131231417;

  public static final int m3_tabs_rounded_line_indicator = 2131231418;

  public static final int m3_tabs_transparent_background = 2131231419;

  public static final int male = 2131231421;

  /**
   * The ten material_ names take consecutive values 2131231424 to 2131231433.
   */
  public static final int material_cursor_drawable = 2131231424;

  public static final int material_ic_calendar_black_24dp = 2131231425;

  public static final int material_ic_clear_black_24dp = 2131231426;

  public static final int material_ic_edit_black_24dp = 2131231427;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231428;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231429;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231430;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231431;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231432;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231433;

  /**
   * From here through navigation_empty_icon, 38 names take the consecutive values 2131231454 to
   * 2131231491. This run covers every mtrl_ checkbox, switch, popup and tab entry.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231454;

  public static final int mtrl_checkbox_button = 2131231455;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231456;

  public static final int mtrl_checkbox_button_icon = 2131231457;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231458;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231459;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231460;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231461;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231462;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231463;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231464;

  public static final int mtrl_dialog_background = 2131231465;

  public static final int mtrl_dropdown_arrow = 2131231466;

  public static final int mtrl_ic_arrow_drop_down = 2131231467;

  public static final int mtrl_ic_arrow_drop_up = 2131231468;

  public static final int mtrl_ic_cancel = 2131231469;

  public static final int mtrl_ic_check_mark = 2131231470;

  public static final int mtrl_ic_checkbox_checked = 2131231471;

  public static final int mtrl_ic_checkbox_unchecked = 2131231472;

  public static final int mtrl_ic_error = 2131231473;

  public static final int mtrl_ic_indeterminate = 2131231474;

  public static final int mtrl_navigation_bar_item_background = 2131231475;

  public static final int mtrl_popupmenu_background = 2131231476;

  public static final int mtrl_popupmenu_background_overlay = 2131231477;

  /**
   * The ten mtrl_switch_thumb_ variants run from 2131231478 to 2131231487, and the two
   * mtrl_switch_track_ names follow directly at 2131231488 and 2131231489.
   */
  public static final int mtrl_switch_thumb = 2131231478;

  public static final int mtrl_switch_thumb_checked = 2131231479;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231480;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231481;

  public static final int mtrl_switch_thumb_pressed = 2131231482;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231483;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231484;

  public static final int mtrl_switch_thumb_unchecked = 2131231485;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231486;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231487;

  public static final int mtrl_switch_track = 2131231488;

  public static final int mtrl_switch_track_decoration = 2131231489;

  public static final int mtrl_tabs_default_indicator = 2131231490;

  public static final int navigation_empty_icon = 2131231491;

  public static final int no_image = 2131231498;

  public static final int no_media = 2131231500;

  /**
   * The 14 names from notification_action_background through other take the consecutive values
   * 2131231505 to 2131231518.
   */
  public static final int notification_action_background = 2131231505;

  public static final int notification_bg = 2131231506;

  public static final int notification_bg_low = 2131231507;

  public static final int notification_bg_low_normal = 2131231508;

  public static final int notification_bg_low_pressed = 2131231509;

  public static final int notification_bg_normal = 2131231510;

  public static final int notification_bg_normal_pressed = 2131231511;

  public static final int notification_icon_background = 2131231512;

  public static final int notification_template_icon_bg = 2131231513;

  public static final int notification_template_icon_low_bg = 2131231514;

  public static final int notification_tile_bg = 2131231515;

  public static final int notify_panel_notification_icon_bg = 2131231516;

  public static final int on_focus_checkbox = 2131231517;

  public static final int other = 2131231518;

  public static final int play_video = 2131231543;

  public static final int powered_by = 2131231548;

  public static final int rounded = 2131231580;

  public static final int rounded_edittext = 2131231584;

  /**
   * The remaining names are spaced apart: test_level_drawable is 2131231714, tooltip_frame_dark
   * and tooltip_frame_light are the adjacent pair 2131231722 and 2131231723, and zigzag ends the
   * list at 2131231750.
   */
  public static final int test_level_drawable = 2131231714;

  public static final int tooltip_frame_dark = 2131231722;

  public static final int tooltip_frame_light = 2131231723;

  public static final int video_play_background = 2131231745;

  public static final int zigzag = 2131231750;
}
