package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for the base activity of the maker's MVVM library (com.svkj.basemvvm, not published):
 * inflates getLayoutId() through DataBindingUtil, takes the view model from getViewModel(), binds
 * it as getBindingVariable(), then runs initView() and initData().
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected V mViewDataBinding;
    protected VM viewModel;
    protected Context context;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public abstract boolean enableToolbar();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), viewModel);
        mViewDataBinding.setLifecycleOwner(this);
        initView();
        initData();
    }

    protected <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }
}
