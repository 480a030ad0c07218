package com.dorlarex.mfpzsyxj.bean;

/** The app's settings from its operator; each field has the value used when none is stored. */
public class SystemConfigInfo {
    /** "label_number" of the service contact. */
    private String telNumber = "客服电话_400-000-0000";
    /** Whether the VIP pages ask the user to tick the agreement. */
    private boolean showAgree = true;
    /** Whether paying needs an account with a phone number. */
    private boolean needPhone;
    /** Non-zero: VIP is bought by signing an Alipay contract (the renewal page). */
    private int signMemType;
    /** 0: leaving the camera offers VIP first. */
    private Integer signMemStatus = 0;
    /** 0: a refused permission is explained in a dialog, else in a toast. */
    private int value;

    public String getTelNumber() {
        return telNumber;
    }

    public boolean isShowAgree() {
        return showAgree;
    }

    public boolean needPhoneNo() {
        return needPhone;
    }

    public int getSignMemType() {
        return signMemType;
    }

    public Integer getSignMemStatus() {
        return signMemStatus;
    }

    public int getValue() {
        return value;
    }
}
