// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss.OSSClient), host service: object upload.
// The upload stand-in: asyncPutObject stores the object under the app's files dir as
// "oss/<bucket>/<key>" on a worker thread, reports progress, then calls onSuccess with a
// PutObjectResult (onFailure with a ClientException when the data can't be read or written).
// No credentials are fetched and nothing leaves the device; the backend stand-in reads the stored files.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient implements OSS {
    /** Folder under Context.getFilesDir() that holds the stored objects. */
    public static final String STORE_DIR = "oss";

    private final Context context;
    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
        int threads = conf == null ? 1 : Math.max(1, conf.getMaxConcurrentRequest());
        this.executor = Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, "oss-upload");
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public void asyncPutObject(PutObjectRequest request,
                               OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        executor.execute(() -> {
            try {
                store(request);
            } catch (Exception e) {
                if (completedCallback != null) {
                    completedCallback.onFailure(request, e instanceof ClientException
                            ? (ClientException) e : new ClientException(e), null);
                }
                return;
            }
            if (completedCallback != null) {
                completedCallback.onSuccess(request, new PutObjectResult());
            }
        });
    }

    private void store(PutObjectRequest request) throws ClientException, IOException {
        String bucket = request.getBucketName();
        String key = request.getObjectKey();
        if (bucket == null || bucket.isEmpty() || key == null || key.isEmpty()) {
            throw new ClientException("bucket name and object key must not be empty");
        }
        File root = new File(context.getFilesDir(), STORE_DIR).getCanonicalFile();
        File target = new File(new File(root, bucket), key).getCanonicalFile();
        if (!target.getPath().startsWith(root.getPath() + File.separator)) {
            throw new ClientException("object key leaves the store: " + bucket + "/" + key);
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new ClientException("can't create " + parent);
        }

        long total;
        InputStream in;
        byte[] data = request.getUploadData();
        if (data != null) {
            total = data.length;
            in = new ByteArrayInputStream(data);
        } else if (request.getUploadFilePath() != null) {
            File source = new File(request.getUploadFilePath());
            if (!source.isFile()) {
                throw new ClientException("file to upload is missing: " + source);
            }
            total = source.length();
            in = new FileInputStream(source);
        } else {
            throw new ClientException("nothing to upload");
        }

        OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
        File partial = new File(target.getPath() + ".part");
        try (InputStream input = in; OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            long written = 0;
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                if (progress != null) {
                    progress.onProgress(request, written, total);
                }
            }
        }
        if (target.exists() && !target.delete() || !partial.renameTo(target)) {
            partial.delete();
            throw new ClientException("can't store " + target);
        }
    }
}
