/*
 * Maps Android layout resource ids to the data binding classes that wrap views inflated from those
 * layouts, and maps binding tags and variable ids back to names. A layout id is first turned into
 * a small local number from 1 to 39 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder
 * uses that number to pick the binding class, after checking the root view's tag against the
 * expected "layout/<name>_0" string. getLayoutId runs the other way, from that tag string to the
 * resource id, through InnerLayoutIdLookup. The constants, the static block, the switch and the
 * tag map must all list the same 39 layouts with identical strings, or a lookup succeeds in one
 * place and fails in another. collectDependencies gives the data binding runtime four more
 * mappers, so layouts missing from this table can be resolved by them.
 */
package com.seldelix.new_movies_56;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_movies_56.databinding.ActivityBarrageBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityCameraVideoShowBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityChooseFontBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityCompassBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityCountDownClockBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityCropDurationBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityDecibel2BindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityDecibelExplainBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityEmojiBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityFilterBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityFormatBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityPrivateBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityPublicBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityRandomNumberBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityRulerBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivitySubtitleBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityTimeBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityUpendBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityVideoRotateBindingImpl;
import com.seldelix.new_movies_56.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_movies_56.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_56.databinding.FraMainOneBindingImpl;
import com.seldelix.new_movies_56.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_movies_56.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_movies_56.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_movies_56.databinding.LoginDialogBindingImpl;
import com.seldelix.new_movies_56.databinding.MoreDialogBindingImpl;
import com.seldelix.new_movies_56.databinding.RecItemImgBindingImpl;
import com.seldelix.new_movies_56.databinding.RecItemZhBindingImpl;
import com.seldelix.new_movies_56.databinding.VbstFraBarrageBgBindingImpl;
import com.seldelix.new_movies_56.databinding.VbstFraBarrageFontBindingImpl;
import com.seldelix.new_movies_56.databinding.VbstFraBarrageScrollBindingImpl;
import com.seldelix.new_movies_56.databinding.VbstItemDotColorBindingImpl;
import com.seldelix.new_movies_56.databinding.VbstTopNavBarBindingImpl;
import com.seldelix.new_movies_56.databinding.WjpwdDialogBindingImpl;

import csxin.xinjing.shengxxk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. All lookup state is static and filled in
 * class initializers, so instances carry no fields of their own and any number of them behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 39, and each one is a case label in getDataBinder.
   * They must stay positive because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here". Java rejects a switch with two equal case
   * labels, so the values must also stay unique.
   */
  private static final int LAYOUT_ACTIVITYBARRAGE = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYCAMERAVIDEOSHOW = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEFONT = 4;

  private static final int LAYOUT_ACTIVITYCOMPASS = 5;

  private static final int LAYOUT_ACTIVITYCOUNTDOWNCLOCK = 6;

  private static final int LAYOUT_ACTIVITYCROPDURATION = 7;

  private static final int LAYOUT_ACTIVITYDECIBEL2 = 8;

  private static final int LAYOUT_ACTIVITYDECIBELEXPLAIN = 9;

  private static final int LAYOUT_ACTIVITYEMOJI = 10;

  private static final int LAYOUT_ACTIVITYFILTER = 11;

  private static final int LAYOUT_ACTIVITYFORMAT = 12;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 15;

  private static final int LAYOUT_ACTIVITYPRIVATE = 16;

  private static final int LAYOUT_ACTIVITYPUBLIC = 17;

  private static final int LAYOUT_ACTIVITYRANDOMNUMBER = 18;

  private static final int LAYOUT_ACTIVITYRULER = 19;

  private static final int LAYOUT_ACTIVITYSUBTITLE = 20;

  private static final int LAYOUT_ACTIVITYTIME = 21;

  private static final int LAYOUT_ACTIVITYUPEND = 22;

  private static final int LAYOUT_ACTIVITYVIDEOROTATE = 23;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 24;

  private static final int LAYOUT_FRAMAINMY = 25;

  private static final int LAYOUT_FRAMAINONE = 26;

  private static final int LAYOUT_FRAMAINTHREE = 27;

  private static final int LAYOUT_FRAMAINTWO = 28;

  private static final int LAYOUT_LAYOUTTITLE = 29;

  private static final int LAYOUT_LOGINDIALOG = 30;

  private static final int LAYOUT_MOREDIALOG = 31;

  private static final int LAYOUT_RECITEMIMG = 32;

  private static final int LAYOUT_RECITEMZH = 33;

  private static final int LAYOUT_VBSTFRABARRAGEBG = 34;

  private static final int LAYOUT_VBSTFRABARRAGEFONT = 35;

  private static final int LAYOUT_VBSTFRABARRAGESCROLL = 36;

  private static final int LAYOUT_VBSTITEMDOTCOLOR = 37;

  private static final int LAYOUT_VBSTTOPNAVBAR = 38;

  /**
   * The highest number, 39, equals the count of layouts and the initial capacity given to both
   * lookup tables. Adding a layout means a new constant, a put in the static block, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WJPWDDIALOG = 39;

  /**
   * Keyed by the app's R.layout resource id and holding the local number. The capacity of 39 only
   * presizes the array, so more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put ties one resource id to its local number. SparseIntArray keeps its keys sorted and
    // finds them by binary search, and a second put with the same resource id would silently
    // replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barrage, LAYOUT_ACTIVITYBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_video_show, LAYOUT_ACTIVITYCAMERAVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_font, LAYOUT_ACTIVITYCHOOSEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down_clock, LAYOUT_ACTIVITYCOUNTDOWNCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_duration, LAYOUT_ACTIVITYCROPDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel2, LAYOUT_ACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel_explain, LAYOUT_ACTIVITYDECIBELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji, LAYOUT_ACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public, LAYOUT_ACTIVITYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_number, LAYOUT_ACTIVITYRANDOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtitle, LAYOUT_ACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upend, LAYOUT_ACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_rotate, LAYOUT_ACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog, LAYOUT_LOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_dialog, LAYOUT_MOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_img, LAYOUT_RECITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zh, LAYOUT_RECITEMZH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_bg, LAYOUT_VBSTFRABARRAGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_font, LAYOUT_VBSTFRABARRAGEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_scroll, LAYOUT_VBSTFRABARRAGESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_item_dot_color, LAYOUT_VBSTITEMDOTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_top_nav_bar, LAYOUT_VBSTTOPNAVBAR);
    // This is the last of the 39 entries. A layout listed here without a matching switch case
    // would fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wjpwd_dialog, LAYOUT_WJPWDDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new list is built on every call,
    // so a caller may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a mapper from another package. The data binding runtime consults these as well
    // as this one, so a layout absent from INTERNAL_LAYOUT_ID_LOOKUP can still be bound if one of
    // them knows it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.activity_compass the lookup
   * yields 5, the tag must be exactly "layout/activity_compass_0", and the result is a new
   * ActivityCompassBindingImpl over that view. For a resource id not in the table, the lookup
   * yields 0 and the method returns null without touching the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which no layout constant uses, so 0 doubles as "not one of the
    // layouts listed here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views of layouts outside
      // the table are never required to carry a tag here.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error rather than a null result, so
      // callers get an exception instead of a silent fallback.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 39 has a case, and each case either returns or throws.
      // Control reaches the final return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBARRAGE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different suffix, simply compares false and ends in the throw below instead of a
          // ClassCastException.
          if ("layout/activity_barrage_0".equals(tag)) {
            return new ActivityBarrageBindingImpl(component, view);
          }
          // The message embeds the tag through string concatenation, which calls its toString, so
          // the rejected value appears in the exception text.
          throw new IllegalArgumentException("The tag for activity_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAVIDEOSHOW: {
          if ("layout/activity_camera_video_show_0".equals(tag)) {
            return new ActivityCameraVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEFONT: {
          if ("layout/activity_choose_font_0".equals(tag)) {
            return new ActivityChooseFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWNCLOCK: {
          if ("layout/activity_count_down_clock_0".equals(tag)) {
            return new ActivityCountDownClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPDURATION: {
          if ("layout/activity_crop_duration_0".equals(tag)) {
            return new ActivityCropDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_duration is invalid. Received: " + tag);
        }
        // The digit in the layout name is part of the tag as well, so only
        // "layout/activity_decibel2_0" is accepted for this layout.
        case  LAYOUT_ACTIVITYDECIBEL2: {
          if ("layout/activity_decibel2_0".equals(tag)) {
            return new ActivityDecibel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBELEXPLAIN: {
          if ("layout/activity_decibel_explain_0".equals(tag)) {
            return new ActivityDecibelExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJI: {
          if ("layout/activity_emoji_0".equals(tag)) {
            return new ActivityEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAT: {
          if ("layout/activity_format_0".equals(tag)) {
            return new ActivityFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLIC: {
          if ("layout/activity_public_0".equals(tag)) {
            return new ActivityPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANDOMNUMBER: {
          if ("layout/activity_random_number_0".equals(tag)) {
            return new ActivityRandomNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_random_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULER: {
          if ("layout/activity_ruler_0".equals(tag)) {
            return new ActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBTITLE: {
          if ("layout/activity_subtitle_0".equals(tag)) {
            return new ActivitySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if ("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPEND: {
          if ("layout/activity_upend_0".equals(tag)) {
            return new ActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOROTATE: {
          if ("layout/activity_video_rotate_0".equals(tag)) {
            return new ActivityVideoRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        // The fragment, dialog and list-item layouts from here on follow the same
        // check-then-construct pattern as the activity layouts above. Each tag is the layout's
        // resource name with the "layout/" prefix and the "_0" suffix.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOG: {
          if ("layout/login_dialog_0".equals(tag)) {
            return new LoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDIALOG: {
          if ("layout/more_dialog_0".equals(tag)) {
            return new MoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMG: {
          if ("layout/rec_item_img_0".equals(tag)) {
            return new RecItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZH: {
          if ("layout/rec_item_zh_0".equals(tag)) {
            return new RecItemZhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zh is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRABARRAGEBG: {
          if ("layout/vbst_fra_barrage_bg_0".equals(tag)) {
            return new VbstFraBarrageBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRABARRAGEFONT: {
          if ("layout/vbst_fra_barrage_font_0".equals(tag)) {
            return new VbstFraBarrageFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRABARRAGESCROLL: {
          if ("layout/vbst_fra_barrage_scroll_0".equals(tag)) {
            return new VbstFraBarrageScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTITEMDOTCOLOR: {
          if ("layout/vbst_item_dot_color_0".equals(tag)) {
            return new VbstItemDotColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_item_dot_color is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTTOPNAVBAR: {
          if ("layout/vbst_top_nav_bar_0".equals(tag)) {
            return new VbstTopNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_top_nav_bar is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default branch. A number without a case
        // would fall through to return null.
        case  LAYOUT_WJPWDDIALOG: {
          if ("layout/wjpwd_dialog_0".equals(tag)) {
            return new WjpwdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wjpwd_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain. The null
    // result tells the caller that this mapper cannot build the binding.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a resource id, using the same strings that
   * getDataBinder checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. An unknown tag also gives 0, so a caller
    // cannot tell the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initializes that class and fills its map, so
    // the 39 strings are built only once a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views. Every path that does not throw returns
   * null: a null or empty array, an unknown layout id, and a known layout whose first view is
   * tagged all end in null, since no case here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below can never throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      // Same rule as in the single-view overload: a known layout without a tag on its first view
      // is reported by an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the name recorded for a binding variable id in InnerBrLookup. Any id outside 0 to 5
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class for the id-to-name table. Java initializes it on the first call to
   * convertBrIdToString, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". Ids 1 and 2 hold names that differ only in the case of their first
      // letter, and they are separate entries with ids of their own.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "rightStr");
      sKeys.put(4, "titleStr");
      sKeys.put(5, "totalCacheSize");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag string a root view must
   * carry, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local
   * number. A typo on either side breaks only one direction, so the strings must be kept
   * identical.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity only presizes the table. Keys are matched with String.equals, so they
     * are case-sensitive and must match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Example: getLayoutId("layout/activity_barrage_0") returns R.layout.activity_barrage.
      // Passing that id to getDataBinder leads to local number 1 and the
      // ActivityBarrageBindingImpl case.
      sKeys.put("layout/activity_barrage_0", R.layout.activity_barrage);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_video_show_0", R.layout.activity_camera_video_show);
      sKeys.put("layout/activity_choose_font_0", R.layout.activity_choose_font);
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_count_down_clock_0", R.layout.activity_count_down_clock);
      sKeys.put("layout/activity_crop_duration_0", R.layout.activity_crop_duration);
      sKeys.put("layout/activity_decibel2_0", R.layout.activity_decibel2);
      sKeys.put("layout/activity_decibel_explain_0", R.layout.activity_decibel_explain);
      sKeys.put("layout/activity_emoji_0", R.layout.activity_emoji);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_format_0", R.layout.activity_format);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_public_0", R.layout.activity_public);
      sKeys.put("layout/activity_random_number_0", R.layout.activity_random_number);
      sKeys.put("layout/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout/activity_subtitle_0", R.layout.activity_subtitle);
      sKeys.put("layout/activity_time_0", R.layout.activity_time);
      sKeys.put("layout/activity_upend_0", R.layout.activity_upend);
      sKeys.put("layout/activity_video_rotate_0", R.layout.activity_video_rotate);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/login_dialog_0", R.layout.login_dialog);
      sKeys.put("layout/more_dialog_0", R.layout.more_dialog);
      sKeys.put("layout/rec_item_img_0", R.layout.rec_item_img);
      sKeys.put("layout/rec_item_zh_0", R.layout.rec_item_zh);
      sKeys.put("layout/vbst_fra_barrage_bg_0", R.layout.vbst_fra_barrage_bg);
      sKeys.put("layout/vbst_fra_barrage_font_0", R.layout.vbst_fra_barrage_font);
      sKeys.put("layout/vbst_fra_barrage_scroll_0", R.layout.vbst_fra_barrage_scroll);
      sKeys.put("layout/vbst_item_dot_color_0", R.layout.vbst_item_dot_color);
      sKeys.put("layout/vbst_top_nav_bar_0", R.layout.vbst_top_nav_bar);
      // Each key here appears once. A repeated key would replace the earlier resource id, because
      // HashMap.put overwrites an existing value.
      sKeys.put("layout/wjpwd_dialog_0", R.layout.wjpwd_dialog);
    }
  }
}
