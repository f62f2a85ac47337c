// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss.OSSClient), host service: object upload.
// The upload stand-in: asyncPutObject sends the object by HTTP PUT to "<endpoint><key>" on a worker
// thread (in OSS the bucket names the host, so the key alone is the path; AliUploadUtil's endpoint
// is the setting pelnovel.img.url, which runs and tests point at the backend stand-in, where the
// picture is kept and served), reports progress, then calls onSuccess with a PutObjectResult
// (onFailure with a ClientException when the data can't be read or sent, or the server refuses it).
// No credentials are fetched.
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
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient implements OSS {
    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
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
                send(request);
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

    private void send(PutObjectRequest request) throws ClientException, IOException {
        String bucket = request.getBucketName();
        String key = request.getObjectKey();
        if (bucket == null || bucket.isEmpty() || key == null || key.isEmpty()) {
            throw new ClientException("bucket name and object key must not be empty");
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
        HttpURLConnection http = (HttpURLConnection) new URL(endpoint + key).openConnection();
        http.setRequestMethod("PUT");
        http.setDoOutput(true);
        http.setFixedLengthStreamingMode(total);
        http.setRequestProperty("Content-Type", "application/octet-stream");
        try (InputStream input = in; OutputStream out = http.getOutputStream()) {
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
        int status = http.getResponseCode();
        http.disconnect();
        if (status / 100 != 2) throw new ClientException("upload answered HTTP " + status);
    }
}
