package androidx.core;

public final class R {

  private R() {}

  public static final class attr {
     public static final int alpha = 2130903082;
     public static final int font = 2130903165;
     public static final int fontProviderAuthority = 2130903167;
     public static final int fontProviderCerts = 2130903168;
     public static final int fontProviderFetchStrategy = 2130903169;
     public static final int fontProviderFetchTimeout = 2130903170;
     public static final int fontProviderPackage = 2130903171;
     public static final int fontProviderQuery = 2130903172;
     public static final int fontStyle = 2130903173;
     public static final int fontVariationSettings = 2130903174;
     public static final int fontWeight = 2130903175;
     public static final int ttcIndex = 2130903359;

    private attr() {}
  }

  public static final class color {
     public static final int notification_action_color_filter;
     public static final int notification_icon_bg_color = 2131034187;
     public static final int ripple_material_light = 2131034198;
     public static final int secondary_text_default_material_light = 2131034200;

    private color() {}

    static {
      notification_action_color_filter = 2131034186;
    }
  }

  public static final class dimen {
     public static final int compat_button_inset_horizontal_material = 2131099725;
     public static final int compat_button_inset_vertical_material = 2131099726;
     public static final int compat_button_padding_horizontal_material = 2131099727;
     public static final int compat_button_padding_vertical_material = 2131099728;
     public static final int compat_control_corner_material = 2131099729;
     public static final int compat_notification_large_icon_max_height;
     public static final int compat_notification_large_icon_max_width;
     public static final int notification_action_icon_size = 2131099741;
     public static final int notification_action_text_size = 2131099742;
     public static final int notification_big_circle_margin;
     public static final int notification_content_margin_start = 2131099744;
     public static final int notification_large_icon_height = 2131099745;
     public static final int notification_large_icon_width;
     public static final int notification_main_column_padding_top = 2131099747;
     public static final int notification_media_narrow_margin = 2131099748;
     public static final int notification_right_icon_size;
     public static final int notification_right_side_padding_top = 2131099750;
     public static final int notification_small_icon_background_padding;
     public static final int notification_small_icon_size_as_large;
     public static final int notification_subtext_size;
     public static final int notification_top_pad;
     public static final int notification_top_pad_large_text;

    private dimen() {}

    static {
      compat_notification_large_icon_max_height = 2131099730;
      compat_notification_large_icon_max_width = 2131099731;
      notification_big_circle_margin = 2131099743;
      notification_large_icon_width = 2131099746;
      notification_right_icon_size = 2131099749;
      notification_small_icon_background_padding = 2131099751;
      notification_small_icon_size_as_large = 2131099752;
      notification_subtext_size = 2131099753;
      notification_top_pad = 2131099754;
      notification_top_pad_large_text = 2131099755;
    }
  }

  public static final class drawable {
     public static final int notification_action_background = 2131165289;
     public static final int notification_bg;
     public static final int notification_bg_low;
     public static final int notification_bg_low_normal = 2131165292;
     public static final int notification_bg_low_pressed = 2131165293;
     public static final int notification_bg_normal = 2131165294;
     public static final int notification_bg_normal_pressed = 2131165295;
     public static final int notification_icon_background;
     public static final int notification_template_icon_bg;
     public static final int notification_template_icon_low_bg;
     public static final int notification_tile_bg = 2131165299;
     public static final int notify_panel_notification_icon_bg = 2131165300;

    private drawable() {}

    static {
      notification_bg = 2131165290;
      notification_bg_low = 2131165291;
      notification_icon_background = 2131165296;
      notification_template_icon_bg = 2131165297;
      notification_template_icon_low_bg = 2131165298;
    }
  }

  public static final class id {
     public static final int async = 2131230754;
     public static final int blocking = 2131230757;
     public static final int forever = 2131230798;
     public static final int icon_group = 2131230805;
     public static final int italic = 2131230810;
     public static final int normal = 2131230825;
     public static final int right_icon;
     public static final int tag_transition_group;
     public static final int tag_unhandled_key_event_manager;
     public static final int tag_unhandled_key_listeners;
     public static final int time;
     public static final int title;
     public static final int text;
     public static final int action_image;
     public static final int icon;
     public static final int notification_background;
     public static final int action_text;
     public static final int line3;
     public static final int actions;
     public static final int action_divider;
     public static final int action_container;
     public static final int text2;
     public static final int line1;
     public static final int notification_main_column;
     public static final int notification_main_column_container;
     public static final int right_side;
     public static final int info;
     public static final int chronometer;

    private id() {}

    static {
      action_container = 2131230737;
      action_divider = 2131230739;
      action_image = 2131230740;
      action_text = 2131230746;
      actions = 2131230747;
      chronometer = 2131230777;
      icon = 2131230804;
      info = 2131230808;
      line1 = 2131230812;
      line3 = 2131230813;
      notification_background = 2131230826;
      notification_main_column = 2131230827;
      notification_main_column_container = 2131230828;
      right_icon = 2131230854;
      right_side = 2131230855;
      tag_transition_group = 2131230889;
      tag_unhandled_key_event_manager = 2131230890;
      tag_unhandled_key_listeners = 2131230891;
      text = 2131230892;
      text2 = 2131230893;
      time = 2131230896;
      title = 2131230897;
    }
  }

  public static final class integer {
     public static final int status_bar_notification_info_maxnum;

    private integer() {}

    static {
      status_bar_notification_info_maxnum = 2131296261;
    }
  }

  public static final class layout {
     public static final int notification_action_tombstone;
     public static final int notification_template_custom_big;
     public static final int notification_action = 2131361829;
     public static final int notification_template_icon_group = 2131361838;
     public static final int notification_template_part_chronometer = 2131361842;
     public static final int notification_template_part_time = 2131361843;

    private layout() {}

    static {
      notification_action_tombstone = 2131361830;
      notification_template_custom_big = 2131361837;
    }
  }

  public static final class string {
     public static final int status_bar_notification_info_overflow;

    private string() {}

    static {
      status_bar_notification_info_overflow = 2131492916;
    }
  }

  public static final class style {
     public static final int TextAppearance_Compat_Notification = 2131558636;
     public static final int TextAppearance_Compat_Notification_Info = 2131558637;
     public static final int TextAppearance_Compat_Notification_Line2 = 2131558639;
     public static final int TextAppearance_Compat_Notification_Time = 2131558642;
     public static final int TextAppearance_Compat_Notification_Title = 2131558644;
     public static final int Widget_Compat_NotificationActionContainer = 2131558750;
     public static final int Widget_Compat_NotificationActionText = 2131558751;

    private style() {}
  }

  public static final class styleable {
     public static final int[] ColorStateListItem = { 16843173, 16843551, 2130903082 };
     public static final int ColorStateListItem_android_color = 0;
     public static final int ColorStateListItem_android_alpha = 1;
     public static final int ColorStateListItem_alpha = 2;
     public static final int[] FontFamily = { 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172 };
     public static final int FontFamily_fontProviderAuthority = 0;
     public static final int FontFamily_fontProviderCerts = 1;
     public static final int FontFamily_fontProviderFetchStrategy = 2;
     public static final int FontFamily_fontProviderFetchTimeout = 3;
     public static final int FontFamily_fontProviderPackage = 4;
     public static final int FontFamily_fontProviderQuery = 5;
     public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903165, 2130903173, 2130903174, 2130903175, 2130903359 };
     public static final int FontFamilyFont_android_font = 0;
     public static final int FontFamilyFont_android_fontWeight = 1;
     public static final int FontFamilyFont_android_fontStyle = 2;
     public static final int FontFamilyFont_android_ttcIndex = 3;
     public static final int FontFamilyFont_android_fontVariationSettings = 4;
     public static final int FontFamilyFont_font = 5;
     public static final int FontFamilyFont_fontStyle = 6;
     public static final int FontFamilyFont_fontVariationSettings = 7;
     public static final int FontFamilyFont_fontWeight = 8;
     public static final int FontFamilyFont_ttcIndex = 9;
     public static final int[] GradientColor;
     public static final int GradientColor_android_startColor = 0;
     public static final int GradientColor_android_endColor = 1;
     public static final int GradientColor_android_type = 2;
     public static final int GradientColor_android_centerX = 3;
     public static final int GradientColor_android_centerY = 4;
     public static final int GradientColor_android_gradientRadius = 5;
     public static final int GradientColor_android_tileMode = 6;
     public static final int GradientColor_android_centerColor = 7;
     public static final int GradientColor_android_startX = 8;
     public static final int GradientColor_android_startY = 9;
     public static final int GradientColor_android_endX = 10;
     public static final int GradientColor_android_endY = 11;
     public static final int[] GradientColorItem = { 16843173, 16844052 };
     public static final int GradientColorItem_android_color = 0;
     public static final int GradientColorItem_android_offset = 1;

    private styleable() {}

    static {
      GradientColor = new int[]{ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    }
  }
}
