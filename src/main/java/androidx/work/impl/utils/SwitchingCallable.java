package androidx.work.impl.utils;

import com.dradanor.orunningplus.function.googleDrive.DriveSession;

import java.util.concurrent.Callable;

import drive.FileListRequest;

/**
 * Drive calls run on the session's executor; kind 6 lists the files of the user's Drive space.
 */
public final class SwitchingCallable implements Callable {
    public final DriveSession session;
    public final int kind;

    public SwitchingCallable(DriveSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        // Kind 6 is the only call the Drive backup makes through this class.
        com.brinevia.openai.client.internal.api.d files = new com.brinevia.openai.client.internal.api.d(session.client);
        return new FileListRequest(files).setSpaces("drive").execute();
    }
}
