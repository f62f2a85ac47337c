/*
 * Download progress listener that turns bytes read into a whole percentage and reports it to the
 * update service.
 */
package app.service.update;

import app.net.response.ProgressListener;

import com.bralatix.pelnovel.service.UpdateService;

// 更新进度
public final class UpdateProgressListener implements ProgressListener {
    public final UpdateService service;

    public UpdateProgressListener(UpdateService service) {
        this.service = service;
    }

    @Override
    public void onProgress(long progress, long total, boolean done) {
        // For example, 512 of 2048 bytes gives 25.0, which becomes 25. A total of 0 produces NaN
        // or infinity before the int cast.
        double realtime_progress = progress / (double) total * 100;
        service.updateProgress((int) realtime_progress);
    }
}
