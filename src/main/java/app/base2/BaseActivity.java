/*
 * Gives the app's activities shared behaviour. onCreate loads preferences and applies the saved
 * locale, configuration changes reapply the stored locale, and every resume starts a fresh update
 * check whose results go to updateCallback. Subclasses call its helpers to request runtime
 * permissions, with an optional rationale dialog. They also call them to validate a file by
 * comparing its content-detected extension with the one reported for its Uri, and to open URLs in
 * the browser or in the in-app web view, which shows a snackbar instead when there is no network.
 */
package app.base2;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.bindings.MultiTargetCallback;
import app.util3.AppUtils;
import app.util.PrefsConverter;

import com.google.android.material.snackbar.Snackbar;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivityWebView;
import com.melvaren.utils.rootk.CheckTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.tika.config.TikaConfig;
import org.apache.tika.detect.Detector;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.apache.tika.mime.MimeType;
import app.util3.FileUtils;

public abstract class BaseActivity extends AppCompatActivity {

	/**
	 * Compared against the permission array length, so an empty array counts as nothing to
	 * request.
	 */
	public static final int NO_REQUEST = 0;

	/**
	 * Assigned in onCreate; null until then.
	 */
	public PrefsConverter prefs;

	/**
	 * Replaced on every startUpdateCheck call, so it refers only to the most recent check.
	 */
	public CheckTask updateCheckTask;
	/**
	 * Shared by every CheckTask this activity starts.
	 */
	public final MultiTargetCallback updateCallback = new MultiTargetCallback(21, this);


	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Context context = getBaseContext();
		PrefsConverter prefs = new PrefsConverter(context);
		String savedLocale = prefs.getStringPrefOrDefault(R.string.prefUserLocale, Locale.getDefault().getLanguage());
		AppUtils.applyLocale(context, savedLocale);
	}


	/**
	 * Returns true when nothing needs asking: below M, for an empty array, or when every
	 * permission is already granted. Otherwise it requests only the missing permissions under
	 * requestCode and returns false, so the caller must wait for the permission result callback.
	 * Example: with camera granted and storage denied, only storage is requested.
	 */
	public final boolean checkAndRequestPermissions(String[] permissions, int requestCode) {

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
		else {

			List<String> permissionsNeeded = null;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions.length <= NO_REQUEST) permissionsNeeded = null;
			else {

				Context context = getBaseContext();
				permissionsNeeded = new ArrayList<>();
				for (String perm : permissions) {

					// Only denied permissions are collected, so granted ones are never asked for
					// again.
					if (androidx.core.content.ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) permissionsNeeded.add(perm);
				}
			}

			boolean shouldReturn = permissionsNeeded == null || permissionsNeeded.isEmpty();
			if (shouldReturn) return true;
			else {

				String[] permissionsArray = permissionsNeeded.toArray(new String[0]);
				androidx.core.app.ActivityCompat.requestPermissions(this, permissionsArray, requestCode);
				return false;
			}
		}
	}


	// Accepts only names with at most one dot whose detected extension matches the one reported for the file's Uri
	public final boolean verifyFileTypeOrToast(File file, String tostMessage) {

		boolean isValid = false;

		if (file != null) {

			String fileName = file.getName();
			// Splitting on dots gives at most two parts only for names like "a.pdf" or "a". A name
			// like "a.tar.gz" gives three parts and is rejected without running detection.
			boolean isShort = !TextUtils.isEmpty(fileName) && fileName.split("\\.").length <= 2;
			isValid = false;
			if (isShort) {

				String detectedType = detectExtension(file);
				String contentType = FileUtils.getExtension(this, Uri.fromFile(file));
				// Both extensions must be non-empty and equal; detectExtension returns "" on any
				// failure, which makes this false.
				isValid = !TextUtils.isEmpty(detectedType) && !TextUtils.isEmpty(contentType) && TextUtils.equals(contentType, detectedType);
			}
		}

		// Every failure, including a null file, shows the caller's message before returning false.
		if (!isValid) Toast.makeText(this, tostMessage, Toast.LENGTH_LONG).show();
		return isValid;
	}


	// Detects the type from the file's content and returns its usual extension without the dot, or "" on failure
	public static String detectExtension(File file) {

		String extn = "";
		try {

			// try-with-resources closes the stream even when detection throws.
			try (TikaInputStream tikaIn = TikaInputStream.get(file)) {

				// A new default configuration is built on every call.
				TikaConfig tika = new TikaConfig();
				Detector detector = tika.getDetector();

				Metadata metadata = new Metadata();
				// Supplying the file name lets the detector use it as a hint alongside the content
				// bytes.
				metadata.add("resourceName", file.getName());

				MediaType mediaType = detector.detect(tikaIn, metadata);
				MimeType mimeType = tika.getMimeRepository().forName(mediaType.toString());

				// Tika extensions carry a leading dot, so ".pdf" splits into "" and "pdf" and
				// index 1 is the bare extension. A type with no extension yields too few parts,
				// and the resulting exception leaves extn as "".
				String[] split = mimeType.getExtension().split("\\.");
				extn = split[1];
			}
		}
		catch (Exception ignore) { }

		return extn;
	}


	/**
	 * From M on, it shows the rationale dialog when the system says one is due, and otherwise asks
	 * for read access directly. Below M it does nothing, since such permissions are granted at
	 * install.
	 */
	public final void requestStoragePermission(int requestCode, String rationale) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
				showPermissionRationale(requestCode, rationale);
			}
			else requestPermissions(new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, requestCode);
		}
	}

	/**
	 * The dialog is not cancelable, so the user must choose. OK hands the read-storage permission
	 * and requestCode to DispatchClickListener, and Cancel goes to DismissClickListener.
	 */
	public final void showPermissionRationale(final int requestCode, String message) {

		Context context = new ContextThemeWrapper(this, R.style.DialogTheme);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(getResources().getString(R.string.text_alert));

		AlertDialog.Builder alert = builder;

		alert.setMessage(message);
		alert.setIcon(android.R.drawable.ic_dialog_alert);
		alert.setCancelable(false);

		DialogInterface.OnClickListener doAction = new DispatchClickListener(this, Manifest.permission.READ_EXTERNAL_STORAGE, requestCode, 0);
		builder.setPositiveButton(getResources().getString(R.string.text_ok), doAction);
		builder.setNegativeButton(getResources().getString(R.string.text_cancel), new DismissClickListener(0));

		Dialog dialog = builder.create();
		dialog.show();
	}


	public void openUrlInBrowser(String url) {

		if (!TextUtils.isEmpty(url)) {

			url = !url.startsWith("http://") && !url.startsWith("https://") ? "http://" + url : url;
			Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(webIntent);
			// Suppresses the transition animation for the switch.
			overridePendingTransition(0, 0);
		}
	}


	/**
	 * A relative path (anything not starting with "http") is prefixed with the portal's base
	 * address, while null passes through unchanged. The title goes in as a string resource id
	 * under "title".
	 */
	public final void openWebView(final int titleId, String url) {

		Context context = getApplication().getApplicationContext();
		MyApplication app = (MyApplication) context;
		url = url != null && !url.startsWith("http") ? "https://sports-portal.example/" + url : url;

		// Offline, the web view is not started; a snackbar on the content root reports the missing
		// connection.
		if (app.isNetworkAvailable()) {

			Intent webIntent = new Intent(this, ActivityWebView.class).putExtra("title", titleId).putExtra("url", url);
			startActivity(webIntent);
		}
		else {

			View aRoot = findViewById(android.R.id.content);
			Snackbar.make(aRoot, getString(R.string.message_noconnection), Snackbar.LENGTH_LONG).show();
		}
	}


	/**
	 * Same flow as openWebView, but the title is passed as literal text under "stringTitle".
	 */
	public final void openWebViewWithTitle(String title, String url) {

		Context context = getApplication().getApplicationContext();
		MyApplication app = (MyApplication) context;
		url = url != null && !url.startsWith("http") ? "https://sports-portal.example/" + url : url;

		if (app.isNetworkAvailable()) {

			Intent webIntent = new Intent(this, ActivityWebView.class).putExtra("stringTitle", title).putExtra("url", url);
			startActivity(webIntent);
		}
		else {

			View aRoot = findViewById(android.R.id.content);
			Snackbar.make(aRoot, getString(R.string.message_noconnection), Snackbar.LENGTH_LONG).show();
		}
	}


	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		new MyApplication();
		this.prefs = new PrefsConverter(this);

		Context context = getBaseContext();
		AppUtils.applyLocale(context, AppUtils.getSavedLocale(context));
	}


	@Override
	public void onResume() {
		super.onResume();

		startUpdateCheck();
	}


	/**
	 * Builds a new task on every call and runs it with no arguments; results reach updateCallback.
	 */
	public final void startUpdateCheck() {

		updateCheckTask = new CheckTask(updateCallback);
		updateCheckTask.execute(new Void[0]);
	}


	/**
	 * Back press and outside touches cannot close the dialog, and it has only the update button,
	 * so the user leaves it through performUpdate.
	 */
	public final void showUpdateDialog(DialogInterface.OnClickListener performUpdate) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);

		String status = "An update for Playfield is available";
		builder.setMessage(status);

		builder.setPositiveButton(getResources().getString(R.string.text_update), performUpdate);
		Dialog dialog = builder.create();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
}
