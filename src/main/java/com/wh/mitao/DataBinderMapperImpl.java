/*
 * Maps the app's six data-bound layouts to their binding classes. A layout resource id is turned
 * into a local constant from 1 to 6, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching BindingImpl is built. getLayoutId goes the other way,
 * from a tag to a resource id, and convertBrIdToString turns a BR number into its variable name.
 * collectDependencies returns the mappers of the libraries and modules so the data binding runtime
 * can consult them too. The lookup tables are static and filled once, and the nested holder
 * classes load only on first use.
 */
package com.wh.mitao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.mitao.databinding.ActivityFeedbackBindingImpl;
import com.wh.mitao.databinding.ActivityLoginBindingImpl;
import com.wh.mitao.databinding.ActivityMainBindingImpl;
import com.wh.mitao.databinding.ActivitySettingBindingImpl;
import com.wh.mitao.databinding.ActivityVideoInterceptBindingImpl;
import com.wh.mitao.databinding.DialogVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYVIDEOINTERCEPT = 5;

  private static final int LAYOUT_DIALOGVIDEOPROGRESS = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_intercept, LAYOUT_ACTIVITYVIDEOINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_progress, LAYOUT_DIALOGVIDEOPROGRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 and fall through to return null. For example,
    // R.layout.activity_main gives 3, the tag must be "layout/activity_main_0", and an
    // ActivityMainBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails at once rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          // A tag for a different layout or variant is rejected here instead of building a binding
          // for the wrong view tree.
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOINTERCEPT: {
          if ("layout/activity_video_intercept_0".equals(tag)) {
            return new ActivityVideoInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_intercept is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOPROGRESS: {
          if ("layout/dialog_video_progress_0".equals(tag)) {
            return new DialogVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is built from several root views, so this variant only checks the
    // first view's tag and always returns null or throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 12; for example 5 gives "mainHandler".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.miriria.base_self_innovate.DataBinderMapperImpl());
    result.add(new com.iknow.android.DataBinderMapperImpl());
    result.add(new com.wh.image_compress.DataBinderMapperImpl());
    result.add(new com.wh.video_block.DataBinderMapperImpl());
    result.add(new com.wh.video_compress.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys must stay equal to the BR constants, or binding errors will report the wrong variable
   * names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkImgCompressHandler");
      sKeys.put(2, "feedbackHandler");
      sKeys.put(3, "imageCompressHandler");
      sKeys.put(4, "itemEventHandler");
      sKeys.put(5, "mainHandler");
      sKeys.put(6, "model");
      sKeys.put(7, "settingHandler");
      sKeys.put(8, "videoBlockHandler");
      sKeys.put(9, "videoCompressHandler");
      sKeys.put(10, "videoCompressSizeCheckHandler");
      sKeys.put(11, "videoInterceptHandler");
      sKeys.put(12, "viewHolder");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares, so a layout added in one place
   * must be added in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_video_intercept_0", R.layout.activity_video_intercept);
      sKeys.put("layout/dialog_video_progress_0", R.layout.dialog_video_progress);
    }
  }
}
