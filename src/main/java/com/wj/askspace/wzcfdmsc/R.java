package com.wj.askspace.wzcfdmsc;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700cf;

    public static final int abc_action_bar_item_background_material = 0x7f0700d0;

    public static final int abc_btn_borderless_material = 0x7f0700d1;

    public static final int abc_btn_check_material = 0x7f0700d2;

    public static final int abc_btn_check_material_anim = 0x7f0700d3;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700d4;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700d5;

    public static final int abc_btn_colored_material = 0x7f0700d6;

    public static final int abc_btn_default_mtrl_shape = 0x7f0700d7;

    public static final int abc_btn_radio_material = 0x7f0700d8;

    public static final int abc_btn_radio_material_anim = 0x7f0700d9;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700da;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700db;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700dc;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700dd;

    public static final int abc_cab_background_internal_bg = 0x7f0700de;

    public static final int abc_cab_background_top_material = 0x7f0700df;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700e0;

    public static final int abc_control_background_material = 0x7f0700e1;

    public static final int abc_dialog_material_background = 0x7f0700e2;

    public static final int abc_edit_text_material = 0x7f0700e3;

    public static final int abc_ic_ab_back_material = 0x7f0700e4;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700e5;

    public static final int abc_ic_clear_material = 0x7f0700e6;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700e7;

    public static final int abc_ic_go_search_api_material = 0x7f0700e8;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700e9;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700ea;

    public static final int abc_ic_menu_overflow_material = 0x7f0700eb;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700ec;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ed;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700ee;

    public static final int abc_ic_search_api_material = 0x7f0700ef;

    public static final int abc_ic_voice_search_api_material = 0x7f0700f0;

    public static final int abc_item_background_holo_dark = 0x7f0700f1;

    public static final int abc_item_background_holo_light = 0x7f0700f2;

    public static final int abc_list_divider_material = 0x7f0700f3;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0700f4;

    public static final int abc_list_focused_holo = 0x7f0700f5;

    public static final int abc_list_longpressed_holo = 0x7f0700f6;

    public static final int abc_list_pressed_holo_dark = 0x7f0700f7;

    public static final int abc_list_pressed_holo_light = 0x7f0700f8;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700f9;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700fa;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700fb;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0700fc;

    public static final int abc_list_selector_holo_dark = 0x7f0700fd;

    public static final int abc_list_selector_holo_light = 0x7f0700fe;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700ff;

    public static final int abc_popup_background_mtrl_mult = 0x7f070100;

    public static final int abc_ratingbar_indicator_material = 0x7f070101;

    public static final int abc_ratingbar_material = 0x7f070102;

    public static final int abc_ratingbar_small_material = 0x7f070103;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070104;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070105;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070106;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070107;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070108;

    public static final int abc_seekbar_thumb_material = 0x7f070109;

    public static final int abc_seekbar_tick_mark_material = 0x7f07010a;

    public static final int abc_seekbar_track_material = 0x7f07010b;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f07010c;

    public static final int abc_spinner_textfield_background_material = 0x7f07010d;

    public static final int abc_star_black_48dp = 0x7f07010e;

    public static final int abc_star_half_black_48dp = 0x7f07010f;

    public static final int abc_switch_thumb_material = 0x7f070110;

    public static final int abc_switch_track_mtrl_alpha = 0x7f070111;

    public static final int abc_tab_indicator_material = 0x7f070112;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070113;

    public static final int abc_text_cursor_material = 0x7f070114;

    public static final int abc_text_select_handle_left_mtrl = 0x7f070115;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f070116;

    public static final int abc_text_select_handle_right_mtrl = 0x7f070117;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070118;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070119;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07011a;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07011b;

    public static final int abc_textfield_search_material = 0x7f07011c;

    public static final int abc_vector_test = 0x7f07011d;

    public static final int avd_hide_password = 0x7f07011e;

    public static final int avd_show_password = 0x7f07011f;

    public static final int bd_bg_app_icon = 0x7f070120;

    public static final int bd_bg_black_round_rectangle = 0x7f070121;

    public static final int bd_bg_blur_white = 0x7f070122;

    public static final int bd_bg_hot_recommendation = 0x7f070123;

    public static final int bd_bg_magnetic_sticker_middle = 0x7f070124;

    public static final int bd_bg_magnetic_sticker_right = 0x7f070125;

    public static final int bd_bg_red_circle = 0x7f070126;

    public static final int bd_bg_red_rect = 0x7f070127;

    public static final int bd_bg_red_ribbon_circle = 0x7f070128;

    public static final int bd_bg_red_ribbon_rect = 0x7f070129;

    public static final int bd_bg_round_corner_blue = 0x7f07012a;

    public static final int bd_bg_splash_noti_bg = 0x7f07012b;

    public static final int bd_bg_square_round_corner_blue = 0x7f07012c;

    public static final int bd_ic_arrow_up = 0x7f07012d;

    public static final int bd_ic_black_arrow_left = 0x7f07012e;

    public static final int bd_ic_black_cross = 0x7f07012f;

    public static final int bd_ic_black_three_points = 0x7f070130;

    public static final int bd_ic_blue_no_ad = 0x7f070131;

    public static final int bd_ic_fallback = 0x7f070132;

    public static final int bd_ic_fallback_gray = 0x7f070133;

    public static final int bd_ic_gift_box = 0x7f070134;

    public static final int bd_ic_gift_ribbon = 0x7f070135;

    public static final int bd_ic_gold_star = 0x7f070136;

    public static final int bd_ic_gray_ad = 0x7f070137;

    public static final int bd_ic_gray_ad_logo = 0x7f070138;

    public static final int bd_ic_gray_bqt_logo = 0x7f070139;

    public static final int bd_ic_gray_complaints = 0x7f07013a;

    public static final int bd_ic_gray_cross = 0x7f07013b;

    public static final int bd_ic_gray_cross_black_round = 0x7f07013c;

    public static final int bd_ic_gray_cross_white_oval = 0x7f07013d;

    public static final int bd_ic_gray_left_quot = 0x7f07013e;

    public static final int bd_ic_gray_logo = 0x7f07013f;

    public static final int bd_ic_gray_low_quality = 0x7f070140;

    public static final int bd_ic_gray_repeat = 0x7f070141;

    public static final int bd_ic_gray_right_quot = 0x7f070142;

    public static final int bd_ic_gray_star = 0x7f070143;

    public static final int bd_ic_gray_unlike = 0x7f070144;

    public static final int bd_ic_guide_circle = 0x7f070145;

    public static final int bd_ic_guide_finger = 0x7f070146;

    public static final int bd_ic_half_gold_star = 0x7f070147;

    public static final int bd_ic_light_gray_cross = 0x7f070148;

    public static final int bd_ic_live = 0x7f070149;

    public static final int bd_ic_orange_cross = 0x7f07014a;

    public static final int bd_ic_slide_arrow_duplicate = 0x7f07014b;

    public static final int bd_ic_slide_arrow_point = 0x7f07014c;

    public static final int bd_ic_splash_guide_arrow = 0x7f07014d;

    public static final int bd_ic_splash_guide_default_icon = 0x7f07014e;

    public static final int bd_ic_stars = 0x7f07014f;

    public static final int bd_ic_twist_phone = 0x7f070150;

    public static final int bd_ic_video_play = 0x7f070151;

    public static final int bd_ic_white_ad_gray_bg = 0x7f070152;

    public static final int bd_ic_white_ad_logo = 0x7f070153;

    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f070154;

    public static final int bd_ic_white_answer_error = 0x7f070155;

    public static final int bd_ic_white_answer_right = 0x7f070156;

    public static final int bd_ic_white_apo = 0x7f070157;

    public static final int bd_ic_white_arrow_left = 0x7f070158;

    public static final int bd_ic_white_arrow_right = 0x7f070159;

    public static final int bd_ic_white_bqt_gray_bg = 0x7f07015a;

    public static final int bd_ic_white_bqt_logo = 0x7f07015b;

    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f07015c;

    public static final int bd_ic_white_comments = 0x7f07015d;

    public static final int bd_ic_white_cross = 0x7f07015e;

    public static final int bd_ic_white_cross_circle_shadow = 0x7f07015f;

    public static final int bd_ic_white_cross_dark_round = 0x7f070160;

    public static final int bd_ic_white_cross_in_circle = 0x7f070161;

    public static final int bd_ic_white_dl = 0x7f070162;

    public static final int bd_ic_white_finger_shadow = 0x7f070163;

    public static final int bd_ic_white_fullscreen_shrink = 0x7f070164;

    public static final int bd_ic_white_fullscreen_stretch = 0x7f070165;

    public static final int bd_ic_white_link = 0x7f070166;

    public static final int bd_ic_white_logo = 0x7f070167;

    public static final int bd_ic_white_logo_gray_bg = 0x7f070168;

    public static final int bd_ic_white_pause = 0x7f070169;

    public static final int bd_ic_white_pause_gray_round = 0x7f07016a;

    public static final int bd_ic_white_play = 0x7f07016b;

    public static final int bd_ic_white_replay = 0x7f07016c;

    public static final int bd_ic_white_replay_gray_round = 0x7f07016d;

    public static final int bd_ic_white_shake_gesture = 0x7f07016e;

    public static final int bd_ic_white_speed075 = 0x7f07016f;

    public static final int bd_ic_white_speed100 = 0x7f070170;

    public static final int bd_ic_white_speed125 = 0x7f070171;

    public static final int bd_ic_white_speed150 = 0x7f070172;

    public static final int bd_ic_white_speed175 = 0x7f070173;

    public static final int bd_ic_white_speed200 = 0x7f070174;

    public static final int bd_ic_white_three_points = 0x7f070175;

    public static final int bd_ic_white_voice = 0x7f070176;

    public static final int bd_ic_white_voice_mute = 0x7f070177;

    public static final int bd_ic_yellow_dl_black_bg = 0x7f070178;

    public static final int bd_ic_yellow_lp_black_bg = 0x7f070179;

    public static final int bd_mob_ad_bookmark_line = 0x7f07017a;

    public static final int bd_mob_tpl_discount_bg = 0x7f07017b;

    public static final int bd_oauth_sdk_btn_back = 0x7f07017c;

    public static final int bd_oauth_sdk_btn_blue = 0x7f07017d;

    public static final int bd_oauth_sdk_icon_connection_failed = 0x7f07017e;

    public static final int bd_oauth_sdk_icon_network_unavailable = 0x7f07017f;

    public static final int bd_progress_bar_horizontal_blue = 0x7f070180;

    public static final int bd_rsp_big_red_heart = 0x7f070181;

    public static final int bd_rsp_small_red_heart = 0x7f070182;

    public static final int bg_blue_header = 0x7f070183;

    public static final int bg_blue_r8 = 0x7f070184;

    public static final int bg_exam_skew = 0x7f070185;

    public static final int bg_header_circle_arc = 0x7f070186;

    public static final int bg_home_header = 0x7f070187;

    public static final int bg_home_slope = 0x7f070188;

    public static final int bg_mine_curve = 0x7f070189;

    public static final int bg_purple_header = 0x7f07018a;

    public static final int bg_sign_indication = 0x7f07018b;

    public static final int bg_sign_prohibition = 0x7f07018c;

    public static final int bg_sign_warning = 0x7f07018d;

    public static final int bg_teal_header = 0x7f07018e;

    public static final int bg_white_r8_top = 0x7f07018f;

    public static final int black_background = 0x7f070190;

    public static final int btn_bg_blue = 0x7f070191;

    public static final int btn_bg_red = 0x7f070192;

    public static final int btn_checkbox_checked_mtrl = 0x7f070193;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070194;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f070195;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070196;

    public static final int btn_radio_off_mtrl = 0x7f070197;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070198;

    public static final int btn_radio_on_mtrl = 0x7f070199;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07019a;

    public static final int design_fab_background = 0x7f07019b;

    public static final int design_ic_visibility = 0x7f07019c;

    public static final int design_ic_visibility_off = 0x7f07019d;

    public static final int design_password_eye = 0x7f07019e;

    public static final int design_snackbar_background = 0x7f07019f;

    public static final int dislike_icon = 0x7f0701a0;

    public static final int fb_img = 0x7f0701a1;

    public static final int gdt_ic_express_pause = 0x7f0701a2;

    public static final int gdt_ic_express_play = 0x7f0701a3;

    public static final int global_arrow_white_back = 0x7f0701a4;

    public static final int global_arrow_white_back2 = 0x7f0701a5;

    public static final int global_backwhite_selector = 0x7f0701a6;

    public static final int global_icon_deletecross = 0x7f0701a7;

    public static final int global_img_default = 0x7f0701a8;

    public static final int global_textcolor_white_selector = 0x7f0701a9;

    public static final int gray_radius = 0x7f0701aa;

    public static final int highest = 0x7f0701ab;

    public static final int ic_arrow = 0x7f0701ac;

    public static final int ic_arrow_left = 0x7f0701ad;

    public static final int ic_arrow_right = 0x7f0701ae;

    public static final int ic_back_quiz = 0x7f0701af;

    public static final int ic_calc_score = 0x7f0701b0;

    public static final int ic_calc_tools = 0x7f0701b1;

    public static final int ic_clock_black_24dp = 0x7f0701b2;

    public static final int ic_code_query = 0x7f0701b3;

    public static final int ic_default_avatar = 0x7f0701b4;

    public static final int ic_empty = 0x7f0701b5;

    public static final int ic_fav_off = 0x7f0701b6;

    public static final int ic_fav_on = 0x7f0701b7;

    public static final int ic_guide_1 = 0x7f0701b8;

    public static final int ic_guide_2 = 0x7f0701b9;

    public static final int ic_guide_3 = 0x7f0701ba;

    public static final int ic_home_add = 0x7f0701bb;

    public static final int ic_home_code = 0x7f0701bc;

    public static final int ic_home_exam = 0x7f0701bd;

    public static final int ic_home_menu_order = 0x7f0701be;

    public static final int ic_home_menu_random = 0x7f0701bf;

    public static final int ic_home_menu_signs = 0x7f0701c0;

    public static final int ic_home_menu_special = 0x7f0701c1;

    public static final int ic_home_menu_violation = 0x7f0701c2;

    public static final int ic_home_menu_wrong = 0x7f0701c3;

    public static final int ic_home_order = 0x7f0701c4;

    public static final int ic_index_1_0 = 0x7f0701c5;

    public static final int ic_index_1_1 = 0x7f0701c6;

    public static final int ic_keyboard_black_24dp = 0x7f0701c7;

    public static final int ic_launcher_background = 0x7f0701c8;

    public static final int ic_login_confirm = 0x7f0701c9;

    public static final int ic_login_protocol_selected = 0x7f0701ca;

    public static final int ic_login_protocol_unselect = 0x7f0701cb;

    public static final int ic_login_unconfirm = 0x7f0701cc;

    public static final int ic_login_wechat = 0x7f0701cd;

    public static final int ic_login_wx = 0x7f0701ce;

    public static final int ic_mine_agreement = 0x7f0701cf;

    public static final int ic_mine_agreement_new = 0x7f0701d0;

    public static final int ic_mine_black_arrow = 0x7f0701d1;

    public static final int ic_mine_fav = 0x7f0701d2;

    public static final int ic_mine_feedback = 0x7f0701d3;

    public static final int ic_mine_feedback_new = 0x7f0701d4;

    public static final int ic_mine_permission = 0x7f0701d5;

    public static final int ic_mine_permission_new = 0x7f0701d6;

    public static final int ic_mine_privacy = 0x7f0701d7;

    public static final int ic_mine_privacy_new = 0x7f0701d8;

    public static final int ic_mine_version = 0x7f0701d9;

    public static final int ic_mine_version_new = 0x7f0701da;

    public static final int ic_mine_white_arrow = 0x7f0701db;

    public static final int ic_mine_wrong = 0x7f0701dc;

    public static final int ic_mtrl_checked_circle = 0x7f0701dd;

    public static final int ic_mtrl_chip_checked_black = 0x7f0701de;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0701df;

    public static final int ic_mtrl_chip_close_circle = 0x7f0701e0;

    public static final int ic_quiz_best = 0x7f0701e1;

    public static final int ic_quiz_menu_best = 0x7f0701e2;

    public static final int ic_quiz_menu_order = 0x7f0701e3;

    public static final int ic_quiz_menu_random = 0x7f0701e4;

    public static final int ic_quiz_menu_signs = 0x7f0701e5;

    public static final int ic_quiz_menu_special = 0x7f0701e6;

    public static final int ic_quiz_order = 0x7f0701e7;

    public static final int ic_quiz_random = 0x7f0701e8;

    public static final int ic_quiz_special = 0x7f0701e9;

    public static final int ic_quiz_wrong = 0x7f0701ea;

    public static final int ic_splash_logo = 0x7f0701eb;

    public static final int ic_stat_bd_notif_download = 0x7f0701ec;

    public static final int ic_tab_exam = 0x7f0701ed;

    public static final int ic_tab_exam_sel = 0x7f0701ee;

    public static final int ic_tab_exam_unsel = 0x7f0701ef;

    public static final int ic_tab_home = 0x7f0701f0;

    public static final int ic_tab_home_new = 0x7f0701f1;

    public static final int ic_tab_home_sel = 0x7f0701f2;

    public static final int ic_tab_home_unsel = 0x7f0701f3;

    public static final int ic_tab_mine = 0x7f0701f4;

    public static final int ic_tab_mine_new = 0x7f0701f5;

    public static final int ic_tab_mine_sel = 0x7f0701f6;

    public static final int ic_tab_mine_unsel = 0x7f0701f7;

    public static final int ic_tab_quiz = 0x7f0701f8;

    public static final int ic_tab_quiz_new = 0x7f0701f9;

    public static final int ic_tab_quiz_sel = 0x7f0701fa;

    public static final int ic_tab_quiz_unsel = 0x7f0701fb;

    public static final int ic_tab_score = 0x7f0701fc;

    public static final int ic_tab_score_new = 0x7f0701fd;

    public static final int ic_tab_score_sel = 0x7f0701fe;

    public static final int ic_tab_score_unsel = 0x7f0701ff;

    public static final int ic_tab_tools_sel = 0x7f070200;

    public static final int ic_tab_tools_unsel = 0x7f070201;

    public static final int ic_temp_switch_false = 0x7f070202;

    public static final int ic_temp_switch_true = 0x7f070203;

    public static final int ic_violation_code_search = 0x7f070204;

    public static final int icon_mine1 = 0x7f070205;

    public static final int icon_mine2 = 0x7f070206;

    public static final int icon_mine3 = 0x7f070207;

    public static final int icon_mine4 = 0x7f070208;

    public static final int icon_mine5 = 0x7f070209;

    public static final int icon_mine_arrow = 0x7f07020a;

    public static final int imageselector_select_checked = 0x7f07020b;

    public static final int imageselector_select_uncheck = 0x7f07020c;

    public static final int ksad_ad_dislike_bottom = 0x7f07020d;

    public static final int ksad_ad_dislike_gray = 0x7f07020e;

    public static final int ksad_ad_hand = 0x7f07020f;

    public static final int ksad_ad_icon = 0x7f070210;

    public static final int ksad_ad_live_end = 0x7f070211;

    public static final int ksad_api_default_app_icon = 0x7f070212;

    public static final int ksad_arrow_left = 0x7f070213;

    public static final int ksad_author_circle = 0x7f070214;

    public static final int ksad_author_icon_bg = 0x7f070215;

    public static final int ksad_button_bg = 0x7f070216;

    public static final int ksad_click_wave_bg = 0x7f070217;

    public static final int ksad_close_bg = 0x7f070218;

    public static final int ksad_compliance_view_bg = 0x7f070219;

    public static final int ksad_compliance_white_bg = 0x7f07021a;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07021b;

    public static final int ksad_coupon_dialog_bg = 0x7f07021c;

    public static final int ksad_default_app_icon = 0x7f07021d;

    public static final int ksad_download_progress_mask_bg = 0x7f07021e;

    public static final int ksad_draw_bottom_bg = 0x7f07021f;

    public static final int ksad_draw_card_close = 0x7f070220;

    public static final int ksad_draw_card_white_bg = 0x7f070221;

    public static final int ksad_draw_concert_light_bg = 0x7f070222;

    public static final int ksad_draw_convert_light_press = 0x7f070223;

    public static final int ksad_draw_convert_light_unpress = 0x7f070224;

    public static final int ksad_draw_convert_normal_bg = 0x7f070225;

    public static final int ksad_draw_download_progress = 0x7f070226;

    public static final int ksad_draw_follow_arrow_down = 0x7f070227;

    public static final int ksad_draw_follow_btn_bg = 0x7f070228;

    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f070229;

    public static final int ksad_draw_live_bottom_base_bg = 0x7f07022a;

    public static final int ksad_draw_live_button_bg = 0x7f07022b;

    public static final int ksad_feed_actionbar_before_bg = 0x7f07022c;

    public static final int ksad_feed_actionbar_cover_bg = 0x7f07022d;

    public static final int ksad_feed_actionbar_cover_normal = 0x7f07022e;

    public static final int ksad_feed_actionbar_cover_pressed = 0x7f07022f;

    public static final int ksad_feed_actionbar_h5_cover = 0x7f070230;

    public static final int ksad_feed_app_download_before_bg = 0x7f070231;

    public static final int ksad_feed_app_h5_before_bg = 0x7f070232;

    public static final int ksad_feed_biserial_bg = 0x7f070233;

    public static final int ksad_feed_download_progress = 0x7f070234;

    public static final int ksad_feed_download_progress_novel = 0x7f070235;

    public static final int ksad_feed_immerse_image_bg = 0x7f070236;

    public static final int ksad_feed_immerse_video_bg = 0x7f070237;

    public static final int ksad_feed_novel_bg = 0x7f070238;

    public static final int ksad_feed_novel_bottom_bg = 0x7f070239;

    public static final int ksad_feed_shake_bg = 0x7f07023a;

    public static final int ksad_feed_webview_bg = 0x7f07023b;

    public static final int ksad_ic_arrow_right = 0x7f07023c;

    public static final int ksad_ic_arrow_right_main_color = 0x7f07023d;

    public static final int ksad_ic_clock = 0x7f07023e;

    public static final int ksad_ic_clock_grey = 0x7f07023f;

    public static final int ksad_ic_default_user_avatar = 0x7f070240;

    public static final int ksad_ic_fire = 0x7f070241;

    public static final int ksad_ic_reflux_recommend = 0x7f070242;

    public static final int ksad_ic_rotate_line = 0x7f070243;

    public static final int ksad_ic_rotate_phone = 0x7f070244;

    public static final int ksad_ic_shake_combo_hand = 0x7f070245;

    public static final int ksad_ic_shake_hand = 0x7f070246;

    public static final int ksad_ic_shake_phone = 0x7f070247;

    public static final int ksad_icon_auto_close = 0x7f070248;

    public static final int ksad_image_player_sweep1 = 0x7f070249;

    public static final int ksad_image_player_sweep2 = 0x7f07024a;

    public static final int ksad_install_dialog_bg = 0x7f07024b;

    public static final int ksad_install_tips_bg = 0x7f07024c;

    public static final int ksad_install_tips_bottom_bg = 0x7f07024d;

    public static final int ksad_install_tips_btn_install_bg = 0x7f07024e;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f07024f;

    public static final int ksad_install_tips_ic_close = 0x7f070250;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070251;

    public static final int ksad_interstitial_btn_bg = 0x7f070252;

    public static final int ksad_interstitial_btn_voice = 0x7f070253;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070254;

    public static final int ksad_interstitial_close = 0x7f070255;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070256;

    public static final int ksad_interstitial_left_arrow = 0x7f070257;

    public static final int ksad_interstitial_left_slide_bg = 0x7f070258;

    public static final int ksad_interstitial_mute = 0x7f070259;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f07025a;

    public static final int ksad_interstitial_right_arrow = 0x7f07025b;

    public static final int ksad_interstitial_right_slide_bg = 0x7f07025c;

    public static final int ksad_interstitial_toast_bg = 0x7f07025d;

    public static final int ksad_interstitial_toast_logo = 0x7f07025e;

    public static final int ksad_interstitial_unmute = 0x7f07025f;

    public static final int ksad_interstitial_video_play = 0x7f070260;

    public static final int ksad_jinniu_light_sweep = 0x7f070261;

    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070262;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070263;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070264;

    public static final int ksad_live_comment_bg = 0x7f070265;

    public static final int ksad_live_comment_cursor = 0x7f070266;

    public static final int ksad_live_comment_double_line_bg = 0x7f070267;

    public static final int ksad_live_comment_edit_bg = 0x7f070268;

    public static final int ksad_live_comment_edit_send_btn_bg = 0x7f070269;

    public static final int ksad_live_comment_single_line_bg = 0x7f07026a;

    public static final int ksad_live_detail_danmu_cursor = 0x7f07026b;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f07026c;

    public static final int ksad_live_top_back = 0x7f07026d;

    public static final int ksad_logo_bg_big_radius = 0x7f07026e;

    public static final int ksad_logo_gray = 0x7f07026f;

    public static final int ksad_logo_white = 0x7f070270;

    public static final int ksad_main_color_card_bg = 0x7f070271;

    public static final int ksad_message_toast_2_bg = 0x7f070272;

    public static final int ksad_message_toast_bg = 0x7f070273;

    public static final int ksad_native_rotate_alpha_phone = 0x7f070274;

    public static final int ksad_native_rotate_circle = 0x7f070275;

    public static final int ksad_native_rotate_line = 0x7f070276;

    public static final int ksad_native_rotate_phone = 0x7f070277;

    public static final int ksad_native_video_duration_bg = 0x7f070278;

    public static final int ksad_navi_back_selector = 0x7f070279;

    public static final int ksad_navi_close_selector = 0x7f07027a;

    public static final int ksad_navigation_back = 0x7f07027b;

    public static final int ksad_navigation_back_pressed = 0x7f07027c;

    public static final int ksad_navigation_close = 0x7f07027d;

    public static final int ksad_navigation_close_pressed = 0x7f07027e;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f07027f;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070280;

    public static final int ksad_notification_default_icon = 0x7f070281;

    public static final int ksad_notification_install_bg = 0x7f070282;

    public static final int ksad_notification_progress = 0x7f070283;

    public static final int ksad_notification_small_icon = 0x7f070284;

    public static final int ksad_page_close = 0x7f070285;

    public static final int ksad_photo_detail_top_mask_bg = 0x7f070286;

    public static final int ksad_photo_video_play_icon_2 = 0x7f070287;

    public static final int ksad_play_again_dialog_img = 0x7f070288;

    public static final int ksad_play_again_dialog_img_bg = 0x7f070289;

    public static final int ksad_playable_pre_tips_bg = 0x7f07028a;

    public static final int ksad_reward_apk_stars_divider = 0x7f07028b;

    public static final int ksad_reward_apk_tags_divider = 0x7f07028c;

    public static final int ksad_reward_call_bg = 0x7f07028d;

    public static final int ksad_reward_card_bg = 0x7f07028e;

    public static final int ksad_reward_card_close = 0x7f07028f;

    public static final int ksad_reward_card_tag_bg = 0x7f070290;

    public static final int ksad_reward_card_tag_white_bg = 0x7f070291;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f070292;

    public static final int ksad_reward_deep_task_view_bg = 0x7f070293;

    public static final int ksad_reward_follow_add = 0x7f070294;

    public static final int ksad_reward_follow_arrow_down = 0x7f070295;

    public static final int ksad_reward_gift = 0x7f070296;

    public static final int ksad_reward_install_btn_bg = 0x7f070297;

    public static final int ksad_reward_jinniu_close = 0x7f070298;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f070299;

    public static final int ksad_reward_live_app_download_bg = 0x7f07029a;

    public static final int ksad_reward_live_download_progress = 0x7f07029b;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07029c;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f07029d;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07029e;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f07029f;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f0702a0;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702a1;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f0702a2;

    public static final int ksad_reward_preview_bottom_bg = 0x7f0702a3;

    public static final int ksad_reward_preview_close = 0x7f0702a4;

    public static final int ksad_reward_preview_top_gift = 0x7f0702a5;

    public static final int ksad_reward_preview_topbar_progress = 0x7f0702a6;

    public static final int ksad_reward_red_right_arrow = 0x7f0702a7;

    public static final int ksad_reward_reflux_recommand = 0x7f0702a8;

    public static final int ksad_reward_reflux_title_close = 0x7f0702a9;

    public static final int ksad_reward_step_big_icon_forground = 0x7f0702aa;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702ab;

    public static final int ksad_reward_step_icon_checked = 0x7f0702ac;

    public static final int ksad_reward_task_dialog_bg = 0x7f0702ad;

    public static final int ksad_sdk_logo = 0x7f0702ae;

    public static final int ksad_seconed_confirm_bg = 0x7f0702af;

    public static final int ksad_seekbar_btn_slider = 0x7f0702b0;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f0702b1;

    public static final int ksad_shake_center_bg = 0x7f0702b2;

    public static final int ksad_shake_layout_bg = 0x7f0702b3;

    public static final int ksad_shake_tips_bg = 0x7f0702b4;

    public static final int ksad_shake_tips_icon_bg = 0x7f0702b5;

    public static final int ksad_skip_view_bg = 0x7f0702b6;

    public static final int ksad_slide_hand = 0x7f0702b7;

    public static final int ksad_slide_hand_bg = 0x7f0702b8;

    public static final int ksad_slide_square_bg_shape = 0x7f0702b9;

    public static final int ksad_splash_actionbar_bg = 0x7f0702ba;

    public static final int ksad_splash_base_arrows = 0x7f0702bb;

    public static final int ksad_splash_bg_slide = 0x7f0702bc;

    public static final int ksad_splash_default_bgimg = 0x7f0702bd;

    public static final int ksad_splash_default_icon = 0x7f0702be;

    public static final int ksad_splash_down_highlight_arrow = 0x7f0702bf;

    public static final int ksad_splash_endcard_btn_bg = 0x7f0702c0;

    public static final int ksad_splash_endcard_close = 0x7f0702c1;

    public static final int ksad_splash_endcard_close_bg = 0x7f0702c2;

    public static final int ksad_splash_endcard_giftbox = 0x7f0702c3;

    public static final int ksad_splash_endcard_title = 0x7f0702c4;

    public static final int ksad_splash_float_white_bg = 0x7f0702c5;

    public static final int ksad_splash_hand = 0x7f0702c6;

    public static final int ksad_splash_hand_lb = 0x7f0702c7;

    public static final int ksad_splash_hand_lt = 0x7f0702c8;

    public static final int ksad_splash_hand_rb = 0x7f0702c9;

    public static final int ksad_splash_hand_rt = 0x7f0702ca;

    public static final int ksad_splash_left_highlight_arrow = 0x7f0702cb;

    public static final int ksad_splash_logo = 0x7f0702cc;

    public static final int ksad_splash_logo_bg = 0x7f0702cd;

    public static final int ksad_splash_mute = 0x7f0702ce;

    public static final int ksad_splash_mute_pressed = 0x7f0702cf;

    public static final int ksad_splash_right_highlight_arrow = 0x7f0702d0;

    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0702d1;

    public static final int ksad_splash_rotate_combo_phone = 0x7f0702d2;

    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0702d3;

    public static final int ksad_splash_rotate_type_two = 0x7f0702d4;

    public static final int ksad_splash_shake_combo_border = 0x7f0702d5;

    public static final int ksad_splash_shake_combo_button = 0x7f0702d6;

    public static final int ksad_splash_side_bg = 0x7f0702d7;

    public static final int ksad_splash_slide_animation_hand = 0x7f0702d8;

    public static final int ksad_splash_slide_round_bg = 0x7f0702d9;

    public static final int ksad_splash_slide_round_white_bg = 0x7f0702da;

    public static final int ksad_splash_slide_square_bg = 0x7f0702db;

    public static final int ksad_splash_slide_tag = 0x7f0702dc;

    public static final int ksad_splash_sound_selector = 0x7f0702dd;

    public static final int ksad_splash_unmute = 0x7f0702de;

    public static final int ksad_splash_unmute_pressed = 0x7f0702df;

    public static final int ksad_splash_up_highlight_arrow = 0x7f0702e0;

    public static final int ksad_splash_vplus_close = 0x7f0702e1;

    public static final int ksad_split_mini_video_close_btn = 0x7f0702e2;

    public static final int ksad_star_checked = 0x7f0702e3;

    public static final int ksad_star_half = 0x7f0702e4;

    public static final int ksad_star_unchecked = 0x7f0702e5;

    public static final int ksad_tips_card_bg = 0x7f0702e6;

    public static final int ksad_toast_corner_bg = 0x7f0702e7;

    public static final int ksad_toast_success = 0x7f0702e8;

    public static final int ksad_toast_text = 0x7f0702e9;

    public static final int ksad_video_actionbar_app_progress = 0x7f0702ea;

    public static final int ksad_video_actionbar_cover_bg = 0x7f0702eb;

    public static final int ksad_video_actionbar_cover_normal = 0x7f0702ec;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f0702ed;

    public static final int ksad_video_actionbar_h5_bg = 0x7f0702ee;

    public static final int ksad_video_app_12_bg = 0x7f0702ef;

    public static final int ksad_video_app_16_bg = 0x7f0702f0;

    public static final int ksad_video_app_20_bg = 0x7f0702f1;

    public static final int ksad_video_btn_bg = 0x7f0702f2;

    public static final int ksad_video_closedialog_bg = 0x7f0702f3;

    public static final int ksad_video_install_bg = 0x7f0702f4;

    public static final int ksad_video_play_165 = 0x7f0702f5;

    public static final int ksad_video_play_176 = 0x7f0702f6;

    public static final int ksad_video_player_back_btn = 0x7f0702f7;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0702f8;

    public static final int ksad_video_player_fullscreen_btn = 0x7f0702f9;

    public static final int ksad_video_player_pause_btn = 0x7f0702fa;

    public static final int ksad_video_player_pause_center = 0x7f0702fb;

    public static final int ksad_video_player_play_btn = 0x7f0702fc;

    public static final int ksad_video_progress = 0x7f0702fd;

    public static final int ksad_video_progress_normal = 0x7f0702fe;

    public static final int ksad_video_reward_deep_task_icon = 0x7f0702ff;

    public static final int ksad_video_reward_icon = 0x7f070300;

    public static final int ksad_video_skip_icon = 0x7f070301;

    public static final int ksad_video_sound_close = 0x7f070302;

    public static final int ksad_video_sound_open = 0x7f070303;

    public static final int ksad_video_sound_selector = 0x7f070304;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070305;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070306;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070307;

    public static final int ksad_web_reward_task_img = 0x7f070308;

    public static final int ksad_web_reward_task_text_bg = 0x7f070309;

    public static final int ksad_web_tip_bar_close_button = 0x7f07030a;

    public static final int ldl_selector_flow_option = 0x7f07030b;

    public static final int ldl_shape_dialog_cancel = 0x7f07030c;

    public static final int ldl_shape_dialog_confirm = 0x7f07030d;

    public static final int ldl_shape_white_corner_top_12 = 0x7f07030e;

    public static final int ldl_shape_white_radius_bg = 0x7f07030f;

    public static final int live_loading_anim = 0x7f070310;

    public static final int live_loading_background = 0x7f070311;

    public static final int material_cursor_drawable = 0x7f070312;

    public static final int material_ic_calendar_black_24dp = 0x7f070313;

    public static final int material_ic_clear_black_24dp = 0x7f070314;

    public static final int material_ic_edit_black_24dp = 0x7f070315;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070316;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070317;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070318;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070319;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07031a;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07031b;

    public static final int mediation_btn_bg_creative = 0x7f07031c;

    public static final int mtrl_dialog_background = 0x7f07031d;

    public static final int mtrl_dropdown_arrow = 0x7f07031e;

    public static final int mtrl_ic_arrow_drop_down = 0x7f07031f;

    public static final int mtrl_ic_arrow_drop_up = 0x7f070320;

    public static final int mtrl_ic_cancel = 0x7f070321;

    public static final int mtrl_ic_error = 0x7f070322;

    public static final int mtrl_navigation_bar_item_background = 0x7f070323;

    public static final int mtrl_popupmenu_background = 0x7f070324;

    public static final int mtrl_popupmenu_background_dark = 0x7f070325;

    public static final int mtrl_tabs_default_indicator = 0x7f070326;

    public static final int navigation_empty_icon = 0x7f070327;

    public static final int notification_action_background = 0x7f070328;

    public static final int notification_bg = 0x7f070329;

    public static final int notification_bg_low = 0x7f07032a;

    public static final int notification_bg_low_normal = 0x7f07032b;

    public static final int notification_bg_low_pressed = 0x7f07032c;

    public static final int notification_bg_normal = 0x7f07032d;

    public static final int notification_bg_normal_pressed = 0x7f07032e;

    public static final int notification_icon_background = 0x7f07032f;

    public static final int notification_template_icon_bg = 0x7f070330;

    public static final int notification_template_icon_low_bg = 0x7f070331;

    public static final int notification_tile_bg = 0x7f070332;

    public static final int notify_panel_notification_icon_bg = 0x7f070333;

    public static final int photoalbum_camera_choosed = 0x7f070334;

    public static final int ps_album_bg = 0x7f070335;

    public static final int ps_anim_progress = 0x7f070336;

    public static final int ps_audio_placeholder = 0x7f070337;

    public static final int ps_btn_left_bottom_selector = 0x7f070338;

    public static final int ps_btn_left_normal = 0x7f070339;

    public static final int ps_btn_left_select = 0x7f07033a;

    public static final int ps_btn_right_bottom_selector = 0x7f07033b;

    public static final int ps_btn_right_normal = 0x7f07033c;

    public static final int ps_btn_right_select = 0x7f07033d;

    public static final int ps_btn_selector = 0x7f07033e;

    public static final int ps_cancel_default_bg = 0x7f07033f;

    public static final int ps_checkbox_selector = 0x7f070340;

    public static final int ps_default_num_oval_normal = 0x7f070341;

    public static final int ps_default_num_oval_selected = 0x7f070342;

    public static final int ps_default_num_selector = 0x7f070343;

    public static final int ps_dialog_loading_bg = 0x7f070344;

    public static final int ps_dialog_shadow = 0x7f070345;

    public static final int ps_gif_tag = 0x7f070346;

    public static final int ps_ic_audio = 0x7f070347;

    public static final int ps_ic_audio_placeholder = 0x7f070348;

    public static final int ps_ic_audio_play = 0x7f070349;

    public static final int ps_ic_audio_play_cover = 0x7f07034a;

    public static final int ps_ic_audio_stop = 0x7f07034b;

    public static final int ps_ic_back = 0x7f07034c;

    public static final int ps_ic_black_back = 0x7f07034d;

    public static final int ps_ic_camera = 0x7f07034e;

    public static final int ps_ic_default_arrow = 0x7f07034f;

    public static final int ps_ic_delete = 0x7f070350;

    public static final int ps_ic_editor = 0x7f070351;

    public static final int ps_ic_fast_play = 0x7f070352;

    public static final int ps_ic_grey_arrow = 0x7f070353;

    public static final int ps_ic_no_data = 0x7f070354;

    public static final int ps_ic_normal = 0x7f070355;

    public static final int ps_ic_normal_back = 0x7f070356;

    public static final int ps_ic_placeholder = 0x7f070357;

    public static final int ps_ic_preview_selected = 0x7f070358;

    public static final int ps_ic_progress = 0x7f070359;

    public static final int ps_ic_seek_bar_thumb = 0x7f07035a;

    public static final int ps_ic_selected = 0x7f07035b;

    public static final int ps_ic_shadow_bg = 0x7f07035c;

    public static final int ps_ic_slow_audio = 0x7f07035d;

    public static final int ps_ic_trans_1px = 0x7f07035e;

    public static final int ps_ic_video = 0x7f07035f;

    public static final int ps_ic_video_play = 0x7f070360;

    public static final int ps_image_placeholder = 0x7f070361;

    public static final int ps_item_select_bg = 0x7f070362;

    public static final int ps_layer_progress = 0x7f070363;

    public static final int ps_num_oval = 0x7f070364;

    public static final int ps_orange_oval = 0x7f070365;

    public static final int ps_original_checkbox = 0x7f070366;

    public static final int ps_original_wechat_normal = 0x7f070367;

    public static final int ps_original_wechat_selected = 0x7f070368;

    public static final int ps_preview_checkbox_selector = 0x7f070369;

    public static final int ps_preview_gallery_bg = 0x7f07036a;

    public static final int ps_preview_gallery_frame = 0x7f07036b;

    public static final int ps_seek_bar_thumb_normal = 0x7f07036c;

    public static final int ps_seek_bar_thumb_pressed = 0x7f07036d;

    public static final int ps_select_complete_bg = 0x7f07036e;

    public static final int ps_select_complete_normal_bg = 0x7f07036f;

    public static final int ps_transparent_space = 0x7f070370;

    public static final int ps_view_normal = 0x7f070371;

    public static final int ps_view_press = 0x7f070372;

    public static final int rmb = 0x7f070373;

    public static final int selector_agree_btn_bg = 0x7f070374;

    public static final int selector_btn_theme_white_circle = 0x7f070375;

    public static final int selector_check = 0x7f070376;

    public static final int selector_fav = 0x7f070377;

    public static final int selector_index_1 = 0x7f070378;

    public static final int selector_login_option = 0x7f070379;

    public static final int selector_login_protocol = 0x7f07037a;

    public static final int selector_suggest_option_bg = 0x7f07037b;

    public static final int selector_tab_code = 0x7f07037c;

    public static final int selector_tab_exam = 0x7f07037d;

    public static final int selector_tab_home = 0x7f07037e;

    public static final int selector_tab_mine = 0x7f07037f;

    public static final int selector_tab_quiz = 0x7f070380;

    public static final int selector_tab_score = 0x7f070381;

    public static final int selector_tab_tools = 0x7f070382;

    public static final int selector_temp_push_switch = 0x7f070383;

    public static final int shape_app_start_left_bt = 0x7f070384;

    public static final int shape_app_start_right_bt = 0x7f070385;

    public static final int shape_badge_level = 0x7f070386;

    public static final int shape_black_load_ad_dialog_bg = 0x7f070387;

    public static final int shape_blue_19 = 0x7f070388;

    public static final int shape_blue_r16 = 0x7f070389;

    public static final int shape_border_black_transparent = 0x7f07038a;

    public static final int shape_btn_amber = 0x7f07038b;

    public static final int shape_btn_blue = 0x7f07038c;

    public static final int shape_btn_capsule_gradient = 0x7f07038d;

    public static final int shape_btn_gradient = 0x7f07038e;

    public static final int shape_btn_hollow_red = 0x7f07038f;

    public static final int shape_btn_purple = 0x7f070390;

    public static final int shape_btn_teal = 0x7f070391;

    public static final int shape_card_bg = 0x7f070392;

    public static final int shape_card_cyber = 0x7f070393;

    public static final int shape_card_gradient_fav = 0x7f070394;

    public static final int shape_card_gradient_wrong = 0x7f070395;

    public static final int shape_fav_off = 0x7f070396;

    public static final int shape_fav_on = 0x7f070397;

    public static final int shape_green_r16 = 0x7f070398;

    public static final int shape_input_bg = 0x7f070399;

    public static final int shape_login_btn_bg = 0x7f07039a;

    public static final int shape_placeholder = 0x7f07039b;

    public static final int shape_placeholder_size = 0x7f07039c;

    public static final int shape_progress_bar_default_bg = 0x7f07039d;

    public static final int shape_progress_bar_select_bg = 0x7f07039e;

    public static final int shape_red_r16 = 0x7f07039f;

    public static final int shape_suggest_btn_bg = 0x7f0703a0;

    public static final int shape_suggest_content_bg = 0x7f0703a1;

    public static final int shape_tab_selected = 0x7f0703a2;

    public static final int shape_tab_unselected = 0x7f0703a3;

    public static final int shape_white_corner_18 = 0x7f0703a4;

    public static final int shape_white_corner_bottom_16 = 0x7f0703a5;

    public static final int shape_white_corner_top_12 = 0x7f0703a6;

    public static final int sig_circle_gray = 0x7f0703a7;

    public static final int sig_cta_bg = 0x7f0703a8;

    public static final int sig_dislike_layout_background = 0x7f0703a9;

    public static final int sig_dislike_suggest_ev = 0x7f0703aa;

    public static final int sig_image_shake = 0x7f0703ab;

    public static final int sig_image_shake_new = 0x7f0703ac;

    public static final int sig_image_video_back_left = 0x7f0703ad;

    public static final int sig_image_video_back_left_black = 0x7f0703ae;

    public static final int sig_image_video_back_right = 0x7f0703af;

    public static final int sig_image_video_background_block = 0x7f0703b0;

    public static final int sig_image_video_background_white = 0x7f0703b1;

    public static final int sig_image_video_fullscreen = 0x7f0703b2;

    public static final int sig_image_video_mute = 0x7f0703b3;

    public static final int sig_image_video_play = 0x7f0703b4;

    public static final int sig_image_video_replay = 0x7f0703b5;

    public static final int sig_image_video_small = 0x7f0703b6;

    public static final int sig_image_video_unmute = 0x7f0703b7;

    public static final int sig_interstitial_cta_bg = 0x7f0703b8;

    public static final int sig_layout_background_left_right_radius = 0x7f0703b9;

    public static final int sig_layout_background_radius = 0x7f0703ba;

    public static final int sig_shake_layout_background = 0x7f0703bb;

    public static final int sig_video_bottom_progress = 0x7f0703bc;

    public static final int splash_progress_bg = 0x7f0703bd;

    public static final int supercore_account_input_bg = 0x7f0703be;

    public static final int supercore_account_primary_bg = 0x7f0703bf;

    public static final int supercore_account_segment_bg = 0x7f0703c0;

    public static final int supercore_account_segment_selected_bg = 0x7f0703c1;

    public static final int supercore_cartoon_item_a = 0x7f0703c2;

    public static final int supercore_cartoon_item_b = 0x7f0703c3;

    public static final int supercore_cartoon_item_c = 0x7f0703c4;

    public static final int supercore_cartoon_item_d = 0x7f0703c5;

    public static final int supercore_cartoon_item_e = 0x7f0703c6;

    public static final int supercore_cartoon_scene = 0x7f0703c7;

    public static final int supercore_decor_c_01 = 0x7f0703c8;

    public static final int supercore_decor_c_03 = 0x7f0703c9;

    public static final int supercore_decor_d_01 = 0x7f0703ca;

    public static final int supercore_decor_d_04 = 0x7f0703cb;

    public static final int supercore_decor_e_01 = 0x7f0703cc;

    public static final int supercore_decor_e_04 = 0x7f0703cd;

    public static final int supercore_decor_j_02 = 0x7f0703ce;

    public static final int supercore_decor_j_04 = 0x7f0703cf;

    public static final int supercore_glass_bg = 0x7f0703d0;

    public static final int supercore_glass_bg_aurora = 0x7f0703d1;

    public static final int supercore_glass_bg_sunset = 0x7f0703d2;

    public static final int supercore_glass_orb = 0x7f0703d3;

    public static final int supercore_guide_action_bg = 0x7f0703d4;

    public static final int supercore_home_guide_16_9 = 0x7f0703d5;

    public static final int supercore_home_guide_3_4 = 0x7f0703d6;

    public static final int supercore_home_guide_4_3 = 0x7f0703d7;

    public static final int supercore_home_guide_9_16 = 0x7f0703d8;

    public static final int supercore_home_guide_card_bg = 0x7f0703d9;

    public static final int supercore_home_guide_close_bg = 0x7f0703da;

    public static final int supercore_home_guide_default = 0x7f0703db;

    public static final int supercore_hud_item_a = 0x7f0703dc;

    public static final int supercore_hud_item_b = 0x7f0703dd;

    public static final int supercore_hud_item_c = 0x7f0703de;

    public static final int supercore_hud_item_d = 0x7f0703df;

    public static final int supercore_hud_item_e = 0x7f0703e0;

    public static final int supercore_ic_arrow_back = 0x7f0703e1;

    public static final int supercore_ink_enso = 0x7f0703e2;

    public static final int supercore_ink_item_a = 0x7f0703e3;

    public static final int supercore_ink_item_b = 0x7f0703e4;

    public static final int supercore_ink_item_c = 0x7f0703e5;

    public static final int supercore_ink_item_d = 0x7f0703e6;

    public static final int supercore_ink_item_e = 0x7f0703e7;

    public static final int supercore_ink_scene = 0x7f0703e8;

    public static final int supercore_item_icon_a = 0x7f0703e9;

    public static final int supercore_item_icon_b = 0x7f0703ea;

    public static final int supercore_item_icon_c = 0x7f0703eb;

    public static final int supercore_item_icon_d = 0x7f0703ec;

    public static final int supercore_item_icon_e = 0x7f0703ed;

    public static final int supercore_item_icon_state = 0x7f0703ee;

    public static final int supercore_nature_item_a = 0x7f0703ef;

    public static final int supercore_nature_item_b = 0x7f0703f0;

    public static final int supercore_nature_item_c = 0x7f0703f1;

    public static final int supercore_nature_item_d = 0x7f0703f2;

    public static final int supercore_nature_item_e = 0x7f0703f3;

    public static final int supercore_nature_scene = 0x7f0703f4;

    public static final int supercore_privacy_accept_bg = 0x7f0703f5;

    public static final int supercore_privacy_dialog_bg = 0x7f0703f6;

    public static final int supercore_scene_a_action = 0x7f0703f7;

    public static final int supercore_scene_a_field = 0x7f0703f8;

    public static final int supercore_scene_b_action = 0x7f0703f9;

    public static final int supercore_scene_b_field = 0x7f0703fa;

    public static final int supercore_scene_b_header_bg = 0x7f0703fb;

    public static final int supercore_scene_b_panel = 0x7f0703fc;

    public static final int supercore_scene_back = 0x7f0703fd;

    public static final int supercore_scene_c_action = 0x7f0703fe;

    public static final int supercore_scene_c_decor = 0x7f0703ff;

    public static final int supercore_scene_c_field = 0x7f070400;

    public static final int supercore_scene_c_note = 0x7f070401;

    public static final int supercore_scene_c_shadow = 0x7f070402;

    public static final int supercore_scene_d_action = 0x7f070403;

    public static final int supercore_scene_d_background = 0x7f070404;

    public static final int supercore_scene_d_field = 0x7f070405;

    public static final int supercore_scene_d_orbit = 0x7f070406;

    public static final int supercore_scene_d_panel = 0x7f070407;

    public static final int supercore_scene_e_action = 0x7f070408;

    public static final int supercore_scene_e_card = 0x7f070409;

    public static final int supercore_scene_e_coral_shape = 0x7f07040a;

    public static final int supercore_scene_e_field = 0x7f07040b;

    public static final int supercore_scene_e_shadow = 0x7f07040c;

    public static final int supercore_scene_f_action = 0x7f07040d;

    public static final int supercore_scene_f_background = 0x7f07040e;

    public static final int supercore_scene_f_field = 0x7f07040f;

    public static final int supercore_scene_f_orb = 0x7f070410;

    public static final int supercore_scene_f_panel = 0x7f070411;

    public static final int supercore_scene_forward = 0x7f070412;

    public static final int supercore_scene_g_action = 0x7f070413;

    public static final int supercore_scene_g_back_panel = 0x7f070414;

    public static final int supercore_scene_g_field = 0x7f070415;

    public static final int supercore_scene_g_panel = 0x7f070416;

    public static final int supercore_scene_h_action = 0x7f070417;

    public static final int supercore_scene_h_cell = 0x7f070418;

    public static final int supercore_scene_h_field = 0x7f070419;

    public static final int supercore_scene_i_action = 0x7f07041a;

    public static final int supercore_scene_i_field = 0x7f07041b;

    public static final int supercore_scene_i_panel = 0x7f07041c;

    public static final int supercore_scene_j_action = 0x7f07041d;

    public static final int supercore_scene_j_field = 0x7f07041e;

    public static final int supercore_scene_j_ink = 0x7f07041f;

    public static final int supercore_scene_j_window = 0x7f070420;

    public static final int supercore_scene_visibility_off = 0x7f070421;

    public static final int supercore_scene_visibility_on = 0x7f070422;

    public static final int supercore_shortcut_action = 0x7f070423;

    public static final int supercore_splash_background = 0x7f070424;

    public static final int supercore_splash_progress = 0x7f070425;

    public static final int supercore_surface_action_bg = 0x7f070426;

    public static final int supercore_update_button_bg = 0x7f070427;

    public static final int supercore_update_dialog_bg = 0x7f070428;

    public static final int supercore_update_header_bg = 0x7f070429;

    public static final int supercore_update_icon = 0x7f07042a;

    public static final int supercore_update_progress_bg = 0x7f07042b;

    public static final int supercore_update_progress_drawable = 0x7f07042c;

    public static final int supercore_update_progress_fill = 0x7f07042d;

    public static final int supercore_update_secondary_button_bg = 0x7f07042e;

    public static final int test_custom_background = 0x7f07042f;

    public static final int test_level_drawable = 0x7f070430;

    public static final int tooltip_frame_dark = 0x7f070431;

    public static final int tooltip_frame_light = 0x7f070432;

    public static final int top_defaults_view_pickerview_selected_item = 0x7f070433;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f070434;

    public static final int tt_adl_action_bg = 0x7f070435;

    public static final int tt_adl_action_new_bg = 0x7f070436;

    public static final int tt_adl_download_progress_bar_horizontal = 0x7f070437;

    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070438;

    public static final int tt_adl_install_action_bg = 0x7f070439;

    public static final int tt_baidu_logo = 0x7f07043a;

    public static final int tt_gdt_logo = 0x7f07043b;

    public static final int tt_ks_logo = 0x7f07043c;

    public static final int tt_mute = 0x7f07043d;

    public static final int tt_ugen_rating_star = 0x7f07043e;

    public static final int utils_toast_bg = 0x7f07043f;

    public static final int white_radius = 0x7f070440;

    public static final int ys_acxyach = 0x7f070441;

    public static final int ys_adyoirg = 0x7f070442;

    public static final int ys_ahnblve = 0x7f070443;

    public static final int ys_aigcxwf = 0x7f070444;

    public static final int ys_aislts = 0x7f070445;

    public static final int ys_alrrrpf = 0x7f070446;

    public static final int ys_aonbclg = 0x7f070447;

    public static final int ys_aqftby = 0x7f070448;

    public static final int ys_arfpbwb = 0x7f070449;

    public static final int ys_auqkpxb = 0x7f07044a;

    public static final int ys_aurycwd = 0x7f07044b;

    public static final int ys_ayhmhn = 0x7f07044c;

    public static final int ys_azkyfmh = 0x7f07044d;

    public static final int ys_bfqkqj = 0x7f07044e;

    public static final int ys_bhggfic = 0x7f07044f;

    public static final int ys_bxgjkgf = 0x7f070450;

    public static final int ys_capmvgg = 0x7f070451;

    public static final int ys_cftcbkf = 0x7f070452;

    public static final int ys_cidsoob = 0x7f070453;

    public static final int ys_ckcblsd = 0x7f070454;

    public static final int ys_cowzqde = 0x7f070455;

    public static final int ys_csyekke = 0x7f070456;

    public static final int ys_czfyaze = 0x7f070457;

    public static final int ys_czlepsg = 0x7f070458;

    public static final int ys_czqddkb = 0x7f070459;

    public static final int ys_dfhkbgh = 0x7f07045a;

    public static final int ys_djhawue = 0x7f07045b;

    public static final int ys_djlsuwe = 0x7f07045c;

    public static final int ys_dkziojb = 0x7f07045d;

    public static final int ys_dmzgime = 0x7f07045e;

    public static final int ys_dnefec = 0x7f07045f;

    public static final int ys_dpzfqpd = 0x7f070460;

    public static final int ys_dqtizv = 0x7f070461;

    public static final int ys_drmpsed = 0x7f070462;

    public static final int ys_dvssvuf = 0x7f070463;

    public static final int ys_eandhdf = 0x7f070464;

    public static final int ys_eempwl = 0x7f070465;

    public static final int ys_enwufee = 0x7f070466;

    public static final int ys_eriotzf = 0x7f070467;

    public static final int ys_erypltb = 0x7f070468;

    public static final int ys_esbqenh = 0x7f070469;

    public static final int ys_euuvryg = 0x7f07046a;

    public static final int ys_fagddab = 0x7f07046b;

    public static final int ys_famlzhh = 0x7f07046c;

    public static final int ys_faxxfkd = 0x7f07046d;

    public static final int ys_fdrndi = 0x7f07046e;

    public static final int ys_fkajkkc = 0x7f07046f;

    public static final int ys_fmuxeug = 0x7f070470;

    public static final int ys_fpxiutd = 0x7f070471;

    public static final int ys_fqajfxc = 0x7f070472;

    public static final int ys_fqbierh = 0x7f070473;

    public static final int ys_gdlnbhe = 0x7f070474;

    public static final int ys_gesdhof = 0x7f070475;

    public static final int ys_gfwqkig = 0x7f070476;

    public static final int ys_gihyube = 0x7f070477;

    public static final int ys_givxqeh = 0x7f070478;

    public static final int ys_gvutcfc = 0x7f070479;

    public static final int ys_hlmhpod = 0x7f07047a;

    public static final int ys_hnsxaqf = 0x7f07047b;

    public static final int ys_httkofg = 0x7f07047c;

    public static final int ys_hvrrmlb = 0x7f07047d;

    public static final int ys_hwsopef = 0x7f07047e;

    public static final int ys_ibndfwc = 0x7f07047f;

    public static final int ys_icvhhyf = 0x7f070480;

    public static final int ys_iklazye = 0x7f070481;

    public static final int ys_ileyvne = 0x7f070482;

    public static final int ys_innmbib = 0x7f070483;

    public static final int ys_itxwjge = 0x7f070484;

    public static final int ys_iwzxdqc = 0x7f070485;

    public static final int ys_jbyujbg = 0x7f070486;

    public static final int ys_jcdkrd = 0x7f070487;

    public static final int ys_jchpxxg = 0x7f070488;

    public static final int ys_jenedeg = 0x7f070489;

    public static final int ys_jgfripg = 0x7f07048a;

    public static final int ys_jizwomg = 0x7f07048b;

    public static final int ys_jougvxe = 0x7f07048c;

    public static final int ys_jpofop = 0x7f07048d;

    public static final int ys_jtxming = 0x7f07048e;

    public static final int ys_jvwhsce = 0x7f07048f;

    public static final int ys_jwiuwgc = 0x7f070490;

    public static final int ys_jwoekf = 0x7f070491;

    public static final int ys_jxgflq = 0x7f070492;

    public static final int ys_jxntnnc = 0x7f070493;

    public static final int ys_jybkvbf = 0x7f070494;

    public static final int ys_kaugsfb = 0x7f070495;

    public static final int ys_kcyujrf = 0x7f070496;

    public static final int ys_kdfcrkh = 0x7f070497;

    public static final int ys_kdydwdc = 0x7f070498;

    public static final int ys_kftnjcg = 0x7f070499;

    public static final int ys_kigddt = 0x7f07049a;

    public static final int ys_knxxmad = 0x7f07049b;

    public static final int ys_koosiac = 0x7f07049c;

    public static final int ys_kqyapbd = 0x7f07049d;

    public static final int ys_kslnczg = 0x7f07049e;

    public static final int ys_ksnhkoc = 0x7f07049f;

    public static final int ys_kvgxqdg = 0x7f0704a0;

    public static final int ys_kzjtdpe = 0x7f0704a1;

    public static final int ys_kztfgie = 0x7f0704a2;

    public static final int ys_lchfmnf = 0x7f0704a3;

    public static final int ys_lnuieqe = 0x7f0704a4;

    public static final int ys_lnvaizb = 0x7f0704a5;

    public static final int ys_lqwpwu = 0x7f0704a6;

    public static final int ys_lsehbgb = 0x7f0704a7;

    public static final int ys_lsndsyc = 0x7f0704a8;

    public static final int ys_mdrrxg = 0x7f0704a9;

    public static final int ys_mgcpadd = 0x7f0704aa;

    public static final int ys_mhuywff = 0x7f0704ab;

    public static final int ys_mirobtf = 0x7f0704ac;

    public static final int ys_mljtonb = 0x7f0704ad;

    public static final int ys_mnvevbb = 0x7f0704ae;

    public static final int ys_myixysc = 0x7f0704af;

    public static final int ys_ncuqtud = 0x7f0704b0;

    public static final int ys_ngclbhg = 0x7f0704b1;

    public static final int ys_nhxjocc = 0x7f0704b2;

    public static final int ys_nknyacd = 0x7f0704b3;

    public static final int ys_nvdeble = 0x7f0704b4;

    public static final int ys_obakjzd = 0x7f0704b5;

    public static final int ys_ohlxcuc = 0x7f0704b6;

    public static final int ys_oiwmhlh = 0x7f0704b7;

    public static final int ys_olrntb = 0x7f0704b8;

    public static final int ys_oqadysb = 0x7f0704b9;

    public static final int ys_otfafjc = 0x7f0704ba;

    public static final int ys_ovbmhnd = 0x7f0704bb;

    public static final int ys_oyixarc = 0x7f0704bc;

    public static final int ys_pdpfzfh = 0x7f0704bd;

    public static final int ys_pffrph = 0x7f0704be;

    public static final int ys_pfhelmd = 0x7f0704bf;

    public static final int ys_pfpbaje = 0x7f0704c0;

    public static final int ys_pglxtm = 0x7f0704c1;

    public static final int ys_plajizc = 0x7f0704c2;

    public static final int ys_psmxkmc = 0x7f0704c3;

    public static final int ys_pwoxfz = 0x7f0704c4;

    public static final int ys_pyalpih = 0x7f0704c5;

    public static final int ys_pygtsfd = 0x7f0704c6;

    public static final int ys_qajmivg = 0x7f0704c7;

    public static final int ys_qetopfe = 0x7f0704c8;

    public static final int ys_qmnudag = 0x7f0704c9;

    public static final int ys_qpilfqg = 0x7f0704ca;

    public static final int ys_qslmnah = 0x7f0704cb;

    public static final int ys_qtkzrec = 0x7f0704cc;

    public static final int ys_qyiymxd = 0x7f0704cd;

    public static final int ys_rcebvoe = 0x7f0704ce;

    public static final int ys_rgcpqgd = 0x7f0704cf;

    public static final int ys_rindqlf = 0x7f0704d0;

    public static final int ys_ritbpw = 0x7f0704d1;

    public static final int ys_rmaoyrd = 0x7f0704d2;

    public static final int ys_rmowueb = 0x7f0704d3;

    public static final int ys_rovysqb = 0x7f0704d4;

    public static final int ys_rqoiopb = 0x7f0704d5;

    public static final int ys_rsbhomb = 0x7f0704d6;

    public static final int ys_rtwsgx = 0x7f0704d7;

    public static final int ys_rwekhif = 0x7f0704d8;

    public static final int ys_ryuiitg = 0x7f0704d9;

    public static final int ys_rzmfhkg = 0x7f0704da;

    public static final int ys_sbwzehd = 0x7f0704db;

    public static final int ys_sdygwo = 0x7f0704dc;

    public static final int ys_shbjlbh = 0x7f0704dd;

    public static final int ys_sngjpe = 0x7f0704de;

    public static final int ys_ssggihc = 0x7f0704df;

    public static final int ys_svimaae = 0x7f0704e0;

    public static final int ys_thnkicf = 0x7f0704e1;

    public static final int ys_tibxjvb = 0x7f0704e2;

    public static final int ys_twzebte = 0x7f0704e3;

    public static final int ys_tzaixjg = 0x7f0704e4;

    public static final int ys_ubozlse = 0x7f0704e5;

    public static final int ys_ucqktoh = 0x7f0704e6;

    public static final int ys_ufnyqdb = 0x7f0704e7;

    public static final int ys_uukzrr = 0x7f0704e8;

    public static final int ys_vfxexbc = 0x7f0704e9;

    public static final int ys_vgfymwg = 0x7f0704ea;

    public static final int ys_vqnujph = 0x7f0704eb;

    public static final int ys_wadbssf = 0x7f0704ec;

    public static final int ys_waubyqh = 0x7f0704ed;

    public static final int ys_wcllbk = 0x7f0704ee;

    public static final int ys_wcuyda = 0x7f0704ef;

    public static final int ys_wfbgcmf = 0x7f0704f0;

    public static final int ys_wirgupc = 0x7f0704f1;

    public static final int ys_wirzccb = 0x7f0704f2;

    public static final int ys_wjdwkjd = 0x7f0704f3;

    public static final int ys_wkybxyd = 0x7f0704f4;

    public static final int ys_wodqxvf = 0x7f0704f5;

    public static final int ys_wuwhwjh = 0x7f0704f6;

    public static final int ys_wyntvld = 0x7f0704f7;

    public static final int ys_xjrcoub = 0x7f0704f8;

    public static final int ys_xqiqfrb = 0x7f0704f9;

    public static final int ys_xxjyalc = 0x7f0704fa;

    public static final int ys_xyogvvd = 0x7f0704fb;

    public static final int ys_yaflwqd = 0x7f0704fc;

    public static final int ys_yehckdh = 0x7f0704fd;

    public static final int ys_yhejdjf = 0x7f0704fe;

    public static final int ys_ymjmeid = 0x7f0704ff;

    public static final int ys_yppfoaf = 0x7f070500;

    public static final int ys_yqogvhf = 0x7f070501;

    public static final int ys_zasckhb = 0x7f070502;

    public static final int ys_zclgqyb = 0x7f070503;

    public static final int ys_zfhhmvc = 0x7f070504;

    public static final int ys_zfuuhre = 0x7f070505;

    public static final int ys_zogzatc = 0x7f070506;

    public static final int ys_zplueog = 0x7f070507;

    public static final int ys_zzvxrxf = 0x7f070508;

    public static final int bg_btn_special = 0x7f070509;

    public static final int bg_btn_special_selected = 0x7f07050a;

    public static final int bg_exam_grid_default = 0x7f07050b;

    public static final int bg_exam_grid_right = 0x7f07050c;

    public static final int bg_exam_grid_wrong = 0x7f07050d;

    public static final int bg_exam_option = 0x7f07050e;

    public static final int bg_exam_option_selected = 0x7f07050f;

    public static final int bg_guide1 = 0x7f070510;

    public static final int bg_guide2 = 0x7f070511;

    public static final int bg_guide3 = 0x7f070512;

    public static final int bg_item = 0x7f070513;

    public static final int bg_item_blue = 0x7f070514;

    public static final int bg_item_red = 0x7f070515;

    public static final int bg_splash = 0x7f070516;

    public static final int selector_answer_correct = 0x7f070517;

    public static final int selector_answer_select = 0x7f070518;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f0501a0;

    public static final int blue_500 = 0x7f0501a1;

    public static final int cl_select_text = 0x7f0501a2;

    public static final int correct_green = 0x7f0501a3;

    public static final int green_dark = 0x7f0501a4;

    public static final int green_light = 0x7f0501a5;

    public static final int incorrect_red = 0x7f0501a6;

    public static final int normalTextColor = 0x7f0501a7;

    public static final int normal_text = 0x7f0501a8;

    public static final int primary = 0x7f0501a9;

    public static final int red_dark = 0x7f0501aa;

    public static final int red_light = 0x7f0501ab;

    public static final int risk_danger = 0x7f05019a;

    public static final int risk_safe = 0x7f05019b;

    public static final int risk_warning = 0x7f05019c;

    public static final int text_gray = 0x7f0501ac;

    public static final int text_secondary = 0x7f0501ad;

    public static final int white = 0x7f0501ae;
  }

  public static final class id {
    private id() {}

    public static final int btn_start_exam = 0x7f080086;

    public static final int card_best100 = 0x7f08008f;

    public static final int card_mock_exam = 0x7f080094;

    public static final int iv_back = 0x7f080168;

    public static final int empty_state = 0x7f080433;

    public static final int recycler_view = 0x7f080506;

    public static final int toolbar = 0x7f08060e;

    public static final int tv_content = 0x7f08064a;

    public static final int tv_exam_desc = 0x7f080659;

    public static final int tv_title = 0x7f080c87;

    public static final int view_header = 0x7f080ca7;

    public static final int view_line = 0x7f080cae;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_regulation_detail = 0x7f0b002b;

    public static final int fragment_exam = 0x7f0b004d;
  }
}
