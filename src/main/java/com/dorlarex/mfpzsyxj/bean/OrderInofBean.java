package com.dorlarex.mfpzsyxj.bean;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a member buy: the new order's number and what the pay SDK needs for it. */
public class OrderInofBean {
    public String orderNo;
    public OrderInfoBean orderInfo;

    /** WeChat pay fields (appid … sign) or, for Alipay, the signed orderString. */
    public static class OrderInfoBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        @SerializedName("package")
        public String packageX;
        public String sign;
        public String orderString;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }

        public String getOrderString() {
            return orderString;
        }
    }
}
