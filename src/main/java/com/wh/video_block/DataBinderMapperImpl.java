/*
 * Maps this module's two data-binding layouts to their binding classes, and maps root tags back to
 * layouts. getDataBinder turns an Android layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * Unknown ids and tags yield null or 0, and collectDependencies lists the library mappers the
 * binding runtime consults as well.
 */
package com.wh.video_block;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.video_block.databinding.ActivityVideoBlockBindingImpl;
import com.wh.video_block.databinding.DialogVideoBlockProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEOBLOCK = 1;

  private static final int LAYOUT_DIALOGVIDEOBLOCKPROGRESS = 2;

  /**
   * Keys are R.layout ids and values are the local codes 1 and 2. SparseIntArray.get answers 0 for
   * a missing key, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_block, LAYOUT_ACTIVITYVIDEOBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_block_progress, LAYOUT_DIALOGVIDEOBLOCKPROGRESS);
  }

  /**
   * Returns null for a layout not listed here. A listed layout needs the expected tag on its root:
   * R.layout.activity_video_block gives code 1, and only the tag "layout/activity_video_block_0"
   * yields an ActivityVideoBlockBindingImpl. A null tag throws RuntimeException and any other tag
   * throws IllegalArgumentException.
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
        case  LAYOUT_ACTIVITYVIDEOBLOCK: {
          if ("layout/activity_video_block_0".equals(tag)) {
            return new ActivityVideoBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_block is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOBLOCKPROGRESS: {
          if ("layout/dialog_video_block_progress_0".equals(tag)) {
            return new DialogVideoBlockProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_block_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null, and a listed layout still demands a tag
   * on its first view, but every path ends in null.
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
   * Reverse lookup from a root tag string to its layout resource id; a null or unknown tag gives
   * 0.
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
   * Returns the name stored for a local binding variable id, or null when InnerBrLookup has no
   * entry for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers from the libraries this module depends on, so their layouts can be bound
   * as well.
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
   * Holder class, so this table is built on the first convertBrIdToString call rather than when
   * the mapper loads. Ids here run from 0 to 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkImgCompressHandler");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "videoBlockHandler");
      sKeys.put(5, "viewHolder");
    }
  }

  /**
   * Holder for the tag-to-layout table, likewise built on first use. Its two keys are the same tag
   * strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_video_block_0", R.layout.activity_video_block);
      sKeys.put("layout/dialog_video_block_progress_0", R.layout.dialog_video_block_progress);
    }
  }
}
