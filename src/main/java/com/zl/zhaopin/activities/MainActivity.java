/*
 * Hosts a LuaWebView that fills the activity's layout, sets up the sharing SDK, and runs an in-app
 * update flow each time the activity starts. A worker thread fetches version info, and a Handler
 * on the main thread turns the reply into an update dialog (message 1). Once the user confirms,
 * message 2 leads to a storage-permission request and then a download. The download writes the APK
 * into the app's external files directory while driving the static pBar progress dialog, then
 * hands the same file path to the installer. onStart reads updateDialog and pBar so a new check
 * never stacks on a visible dialog.
 */
package com.zl.zhaopin.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.xuexiang.xupdate._XUpdate;
import com.zl.zhaopin.LuaWebView;
import com.zl.zhaopin.R;
import com.zl.zhaopin.util.Const;
import com.zl.zhaopin.util.HttpURLConnHelper;
import com.zl.zhaopin.util.PackageUtils;
import com.zl.zhaopin.util.RRFram.AppConfig;
import com.zl.zhaopin.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class MainActivity extends BaseActivity {
	//在外部存储中读写文件的请求码标记
	public static final int EXTERNAL_STORAGE_REQ_CODE = 10 ;
	/**
	 * Static, so it is shared across instances; startDownload replaces it for each download, and
	 * the download thread, down and onStart all read it.
	 */
	static public ProgressDialog pBar;
	/**
	 * Set only by normalUpdateDialog; it stays null until the first update offer, which onStart
	 * treats the same as a dismissed dialog.
	 */
	private AlertDialog updateDialog;
	/**
	 * startDownload writes this name under getExternalFilesDir(null) and installAPK rebuilds the
	 * same path, so both must keep using this one field.
	 */
	final String APK_File_Name = "zhaopin.apk";
	@Override
	protected void onInitView(Bundle savedInstanceState){
		LuaWebView mWebView = new LuaWebView(this);
		//设置Web视图
		mWebView.loadUrl("https://jobs.example/#/");
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated with a null parent; only the mylayout LinearLayout found inside it receives the
		// web view and becomes the content view.
		View view = inflater.inflate(R.layout.activity_main, null);
		LinearLayout linearLayout = view.findViewById(R.id.mylayout);
		linearLayout.addView(mWebView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		setContentView(linearLayout);
	}

// 在需要调起分享的页面进行初始化
	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs on every return to the foreground, so SDK setup and the update check repeat
		// each time unless a dialog is still up.
		initUmeng();
		// 更新框或下载进度还在显示时不再检查，以免叠加弹框
		if ((updateDialog == null || !updateDialog.isShowing()) && (pBar == null || !pBar.isShowing())) {
			startUpdate();
		}
	}

    /**
     * Initializes the sharing SDK with the app id and channel from Const, then registers Weixin
     * credentials; on API 30 and up it also names the FileProvider authority, which must match the
     * one used in getUriForFile.
     */
    private void initUmeng(){
		UMConfigure.init(this, Const.Umeng_APPID,Const.Umeng_channel, UMConfigure.DEVICE_TYPE_PHONE,"");
		//设置微信appId 和 appKey
		PlatformConfig.setWeixin(Const.WX_AppID, Const.WX_AppSecret);
		if (Build.VERSION.SDK_INT >= 30) {//安卓11
            PlatformConfig.setWXFileProvider("com.zl.zhaopin.fileprovider");
        }
	}

	/**
	 * Created without a Looper argument during activity construction, so it handles messages on
	 * the main thread; checkUpdate posts to it from a worker thread so that dialogs are only built
	 * on the UI thread.
	 */
	private Handler mUpdateProgressHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					// 显示更新对话框
					try {
						// Each field is cast to String, so a non-string value such as a numeric
						// version throws ClassCastException here and no dialog is shown.
						JSONObject json = (JSONObject) msg.obj;
						String description = (String) json.get("description");
						String download = (String) json.get("url");
						String version = (String) json.get("version");
						String force = (String) json.get("force");
						MainActivity.this.normalUpdateDialog(force, version, download, description);
					}catch (Exception e){
						e.printStackTrace();
					}
					break;
				case 2:
					String apkUrl = (String)msg.obj;
					MainActivity.this.downFile(apkUrl);
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Keeps the network call off the main thread; any exception escaping checkUpdate is swallowed,
	 * so a failed check shows nothing.
	 */
	private void startUpdate(){
		// 首页app检查是否有更新，有的话显示更新框, 否则就是正常提示
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					MainActivity.this.checkUpdate();
				} catch (Exception e) {

				}
			}
		}).start();
	}

	/**
	 * Appends the installed versionName to AppConfig.checkVersion (for version 1.2.0 the request
	 * goes to checkVersion + "1.2.0") and parses the bytes as JSON. Only code 1 posts the data
	 * object as message 1; any other code or a parse failure ends silently.
	 */
	public void checkUpdate() {
		String version = PackageUtils.getVersionName(this);
		Log.i("Main", AppConfig.checkVersion + version);
		byte[] ret = HttpURLConnHelper.loadByteFromURL(AppConfig.checkVersion + version);
		try {
			String info = new String(ret);
			//转换为json对象
			JSONObject json = new JSONObject(info);
			//获得code的值
			int code = (Integer) json.get("code");
			// 检查是否有更新
			if(code == 1) { // 有更新
				JSONObject data = (JSONObject) json.get("data");
				Message message = new Message();
				message.what = 1;
				message.obj = data;
				mUpdateProgressHandler.sendMessage(message);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 更新版本:是否强制，版本号，下载链接，更新内容
	 */
	public void normalUpdateDialog(String isForce, String version, final String downloadUrl, String description ) {
		AlertDialog.Builder builder = new  AlertDialog.Builder(this);
		//标题
		builder.setTitle("发现新版本" + version);
		//内容
		builder.setMessage( description + "");
		// 是否强制更新
		if ("1".equals(isForce)) {	// 强制更新
			builder.setCancelable(false);
		} else {
			builder.setNegativeButton("暂不更新", null);
		}
		//点击确定更新
		builder.setPositiveButton("更新",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The download is only queued when external storage is mounted; otherwise
						// the click just closes the dialog.
						if (Environment.getExternalStorageState()
								.equals(Environment.MEDIA_MOUNTED)) {
							Message message = new Message();
							message.what = 2;
							message.obj = downloadUrl;
							mUpdateProgressHandler.sendMessage(message);
						}
					}
				});

		updateDialog = builder.create();
		updateDialog.show();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);


	}

	/**
	 * 申请存储权限后下载APK
	 */
	public void downFile(final String uri) {

		// Granted leads to startDownload; denied shows an explanation dialog and no download takes
		// place.
		requestPermissions(this, new String[]{
						Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE},
				new BaseActivity.RequestPermissionCallBack() {
					@Override
					public void granted() {
						MainActivity.this.startDownload(uri);
					}

					@Override
					public void denied() {
						//验证权限没有权限是否弹窗提示
						AlertDialog.Builder builder =  new AlertDialog.Builder(MainActivity.this);
						builder.setTitle("获取权限异常");
						builder.setMessage("请允许程序获取【读写手机存储】的权限，否则将影响程序正常使用及更新。");
						builder.setCancelable(true);
						builder.setNegativeButton("我知道了", null);
						builder.create().show();
					}
				});

	}

	public void startDownload(final String uri){
		// A fresh dialog is shown at progress 0 on the UI thread before the worker starts, so the
		// worker always finds pBar set.
		pBar = new ProgressDialog(MainActivity.this);
		pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pBar.setTitle("正在下载");
		pBar.setMessage("请稍候...");
		pBar.setProgress(0);
		pBar.show();

		new Thread(new Runnable() {
			@Override public void run() {
				try {
					URL url = new URL(uri);
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();
					conn.setRequestMethod("GET");
					conn.setConnectTimeout(3000);
					conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
					conn.connect();
					// The content length becomes the progress maximum, so progress is measured in
					// bytes; for a 2,048,000-byte APK the bar fills when process reaches
					// 2,048,000.
					int length = conn.getContentLength();
					pBar.setMax(length);
					//读入的文件
					InputStream is = conn.getInputStream();
					//写入文件
					FileOutputStream fs = null;
					if (is != null) {
						//Android/包名/files
						File file = new File(getExternalFilesDir(null), APK_File_Name);
						fs = new FileOutputStream(file);
						byte[] buffer = new byte[1024];
						int ch = -1;
						int process = 0;
						// Reads up to 1024 bytes per pass and adds the count actually read to
						// process, so the last partial chunk is counted exactly.
						while ((ch = is.read(buffer)) != -1) {
							fs.write(buffer, 0, ch);
							process += ch;
							pBar.setProgress(process);
						}
					}
					fs.flush();
					if (fs != null) {
						fs.close();
					}
					if (is != null) {
						is.close();
					}
					// Called only after the streams are closed, so the installer sees the complete
					// file.
					down();
				} catch (Exception e) {
					e.printStackTrace();
					pBar.cancel();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Utils.showToast(MainActivity.this, "下载失败，请稍后重试");
						}
					});
				}
			}
		}).start();
	}

	/**
	 * Cancels the progress dialog and launches the installer from another new thread.
	 */
	private void down() {
		new Thread() {

			@Override
			public void run() {
				pBar.cancel();
				installAPK();
			}
		}.start();
	}

	/**
	 * 获取文件的Uri
	 */
	private static Uri getUriForFile(Context context, File file) {
		// Null arguments throw NullPointerException. On API 24 and up a content Uri comes from
		// FileProvider under the same authority as initUmeng; older versions use a plain file Uri.
		if (context == null || file == null) {
			throw new NullPointerException();
		}
		Uri uri = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.zl.zhaopin.fileprovider", file);
		} else {
			uri = Uri.fromFile(file);
		}
		return uri;
	}

	/***
	 * 安装APK
	 */
	private void installAPK() {
		File apkFile = new File(getExternalFilesDir(null), APK_File_Name);
		// Passes the downloaded file, located by the same path startDownload wrote, to the update
		// library's installer.
		_XUpdate.startInstallApk(this, apkFile);
	}

	private void startInstallPermissionSettingActivity() {
		// Opens the system screen for allowing installs from unknown sources; NEW_TASK lets it
		// start as a separate task.
		Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

}
