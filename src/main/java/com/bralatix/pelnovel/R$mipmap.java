/*
 * Maps each mipmap image resource of the app to a fixed int identifier, one public static final
 * field per image, with no methods and no mutable state. Every value has the high 16 bits 0x7f0e,
 * and the low 16 bits run from 0x0000 to 0x0152 with no gaps, one step per field in ascending
 * string order of the names, giving 339 entries. An ID like these is what Android's Resources and
 * Context lookups take to load the image. Because every field is a compile-time constant, code
 * that reads one gets the number copied into its own class file when compiled.
 */
package com.bralatix.pelnovel;

/**
 * Final and with only a private constructor, so it can neither be subclassed nor instantiated; it
 * serves purely as a namespace for the constants below.
 */
public final class R$mipmap {
  /**
   * Entry 0x0000, the first in name order; act_state_going gets 0x0001 because 'end' sorts before
   * 'going'.
   */
  public static final int act_state_end = 0x7f0e0000;

  public static final int act_state_going = 0x7f0e0001;

  /**
   * add_balance_icon (0x0002) and balance_icon (0x0005) are separate images; alipay_icon and
   * arrow_down_black fall between them only because their names sort there.
   */
  public static final int add_balance_icon = 0x7f0e0002;

  public static final int alipay_icon = 0x7f0e0003;

  public static final int arrow_down_black = 0x7f0e0004;

  public static final int balance_icon = 0x7f0e0005;

  public static final int banner_good_things = 0x7f0e0006;

  public static final int banner_surpress_price = 0x7f0e0007;

  public static final int bg_box_dail_bottom_all_box = 0x7f0e0008;

  public static final int bg_box_detail = 0x7f0e0009;

  public static final int bg_box_detail_tag = 0x7f0e000a;

  /**
   * The _1 and _5 variants take 0x000b and 0x000c, and the two _free_ variants follow, since
   * digits sort before letters; the ID reflects sort position only, not the digit in the name.
   */
  public static final int bg_box_game_btn_1 = 0x7f0e000b;

  public static final int bg_box_game_btn_5 = 0x7f0e000c;

  public static final int bg_box_game_btn_free_done = 0x7f0e000d;

  public static final int bg_box_game_btn_free_todo = 0x7f0e000e;

  public static final int bg_box_item_percent = 0x7f0e000f;

  public static final int bg_box_msg = 0x7f0e0010;

  public static final int bg_box_result_again = 0x7f0e0011;

  public static final int bg_box_result_checkout = 0x7f0e0012;

  public static final int bg_box_top = 0x7f0e0013;

  public static final int bg_box_try = 0x7f0e0014;

  public static final int bg_box_ty_play = 0x7f0e0015;

  public static final int bg_coupon_331_90 = 0x7f0e0016;

  public static final int bg_dialog_share_result = 0x7f0e0017;

  public static final int bg_head_topic_detial = 0x7f0e0018;

  public static final int bg_login_page = 0x7f0e0019;

  public static final int bg_my_box = 0x7f0e001a;

  public static final int bg_my_stone = 0x7f0e001b;

  public static final int bg_new_people = 0x7f0e001c;

  public static final int bg_one_key_login_page = 0x7f0e001d;

  /**
   * The four card-type tags sort epic, extreme, rare, worth, so they hold 0x001e through 0x0021 in
   * that order.
   */
  public static final int bg_tag_card_type_epic_22 = 0x7f0e001e;

  public static final int bg_tag_card_type_extreme_22 = 0x7f0e001f;

  public static final int bg_tag_card_type_rare_22 = 0x7f0e0020;

  public static final int bg_tag_card_type_worth_22 = 0x7f0e0021;

  public static final int bg_update_app = 0x7f0e0022;

  public static final int bg_user_profile = 0x7f0e0023;

  public static final int btn_common_back_white = 0x7f0e0024;

  public static final int btn_common_close = 0x7f0e0025;

  public static final int btn_dynamic_add_emoji = 0x7f0e0026;

  public static final int btn_dynamic_add_pics = 0x7f0e0027;

  public static final int btn_dynamic_item_comment = 0x7f0e0028;

  public static final int btn_dynamic_item_share = 0x7f0e0029;

  /**
   * The plain select variants (0x002a for 14, 0x002b for 20) come before the selected ones
   * (0x002c, 0x002d) because '_' sorts below 'e'; each select image is therefore two IDs below its
   * selected counterpart, not adjacent.
   */
  public static final int btn_dynamic_item_zan_select_14 = 0x7f0e002a;

  public static final int btn_dynamic_item_zan_select_20 = 0x7f0e002b;

  public static final int btn_dynamic_item_zan_selected_14 = 0x7f0e002c;

  public static final int btn_dynamic_item_zan_selected_20 = 0x7f0e002d;

  public static final int btn_dynamic_more_control = 0x7f0e002e;

  public static final int btn_dynamic_more_control_grey = 0x7f0e002f;

  public static final int btn_dynamic_square_fragment_add = 0x7f0e0030;

  public static final int btn_dynamic_square_fragment_add_white = 0x7f0e0031;

  public static final int btn_image_preview_close = 0x7f0e0032;

  public static final int btn_index_advert_close_icon = 0x7f0e0033;

  public static final int btn_yellow_280_54 = 0x7f0e0034;

  public static final int chat_icon_from_bg = 0x7f0e0035;

  /**
   * The ten digit images are consecutive, 0x0036 to 0x003f, so in these values digit d has ID
   * coupon_dialog_num_0 + d; for example 7 gives 0x7f0e0036 + 7 = 0x7f0e003d, the value of
   * coupon_dialog_num_7.
   */
  public static final int coupon_dialog_num_0 = 0x7f0e0036;

  public static final int coupon_dialog_num_1 = 0x7f0e0037;

  public static final int coupon_dialog_num_2 = 0x7f0e0038;

  public static final int coupon_dialog_num_3 = 0x7f0e0039;

  public static final int coupon_dialog_num_4 = 0x7f0e003a;

  public static final int coupon_dialog_num_5 = 0x7f0e003b;

  public static final int coupon_dialog_num_6 = 0x7f0e003c;

  public static final int coupon_dialog_num_7 = 0x7f0e003d;

  public static final int coupon_dialog_num_8 = 0x7f0e003e;

  public static final int coupon_dialog_num_9 = 0x7f0e003f;

  public static final int filter_category = 0x7f0e0040;

  public static final int hot_act_dialog_bg = 0x7f0e0041;

  public static final int hot_act_entrance = 0x7f0e0042;

  public static final int ic_add_black = 0x7f0e0043;

  public static final int ic_arrow_black_left = 0x7f0e0044;

  public static final int ic_arrow_black_right = 0x7f0e0045;

  public static final int ic_arrow_black_top = 0x7f0e0046;

  public static final int ic_arrow_right_yellow_bg = 0x7f0e0047;

  public static final int ic_attention_add = 0x7f0e0048;

  /**
   * The _16 and _20 suffixes only order the two black back arrows, 0x0049 then 0x004a;
   * ic_back_white follows at 0x004b ahead of ic_back_white_20 because a shorter prefix sorts
   * first.
   */
  public static final int ic_back_black_16 = 0x7f0e0049;

  public static final int ic_back_black_20 = 0x7f0e004a;

  public static final int ic_back_white = 0x7f0e004b;

  public static final int ic_back_white_20 = 0x7f0e004c;

  public static final int ic_box_black_20 = 0x7f0e004d;

  public static final int ic_box_detail_all_box = 0x7f0e004e;

  public static final int ic_box_detail_more_recommend_left = 0x7f0e004f;

  public static final int ic_box_detail_more_recommend_right = 0x7f0e0050;

  public static final int ic_box_detail_pic_left = 0x7f0e0051;

  public static final int ic_box_detail_pic_right = 0x7f0e0052;

  public static final int ic_box_detail_rule = 0x7f0e0053;

  public static final int ic_box_detail_try = 0x7f0e0054;

  public static final int ic_box_percent_100 = 0x7f0e0055;

  public static final int ic_box_result_back = 0x7f0e0056;

  public static final int ic_box_try = 0x7f0e0057;

  public static final int ic_box_white_20 = 0x7f0e0058;

  public static final int ic_cancel_2 = 0x7f0e0059;

  public static final int ic_cancel_black_16 = 0x7f0e005a;

  public static final int ic_cancel_box_post = 0x7f0e005b;

  public static final int ic_cancel_mail = 0x7f0e005c;

  public static final int ic_category = 0x7f0e005d;

  public static final int ic_ckb_coupon_grey = 0x7f0e005e;

  public static final int ic_ckb_coupon_normal = 0x7f0e005f;

  public static final int ic_ckb_coupon_selected = 0x7f0e0060;

  public static final int ic_ckb_grey_14 = 0x7f0e0061;

  public static final int ic_close_black = 0x7f0e0062;

  public static final int ic_close_round_white = 0x7f0e0063;

  public static final int ic_close_white = 0x7f0e0064;

  public static final int ic_common_canel = 0x7f0e0065;

  public static final int ic_common_default_avatar = 0x7f0e0066;

  /**
   * Checkbox normal and selected images are adjacent, 0x0067 and 0x0068, since 'normal' sorts
   * before 'selected'; the same holds for the coupon checkbox, radio and receive-location pairs in
   * this table.
   */
  public static final int ic_common_select_checkbox_normal = 0x7f0e0067;

  public static final int ic_common_select_checkbox_selected = 0x7f0e0068;

  public static final int ic_congras_get_reward = 0x7f0e0069;

  public static final int ic_coupon = 0x7f0e006a;

  public static final int ic_coupon_bg = 0x7f0e006b;

  public static final int ic_coupon_bg_small = 0x7f0e006c;

  public static final int ic_coupon_dialog_footer = 0x7f0e006d;

  public static final int ic_coupon_dialog_header = 0x7f0e006e;

  public static final int ic_coupon_dialog_title_left = 0x7f0e006f;

  public static final int ic_coupon_dialog_title_right = 0x7f0e0070;

  public static final int ic_coupon_dialog_tourist_bg = 0x7f0e0071;

  public static final int ic_coupon_grey_bg = 0x7f0e0072;

  public static final int ic_customer_service = 0x7f0e0073;

  public static final int ic_daily_news_bg = 0x7f0e0074;

  public static final int ic_default_bg_square = 0x7f0e0075;

  public static final int ic_default_empty_view = 0x7f0e0076;

  public static final int ic_dyanmic_create_topic = 0x7f0e0077;

  public static final int ic_dynamic_content_location = 0x7f0e0078;

  public static final int ic_dynamic_create_add_pic = 0x7f0e0079;

  public static final int ic_dynamic_del = 0x7f0e007a;

  public static final int ic_dynamic_location = 0x7f0e007b;

  public static final int ic_dynamic_publish = 0x7f0e007c;

  public static final int ic_dynamic_topic_detail_scroll_to_top = 0x7f0e007d;

  public static final int ic_dynamic_topic_tips = 0x7f0e007e;

  public static final int ic_empty_no_coupon = 0x7f0e007f;

  public static final int ic_empty_no_location = 0x7f0e0080;

  public static final int ic_empty_view_net_error_yo = 0x7f0e0081;

  /**
   * ic_famale (0x0082) and ic_female (0x0083) are two separate entries with distinct IDs; each
   * name resolves only to its own value.
   */
  public static final int ic_famale = 0x7f0e0082;

  public static final int ic_female = 0x7f0e0083;

  public static final int ic_free_reward = 0x7f0e0084;

  public static final int ic_fuli_task = 0x7f0e0085;

  public static final int ic_get_coupon_text = 0x7f0e0086;

  public static final int ic_gif = 0x7f0e0087;

  public static final int ic_home_banner_default_icon = 0x7f0e0088;

  public static final int ic_home_logo = 0x7f0e0089;

  public static final int ic_home_new_user_vigour_bg = 0x7f0e008a;

  /**
   * ic_launcher sits at 0x008b purely by name order, between ic_home_new_user_vigour_bg and
   * ic_list_type_pop_bg, with no reserved slot.
   */
  public static final int ic_launcher = 0x7f0e008b;

  public static final int ic_list_type_pop_bg = 0x7f0e008c;

  public static final int ic_loading_yoyo = 0x7f0e008d;

  public static final int ic_location_line = 0x7f0e008e;

  public static final int ic_login_phone = 0x7f0e008f;

  public static final int ic_login_qq = 0x7f0e0090;

  public static final int ic_login_wechat = 0x7f0e0091;

  public static final int ic_mail_goods_sort_bg = 0x7f0e0092;

  public static final int ic_male = 0x7f0e0093;

  public static final int ic_mine_backpack = 0x7f0e0094;

  public static final int ic_mine_balance = 0x7f0e0095;

  public static final int ic_mine_coupon = 0x7f0e0096;

  public static final int ic_mine_customer_service = 0x7f0e0097;

  public static final int ic_mine_edit = 0x7f0e0098;

  public static final int ic_mine_notice = 0x7f0e0099;

  public static final int ic_mine_receive_location = 0x7f0e009a;

  public static final int ic_mine_reward_records = 0x7f0e009b;

  public static final int ic_mine_setting = 0x7f0e009c;

  public static final int ic_more_black_14 = 0x7f0e009d;

  public static final int ic_more_black_control = 0x7f0e009e;

  public static final int ic_more_white_14 = 0x7f0e009f;

  public static final int ic_music_list_search = 0x7f0e00a0;

  public static final int ic_my_box = 0x7f0e00a1;

  public static final int ic_my_box_choose = 0x7f0e00a2;

  public static final int ic_my_box_more = 0x7f0e00a3;

  public static final int ic_my_box_recycle = 0x7f0e00a4;

  /**
   * Opens the ic_open_box_ block at 0x00a5 because '0' sorts before every letter; the block runs
   * through ic_open_box_try_game at 0x00be, 0x00be - 0x00a5 + 1 = 26 entries.
   */
  public static final int ic_open_box_0_yuan_open = 0x7f0e00a5;

  public static final int ic_open_box_arrow_left = 0x7f0e00a6;

  public static final int ic_open_box_arrow_right = 0x7f0e00a7;

  public static final int ic_open_box_base_light = 0x7f0e00a8;

  public static final int ic_open_box_base_light_small = 0x7f0e00a9;

  public static final int ic_open_box_bg = 0x7f0e00aa;

  public static final int ic_open_box_bottom_bg = 0x7f0e00ab;

  public static final int ic_open_box_box = 0x7f0e00ac;

  public static final int ic_open_box_coupon = 0x7f0e00ad;

  public static final int ic_open_box_coupon_bg = 0x7f0e00ae;

  public static final int ic_open_box_customer_service = 0x7f0e00af;

  public static final int ic_open_box_dialog_bg = 0x7f0e00b0;

  public static final int ic_open_box_free_open_icon = 0x7f0e00b1;

  public static final int ic_open_box_free_open_text = 0x7f0e00b2;

  public static final int ic_open_box_more_box_icon = 0x7f0e00b3;

  public static final int ic_open_box_more_box_text = 0x7f0e00b4;

  public static final int ic_open_box_my_box = 0x7f0e00b5;

  public static final int ic_open_box_my_box_bg = 0x7f0e00b6;

  public static final int ic_open_box_open_count1_bg = 0x7f0e00b7;

  public static final int ic_open_box_open_count5_bg = 0x7f0e00b8;

  public static final int ic_open_box_open_right_now = 0x7f0e00b9;

  public static final int ic_open_box_open_right_now_small = 0x7f0e00ba;

  public static final int ic_open_box_rewards = 0x7f0e00bb;

  public static final int ic_open_box_rewards_bg = 0x7f0e00bc;

  public static final int ic_open_box_rule_bg = 0x7f0e00bd;

  public static final int ic_open_box_try_game = 0x7f0e00be;

  public static final int ic_order_contact_service = 0x7f0e00bf;

  public static final int ic_order_finished = 0x7f0e00c0;

  public static final int ic_order_mall = 0x7f0e00c1;

  public static final int ic_order_to_be_payed = 0x7f0e00c2;

  public static final int ic_order_to_be_received = 0x7f0e00c3;

  public static final int ic_order_to_be_shipped = 0x7f0e00c4;

  public static final int ic_order_vigour = 0x7f0e00c5;

  public static final int ic_pay_remaining = 0x7f0e00c6;

  public static final int ic_pay_selected = 0x7f0e00c7;

  public static final int ic_pay_unselect = 0x7f0e00c8;

  public static final int ic_photo_camera = 0x7f0e00c9;

  /**
   * String order puts ic_pick_10_card (0x00ca) ahead of ic_pick_1_card (0x00cb): after 'ic_pick_1'
   * the next characters are '0' and '_', and '0' is the smaller, so the IDs do not follow the
   * numeric order 1, 5, 10.
   */
  public static final int ic_pick_10_card = 0x7f0e00ca;

  public static final int ic_pick_1_card = 0x7f0e00cb;

  public static final int ic_pick_5_card = 0x7f0e00cc;

  public static final int ic_pick_all_card = 0x7f0e00cd;

  /**
   * The three price-sort arrows sort decrease, default, increase and take 0x00ce to 0x00d0;
   * price_asc, price_desc and price_sort_normal further down are separate entries at 0x0138 to
   * 0x013a.
   */
  public static final int ic_price_sort_decrease = 0x7f0e00ce;

  public static final int ic_price_sort_default = 0x7f0e00cf;

  public static final int ic_price_sort_increase = 0x7f0e00d0;

  public static final int ic_radio_normal = 0x7f0e00d1;

  public static final int ic_radio_selected = 0x7f0e00d2;

  public static final int ic_rank_list = 0x7f0e00d3;

  public static final int ic_receive_location_normal = 0x7f0e00d4;

  public static final int ic_receive_location_selected = 0x7f0e00d5;

  public static final int ic_report_success = 0x7f0e00d6;

  public static final int ic_security_bind_phone = 0x7f0e00d7;

  public static final int ic_security_bind_qq = 0x7f0e00d8;

  public static final int ic_security_bind_wechat = 0x7f0e00d9;

  public static final int ic_security_delete_account = 0x7f0e00da;

  public static final int ic_settings = 0x7f0e00db;

  public static final int ic_share_box = 0x7f0e00dc;

  public static final int ic_share_coupon_get_title = 0x7f0e00dd;

  public static final int ic_share_white_20 = 0x7f0e00de;

  public static final int ic_shell_balance = 0x7f0e00df;

  public static final int ic_sign_reward = 0x7f0e00e0;

  public static final int ic_skip_anim_normal = 0x7f0e00e1;

  public static final int ic_skip_anim_select = 0x7f0e00e2;

  public static final int ic_sold_out = 0x7f0e00e3;

  public static final int ic_sort_type_pop_bg = 0x7f0e00e4;

  /**
   * The twelve numbered splash backgrounds are consecutive from 0x00e5; the two-digit zero-padded
   * suffix keeps string order equal to numeric order, so image n has ID 0x7f0e00e5 + (n - 1), e.g.
   * 12 gives 0x7f0e00f0.
   */
  public static final int ic_splash_bg_01 = 0x7f0e00e5;

  public static final int ic_splash_bg_02 = 0x7f0e00e6;

  public static final int ic_splash_bg_03 = 0x7f0e00e7;

  public static final int ic_splash_bg_04 = 0x7f0e00e8;

  public static final int ic_splash_bg_05 = 0x7f0e00e9;

  public static final int ic_splash_bg_06 = 0x7f0e00ea;

  public static final int ic_splash_bg_07 = 0x7f0e00eb;

  public static final int ic_splash_bg_08 = 0x7f0e00ec;

  public static final int ic_splash_bg_09 = 0x7f0e00ed;

  public static final int ic_splash_bg_10 = 0x7f0e00ee;

  public static final int ic_splash_bg_11 = 0x7f0e00ef;

  public static final int ic_splash_bg_12 = 0x7f0e00f0;

  public static final int ic_splash_bg_large = 0x7f0e00f1;

  public static final int ic_splash_logo = 0x7f0e00f2;

  public static final int ic_splash_slogan = 0x7f0e00f3;

  public static final int ic_sys_notify = 0x7f0e00f4;

  public static final int ic_system_notice_avatar = 0x7f0e00f5;

  /**
   * Each bottom-tab icon has a normal and a selected entry on adjacent IDs, normal first: box at
   * 0x00f6/0x00f7 through store house at 0x0100/0x0101, six pairs in all.
   */
  public static final int ic_tab_box_normal = 0x7f0e00f6;

  public static final int ic_tab_box_selected = 0x7f0e00f7;

  public static final int ic_tab_circle_normal = 0x7f0e00f8;

  public static final int ic_tab_circle_selected = 0x7f0e00f9;

  public static final int ic_tab_home_normal = 0x7f0e00fa;

  public static final int ic_tab_home_selected = 0x7f0e00fb;

  public static final int ic_tab_mall_normal = 0x7f0e00fc;

  public static final int ic_tab_mall_selected = 0x7f0e00fd;

  public static final int ic_tab_mine_normal = 0x7f0e00fe;

  public static final int ic_tab_mine_selected = 0x7f0e00ff;

  public static final int ic_tab_store_house_normal = 0x7f0e0100;

  public static final int ic_tab_store_house_selected = 0x7f0e0101;

  public static final int ic_topic_new = 0x7f0e0102;

  public static final int ic_topic_round = 0x7f0e0103;

  public static final int ic_unpacking_bg = 0x7f0e0104;

  /**
   * The four big sex images sort female normal, female selected, male normal, male selected,
   * taking 0x0105 to 0x0108.
   */
  public static final int ic_user_profile_sex_female_big_normal = 0x7f0e0105;

  public static final int ic_user_profile_sex_female_big_selected = 0x7f0e0106;

  public static final int ic_user_profile_sex_male_big_normal = 0x7f0e0107;

  public static final int ic_user_profile_sex_male_big_selected = 0x7f0e0108;

  public static final int ic_user_unknow_avatar = 0x7f0e0109;

  public static final int ic_wechat_gift = 0x7f0e010a;

  public static final int icon_image_delete = 0x7f0e010b;

  public static final int icon_image_select = 0x7f0e010c;

  public static final int icon_image_un_select = 0x7f0e010d;

  public static final int invite_banner = 0x7f0e010e;

  /**
   * The letter tags start here at 0x010f, but three word tags break the run: a to f are 0x010f to
   * 0x0114, g to l are 0x0117 to 0x011c, m to z are 0x011e to 0x012b. So letter index i does not
   * map to 0x010f + i past f; m is index 12 yet sits at 0x010f + 15 = 0x011e.
   */
  public static final int iv_tag_a_win = 0x7f0e010f;

  public static final int iv_tag_b_win = 0x7f0e0110;

  public static final int iv_tag_c_win = 0x7f0e0111;

  public static final int iv_tag_d_win = 0x7f0e0112;

  public static final int iv_tag_e_win = 0x7f0e0113;

  public static final int iv_tag_f_win = 0x7f0e0114;

  /**
   * iv_tag_f_win precedes the two word tags because '_' sorts below 'i', and final precedes first
   * because 'n' sorts below 'r'; both sort before 'g', pushing g to 0x0117.
   */
  public static final int iv_tag_final_win = 0x7f0e0115;

  public static final int iv_tag_first_win = 0x7f0e0116;

  public static final int iv_tag_g_win = 0x7f0e0117;

  public static final int iv_tag_h_win = 0x7f0e0118;

  public static final int iv_tag_i_win = 0x7f0e0119;

  public static final int iv_tag_j_win = 0x7f0e011a;

  public static final int iv_tag_k_win = 0x7f0e011b;

  public static final int iv_tag_l_win = 0x7f0e011c;

  /**
   * Follows iv_tag_l_win for the same reason, '_' below 'a', and pushes iv_tag_m_win one step
   * further to 0x011e.
   */
  public static final int iv_tag_last_win = 0x7f0e011d;

  public static final int iv_tag_m_win = 0x7f0e011e;

  public static final int iv_tag_n_win = 0x7f0e011f;

  public static final int iv_tag_o_win = 0x7f0e0120;

  public static final int iv_tag_p_win = 0x7f0e0121;

  public static final int iv_tag_q_win = 0x7f0e0122;

  public static final int iv_tag_r_win = 0x7f0e0123;

  public static final int iv_tag_s_win = 0x7f0e0124;

  public static final int iv_tag_t_win = 0x7f0e0125;

  public static final int iv_tag_u_win = 0x7f0e0126;

  public static final int iv_tag_v_win = 0x7f0e0127;

  public static final int iv_tag_w_win = 0x7f0e0128;

  public static final int iv_tag_x_win = 0x7f0e0129;

  public static final int iv_tag_y_win = 0x7f0e012a;

  /**
   * Highest letter tag at 0x012b; loading_icon follows directly at 0x012c.
   */
  public static final int iv_tag_z_win = 0x7f0e012b;

  public static final int loading_icon = 0x7f0e012c;

  public static final int mine_top_bg = 0x7f0e012d;

  public static final int pick_reward_bg = 0x7f0e012e;

  public static final int pick_reward_rule_icon = 0x7f0e012f;

  public static final int pick_reward_rule_icon_black = 0x7f0e0130;

  public static final int pick_reward_store_house_icon = 0x7f0e0131;

  public static final int pick_reward_store_house_icon_black = 0x7f0e0132;

  /**
   * The four top backgrounds are consecutive, 0x0133 to 0x0136, so background n sits at 0x7f0e0132
   * + n; 3 gives 0x7f0e0135.
   */
  public static final int pick_reward_top_bg_1 = 0x7f0e0133;

  public static final int pick_reward_top_bg_2 = 0x7f0e0134;

  public static final int pick_reward_top_bg_3 = 0x7f0e0135;

  public static final int pick_reward_top_bg_4 = 0x7f0e0136;

  public static final int pink_indicator = 0x7f0e0137;

  public static final int price_asc = 0x7f0e0138;

  public static final int price_desc = 0x7f0e0139;

  public static final int price_sort_normal = 0x7f0e013a;

  public static final int redraw_card_icon = 0x7f0e013b;

  public static final int refresh_pick_reward_icon = 0x7f0e013c;

  public static final int select_all_checked = 0x7f0e013d;

  public static final int select_all_unchecked = 0x7f0e013e;

  public static final int stamp_icon = 0x7f0e013f;

  /**
   * stamp_num_0 to stamp_num_9 are consecutive, 0x0140 to 0x0149, so digit d maps to 0x7f0e0140 +
   * d; 4 gives 0x7f0e0144. stamp_icon sits just before at 0x013f since 'icon' sorts before 'num'.
   */
  public static final int stamp_num_0 = 0x7f0e0140;

  public static final int stamp_num_1 = 0x7f0e0141;

  public static final int stamp_num_2 = 0x7f0e0142;

  public static final int stamp_num_3 = 0x7f0e0143;

  public static final int stamp_num_4 = 0x7f0e0144;

  public static final int stamp_num_5 = 0x7f0e0145;

  public static final int stamp_num_6 = 0x7f0e0146;

  public static final int stamp_num_7 = 0x7f0e0147;

  public static final int stamp_num_8 = 0x7f0e0148;

  public static final int stamp_num_9 = 0x7f0e0149;

  public static final int store_house_faq_icon = 0x7f0e014a;

  /**
   * Locked, selected, unlocked, unselected sort in that order, so the locked/unlocked and
   * selected/unselected pairs are each two IDs apart, 0x014b/0x014d and 0x014c/0x014e.
   */
  public static final int store_house_item_locked = 0x7f0e014b;

  public static final int store_house_item_selected = 0x7f0e014c;

  public static final int store_house_item_unlocked = 0x7f0e014d;

  public static final int store_house_item_unselected = 0x7f0e014e;

  public static final int store_house_service_icon = 0x7f0e014f;

  public static final int text_indicator = 0x7f0e0150;

  public static final int wechat_pay = 0x7f0e0151;

  /**
   * Highest ID in the table, one above wechat_pay; the two are distinct entries.
   */
  public static final int wx_pay_icon = 0x7f0e0152;

  /**
   * Private, so no instance can be made; every field is read statically.
   */
  private R$mipmap() {}
}
