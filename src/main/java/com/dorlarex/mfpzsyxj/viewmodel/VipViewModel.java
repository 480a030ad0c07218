package com.dorlarex.mfpzsyxj.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The VIP page's state: the chosen pay way, 0 WeChat, 1 Alipay. */
public class VipViewModel extends ViewModel {
    private final MutableLiveData<Integer> paySelectedIndex = new MutableLiveData<>(0);

    public LiveData<Integer> getPaySelectedIndex() {
        return paySelectedIndex;
    }

    public void setPaySelectedIndex(int index) {
        paySelectedIndex.setValue(index);
    }
}
