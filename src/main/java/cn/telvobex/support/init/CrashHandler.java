/*
 * Handles uncaught exceptions for the whole process by writing a crash report file and then
 * passing the exception to the handler installed before it. init must run first: it picks the
 * crash directory, saves the previous default handler, installs this singleton and keeps the
 * application context that the report's version lines need. Each report holds the time, app and
 * device details, and the stack trace.
 */
package cn.telvobex.support.init;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static CrashHandler instance = new CrashHandler();
	private Context appContext;
	private Thread.UncaughtExceptionHandler defaultHandler;

	private CrashHandler() {
		
	}
	
	public static CrashHandler getInstance() {
		return instance;
	}
	/**
	 * Starts as the storage root; init replaces it with the directory from getCrashDir.
	 */
	private static String crashDir = Environment.getExternalStorageDirectory().getAbsolutePath();
	
	private void saveCrashLog(Throwable ex) {	
		// Nothing is written unless external storage is mounted.
		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) return;
		SimpleDateFormat formatter    = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");    
		String date  = formatter.format(new Date());
		
		// The file name comes from the time to the second plus .trace, so two crashes in the same
		// second use the same name.
		File trueDir = new File(crashDir + File.separator + date + ".trace");	
		PrintWriter writer;
		try {
			writer = new PrintWriter(new BufferedWriter(new FileWriter(trueDir)));
			writer.println(date);
			writer.println(buildVersionInfo());
			ex.printStackTrace(writer);
            writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	private String buildVersionInfo() throws PackageManager.NameNotFoundException {
		PackageInfo pkInfo = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), PackageManager.GET_ACTIVITIES);
	    String info = "App Version: " + pkInfo.versionName + "_" + String.valueOf(pkInfo.versionCode) + "\n" +
	                    "OS Version: " + Build.VERSION.RELEASE + "_" + String.valueOf(Build.VERSION.SDK_INT) + "\n" +
	                    "Vendor: " + Build.MANUFACTURER + "\n" +
	                    "Model: " + Build.MODEL + "\n" +
	                    "CPU: " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Arrays.toString(Build.SUPPORTED_ABIS) : Build.CPU_ABI);
	    
	    return info;
	}
	
	private static String getCrashDir(Context context) {	
		String strCrashDir = "";
		// From M on, the app's own external cache directory is used (or its internal cache
		// directory when that is unavailable); older releases use the storage root.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			File cacheDir = context.getApplicationContext().getExternalCacheDir();
			if(cacheDir == null) {
				cacheDir = context.getApplicationContext().getCacheDir();
			}
			strCrashDir = cacheDir.getPath() + File.separator + "crash" + File.separator;
		} else {
			strCrashDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "crash" + File.separator;
		}
		
		File trueDir = new File(strCrashDir);
		if(!trueDir.exists()) {
			trueDir.mkdirs();
		}
		
		return strCrashDir;
	}
	
	public void init(Context context) {
		crashDir = getCrashDir(context);
		// The previous handler is captured before this one is installed, so uncaughtException can
		// pass exceptions on to it.
		this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
		// The application context is kept rather than the caller's, so the singleton holds no
		// activity or service.
		this.appContext = context.getApplicationContext();
	}
	
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		//save crash
		try {
			// Any failure while saving is caught so the exception still reaches the previous
			// handler.
			saveCrashLog(ex);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		ex.printStackTrace();
		// With no previous handler, nothing more is done here after the trace is printed.
		if(this.defaultHandler != null) {
			this.defaultHandler.uncaughtException(thread, ex);
		}
	}
}
