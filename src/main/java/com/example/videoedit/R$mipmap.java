/*
 * Holds integer identifiers for mipmap image resources as public constants, for use wherever
 * Android APIs take a resource identifier instead of an image itself. There is no state and no
 * method, so nothing has to be called first.
 */
package com.example.videoedit;

/** @noinspection all*/
public final class R$mipmap {
    /**
     * Each value is a static final int set from a literal, so Java inlines it as a compile-time
     * constant into any class that reads it. Changing a number here without recompiling those
     * readers leaves them with the old value.
     */
    public static final int bg_base_transparent = 2131689507;
    public static final int ic_base_title_back = 2131689512;
    public static final int ic_ffmepg_delete = 2131689516;
    public static final int live_loading = 2131689526;
    public static final int live_loading_cancel = 2131689527;
    /**
     * From here the values rise by one per line, 2131689585 through 2131689610, giving 26
     * identifiers. No two constants in the class share a value.
     */
    public static final int ve_color_click_0315_vb_436 = 2131689585;
    public static final int ve_edit_delete_0315_vb_437 = 2131689586;
    public static final int ve_expression1_0315_vb_438 = 2131689587;
    public static final int ve_expression2_0315_vb_439 = 2131689588;
    public static final int ve_expression3_0315_vb_440 = 2131689589;
    public static final int ve_expression4_0315_vb_441 = 2131689590;
    public static final int ve_expression5_0315_vb_442 = 2131689591;
    public static final int ve_expression6_0315_vb_443 = 2131689592;
    public static final int ve_expression7_0315_vb_444 = 2131689593;
    public static final int ve_expression8_0315_vb_445 = 2131689594;
    public static final int ve_icon_back_0315_vb_446 = 2131689595;
    public static final int ve_icon_play_0315_vb_447 = 2131689596;
    public static final int ve_icon_stop_0315_vb_448 = 2131689597;
    public static final int ve_icon_tab1_0315_vb_449 = 2131689598;
    public static final int ve_icon_tab2_0315_vb_450 = 2131689599;
    public static final int ve_icon_tab2_1_0315_vb_451 = 2131689600;
    public static final int ve_icon_tab3_0315_vb_452 = 2131689601;
    public static final int ve_icon_tab3_1_0315_vb_453 = 2131689602;
    public static final int ve_icon_tab4_0315_vb_454 = 2131689603;
    public static final int ve_icon_tab4_1_0315_vb_455 = 2131689604;
    public static final int ve_icon_tab5_0315_vb_456 = 2131689605;
    public static final int ve_icon_tab5_1_0315_vb_457 = 2131689606;
    public static final int ve_icon_tab6_0315_vb_458 = 2131689607;
    public static final int ve_icon_tab6_1_0315_vb_459 = 2131689608;
    public static final int ve_icon_tab7_0315_vb_460 = 2131689609;
    public static final int ve_icon_tab7_1_0315_vb_461 = 2131689610;

    /**
     * The private constructor stops instances being made, since the class only carries static
     * constants.
     */
    private R$mipmap() {}
}
