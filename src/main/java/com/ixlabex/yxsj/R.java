package com.ixlabex.yxsj;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bottom_in = 2130771980;

    public static final int bottom_out = 2130771981;

    public static final int photo_dialog_in_anim = 2130772015;

    public static final int photo_dialog_out_anim = 2130772016;

    public static final int popup_menu_enter = 2130772035;

    public static final int popup_menu_exit = 2130772036;

    public static final int push_bottom_in = 2130772037;

    public static final int push_bottom_out = 2130772038;

    public static final int right_in = 2130772039;

    public static final int right_out = 2130772040;

    public static final int slide_in_left = 2130772041;

    public static final int slide_in_right = 2130772042;

    public static final int slide_out_left = 2130772043;

    public static final int slide_out_right = 2130772044;

    public static final int widget_anim_bottom_in = 2130772051;

    public static final int widget_anim_bottom_out = 2130772052;

    public static final int widget_anim_push_in = 2130772053;

    public static final int widget_anim_push_out = 2130772054;

    public static final int widget_anim_sale_ios_out = 2130772055;

    public static final int widget_anim_scale_ios_in = 2130772056;

    public static final int widget_anim_top_in = 2130772057;

    public static final int widget_anim_top_out = 2130772058;
  }

  public static final class attr {
    private attr() {}

    public static final int bl_arrowDirection = 2130903167;

    public static final int bl_arrowHeight = 2130903168;

    public static final int bl_arrowPosition = 2130903169;

    public static final int bl_arrowWidth = 2130903170;

    public static final int bl_bubbleColor = 2130903171;

    public static final int bl_cornersRadius = 2130903172;

    public static final int bl_strokeColor = 2130903173;

    public static final int bl_strokeWidth = 2130903174;

    public static final int cardBackgroundColor = 2130903229;

    public static final int cardCornerRadius = 2130903230;

    public static final int cardElevation = 2130903231;

    public static final int cardMaxElevation = 2130903233;

    public static final int cardPreventCornerOverlap = 2130903234;

    public static final int cardShadowColorEnd = 2130903235;

    public static final int cardShadowColorStart = 2130903236;

    public static final int cardUseCompatPadding = 2130903237;

    public static final int cardViewStyle = 2130903238;

    public static final int contentBackColor = 2130903396;

    public static final int contentPadding = 2130903404;

    public static final int contentPaddingBottom = 2130903405;

    public static final int contentPaddingLeft = 2130903407;

    public static final int contentPaddingRight = 2130903408;

    public static final int contentPaddingTop = 2130903410;

    public static final int contentPressedColor = 2130903411;

    public static final int cornerRadius = 2130903423;

    public static final int cpv_innerBackgroundColor = 2130903435;

    public static final int cpv_innerPadding = 2130903436;

    public static final int cpv_innerProgressColor = 2130903437;

    public static final int cpv_outerColor = 2130903438;

    public static final int cpv_outerSize = 2130903439;

    public static final int cpv_progressNormalColor = 2130903440;

    public static final int cpv_progressNormalSize = 2130903441;

    public static final int cpv_progressReachColor = 2130903442;

    public static final int cpv_progressReachSize = 2130903443;

    public static final int cpv_progressStartArc = 2130903444;

    public static final int cpv_progressStyle = 2130903445;

    public static final int cpv_progressTextColor = 2130903446;

    public static final int cpv_progressTextOffset = 2130903447;

    public static final int cpv_progressTextPrefix = 2130903448;

    public static final int cpv_progressTextSize = 2130903449;

    public static final int cpv_progressTextSkewX = 2130903450;

    public static final int cpv_progressTextSuffix = 2130903451;

    public static final int cpv_progressTextVisible = 2130903452;

    public static final int cpv_radius = 2130903453;

    public static final int cpv_reachCapRound = 2130903454;

    public static final int ctvBackground = 2130903456;

    public static final int ctvCornerSize = 2130903457;

    public static final int ctvText = 2130903458;

    public static final int ctvTextColor = 2130903459;

    public static final int ctvTextSize = 2130903460;

    public static final int ctvborderground = 2130903461;

    public static final int defaultNavHost = 2130903491;

    public static final int enableBackColor = 2130903569;

    public static final int followTextColor = 2130903670;

    public static final int gap = 2130903688;

    public static final int oritation = 2130904071;

    public static final int sb_handlerColor = 2130904204;

    public static final int sb_horizontal = 2130904205;

    public static final int sb_indicatorColor = 2130904206;

    public static final int sb_indicatorTextColor = 2130904207;

    public static final int siv_bg_color = 2130904266;

    public static final int siv_border_color = 2130904267;

    public static final int siv_border_width = 2130904268;

    public static final int siv_is_inverted = 2130904269;

    public static final int siv_radius = 2130904270;

    public static final int siv_radius_bottom_left = 2130904271;

    public static final int siv_radius_bottom_right = 2130904272;

    public static final int siv_radius_top_left = 2130904273;

    public static final int siv_radius_top_right = 2130904274;

    public static final int siv_shape_type = 2130904275;

    public static final int slider_align = 2130904278;

    public static final int slider_height = 2130904279;

    public static final int slider_width = 2130904280;

    public static final int speed = 2130904285;

    public static final int strokeColor = 2130904323;

    public static final int strokeColors = 2130904324;

    public static final int strokeWidths = 2130904326;

    public static final int textColors = 2130904433;

    public static final int underlineColor = 2130904552;

    public static final int underlineTopMargin = 2130904553;

    public static final int underlineWidth = 2130904554;
  }

  public static final class color {
    private color() {}

    public static final int accent = 2131034144;

    public static final int backgrounGrey = 2131034149;

    public static final int background = 2131034150;

    public static final int backgroundeee = 2131034155;

    public static final int black = 2131034156;

    public static final int black_3030 = 2131034157;

    public static final int black_7070 = 2131034158;

    public static final int bottom_selector = 2131034160;

    public static final int cardview_dark_background = 2131034171;

    public static final int cardview_light_background = 2131034172;

    public static final int cardview_shadow_end_color = 2131034173;

    public static final int cardview_shadow_start_color = 2131034174;

    public static final int chinaHoliDay = 2131034175;

    public static final int colorAccent = 2131034176;

    public static final int colorBlack333 = 2131034177;

    public static final int colorBlack666 = 2131034178;

    public static final int colorGray = 2131034179;

    public static final int colorPrimary = 2131034180;

    public static final int colorPrimaryDark = 2131034181;

    public static final int color_000000 = 2131034182;

    public static final int color_008577 = 2131034183;

    public static final int color_00BF92 = 2131034184;

    public static final int color_1EC28E = 2131034185;

    public static final int color_1F2D54 = 2131034186;

    public static final int color_282828 = 2131034187;

    public static final int color_2E4966 = 2131034188;

    public static final int color_333333 = 2131034189;

    public static final int color_464383 = 2131034190;

    public static final int color_4790F7 = 2131034191;

    public static final int color_4A86FC = 2131034192;

    public static final int color_504D8A = 2131034193;

    public static final int color_50A8F7 = 2131034194;

    public static final int color_5CACF5 = 2131034195;

    public static final int color_5CADF5 = 2131034196;

    public static final int color_666666 = 2131034197;

    public static final int color_76562C = 2131034198;

    public static final int color_767DF0 = 2131034199;

    public static final int color_7FCAFF = 2131034200;

    public static final int color_999999 = 2131034201;

    public static final int color_A8AFF6 = 2131034202;

    public static final int color_AAA2FF = 2131034203;

    public static final int color_CECECE = 2131034204;

    public static final int color_D0D2FF = 2131034205;

    public static final int color_DDDDDD = 2131034206;

    public static final int color_E4E4E4 = 2131034207;

    public static final int color_E5E3F9 = 2131034208;

    public static final int color_E5E5E5 = 2131034209;

    public static final int color_E8E8E8 = 2131034210;

    public static final int color_EAF0FE = 2131034211;

    public static final int color_EBEBEB = 2131034212;

    public static final int color_EDED = 2131034213;

    public static final int color_F2AE42 = 2131034214;

    public static final int color_F2F2F2 = 2131034215;

    public static final int color_F2F5F7 = 2131034216;

    public static final int color_F3F3F3 = 2131034217;

    public static final int color_F3F5F7 = 2131034218;

    public static final int color_F5F5F5 = 2131034219;

    public static final int color_F6FBFE = 2131034220;

    public static final int color_F8F8F8 = 2131034221;

    public static final int color_F9FAFD = 2131034222;

    public static final int color_FDF1E1 = 2131034223;

    public static final int color_FDF5E3 = 2131034224;

    public static final int color_c3c3c3 = 2131034225;

    public static final int color_cccccc = 2131034226;

    public static final int color_dedede = 2131034227;

    public static final int color_e6e6 = 2131034228;

    public static final int color_f0f0 = 2131034229;

    public static final int color_f0f2f5 = 2131034230;

    public static final int color_f6f6f6 = 2131034231;

    public static final int color_fa = 2131034232;

    public static final int color_fed377 = 2131034233;

    public static final int color_ffb2b2b2 = 2131034234;

    public static final int color_ffe4e4e4 = 2131034235;

    public static final int color_white = 2131034236;

    public static final int diverColoe = 2131034279;

    public static final int gray_f7f7 = 2131034287;

    public static final int purple_200 = 2131035012;

    public static final int purple_500 = 2131035013;

    public static final int purple_700 = 2131035014;

    public static final int teal_200 = 2131035029;

    public static final int teal_700 = 2131035030;

    public static final int textHint = 2131035031;

    public static final int texttipColor = 2131035032;

    public static final int transparent = 2131035035;

    public static final int white = 2131035063;

    public static final int windowBackground = 2131035064;
  }

  public static final class dimen {
    private dimen() {}

    public static final int cardview_compat_inset_shadow = 2131099733;

    public static final int cardview_default_elevation = 2131099734;

    public static final int cardview_default_radius = 2131099735;

    public static final int common_margin = 2131099751;

    public static final int dp_0 = 2131099821;

    public static final int dp_0_1 = 2131099822;

    public static final int dp_0_5 = 2131099823;

    public static final int dp_1 = 2131099824;

    public static final int dp_10 = 2131099825;

    public static final int dp_100 = 2131099826;

    public static final int dp_101 = 2131099827;

    public static final int dp_102 = 2131099828;

    public static final int dp_103 = 2131099829;

    public static final int dp_104 = 2131099830;

    public static final int dp_105 = 2131099831;

    public static final int dp_106 = 2131099832;

    public static final int dp_107 = 2131099833;

    public static final int dp_108 = 2131099834;

    public static final int dp_109 = 2131099835;

    public static final int dp_11 = 2131099836;

    public static final int dp_110 = 2131099837;

    public static final int dp_111 = 2131099838;

    public static final int dp_112 = 2131099839;

    public static final int dp_113 = 2131099840;

    public static final int dp_114 = 2131099841;

    public static final int dp_115 = 2131099842;

    public static final int dp_116 = 2131099843;

    public static final int dp_117 = 2131099844;

    public static final int dp_118 = 2131099845;

    public static final int dp_119 = 2131099846;

    public static final int dp_12 = 2131099847;

    public static final int dp_120 = 2131099848;

    public static final int dp_121 = 2131099849;

    public static final int dp_122 = 2131099850;

    public static final int dp_123 = 2131099851;

    public static final int dp_124 = 2131099852;

    public static final int dp_125 = 2131099853;

    public static final int dp_126 = 2131099854;

    public static final int dp_127 = 2131099855;

    public static final int dp_128 = 2131099856;

    public static final int dp_129 = 2131099857;

    public static final int dp_13 = 2131099858;

    public static final int dp_130 = 2131099859;

    public static final int dp_131 = 2131099860;

    public static final int dp_132 = 2131099861;

    public static final int dp_133 = 2131099862;

    public static final int dp_134 = 2131099863;

    public static final int dp_135 = 2131099864;

    public static final int dp_136 = 2131099865;

    public static final int dp_137 = 2131099866;

    public static final int dp_138 = 2131099867;

    public static final int dp_139 = 2131099868;

    public static final int dp_14 = 2131099869;

    public static final int dp_140 = 2131099870;

    public static final int dp_141 = 2131099871;

    public static final int dp_142 = 2131099872;

    public static final int dp_143 = 2131099873;

    public static final int dp_144 = 2131099874;

    public static final int dp_145 = 2131099875;

    public static final int dp_146 = 2131099876;

    public static final int dp_147 = 2131099877;

    public static final int dp_148 = 2131099878;

    public static final int dp_149 = 2131099879;

    public static final int dp_15 = 2131099880;

    public static final int dp_150 = 2131099881;

    public static final int dp_151 = 2131099882;

    public static final int dp_152 = 2131099883;

    public static final int dp_153 = 2131099884;

    public static final int dp_154 = 2131099885;

    public static final int dp_155 = 2131099886;

    public static final int dp_156 = 2131099887;

    public static final int dp_157 = 2131099888;

    public static final int dp_158 = 2131099889;

    public static final int dp_159 = 2131099890;

    public static final int dp_16 = 2131099891;

    public static final int dp_160 = 2131099892;

    public static final int dp_161 = 2131099893;

    public static final int dp_162 = 2131099894;

    public static final int dp_163 = 2131099895;

    public static final int dp_164 = 2131099896;

    public static final int dp_165 = 2131099897;

    public static final int dp_166 = 2131099898;

    public static final int dp_167 = 2131099899;

    public static final int dp_168 = 2131099900;

    public static final int dp_169 = 2131099901;

    public static final int dp_17 = 2131099902;

    public static final int dp_170 = 2131099903;

    public static final int dp_171 = 2131099904;

    public static final int dp_172 = 2131099905;

    public static final int dp_173 = 2131099906;

    public static final int dp_174 = 2131099907;

    public static final int dp_175 = 2131099908;

    public static final int dp_176 = 2131099909;

    public static final int dp_177 = 2131099910;

    public static final int dp_178 = 2131099911;

    public static final int dp_179 = 2131099912;

    public static final int dp_18 = 2131099913;

    public static final int dp_180 = 2131099914;

    public static final int dp_181 = 2131099915;

    public static final int dp_182 = 2131099916;

    public static final int dp_183 = 2131099917;

    public static final int dp_184 = 2131099918;

    public static final int dp_185 = 2131099919;

    public static final int dp_186 = 2131099920;

    public static final int dp_187 = 2131099921;

    public static final int dp_188 = 2131099922;

    public static final int dp_189 = 2131099923;

    public static final int dp_19 = 2131099924;

    public static final int dp_190 = 2131099925;

    public static final int dp_191 = 2131099926;

    public static final int dp_192 = 2131099927;

    public static final int dp_193 = 2131099928;

    public static final int dp_194 = 2131099929;

    public static final int dp_195 = 2131099930;

    public static final int dp_196 = 2131099931;

    public static final int dp_197 = 2131099932;

    public static final int dp_198 = 2131099933;

    public static final int dp_199 = 2131099934;

    public static final int dp_1_5 = 2131099935;

    public static final int dp_2 = 2131099936;

    public static final int dp_20 = 2131099937;

    public static final int dp_200 = 2131099938;

    public static final int dp_201 = 2131099939;

    public static final int dp_202 = 2131099940;

    public static final int dp_203 = 2131099941;

    public static final int dp_204 = 2131099942;

    public static final int dp_205 = 2131099943;

    public static final int dp_206 = 2131099944;

    public static final int dp_207 = 2131099945;

    public static final int dp_208 = 2131099946;

    public static final int dp_209 = 2131099947;

    public static final int dp_21 = 2131099948;

    public static final int dp_210 = 2131099949;

    public static final int dp_211 = 2131099950;

    public static final int dp_212 = 2131099951;

    public static final int dp_213 = 2131099952;

    public static final int dp_214 = 2131099953;

    public static final int dp_215 = 2131099954;

    public static final int dp_216 = 2131099955;

    public static final int dp_217 = 2131099956;

    public static final int dp_218 = 2131099957;

    public static final int dp_219 = 2131099958;

    public static final int dp_22 = 2131099959;

    public static final int dp_220 = 2131099960;

    public static final int dp_221 = 2131099961;

    public static final int dp_222 = 2131099962;

    public static final int dp_223 = 2131099963;

    public static final int dp_224 = 2131099964;

    public static final int dp_225 = 2131099965;

    public static final int dp_226 = 2131099966;

    public static final int dp_227 = 2131099967;

    public static final int dp_228 = 2131099968;

    public static final int dp_229 = 2131099969;

    public static final int dp_23 = 2131099970;

    public static final int dp_230 = 2131099971;

    public static final int dp_231 = 2131099972;

    public static final int dp_232 = 2131099973;

    public static final int dp_233 = 2131099974;

    public static final int dp_234 = 2131099975;

    public static final int dp_235 = 2131099976;

    public static final int dp_236 = 2131099977;

    public static final int dp_237 = 2131099978;

    public static final int dp_238 = 2131099979;

    public static final int dp_239 = 2131099980;

    public static final int dp_24 = 2131099981;

    public static final int dp_240 = 2131099982;

    public static final int dp_241 = 2131099983;

    public static final int dp_242 = 2131099984;

    public static final int dp_243 = 2131099985;

    public static final int dp_244 = 2131099986;

    public static final int dp_245 = 2131099987;

    public static final int dp_246 = 2131099988;

    public static final int dp_247 = 2131099989;

    public static final int dp_248 = 2131099990;

    public static final int dp_249 = 2131099991;

    public static final int dp_25 = 2131099992;

    public static final int dp_250 = 2131099993;

    public static final int dp_251 = 2131099994;

    public static final int dp_252 = 2131099995;

    public static final int dp_253 = 2131099996;

    public static final int dp_254 = 2131099997;

    public static final int dp_255 = 2131099998;

    public static final int dp_256 = 2131099999;

    public static final int dp_257 = 2131100000;

    public static final int dp_258 = 2131100001;

    public static final int dp_259 = 2131100002;

    public static final int dp_26 = 2131100003;

    public static final int dp_260 = 2131100004;

    public static final int dp_261 = 2131100005;

    public static final int dp_262 = 2131100006;

    public static final int dp_263 = 2131100007;

    public static final int dp_264 = 2131100008;

    public static final int dp_265 = 2131100009;

    public static final int dp_266 = 2131100010;

    public static final int dp_267 = 2131100011;

    public static final int dp_268 = 2131100012;

    public static final int dp_269 = 2131100013;

    public static final int dp_27 = 2131100014;

    public static final int dp_270 = 2131100015;

    public static final int dp_271 = 2131100016;

    public static final int dp_272 = 2131100017;

    public static final int dp_273 = 2131100018;

    public static final int dp_274 = 2131100019;

    public static final int dp_275 = 2131100020;

    public static final int dp_276 = 2131100021;

    public static final int dp_277 = 2131100022;

    public static final int dp_278 = 2131100023;

    public static final int dp_279 = 2131100024;

    public static final int dp_28 = 2131100025;

    public static final int dp_280 = 2131100026;

    public static final int dp_281 = 2131100027;

    public static final int dp_282 = 2131100028;

    public static final int dp_283 = 2131100029;

    public static final int dp_284 = 2131100030;

    public static final int dp_285 = 2131100031;

    public static final int dp_286 = 2131100032;

    public static final int dp_287 = 2131100033;

    public static final int dp_288 = 2131100034;

    public static final int dp_289 = 2131100035;

    public static final int dp_29 = 2131100036;

    public static final int dp_290 = 2131100037;

    public static final int dp_291 = 2131100038;

    public static final int dp_292 = 2131100039;

    public static final int dp_293 = 2131100040;

    public static final int dp_294 = 2131100041;

    public static final int dp_295 = 2131100042;

    public static final int dp_296 = 2131100043;

    public static final int dp_297 = 2131100044;

    public static final int dp_298 = 2131100045;

    public static final int dp_299 = 2131100046;

    public static final int dp_2_5 = 2131100047;

    public static final int dp_3 = 2131100048;

    public static final int dp_30 = 2131100049;

    public static final int dp_300 = 2131100050;

    public static final int dp_301 = 2131100051;

    public static final int dp_302 = 2131100052;

    public static final int dp_303 = 2131100053;

    public static final int dp_304 = 2131100054;

    public static final int dp_305 = 2131100055;

    public static final int dp_306 = 2131100056;

    public static final int dp_307 = 2131100057;

    public static final int dp_308 = 2131100058;

    public static final int dp_309 = 2131100059;

    public static final int dp_31 = 2131100060;

    public static final int dp_310 = 2131100061;

    public static final int dp_311 = 2131100062;

    public static final int dp_312 = 2131100063;

    public static final int dp_313 = 2131100064;

    public static final int dp_314 = 2131100065;

    public static final int dp_315 = 2131100066;

    public static final int dp_316 = 2131100067;

    public static final int dp_317 = 2131100068;

    public static final int dp_318 = 2131100069;

    public static final int dp_319 = 2131100070;

    public static final int dp_32 = 2131100071;

    public static final int dp_320 = 2131100072;

    public static final int dp_321 = 2131100073;

    public static final int dp_322 = 2131100074;

    public static final int dp_323 = 2131100075;

    public static final int dp_324 = 2131100076;

    public static final int dp_325 = 2131100077;

    public static final int dp_326 = 2131100078;

    public static final int dp_327 = 2131100079;

    public static final int dp_328 = 2131100080;

    public static final int dp_329 = 2131100081;

    public static final int dp_33 = 2131100082;

    public static final int dp_330 = 2131100083;

    public static final int dp_331 = 2131100084;

    public static final int dp_332 = 2131100085;

    public static final int dp_333 = 2131100086;

    public static final int dp_334 = 2131100087;

    public static final int dp_335 = 2131100088;

    public static final int dp_336 = 2131100089;

    public static final int dp_337 = 2131100090;

    public static final int dp_338 = 2131100091;

    public static final int dp_339 = 2131100092;

    public static final int dp_34 = 2131100093;

    public static final int dp_340 = 2131100094;

    public static final int dp_341 = 2131100095;

    public static final int dp_342 = 2131100096;

    public static final int dp_343 = 2131100097;

    public static final int dp_344 = 2131100098;

    public static final int dp_345 = 2131100099;

    public static final int dp_346 = 2131100100;

    public static final int dp_347 = 2131100101;

    public static final int dp_348 = 2131100102;

    public static final int dp_349 = 2131100103;

    public static final int dp_35 = 2131100104;

    public static final int dp_350 = 2131100105;

    public static final int dp_351 = 2131100106;

    public static final int dp_352 = 2131100107;

    public static final int dp_353 = 2131100108;

    public static final int dp_354 = 2131100109;

    public static final int dp_355 = 2131100110;

    public static final int dp_356 = 2131100111;

    public static final int dp_357 = 2131100112;

    public static final int dp_358 = 2131100113;

    public static final int dp_359 = 2131100114;

    public static final int dp_36 = 2131100115;

    public static final int dp_360 = 2131100116;

    public static final int dp_365 = 2131100117;

    public static final int dp_37 = 2131100118;

    public static final int dp_370 = 2131100119;

    public static final int dp_375 = 2131100120;

    public static final int dp_38 = 2131100121;

    public static final int dp_39 = 2131100122;

    public static final int dp_3_5 = 2131100123;

    public static final int dp_4 = 2131100124;

    public static final int dp_40 = 2131100125;

    public static final int dp_400 = 2131100126;

    public static final int dp_41 = 2131100127;

    public static final int dp_410 = 2131100128;

    public static final int dp_42 = 2131100129;

    public static final int dp_422 = 2131100130;

    public static final int dp_43 = 2131100131;

    public static final int dp_44 = 2131100132;

    public static final int dp_45 = 2131100133;

    public static final int dp_46 = 2131100134;

    public static final int dp_47 = 2131100135;

    public static final int dp_472 = 2131100136;

    public static final int dp_48 = 2131100137;

    public static final int dp_49 = 2131100138;

    public static final int dp_4_5 = 2131100139;

    public static final int dp_5 = 2131100140;

    public static final int dp_50 = 2131100141;

    public static final int dp_500 = 2131100142;

    public static final int dp_51 = 2131100143;

    public static final int dp_52 = 2131100144;

    public static final int dp_53 = 2131100145;

    public static final int dp_54 = 2131100146;

    public static final int dp_55 = 2131100147;

    public static final int dp_550 = 2131100148;

    public static final int dp_56 = 2131100149;

    public static final int dp_57 = 2131100150;

    public static final int dp_58 = 2131100151;

    public static final int dp_59 = 2131100152;

    public static final int dp_6 = 2131100153;

    public static final int dp_60 = 2131100154;

    public static final int dp_600 = 2131100155;

    public static final int dp_61 = 2131100156;

    public static final int dp_62 = 2131100157;

    public static final int dp_63 = 2131100158;

    public static final int dp_64 = 2131100159;

    public static final int dp_640 = 2131100160;

    public static final int dp_65 = 2131100161;

    public static final int dp_66 = 2131100162;

    public static final int dp_667 = 2131100163;

    public static final int dp_67 = 2131100164;

    public static final int dp_68 = 2131100165;

    public static final int dp_69 = 2131100166;

    public static final int dp_7 = 2131100167;

    public static final int dp_70 = 2131100168;

    public static final int dp_71 = 2131100169;

    public static final int dp_72 = 2131100170;

    public static final int dp_720 = 2131100171;

    public static final int dp_73 = 2131100172;

    public static final int dp_74 = 2131100173;

    public static final int dp_75 = 2131100174;

    public static final int dp_76 = 2131100175;

    public static final int dp_77 = 2131100176;

    public static final int dp_78 = 2131100177;

    public static final int dp_79 = 2131100178;

    public static final int dp_8 = 2131100179;

    public static final int dp_80 = 2131100180;

    public static final int dp_81 = 2131100181;

    public static final int dp_82 = 2131100182;

    public static final int dp_83 = 2131100183;

    public static final int dp_84 = 2131100184;

    public static final int dp_85 = 2131100185;

    public static final int dp_86 = 2131100186;

    public static final int dp_87 = 2131100187;

    public static final int dp_88 = 2131100188;

    public static final int dp_89 = 2131100189;

    public static final int dp_9 = 2131100190;

    public static final int dp_90 = 2131100191;

    public static final int dp_91 = 2131100192;

    public static final int dp_92 = 2131100193;

    public static final int dp_93 = 2131100194;

    public static final int dp_94 = 2131100195;

    public static final int dp_95 = 2131100196;

    public static final int dp_96 = 2131100197;

    public static final int dp_97 = 2131100198;

    public static final int dp_98 = 2131100199;

    public static final int dp_99 = 2131100200;

    public static final int dp_m_1 = 2131100201;

    public static final int dp_m_10 = 2131100202;

    public static final int dp_m_12 = 2131100203;

    public static final int dp_m_2 = 2131100204;

    public static final int dp_m_20 = 2131100205;

    public static final int dp_m_23 = 2131100206;

    public static final int dp_m_30 = 2131100207;

    public static final int dp_m_5 = 2131100208;

    public static final int dp_m_60 = 2131100209;

    public static final int dp_m_8 = 2131100210;

    public static final int dp_m_9 = 2131100211;

    public static final int dp_m_90 = 2131100212;

    public static final int magic_indicator_height = 2131100619;

    public static final int sp_10 = 2131100918;

    public static final int sp_11 = 2131100919;

    public static final int sp_12 = 2131100920;

    public static final int sp_13 = 2131100921;

    public static final int sp_14 = 2131100922;

    public static final int sp_15 = 2131100923;

    public static final int sp_16 = 2131100924;

    public static final int sp_17 = 2131100925;

    public static final int sp_18 = 2131100926;

    public static final int sp_19 = 2131100927;

    public static final int sp_20 = 2131100928;

    public static final int sp_21 = 2131100929;

    public static final int sp_22 = 2131100930;

    public static final int sp_23 = 2131100931;

    public static final int sp_24 = 2131100932;

    public static final int sp_25 = 2131100933;

    public static final int sp_26 = 2131100934;

    public static final int sp_28 = 2131100935;

    public static final int sp_30 = 2131100936;

    public static final int sp_32 = 2131100937;

    public static final int sp_34 = 2131100938;

    public static final int sp_36 = 2131100939;

    public static final int sp_38 = 2131100940;

    public static final int sp_40 = 2131100941;

    public static final int sp_42 = 2131100942;

    public static final int sp_48 = 2131100943;

    public static final int sp_6 = 2131100944;

    public static final int sp_7 = 2131100945;

    public static final int sp_8 = 2131100946;

    public static final int sp_9 = 2131100947;
  }

  public static final class drawable {
    private drawable() {}

    public static final int actionbar_shadow_up = 2131165304;

    public static final int add_img = 2131165305;

    public static final int banner_indicator_focus = 2131165308;

    public static final int banner_indicator_nornal = 2131165309;

    public static final int bar_color = 2131165310;

    public static final int bg_guide_huiyuan = 2131165311;

    public static final int bg_guide_yuan = 2131165312;

    public static final int bg_login = 2131165313;

    public static final int bg_mine_login = 2131165314;

    public static final int bg_mine_nopresslogin = 2131165315;

    public static final int bg_msg_bubble = 2131165316;

    public static final int bg_one = 2131165317;

    public static final int bg_refresh = 2131165318;

    public static final int bg_search_box = 2131165319;

    public static final int bg_search_box_shadow = 2131165320;

    public static final int bg_search_white_box = 2131165321;

    public static final int bg_setting_popup = 2131165322;

    public static final int bg_two = 2131165323;

    public static final int btn_praise = 2131165331;

    public static final int btn_select_bg = 2131165336;

    public static final int ch_selector_login = 2131165337;

    public static final int cursor_color = 2131165338;

    public static final int dash_color_a8aff6 = 2131165340;

    public static final int dash_color_fed377 = 2131165341;

    public static final int default_scroll_handle_bottom = 2131165342;

    public static final int default_scroll_handle_left = 2131165343;

    public static final int default_scroll_handle_right = 2131165344;

    public static final int default_scroll_handle_top = 2131165345;

    public static final int delet_img = 2131165346;

    public static final int dialog_bg = 2131165352;

    public static final int dialog_pop = 2131165353;

    public static final int et_underline_selected = 2131165355;

    public static final int et_underline_unselected = 2131165356;

    public static final int flow_selector = 2131165357;

    public static final int flow_selector2 = 2131165358;

    public static final int flow_selector3 = 2131165359;

    public static final int ic_add = 2131165360;

    public static final int ic_clear = 2131165371;

    public static final int ic_collect = 2131165374;

    public static final int ic_collected = 2131165375;

    public static final int ic_dialog_cancel = 2131165376;

    public static final int ic_favorite = 2131165377;

    public static final int ic_faxian = 2131165378;

    public static final int ic_gallery_default_loading = 2131165379;

    public static final int ic_home = 2131165380;

    public static final int ic_launcher_background = 2131165382;

    public static final int ic_launcher_foreground = 2131165383;

    public static final int ic_learn = 2131165384;

    public static final int ic_mine = 2131165388;

    public static final int ic_setting_about_new = 2131165394;

    public static final int ic_setting_exit = 2131165395;

    public static final int ic_setting_exit_new = 2131165396;

    public static final int ic_setting_header = 2131165397;

    public static final int ic_setting_header_new = 2131165398;

    public static final int ic_setting_password = 2131165399;

    public static final int ic_setting_password_new = 2131165400;

    public static final int ic_setting_san_new = 2131165401;

    public static final int ic_setting_setting_new = 2131165402;

    public static final int ic_setting_update = 2131165403;

    public static final int ic_setting_update_new = 2131165404;

    public static final int ic_sl_crop_angle = 2131165405;

    public static final int ic_sl_crop_done = 2131165406;

    public static final int icjg_toast_ok = 2131165410;

    public static final int icjg_toast_other = 2131165411;

    public static final int icon_back = 2131165412;

    public static final int icon_bg_spls = 2131165415;

    public static final int icon_boult = 2131165416;

    public static final int icon_clock = 2131165419;

    public static final int icon_disease_home = 2131165422;

    public static final int icon_drug_home = 2131165423;

    public static final int icon_hot_search = 2131165424;

    public static final int icon_nodata = 2131165425;

    public static final int icon_project_home = 2131165426;

    public static final int icon_projectbg_home = 2131165427;

    public static final int icon_pwdisshow = 2131165428;

    public static final int icon_pwdopenshow = 2131165429;

    public static final int icon_seekbar_n = 2131165430;

    public static final int icon_state_notdata = 2131165431;

    public static final int icon_threepoint = 2131165432;

    public static final int icon_video_home = 2131165433;

    public static final int icon_welc_page_show1 = 2131165434;

    public static final int icon_welc_page_show2 = 2131165435;

    public static final int icon_welc_page_show3 = 2131165436;

    public static final int icon_white_search = 2131165437;

    public static final int icon_whiteback = 2131165438;

    public static final int img_back = 2131165439;

    public static final int img_collentlog_mine = 2131165440;

    public static final int img_comment = 2131165441;

    public static final int img_comment_totop = 2131165442;

    public static final int img_copy_link = 2131165443;

    public static final int img_copy_pyq = 2131165444;

    public static final int img_copy_weixin = 2131165445;

    public static final int img_delete = 2131165446;

    public static final int img_detail_position = 2131165447;

    public static final int img_empty = 2131165448;

    public static final int img_error = 2131165449;

    public static final int img_goodlog_mine = 2131165450;

    public static final int img_head = 2131165451;

    public static final int img_historylog_mine = 2131165452;

    public static final int img_home09 = 2131165453;

    public static final int img_home10 = 2131165454;

    public static final int img_home11 = 2131165455;

    public static final int img_home12 = 2131165456;

    public static final int img_home13 = 2131165457;

    public static final int img_home_gznew = 2131165458;

    public static final int img_label = 2131165459;

    public static final int img_login01 = 2131165460;

    public static final int img_login02 = 2131165461;

    public static final int img_login03 = 2131165462;

    public static final int img_login04 = 2131165463;

    public static final int img_login_check = 2131165464;

    public static final int img_mail = 2131165465;

    public static final int img_messagelog_mine = 2131165466;

    public static final int img_mine01 = 2131165467;

    public static final int img_mine02 = 2131165468;

    public static final int img_mine03 = 2131165469;

    public static final int img_mine04 = 2131165470;

    public static final int img_mine05 = 2131165471;

    public static final int img_mine07 = 2131165472;

    public static final int img_mine08 = 2131165473;

    public static final int img_mine09 = 2131165474;

    public static final int img_mine14 = 2131165475;

    public static final int img_more = 2131165476;

    public static final int img_next_to = 2131165477;

    public static final int img_nocheck = 2131165478;

    public static final int img_nochecked = 2131165479;

    public static final int img_release01 = 2131165480;

    public static final int img_release02 = 2131165481;

    public static final int img_release03 = 2131165482;

    public static final int img_releselog_mine = 2131165483;

    public static final int img_ring = 2131165484;

    public static final int img_settinglog_mine = 2131165485;

    public static final int img_share = 2131165486;

    public static final int img_simle = 2131165487;

    public static final int img_splash01 = 2131165488;

    public static final int img_splash03 = 2131165489;

    public static final int img_team01 = 2131165490;

    public static final int img_team02 = 2131165491;

    public static final int img_team04 = 2131165492;

    public static final int img_team07 = 2131165493;

    public static final int img_topbg_home = 2131165494;

    public static final int img_topsearch_home = 2131165495;

    public static final int img_whiteback_logo_home = 2131165496;

    public static final int img_yx01 = 2131165497;

    public static final int img_yx02 = 2131165498;

    public static final int img_yx03 = 2131165499;

    public static final int img_yx04 = 2131165500;

    public static final int img_yx05 = 2131165501;

    public static final int img_yx06 = 2131165502;

    public static final int img_yx07 = 2131165503;

    public static final int img_yx08 = 2131165504;

    public static final int img_yx09 = 2131165505;

    public static final int img_yx10 = 2131165506;

    public static final int img_yx11 = 2131165507;

    public static final int img_yx12 = 2131165508;

    public static final int img_yx13 = 2131165509;

    public static final int img_yx14 = 2131165510;

    public static final int img_yx15 = 2131165511;

    public static final int img_yx16 = 2131165512;

    public static final int img_yx17 = 2131165513;

    public static final int img_yx18 = 2131165514;

    public static final int img_yx19 = 2131165515;

    public static final int img_yx20 = 2131165516;

    public static final int img_yx21 = 2131165517;

    public static final int img_yx22 = 2131165518;

    public static final int img_yx23 = 2131165519;

    public static final int img_yx24 = 2131165520;

    public static final int img_yx25 = 2131165521;

    public static final int img_yx26 = 2131165522;

    public static final int img_yx27 = 2131165523;

    public static final int img_yx28 = 2131165524;

    public static final int img_yx29 = 2131165525;

    public static final int img_yx30 = 2131165526;

    public static final int img_yx31 = 2131165527;

    public static final int item_imgselector = 2131165529;

    public static final int load_empty = 2131165530;

    public static final int load_error = 2131165531;

    public static final int mainbottom_home = 2131165544;

    public static final int mainbottom_learn = 2131165545;

    public static final int mainbottom_mine = 2131165546;

    public static final int mainbottom_team = 2131165547;

    public static final int popup_window_transparent = 2131165702;

    public static final int rg_cer_select = 2131165704;

    public static final int seekbar_bg = 2131165705;

    public static final int seekbar_n = 2131165706;

    public static final int seekbar_p = 2131165707;

    public static final int selector_tab_tv_color = 2131165709;

    public static final int shape_album = 2131165710;

    public static final int shape_camera = 2131165711;

    public static final int shape_cancel = 2131165712;

    public static final int shape_color_a8aff610 = 2131165713;

    public static final int shape_color_e6e6 = 2131165714;

    public static final int shape_color_f5border_10 = 2131165715;

    public static final int shape_color_f7_10 = 2131165716;

    public static final int shape_color_f7_10bottom = 2131165717;

    public static final int shape_color_f7_10top = 2131165718;

    public static final int shape_color_f7border_10 = 2131165719;

    public static final int shape_color_gray10 = 2131165720;

    public static final int shape_color_nine5 = 2131165721;

    public static final int shape_color_primary = 2131165722;

    public static final int shape_color_primary10 = 2131165723;

    public static final int shape_color_primary10_leftbottom = 2131165724;

    public static final int shape_color_primary5 = 2131165725;

    public static final int shape_color_red5 = 2131165726;

    public static final int shape_color_red50 = 2131165727;

    public static final int shape_color_three5 = 2131165728;

    public static final int shape_detail_comment = 2131165729;

    public static final int shape_input_keyboard = 2131165730;

    public static final int shape_main_3030_5dpchatview = 2131165731;

    public static final int shape_top_10dp = 2131165732;

    public static final int shape_top_20dp = 2131165733;

    public static final int shapejg_toast_bg = 2131165734;

    public static final int splash_welcome = 2131165735;

    public static final int square_color_c3 = 2131165736;

    public static final int start_bt_tiaoguo = 2131165737;

    public static final int tv_cer_select_color = 2131165744;

    public static final int tv_select_color = 2131165745;

    public static final int wel_adver_joinbg = 2131165799;

    public static final int widget_icon_pop_1 = 2131165800;

    public static final int widget_shape_conner_15 = 2131165801;

    public static final int widget_shape_conner_20 = 2131165802;

    public static final int widget_shape_input_bg = 2131165803;

    public static final int widget_shape_wheel_bottom = 2131165804;

    public static final int widget_shape_wheel_top = 2131165805;
  }

  public static final class id {
    private id() {}

    public static final int AboutMeFragment = 2131230721;

    public static final int CancellationFragment = 2131230729;

    public static final int CasesFragment = 2131230730;

    public static final int Center = 2131230731;

    public static final int CertificationFragment = 2131230732;

    public static final int ClinicalGuideListFragment = 2131230733;

    public static final int ClinicalGuideListPDFShowFragment = 2131230734;

    public static final int ClinicalListFragment = 2131230735;

    public static final int ColumnFragment = 2131230736;

    public static final int DiseaseAllFragment = 2131230737;

    public static final int DiseaseDeatailFragment = 2131230738;

    public static final int DiseaseHomeFragment = 2131230739;

    public static final int DrugAllFragment = 2131230740;

    public static final int DrugDeatailFragment = 2131230741;

    public static final int FillInner = 2131230743;

    public static final int FillInnerArc = 2131230744;

    public static final int ForgetPassFragment = 2131230745;

    public static final int Left = 2131230746;

    public static final int MainActivity = 2131230748;

    public static final int MineFllowerFragment = 2131230749;

    public static final int MyCollectFragment = 2131230750;

    public static final int MyReleaseFragment = 2131230751;

    public static final int MyUserInfoFragment = 2131230752;

    public static final int MyUserInfoPicUtilFragment = 2131230753;

    public static final int MyVideoListFragment = 2131230754;

    public static final int Normal = 2131230756;

    public static final int PDFShowFragment = 2131230757;

    public static final int PassWordFragment = 2131230758;

    public static final int ReleaseCasesFragment = 2131230759;

    public static final int ReleasecArticleFragment = 2131230760;

    public static final int Right = 2131230761;

    public static final int SearchArticleCaseFragment = 2131230767;

    public static final int SearchDiseaseFragment = 2131230768;

    public static final int SearchDrugFragment = 2131230769;

    public static final int SearchDrugListFragment = 2131230770;

    public static final int SearchSubjectFragment = 2131230771;

    public static final int SearchVideoFragment = 2131230772;

    public static final int SecurityFragment = 2131230773;

    public static final int SetFragment = 2131230774;

    public static final int SetPassFragment = 2131230775;

    public static final int SetPhoneFragment = 2131230776;

    public static final int SetTagFragment = 2131230777;

    public static final int SubjectDetailsFragment = 2131230778;

    public static final int SubjectFragment = 2131230779;

    public static final int SubjectListFragment = 2131230780;

    public static final int TeamDetailFragment = 2131230783;

    public static final int TestFragment = 2131230784;

    public static final int UserMessageDetailFragment = 2131230785;

    public static final int UserMessageFragment = 2131230786;

    public static final int VideoDetaiFragment = 2131230787;

    public static final int VisitingResearchFragment = 2131230788;

    public static final int VisitingResearchWebFragment = 2131230789;

    public static final int action_CancellationFragment_to_mainFragment = 2131230829;

    public static final int action_DiseaseHomeFragment_to_DiseaseAllFragment = 2131230830;

    public static final int action_DiseaseHomeFragment_to_DiseaseDeatailFragment = 2131230831;

    public static final int action_DiseaseHomeFragment_to_SearchDiseaseFragment = 2131230832;

    public static final int action_DrugAllFragment_to_SearchDrugFragment = 2131230833;

    public static final int action_DrugAllFragment_to_SearchDrugListFragment = 2131230834;

    public static final int action_ForgetPassFrgment_to_mainFragment = 2131230835;

    public static final int action_ListFragment_to_SubjectDetailsFragment = 2131230836;

    public static final int action_MainFragment_to_CertificationFragment = 2131230837;

    public static final int action_MainFragment_to_DiseaseHomeFragment = 2131230838;

    public static final int action_MainFragment_to_DrugHomeFragment = 2131230839;

    public static final int action_MainFragment_to_MinePunchFragment = 2131232217;

    public static final int action_MainFragment_to_MineSubjectFragment = 2131232218;

    public static final int action_MainFragment_to_MineTeamFragment = 2131232219;

    public static final int action_MainFragment_to_MyCollectFragment = 2131230840;

    public static final int action_MainFragment_to_MyReleaseFragment = 2131230841;

    public static final int action_MainFragment_to_MyUserInfoFragment = 2131230842;

    public static final int action_MainFragment_to_SetFragment = 2131230843;

    public static final int action_MainFragment_to_SubjectFragment = 2131230844;

    public static final int action_MainFragment_to_SubjectListFragment = 2131230845;

    public static final int action_MainFragment_to_UserMessageFragment = 2131230846;

    public static final int action_MainFragment_to_VisitingResearchFragment = 2131230847;

    public static final int action_MyCollectFragment_to_systemArrFragment = 2131230848;

    public static final int action_SearchDiseaseFragment_to_DiseaseDeatailFragment = 2131230849;

    public static final int action_SearchDrugFragment_to_DrugDeatailFragment = 2131230850;

    public static final int action_SearchDrugListFragment_to_DrugDeatailFragment = 2131230851;

    public static final int action_SearchListFragment_to_detail = 2131230852;

    public static final int action_SearchSubjectFragment_to_SearchSubjectFragment = 2131230853;

    public static final int action_SearchSubjectFragment_to_SubjectListFragment = 2131230854;

    public static final int action_SetFrgment_to_MainFragment = 2131230855;

    public static final int action_SetFrgment_to_SecurityFragment = 2131230856;

    public static final int action_SetPassFragment_to_MainFragment = 2131230857;

    public static final int action_SubjectFragment_to_SubjectListFragment = 2131230858;

    public static final int action_loginFragment_to_AboutMe = 2131230870;

    public static final int action_loginFragment_to_PassWordFrgment = 2131230871;

    public static final int action_loginFragment_to_SetPassFragment = 2131230872;

    public static final int action_loginFragment_to_mainFragment = 2131230873;

    public static final int action_passWordFragment = 2131230879;

    public static final int action_passWordFragment_to_ForgetPassFragment = 2131230880;

    public static final int action_searchFragment_to_SearchSubjectFragment = 2131230881;

    public static final int action_searchFragment_to_searchResultFragment = 2131230882;

    public static final int action_subjectFragment_to_SearchSubjectFragment = 2131230883;

    public static final int action_subjectFragment_to_searchFragment = 2131230884;

    public static final int action_to_CancellationFragment = 2131230886;

    public static final int action_to_ClinicalGuideListFragment = 2131230887;

    public static final int action_to_ClinicalGuideListPDFShowFragment = 2131230888;

    public static final int action_to_ClinicalListFragment = 2131230889;

    public static final int action_to_MineFllowerFragment = 2131230890;

    public static final int action_to_MyCollectFragment = 2131230891;

    public static final int action_to_MyUserInfoPicUtilFragment = 2131230892;

    public static final int action_to_MyVideoListFragment = 2131230893;

    public static final int action_to_PDFShowFragment = 2131230894;

    public static final int action_to_SearchArticleCaseFragment = 2131230895;

    public static final int action_to_SetPassFragment = 2131230896;

    public static final int action_to_SetPhoneFragment = 2131230897;

    public static final int action_to_TestFragment = 2131230898;

    public static final int action_to_VideoDetaiFragment = 2131230899;

    public static final int action_to_VisitingResearchWebFragment = 2131230900;

    public static final int action_to_aboutMeFragment = 2131230901;

    public static final int action_to_columnchildFragment = 2131230902;

    public static final int action_to_loginFragment = 2131230903;

    public static final int action_to_loginverifiFragment = 2131230904;

    public static final int action_to_searchFragment = 2131230905;

    public static final int action_to_searchVideoFragment = 2131230906;

    public static final int action_to_teamchildFragment = 2131230907;

    public static final int action_userMessage_to_UserMessageDetailFragment = 2131230908;

    public static final int articledetailFragment = 2131230934;

    public static final int banner_content = 2131230944;

    public static final int banner_img = 2131230945;

    public static final int banner_title = 2131230946;

    public static final int banner_view = 2131230947;

    public static final int banner_view2 = 2131230948;

    public static final int bannerhome_img = 2131230949;

    public static final int bottom = 2131230959;

    public static final int bottom_center = 2131230962;

    public static final int btnCelation = 2131230970;

    public static final int btnLogin = 2131230972;

    public static final int btnOut = 2131230974;

    public static final int btnPickByTake = 2131230975;

    public static final int btnSubmit = 2131230976;

    public static final int btn_check = 2131230978;

    public static final int btn_setpwd = 2131230980;

    public static final int btndelete = 2131230981;

    public static final int cancel = 2131230988;

    public static final int cardView = 2131230992;

    public static final int cardview = 2131230993;

    public static final int chLogin = 2131231002;

    public static final int check1 = 2131231007;

    public static final int circle = 2131231012;

    public static final int clinicalRv = 2131231015;

    public static final int condview = 2131231031;

    public static final int constraintview = 2131231034;

    public static final int container = 2131231035;

    public static final int data_list = 2131231060;

    public static final int date_layout = 2131231062;

    public static final int detail_to_MainActivity = 2131231080;

    public static final int dialog_comment_content = 2131231082;

    public static final int dialog_comment_send = 2131231083;

    public static final int dialog_view = 2131231084;

    public static final int drawer_layout = 2131231102;

    public static final int editPickByTake = 2131231111;

    public static final int edit_view = 2131231114;

    public static final int edt_loginphone = 2131231115;

    public static final int edt_loginpwd = 2131231116;

    public static final int error_text = 2131231125;

    public static final int etLoginCode = 2131231127;

    public static final int etLoginPhone = 2131231128;

    public static final int etPass = 2131231129;

    public static final int etPwSord = 2131231130;

    public static final int etPwconfirm = 2131231131;

    public static final int et_release_content = 2131231133;

    public static final int et_release_title = 2131231134;

    public static final int et_rs_nl = 2131231135;

    public static final int et_search_content = 2131231136;

    public static final int et_value = 2131231137;

    public static final int exitexit = 2131231139;

    public static final int exitrela = 2131231140;

    public static final int fiv = 2131231157;

    public static final int floatbtn = 2131231162;

    public static final int flow_tag = 2131231164;

    public static final int footer_item_out = 2131231166;

    public static final int fragment_SetFrgment_to_SetTagFragment = 2131231168;

    public static final int fragment_mainfragment_to_articledetailfragment = 2131231170;

    public static final int fragment_page_team_fragment_Article = 2131231171;

    public static final int fragment_page_team_fragment_article_reslease = 2131231172;

    public static final int fragment_page_team_fragment_case = 2131231173;

    public static final int fragment_page_team_fragment_case_reslease = 2131231174;

    public static final int group_names = 2131231190;

    public static final int header_btmview = 2131231193;

    public static final int heart = 2131231195;

    public static final int home_search = 2131231202;

    public static final int horizontal = 2131231204;

    public static final int host_fragment = 2131231206;

    public static final int icon = 2131231209;

    public static final int icon1 = 2131231210;

    public static final int icon2 = 2131231211;

    public static final int img = 2131231227;

    public static final int imgAd = 2131231228;

    public static final int imgArticleCollect = 2131231229;

    public static final int imgArticleLike = 2131231230;

    public static final int imgArticleRecord = 2131231231;

    public static final int imgArticleThreeA = 2131231232;

    public static final int imgArticleThreeB = 2131231233;

    public static final int imgArticleThreeC = 2131231234;

    public static final int imgArticleTwoCover = 2131231235;

    public static final int imgBack = 2131231236;

    public static final int imgCollect = 2131231237;

    public static final int imgColumn = 2131231238;

    public static final int imgCommentNum = 2131231239;

    public static final int imgCommentlike = 2131231240;

    public static final int imgCover = 2131231241;

    public static final int imgCover2 = 2131231242;

    public static final int imgFocus = 2131231243;

    public static final int imgHead = 2131231244;

    public static final int imgMail = 2131231245;

    public static final int imgMineHead = 2131231246;

    public static final int imgMore = 2131231247;

    public static final int imgRecOneColumn = 2131231248;

    public static final int imgRecThreeColumn = 2131231249;

    public static final int imgRecThreeCoverA = 2131231250;

    public static final int imgRecThreeCoverB = 2131231251;

    public static final int imgRecThreeCoverC = 2131231252;

    public static final int imgRecTwoColumn = 2131231253;

    public static final int imgRelease = 2131231254;

    public static final int imgTeamCover = 2131231255;

    public static final int imgTeamFocus = 2131231256;

    public static final int imgTeamHead = 2131231257;

    public static final int imgVideoCover = 2131231258;

    public static final int img_details_like = 2131231259;

    public static final int img_home_article = 2131231260;

    public static final int img_home_case = 2131231261;

    public static final int img_icon = 2131231262;

    public static final int img_logo = 2131231263;

    public static final int img_share = 2131231264;

    public static final int img_titleFocus = 2131231265;

    public static final int img_titleShare = 2131231266;

    public static final int imgprojectFocus = 2131231267;

    public static final int include = 2131231269;

    public static final int includeAbout = 2131231270;

    public static final int includeArtLy = 2131231271;

    public static final int includeBar = 2131231272;

    public static final int includeCancellation = 2131231273;

    public static final int includeCasesTitle = 2131231274;

    public static final int includeCertification = 2131231275;

    public static final int includeClinicalTitle = 2131231276;

    public static final int includeForgetPass = 2131231277;

    public static final int includeHomeChild = 2131231278;

    public static final int includeLearnVideo = 2131231279;

    public static final int includeList = 2131231280;

    public static final int includeLogin = 2131231281;

    public static final int includeLoginNew = 2131231282;

    public static final int includeLoginSetPwd = 2131231283;

    public static final int includeLoginVerifi = 2131231284;

    public static final int includeLy = 2131231285;

    public static final int includeMineFllower = 2131231286;

    public static final int includeMorder = 2131231287;

    public static final int includeMyCollent = 2131231288;

    public static final int includeMyRelease = 2131231289;

    public static final int includeMyUserinfo = 2131231290;

    public static final int includeNoData = 2131231291;

    public static final int includeNodata = 2131231292;

    public static final int includePassWord = 2131231293;

    public static final int includePdfShow = 2131231294;

    public static final int includePrivacy = 2131231295;

    public static final int includeRv = 2131231296;

    public static final int includeSearchMorder = 2131231297;

    public static final int includeSet = 2131231298;

    public static final int includeSetPass = 2131231299;

    public static final int includeSetPhone = 2131231300;

    public static final int includeSetTag = 2131231301;

    public static final int includeSubjecRv = 2131231302;

    public static final int includeTeam = 2131231303;

    public static final int includeTeamDetailTitle = 2131231304;

    public static final int includeTitle = 2131231305;

    public static final int includeTitleNoData = 2131231306;

    public static final int includeUserDetailMessage = 2131231307;

    public static final int include_layout = 2131231308;

    public static final int include_view_login_verifi = 2131231309;

    public static final int include_view_loginnomal = 2131231310;

    public static final int include_view_loginpwd = 2131231311;

    public static final int include_view_loginverfi = 2131231312;

    public static final int include_viewpager_toolbar = 2131231313;

    public static final int includebottom = 2131231314;

    public static final int indicator_view = 2131231318;

    public static final int input_comments = 2131231320;

    public static final int input_comments_child = 2131231321;

    public static final int integral_guize = 2131231322;

    public static final int integral_history = 2131231323;

    public static final int item_code_iv1 = 2131231328;

    public static final int item_code_iv2 = 2131231329;

    public static final int item_code_iv3 = 2131231330;

    public static final int item_code_iv4 = 2131231331;

    public static final int item_code_iv5 = 2131231332;

    public static final int item_code_iv6 = 2131231333;

    public static final int item_edittext = 2131231334;

    public static final int item_home_author = 2131231335;

    public static final int item_home_content = 2131231336;

    public static final int item_home_date = 2131231337;

    public static final int item_home_looknum = 2131231338;

    public static final int item_home_man = 2131231339;

    public static final int item_home_type2 = 2131231340;

    public static final int item_project_author = 2131231341;

    public static final int item_project_title = 2131231342;

    public static final int item_project_toplinear = 2131231343;

    public static final int item_todo_dialog_icon = 2131231344;

    public static final int item_todo_dialog_name = 2131231345;

    public static final int ivNoComment = 2131231350;

    public static final int iv_arraw = 2131231353;

    public static final int iv_arrow = 2131231354;

    public static final int iv_bg = 2131231355;

    public static final int iv_check = 2131231356;

    public static final int iv_cirimg = 2131231357;

    public static final int iv_clearall = 2131231358;

    public static final int iv_close = 2131231359;

    public static final int iv_collected = 2131231360;

    public static final int iv_contentbigpic = 2131231361;

    public static final int iv_del = 2131231362;

    public static final int iv_emoji = 2131231364;

    public static final int iv_fouse = 2131231365;

    public static final int iv_head = 2131231366;

    public static final int iv_headers = 2131231367;

    public static final int iv_icon = 2131231368;

    public static final int iv_item_pop = 2131231370;

    public static final int iv_lefticon = 2131231371;

    public static final int iv_lefticon2 = 2131231372;

    public static final int iv_loadstate = 2131231373;

    public static final int iv_messagenum = 2131231374;

    public static final int iv_more = 2131231375;

    public static final int iv_openvi = 2131231376;

    public static final int iv_preview = 2131231379;

    public static final int iv_release_img = 2131231380;

    public static final int iv_titleimg = 2131231381;

    public static final int iv_view = 2131231383;

    public static final int lcv_circleload = 2131231394;

    public static final int leaner_view = 2131231395;

    public static final int left = 2131231396;

    public static final int left_center = 2131231399;

    public static final int left_disease = 2131231401;

    public static final int linearLayout = 2131231406;

    public static final int linearLayout2 = 2131231407;

    public static final int list_view = 2131231410;

    public static final int llPrenttitle = 2131231412;

    public static final int llReccolumnName = 2131231413;

    public static final int llVideo = 2131231414;

    public static final int ll_ = 2131231415;

    public static final int ll_articleRv = 2131231416;

    public static final int ll_back = 2131231417;

    public static final int ll_back2 = 2131231418;

    public static final int ll_bgview = 2131231419;

    public static final int ll_caseRv = 2131231420;

    public static final int ll_classcase = 2131231421;

    public static final int ll_clinical = 2131231422;

    public static final int ll_data_view = 2131231423;

    public static final int ll_del = 2131231424;

    public static final int ll_empty = 2131231425;

    public static final int ll_emptys = 2131231426;

    public static final int ll_error = 2131231427;

    public static final int ll_fouse = 2131231428;

    public static final int ll_fouseview = 2131231429;

    public static final int ll_fouseviews = 2131231430;

    public static final int ll_imgBack = 2131231431;

    public static final int ll_item = 2131231432;

    public static final int ll_left_disease = 2131231433;

    public static final int ll_loading = 2131231434;

    public static final int ll_loadstate = 2131231435;

    public static final int ll_look_view = 2131231436;

    public static final int ll_message = 2131231437;

    public static final int ll_mineName = 2131231438;

    public static final int ll_nodata = 2131231439;

    public static final int ll_nodata_view = 2131231440;

    public static final int ll_point = 2131231441;

    public static final int ll_projectview = 2131231442;

    public static final int ll_recyview = 2131231443;

    public static final int ll_scan_code = 2131231444;

    public static final int ll_share_copy = 2131231445;

    public static final int ll_share_pyq = 2131231446;

    public static final int ll_share_wx = 2131231447;

    public static final int ll_tiaoguo = 2131231448;

    public static final int ll_titleFocus = 2131231449;

    public static final int ll_topview = 2131231450;

    public static final int ll_view = 2131231451;

    public static final int ll_viewpager = 2131231452;

    public static final int llcheck = 2131231453;

    public static final int llshowNoData = 2131231454;

    public static final int llshowNoDatas = 2131231455;

    public static final int llview_banar = 2131231456;

    public static final int loading_emptyimg = 2131231463;

    public static final int loading_errorimg = 2131231464;

    public static final int loading_progress = 2131231465;

    public static final int loading_text = 2131231466;

    public static final int loading_tips = 2131231467;

    public static final int loading_view = 2131231468;

    public static final int loadsirviews = 2131231469;

    public static final int loginFragment = 2131231473;

    public static final int loginverifiFragment = 2131231474;

    public static final int lv_circularring = 2131231477;

    public static final int lv_school = 2131231478;

    public static final int lyAddress = 2131231479;

    public static final int lyArticle = 2131231480;

    public static final int lyDetailsLike = 2131231481;

    public static final int lyHead = 2131231482;

    public static final int lyLoginXy = 2131231483;

    public static final int lyMineBrowse = 2131231484;

    public static final int lyMineLogin = 2131231485;

    public static final int lyMinePrise = 2131231486;

    public static final int lyMineZg = 2131231487;

    public static final int lyRecColumn = 2131231488;

    public static final int lyRecCover = 2131231489;

    public static final int lyRecOne = 2131231490;

    public static final int lySearch = 2131231491;

    public static final int lyThreeRec = 2131231492;

    public static final int ly_case_zs = 2131231493;

    public static final int mScrollView = 2131231495;

    public static final int mStatusView = 2131231496;

    public static final int mViewPager = 2131231497;

    public static final int magic_indicator = 2131231498;

    public static final int mainBottom = 2131231499;

    public static final int mainViewpager = 2131231500;

    public static final int main_appbar_layout = 2131231501;

    public static final int main_coordinator_layout = 2131231502;

    public static final int main_navation = 2131231503;

    public static final int mainfragment = 2131231504;

    public static final int mconstraint_layout = 2131231532;

    public static final int me_swipe = 2131231552;

    public static final int menu_main = 2131231556;

    public static final int menu_project = 2131231557;

    public static final int menu_public = 2131231558;

    public static final int menu_system = 2131231559;

    public static final int msubtitle = 2131231573;

    public static final int mtitle = 2131231574;

    public static final int mupdate_time = 2131231602;

    public static final int nav_host_fragment_container = 2131231605;

    public static final int navigation_view = 2131231613;

    public static final int options1 = 2131231645;

    public static final int options2 = 2131231646;

    public static final int options3 = 2131231647;

    public static final int optionspicker = 2131231648;

    public static final int passwordFragment = 2131231660;

    public static final int pdfView = 2131231664;

    public static final int pop_close = 2131231682;

    public static final int progress = 2131231694;

    public static final int progressBar = 2131231695;

    public static final int rdv_right = 2131231701;

    public static final int rectangle = 2131231702;

    public static final int recy = 2131231704;

    public static final int recy_bounce = 2131231705;

    public static final int recy_view_bounce = 2131231706;

    public static final int recy_view_bouncelook = 2131231707;

    public static final int recy_view_case = 2131231708;

    public static final int recy_view_fouse = 2131231709;

    public static final int recy_view_polling = 2131231710;

    public static final int recy_view_polling2 = 2131231711;

    public static final int recyclerView = 2131231712;

    public static final int rgFemale = 2131231719;

    public static final int rgHomeArticle = 2131231720;

    public static final int rgHomeCase = 2131231721;

    public static final int rgMale = 2131231722;

    public static final int rg_female = 2131231723;

    public static final int rg_male = 2131231724;

    public static final int rg_select = 2131231725;

    public static final int right = 2131231726;

    public static final int right_center = 2131231728;

    public static final int ring_news = 2131231732;

    public static final int rlColumn = 2131231734;

    public static final int rlMessage = 2131231735;

    public static final int rlMessage_art = 2131231736;

    public static final int rlMessage_cases = 2131231737;

    public static final int rlMessage_video = 2131231738;

    public static final int rlTeamInfo = 2131231740;

    public static final int rlVideo = 2131231741;

    public static final int rlVideoImg = 2131231742;

    public static final int rl_search_back = 2131231743;

    public static final int rl_view = 2131231744;

    public static final int rldetail = 2131231745;

    public static final int rvBreast = 2131231755;

    public static final int rvCommentNum = 2131231756;

    public static final int rvCommenttCollect = 2131231757;

    public static final int rvCommenttlike = 2131231758;

    public static final int rvCover = 2131231759;

    public static final int rvPhy = 2131231760;

    public static final int rv_MagicIndicator = 2131231761;

    public static final int rv_popups_dropdown = 2131231763;

    public static final int rv_title = 2131231764;

    public static final int rv_tree = 2131231766;

    public static final int rv_upImg = 2131231767;

    public static final int rv_view = 2131231768;

    public static final int scrollbar = 2131231781;

    public static final int searchFragment = 2131231782;

    public static final int searchResultFragment = 2131231783;

    public static final int search_articleRv = 2131231784;

    public static final int search_caseRv = 2131231788;

    public static final int search_clear = 2131231789;

    public static final int search_clinicalRv = 2131231790;

    public static final int search_diseaseRv = 2131231792;

    public static final int search_drugRv = 2131231793;

    public static final int search_historyRv = 2131231796;

    public static final int search_hotRv = 2131231797;

    public static final int search_module_view = 2131231799;

    public static final int search_text1 = 2131231802;

    public static final int search_text2 = 2131231803;

    public static final int set_menu = 2131231812;

    public static final int speedOne = 2131231836;

    public static final int speedTwo = 2131231837;

    public static final int star = 2131231849;

    public static final int start = 2131231850;

    public static final int start_tiaoguo_bt = 2131231854;

    public static final int statusbarutil_fake_status_bar_view = 2131231861;

    public static final int statusbarutil_translucent_view = 2131231862;

    public static final int swipeRefresh = 2131231869;

    public static final int tag_saved_child_recycler_view = 2131231882;

    public static final int text = 2131231889;

    public static final int textView = 2131231896;

    public static final int textView3 = 2131231897;

    public static final int textView4 = 2131231898;

    public static final int textView5 = 2131231899;

    public static final int text_phone = 2131231904;

    public static final int titleTextView = 2131231920;

    public static final int toast_msg = 2131231923;

    public static final int tododialog_recycler = 2131231924;

    public static final int toolbar = 2131231926;

    public static final int toolbars = 2131231928;

    public static final int top = 2131231929;

    public static final int top_center = 2131231931;

    public static final int triangle = 2131231945;

    public static final int tvArticleCollect = 2131231946;

    public static final int tvArticleName = 2131231947;

    public static final int tvArticleOneCon = 2131231948;

    public static final int tvArticlePraise = 2131231949;

    public static final int tvArticleRecord = 2131231950;

    public static final int tvArticleThreeCon = 2131231951;

    public static final int tvArticleThreeTitle = 2131231952;

    public static final int tvArticleTwoCon = 2131231953;

    public static final int tvArticleTwoTitle = 2131231954;

    public static final int tvCanel = 2131231956;

    public static final int tvCerHospital = 2131231957;

    public static final int tvCerKeShi = 2131231958;

    public static final int tvCerName = 2131231959;

    public static final int tvCerPhone = 2131231960;

    public static final int tvCerSex = 2131231961;

    public static final int tvCerZhiChen = 2131231962;

    public static final int tvColumn = 2131231964;

    public static final int tvColumnIn = 2131231965;

    public static final int tvColumnTitle = 2131231966;

    public static final int tvCommentContent = 2131231967;

    public static final int tvCommentName = 2131231968;

    public static final int tvCommentNum = 2131231969;

    public static final int tvCommentTime = 2131231970;

    public static final int tvInfoPhone = 2131231971;

    public static final int tvInfoRelName = 2131231972;

    public static final int tvInfoaccount = 2131231973;

    public static final int tvInfopwd = 2131231974;

    public static final int tvLearnSearch = 2131231975;

    public static final int tvLeftTitle = 2131231976;

    public static final int tvMineBrowseNum = 2131231977;

    public static final int tvMineName = 2131231978;

    public static final int tvMinePriseNum = 2131231979;

    public static final int tvName = 2131231980;

    public static final int tvNoComment = 2131231981;

    public static final int tvRecFourName = 2131231982;

    public static final int tvRecName = 2131231983;

    public static final int tvRecOneColumn = 2131231984;

    public static final int tvRecOneContent = 2131231985;

    public static final int tvRecOneName = 2131231986;

    public static final int tvRecOneRecord = 2131231987;

    public static final int tvRecOneTime = 2131231988;

    public static final int tvRecRecord = 2131231989;

    public static final int tvRecThreeColumn = 2131231990;

    public static final int tvRecThreeName = 2131231991;

    public static final int tvRecThreeRecord = 2131231992;

    public static final int tvRecThreeTime = 2131231993;

    public static final int tvRecTwoColumn = 2131231994;

    public static final int tvRecTwoContent = 2131231995;

    public static final int tvRecTwoName = 2131231996;

    public static final int tvRecTwoRecord = 2131231997;

    public static final int tvRecTwoTime = 2131231998;

    public static final int tvReccolumn = 2131231999;

    public static final int tvReccolumn2 = 2131232000;

    public static final int tvReccolumnName = 2131232001;

    public static final int tvRecord = 2131232002;

    public static final int tvRgYzm = 2131232003;

    public static final int tvSave = 2131232004;

    public static final int tvSearch = 2131232005;

    public static final int tvSeleact = 2131232006;

    public static final int tvSure = 2131232007;

    public static final int tvTeamIn = 2131232008;

    public static final int tvTeamName = 2131232009;

    public static final int tvTitle = 2131232010;

    public static final int tvVideoName = 2131232011;

    public static final int tvVideoRecord = 2131232012;

    public static final int tvVideoTime = 2131232013;

    public static final int tvWrite = 2131232014;

    public static final int tv_agreement_xy = 2131232018;

    public static final int tv_cancle = 2131232020;

    public static final int tv_case_bs = 2131232021;

    public static final int tv_case_copy = 2131232022;

    public static final int tv_case_tg = 2131232023;

    public static final int tv_case_zs = 2131232024;

    public static final int tv_casecontents = 2131232025;

    public static final int tv_clinicaldesc = 2131232026;

    public static final int tv_clinicaltitle = 2131232027;

    public static final int tv_common_pop = 2131232028;

    public static final int tv_content = 2131232030;

    public static final int tv_content2 = 2131232031;

    public static final int tv_contenttitle = 2131232032;

    public static final int tv_details_comment_num = 2131232034;

    public static final int tv_details_like_num = 2131232035;

    public static final int tv_dialog_neg = 2131232036;

    public static final int tv_dialog_pos = 2131232037;

    public static final int tv_dialog_title = 2131232038;

    public static final int tv_duration = 2131232039;

    public static final int tv_excerpt = 2131232041;

    public static final int tv_favorites = 2131232042;

    public static final int tv_follownum = 2131232044;

    public static final int tv_fouse = 2131232045;

    public static final int tv_fouse_name = 2131232046;

    public static final int tv_groupname = 2131232048;

    public static final int tv_hitnum = 2131232049;

    public static final int tv_inputstr = 2131232051;

    public static final int tv_item_pop = 2131232052;

    public static final int tv_lable = 2131232053;

    public static final int tv_loadfile = 2131232055;

    public static final int tv_message = 2131232058;

    public static final int tv_message_content_info = 2131232059;

    public static final int tv_message_info = 2131232060;

    public static final int tv_message_name = 2131232061;

    public static final int tv_message_time = 2131232062;

    public static final int tv_more = 2131232063;

    public static final int tv_my_more = 2131232067;

    public static final int tv_name = 2131232068;

    public static final int tv_nickname = 2131232069;

    public static final int tv_nodata = 2131232070;

    public static final int tv_numfouse = 2131232071;

    public static final int tv_pagenum = 2131232072;

    public static final int tv_pdftitle = 2131232074;

    public static final int tv_post_excerpt = 2131232075;

    public static final int tv_professional = 2131232076;

    public static final int tv_project_showNoData = 2131232077;

    public static final int tv_regioncity = 2131232079;

    public static final int tv_regisId = 2131232080;

    public static final int tv_releasetime = 2131232081;

    public static final int tv_report = 2131232082;

    public static final int tv_school = 2131232084;

    public static final int tv_search = 2131232085;

    public static final int tv_select = 2131232086;

    public static final int tv_showNoData = 2131232088;

    public static final int tv_showlookNoData = 2131232089;

    public static final int tv_state = 2131232091;

    public static final int tv_subTypeName = 2131232092;

    public static final int tv_subject_name = 2131232093;

    public static final int tv_subtitle = 2131232094;

    public static final int tv_sure = 2131232095;

    public static final int tv_text = 2131232096;

    public static final int tv_time = 2131232097;

    public static final int tv_title = 2131232098;

    public static final int tv_titles = 2131232099;

    public static final int tv_toast = 2131232100;

    public static final int tv_tofcousenum = 2131232101;

    public static final int tv_tolooknum = 2131232102;

    public static final int tv_update = 2131232103;

    public static final int tv_upload = 2131232104;

    public static final int tv_uploadcontent = 2131232105;

    public static final int tv_uploadsize = 2131232106;

    public static final int tv_uploadversion = 2131232107;

    public static final int tv_uptime = 2131232108;

    public static final int tv_user = 2131232109;

    public static final int tv_user_message = 2131232110;

    public static final int tv_user_name = 2131232111;

    public static final int tv_user_time = 2131232112;

    public static final int tv_user_xy = 2131232113;

    public static final int tv_verifi_phone = 2131232114;

    public static final int tvappinfo = 2131232115;

    public static final int tvcmtNum = 2131232116;

    public static final int tvdiseaseName = 2131232117;

    public static final int tvdrugContent = 2131232118;

    public static final int tvdrugName = 2131232119;

    public static final int tvimgCollectnum = 2131232120;

    public static final int tvimgCommentlikenum = 2131232121;

    public static final int vertical = 2131232135;

    public static final int videoPlayer = 2131232137;

    public static final int view_ = 2131232143;

    public static final int view_bottom = 2131232144;

    public static final int view_case = 2131232145;

    public static final int view_collect = 2131232146;

    public static final int view_line = 2131232149;

    public static final int view_linline = 2131232150;

    public static final int view_out_click = 2131232152;

    public static final int view_pager = 2131232154;

    public static final int view_point1 = 2131232155;

    public static final int view_point2 = 2131232156;

    public static final int view_point3 = 2131232157;

    public static final int view_rect = 2131232158;

    public static final int viewc = 2131232165;

    public static final int viewlayout = 2131232166;

    public static final int viewpager_linear = 2131232167;

    public static final int vsc_view = 2131232172;

    public static final int webCase = 2131232174;

    public static final int webView = 2131232175;

    public static final int web_case_height = 2131232176;

    public static final int web_content = 2131232177;

    public static final int welcomeJoin = 2131232179;

    public static final int widget_et_dialog_content = 2131232182;

    public static final int widget_iv_dialog_cancel = 2131232183;

    public static final int widget_iv_dialog_img = 2131232184;

    public static final int widget_rv_d = 2131232185;

    public static final int widget_rv_first = 2131232186;

    public static final int widget_rv_h = 2131232187;

    public static final int widget_rv_m = 2131232188;

    public static final int widget_rv_mon = 2131232189;

    public static final int widget_rv_s = 2131232190;

    public static final int widget_rv_second = 2131232191;

    public static final int widget_rv_third = 2131232192;

    public static final int widget_rv_y = 2131232193;

    public static final int widget_tb_dialog = 2131232194;

    public static final int widget_tv_dialog_cancel = 2131232195;

    public static final int widget_tv_dialog_confirm = 2131232196;

    public static final int widget_tv_dialog_content = 2131232197;

    public static final int widget_tv_dialog_divider_1 = 2131232198;

    public static final int widget_tv_dialog_divider_2 = 2131232199;

    public static final int widget_tv_dialog_title = 2131232200;

    public static final int widget_tv_picker_cancel = 2131232201;

    public static final int widget_tv_picker_confirm = 2131232202;

    public static final int widget_tv_picker_value = 2131232203;

    public static final int wv_wrong = 2131232216;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_advert = 2131427373;

    public static final int activity_error = 2131427376;

    public static final int activity_frag2 = 2131427377;

    public static final int activity_jgactivity = 2131427378;

    public static final int activity_main = 2131427379;

    public static final int activity_splash = 2131427380;

    public static final int activity_tip_mission = 2131427381;

    public static final int activity_upgrade = 2131427382;

    public static final int activity_web_privacy = 2131427383;

    public static final int activity_wxentry = 2131427384;

    public static final int banner_itemhome = 2131427386;

    public static final int banner_itemwelcome = 2131427387;

    public static final int bottom_view_load = 2131427388;

    public static final int bottom_view_share = 2131427389;

    public static final int clinical_layout = 2131427392;

    public static final int common_title = 2131427393;

    public static final int dialog_comment = 2131427412;

    public static final int dialog_loading = 2131427413;

    public static final int dialog_name_input = 2131427414;

    public static final int dialog_splash_layout = 2131427415;

    public static final int drawer_pdfview_layout = 2131427416;

    public static final int flow_layout = 2131427418;

    public static final int fragment_about_me = 2131427419;

    public static final int fragment_article_details = 2131427420;

    public static final int fragment_cancellation = 2131427421;

    public static final int fragment_cases = 2131427422;

    public static final int fragment_certification = 2131427423;

    public static final int fragment_clinical_list = 2131427424;

    public static final int fragment_clinicalguide_list = 2131427425;

    public static final int fragment_clinicalguide_pdf_show = 2131427426;

    public static final int fragment_collect = 2131427427;

    public static final int fragment_column = 2131427428;

    public static final int fragment_column_child = 2131427429;

    public static final int fragment_column_child_new = 2131427430;

    public static final int fragment_disease_all = 2131427431;

    public static final int fragment_disease_child_detail = 2131427432;

    public static final int fragment_disease_detail = 2131427433;

    public static final int fragment_disease_home = 2131427434;

    public static final int fragment_drug_search_list = 2131427435;

    public static final int fragment_drup_detail = 2131427436;

    public static final int fragment_forget_pass = 2131427437;

    public static final int fragment_home = 2131427438;

    public static final int fragment_home_child = 2131427439;

    public static final int fragment_include = 2131427440;

    public static final int fragment_learn = 2131427441;

    public static final int fragment_learn_fouse_child = 2131427442;

    public static final int fragment_learn_video = 2131427443;

    public static final int fragment_login = 2131427444;

    public static final int fragment_login_new = 2131427445;

    public static final int fragment_login_verifi = 2131427446;

    public static final int fragment_main = 2131427447;

    public static final int fragment_mine = 2131427448;

    public static final int fragment_mine_fllower = 2131427449;

    public static final int fragment_my_release = 2131427450;

    public static final int fragment_my_userinfo = 2131427451;

    public static final int fragment_mycollent = 2131427452;

    public static final int fragment_myvideo_list = 2131427453;

    public static final int fragment_pass_word = 2131427454;

    public static final int fragment_pdf_show = 2131427455;

    public static final int fragment_release = 2131427456;

    public static final int fragment_release_article = 2131427457;

    public static final int fragment_release_cases = 2131427458;

    public static final int fragment_search = 2131427459;

    public static final int fragment_search_articlecase = 2131427460;

    public static final int fragment_search_disease = 2131427461;

    public static final int fragment_search_drug = 2131427462;

    public static final int fragment_search_list = 2131427463;

    public static final int fragment_search_title = 2131427464;

    public static final int fragment_search_video = 2131427465;

    public static final int fragment_set = 2131427466;

    public static final int fragment_set_pass = 2131427467;

    public static final int fragment_set_phone = 2131427468;

    public static final int fragment_set_settag = 2131427469;

    public static final int fragment_subject_details = 2131427470;

    public static final int fragment_subject_list = 2131427471;

    public static final int fragment_subject_search = 2131427472;

    public static final int fragment_team = 2131427473;

    public static final int fragment_team_child = 2131427474;

    public static final int fragment_team_child_detail = 2131427475;

    public static final int fragment_team_depart = 2131427476;

    public static final int fragment_team_detail = 2131427477;

    public static final int fragment_team_detail_child = 2131427478;

    public static final int fragment_test = 2131427479;

    public static final int fragment_user_detail_message = 2131427480;

    public static final int fragment_user_message = 2131427481;

    public static final int fragment_userinfo_picutil = 2131427482;

    public static final int fragment_video_detail = 2131427483;

    public static final int fragment_visit_research_web = 2131427484;

    public static final int fragment_visiting_research = 2131427485;

    public static final int fragment_visiting_research_child = 2131427486;

    public static final int fragment_visiting_research_detail = 2131427487;

    public static final int include_banner = 2131427492;

    public static final int include_diseasedetail_linear = 2131427493;

    public static final int include_draw_ovalbg = 2131427494;

    public static final int include_foot_prompt = 2131427495;

    public static final int include_learn_fouse_linear = 2131427496;

    public static final int include_learn_linear = 2131427497;

    public static final int include_list = 2131427498;

    public static final int include_listtoplbar = 2131427499;

    public static final int include_login_toplogo = 2131427500;

    public static final int include_mine_linear = 2131427501;

    public static final int include_recyclerview = 2131427503;

    public static final int include_search_morder = 2131427504;

    public static final int include_subject_linear = 2131427505;

    public static final int include_subject_listtop = 2131427506;

    public static final int include_toolbar = 2131427507;

    public static final int include_top_webview = 2131427508;

    public static final int include_video_play = 2131427509;

    public static final int include_view_login_nomal = 2131427510;

    public static final int include_view_login_pwd = 2131427511;

    public static final int include_view_login_setpwd = 2131427512;

    public static final int include_view_login_verifi = 2131427513;

    public static final int include_viewpager = 2131427514;

    public static final int item_ariticle = 2131427515;

    public static final int item_article_five = 2131427516;

    public static final int item_article_four = 2131427517;

    public static final int item_article_groups_products = 2131427518;

    public static final int item_article_nine = 2131427519;

    public static final int item_article_one = 2131427520;

    public static final int item_article_search = 2131427521;

    public static final int item_article_three = 2131427522;

    public static final int item_article_three_new = 2131427523;

    public static final int item_article_two = 2131427524;

    public static final int item_article_two_new = 2131427525;

    public static final int item_classcase_main = 2131427526;

    public static final int item_clinical_histroylist = 2131427527;

    public static final int item_clinical_list = 2131427528;

    public static final int item_comment = 2131427529;

    public static final int item_comments_bar = 2131427530;

    public static final int item_detail_user = 2131427531;

    public static final int item_dialog_list = 2131427532;

    public static final int item_disease_all_right = 2131427533;

    public static final int item_disease_detail = 2131427534;

    public static final int item_disease_home = 2131427535;

    public static final int item_drup_detail = 2131427536;

    public static final int item_grid_image = 2131427537;

    public static final int item_gridtop_img = 2131427538;

    public static final int item_gridtop_img3 = 2131427539;

    public static final int item_history = 2131427540;

    public static final int item_home_fouse = 2131427541;

    public static final int item_home_subject_s = 2131427542;

    public static final int item_icon_preference_preview = 2131427543;

    public static final int item_learn_topchild = 2131427544;

    public static final int item_learnfouse_img = 2131427545;

    public static final int item_more = 2131427546;

    public static final int item_new_team_main = 2131427547;

    public static final int item_no_data = 2131427548;

    public static final int item_no_data_comments = 2131427549;

    public static final int item_point = 2131427550;

    public static final int item_polling_data = 2131427551;

    public static final int item_pop_depart = 2131427552;

    public static final int item_pop_release = 2131427553;

    public static final int item_project = 2131427554;

    public static final int item_recommend_one = 2131427555;

    public static final int item_recommend_three = 2131427556;

    public static final int item_recommend_two = 2131427557;

    public static final int item_recommone_ = 2131427558;

    public static final int item_search_disease = 2131427559;

    public static final int item_search_drug = 2131427560;

    public static final int item_search_list_drag = 2131427561;

    public static final int item_subject = 2131427562;

    public static final int item_subject_home = 2131427563;

    public static final int item_subject_img = 2131427564;

    public static final int item_subject_list = 2131427565;

    public static final int item_subject_two = 2131427566;

    public static final int item_team_main = 2131427567;

    public static final int item_team_main_column = 2131427568;

    public static final int item_team_main_column_newer = 2131427569;

    public static final int item_team_main_new = 2131427570;

    public static final int item_teamtop_img_ = 2131427571;

    public static final int item_text = 2131427572;

    public static final int item_todo_dialog = 2131427573;

    public static final int item_tree = 2131427574;

    public static final int item_user_comment = 2131427575;

    public static final int item_user_message = 2131427576;

    public static final int item_user_message_article = 2131427577;

    public static final int item_user_message_cases = 2131427578;

    public static final int item_user_message_video = 2131427579;

    public static final int item_video = 2131427580;

    public static final int item_viewpager = 2131427581;

    public static final int item_visiting_research_one = 2131427582;

    public static final int item_visiting_research_pop = 2131427583;

    public static final int item_visiting_research_two = 2131427584;

    public static final int layout_collect_view_checked = 2131427586;

    public static final int layout_collect_view_unchecked = 2131427587;

    public static final int layout_custom_progress_dialog_view = 2131427588;

    public static final int layout_empty = 2131427589;

    public static final int layout_empty_collect = 2131427590;

    public static final int layout_empty_comment = 2131427591;

    public static final int layout_empty_download = 2131427592;

    public static final int layout_empty_fouse = 2131427593;

    public static final int layout_empty_message = 2131427594;

    public static final int layout_empty_two = 2131427595;

    public static final int layout_error = 2131427596;

    public static final int layout_fotter_loadmore = 2131427597;

    public static final int layout_fotter_loadmore_special = 2131427598;

    public static final int layout_loading = 2131427599;

    public static final int layout_titlebar = 2131427600;

    public static final int list_item = 2131427601;

    public static final int loading_dialog_view = 2131427602;

    public static final int picker_comments_list_bottom = 2131427694;

    public static final int picker_detail_list_bottom = 2131427695;

    public static final int picker_login_view_agreement = 2131427696;

    public static final int pop_filter = 2131427723;

    public static final int scroll_bar_list_view = 2131427740;

    public static final int subject_fragment = 2131427744;

    public static final int toast_center = 2131427746;

    public static final int todo_dialog = 2131427747;

    public static final int view_dialog_search = 2131427764;

    public static final int view_fousetext = 2131427765;

    public static final int view_toast_show_center = 2131427766;

    public static final int view_verification_security_code = 2131427767;

    public static final int viewjg_toast_customs = 2131427768;

    public static final int widget_item_picker_date = 2131427769;

    public static final int widget_item_popup = 2131427770;

    public static final int widget_layout_common_detail_dialog = 2131427771;

    public static final int widget_layout_common_dialog = 2131427772;

    public static final int widget_layout_common_login_dialog = 2131427773;

    public static final int widget_layout_common_popup = 2131427774;

    public static final int widget_layout_imag_dialog = 2131427775;

    public static final int widget_layout_input_dialog = 2131427776;

    public static final int widget_layout_list_bottom = 2131427777;

    public static final int widget_layout_picker_bottom = 2131427778;

    public static final int widget_layout_picker_date = 2131427779;

    public static final int widget_layout_popup_dropdown = 2131427780;
  }

  public static final class menu {
    private menu() {}

    public static final int home_menu = 2131558400;

    public static final int integral_menu = 2131558401;

    public static final int menu_navigation = 2131558402;

    public static final int set_menu = 2131558403;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg1 = 2131623936;

    public static final int bg_visitingresearch_1 = 2131623937;

    public static final int bg_visitingresearch_2 = 2131623938;

    public static final int ic_launcher = 2131623939;

    public static final int ic_launcher_round = 2131623940;

    public static final int ic_like = 2131623941;

    public static final int ic_liked = 2131623942;

    public static final int ic_logo_round = 2131623943;

    public static final int icon_arrow_d_blc = 2131623944;

    public static final int icon_arrow_d_check = 2131623945;

    public static final int icon_arrow_r_blc = 2131623946;

    public static final int icon_arrow_t_blc = 2131623947;

    public static final int icon_arrow_t_check = 2131623948;

    public static final int icon_checked = 2131623949;

    public static final int icon_clinical_home = 2131623950;

    public static final int icon_close = 2131623951;

    public static final int icon_close_pwd = 2131623952;

    public static final int icon_column_learn = 2131623953;

    public static final int icon_detail_center_bg = 2131623954;

    public static final int icon_disease_bottombg = 2131623955;

    public static final int icon_disease_home = 2131623956;

    public static final int icon_disease_title = 2131623957;

    public static final int icon_disease_topbg = 2131623958;

    public static final int icon_drug_home = 2131623959;

    public static final int icon_load_check = 2131623960;

    public static final int icon_load_empty = 2131623961;

    public static final int icon_nocheck = 2131623962;

    public static final int icon_nocollect_bg = 2131623963;

    public static final int icon_nocomment_bg = 2131623964;

    public static final int icon_nodata_ = 2131623965;

    public static final int icon_nodata_collect = 2131623966;

    public static final int icon_nodata_comments = 2131623967;

    public static final int icon_nodata_download = 2131623968;

    public static final int icon_nodata_fouse = 2131623969;

    public static final int icon_nodata_message = 2131623970;

    public static final int icon_open_pwd = 2131623971;

    public static final int icon_project_home = 2131623972;

    public static final int icon_rect_green = 2131623973;

    public static final int icon_rect_orange = 2131623974;

    public static final int icon_rect_purple = 2131623975;

    public static final int icon_rect_red = 2131623976;

    public static final int icon_share = 2131623977;

    public static final int icon_share_copy = 2131623978;

    public static final int icon_share_pyq = 2131623979;

    public static final int icon_share_wx = 2131623980;

    public static final int icon_standard_home = 2131623981;

    public static final int icon_upload_close = 2131623982;

    public static final int icon_upload_topbg = 2131623983;

    public static final int icon_video_home = 2131623984;

    public static final int img_case_class = 2131623985;

    public static final int img_collect = 2131623986;

    public static final int img_comment_tocomment = 2131623987;

    public static final int img_home01 = 2131623988;

    public static final int img_home02 = 2131623989;

    public static final int img_home03 = 2131623990;

    public static final int img_home04 = 2131623991;

    public static final int img_home05 = 2131623992;

    public static final int img_home06 = 2131623993;

    public static final int img_home07 = 2131623994;

    public static final int img_home08 = 2131623995;

    public static final int img_home_eyes = 2131623996;

    public static final int img_load_complete = 2131623997;

    public static final int img_load_uncomplete = 2131623998;

    public static final int img_mycollect_mine = 2131623999;

    public static final int img_myfouse_mine = 2131624000;

    public static final int img_mylike_mine = 2131624001;

    public static final int img_mymessage_mine = 2131624002;

    public static final int img_nocollect = 2131624003;

    public static final int img_nopraise = 2131624004;

    public static final int img_oval_fouse = 2131624005;

    public static final int img_oval_fouse_team = 2131624006;

    public static final int img_oval_nofouse = 2131624007;

    public static final int img_praise = 2131624008;

    public static final int img_projectlogo_fouse = 2131624009;

    public static final int img_projectlogo_nofouse = 2131624010;

    public static final int img_search = 2131624011;

    public static final int img_search_black = 2131624012;

    public static final int img_search_purple = 2131624013;

    public static final int img_search_title = 2131624014;

    public static final int iv_close_99 = 2131624015;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_navation = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131886127;

    public static final int error_occurred = 2131886173;

    public static final int et_login_mm = 2131886174;

    public static final int et_setpwds_mm = 2131886175;

    public static final int label_cancel = 2131886194;

    public static final int label_ok = 2131886195;

    public static final int main_bottom_fourth = 2131886212;

    public static final int main_bottom_frist = 2131886213;

    public static final int main_bottom_second = 2131886214;

    public static final int main_bottom_third = 2131886215;

    public static final int mine_settag_hint_nickname = 2131886238;

    public static final int permission_read_storage_rationale = 2131886310;

    public static final int permission_title_rationale = 2131886311;

    public static final int permission_write_storage_rationale = 2131886312;

    public static final int tv_apply_cancleaccount = 2131886424;

    public static final int tv_ariticle = 2131886425;

    public static final int tv_article = 2131886426;

    public static final int tv_cancel_text = 2131886427;

    public static final int tv_cancle_text1 = 2131886428;

    public static final int tv_cancle_text2 = 2131886429;

    public static final int tv_case = 2131886430;

    public static final int tv_cer_account = 2131886431;

    public static final int tv_cer_base_info = 2131886432;

    public static final int tv_cer_keshi = 2131886433;

    public static final int tv_cer_save = 2131886434;

    public static final int tv_cer_xpai = 2131886435;

    public static final int tv_cer_yishi = 2131886436;

    public static final int tv_cer_yiyuan = 2131886437;

    public static final int tv_cer_zhicheng = 2131886438;

    public static final int tv_cer_zizhi_zm = 2131886439;

    public static final int tv_cer_zy_info = 2131886440;

    public static final int tv_change_info_phone = 2131886441;

    public static final int tv_clinical_classify_text = 2131886442;

    public static final int tv_clinical_department_text = 2131886443;

    public static final int tv_clinical_directory = 2131886444;

    public static final int tv_clinical_scope_text = 2131886445;

    public static final int tv_clinical_text = 2131886446;

    public static final int tv_clinical_year_text = 2131886447;

    public static final int tv_complete = 2131886448;

    public static final int tv_deselect_all = 2131886449;

    public static final int tv_disease_text_common = 2131886450;

    public static final int tv_editor = 2131886451;

    public static final int tv_fb_comments = 2131886452;

    public static final int tv_freeduty = 2131886453;

    public static final int tv_home_1 = 2131886454;

    public static final int tv_home_2 = 2131886455;

    public static final int tv_home_3 = 2131886456;

    public static final int tv_home_4 = 2131886457;

    public static final int tv_home_5 = 2131886458;

    public static final int tv_home_6 = 2131886459;

    public static final int tv_home_disease_search = 2131886460;

    public static final int tv_home_drup_search = 2131886461;

    public static final int tv_home_hospital_search = 2131886462;

    public static final int tv_home_search = 2131886463;

    public static final int tv_home_subject_search = 2131886464;

    public static final int tv_home_text_article = 2131886465;

    public static final int tv_home_text_case = 2131886466;

    public static final int tv_home_text_fouse = 2131886467;

    public static final int tv_home_text_look = 2131886468;

    public static final int tv_home_text_lookmore = 2131886469;

    public static final int tv_home_text_myproject = 2131886470;

    public static final int tv_home_text_project = 2131886471;

    public static final int tv_home_video_search = 2131886472;

    public static final int tv_info_account = 2131886473;

    public static final int tv_info_head = 2131886474;

    public static final int tv_info_nickname = 2131886475;

    public static final int tv_info_out = 2131886476;

    public static final int tv_info_phone = 2131886477;

    public static final int tv_info_pwd = 2131886478;

    public static final int tv_info_releaname = 2131886479;

    public static final int tv_info_save = 2131886480;

    public static final int tv_info_sex = 2131886481;

    public static final int tv_info_version = 2131886482;

    public static final int tv_lanmu = 2131886483;

    public static final int tv_learn_fouse = 2131886484;

    public static final int tv_learn_search = 2131886485;

    public static final int tv_login = 2131886486;

    public static final int tv_login_ageinsetpass = 2131886487;

    public static final int tv_login_agreement = 2131886488;

    public static final int tv_login_bottom_txt = 2131886489;

    public static final int tv_login_code = 2131886490;

    public static final int tv_login_hint_phone = 2131886491;

    public static final int tv_login_huanyin = 2131886492;

    public static final int tv_login_input_prompt = 2131886493;

    public static final int tv_login_newsetpass = 2131886494;

    public static final int tv_login_notsetpass = 2131886495;

    public static final int tv_login_pass = 2131886496;

    public static final int tv_login_privacy = 2131886497;

    public static final int tv_login_prompt = 2131886498;

    public static final int tv_login_setpass = 2131886499;

    public static final int tv_login_subtitle1 = 2131886500;

    public static final int tv_login_subtitle2 = 2131886501;

    public static final int tv_login_subtitle3 = 2131886502;

    public static final int tv_login_sure = 2131886503;

    public static final int tv_login_title1 = 2131886504;

    public static final int tv_login_title2 = 2131886505;

    public static final int tv_login_title3 = 2131886506;

    public static final int tv_login_title4 = 2131886507;

    public static final int tv_login_title5 = 2131886508;

    public static final int tv_login_to_code = 2131886509;

    public static final int tv_login_ty = 2131886510;

    public static final int tv_login_xy = 2131886511;

    public static final int tv_login_yk = 2131886512;

    public static final int tv_login_yz = 2131886513;

    public static final int tv_login_zhuanye = 2131886514;

    public static final int tv_mine_agreement = 2131886515;

    public static final int tv_mine_collect = 2131886516;

    public static final int tv_mine_delete = 2131886517;

    public static final int tv_mine_dianzan = 2131886518;

    public static final int tv_mine_fabu = 2131886519;

    public static final int tv_mine_kanguo = 2131886520;

    public static final int tv_mine_liulan = 2131886521;

    public static final int tv_mine_login = 2131886522;

    public static final int tv_mine_message = 2131886523;

    public static final int tv_mine_privacy = 2131886524;

    public static final int tv_mine_renzhen = 2131886525;

    public static final int tv_mine_set = 2131886526;

    public static final int tv_mine_we = 2131886527;

    public static final int tv_mine_xiaoxi = 2131886528;

    public static final int tv_mine_xiazai = 2131886529;

    public static final int tv_mine_zang = 2131886530;

    public static final int tv_next = 2131886531;

    public static final int tv_nickname = 2131886532;

    public static final int tv_nomal_content_str = 2131886533;

    public static final int tv_nomal_fouse_str = 2131886534;

    public static final int tv_pl_nodata = 2131886535;

    public static final int tv_pl_zone = 2131886536;

    public static final int tv_pw_login = 2131886537;

    public static final int tv_pw_no = 2131886538;

    public static final int tv_refresh = 2131886539;

    public static final int tv_rs_bscj = 2131886540;

    public static final int tv_rs_fzhi = 2131886541;

    public static final int tv_rs_jc = 2131886542;

    public static final int tv_rs_sfang = 2131886543;

    public static final int tv_rs_zhenduan = 2131886544;

    public static final int tv_rs_zhiliao = 2131886545;

    public static final int tv_rs_zhusu = 2131886546;

    public static final int tv_save = 2131886547;

    public static final int tv_search_text = 2131886548;

    public static final int tv_select_all = 2131886549;

    public static final int tv_share_pyq = 2131886550;

    public static final int tv_share_url = 2131886551;

    public static final int tv_share_weixin = 2131886552;

    public static final int tv_team_lanmu = 2131886553;

    public static final int tv_tishi = 2131886554;

    public static final int tv_upload = 2131886555;

    public static final int tv_vercode_acquire = 2131886556;

    public static final int tv_video = 2131886557;

    public static final int tv_yzm_login = 2131886558;
  }

  public static final class style {
    private style() {}

    public static final int ActionSheetDialogAnimation = 2131951616;

    public static final int ActionSheetDialogStyle = 2131951617;

    public static final int AllActionBar = 2131951621;

    public static final int AlphaAnim = 2131951622;

    public static final int AppTheme = 2131951633;

    public static final int AppTheme_AppBarOverlay = 2131951634;

    public static final int AppTheme_Dialog = 2131951635;

    public static final int AppTheme_NoActionBar = 2131951636;

    public static final int AppTheme_PopupOverlay = 2131951637;

    public static final int Base_CardView = 2131951643;

    public static final int Base_Theme_Yxworld = 2131951748;

    public static final int BottomDialog = 2131951918;

    public static final int BottomDialogAnimation = 2131951919;

    public static final int BottomDialogStyle = 2131951920;

    public static final int CardView = 2131951921;

    public static final int CardView_Dark = 2131951922;

    public static final int CardView_Light = 2131951923;

    public static final int CommonDialogSplash = 2131952903;

    public static final int Comment_Dialog = 2131951928;

    public static final int FullScreen_Advert = 2131951939;

    public static final int FullscreenThemse = 2131951940;

    public static final int LoadingDialog = 2131951941;

    public static final int MyEditText = 2131951980;

    public static final int NoTitleTranslucent80Theme = 2131951981;

    public static final int RightPopAnim = 2131952034;

    public static final int SplashAppTheme = 2131952114;

    public static final int StarDialog = 2131952115;

    public static final int StarDialogStyle1 = 2131952116;

    public static final int StarDialogStyle2 = 2131952117;

    public static final int StarDialogStyle3 = 2131952118;

    public static final int StarPopupMenuAnimation = 2131952119;

    public static final int TabLayout = 2131952120;

    public static final int TextAppearanceHome = 2131952246;

    public static final int TextAppearanceHomeSelect = 2131952247;

    public static final int Theme_Yxworld = 2131952353;

    public static final int bottom_share_image = 2131952856;

    public static final int bottom_share_text = 2131952857;

    public static final int home_page_image = 2131952859;

    public static final int home_page_linear = 2131952860;

    public static final int home_page_text = 2131952861;

    public static final int horizontal_dotted_line_style = 2131952862;

    public static final int loading_dialog = 2131952863;

    public static final int login_code_edit = 2131952864;

    public static final int login_phone_edit = 2131952865;

    public static final int main_menu_photo_anim = 2131952866;

    public static final int mine_icon = 2131952867;

    public static final int mine_icon_arrawright = 2131952868;

    public static final int mine_line = 2131952869;

    public static final int mine_line_child = 2131952870;

    public static final int mine_line_headtop = 2131952871;

    public static final int mine_page_image = 2131952872;

    public static final int mine_userinfoline_hint = 2131952873;

    public static final int noAnimTheme = 2131952874;

    public static final int picture_my_style = 2131952879;

    public static final int standard_style_texttitle = 2131952880;

    public static final int style_spacing = 2131952881;

    public static final int text_editStyle = 2131952882;

    public static final int text_login_title = 2131952883;

    public static final int tv_home_article_one = 2131952884;

    public static final int tv_home_article_title = 2131952885;

    public static final int tv_home_article_tj = 2131952886;

    public static final int tv_home_recommend_one = 2131952887;

    public static final int tv_home_tag = 2131952888;

    public static final int tv_style_comments_name = 2131952889;

    public static final int view_article_underline = 2131952899;

    public static final int view_login_underline = 2131952900;

    public static final int view_pl_divider = 2131952901;

    public static final int wel_point = 2131952902;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BannerIndicator = { 2130903688, 2130904278, 2130904279, 2130904280 };

    public static final int BannerIndicator_gap = 0;

    public static final int BannerIndicator_slider_align = 1;

    public static final int BannerIndicator_slider_height = 2;

    public static final int BannerIndicator_slider_width = 3;

    public static final int[] BorderTextView = { 2130903396, 2130903411, 2130903423, 2130903569, 2130903670, 2130904324, 2130904326, 2130904433 };

    public static final int BorderTextView_contentBackColor = 0;

    public static final int BorderTextView_contentPressedColor = 1;

    public static final int BorderTextView_cornerRadius = 2;

    public static final int BorderTextView_enableBackColor = 3;

    public static final int BorderTextView_followTextColor = 4;

    public static final int BorderTextView_strokeColors = 5;

    public static final int BorderTextView_strokeWidths = 6;

    public static final int BorderTextView_textColors = 7;

    public static final int[] BounceRecyclerView = { 2130904071 };

    public static final int BounceRecyclerView_oritation = 0;

    public static final int[] BubbleLayout = { 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174 };

    public static final int BubbleLayout_bl_arrowDirection = 0;

    public static final int BubbleLayout_bl_arrowHeight = 1;

    public static final int BubbleLayout_bl_arrowPosition = 2;

    public static final int BubbleLayout_bl_arrowWidth = 3;

    public static final int BubbleLayout_bl_bubbleColor = 4;

    public static final int BubbleLayout_bl_cornersRadius = 5;

    public static final int BubbleLayout_bl_strokeColor = 6;

    public static final int BubbleLayout_bl_strokeWidth = 7;

    public static final int[] CardView = { 16843071, 16843072, 2130903229, 2130903230, 2130903231, 2130903233, 2130903234, 2130903235, 2130903236,
        2130903237, 2130903404, 2130903405, 2130903407, 2130903408, 2130903410 };

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardShadowColorEnd = 7;

    public static final int CardView_cardShadowColorStart = 8;

    public static final int CardView_cardUseCompatPadding = 9;

    public static final int CardView_contentPadding = 10;

    public static final int CardView_contentPaddingBottom = 11;

    public static final int CardView_contentPaddingLeft = 12;

    public static final int CardView_contentPaddingRight = 13;

    public static final int CardView_contentPaddingTop = 14;

    public static final int[] CircleProgressView = { 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442,
        2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454 };

    public static final int CircleProgressView_cpv_innerBackgroundColor = 0;

    public static final int CircleProgressView_cpv_innerPadding = 1;

    public static final int CircleProgressView_cpv_innerProgressColor = 2;

    public static final int CircleProgressView_cpv_outerColor = 3;

    public static final int CircleProgressView_cpv_outerSize = 4;

    public static final int CircleProgressView_cpv_progressNormalColor = 5;

    public static final int CircleProgressView_cpv_progressNormalSize = 6;

    public static final int CircleProgressView_cpv_progressReachColor = 7;

    public static final int CircleProgressView_cpv_progressReachSize = 8;

    public static final int CircleProgressView_cpv_progressStartArc = 9;

    public static final int CircleProgressView_cpv_progressStyle = 10;

    public static final int CircleProgressView_cpv_progressTextColor = 11;

    public static final int CircleProgressView_cpv_progressTextOffset = 12;

    public static final int CircleProgressView_cpv_progressTextPrefix = 13;

    public static final int CircleProgressView_cpv_progressTextSize = 14;

    public static final int CircleProgressView_cpv_progressTextSkewX = 15;

    public static final int CircleProgressView_cpv_progressTextSuffix = 16;

    public static final int CircleProgressView_cpv_progressTextVisible = 17;

    public static final int CircleProgressView_cpv_radius = 18;

    public static final int CircleProgressView_cpv_reachCapRound = 19;

    public static final int[] ColorTextView = { 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461 };

    public static final int ColorTextView_ctvBackground = 0;

    public static final int ColorTextView_ctvCornerSize = 1;

    public static final int ColorTextView_ctvText = 2;

    public static final int ColorTextView_ctvTextColor = 3;

    public static final int ColorTextView_ctvTextSize = 4;

    public static final int ColorTextView_ctvborderground = 5;

    public static final int[] DialogFragmentNavigator = { android.R.attr.name };

    public static final int DialogFragmentNavigator_android_name = 0;

    public static final int[] FragmentNavigator = { android.R.attr.name };

    public static final int FragmentNavigator_android_name = 0;

    public static final int[] NavHostFragment = { 2130903491 };

    public static final int NavHostFragment_defaultNavHost = 0;

    public static final int[] RightDiaView = { 2130904285, 2130904323 };

    public static final int RightDiaView_speed = 0;

    public static final int RightDiaView_strokeColor = 1;

    public static final int[] ScrollBar = { 2130904204, 2130904205, 2130904206, 2130904207 };

    public static final int ScrollBar_sb_handlerColor = 0;

    public static final int ScrollBar_sb_horizontal = 1;

    public static final int ScrollBar_sb_indicatorColor = 2;

    public static final int ScrollBar_sb_indicatorTextColor = 3;

    public static final int[] ShapeImageView = { 2130904266, 2130904267, 2130904268, 2130904269, 2130904270, 2130904271, 2130904272, 2130904273,
        2130904274, 2130904275 };

    public static final int ShapeImageView_siv_bg_color = 0;

    public static final int ShapeImageView_siv_border_color = 1;

    public static final int ShapeImageView_siv_border_width = 2;

    public static final int ShapeImageView_siv_is_inverted = 3;

    public static final int ShapeImageView_siv_radius = 4;

    public static final int ShapeImageView_siv_radius_bottom_left = 5;

    public static final int ShapeImageView_siv_radius_bottom_right = 6;

    public static final int ShapeImageView_siv_radius_top_left = 7;

    public static final int ShapeImageView_siv_radius_top_right = 8;

    public static final int ShapeImageView_siv_shape_type = 9;

    public static final int[] UnderlinedTextView = { 2130904552, 2130904553, 2130904554 };

    public static final int UnderlinedTextView_underlineColor = 0;

    public static final int UnderlinedTextView_underlineTopMargin = 1;

    public static final int UnderlinedTextView_underlineWidth = 2;

    public static final int[] WrongDiaView = { 2130904285, 2130904323 };

    public static final int WrongDiaView_speed = 0;

    public static final int WrongDiaView_strokeColor = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int file_paths_public = 2132082692;

    public static final int network_security_config = 2132082693;
  }
}
