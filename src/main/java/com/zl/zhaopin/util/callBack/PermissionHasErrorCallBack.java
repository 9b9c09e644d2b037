/*
 * Callback with both success and failure hooks for a permission outcome.
 */
package com.zl.zhaopin.util.callBack;

public interface PermissionHasErrorCallBack {
    public void success();
    public void failed();
}
