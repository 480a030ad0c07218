package com.dorlarex.mfpzsyxj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorlarex.mfpzsyxj.databinding.FragmentPuzzleBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentReportImageBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentTemplateBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentVipGuideBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.FragmentWaterMarkBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.GriditemTemplatePreviewBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemMoreImageBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemOrderBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemPictureBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemPictureGroupBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemPuzzleBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemReportBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemResolutionBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemVipBanner0BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ItemVipBanner1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture10BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture11BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateArchitecture9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCarService3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCarService4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCarService5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck10BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck11BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck12BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck13BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck14BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck15BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck16BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateCheck9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn5BindingImpl;

import main.extras.common.text.MessageFormatter;

// Maps layout ids 51 to 100 to their generated binding implementations,
// checking the layout tag of each one.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view whose layout id lies in 51 to 100. The id
   * chooses the class and the tag must confirm it, so both must name the same layout. A known id
   * paired with any other tag throws IllegalArgumentException rather than binding a view of a
   * different shape. Ids outside this range fall through to the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a braced block that ends in its own return or throw, so no case can fall
    // through into the next.
    switch(internalId) {
      // Cases 51 to 65 pass the single view straight to the constructor. From 66 on the view is
      // wrapped in an array instead.
      case  51: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw instead of raising NullPointerException. Only an exact match passes: the "layout/"
        // prefix and the trailing "_0" must both match character for character.
        if ("layout/fragment_puzzle_0".equals(tag)) {
          return new FragmentPuzzleBindingImpl(component, view);
        }
        // The received tag goes into the message, so a mismatch between id and tag can be traced
        // from the exception alone.
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_puzzle is invalid. Received: ", tag));
      }
      case  52: {
        if ("layout/fragment_report_image_0".equals(tag)) {
          return new FragmentReportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_report_image is invalid. Received: ", tag));
      }
      case  53: {
        if ("layout/fragment_template_0".equals(tag)) {
          return new FragmentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_template is invalid. Received: ", tag));
      }
      case  54: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_vip_guide is invalid. Received: ", tag));
      }
      case  55: {
        if ("layout/fragment_water_mark_0".equals(tag)) {
          return new FragmentWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_water_mark is invalid. Received: ", tag));
      }
      case  56: {
        if ("layout/griditem_template_preview_0".equals(tag)) {
          return new GriditemTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for griditem_template_preview is invalid. Received: ", tag));
      }
      case  57: {
        if ("layout/item_more_image_0".equals(tag)) {
          return new ItemMoreImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_more_image is invalid. Received: ", tag));
      }
      case  58: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_order is invalid. Received: ", tag));
      }
      case  59: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_picture is invalid. Received: ", tag));
      }
      case  60: {
        if ("layout/item_picture_group_0".equals(tag)) {
          return new ItemPictureGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_picture_group is invalid. Received: ", tag));
      }
      case  61: {
        if ("layout/item_puzzle_0".equals(tag)) {
          return new ItemPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_puzzle is invalid. Received: ", tag));
      }
      case  62: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_report is invalid. Received: ", tag));
      }
      case  63: {
        if ("layout/item_resolution_0".equals(tag)) {
          return new ItemResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_resolution is invalid. Received: ", tag));
      }
      case  64: {
        if ("layout/item_vip_banner0_0".equals(tag)) {
          return new ItemVipBanner0BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_vip_banner0 is invalid. Received: ", tag));
      }
      case  65: {
        if ("layout/item_vip_banner1_0".equals(tag)) {
          return new ItemVipBanner1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_vip_banner1 is invalid. Received: ", tag));
      }
      // Ids follow the layout names in plain string order, not numeric order: architecture_1 is
      // 66, architecture_10 is 67, architecture_11 is 68 and architecture_2 is 69. The same
      // ordering runs through the whole range, from fragment_puzzle at 51 to clock_in_5 at 100.
      // Adding or renaming a layout shifts every id that sorts after it. The case labels and
      // whatever supplies internalId must then change together, or an id will select the wrong
      // class and its tag check will throw.
      case  66: {
        if ("layout/layout_template_architecture_1_0".equals(tag)) {
          // These bindings take an array of root views rather than a single view. The one inflated
          // view is therefore passed as a one-element array.
          return new LayoutTemplateArchitecture1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_1 is invalid. Received: ", tag));
      }
      case  67: {
        if ("layout/layout_template_architecture_10_0".equals(tag)) {
          return new LayoutTemplateArchitecture10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_10 is invalid. Received: ", tag));
      }
      case  68: {
        if ("layout/layout_template_architecture_11_0".equals(tag)) {
          return new LayoutTemplateArchitecture11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_11 is invalid. Received: ", tag));
      }
      case  69: {
        if ("layout/layout_template_architecture_2_0".equals(tag)) {
          return new LayoutTemplateArchitecture2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_2 is invalid. Received: ", tag));
      }
      case  70: {
        if ("layout/layout_template_architecture_3_0".equals(tag)) {
          return new LayoutTemplateArchitecture3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_3 is invalid. Received: ", tag));
      }
      case  71: {
        if ("layout/layout_template_architecture_4_0".equals(tag)) {
          return new LayoutTemplateArchitecture4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_4 is invalid. Received: ", tag));
      }
      case  72: {
        if ("layout/layout_template_architecture_5_0".equals(tag)) {
          return new LayoutTemplateArchitecture5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_5 is invalid. Received: ", tag));
      }
      case  73: {
        if ("layout/layout_template_architecture_6_0".equals(tag)) {
          return new LayoutTemplateArchitecture6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_6 is invalid. Received: ", tag));
      }
      case  74: {
        if ("layout/layout_template_architecture_7_0".equals(tag)) {
          return new LayoutTemplateArchitecture7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_7 is invalid. Received: ", tag));
      }
      case  75: {
        if ("layout/layout_template_architecture_8_0".equals(tag)) {
          return new LayoutTemplateArchitecture8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_8 is invalid. Received: ", tag));
      }
      case  76: {
        if ("layout/layout_template_architecture_9_0".equals(tag)) {
          return new LayoutTemplateArchitecture9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_architecture_9 is invalid. Received: ", tag));
      }
      case  77: {
        if ("layout/layout_template_car_service_3_0".equals(tag)) {
          return new LayoutTemplateCarService3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_car_service_3 is invalid. Received: ", tag));
      }
      case  78: {
        if ("layout/layout_template_car_service_4_0".equals(tag)) {
          return new LayoutTemplateCarService4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_car_service_4 is invalid. Received: ", tag));
      }
      case  79: {
        if ("layout/layout_template_car_service_5_0".equals(tag)) {
          return new LayoutTemplateCarService5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_car_service_5 is invalid. Received: ", tag));
      }
      // The string ordering shows again here: check_1 at 80 is followed by check_10 through
      // check_16 at 81 to 87, and check_2 comes only at 88.
      case  80: {
        if ("layout/layout_template_check_1_0".equals(tag)) {
          return new LayoutTemplateCheck1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_1 is invalid. Received: ", tag));
      }
      case  81: {
        if ("layout/layout_template_check_10_0".equals(tag)) {
          return new LayoutTemplateCheck10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_10 is invalid. Received: ", tag));
      }
      case  82: {
        if ("layout/layout_template_check_11_0".equals(tag)) {
          return new LayoutTemplateCheck11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_11 is invalid. Received: ", tag));
      }
      case  83: {
        if ("layout/layout_template_check_12_0".equals(tag)) {
          return new LayoutTemplateCheck12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_12 is invalid. Received: ", tag));
      }
      case  84: {
        if ("layout/layout_template_check_13_0".equals(tag)) {
          return new LayoutTemplateCheck13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_13 is invalid. Received: ", tag));
      }
      case  85: {
        if ("layout/layout_template_check_14_0".equals(tag)) {
          return new LayoutTemplateCheck14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_14 is invalid. Received: ", tag));
      }
      case  86: {
        if ("layout/layout_template_check_15_0".equals(tag)) {
          return new LayoutTemplateCheck15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_15 is invalid. Received: ", tag));
      }
      case  87: {
        if ("layout/layout_template_check_16_0".equals(tag)) {
          return new LayoutTemplateCheck16BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_16 is invalid. Received: ", tag));
      }
      case  88: {
        if ("layout/layout_template_check_2_0".equals(tag)) {
          return new LayoutTemplateCheck2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_2 is invalid. Received: ", tag));
      }
      case  89: {
        if ("layout/layout_template_check_3_0".equals(tag)) {
          return new LayoutTemplateCheck3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_3 is invalid. Received: ", tag));
      }
      case  90: {
        if ("layout/layout_template_check_4_0".equals(tag)) {
          return new LayoutTemplateCheck4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_4 is invalid. Received: ", tag));
      }
      case  91: {
        if ("layout/layout_template_check_5_0".equals(tag)) {
          return new LayoutTemplateCheck5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_5 is invalid. Received: ", tag));
      }
      case  92: {
        if ("layout/layout_template_check_6_0".equals(tag)) {
          return new LayoutTemplateCheck6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_6 is invalid. Received: ", tag));
      }
      case  93: {
        if ("layout/layout_template_check_7_0".equals(tag)) {
          return new LayoutTemplateCheck7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_7 is invalid. Received: ", tag));
      }
      case  94: {
        if ("layout/layout_template_check_8_0".equals(tag)) {
          return new LayoutTemplateCheck8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_8 is invalid. Received: ", tag));
      }
      case  95: {
        if ("layout/layout_template_check_9_0".equals(tag)) {
          return new LayoutTemplateCheck9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_check_9 is invalid. Received: ", tag));
      }
      // The clock_in group sorts after check because "cl" follows "ch", which is why it closes the
      // range.
      case  96: {
        if ("layout/layout_template_clock_in_1_0".equals(tag)) {
          return new LayoutTemplateClockIn1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_clock_in_1 is invalid. Received: ", tag));
      }
      case  97: {
        if ("layout/layout_template_clock_in_2_0".equals(tag)) {
          return new LayoutTemplateClockIn2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_clock_in_2 is invalid. Received: ", tag));
      }
      case  98: {
        if ("layout/layout_template_clock_in_3_0".equals(tag)) {
          return new LayoutTemplateClockIn3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_clock_in_3 is invalid. Received: ", tag));
      }
      case  99: {
        if ("layout/layout_template_clock_in_4_0".equals(tag)) {
          return new LayoutTemplateClockIn4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_clock_in_4 is invalid. Received: ", tag));
      }
      // 100 is the top of this method's range; a layout id above it is not handled here.
      case  100: {
        if ("layout/layout_template_clock_in_5_0".equals(tag)) {
          return new LayoutTemplateClockIn5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_clock_in_5 is invalid. Received: ", tag));
      }
    }
    // Reached only for an id outside 51 to 100. Null means this method has no binding for that id;
    // a known id with a wrong tag never gets here, since it always throws.
    return null;
  }

}
