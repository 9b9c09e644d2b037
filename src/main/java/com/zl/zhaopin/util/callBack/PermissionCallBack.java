/*
 * Callback with one success hook, invoked when a permission outcome succeeds.
 */
package com.zl.zhaopin.util.callBack;

public interface PermissionCallBack {
    public void success();
}
