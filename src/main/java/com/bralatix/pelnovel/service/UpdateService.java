/*
 * Downloads an update APK, from the URL in the start intent's "url" extra, to update.apk in the
 * cache directory. It shows the progress in a foreground notification and opens the package
 * installer when the download is done. onStartCommand creates the notification channel, deletes
 * any earlier file and starts FileDownloader. UpdateProgressListener, UpdateFileConsumer and
 * UpdateSubscriber are each given this service. updateProgress uses the progress value to pick the
 * action: -1 removes the foreground notification, 101 starts the install, and other multiples of 5
 * refresh the progress bar.
 */
package com.bralatix.pelnovel.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.R;

import app.net.response.FileDownloader;
import app.service.update.UpdateFileConsumer;
import app.service.update.UpdateProgressListener;
import app.service.update.UpdateSubscriber;

import common.tools.util.io.FileUtils;

import java.io.File;

public class UpdateService extends Service {
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    /**
     * Starting at -2 means the first reported value, even 0 or -1, is never treated as a repeat.
     */
    public int progress = -2;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Works only as a started service; binding returns no interface.
        return null;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public final void createChannel(String id, String name, int importance, boolean showBadge) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setLightColor(Color.RED);
        channel.enableLights(false);
        channel.enableVibration(false);
        channel.setShowBadge(showBadge);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Synchronized so concurrent calls cannot interleave the check and set of progress or the lazy
     * creation of the builder.
     */
    public synchronized void updateProgress(int progress) {
        if (this.progress == progress) {
            return;
        }
        this.progress = progress;
        if (progress == -1) {
            stopForeground(true);
            return;
        }
        // The builder is created once and reused for every later update; its channel id matches
        // the channel created in onStartCommand.
        if (notificationBuilder == null) {
            String channelId = "app_download";
            String title = "正在下载";
            long[] vibrate = {0, 0, 0, 0};
            notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle(title)
                    .setContentText("下载中...")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setProgress(100, progress, false)
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_MIN)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setGroupSummary(true)
                    .setVibrate(vibrate)
                    .setGroup("com_qumitech").setSound(null);
        }
        if (progress == 101) {
            //101 表示下载完成，安装更新包
            File cacheDir = getCacheDir();
            File file = new File(cacheDir, "update.apk");
            // 修改文件的权限。
            cacheDir.setReadable(true, false);
            cacheDir.setExecutable(true, false);
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fileUri = FileProvider.getUriForFile(App.obtain(), getPackageName() + ".fileprovider", file);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fileUri = Uri.fromFile(file);
            }
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            getBaseContext().startActivity(intent);
            stopForeground(true);
            return;
        }
        // Only every fifth percent refreshes the notification, e.g. 37 is skipped and 40 is shown,
        // although progress already holds 37 at this point.
        if (progress % 5 != 0) {
            return;
        }
        notificationBuilder.setProgress(100, progress, false)
                .setContentText("下载中..." + progress + "%");
        Notification notification = notificationBuilder.build();
        // Reusing the fixed id 99999 updates the same notification in place instead of posting a
        // new one.
        startForeground(99999, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a system restart of the service, starts no download.
        if (intent == null) {
            return super.onStartCommand(null, flags, startId);
        }
        String url = intent.getStringExtra("url");
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "app_download";
            String title = "下载更新";
            // The download channel is created with IMPORTANCE_NONE and badges enabled.
            int importance = NotificationManagerCompat.IMPORTANCE_NONE;
            createChannel(channelId, title, importance, true);
        }
        UpdateProgressListener updateProgress = new UpdateProgressListener(this);

        FileDownloader downloader = new FileDownloader(url, updateProgress);
        File file = new File(getCacheDir(), "update.apk");
        // Removes any earlier update.apk before the new download is written to the same path.
        if (file.exists()) {
            FileUtils.delete(file);
        }
        downloader.download(file)
                .doOnNext(new UpdateFileConsumer(this))
                .subscribe(new UpdateSubscriber(this));
        return super.onStartCommand(intent, flags, startId);
    }
}
