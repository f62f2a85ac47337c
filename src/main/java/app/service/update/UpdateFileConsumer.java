package app.service.update;

import com.bralatix.pelnovel.service.UpdateService;

import java.io.File;

import k.p.b_2;

// 动作
public class UpdateFileConsumer implements b_2<File> {

    /**
     * The service argument is not kept.
     */
    public UpdateFileConsumer(UpdateService service) {

    }

    @Override
    public void call(File file) {

    }
}
