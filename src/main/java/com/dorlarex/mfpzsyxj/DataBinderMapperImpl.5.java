package com.dorlarex.mfpzsyxj;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC3r5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC4r1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC4r2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC4r3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateProjectC4r5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplatePropertyManagement8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateQuickConsume9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateRepast6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport4BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateTransport8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord10BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord11BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord12BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord13BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord14BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord15BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord1BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord2BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord3BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord4BindingImpl;

import support.text.util.format.MessageFormatter;

/**
 * Maps internal layout ids and view tags to the binding classes for the template layouts imported
 * above. Each binding class is tied to one id and one tag string, and all three must stay in step
 * when a layout is added, removed or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 151 to 200 from the view carrying that
   * layout's tag. Every successful call constructs a new binding object, and nothing is cached or
   * reused between calls. The id picks the layout and the tag must confirm it; neither alone is
   * enough to get a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case covers exactly one layout. No case falls through to the next, because every block
    // either returns a binding or throws.
    switch(internalId) {
      // The project layouts take 151 to 159 in name order: c3r1 to c3r5 at 151 to 155, then c4r1
      // to c4r3 at 156 to 158, then c4r5 at 159.
      case 151: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. The
        // literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below, not a NullPointerException.
        if ("layout/layout_template_project_c3r1_0".equals(tag)) {
          // The one view is wrapped in a single-element array before it reaches the binding
          // constructor. The component argument is handed on as received, with no check here.
          return new LayoutTemplateProjectC3r1BindingImpl(component, new View[]{view});
        }
        // A known id with a wrong or null tag always throws. The message text names the layout
        // tied to this id and is combined with the received tag, so a mismatch between id and view
        // shows which layout was expected.
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c3r1 is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/layout_template_project_c3r2_0".equals(tag)) {
          return new LayoutTemplateProjectC3r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c3r2 is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/layout_template_project_c3r3_0".equals(tag)) {
          return new LayoutTemplateProjectC3r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c3r3 is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/layout_template_project_c3r4_0".equals(tag)) {
          return new LayoutTemplateProjectC3r4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c3r4 is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/layout_template_project_c3r5_0".equals(tag)) {
          return new LayoutTemplateProjectC3r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c3r5 is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/layout_template_project_c4r1_0".equals(tag)) {
          return new LayoutTemplateProjectC4r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c4r1 is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/layout_template_project_c4r2_0".equals(tag)) {
          return new LayoutTemplateProjectC4r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c4r2 is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/layout_template_project_c4r3_0".equals(tag)) {
          return new LayoutTemplateProjectC4r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c4r3 is invalid. Received: ", tag));
      }
      case 159: {
        // Ids stay consecutive whatever the names are. c4r5 takes 159 directly after c4r3 at 158,
        // so an id cannot be worked out from a layout name by counting suffixes.
        if ("layout/layout_template_project_c4r5_0".equals(tag)) {
          return new LayoutTemplateProjectC4r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_project_c4r5 is invalid. Received: ", tag));
      }
      // The property_management layouts take 160 to 167, numbered 1 to 8 in order. Single-digit
      // suffixes sort the same as numbers, so here the id is 159 plus the suffix.
      case 160: {
        if ("layout/layout_template_property_management_1_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_property_management_1 is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/layout_template_property_management_2_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_property_management_2 is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/layout_template_property_management_3_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_property_management_3 is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/layout_template_property_management_4_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_property_management_4 is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/layout_template_property_management_5_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_property_management_5 is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/layout_template_property_management_6_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_property_management_6 is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/layout_template_property_management_7_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_property_management_7 is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/layout_template_property_management_8_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_property_management_8 is invalid. Received: ", tag));
      }
      // The quick_consume layouts take 168 to 176 for suffixes 1 to 9. As with the group above,
      // single digits keep string and numeric order equal, so the id is 167 plus the suffix.
      case 168: {
        if ("layout/layout_template_quick_consume_1_0".equals(tag)) {
          return new LayoutTemplateQuickConsume1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_1 is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/layout_template_quick_consume_2_0".equals(tag)) {
          return new LayoutTemplateQuickConsume2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_2 is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/layout_template_quick_consume_3_0".equals(tag)) {
          return new LayoutTemplateQuickConsume3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_3 is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/layout_template_quick_consume_4_0".equals(tag)) {
          return new LayoutTemplateQuickConsume4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_4 is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/layout_template_quick_consume_5_0".equals(tag)) {
          return new LayoutTemplateQuickConsume5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_5 is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/layout_template_quick_consume_6_0".equals(tag)) {
          return new LayoutTemplateQuickConsume6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_6 is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/layout_template_quick_consume_7_0".equals(tag)) {
          return new LayoutTemplateQuickConsume7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_7 is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/layout_template_quick_consume_8_0".equals(tag)) {
          return new LayoutTemplateQuickConsume8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_8 is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/layout_template_quick_consume_9_0".equals(tag)) {
          return new LayoutTemplateQuickConsume9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_quick_consume_9 is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/layout_template_repast_1_0".equals(tag)) {
          return new LayoutTemplateRepast1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_repast_1 is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/layout_template_repast_2_0".equals(tag)) {
          return new LayoutTemplateRepast2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_repast_2 is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/layout_template_repast_3_0".equals(tag)) {
          return new LayoutTemplateRepast3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_repast_3 is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/layout_template_repast_4_0".equals(tag)) {
          return new LayoutTemplateRepast4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_repast_4 is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/layout_template_repast_5_0".equals(tag)) {
          return new LayoutTemplateRepast5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_repast_5 is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/layout_template_repast_6_0".equals(tag)) {
          return new LayoutTemplateRepast6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_repast_6 is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/layout_template_transport_1_0".equals(tag)) {
          return new LayoutTemplateTransport1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_transport_1 is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/layout_template_transport_2_0".equals(tag)) {
          return new LayoutTemplateTransport2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_transport_2 is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/layout_template_transport_3_0".equals(tag)) {
          return new LayoutTemplateTransport3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_transport_3 is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/layout_template_transport_4_0".equals(tag)) {
          return new LayoutTemplateTransport4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_transport_4 is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/layout_template_transport_5_0".equals(tag)) {
          return new LayoutTemplateTransport5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_transport_5 is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/layout_template_transport_6_0".equals(tag)) {
          return new LayoutTemplateTransport6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_transport_6 is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/layout_template_transport_7_0".equals(tag)) {
          return new LayoutTemplateTransport7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_transport_7 is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/layout_template_transport_8_0".equals(tag)) {
          return new LayoutTemplateTransport8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_transport_8 is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/layout_template_work_record_1_0".equals(tag)) {
          return new LayoutTemplateWorkRecord1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_1 is invalid. Received: ", tag));
      }
      // Ids follow the string order of the layout names, not their numeric suffix. So
      // work_record_10 through work_record_15 take 192 to 197 and sit between work_record_1 at 191
      // and work_record_2 at 198. Adding or renaming a layout shifts every later id, so the ids
      // here and whatever produces them must change together.
      case 192: {
        if ("layout/layout_template_work_record_10_0".equals(tag)) {
          return new LayoutTemplateWorkRecord10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_10 is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/layout_template_work_record_11_0".equals(tag)) {
          return new LayoutTemplateWorkRecord11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_11 is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/layout_template_work_record_12_0".equals(tag)) {
          return new LayoutTemplateWorkRecord12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_12 is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/layout_template_work_record_13_0".equals(tag)) {
          return new LayoutTemplateWorkRecord13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_13 is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/layout_template_work_record_14_0".equals(tag)) {
          return new LayoutTemplateWorkRecord14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_14 is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/layout_template_work_record_15_0".equals(tag)) {
          return new LayoutTemplateWorkRecord15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_15 is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/layout_template_work_record_2_0".equals(tag)) {
          return new LayoutTemplateWorkRecord2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_2 is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/layout_template_work_record_3_0".equals(tag)) {
          return new LayoutTemplateWorkRecord3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_3 is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/layout_template_work_record_4_0".equals(tag)) {
          return new LayoutTemplateWorkRecord4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_template_work_record_4 is invalid. Received: ", tag));
      }
    }
    // Any id outside 151 to 200 falls out of the switch and yields null instead of an exception. A
    // null return means this method has no case for the id, while a known id with a bad tag always
    // throws.
    return null;
  }

}
