/*
 * Maps this module's three data-binding layouts (compress screen, progress dialog, level dialog)
 * to their binding classes, and maps root tags back to layouts. getDataBinder translates a layout
 * resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before building the binding. getLayoutId and convertBrIdToString read the two holder tables.
 * collectDependencies lists the library mappers the binding runtime also consults.
 */
package com.wh.video_compress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.video_compress.databinding.ActivityVideoCompressBindingImpl;
import com.wh.video_compress.databinding.DialogVideoCompressProgressBindingImpl;
import com.wh.video_compress.databinding.DialogVideoCompressSizeCheckBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 1;

  private static final int LAYOUT_DIALOGVIDEOCOMPRESSPROGRESS = 2;

  private static final int LAYOUT_DIALOGVIDEOCOMPRESSSIZECHECK = 3;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 3. SparseIntArray.get gives 0 for an
   * unlisted key, so 0 is never used as a code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_compress_progress, LAYOUT_DIALOGVIDEOCOMPRESSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_compress_size_check, LAYOUT_DIALOGVIDEOCOMPRESSSIZECHECK);
  }

  /**
   * Unlisted layouts return null. For a listed layout the root tag decides:
   * R.layout.dialog_video_compress_size_check maps to code 3, and only the tag
   * "layout/dialog_video_compress_size_check_0" builds a DialogVideoCompressSizeCheckBindingImpl.
   * A missing tag throws RuntimeException and a different tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCOMPRESSPROGRESS: {
          if ("layout/dialog_video_compress_progress_0".equals(tag)) {
            return new DialogVideoCompressProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_compress_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCOMPRESSSIZECHECK: {
          if ("layout/dialog_video_compress_size_check_0".equals(tag)) {
            return new DialogVideoCompressSizeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_compress_size_check is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once; otherwise a listed layout must
   * have a tag on its first view, and the method still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Turns a root tag back into its layout resource id, giving 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id, or null when the id is not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the four library mappers whose layouts this module can also bind.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.miriria.base_self_innovate.DataBinderMapperImpl());
    result.add(new com.iknow.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built only on the first convertBrIdToString call. Local ids here
   * run from 0 to 6, and the code does not tie them to the numbers in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkImgCompressHandler");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "videoCompressHandler");
      sKeys.put(5, "videoCompressSizeCheckHandler");
      sKeys.put(6, "viewHolder");
    }
  }

  /**
   * Holder whose three keys are exactly the tags that getDataBinder accepts; it is built on the
   * first lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_video_compress_0", R.layout.activity_video_compress);
      sKeys.put("layout/dialog_video_compress_progress_0", R.layout.dialog_video_compress_progress);
      sKeys.put("layout/dialog_video_compress_size_check_0", R.layout.dialog_video_compress_size_check);
    }
  }
}
