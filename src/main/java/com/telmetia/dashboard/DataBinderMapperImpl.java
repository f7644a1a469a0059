/*
 * Maps a layout id and an inflated view to a typed data binding object for six known layouts. The
 * static table turns the incoming layout id into a small local constant. getDataBinder then checks
 * the view's tag string against the tag expected for that layout, and either builds the binding
 * from the views gathered by mapBindings or hands the view to the binding's own constructor.
 * getLayoutId and convertBrIdToString answer reverse lookups from shared tables, and
 * collectDependencies adds the base adapters mapper so that its layouts are resolved as well.
 */
package com.telmetia.dashboard;

import util.LongHashHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.BrIds;
import lookup.LayoutIds;

import bindings.CaseDetailHeaderBinding;
import bindings.DetailHeaderBinding;
import bindings.FragmentCaseDetailBinding;
import bindings.FragmentESignDetailBinding;
import bindings.FragmentServiceBinding;
import bindings.IncBoxTextViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_CASEDETAILHEADER = 1;

  private static final int LAYOUT_DETAILHEADER = 2;

  private static final int LAYOUT_FRAGMENTCASEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTESIGNDETAIL = 4;

  private static final int LAYOUT_FRAGMENTSERVICE = 5;

  private static final int LAYOUT_INCBOXTEXTVIEW = 6;

  /**
   * Filled once in the static block below; the keys are matched against the layoutId argument and
   * the values are the local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, LAYOUT_CASEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, LAYOUT_DETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, LAYOUT_FRAGMENTCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, LAYOUT_FRAGMENTESIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558542, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, LAYOUT_INCBOXTEXTVIEW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id missing from the table yields 0 and falls through to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each known layout is recognised by its root view's tag, so a view without a tag cannot be
      // matched and fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASEDETAILHEADER: {
          // The tag must equal the expected string exactly; any other string or object is rejected
          // with an IllegalArgumentException.
          if (!"layout/case_detail_header_0".equals(tag)) {
            String message = LongHashHelper.withPrefix(tag, "The tag for case_detail_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // mapBindings collects 6 views, and index 0 is cast below to the root ConstraintLayout;
          // the indexes read next must stay in step with the id table on the binding class.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, CaseDetailHeaderBinding.sViewsWithIds);
          ImageView lastImage = (ImageView) bindings[5];
          ImageView firstImage = (ImageView) bindings[1];
          ImageView middleImage = (ImageView) bindings[4];
          TextView titleText = (TextView) bindings[2];
          View markerView = (View) bindings[3];
          CaseDetailHeaderBinding binding = new CaseDetailHeaderBinding(component, view, lastImage, firstImage, middleImage, titleText, markerView);
          // -1L sets every bit of the dirty mask, so all bound values count as changed.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The root's layout tag was cleared just above, so setRootTag can link the view to this
          // binding, and invalidateAll requests the first full bind.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DETAILHEADER: {
          if (!"layout/detail_header_0".equals(tag)) {
            String message = LongHashHelper.withPrefix(tag, "The tag for detail_header is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Same sequence as the case-detail header, with the same six indexes taken from this
          // binding's own id table.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DetailHeaderBinding.sViewsWithIds);
          ImageView lastImage = (ImageView) bindings[5];
          ImageView firstImage = (ImageView) bindings[1];
          ImageView middleImage = (ImageView) bindings[4];
          TextView titleText = (TextView) bindings[2];
          View markerView = (View) bindings[3];
          DetailHeaderBinding binding = new DetailHeaderBinding(component, view, lastImage, firstImage, middleImage, titleText, markerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTCASEDETAIL: {
          // These two layouts build their bindings in their own constructors, which take the view
          // first and the component second.
          if ("layout/fragment_case_detail_0".equals(tag)) {
            return new FragmentCaseDetailBinding(view, component);
          }
          String message = LongHashHelper.withPrefix(tag, "The tag for fragment_case_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_FRAGMENTESIGNDETAIL: {
          if ("layout/fragment_e_sign_detail_0".equals(tag)) {
            return new FragmentESignDetailBinding(view, component);
          }
          String message = LongHashHelper.withPrefix(tag, "The tag for fragment_e_sign_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if (!"layout/fragment_service_0".equals(tag)) {
            String message = LongHashHelper.withPrefix(tag, "The tag for fragment_service is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // One slot only, the root, and no id table, so this binding is given no child views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          FragmentServiceBinding binding = new FragmentServiceBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_INCBOXTEXTVIEW: {
          if (!"layout/inc_box_text_view_0".equals(tag)) {
            String message = LongHashHelper.withPrefix(tag, "The tag for inc_box_text_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Four slots: the root at 0, the two text views at 1 and 2 and an image view at 3; only
          // the text views are passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, IncBoxTextViewBinding.sViewsWithIds);
          ImageView icon = (ImageView) bindings[3];
          TextView labelText = (TextView) bindings[1];
          TextView valueText = (TextView) bindings[2];
          IncBoxTextViewBinding binding = new IncBoxTextViewBinding(component, view, labelText, valueText);
          binding.mDirtyFlags = -1L;
          binding.labelText.setTag(null);
          binding.valueText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    // Reached only for unknown layout ids, since every known case returns or throws.
    return null;
  }

  /**
   * Multi-root variant: it returns null for every input, but it first throws when the first view
   * of a known layout has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Exactly one dependency is chained, the library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return (String) BrIds.brNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and a tag missing from LayoutIds.layoutIds both give 0, the same value
    // getDataBinder treats as an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
