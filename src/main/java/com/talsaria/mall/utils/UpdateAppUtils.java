/*
 * Once the activity and the URL pass the checks, UpdateApp either asks first or calls download
 * straight away. download shows a progress dialog and runs fetch on the "apk-download" worker
 * thread. fetch streams the file and reports whole percentages through a ProgressListener. The
 * listener posts only changed values to the UI thread. The final result is posted to the UI thread
 * too, which closes the progress dialog and either calls install or shows a toast. Every view
 * change is made through the activity's runOnUiThread.
 */
package com.talsaria.mall.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.talsaria.mall.databinding.DialogProgressBinding;
import com.talsaria.mall.databinding.DialogUpdateLayoutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * App update: asks with the update dialog (dialog_update_layout), then downloads the new APK into
 * the app's cache directory with a progress dialog (dialog_progress) and hands it to the system
 * installer.
 */
public class UpdateAppUtils {
    /**
     * Set as the intent's type together with the file URI, so that the system resolves the package
     * installer.
     */
    private static final String APK_MIME = "application/vnd.android.package-archive";

    /**
     * @param showDialog  true: ask first with the update dialog; false: download at once
     * @param versionCode new version, used in the APK's file name
     * @param url         where the APK is downloaded from
     * @param title       dialog title
     * @param content     what is new (dialog text)
     * @param isForce     forced update: no cancel button, the dialog can't be dismissed
     */
    public static void UpdateApp(final Activity activity, boolean showDialog, final Integer versionCode,
                                 final String url, String title, String content, final boolean isForce) {
        // With no live activity, nothing is shown and nothing is downloaded.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null or empty URL ends here with a toast, before any dialog or thread is created.
        if (TextUtils.isEmpty(url)) {
            EToastUtils.show("下载地址无效");
            return;
        }
        if (!showDialog) {
            download(activity, versionCode, url, title);
            return;
        }
        final Dialog dialog = newDialog(activity);
        final DialogUpdateLayoutBinding binding = DialogUpdateLayoutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.tvUpdateTitle.setText(title);
        binding.tvUpdateContent.setText(content == null ? "" : content);
        // A forced update hides the cancel button and its divider, so the confirm button is the
        // only way out.
        if (isForce) {
            binding.btnUpdateCancel.setVisibility(View.GONE);
            binding.vDiver.setVisibility(View.GONE);
        }
        // When isForce is set, neither the back key nor a tap outside closes the dialog.
        dialog.setCancelable(!isForce);
        dialog.setCanceledOnTouchOutside(!isForce);
        binding.btnUpdateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final String dialogTitle = title;
        binding.btnUpdateSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update dialog is closed before the progress dialog from download takes its
                // place.
                dialog.dismiss();
                download(activity, versionCode, url, dialogTitle);
            }
        });
        dialog.show();
    }

    /**
     * Removes the title bar and makes the window background transparent, so only the inflated
     * layout's own drawing is visible.
     */
    private static Dialog newDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Downloads on a worker thread; the progress dialog shows the percentage and stays until the
     * download ends.
     */
    private static void download(final Activity activity, Integer versionCode, final String url, String title) {
        final Dialog dialog = newDialog(activity);
        final DialogProgressBinding binding = DialogProgressBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // The progress dialog cannot be closed by the user; only the result posted by the worker
        // thread dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // An empty title gives the bare base text; otherwise the title follows the base text after
        // a space.
        binding.tvDialogTitle.setText(TextUtils.isEmpty(title) ? "正在下载" : "正在下载 " + title);
        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(0);
        binding.tvProgress.setText("0%");
        dialog.show();

        File dir = new File(activity.getCacheDir(), "apk");
        // For example, versionCode 42 gives cache/apk/update_42.apk, and a null versionCode gives
        // update_latest.apk. A later download of the same version replaces the earlier file.
        final File apk = new File(dir, "update_" + (versionCode == null ? "latest" : versionCode) + ".apk");
        // The network work runs off the main thread, because Android refuses network access on the
        // UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = fetch(url, apk, new ProgressListener() {
                    // Starting at -1 means the first report, even 0, is posted to the UI.
                    int last = -1;

                    @Override
                    public void onProgress(final int percent) {
                        // fetch reports after every buffer it reads, so this check posts at most
                        // one UI update per distinct percent value.
                        if (percent == last) {
                            return;
                        }
                        last = percent;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressBar.setProgress(percent);
                                binding.tvProgress.setText(percent + "%");
                            }
                        });
                    }
                });
                final boolean success = ok;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is only dismissed while it is still showing and the activity
                        // is not finishing, so a closing activity's window is left alone.
                        if (dialog.isShowing() && !activity.isFinishing()) {
                            dialog.dismiss();
                        }
                        if (success) {
                            install(activity, apk);
                        } else {
                            EToastUtils.show("下载失败，请稍后重试");
                        }
                    }
                });
            }
        }, "apk-download").start();
    }

    /**
     * Called on the download thread with a whole percentage.
     */
    private interface ProgressListener {
        void onProgress(int percent);
    }

    /** Copies url into target; false on any failure (a partial file is deleted). */
    private static boolean fetch(String url, File target, ProgressListener listener) {
        HttpURLConnection conn = null;
        File dir = target.getParentFile();
        // If the apk directory is missing and cannot be created, the download fails before any
        // connection is opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Bytes go to a ".part" file, so the target name only ever appears through the rename at
        // the end of a complete download.
        File part = new File(target.getPath() + ".part");
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // A stalled connect or read raises an IOException after 15 s or 30 s, and the download
            // then fails.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            conn.connect();
            // Any status outside 200 to 299 fails; for example, 404 / 100 is 4.
            if (conn.getResponseCode() / 100 != 2) {
                return false;
            }
            // When the length is unknown (-1), no progress is reported during the loop, only the
            // final 100.
            long total = conn.getContentLength();
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // For example, 4 MB done of 10 MB gives 40. The long arithmetic keeps done
                        // * 100 from overflowing.
                        listener.onProgress((int) (done * 100 / total));
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            // 100 is always reported after the loop, which covers a download of unknown length.
            listener.onProgress(100);
            // An earlier file with the same name is removed before the rename.
            if (target.exists() && !target.delete()) {
                return false;
            }
            return part.renameTo(target);
        } catch (IOException e) {
            // An IOException from the connection or the copy removes the partial file.
            part.delete();
            return false;
        } finally {
            // The connection is released on every path, including the early returns.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Opens the system installer for the downloaded APK. */
    private static void install(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The installer is started as a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // On older versions the installer reads the file directly, so the directory is
                // made searchable and the file readable by everyone.
                File dir = apk.getParentFile();
                if (dir != null) {
                    dir.setExecutable(true, false);
                }
                apk.setReadable(true, false);
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, APK_MIME);
            activity.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            EToastUtils.show("无法打开安装程序");
        }
    }
}
