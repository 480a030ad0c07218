package com.dorlarex.mfpzsyxj.bean;

/** A VIP package as the server lists it (getMemberDetail, getSignMember). */
public class VipPackageInfo {
    /** 1 month, 3 year, 4 lifetime. */
    private int type;
    private double originalPrice;
    private double todayPrice;
    /** The package's name, e.g. "终身会员". */
    private String memDesc = "";
    /** Two lines separated by "_". */
    private String copyDescription = "";
    /** "0" = the first-sign offer price, for users who never signed before. */
    private String firstSignPay = "1";

    public int getType() {
        return type;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getTodayPrice() {
        return todayPrice;
    }

    public String getMemDesc() {
        return memDesc;
    }

    public String getCopyDescription() {
        return copyDescription;
    }

    public String getFirstSignPay() {
        return firstSignPay;
    }

    @Override
    public String toString() {
        return "VipPackageInfo{type=" + type + ", todayPrice=" + todayPrice + ", firstSignPay=" + firstSignPay + '}';
    }
}
