/*
 * A plain mutable record of one account's profile values, with a getter and setter for every field
 * and no checks, conversions or defaults beyond Java's own. Most values are kept as strings
 * exactly as given, including times and the lock flag. userID is a boxed Long and the counters are
 * ints. Instances are filled and read field by field, and nothing here ties one field to another.
 */
package com.zl.zhaopin.bean;

public class User {
    /**
     * The field name starts with a capital letter, so its setter assigns it without this; the
     * lower-case parameter cannot shadow it.
     */
    private String Authorization;
    private String hwPushToken;
    private String accNum;
    private String openID;
    /**
     * Boxed, so it stays null until set; unboxing the getter's result to a long before any set
     * throws NullPointerException.
     */
    private Long userID;
    private String passwd;
    /**
     * Times such as this and creTm are opaque strings; nothing here parses, validates or compares
     * them.
     */
    private String expireTm;
    /**
     * invitedCode and invitCode are two separate fields whose names differ only by "ed"; setting
     * one leaves the other untouched.
     */
    private String invitedCode;
    private String invitCode;
    private String userName;
    private String address;
    private String userLevel;
    private String creTm;
    private String phoneNo;
    private String attenCity;
    private String areaCode;
    private String headPortrait;
    /**
     * Held as a string, not a boolean, so callers compare its text themselves.
     */
    private String isLock;
    private String identitySeq;
    private String supPhone;
    /**
     * These int totals start at 0 when never set, so a 0 cannot tell an unset value from a real
     * zero.
     */
    private int totalCreditNum;
    private int totalGoldNum;
    private int totalInComeNum;
    private String accountType;
    /**
     * oneLevelList and twoLevelList are plain ints despite the List suffix, and they also default
     * to 0.
     */
    private int oneLevelList;
    private int twoLevelList;

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String authorization) {
        Authorization = authorization;
    }

    public String getHwPushToken() {
        return hwPushToken;
    }

    public void setHwPushToken(String hwPushToken) {
        this.hwPushToken = hwPushToken;
    }

    public String getAccNum() {
        return accNum;
    }

    public void setAccNum(String accNum) {
        this.accNum = accNum;
    }

    public String getOpenID() {
        return openID;
    }

    public void setOpenID(String openID) {
        this.openID = openID;
    }

    public Long getUserID() {
        return userID;
    }

    /**
     * Accepts null, which returns the id to its unset state.
     */
    public void setUserID(Long userID) {
        this.userID = userID;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    /**
     * Returned exactly as stored; its format is whatever the caller supplied.
     */
    public String getExpireTm() {
        return expireTm;
    }

    public void setExpireTm(String expireTm) {
        this.expireTm = expireTm;
    }

    public String getInvitedCode() {
        return invitedCode;
    }

    public void setInvitedCode(String invitedCode) {
        this.invitedCode = invitedCode;
    }

    public String getInvitCode() {
        return invitCode;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getCreTm() {
        return creTm;
    }

    public void setCreTm(String creTm) {
        this.creTm = creTm;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAttenCity() {
        return attenCity;
    }

    public void setAttenCity(String attenCity) {
        this.attenCity = attenCity;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getIdentitySeq() {
        return identitySeq;
    }

    public void setIdentitySeq(String identitySeq) {
        this.identitySeq = identitySeq;
    }

    public String getSupPhone() {
        return supPhone;
    }

    public void setSupPhone(String supPhone) {
        this.supPhone = supPhone;
    }

    public int getTotalCreditNum() {
        return totalCreditNum;
    }

    public void setTotalCreditNum(int totalCreditNum) {
        this.totalCreditNum = totalCreditNum;
    }

    public int getTotalGoldNum() {
        return totalGoldNum;
    }

    public void setTotalGoldNum(int totalGoldNum) {
        this.totalGoldNum = totalGoldNum;
    }

    public int getTotalInComeNum() {
        return totalInComeNum;
    }

    public void setTotalInComeNum(int totalInComeNum) {
        this.totalInComeNum = totalInComeNum;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public int getOneLevelList() {
        return oneLevelList;
    }

    public void setOneLevelList(int oneLevelList) {
        this.oneLevelList = oneLevelList;
    }

    public int getTwoLevelList() {
        return twoLevelList;
    }

    public void setTwoLevelList(int twoLevelList) {
        this.twoLevelList = twoLevelList;
    }
}
