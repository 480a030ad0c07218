package com.dorlarex.mfpzsyxj;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord9BindingImpl;

/**
 * Lookup from layout id to binding class for this package's layout_template_* layouts. Lookups go
 * through the two-step route in getDataBinder: table first, then a tag check on the root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Static and final, so one table is shared by every instance of this mapper, and getDataBinder
     * only reads from it. The 217 is an initial capacity hint; SparseIntArray grows past it if
     * more keys are put, so it is not a limit on the number of layouts. Keys are layout ids as
     * passed to getDataBinder; values are the local numbers matched in the switch below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);


    /**
     * Maps a layout resource id and its inflated root views to the binding class for that layout.
     * It returns null when views is null or empty, or when the id has no positive entry in the
     * lookup table. It throws when the id is known but the root tag is absent or does not name the
     * same layout. Each successful call builds a new binding object, and nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Without this early return, views[0] below would throw for an empty array. The null test
        // comes first and || short-circuits, so views.length is never read on a null array. Both
        // cases give null instead of an exception, the same result as an unknown layoutId.
        if (views == null || views.length == 0) {
            return null;
        }
        // The incoming layoutId is only a key into INTERNAL_LAYOUT_ID_LOOKUP; the switch below
        // never sees it. SparseIntArray.get returns 0 for a key that was never put, so an unknown
        // layoutId turns into 0 here rather than throwing. The switch works only with the local
        // number, so the case labels stay valid whatever values layoutId takes. Any change to
        // which layouts this method serves has to keep the table entry and the matching case in
        // step.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This test is the only gate between a table miss and the tag checks. Because a miss reads
        // as 0, the value 0 can never stand for a real layout. A negative value is rejected the
        // same way. When the gate fails, views[0] is not read at all, so its tag does not matter
        // for an unknown layout. Control then falls to the final return null instead of throwing.
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. The other entries in views are handed to the
            // binding constructor unchecked, so the root view must come first in the array. A null
            // element at index 0 throws NullPointerException on this call. The length check above
            // has already ruled out index 0 being out of range.
            final Object tag = views[0].getTag();
            // A missing tag fails as a plain RuntimeException, while a tag that is present but
            // wrong fails as an IllegalArgumentException in the case bodies. Callers that catch
            // only IllegalArgumentException will not catch this one. This check runs before the
            // switch, so any positive local number needs a tagged root, even one that matches no
            // case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case body either returns a new binding or throws, so no case falls through
            // into the next and none needs a break. Valid cases are 66 to 205, each used exactly
            // once. A positive local number outside that range matches no label, since there is no
            // default. It then leaves the switch without any tag being compared, and the method
            // returns null at the end.
            switch (localizedLayoutId) {
                // Architecture block: cases 66 to 76, eleven layouts. Text order gives 1, 10, 11,
                // 2, 3, 4, 5, 6, 7, 8, 9 in that sequence, so case 66 is architecture_1.
                case 66: {
                    // The match is exact String.equals against the literal, so a tag with other
                    // case, extra whitespace or a different suffix is rejected. A tag that is not
                    // a String never matches, even if its toString would print the same text,
                    // because String.equals needs a String argument. Every case in this switch
                    // follows the form "layout/" + layout name + "_0", for example
                    // "layout/layout_template_architecture_1_0" for case 66.
                    if ("layout/layout_template_architecture_1_0".equals(tag)) {
                        return new LayoutTemplateArchitecture1BindingImpl(component, views);
                    }
                    // The message names the layout without the "layout/" prefix and "_0" suffix,
                    // followed by the received tag built through string concatenation, which calls
                    // the tag's toString. This throw only happens after the table has claimed the
                    // layoutId, so it signals a mismatch between the layout id and the view tree.
                    // An unknown id is never reported this way.
                    throw new IllegalArgumentException("The tag for layout_template_architecture_1 is invalid. Received: " + tag);
                }
                // Case numbers follow the text order of the layout names, not the numbers at their
                // ends. That is why architecture_10 is case 67 and architecture_11 is case 68,
                // ahead of architecture_2 at case 69. Working the same rule forward,
                // architecture_9 lands on case 76, the last of the architecture block.
                case 67: {
                    if ("layout/layout_template_architecture_10_0".equals(tag)) {
                        return new LayoutTemplateArchitecture10BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_10 is invalid. Received: " + tag);
                }
                case 68: {
                    if ("layout/layout_template_architecture_11_0".equals(tag)) {
                        return new LayoutTemplateArchitecture11BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_11 is invalid. Received: " + tag);
                }
                case 69: {
                    if ("layout/layout_template_architecture_2_0".equals(tag)) {
                        return new LayoutTemplateArchitecture2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_2 is invalid. Received: " + tag);
                }
                case 70: {
                    if ("layout/layout_template_architecture_3_0".equals(tag)) {
                        return new LayoutTemplateArchitecture3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_3 is invalid. Received: " + tag);
                }
                case 71: {
                    if ("layout/layout_template_architecture_4_0".equals(tag)) {
                        return new LayoutTemplateArchitecture4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_4 is invalid. Received: " + tag);
                }
                case 72: {
                    if ("layout/layout_template_architecture_5_0".equals(tag)) {
                        return new LayoutTemplateArchitecture5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_5 is invalid. Received: " + tag);
                }
                case 73: {
                    if ("layout/layout_template_architecture_6_0".equals(tag)) {
                        return new LayoutTemplateArchitecture6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_6 is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/layout_template_architecture_7_0".equals(tag)) {
                        return new LayoutTemplateArchitecture7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_7 is invalid. Received: " + tag);
                }
                case 75: {
                    if ("layout/layout_template_architecture_8_0".equals(tag)) {
                        return new LayoutTemplateArchitecture8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_8 is invalid. Received: " + tag);
                }
                case 76: {
                    if ("layout/layout_template_architecture_9_0".equals(tag)) {
                        return new LayoutTemplateArchitecture9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_architecture_9 is invalid. Received: " + tag);
                }
                // Car service block: cases 77 to 79 map to the layouts ending in 3, 4 and 5. This
                // block has no entries ending in 1 or 2, so the case number minus 74 gives the
                // suffix here, for example 79 - 74 = 5.
                case 77: {
                    if ("layout/layout_template_car_service_3_0".equals(tag)) {
                        return new LayoutTemplateCarService3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_car_service_3 is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/layout_template_car_service_4_0".equals(tag)) {
                        return new LayoutTemplateCarService4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_car_service_4 is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/layout_template_car_service_5_0".equals(tag)) {
                        return new LayoutTemplateCarService5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_car_service_5 is invalid. Received: " + tag);
                }
                // Check block: cases 80 to 95, sixteen layouts. check_1 is 80 and check_10 to
                // check_16 are 81 to 87, since "1" followed by another digit sorts before "2".
                // check_2 is 88 and check_9 is 95.
                case 80: {
                    if ("layout/layout_template_check_1_0".equals(tag)) {
                        return new LayoutTemplateCheck1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_1 is invalid. Received: " + tag);
                }
                case 81: {
                    if ("layout/layout_template_check_10_0".equals(tag)) {
                        return new LayoutTemplateCheck10BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_10 is invalid. Received: " + tag);
                }
                case 82: {
                    if ("layout/layout_template_check_11_0".equals(tag)) {
                        return new LayoutTemplateCheck11BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_11 is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/layout_template_check_12_0".equals(tag)) {
                        return new LayoutTemplateCheck12BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_12 is invalid. Received: " + tag);
                }
                case 84: {
                    if ("layout/layout_template_check_13_0".equals(tag)) {
                        return new LayoutTemplateCheck13BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_13 is invalid. Received: " + tag);
                }
                case 85: {
                    if ("layout/layout_template_check_14_0".equals(tag)) {
                        return new LayoutTemplateCheck14BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_14 is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/layout_template_check_15_0".equals(tag)) {
                        return new LayoutTemplateCheck15BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_15 is invalid. Received: " + tag);
                }
                case 87: {
                    if ("layout/layout_template_check_16_0".equals(tag)) {
                        return new LayoutTemplateCheck16BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_16 is invalid. Received: " + tag);
                }
                case 88: {
                    if ("layout/layout_template_check_2_0".equals(tag)) {
                        return new LayoutTemplateCheck2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_2 is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/layout_template_check_3_0".equals(tag)) {
                        return new LayoutTemplateCheck3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_3 is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/layout_template_check_4_0".equals(tag)) {
                        return new LayoutTemplateCheck4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_4 is invalid. Received: " + tag);
                }
                case 91: {
                    if ("layout/layout_template_check_5_0".equals(tag)) {
                        return new LayoutTemplateCheck5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_5 is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/layout_template_check_6_0".equals(tag)) {
                        return new LayoutTemplateCheck6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_6 is invalid. Received: " + tag);
                }
                case 93: {
                    if ("layout/layout_template_check_7_0".equals(tag)) {
                        return new LayoutTemplateCheck7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_7 is invalid. Received: " + tag);
                }
                case 94: {
                    if ("layout/layout_template_check_8_0".equals(tag)) {
                        return new LayoutTemplateCheck8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_8 is invalid. Received: " + tag);
                }
                case 95: {
                    if ("layout/layout_template_check_9_0".equals(tag)) {
                        return new LayoutTemplateCheck9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_check_9 is invalid. Received: " + tag);
                }
                // Clock-in block: cases 96 to 101 for clock_in_1 to clock_in_6. With single-digit
                // suffixes only, text order matches number order, so case = 95 + suffix, for
                // example 95 + 6 = 101.
                case 96: {
                    if ("layout/layout_template_clock_in_1_0".equals(tag)) {
                        return new LayoutTemplateClockIn1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_1 is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/layout_template_clock_in_2_0".equals(tag)) {
                        return new LayoutTemplateClockIn2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_2 is invalid. Received: " + tag);
                }
                case 98: {
                    if ("layout/layout_template_clock_in_3_0".equals(tag)) {
                        return new LayoutTemplateClockIn3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_3 is invalid. Received: " + tag);
                }
                case 99: {
                    if ("layout/layout_template_clock_in_4_0".equals(tag)) {
                        return new LayoutTemplateClockIn4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_4 is invalid. Received: " + tag);
                }
                case 100: {
                    if ("layout/layout_template_clock_in_5_0".equals(tag)) {
                        return new LayoutTemplateClockIn5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_5 is invalid. Received: " + tag);
                }
                case 101: {
                    if ("layout/layout_template_clock_in_6_0".equals(tag)) {
                        return new LayoutTemplateClockIn6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_clock_in_6 is invalid. Received: " + tag);
                }
                // Highlight block: cases 102 to 106 for highlight_1 to highlight_5, in plain
                // numeric order, so case = 101 + suffix.
                case 102: {
                    if ("layout/layout_template_highlight_1_0".equals(tag)) {
                        return new LayoutTemplateHighlight1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_1 is invalid. Received: " + tag);
                }
                case 103: {
                    if ("layout/layout_template_highlight_2_0".equals(tag)) {
                        return new LayoutTemplateHighlight2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_2 is invalid. Received: " + tag);
                }
                case 104: {
                    if ("layout/layout_template_highlight_3_0".equals(tag)) {
                        return new LayoutTemplateHighlight3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_3 is invalid. Received: " + tag);
                }
                case 105: {
                    if ("layout/layout_template_highlight_4_0".equals(tag)) {
                        return new LayoutTemplateHighlight4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_4 is invalid. Received: " + tag);
                }
                case 106: {
                    if ("layout/layout_template_highlight_5_0".equals(tag)) {
                        return new LayoutTemplateHighlight5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_highlight_5 is invalid. Received: " + tag);
                }
                // Homemaking block: cases 107 to 111 for homemaking_1 to homemaking_5, so case =
                // 106 + suffix.
                case 107: {
                    if ("layout/layout_template_homemaking_1_0".equals(tag)) {
                        return new LayoutTemplateHomemaking1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_1 is invalid. Received: " + tag);
                }
                case 108: {
                    if ("layout/layout_template_homemaking_2_0".equals(tag)) {
                        return new LayoutTemplateHomemaking2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_2 is invalid. Received: " + tag);
                }
                case 109: {
                    if ("layout/layout_template_homemaking_3_0".equals(tag)) {
                        return new LayoutTemplateHomemaking3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_3 is invalid. Received: " + tag);
                }
                case 110: {
                    if ("layout/layout_template_homemaking_4_0".equals(tag)) {
                        return new LayoutTemplateHomemaking4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_4 is invalid. Received: " + tag);
                }
                case 111: {
                    if ("layout/layout_template_homemaking_5_0".equals(tag)) {
                        return new LayoutTemplateHomemaking5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_homemaking_5 is invalid. Received: " + tag);
                }
                // Hotel block: cases 112 to 115 for hotel_1 to hotel_4. Insurance follows at 116
                // and 117.
                case 112: {
                    if ("layout/layout_template_hotel_1_0".equals(tag)) {
                        return new LayoutTemplateHotel1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_hotel_1 is invalid. Received: " + tag);
                }
                case 113: {
                    if ("layout/layout_template_hotel_2_0".equals(tag)) {
                        return new LayoutTemplateHotel2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_hotel_2 is invalid. Received: " + tag);
                }
                case 114: {
                    if ("layout/layout_template_hotel_3_0".equals(tag)) {
                        return new LayoutTemplateHotel3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_hotel_3 is invalid. Received: " + tag);
                }
                case 115: {
                    if ("layout/layout_template_hotel_4_0".equals(tag)) {
                        return new LayoutTemplateHotel4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_hotel_4 is invalid. Received: " + tag);
                }
                case 116: {
                    if ("layout/layout_template_insurance_1_0".equals(tag)) {
                        return new LayoutTemplateInsurance1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_insurance_1 is invalid. Received: " + tag);
                }
                case 117: {
                    if ("layout/layout_template_insurance_2_0".equals(tag)) {
                        return new LayoutTemplateInsurance2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_insurance_2 is invalid. Received: " + tag);
                }
                // New year block: cases 118 to 125 for new_year_1 to new_year_8, so case = 117 +
                // suffix, for example 117 + 8 = 125.
                case 118: {
                    if ("layout/layout_template_new_year_1_0".equals(tag)) {
                        return new LayoutTemplateNewYear1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_1 is invalid. Received: " + tag);
                }
                case 119: {
                    if ("layout/layout_template_new_year_2_0".equals(tag)) {
                        return new LayoutTemplateNewYear2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_2 is invalid. Received: " + tag);
                }
                case 120: {
                    if ("layout/layout_template_new_year_3_0".equals(tag)) {
                        return new LayoutTemplateNewYear3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_3 is invalid. Received: " + tag);
                }
                case 121: {
                    if ("layout/layout_template_new_year_4_0".equals(tag)) {
                        return new LayoutTemplateNewYear4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_4 is invalid. Received: " + tag);
                }
                case 122: {
                    if ("layout/layout_template_new_year_5_0".equals(tag)) {
                        return new LayoutTemplateNewYear5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_5 is invalid. Received: " + tag);
                }
                case 123: {
                    if ("layout/layout_template_new_year_6_0".equals(tag)) {
                        return new LayoutTemplateNewYear6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_6 is invalid. Received: " + tag);
                }
                case 124: {
                    if ("layout/layout_template_new_year_7_0".equals(tag)) {
                        return new LayoutTemplateNewYear7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_7 is invalid. Received: " + tag);
                }
                case 125: {
                    if ("layout/layout_template_new_year_8_0".equals(tag)) {
                        return new LayoutTemplateNewYear8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_new_year_8 is invalid. Received: " + tag);
                }
                // Pollution prevention block: cases 126 to 133 for suffixes 1 to 8, so case = 125
                // + suffix.
                case 126: {
                    if ("layout/layout_template_pollution_prevention_1_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_1 is invalid. Received: " + tag);
                }
                case 127: {
                    if ("layout/layout_template_pollution_prevention_2_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_2 is invalid. Received: " + tag);
                }
                case 128: {
                    if ("layout/layout_template_pollution_prevention_3_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_3 is invalid. Received: " + tag);
                }
                case 129: {
                    if ("layout/layout_template_pollution_prevention_4_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_4 is invalid. Received: " + tag);
                }
                case 130: {
                    if ("layout/layout_template_pollution_prevention_5_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_5 is invalid. Received: " + tag);
                }
                case 131: {
                    if ("layout/layout_template_pollution_prevention_6_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_6 is invalid. Received: " + tag);
                }
                case 132: {
                    if ("layout/layout_template_pollution_prevention_7_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_7 is invalid. Received: " + tag);
                }
                case 133: {
                    if ("layout/layout_template_pollution_prevention_8_0".equals(tag)) {
                        return new LayoutTemplatePollutionPrevention8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_8 is invalid. Received: " + tag);
                }
                // Project block: cases 134 to 150, seventeen layouts. project_1 is 134 and
                // project_10 to project_17 are 135 to 142. project_2 is 143 and project_9 is 150.
                case 134: {
                    if ("layout/layout_template_project_1_0".equals(tag)) {
                        return new LayoutTemplateProject1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_1 is invalid. Received: " + tag);
                }
                case 135: {
                    if ("layout/layout_template_project_10_0".equals(tag)) {
                        return new LayoutTemplateProject10BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_10 is invalid. Received: " + tag);
                }
                case 136: {
                    if ("layout/layout_template_project_11_0".equals(tag)) {
                        return new LayoutTemplateProject11BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_11 is invalid. Received: " + tag);
                }
                case 137: {
                    if ("layout/layout_template_project_12_0".equals(tag)) {
                        return new LayoutTemplateProject12BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_12 is invalid. Received: " + tag);
                }
                case 138: {
                    if ("layout/layout_template_project_13_0".equals(tag)) {
                        return new LayoutTemplateProject13BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_13 is invalid. Received: " + tag);
                }
                case 139: {
                    if ("layout/layout_template_project_14_0".equals(tag)) {
                        return new LayoutTemplateProject14BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_14 is invalid. Received: " + tag);
                }
                case 140: {
                    if ("layout/layout_template_project_15_0".equals(tag)) {
                        return new LayoutTemplateProject15BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_15 is invalid. Received: " + tag);
                }
                case 141: {
                    if ("layout/layout_template_project_16_0".equals(tag)) {
                        return new LayoutTemplateProject16BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_16 is invalid. Received: " + tag);
                }
                case 142: {
                    if ("layout/layout_template_project_17_0".equals(tag)) {
                        return new LayoutTemplateProject17BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_17 is invalid. Received: " + tag);
                }
                case 143: {
                    if ("layout/layout_template_project_2_0".equals(tag)) {
                        return new LayoutTemplateProject2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_2 is invalid. Received: " + tag);
                }
                case 144: {
                    if ("layout/layout_template_project_3_0".equals(tag)) {
                        return new LayoutTemplateProject3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_3 is invalid. Received: " + tag);
                }
                case 145: {
                    if ("layout/layout_template_project_4_0".equals(tag)) {
                        return new LayoutTemplateProject4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_4 is invalid. Received: " + tag);
                }
                case 146: {
                    if ("layout/layout_template_project_5_0".equals(tag)) {
                        return new LayoutTemplateProject5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_5 is invalid. Received: " + tag);
                }
                case 147: {
                    if ("layout/layout_template_project_6_0".equals(tag)) {
                        return new LayoutTemplateProject6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_6 is invalid. Received: " + tag);
                }
                case 148: {
                    if ("layout/layout_template_project_7_0".equals(tag)) {
                        return new LayoutTemplateProject7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_7 is invalid. Received: " + tag);
                }
                case 149: {
                    if ("layout/layout_template_project_8_0".equals(tag)) {
                        return new LayoutTemplateProject8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_8 is invalid. Received: " + tag);
                }
                case 150: {
                    if ("layout/layout_template_project_9_0".equals(tag)) {
                        return new LayoutTemplateProject9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_9 is invalid. Received: " + tag);
                }
                // The project_c3r layouts come after project_9 because the letter "c" sorts after
                // every digit. Cases 151 to 155 map to c3r1 to c3r5.
                case 151: {
                    if ("layout/layout_template_project_c3r1_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r1 is invalid. Received: " + tag);
                }
                case 152: {
                    if ("layout/layout_template_project_c3r2_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r2 is invalid. Received: " + tag);
                }
                case 153: {
                    if ("layout/layout_template_project_c3r3_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r3 is invalid. Received: " + tag);
                }
                case 154: {
                    if ("layout/layout_template_project_c3r4_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r4 is invalid. Received: " + tag);
                }
                case 155: {
                    if ("layout/layout_template_project_c3r5_0".equals(tag)) {
                        return new LayoutTemplateProjectC3r5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c3r5 is invalid. Received: " + tag);
                }
                // Cases 156 to 159 map to c4r1, c4r2, c4r3 and c4r5, so the case number cannot be
                // worked out from the suffix in this block. Case 159 is c4r5, and the next case,
                // 160, starts a new prefix.
                case 156: {
                    if ("layout/layout_template_project_c4r1_0".equals(tag)) {
                        return new LayoutTemplateProjectC4r1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c4r1 is invalid. Received: " + tag);
                }
                case 157: {
                    if ("layout/layout_template_project_c4r2_0".equals(tag)) {
                        return new LayoutTemplateProjectC4r2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c4r2 is invalid. Received: " + tag);
                }
                case 158: {
                    if ("layout/layout_template_project_c4r3_0".equals(tag)) {
                        return new LayoutTemplateProjectC4r3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c4r3 is invalid. Received: " + tag);
                }
                case 159: {
                    if ("layout/layout_template_project_c4r5_0".equals(tag)) {
                        return new LayoutTemplateProjectC4r5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_project_c4r5 is invalid. Received: " + tag);
                }
                // Property management block: cases 160 to 167 for suffixes 1 to 8, so case = 159 +
                // suffix.
                case 160: {
                    if ("layout/layout_template_property_management_1_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_1 is invalid. Received: " + tag);
                }
                case 161: {
                    if ("layout/layout_template_property_management_2_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_2 is invalid. Received: " + tag);
                }
                case 162: {
                    if ("layout/layout_template_property_management_3_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_3 is invalid. Received: " + tag);
                }
                case 163: {
                    if ("layout/layout_template_property_management_4_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_4 is invalid. Received: " + tag);
                }
                case 164: {
                    if ("layout/layout_template_property_management_5_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_5 is invalid. Received: " + tag);
                }
                case 165: {
                    if ("layout/layout_template_property_management_6_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_6 is invalid. Received: " + tag);
                }
                case 166: {
                    if ("layout/layout_template_property_management_7_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_7 is invalid. Received: " + tag);
                }
                case 167: {
                    if ("layout/layout_template_property_management_8_0".equals(tag)) {
                        return new LayoutTemplatePropertyManagement8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_property_management_8 is invalid. Received: " + tag);
                }
                // Quick consume block: cases 168 to 176 for suffixes 1 to 9, so case = 167 +
                // suffix, for example 167 + 9 = 176.
                case 168: {
                    if ("layout/layout_template_quick_consume_1_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_1 is invalid. Received: " + tag);
                }
                case 169: {
                    if ("layout/layout_template_quick_consume_2_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_2 is invalid. Received: " + tag);
                }
                case 170: {
                    if ("layout/layout_template_quick_consume_3_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_3 is invalid. Received: " + tag);
                }
                case 171: {
                    if ("layout/layout_template_quick_consume_4_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_4 is invalid. Received: " + tag);
                }
                case 172: {
                    if ("layout/layout_template_quick_consume_5_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_5 is invalid. Received: " + tag);
                }
                case 173: {
                    if ("layout/layout_template_quick_consume_6_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_6 is invalid. Received: " + tag);
                }
                case 174: {
                    if ("layout/layout_template_quick_consume_7_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_7 is invalid. Received: " + tag);
                }
                case 175: {
                    if ("layout/layout_template_quick_consume_8_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_8 is invalid. Received: " + tag);
                }
                case 176: {
                    if ("layout/layout_template_quick_consume_9_0".equals(tag)) {
                        return new LayoutTemplateQuickConsume9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_quick_consume_9 is invalid. Received: " + tag);
                }
                // Repast block: cases 177 to 182 for repast_1 to repast_6, so case = 176 + suffix.
                case 177: {
                    if ("layout/layout_template_repast_1_0".equals(tag)) {
                        return new LayoutTemplateRepast1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_1 is invalid. Received: " + tag);
                }
                case 178: {
                    if ("layout/layout_template_repast_2_0".equals(tag)) {
                        return new LayoutTemplateRepast2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_2 is invalid. Received: " + tag);
                }
                case 179: {
                    if ("layout/layout_template_repast_3_0".equals(tag)) {
                        return new LayoutTemplateRepast3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_3 is invalid. Received: " + tag);
                }
                case 180: {
                    if ("layout/layout_template_repast_4_0".equals(tag)) {
                        return new LayoutTemplateRepast4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_4 is invalid. Received: " + tag);
                }
                case 181: {
                    if ("layout/layout_template_repast_5_0".equals(tag)) {
                        return new LayoutTemplateRepast5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_5 is invalid. Received: " + tag);
                }
                case 182: {
                    if ("layout/layout_template_repast_6_0".equals(tag)) {
                        return new LayoutTemplateRepast6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_repast_6 is invalid. Received: " + tag);
                }
                // Transport block: cases 183 to 190 for transport_1 to transport_8, so case = 182
                // + suffix.
                case 183: {
                    if ("layout/layout_template_transport_1_0".equals(tag)) {
                        return new LayoutTemplateTransport1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_1 is invalid. Received: " + tag);
                }
                case 184: {
                    if ("layout/layout_template_transport_2_0".equals(tag)) {
                        return new LayoutTemplateTransport2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_2 is invalid. Received: " + tag);
                }
                case 185: {
                    if ("layout/layout_template_transport_3_0".equals(tag)) {
                        return new LayoutTemplateTransport3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_3 is invalid. Received: " + tag);
                }
                case 186: {
                    if ("layout/layout_template_transport_4_0".equals(tag)) {
                        return new LayoutTemplateTransport4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_4 is invalid. Received: " + tag);
                }
                case 187: {
                    if ("layout/layout_template_transport_5_0".equals(tag)) {
                        return new LayoutTemplateTransport5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_5 is invalid. Received: " + tag);
                }
                case 188: {
                    if ("layout/layout_template_transport_6_0".equals(tag)) {
                        return new LayoutTemplateTransport6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_6 is invalid. Received: " + tag);
                }
                case 189: {
                    if ("layout/layout_template_transport_7_0".equals(tag)) {
                        return new LayoutTemplateTransport7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_7 is invalid. Received: " + tag);
                }
                case 190: {
                    if ("layout/layout_template_transport_8_0".equals(tag)) {
                        return new LayoutTemplateTransport8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_transport_8 is invalid. Received: " + tag);
                }
                // Work record block: cases 191 to 205, fifteen layouts and the last block in the
                // switch. work_record_1 is 191 and work_record_10 to work_record_15 are 192 to
                // 197. work_record_2 is 198 and work_record_9 is 205.
                case 191: {
                    if ("layout/layout_template_work_record_1_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord1BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_1 is invalid. Received: " + tag);
                }
                case 192: {
                    if ("layout/layout_template_work_record_10_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord10BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_10 is invalid. Received: " + tag);
                }
                case 193: {
                    if ("layout/layout_template_work_record_11_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord11BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_11 is invalid. Received: " + tag);
                }
                case 194: {
                    if ("layout/layout_template_work_record_12_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord12BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_12 is invalid. Received: " + tag);
                }
                case 195: {
                    if ("layout/layout_template_work_record_13_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord13BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_13 is invalid. Received: " + tag);
                }
                case 196: {
                    if ("layout/layout_template_work_record_14_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord14BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_14 is invalid. Received: " + tag);
                }
                case 197: {
                    if ("layout/layout_template_work_record_15_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord15BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_15 is invalid. Received: " + tag);
                }
                // After the two-digit suffixes, the single-digit ones resume in order:
                // work_record_2 at 198 through work_record_9 at 205, the highest case label. Any
                // local number above 205 gets no match and returns null.
                case 198: {
                    if ("layout/layout_template_work_record_2_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_2 is invalid. Received: " + tag);
                }
                case 199: {
                    if ("layout/layout_template_work_record_3_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord3BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_3 is invalid. Received: " + tag);
                }
                case 200: {
                    if ("layout/layout_template_work_record_4_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord4BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_4 is invalid. Received: " + tag);
                }
                case 201: {
                    if ("layout/layout_template_work_record_5_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord5BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_5 is invalid. Received: " + tag);
                }
                case 202: {
                    if ("layout/layout_template_work_record_6_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord6BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_6 is invalid. Received: " + tag);
                }
                case 203: {
                    if ("layout/layout_template_work_record_7_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord7BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_7 is invalid. Received: " + tag);
                }
                case 204: {
                    if ("layout/layout_template_work_record_8_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord8BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_8 is invalid. Received: " + tag);
                }
                case 205: {
                    if ("layout/layout_template_work_record_9_0".equals(tag)) {
                        return new LayoutTemplateWorkRecord9BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_template_work_record_9 is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the table has no positive entry for layoutId, or when its local number
        // matches no case. Callers get null in both situations and cannot tell them apart from a
        // null or empty views array.
        return null;
    }

}
