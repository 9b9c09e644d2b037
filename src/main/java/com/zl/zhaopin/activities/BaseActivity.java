/*
 * Base activity that hands layout setup to subclasses through onInitView, which onCreate calls,
 * and runs runtime permission requests. requestPermissions either answers at once or asks the
 * system and keeps the callback, which onRequestPermissionsResult later calls. Only one callback
 * is kept at a time.
 */
package com.zl.zhaopin.activities;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public abstract class BaseActivity extends Activity {
	//申请权限的请求码
	public static final int PERMISSION_REQ_CODE = 100;
	/**
	 * Callback of the request in flight; a second request made before the answer replaces it, so
	 * only the later caller hears back.
	 */
	private RequestPermissionCallBack mRequestPermissionCallBack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onInitView(savedInstanceState);
	}

	protected abstract void onInitView(Bundle savedInstanceState);

	/**
	 * 申请权限：都已授予时直接回调granted，否则向用户申请，按用户的选择回调granted或denied
	 */
	public void requestPermissions(Activity activity, String[] permissions, RequestPermissionCallBack callback) {
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
				mRequestPermissionCallBack = callback;
				// One missing permission is enough to ask for the whole array again, granted ones
				// included.
				ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQ_CODE);
				return;
			}
		}
		callback.granted();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode != PERMISSION_REQ_CODE || mRequestPermissionCallBack == null) {
			return;
		}
		//申请被中断时结果为空，按拒绝处理
		boolean granted = grantResults.length > 0;
		// Every entry must be granted: for results {GRANTED, DENIED} the flag goes true, true,
		// then false, so denied() runs.
		for (int result : grantResults) {
			granted &= result == PackageManager.PERMISSION_GRANTED;
		}
		if (granted) {
			mRequestPermissionCallBack.granted();
		} else {
			mRequestPermissionCallBack.denied();
		}
	}

	public interface RequestPermissionCallBack {
		void granted();

		void denied();
	}
}
