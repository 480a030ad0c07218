/*
 * Concrete binding for activity_vip. A static table maps each view id to a slot, and the
 * constructor uses mapBindings to walk the root into a 24-slot array. It casts the slots to the
 * parent's view types, tags the root, and marks itself dirty so that a rebind is scheduled.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll sets a bit, hasPendingBindings tests
 * it, and executeBindings clears it without writing to any view. The view model reference is only
 * stored.
 */
package com.dorlarex.mfpzsyxj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlarex.mfpzsyxj.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    /**
     * Null because the layout includes no bound sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. For example, R.id.tv_title maps to slot 2, so bindings[2]
        // becomes tvTitle in the superclass call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_user_info, 3);
        sViewsWithIds.put(R.id.img_headPhoto, 4);
        sViewsWithIds.put(R.id.tv_userName, 5);
        sViewsWithIds.put(R.id.tv_is_vip, 6);
        sViewsWithIds.put(R.id.ll_price_list, 7);
        sViewsWithIds.put(R.id.rv_package, 8);
        sViewsWithIds.put(R.id.ll_pay_way, 9);
        sViewsWithIds.put(R.id.ll_alipay, 10);
        sViewsWithIds.put(R.id.img_alipay, 11);
        sViewsWithIds.put(R.id.ll_wechat_pay, 12);
        sViewsWithIds.put(R.id.img_wechat_pay, 13);
        sViewsWithIds.put(R.id.img_wechat_icon, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
        sViewsWithIds.put(R.id.tv_total_price, 16);
        sViewsWithIds.put(R.id.tv_cut_price, 17);
        sViewsWithIds.put(R.id.tv_check_vip_protocol, 18);
        sViewsWithIds.put(R.id.tv_check_vip_protocol_grey, 19);
        sViewsWithIds.put(R.id.tv_to_vip_protocol, 20);
        sViewsWithIds.put(R.id.cl_vip_privilege, 21);
        sViewsWithIds.put(R.id.tv_vip_privilege_title, 22);
        sViewsWithIds.put(R.id.divider_vip_privilege, 23);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus 23 id slots. Adding an id with a higher slot means raising this
        // count, or mapBindings writes past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order. Swapping two entries of the same type
        // compiles but puts the wrong view in a field. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root so it is not mistaken for an unbound layout
        // later.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones value with a single
        // pending bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are dropped in favour of this one.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which lasts from invalidateAll until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the vipViewModel variable
        if (7 == variableId) {
            // A non-null argument that is not a VipViewModel throws ClassCastException here, while
            // null is stored as is.
            setVipViewModel((com.dorlarex.mfpzsyxj.viewmodel.VipViewModel) variable);
        }
        else {
            // Other ids are reported as not handled so the caller can tell nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipViewModel(@Nullable com.dorlarex.mfpzsyxj.viewmodel.VipViewModel VipViewModel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind.
        this.mVipViewModel = VipViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by the constructor's invalidateAll call as soon as
     * super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
