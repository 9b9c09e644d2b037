package com.zl.zhaopin.util.permission;

/**
 * Both callbacks receive the request code used when asking, so callers can tell requests apart.
 */
public interface KbPermissionListener {
    /**
     * 监听到用户允许授权了。
     * @param requestCode 授权时候的请求code
     * @param deniedPermission 暂时被授予的权限的数组。
     */
    void onPermit(int requestCode, String ...deniedPermission);

    /**
     * 监听到用户禁止授权了。
     * @param requestCode 授权时候的请求code
     * @param deniedPermission 暂时被拒绝的权限数组
     */
    void onCancel(int requestCode, String ...deniedPermission);


}
