package com.dorlarex.mfpzsyxj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateClockIn6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHighlight5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHomemaking5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHotel1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHotel2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHotel3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateHotel4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateInsurance1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateInsurance2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateNewYear8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePollutionPrevention8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject10BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject11BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject12BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject13BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject14BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject15BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject16BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject17BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProject9BindingImpl;

import common.util.text.format.MessageFormatter;

/**
 * Resolves the binding implementation for a layout id and the tag on that layout's root view. The
 * lookup shown covers ids 101..150 only. An id outside that block yields null, and a matching id
 * with the wrong tag throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101..150 and their layout tag to the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The cases form one contiguous block of ids, 101..150, 50 layouts in all, each with exactly
    // one binding class. No case falls through to the next, because each ends in a return or a
    // throw. Ids may be added or removed only together with their tag check and binding class.
    switch(layoutId) {
        case  101: {
          // The tag must equal "layout/<layout name>_0" exactly, with the same layout name as the
          // case's id. Calling equals on the literal rather than on the tag means a null tag gives
          // false instead of a NullPointerException. A null tag, or any other string, falls
          // through to the throw below.
          if ("layout/layout_template_clock_in_6_0".equals(tag)) {
            // The given view is wrapped as the only element of a one-element root array. This path
            // never passes any other root view to the binding.
            return new LayoutTemplateClockIn6BindingImpl(component, new View[]{view});
          }
          // A known id whose tag does not match is an error, not a null result. A view inflated
          // from a different layout than its id claims therefore stops here. It is not handed a
          // binding whose field layout does not fit it. The message carries the received tag so
          // the mismatch can be traced.
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_clock_in_6 is invalid. Received: ", tag));
        }
        // Ids run in name order across groups. Highlight is 102..106, homemaking 107..111, hotel
        // 112..115, insurance 116..117, new_year 118..125, pollution_prevention 126..133 and
        // project 134..150. Clock_in_6 alone holds 101. Within a group a single-digit suffix still
        // sorts as text, which matters only where suffixes reach 10 or more, as in project.
        case  102: {
          if ("layout/layout_template_highlight_1_0".equals(tag)) {
            return new LayoutTemplateHighlight1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_highlight_1 is invalid. Received: ", tag));
        }
        case  103: {
          if ("layout/layout_template_highlight_2_0".equals(tag)) {
            return new LayoutTemplateHighlight2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_highlight_2 is invalid. Received: ", tag));
        }
        case  104: {
          if ("layout/layout_template_highlight_3_0".equals(tag)) {
            return new LayoutTemplateHighlight3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_highlight_3 is invalid. Received: ", tag));
        }
        case  105: {
          if ("layout/layout_template_highlight_4_0".equals(tag)) {
            return new LayoutTemplateHighlight4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_highlight_4 is invalid. Received: ", tag));
        }
        case  106: {
          if ("layout/layout_template_highlight_5_0".equals(tag)) {
            return new LayoutTemplateHighlight5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_highlight_5 is invalid. Received: ", tag));
        }
        // homemaking takes 107..111 for suffixes 1 to 5, directly after highlight's 102..106.
        case  107: {
          if ("layout/layout_template_homemaking_1_0".equals(tag)) {
            return new LayoutTemplateHomemaking1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_homemaking_1 is invalid. Received: ", tag));
        }
        case  108: {
          if ("layout/layout_template_homemaking_2_0".equals(tag)) {
            return new LayoutTemplateHomemaking2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_homemaking_2 is invalid. Received: ", tag));
        }
        case  109: {
          if ("layout/layout_template_homemaking_3_0".equals(tag)) {
            return new LayoutTemplateHomemaking3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_homemaking_3 is invalid. Received: ", tag));
        }
        case  110: {
          if ("layout/layout_template_homemaking_4_0".equals(tag)) {
            return new LayoutTemplateHomemaking4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_homemaking_4 is invalid. Received: ", tag));
        }
        case  111: {
          if ("layout/layout_template_homemaking_5_0".equals(tag)) {
            return new LayoutTemplateHomemaking5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_homemaking_5 is invalid. Received: ", tag));
        }
        // hotel takes 112..115 for suffixes 1 to 4. insurance follows at 116 and 117 because its
        // name sorts after hotel.
        case  112: {
          if ("layout/layout_template_hotel_1_0".equals(tag)) {
            return new LayoutTemplateHotel1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_hotel_1 is invalid. Received: ", tag));
        }
        case  113: {
          if ("layout/layout_template_hotel_2_0".equals(tag)) {
            return new LayoutTemplateHotel2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_hotel_2 is invalid. Received: ", tag));
        }
        case  114: {
          if ("layout/layout_template_hotel_3_0".equals(tag)) {
            return new LayoutTemplateHotel3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_hotel_3 is invalid. Received: ", tag));
        }
        case  115: {
          if ("layout/layout_template_hotel_4_0".equals(tag)) {
            return new LayoutTemplateHotel4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_hotel_4 is invalid. Received: ", tag));
        }
        case  116: {
          if ("layout/layout_template_insurance_1_0".equals(tag)) {
            return new LayoutTemplateInsurance1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_insurance_1 is invalid. Received: ", tag));
        }
        case  117: {
          if ("layout/layout_template_insurance_2_0".equals(tag)) {
            return new LayoutTemplateInsurance2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_insurance_2 is invalid. Received: ", tag));
        }
        // new_year takes 118..125, suffixes 1 to 8 in order. As with pollution_prevention,
        // single-digit suffixes keep text order and numeric order the same.
        case  118: {
          if ("layout/layout_template_new_year_1_0".equals(tag)) {
            return new LayoutTemplateNewYear1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_new_year_1 is invalid. Received: ", tag));
        }
        case  119: {
          if ("layout/layout_template_new_year_2_0".equals(tag)) {
            return new LayoutTemplateNewYear2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_new_year_2 is invalid. Received: ", tag));
        }
        case  120: {
          if ("layout/layout_template_new_year_3_0".equals(tag)) {
            return new LayoutTemplateNewYear3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_new_year_3 is invalid. Received: ", tag));
        }
        case  121: {
          if ("layout/layout_template_new_year_4_0".equals(tag)) {
            return new LayoutTemplateNewYear4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_new_year_4 is invalid. Received: ", tag));
        }
        case  122: {
          if ("layout/layout_template_new_year_5_0".equals(tag)) {
            return new LayoutTemplateNewYear5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_new_year_5 is invalid. Received: ", tag));
        }
        case  123: {
          if ("layout/layout_template_new_year_6_0".equals(tag)) {
            return new LayoutTemplateNewYear6BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_new_year_6 is invalid. Received: ", tag));
        }
        case  124: {
          if ("layout/layout_template_new_year_7_0".equals(tag)) {
            return new LayoutTemplateNewYear7BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_new_year_7 is invalid. Received: ", tag));
        }
        case  125: {
          if ("layout/layout_template_new_year_8_0".equals(tag)) {
            return new LayoutTemplateNewYear8BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_new_year_8 is invalid. Received: ", tag));
        }
        // pollution_prevention takes 126..133, suffixes 1 to 8 in order. Every suffix is one
        // digit, so text order and numeric order agree in this group.
        case  126: {
          if ("layout/layout_template_pollution_prevention_1_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_pollution_prevention_1 is invalid. Received: ", tag));
        }
        case  127: {
          if ("layout/layout_template_pollution_prevention_2_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_pollution_prevention_2 is invalid. Received: ", tag));
        }
        case  128: {
          if ("layout/layout_template_pollution_prevention_3_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_pollution_prevention_3 is invalid. Received: ", tag));
        }
        case  129: {
          if ("layout/layout_template_pollution_prevention_4_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_pollution_prevention_4 is invalid. Received: ", tag));
        }
        case  130: {
          if ("layout/layout_template_pollution_prevention_5_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_pollution_prevention_5 is invalid. Received: ", tag));
        }
        case  131: {
          if ("layout/layout_template_pollution_prevention_6_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention6BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_pollution_prevention_6 is invalid. Received: ", tag));
        }
        case  132: {
          if ("layout/layout_template_pollution_prevention_7_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention7BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_pollution_prevention_7 is invalid. Received: ", tag));
        }
        case  133: {
          if ("layout/layout_template_pollution_prevention_8_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention8BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_pollution_prevention_8 is invalid. Received: ", tag));
        }
        // Ids follow the sorted order of layout names, not the numeric suffix. So project_1 is
        // 134, project_10 through project_17 take 135..142, and project_2 comes only at 143, with
        // project_9 last at 150. Each case pairs one id with one tag string and one binding class.
        // If a case is moved or renumbered without its tag and class, a view is checked against
        // the wrong layout and its binding is built from the wrong class.
        case  134: {
          if ("layout/layout_template_project_1_0".equals(tag)) {
            return new LayoutTemplateProject1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_1 is invalid. Received: ", tag));
        }
        case  135: {
          if ("layout/layout_template_project_10_0".equals(tag)) {
            return new LayoutTemplateProject10BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_10 is invalid. Received: ", tag));
        }
        case  136: {
          if ("layout/layout_template_project_11_0".equals(tag)) {
            return new LayoutTemplateProject11BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_11 is invalid. Received: ", tag));
        }
        case  137: {
          if ("layout/layout_template_project_12_0".equals(tag)) {
            return new LayoutTemplateProject12BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_12 is invalid. Received: ", tag));
        }
        case  138: {
          if ("layout/layout_template_project_13_0".equals(tag)) {
            return new LayoutTemplateProject13BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_13 is invalid. Received: ", tag));
        }
        case  139: {
          if ("layout/layout_template_project_14_0".equals(tag)) {
            return new LayoutTemplateProject14BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_14 is invalid. Received: ", tag));
        }
        case  140: {
          if ("layout/layout_template_project_15_0".equals(tag)) {
            return new LayoutTemplateProject15BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_15 is invalid. Received: ", tag));
        }
        case  141: {
          if ("layout/layout_template_project_16_0".equals(tag)) {
            return new LayoutTemplateProject16BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_16 is invalid. Received: ", tag));
        }
        case  142: {
          if ("layout/layout_template_project_17_0".equals(tag)) {
            return new LayoutTemplateProject17BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_17 is invalid. Received: ", tag));
        }
        // project_2 follows project_17 because of the name sort noted above. 143 is simply the id
        // after 142, not the start of a new group.
        case  143: {
          if ("layout/layout_template_project_2_0".equals(tag)) {
            return new LayoutTemplateProject2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_2 is invalid. Received: ", tag));
        }
        case  144: {
          if ("layout/layout_template_project_3_0".equals(tag)) {
            return new LayoutTemplateProject3BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_3 is invalid. Received: ", tag));
        }
        case  145: {
          if ("layout/layout_template_project_4_0".equals(tag)) {
            return new LayoutTemplateProject4BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_4 is invalid. Received: ", tag));
        }
        case  146: {
          if ("layout/layout_template_project_5_0".equals(tag)) {
            return new LayoutTemplateProject5BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_5 is invalid. Received: ", tag));
        }
        case  147: {
          if ("layout/layout_template_project_6_0".equals(tag)) {
            return new LayoutTemplateProject6BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_6 is invalid. Received: ", tag));
        }
        case  148: {
          if ("layout/layout_template_project_7_0".equals(tag)) {
            return new LayoutTemplateProject7BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_7 is invalid. Received: ", tag));
        }
        case  149: {
          if ("layout/layout_template_project_8_0".equals(tag)) {
            return new LayoutTemplateProject8BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_8 is invalid. Received: ", tag));
        }
        case  150: {
          if ("layout/layout_template_project_9_0".equals(tag)) {
            return new LayoutTemplateProject9BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_9 is invalid. Received: ", tag));
        }
    }
    // Reached only for an id with no case, that is below 101 or above 150, because every case
    // either returns or throws. So null here means the id is outside this block. A known id with a
    // wrong tag never gets here; it throws instead. Callers must handle the two results
    // differently.
    return null;
  }

}
