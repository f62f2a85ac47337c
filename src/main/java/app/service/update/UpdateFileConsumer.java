/*
 * RxJava action for a downloaded update file. Its constructor and call both ignore their arguments
 * and do nothing.
 */
package app.service.update;

import com.bralatix.pelnovel.service.UpdateService;

import java.io.File;

import rx.functions.Action1;

// 动作
public class UpdateFileConsumer implements Action1<File> {

    public UpdateFileConsumer(UpdateService service) {

    }

    @Override
    public void call(File file) {

    }
}
