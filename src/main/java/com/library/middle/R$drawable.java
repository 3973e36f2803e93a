/*
 * Gives each drawable name a fixed int ID as a public compile-time constant, held in a final class
 * that cannot be instantiated. Callers only read the fields statically; there is no state beyond
 * the constants and no required call order. Every field is declared in alphabetical name order,
 * and the values rise strictly in that same order, with gaps between some groups.
 */
package com.library.middle;

/**
 * 当前包的 drawable 资源ID
 */
public final class R$drawable {
    /**
     * Because this constructor is private and the class is final, no instance or subclass can be
     * created, so the fields are only reached statically, e.g. R$drawable.abc_vector_test.
     */
    private R$drawable() {
    }

    /**
     * Each field is a compile-time constant int, so Java copies its value into every class that
     * reads it. After changing a number here, every caller must be recompiled, or it keeps the old
     * value. Being constants, the fields can also serve as switch case labels. Values start at
     * 2131230727 and rise strictly down the list.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Like its neighbours, this is a plain int with no type tag, so the compiler accepts it
     * anywhere an int is expected and cannot tell a drawable ID from any other number.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * Numbering is contiguous through this line and the next. The first 81 fields, from
     * abc_ab_share_pack_mtrl_alpha at 2131230727 to avd_show_password at 2131230807, each exceed
     * the previous one by exactly 1 (2131230807 − 2131230727 = 80).
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * The sequence jumps by 4 here, from 2131230807 to 2131230811, so 2131230808 through
     * 2131230810 belong to no field in this class. Adding 1 to a field's value therefore does not
     * always give the next field's value.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230811;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230812;
    public static final int btn_checkbox_unchecked_mtrl = 2131230813;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230814;
    public static final int btn_radio_off_mtrl = 2131230815;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230816;
    public static final int btn_radio_on_mtrl = 2131230817;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230818;
    /**
     * Another gap: btn_radio_on_to_off_mtrl_animation is 2131230818 and this field is 2131230821,
     * so two values are skipped. The eight fields from here to dialog_base_permissions_btn_2 run
     * contiguously up to 2131230828.
     */
    public static final int design_fab_background = 2131230821;
    public static final int design_ic_visibility = 2131230822;
    public static final int design_ic_visibility_off = 2131230823;
    public static final int design_password_eye = 2131230824;
    public static final int design_snackbar_background = 2131230825;
    public static final int dialog_base_bg = 2131230826;
    public static final int dialog_base_permissions_btn_1 = 2131230827;
    public static final int dialog_base_permissions_btn_2 = 2131230828;
    /**
     * The jump from 2131230828 to 2131230910 leaves 81 values undeclared. The eight ic_base_
     * fields then take 2131230910 to 2131230917 in name order, so adding a name between them while
     * keeping values in name order would mean renumbering the fields after it.
     */
    public static final int ic_base_aac = 2131230910;
    public static final int ic_base_error = 2131230911;
    public static final int ic_base_ftarn = 2131230912;
    public static final int ic_base_m4a = 2131230913;
    public static final int ic_base_mp3 = 2131230914;
    public static final int ic_base_ogg = 2131230915;
    public static final int ic_base_uin = 2131230916;
    public static final int ic_base_wav = 2131230917;
    /**
     * Two values, 2131230918 and 2131230919, are skipped before these two fields, which take
     * 2131230920 and 2131230921.
     */
    public static final int ic_clock_black_24dp = 2131230920;
    public static final int ic_keyboard_black_24dp = 2131230921;
    /**
     * After two more skipped values, the seven fields from here to ic_mtrl_chip_close_circle take
     * 2131230924 through 2131230930 without a gap.
     */
    public static final int ic_m3_chip_check = 2131230924;
    public static final int ic_m3_chip_checked_circle = 2131230925;
    public static final int ic_m3_chip_close = 2131230926;
    public static final int ic_mtrl_checked_circle = 2131230927;
    public static final int ic_mtrl_chip_checked_black = 2131230928;
    public static final int ic_mtrl_chip_checked_circle = 2131230929;
    public static final int ic_mtrl_chip_close_circle = 2131230930;
    /**
     * This is the largest jump in the class: 2131231185 − 2131230930 = 255, so 254 values in
     * between are undeclared here. From this field to notify_panel_notification_icon_bg, 41 fields
     * run contiguously up to 2131231225.
     */
    public static final int m3_appbar_background = 2131231185;
    public static final int m3_popupmenu_background_overlay = 2131231186;
    public static final int m3_radiobutton_ripple = 2131231187;
    public static final int m3_selection_control_ripple = 2131231188;
    public static final int m3_tabs_background = 2131231189;
    public static final int m3_tabs_line_indicator = 2131231190;
    public static final int m3_tabs_rounded_line_indicator = 2131231191;
    public static final int m3_tabs_transparent_background = 2131231192;
    public static final int material_cursor_drawable = 2131231193;
    public static final int material_ic_calendar_black_24dp = 2131231194;
    public static final int material_ic_clear_black_24dp = 2131231195;
    public static final int material_ic_edit_black_24dp = 2131231196;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231197;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231198;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231199;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231200;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231201;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231202;
    public static final int mtrl_dialog_background = 2131231203;
    public static final int mtrl_dropdown_arrow = 2131231204;
    public static final int mtrl_ic_arrow_drop_down = 2131231205;
    public static final int mtrl_ic_arrow_drop_up = 2131231206;
    public static final int mtrl_ic_cancel = 2131231207;
    public static final int mtrl_ic_error = 2131231208;
    public static final int mtrl_navigation_bar_item_background = 2131231209;
    public static final int mtrl_popupmenu_background = 2131231210;
    public static final int mtrl_popupmenu_background_overlay = 2131231211;
    public static final int mtrl_tabs_default_indicator = 2131231212;
    public static final int navigation_empty_icon = 2131231213;
    public static final int notification_action_background = 2131231214;
    public static final int notification_bg = 2131231215;
    public static final int notification_bg_low = 2131231216;
    public static final int notification_bg_low_normal = 2131231217;
    public static final int notification_bg_low_pressed = 2131231218;
    public static final int notification_bg_normal = 2131231219;
    public static final int notification_bg_normal_pressed = 2131231220;
    public static final int notification_icon_background = 2131231221;
    public static final int notification_template_icon_bg = 2131231222;
    public static final int notification_template_icon_low_bg = 2131231223;
    public static final int notification_tile_bg = 2131231224;
    public static final int notify_panel_notification_icon_bg = 2131231225;
    /**
     * Values resume at 2131231295 after 69 undeclared ones (2131231226 to 2131231294), and the
     * three shape_base_ fields are consecutive.
     */
    public static final int shape_base_dialog_bg = 2131231295;
    public static final int shape_base_round_search = 2131231296;
    public static final int shape_base_toast_bg_gray = 2131231297;
    /**
     * These four fields, 2131231329 to 2131231332, are consecutive. The 31 values from 2131231298
     * to 2131231328 before them are undeclared.
     */
    public static final int test_custom_background = 2131231329;
    public static final int test_level_drawable = 2131231330;
    public static final int tooltip_frame_dark = 2131231331;
    public static final int tooltip_frame_light = 2131231332;
    /**
     * This field stands alone with gaps on both sides: 2131231485 is 153 above tooltip_frame_light
     * (2131231332).
     */
    public static final int utils_toast_bg = 2131231485;
    /**
     * This is the highest value in the class, 2131231543, which is 58 above utils_toast_bg. The
     * span from the first field's 2131230727 is 816, yet only 164 values are declared, so most of
     * that range has no name here.
     */
    public static final int vtb_permission_description_popup_bg = 2131231543;
}
