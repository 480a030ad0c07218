package com.dorlarex.mfpzsyxj.bean;

/**
 * The signed-in user as the server describes it. A new instance is the visitor: no account, no
 * membership.
 */
public class UserInfo {
    /** 0 visitor, 1 WeChat account, 2 phone account, 3 phone and WeChat. */
    private int guestStatus;
    private String userId = "";
    private String nikeName = "";
    private String iconPath = "";
    private String phoneNo = "";
    /** "1" while a paid membership runs. */
    private String memberStatus = "0";
    /** "0" while the first-time offer is still open to this user. */
    private String firstInterest = "0";
    private boolean vip;
    private boolean freeVip;

    public int getGuestStatus() {
        return guestStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public String getFirstInterest() {
        return firstInterest;
    }

    public boolean isVisitor() {
        return guestStatus == 0;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isNotVip() {
        return !vip;
    }

    public boolean isFreeVip() {
        return freeVip;
    }
}
