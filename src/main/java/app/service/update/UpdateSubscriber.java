/*
 * Subscriber for the update download. When the stream ends it reports the end state to the service
 * and sets the service's progress field to -2.
 */
package app.service.update;

import com.bralatix.pelnovel.service.UpdateService;

import java.io.File;

import rx.Subscriber;

public class UpdateSubscriber extends Subscriber<File> {
    public final UpdateService service;

    public UpdateSubscriber(UpdateService service) {
        this.service = service;
    }

    @Override
    public void onCompleted() {
        // 101 marks completion and -1 marks an error, both outside the 0–100 percent range.
        service.updateProgress(101);
        service.progress = -2;
    }

    @Override
    public void onError(Throwable e) {

        service.updateProgress(-1);

        service.progress = -2;
    }

    @Override
    public void onNext(File file) {

    }
}
