/*
 * Resolves data-binding objects for this app's layouts. A layout resource id is first narrowed to
 * a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then
 * switches on that number, checks the root view's tag and builds the matching binding class.
 * LayoutTagLookup runs the other way, from a tag string back to the resource id, and BrLookup
 * turns the bindable ids 0 to 2 into their names. The static tables are filled once when each
 * class loads and are only read afterwards.
 */
package com.ixsavo.control.lg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.databinding.ActivityImageControlBindingImpl;
import com.ixsavo.control.lg.databinding.ActivityIntroBindingImpl;
import com.ixsavo.control.lg.databinding.ActivityLanguageBindingImpl;
import com.ixsavo.control.lg.databinding.ActivityListPhoneBindingImpl;
import com.ixsavo.control.lg.databinding.ActivityMiroringGuideBindingImpl;
import com.ixsavo.control.lg.databinding.ActivityProgressRunningBindingImpl;
import com.ixsavo.control.lg.databinding.ActivityVideoOnlinePickerBindingImpl;
import com.ixsavo.control.lg.databinding.ActivityWebviewBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentAppBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentCastBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentControlBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentImageBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentIntroBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentIrControlBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentIrMenuBottomDialogBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentMirroringBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentMirroringGuideOneBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentMirroringGuideThreeBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentMirroringGuideTwoBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentNumpadBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentNumpadIrBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentSettingsBindingImpl;
import com.ixsavo.control.lg.databinding.FragmentVideoLinkListDialogBindingImpl;
import com.ixsavo.control.lg.databinding.GuideToolbarBindingImpl;
import com.ixsavo.control.lg.databinding.ItemLanguageBindingImpl;
import com.ixsavo.control.lg.databinding.LayoutNoTvFoundBindingImpl;
import com.ixsavo.control.lg.databinding.LayoutSearchingTvBindingImpl;
import com.ixsavo.control.lg.databinding.RvItemImageBindingImpl;
import com.ixsavo.control.lg.databinding.RvItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its expected tag, and a
 * key in LayoutTagLookup. Adding or renaming a layout means editing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 29 without gaps. None may be 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYIMAGECONTROL = 1;

  private static final int LAYOUT_ACTIVITYINTRO = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYLISTPHONE = 4;

  private static final int LAYOUT_ACTIVITYMIRORINGGUIDE = 5;

  private static final int LAYOUT_ACTIVITYPROGRESSRUNNING = 6;

  private static final int LAYOUT_ACTIVITYVIDEOONLINEPICKER = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_FRAGMENTAPP = 9;

  private static final int LAYOUT_FRAGMENTCAST = 10;

  private static final int LAYOUT_FRAGMENTCONTROL = 11;

  private static final int LAYOUT_FRAGMENTIMAGE = 12;

  private static final int LAYOUT_FRAGMENTINTRO = 13;

  private static final int LAYOUT_FRAGMENTIRCONTROL = 14;

  private static final int LAYOUT_FRAGMENTIRMENUBOTTOMDIALOG = 15;

  private static final int LAYOUT_FRAGMENTMIRRORING = 16;

  private static final int LAYOUT_FRAGMENTMIRRORINGGUIDEONE = 17;

  private static final int LAYOUT_FRAGMENTMIRRORINGGUIDETHREE = 18;

  private static final int LAYOUT_FRAGMENTMIRRORINGGUIDETWO = 19;

  private static final int LAYOUT_FRAGMENTNUMPAD = 20;

  private static final int LAYOUT_FRAGMENTNUMPADIR = 21;

  private static final int LAYOUT_FRAGMENTSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTVIDEOLINKLISTDIALOG = 23;

  private static final int LAYOUT_GUIDETOOLBAR = 24;

  private static final int LAYOUT_ITEMLANGUAGE = 25;

  private static final int LAYOUT_LAYOUTNOTVFOUND = 26;

  private static final int LAYOUT_LAYOUTSEARCHINGTV = 27;

  private static final int LAYOUT_RVITEMIMAGE = 28;

  /**
   * This is the highest internal number and equals the count of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and tagToLayoutId.
   */
  private static final int LAYOUT_RVITEMVIDEO = 29;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The 29 is only a
   * starting capacity, and the array grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // This block runs after the field above is assigned because Java runs static initializers in
    // source order, so these puts always find the array already created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_control, LAYOUT_ACTIVITYIMAGECONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_phone, LAYOUT_ACTIVITYLISTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_miroring_guide, LAYOUT_ACTIVITYMIRORINGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_running, LAYOUT_ACTIVITYPROGRESSRUNNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_online_picker, LAYOUT_ACTIVITYVIDEOONLINEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app, LAYOUT_FRAGMENTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast, LAYOUT_FRAGMENTCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control, LAYOUT_FRAGMENTCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ir_control, LAYOUT_FRAGMENTIRCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ir_menu_bottom_dialog, LAYOUT_FRAGMENTIRMENUBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirroring, LAYOUT_FRAGMENTMIRRORING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirroring_guide_one, LAYOUT_FRAGMENTMIRRORINGGUIDEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirroring_guide_three, LAYOUT_FRAGMENTMIRRORINGGUIDETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirroring_guide_two, LAYOUT_FRAGMENTMIRRORINGGUIDETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numpad, LAYOUT_FRAGMENTNUMPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numpad_ir, LAYOUT_FRAGMENTNUMPADIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_link_list_dialog, LAYOUT_FRAGMENTVIDEOLINKLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_toolbar, LAYOUT_GUIDETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_tv_found, LAYOUT_LAYOUTNOTVFOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searching_tv, LAYOUT_LAYOUTSEARCHINGTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_image, LAYOUT_RVITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_video, LAYOUT_RVITEMVIDEO);
  }

  /**
   * Builds the binding for a single root view, using the view's tag to confirm the view came from
   * the requested layout. A null tag throws RuntimeException, and a tag other than the one
   * expected for that layout throws IllegalArgumentException. A layout id not in the table returns
   * null without the tag being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_cast yields 10, and an id never put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The id is checked before the tag is read, so a view from a layout outside this table returns
    // null even when it has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGECONTROL: {
          // Tags carry the layout/ prefix and a _0 suffix, and the same strings are the keys of
          // LayoutTagLookup, so a change here must be matched there. The literal is the receiver
          // of equals, so a tag that is not a String simply compares unequal.
          if("layout/activity_image_control_0".equals(tag)) {
            return new ActivityImageControlBindingImpl(mBindingComponent, view);
          }
          // The message quotes the received tag, so a mismatched tag is visible directly in the
          // exception.
          throw new IllegalArgumentException("The tag for activity_image_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPHONE: {
          if("layout/activity_list_phone_0".equals(tag)) {
            return new ActivityListPhoneBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIRORINGGUIDE: {
          if("layout/activity_miroring_guide_0".equals(tag)) {
            return new ActivityMiroringGuideBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_miroring_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSRUNNING: {
          if("layout/activity_progress_running_0".equals(tag)) {
            return new ActivityProgressRunningBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOONLINEPICKER: {
          if("layout/activity_video_online_picker_0".equals(tag)) {
            return new ActivityVideoOnlinePickerBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_online_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPP: {
          if("layout/fragment_app_0".equals(tag)) {
            return new FragmentAppBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.fragment_cast maps to 10 and the tag must equal
        // layout/fragment_cast_0. A tag such as layout/fragment_control_0 on that view throws
        // instead of building FragmentCastBindingImpl.
        case  LAYOUT_FRAGMENTCAST: {
          if("layout/fragment_cast_0".equals(tag)) {
            return new FragmentCastBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROL: {
          if("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIRCONTROL: {
          if("layout/fragment_ir_control_0".equals(tag)) {
            return new FragmentIrControlBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ir_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIRMENUBOTTOMDIALOG: {
          if("layout/fragment_ir_menu_bottom_dialog_0".equals(tag)) {
            return new FragmentIrMenuBottomDialogBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ir_menu_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORING: {
          if("layout/fragment_mirroring_0".equals(tag)) {
            return new FragmentMirroringBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirroring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORINGGUIDEONE: {
          if("layout/fragment_mirroring_guide_one_0".equals(tag)) {
            return new FragmentMirroringGuideOneBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirroring_guide_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORINGGUIDETHREE: {
          if("layout/fragment_mirroring_guide_three_0".equals(tag)) {
            return new FragmentMirroringGuideThreeBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirroring_guide_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORINGGUIDETWO: {
          if("layout/fragment_mirroring_guide_two_0".equals(tag)) {
            return new FragmentMirroringGuideTwoBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirroring_guide_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMPAD: {
          if("layout/fragment_numpad_0".equals(tag)) {
            return new FragmentNumpadBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_numpad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMPADIR: {
          if("layout/fragment_numpad_ir_0".equals(tag)) {
            return new FragmentNumpadIrBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_numpad_ir is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLINKLISTDIALOG: {
          if("layout/fragment_video_link_list_dialog_0".equals(tag)) {
            return new FragmentVideoLinkListDialogBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_link_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDETOOLBAR: {
          if("layout/guide_toolbar_0".equals(tag)) {
            return new GuideToolbarBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for guide_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTVFOUND: {
          if("layout/layout_no_tv_found_0".equals(tag)) {
            return new LayoutNoTvFoundBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_tv_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHINGTV: {
          if("layout/layout_searching_tv_0".equals(tag)) {
            return new LayoutSearchingTvBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_searching_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMIMAGE: {
          if("layout/rv_item_image_0".equals(tag)) {
            return new RvItemImageBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMVIDEO: {
          if("layout/rv_item_video_0".equals(tag)) {
            return new RvItemVideoBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_video is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, so such
    // layouts give null rather than an exception.
    return null;
  }

  /**
   * This multi-root variant builds no binding for any layout. A null or empty array returns null
   * at once, and a known layout whose first view has a null tag throws. Every other case returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // An empty array returns here, before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is examined, and the remaining views are not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string into its R.layout id. It
   * returns 0 both for a null tag and for a tag not in LayoutTagLookup, so 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, layout/fragment_settings_0 yields R.layout.fragment_settings. The map lookup is
    // by exact string, so layout/fragment_settings_1 yields null from the map and therefore 0.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The null check guards the unboxing, because returning tmpVal directly as an int when it is
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its name through BrLookup. Ids other than 0, 1 and 2 give null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * A new list and a new mapper instance are made on every call, and the capacity of 1 matches the
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names mirror the BR constants _all, queryString and viewModel, which hold 0, 1 and 2. An
   * id added to BR needs a matching put here, or convertBrIdToString returns null for it.
   */
  public static class BrLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(3);
    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "queryString");
      brIdToName.put(2, "viewModel");
    }
  }

  /**
   * Keys must equal the tag literals tested in the single-view getDataBinder, one per layout and
   * 29 in all. A tag checked there but absent here makes getLayoutId return 0 for that tag.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(29);

    static {
      // Values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag can
      // be resolved to a resource id and from there to a LAYOUT_ constant.
      tagToLayoutId.put("layout/activity_image_control_0", R.layout.activity_image_control);
      tagToLayoutId.put("layout/activity_intro_0", R.layout.activity_intro);
      tagToLayoutId.put("layout/activity_language_0", R.layout.activity_language);
      tagToLayoutId.put("layout/activity_list_phone_0", R.layout.activity_list_phone);
      tagToLayoutId.put("layout/activity_miroring_guide_0", R.layout.activity_miroring_guide);
      tagToLayoutId.put("layout/activity_progress_running_0", R.layout.activity_progress_running);
      tagToLayoutId.put("layout/activity_video_online_picker_0", R.layout.activity_video_online_picker);
      tagToLayoutId.put("layout/activity_webview_0", R.layout.activity_webview);
      tagToLayoutId.put("layout/fragment_app_0", R.layout.fragment_app);
      tagToLayoutId.put("layout/fragment_cast_0", R.layout.fragment_cast);
      tagToLayoutId.put("layout/fragment_control_0", R.layout.fragment_control);
      tagToLayoutId.put("layout/fragment_image_0", R.layout.fragment_image);
      tagToLayoutId.put("layout/fragment_intro_0", R.layout.fragment_intro);
      tagToLayoutId.put("layout/fragment_ir_control_0", R.layout.fragment_ir_control);
      tagToLayoutId.put("layout/fragment_ir_menu_bottom_dialog_0", R.layout.fragment_ir_menu_bottom_dialog);
      tagToLayoutId.put("layout/fragment_mirroring_0", R.layout.fragment_mirroring);
      tagToLayoutId.put("layout/fragment_mirroring_guide_one_0", R.layout.fragment_mirroring_guide_one);
      tagToLayoutId.put("layout/fragment_mirroring_guide_three_0", R.layout.fragment_mirroring_guide_three);
      tagToLayoutId.put("layout/fragment_mirroring_guide_two_0", R.layout.fragment_mirroring_guide_two);
      tagToLayoutId.put("layout/fragment_numpad_0", R.layout.fragment_numpad);
      tagToLayoutId.put("layout/fragment_numpad_ir_0", R.layout.fragment_numpad_ir);
      tagToLayoutId.put("layout/fragment_settings_0", R.layout.fragment_settings);
      tagToLayoutId.put("layout/fragment_video_link_list_dialog_0", R.layout.fragment_video_link_list_dialog);
      tagToLayoutId.put("layout/guide_toolbar_0", R.layout.guide_toolbar);
      tagToLayoutId.put("layout/item_language_0", R.layout.item_language);
      tagToLayoutId.put("layout/layout_no_tv_found_0", R.layout.layout_no_tv_found);
      tagToLayoutId.put("layout/layout_searching_tv_0", R.layout.layout_searching_tv);
      tagToLayoutId.put("layout/rv_item_image_0", R.layout.rv_item_image);
      tagToLayoutId.put("layout/rv_item_video_0", R.layout.rv_item_video);
    }
  }
}
