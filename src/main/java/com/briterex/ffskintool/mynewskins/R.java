package com.briterex.ffskintool.mynewskins;

public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static int anim_slide_in_right_vv = 2130771980;

    public static int anim_slide_out_right_vv = 2130771981;
  }

  public static final class attr {

    private attr() {}

    public static int overlay_height = 2130903907;

    public static int overlay_image = 2130903908;

    public static int overlay_width = 2130903909;

    public static int tile_mode = 2130904201;
  }

  public static final class color {

    private color() {}

    public static int app_color1 = 2131034141;

    public static int bg_color = 2131034146;

    public static int black = 2131034147;

    public static int dialog_bg = 2131034232;

    public static int purple_200 = 2131034877;

    public static int purple_500 = 2131034878;

    public static int purple_700 = 2131034879;

    public static int scratch_end_gradient = 2131034882;

    public static int scratch_start_gradient = 2131034883;

    public static int teal_200 = 2131034894;

    public static int teal_700 = 2131034895;

    public static int white = 2131034898;
  }

  public static final class drawable {

    private drawable() {}

    public static int ad_bg = 2131165304;

    public static int ads_button = 2131165305;

    public static int back_arrow = 2131165308;

    public static int back_button = 2131165309;

    public static int bg_round_right = 2131165310;

    public static int big_diamond = 2131165311;

    public static int calculate_now = 2131165320;

    public static int congratulations = 2131165363;

    public static int custom_close_icon = 2131165364;

    public static int dialog_diamond = 2131165370;

    public static int diamong_screen_one = 2131165371;

    public static int edit_bg = 2131165372;

    public static int edt_bg = 2131165373;

    public static int ff_start_bg = 2131165374;

    public static int gradient_color = 2131165377;

    public static int gradient_color_second = 2131165378;

    public static int ic_ad_close = 2131165379;

    public static int ic_advance_cal = 2131165380;

    public static int ic_all_bundles = 2131165381;

    public static int ic_app_share = 2131165382;

    public static int ic_appguide = 2131165383;

    public static int ic_arvan = 2131165385;

    public static int ic_basic_cal = 2131165386;

    public static int ic_bayfront = 2131165387;

    public static int ic_bluedinos = 2131165388;

    public static int ic_c_andrew = 2131165389;

    public static int ic_c_antonio = 2131165390;

    public static int ic_c_caroline = 2131165391;

    public static int ic_c_ford = 2131165392;

    public static int ic_c_hayato = 2131165393;

    public static int ic_c_kelly = 2131165394;

    public static int ic_c_kia = 2131165395;

    public static int ic_c_maxim = 2131165396;

    public static int ic_c_migual = 2131165397;

    public static int ic_c_misha = 2131165398;

    public static int ic_c_moco = 2131165399;

    public static int ic_c_nikita = 2131165400;

    public static int ic_c_olivia = 2131165401;

    public static int ic_c_palona = 2131165402;

    public static int ic_c_wukong = 2131165403;

    public static int ic_calculate_diamond = 2131165404;

    public static int ic_casual_player = 2131165411;

    public static int ic_caterina = 2131165412;

    public static int ic_claimnow = 2131165413;

    public static int ic_cobra_rage = 2131165416;

    public static int ic_copy = 2131165417;

    public static int ic_council = 2131165418;

    public static int ic_cyber_blast = 2131165419;

    public static int ic_dailycheckin = 2131165420;

    public static int ic_diamonds = 2131165421;

    public static int ic_drbanie = 2131165422;

    public static int ic_e_applause = 2131165423;

    public static int ic_e_babyshark = 2131165424;

    public static int ic_e_bhangra = 2131165425;

    public static int ic_e_eatdust = 2131165426;

    public static int ic_e_ffwc = 2131165427;

    public static int ic_e_flowerlove = 2131165428;

    public static int ic_e_lol = 2131165429;

    public static int ic_e_onefigner = 2131165430;

    public static int ic_e_pirateflag = 2131165431;

    public static int ic_e_provoke = 2131165432;

    public static int ic_e_pushup = 2131165433;

    public static int ic_e_teatime = 2131165434;

    public static int ic_fang = 2131165435;

    public static int ic_fifth = 2131165436;

    public static int ic_finn = 2131165437;

    public static int ic_first = 2131165438;

    public static int ic_fourth = 2131165439;

    public static int ic_free_diamonds = 2131165440;

    public static int ic_front_arrow = 2131165441;

    public static int ic_g_akm = 2131165442;

    public static int ic_g_aug = 2131165443;

    public static int ic_g_crossbow = 2131165444;

    public static int ic_g_groza = 2131165445;

    public static int ic_g_mk12 = 2131165446;

    public static int ic_g_qbz = 2131165447;

    public static int ic_g_scarl = 2131165448;

    public static int ic_golden_crown = 2131165449;

    public static int ic_greencriminal = 2131165450;

    public static int ic_guide_main = 2131165451;

    public static int ic_hampton = 2131165452;

    public static int ic_header_left = 2131165453;

    public static int ic_header_right = 2131165454;

    public static int ic_hiphop = 2131165455;

    public static int ic_hoot = 2131165456;

    public static int ic_kactus = 2131165457;

    public static int ic_launcher_background = 2131165459;

    public static int ic_launcher_foreground = 2131165460;

    public static int ic_lock = 2131165461;

    public static int ic_man_character = 2131165465;

    public static int ic_map = 2131165466;

    public static int ic_mix_player = 2131165467;

    public static int ic_next = 2131165472;

    public static int ic_no = 2131165473;

    public static int ic_normal_cal = 2131165474;

    public static int ic_panther = 2131165476;

    public static int ic_parachute = 2131165477;

    public static int ic_parachute_eight = 2131165478;

    public static int ic_parachute_five = 2131165479;

    public static int ic_parachute_four = 2131165480;

    public static int ic_parachute_one = 2131165481;

    public static int ic_parachute_seven = 2131165482;

    public static int ic_parachute_six = 2131165483;

    public static int ic_parachute_three = 2131165484;

    public static int ic_parachute_two = 2131165485;

    public static int ic_pets_ability = 2131165486;

    public static int ic_policy_ = 2131165487;

    public static int ic_pro_player = 2131165488;

    public static int ic_rampageunited = 2131165489;

    public static int ic_rare_emotes = 2131165490;

    public static int ic_rate_app = 2131165491;

    public static int ic_reffer_code = 2131165492;

    public static int ic_refferalcode = 2131165493;

    public static int ic_sakura = 2131165494;

    public static int ic_scratchwin = 2131165495;

    public static int ic_second = 2131165497;

    public static int ic_setting = 2131165498;

    public static int ic_shadow_rox = 2131165499;

    public static int ic_skaterboy = 2131165500;

    public static int ic_spinwin = 2131165501;

    public static int ic_spititfox = 2131165502;

    public static int ic_sport_vehicle = 2131165503;

    public static int ic_thirs = 2131165504;

    public static int ic_tips_tricks = 2131165505;

    public static int ic_tips_trickss = 2131165506;

    public static int ic_v_amphibian = 2131165507;

    public static int ic_v_jeepsy = 2131165508;

    public static int ic_v_monster = 2131165509;

    public static int ic_v_moto = 2131165510;

    public static int ic_v_sportcar = 2131165511;

    public static int ic_v_tuktuk = 2131165512;

    public static int ic_v_van = 2131165513;

    public static int ic_weaponsss = 2131165514;

    public static int ic_white_border = 2131165515;

    public static int ic_yes = 2131165516;

    public static int ic_yeti = 2131165517;

    public static int ic_zasil = 2131165518;

    public static int one_text = 2131165600;

    public static int open_corner = 2131165601;

    public static int open_top_corner = 2131165602;

    public static int pointer_image = 2131165603;

    public static int scratch_card = 2131165604;

    public static int screen_three_image = 2131165605;

    public static int screen_three_text = 2131165606;

    public static int screen_two_image = 2131165607;

    public static int screen_two_text = 2131165608;

    public static int small_diamond = 2131165609;

    public static int spin_wheel_image = 2131165610;

    public static int splash_screen = 2131165611;

    public static int white_corner_bg_15 = 2131165615;
  }

  public static final class font {

    private font() {}

    public static int urbanist_bold = 2131230720;

    public static int urbanist_light = 2131230721;

    public static int urbanist_medium = 2131230722;

    public static int urbanist_regular = 2131230723;
  }

  public static final class id {

    private id() {}

    public static int ad_choices_container = 2131296327;

    public static int btn2x = 2131296365;

    public static int btnComplete = 2131296366;

    public static int btnOkay = 2131296367;

    public static int btnRedeem = 2131296368;

    public static int btnRetry = 2131296369;

    public static int btnSPin = 2131296370;

    public static int btnShare = 2131296371;

    public static int btn_install = 2131296372;

    public static int btn_install_top = 2131296373;

    public static int contine = 2131296417;

    public static int copy = 2131296420;

    public static int edt_diamondss = 2131296466;

    public static int imgLock = 2131296521;

    public static int img_banner = 2131296522;

    public static int img_close = 2131296523;

    public static int img_icon = 2131296524;

    public static int itemText = 2131296533;

    public static int iv_advance = 2131296535;

    public static int iv_allBundles = 2131296536;

    public static int iv_appguide = 2131296537;

    public static int iv_appicon = 2131296538;

    public static int iv_arrow = 2131296539;

    public static int iv_back = 2131296540;

    public static int iv_basic = 2131296541;

    public static int iv_bayfront = 2131296542;

    public static int iv_cal_diamond = 2131296543;

    public static int iv_calculate = 2131296544;

    public static int iv_casualplayer = 2131296545;

    public static int iv_caterina = 2131296546;

    public static int iv_councilhall = 2131296547;

    public static int iv_dailycheckin = 2131296548;

    public static int iv_dguide = 2131296549;

    public static int iv_different_weapons = 2131296550;

    public static int iv_emotes = 2131296551;

    public static int iv_fifth = 2131296552;

    public static int iv_first = 2131296553;

    public static int iv_four = 2131296554;

    public static int iv_free_diamonds = 2131296555;

    public static int iv_hampton = 2131296556;

    public static int iv_iconn = 2131296557;

    public static int iv_man_characters = 2131296558;

    public static int iv_map = 2131296559;

    public static int iv_mixplayer = 2131296560;

    public static int iv_normal = 2131296561;

    public static int iv_parachute = 2131296562;

    public static int iv_pets_avail = 2131296563;

    public static int iv_proplayer = 2131296564;

    public static int iv_rare_emotes = 2131296565;

    public static int iv_redirect = 2131296566;

    public static int iv_reffercode = 2131296567;

    public static int iv_scratchwin = 2131296568;

    public static int iv_second = 2131296569;

    public static int iv_settings = 2131296570;

    public static int iv_spinwin = 2131296571;

    public static int iv_sport_vehicles = 2131296572;

    public static int iv_third = 2131296573;

    public static int iv_tipstricks = 2131296574;

    public static int iv_trips_trics = 2131296575;

    public static int llline_full = 2131296590;

    public static int llline_full_small = 2131296591;

    public static int llnative_full = 2131296592;

    public static int llnative_full_small = 2131296593;

    public static int ln_appShare = 2131296594;

    public static int ln_banner = 2131296595;

    public static int ln_continue = 2131296596;

    public static int ln_mainview = 2131296597;

    public static int ln_policy = 2131296598;

    public static int ln_rateApp = 2131296599;

    public static int ln_timerr = 2131296600;

    public static int ln_try_again = 2131296601;

    public static int main = 2131296603;

    public static int mbtn_resume = 2131296629;

    public static int pointer = 2131296710;

    public static int rc_listing = 2131296719;

    public static int recyclerView = 2131296721;

    public static int recycler_view = 2131296722;

    public static int rl_no = 2131296729;

    public static int rl_ok = 2131296730;

    public static int rl_yes = 2131296731;

    public static int rlt_main = 2131296732;

    public static int rv_tips_tricks = 2131296735;

    public static int scratchView = 2131296740;

    public static int spinWheel = 2131296792;

    public static int text_win_diamond = 2131296839;

    public static int tv_adlabel = 2131296862;

    public static int tv_appname = 2131296863;

    public static int tv_base_header = 2131296864;

    public static int tv_claimnow = 2131296865;

    public static int tv_desc = 2131296866;

    public static int tv_description = 2131296867;

    public static int tv_durationn = 2131296868;

    public static int tv_header = 2131296869;

    public static int tv_link = 2131296870;

    public static int tv_seebundle = 2131296871;

    public static int tv_text_number = 2131296872;

    public static int tv_title = 2131296873;

    public static int tv_title_won = 2131296874;

    public static int tv_totaldiamond = 2131296875;

    public static int txt_ad = 2131296876;

    public static int txt_ad_txt = 2131296877;

    public static int txt_appname = 2131296878;

    public static int txt_cancel = 2131296879;

    public static int txt_description = 2131296880;

    public static int txt_discription = 2131296881;

    public static int txt_main_title = 2131296882;

    public static int txt_msg = 2131296883;

    public static int txt_ok = 2131296884;

    public static int txt_title = 2131296885;
  }

  public static final class layout {

    private layout() {}

    public static int activity_actiivty_setting = 2131492892;

    public static int activity_age_select = 2131492893;

    public static int activity_all_characters_list = 2131492894;

    public static int activity_calculator = 2131492895;

    public static int activity_char_activate = 2131492896;

    public static int activity_char_description = 2131492897;

    public static int activity_claim_emote = 2131492898;

    public static int activity_daily_check_in = 2131492899;

    public static int activity_description = 2131492900;

    public static int activity_dmnd_actiivty = 2131492901;

    public static int activity_emotes = 2131492902;

    public static int activity_first = 2131492903;

    public static int activity_free_dmnd_home = 2131492904;

    public static int activity_guide = 2131492905;

    public static int activity_guide_home = 2131492906;

    public static int activity_main = 2131492907;

    public static int activity_map = 2131492908;

    public static int activity_maps_description = 2131492909;

    public static int activity_pet_availbility = 2131492910;

    public static int activity_player_category = 2131492911;

    public static int activity_referral_code = 2131492912;

    public static int activity_scratch_win = 2131492913;

    public static int activity_second = 2131492914;

    public static int activity_spin_win = 2131492915;

    public static int activity_splash_screen = 2131492916;

    public static int activity_third = 2131492917;

    public static int activity_tips_tricks = 2131492918;

    public static int activity_trips_details = 2131492919;

    public static int activity_trips_tricks_list = 2131492920;

    public static int calculator_dialog1 = 2131492923;

    public static int claim_dialog1 = 2131492924;

    public static int custom_appopen = 2131492930;

    public static int custom_interstitial = 2131492932;

    public static int custom_native_banner = 2131492933;

    public static int custom_native_big = 2131492934;

    public static int custom_native_small = 2131492935;

    public static int dialog_ads_timer_running = 2131492951;

    public static int dialog_retry = 2131492952;

    public static int dialog_update_app = 2131492953;

    public static int dialog_win_diamonds = 2131492954;

    public static int exit_dialog1 = 2131492956;

    public static int header_item = 2131492957;

    public static int internet_dialogue = 2131492960;

    public static int item_checklist = 2131492961;

    public static int item_text_layout = 2131492962;

    public static int loading_dialog = 2131492963;

    public static int rv_emotes_listing = 2131493037;

    public static int rv_grid_custom = 2131493038;

    public static int rv_image_listing = 2131493039;

    public static int view_native_banner_direct = 2131493045;

    public static int view_native_direct = 2131493046;

    public static int view_native_small_direct = 2131493047;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;
  }

  public static final class string {

    private string() {}

    public static int akm = 2131820571;

    public static int akm_d = 2131820572;

    public static int andrew = 2131820573;

    public static int antonio = 2131820575;

    public static int app_name = 2131820576;

    public static int armas1 = 2131820578;

    public static int armas10 = 2131820579;

    public static int armas11 = 2131820580;

    public static int armas12 = 2131820581;

    public static int armas13 = 2131820582;

    public static int armas14 = 2131820583;

    public static int armas2 = 2131820584;

    public static int armas3 = 2131820585;

    public static int armas4 = 2131820586;

    public static int armas5 = 2131820587;

    public static int armas6 = 2131820588;

    public static int armas7 = 2131820589;

    public static int armas8 = 2131820590;

    public static int armas9 = 2131820591;

    public static int aug = 2131820592;

    public static int aug_d = 2131820593;

    public static int blue_dino = 2131820594;

    public static int bluedinoName = 2131820595;

    public static int carroline = 2131820609;

    public static int cobrarage = 2131820614;

    public static int cobrarageName = 2131820615;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820616;

    public static int council = 2131820658;

    public static int crossbow = 2131820659;

    public static int crossbow_d = 2131820660;

    public static int cyberblast = 2131820661;

    public static int cyberblastName = 2131820662;

    public static int default_notification_channel_id = 2131820663;

    public static int diam1 = 2131820664;

    public static int diam10 = 2131820665;

    public static int diam11 = 2131820666;

    public static int diam12 = 2131820667;

    public static int diam13 = 2131820668;

    public static int diam14 = 2131820669;

    public static int diam15 = 2131820670;

    public static int diam16 = 2131820671;

    public static int diam17 = 2131820672;

    public static int diam18 = 2131820673;

    public static int diam19 = 2131820674;

    public static int diam2 = 2131820675;

    public static int diam20 = 2131820676;

    public static int diam21 = 2131820677;

    public static int diam22 = 2131820678;

    public static int diam23 = 2131820679;

    public static int diam24 = 2131820680;

    public static int diam3 = 2131820681;

    public static int diam4 = 2131820682;

    public static int diam5 = 2131820683;

    public static int diam6 = 2131820684;

    public static int diam7 = 2131820685;

    public static int diam8 = 2131820686;

    public static int diam9 = 2131820687;

    public static int diamond_tip_1 = 2131820688;

    public static int diamond_tip_2 = 2131820689;

    public static int diamond_tip_3 = 2131820690;

    public static int diamond_tip_4 = 2131820691;

    public static int diamond_tip_5 = 2131820692;

    public static int ford = 2131820699;

    public static int gcm_defaultSenderId = 2131820700;

    public static int goldencrown = 2131820701;

    public static int goldencrownName = 2131820702;

    public static int google_api_key = 2131820703;

    public static int google_app_id = 2131820704;

    public static int google_crash_reporting_api_key = 2131820705;

    public static int google_storage_bucket = 2131820706;

    public static int greencriminal = 2131820707;

    public static int greencriminalName = 2131820708;

    public static int groza = 2131820709;

    public static int groza_d = 2131820710;

    public static int hampton = 2131820711;

    public static int hayato = 2131820712;

    public static int hip_hop = 2131820714;

    public static int hiphopName = 2131820715;

    public static int kelly = 2131820718;

    public static int kla = 2131820719;

    public static int maxim = 2131820761;

    public static int miguel = 2131820763;

    public static int misha = 2131820764;

    public static int mk12 = 2131820765;

    public static int mk12_d = 2131820766;

    public static int moco = 2131820767;

    public static int nikita = 2131820830;

    public static int olivia = 2131820833;

    public static int paloma = 2131820834;

    public static int per1 = 2131820840;

    public static int per10 = 2131820841;

    public static int per11 = 2131820842;

    public static int per12 = 2131820843;

    public static int per13 = 2131820844;

    public static int per14 = 2131820845;

    public static int per15 = 2131820846;

    public static int per16 = 2131820847;

    public static int per17 = 2131820848;

    public static int per18 = 2131820849;

    public static int per19 = 2131820850;

    public static int per2 = 2131820851;

    public static int per20 = 2131820852;

    public static int per21 = 2131820853;

    public static int per22 = 2131820854;

    public static int per23 = 2131820855;

    public static int per24 = 2131820856;

    public static int per25 = 2131820857;

    public static int per26 = 2131820858;

    public static int per27 = 2131820859;

    public static int per28 = 2131820860;

    public static int per29 = 2131820861;

    public static int per3 = 2131820862;

    public static int per30 = 2131820863;

    public static int per31 = 2131820864;

    public static int per32 = 2131820865;

    public static int per33 = 2131820866;

    public static int per34 = 2131820867;

    public static int per35 = 2131820868;

    public static int per36 = 2131820869;

    public static int per37 = 2131820870;

    public static int per38 = 2131820871;

    public static int per39 = 2131820872;

    public static int per4 = 2131820873;

    public static int per40 = 2131820874;

    public static int per41 = 2131820875;

    public static int per42 = 2131820876;

    public static int per43 = 2131820877;

    public static int per44 = 2131820878;

    public static int per45 = 2131820879;

    public static int per46 = 2131820880;

    public static int per47 = 2131820881;

    public static int per48 = 2131820882;

    public static int per49 = 2131820883;

    public static int per5 = 2131820884;

    public static int per50 = 2131820885;

    public static int per51 = 2131820886;

    public static int per52 = 2131820887;

    public static int per53 = 2131820888;

    public static int per54 = 2131820889;

    public static int per55 = 2131820890;

    public static int per56 = 2131820891;

    public static int per57 = 2131820892;

    public static int per58 = 2131820893;

    public static int per59 = 2131820894;

    public static int per6 = 2131820895;

    public static int per60 = 2131820896;

    public static int per7 = 2131820897;

    public static int per8 = 2131820898;

    public static int project_id = 2131820902;

    public static int qbz = 2131820903;

    public static int qbz_d = 2131820904;

    public static int rampageName = 2131820905;

    public static int rampageunited = 2131820906;

    public static int sakura = 2131820907;

    public static int sakuraName = 2131820908;

    public static int santacaterina = 2131820909;

    public static int scarl = 2131820910;

    public static int scarl_d = 2131820911;

    public static int shadowrox = 2131820916;

    public static int shadowroxName = 2131820917;

    public static int skaterboy = 2131820920;

    public static int skaterboyName = 2131820921;

    public static int tip_1 = 2131820923;

    public static int tip_2 = 2131820924;

    public static int tip_3 = 2131820925;

    public static int tip_4 = 2131820926;

    public static int tip_5 = 2131820927;

    public static int tips1 = 2131820928;

    public static int tips10 = 2131820929;

    public static int tips11 = 2131820930;

    public static int tips12 = 2131820931;

    public static int tips13 = 2131820932;

    public static int tips2 = 2131820933;

    public static int tips3 = 2131820934;

    public static int tips4 = 2131820935;

    public static int tips5 = 2131820936;

    public static int tips6 = 2131820937;

    public static int tips7 = 2131820938;

    public static int tips8 = 2131820939;

    public static int tips9 = 2131820940;

    public static int veh1 = 2131820941;

    public static int veh10 = 2131820942;

    public static int veh11 = 2131820943;

    public static int veh12 = 2131820944;

    public static int veh13 = 2131820945;

    public static int veh14 = 2131820946;

    public static int veh15 = 2131820947;

    public static int veh16 = 2131820948;

    public static int veh17 = 2131820949;

    public static int veh18 = 2131820950;

    public static int veh19 = 2131820951;

    public static int veh2 = 2131820952;

    public static int veh20 = 2131820953;

    public static int veh21 = 2131820954;

    public static int veh22 = 2131820955;

    public static int veh3 = 2131820956;

    public static int veh4 = 2131820957;

    public static int veh4_1 = 2131820958;

    public static int veh5 = 2131820959;

    public static int veh6 = 2131820960;

    public static int veh7 = 2131820961;

    public static int veh8 = 2131820962;

    public static int veh9 = 2131820963;

    public static int wukong = 2131820964;
  }

  public static final class style {

    private style() {}

    public static int DialogAnimation = 2131886364;

    public static int Theme_FFSkinTool = 2131886642;

    public static int UserDialog = 2131886829;

    public static int transparent_dialog = 2131887213;
  }

  public static final class styleable {

    private styleable() {}

    public static int[] ScratchView = { 2130903907, 2130903908, 2130903909, 2130904201 };

    public static int ScratchView_overlay_height;

    public static int ScratchView_overlay_image = 1;

    public static int ScratchView_overlay_width = 2;

    public static int ScratchView_tile_mode = 3;
  }

  public static final class xml {

    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    public static int remote_config_defaults = 2132017155;
  }
}
