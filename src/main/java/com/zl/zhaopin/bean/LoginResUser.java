/*
 * Holds a login response: an authorization string and the User record it belongs to, each read and
 * written through plain getters and setters.
 */
package com.zl.zhaopin.bean;

public class LoginResUser {
    private String Authorization;
    private User data;
    public String getAuthorization() {
        return Authorization;
    }
    public void setAuthorization(String authorization) {
        Authorization = authorization;
    }
    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }
}
