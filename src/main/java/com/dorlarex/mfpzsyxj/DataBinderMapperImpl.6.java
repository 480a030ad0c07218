package com.dorlarex.mfpzsyxj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord5BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord6BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord7BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord8BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord9BindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemCityPrefixBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemCitySearchBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemPermissionBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemTemplateAttrEditBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemTemplatePreviewTabBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemTimeFormatBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemVipInfoBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemVipPackageBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemWatermarkTemplateBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.ListitemWatermarkTemplateGroupBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.PageitemTemplatePreviewBindingImpl;
import com.dorlarex.mfpzsyxj.databinding.WindowRecordToolBindingImpl;

import java.util.ArrayList;
import java.util.List;

import lib.util.text.format.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to an internal id from 1 to 217. SparseIntArray.get returns 0 for
     * a missing key, so 0 means this mapper does not own that layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

    /**
     * Binding variable names indexed by their numeric id. Id 0 is "_all", and the ids run from 0
     * to 7 with no gaps.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutUsViewModel");
            sKeys.put(2, "editLocalPictureViewModel");
            sKeys.put(3, "guideViewModel");
            sKeys.put(4, "imageReportViewModel");
            sKeys.put(5, "recordAfterViewModel");
            sKeys.put(6, "templateEditViewModel");
            sKeys.put(7, "vipViewModel");
        }

        private InnerBrLookup() {}
    }

    /**
     * Handles internal ids 201 to 217, the fifth block of 50. For example, (201 - 1) / 50 = 4. An
     * id outside this block returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  201:
                // The tag must name the exact layout variant. A view inflated from another layout
                // with the same internal id falls through to the exception.
                if ("layout/layout_template_work_record_5_0".equals(tag)) {
                    // The work record 5 to 9 bindings take an array of root views. The other
                    // bindings in this block take a single view.
                    return new LayoutTemplateWorkRecord5BindingImpl(component, new View[]{view});
                }
                // The message carries the received tag, so a mismatched layout can be traced back
                // to the view that was passed in.
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_work_record_5 is invalid. Received: ", tag));
            case  202:
                if ("layout/layout_template_work_record_6_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord6BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_work_record_6 is invalid. Received: ", tag));
            case  203:
                if ("layout/layout_template_work_record_7_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord7BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_work_record_7 is invalid. Received: ", tag));
            case  204:
                if ("layout/layout_template_work_record_8_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord8BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_work_record_8 is invalid. Received: ", tag));
            case  205:
                if ("layout/layout_template_work_record_9_0".equals(tag)) {
                    return new LayoutTemplateWorkRecord9BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_work_record_9 is invalid. Received: ", tag));
            case  206:
                if ("layout/listitem_city_prefix_0".equals(tag)) {
                    return new ListitemCityPrefixBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_city_prefix is invalid. Received: ", tag));
            case  207:
                if ("layout/listitem_city_search_0".equals(tag)) {
                    return new ListitemCitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_city_search is invalid. Received: ", tag));
            case  208:
                if ("layout/listitem_permission_0".equals(tag)) {
                    return new ListitemPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_permission is invalid. Received: ", tag));
            case  209:
                if ("layout/listitem_template_attr_edit_0".equals(tag)) {
                    return new ListitemTemplateAttrEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_template_attr_edit is invalid. Received: ", tag));
            case  210:
                if ("layout/listitem_template_preview_tab_0".equals(tag)) {
                    return new ListitemTemplatePreviewTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_template_preview_tab is invalid. Received: ", tag));
            case  211:
                if ("layout/listitem_time_format_0".equals(tag)) {
                    return new ListitemTimeFormatBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_time_format is invalid. Received: ", tag));
            case  212:
                if ("layout/listitem_vip_info_0".equals(tag)) {
                    return new ListitemVipInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_vip_info is invalid. Received: ", tag));
            case  213:
                if ("layout/listitem_vip_package_0".equals(tag)) {
                    return new ListitemVipPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_vip_package is invalid. Received: ", tag));
            case  214:
                if ("layout/listitem_watermark_template_0".equals(tag)) {
                    return new ListitemWatermarkTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_watermark_template is invalid. Received: ", tag));
            case  215:
                if ("layout/listitem_watermark_template_group_0".equals(tag)) {
                    return new ListitemWatermarkTemplateGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for listitem_watermark_template_group is invalid. Received: ", tag));
            case  216:
                if ("layout/pageitem_template_preview_0".equals(tag)) {
                    return new PageitemTemplatePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for pageitem_template_preview is invalid. Received: ", tag));
            case  217:
                if ("layout/window_record_tool_0".equals(tag)) {
                    return new WindowRecordToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for window_record_tool is invalid. Received: ", tag));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers cover layouts and variables from the base adapters library and the
        // basemvvm module. The initial capacity of 2 matches the number of entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpReturn = null;
        // SparseArray.get returns null for an id not put in the static block, so an unknown id
        // yields null rather than an exception.
        tmpReturn = InnerBrLookup.sKeys.get(localId);
        return tmpReturn;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing layout id gives 0. Such layouts skip the tag check and return null, leaving
        // them to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views from other
            // mappers are never required to carry one.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each lookup method handles a block of 50 layout ids
            switch((localizedLayoutId - 1) / 50) {
                // For example, id 217 gives (217 - 1) / 50 = 4, and id 50 gives 0. An id above 250
                // would give 5, match no case and return null.
                case 0:
                {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1:
                {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2:
                {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3:
                {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4:
                {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null signals that this mapper cannot bind the layout, either because the id is unknown
        // or because the block has no case for it.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated the same as an unknown tag and returns 0 instead of looking it up.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag with no entry also gives 0, the same value used for an unknown layout id elsewhere
        // in this class.
        return tmpVal == null ? 0 : tmpVal;
    }
}
