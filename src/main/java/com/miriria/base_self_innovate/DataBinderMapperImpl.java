/*
 * Resolves inflated views to generated binding classes for this module's single bound layout. A
 * layout resource id is first translated into a local id, and a local id of 0 means the layout
 * belongs to another module. The view's tag then has to match the generated tag string before a
 * binding is built. Reverse tables turn tags back into layout ids and variable ids back into
 * names. The nested holder classes fill those tables only when they are first read.
 */
package com.miriria.base_self_innovate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miriria.base_self_innovate.databinding.DialogCheckImgCompressTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not handled here".
   */
  private static final int LAYOUT_DIALOGCHECKIMGCOMPRESSTYPE = 1;

  /**
   * Maps R.layout ids to the local ids above. Its capacity is 1 because only one layout is bound
   * in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_img_compress_type, LAYOUT_DIALOGCHECKIMGCOMPRESSTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in the table, get yields 0, the check below fails, and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must hold the generated "layout/<name>_0" string. A null tag throws, and a tag
      // with any other text throws IllegalArgumentException further down, so neither case returns
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHECKIMGCOMPRESSTYPE: {
          if ("layout/dialog_check_img_compress_type_0".equals(tag)) {
            return new DialogCheckImgCompressTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_img_compress_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Whenever the tag is present, this overload still
      // returns null for every layout id, including the known one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag lookup. A null tag or an unknown tag both give 0, because the null
    // Integer from the map is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0–4, since those are the only keys in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, the base adapters mapper and the com.chad.library
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialized only when sKeys is first read, so the table costs
   * nothing until a name is asked for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkImgCompressHandler");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "viewHolder");
    }
  }

  /**
   * Filled lazily in the same way, and it must contain exactly the tag string that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_check_img_compress_type_0", R.layout.dialog_check_img_compress_type);
    }
  }
}
