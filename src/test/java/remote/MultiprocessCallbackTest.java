/*
 * Checks the remote-call plumbing of WorkManager's multiprocess layer without a second process. A
 * direct executor runs listeners inline, futures are completed by hand, and Recorder collects what
 * reaches the callback. The test then checks that a progress call encodes the work id and the
 * progress data into one parcel request. A second test checks that StartForegroundRunnable brings
 * a WorkManager foreground service to the foreground with the given id and notification.
 */
package remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;

import androidx.work.Data;
import androidx.work.impl.foreground.SystemForegroundService;

import database.DatabaseSchema;
import foreground.StartForegroundRunnable;
import future.FutureOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiprocessCallbackTest {

    static final class Recorder implements androidx.work.multiprocess.WPww_2 {
        /**
         * Holds byte[] answers from onSuccess and String messages from onFailure, in the order
         * they arrive.
         */
        final List<Object> answers = new ArrayList<>();

        @Override
        public void onSuccess(byte[] response) {
            answers.add(response);
        }

        @Override
        public void onFailure(String error) {
            answers.add(error);
        }
    }

    @Test
    public void answersRemoteCallsAndSendsProgressUpdates() throws Exception {
        // Runnable::run executes each task on the calling thread, so the callbacks have fired by
        // the time set or setException returns.
        DatabaseSchema direct = Runnable::run;
        Recorder recorder = new Recorder();
        FutureOwner done = new FutureOwner();
        new VoidSerializer(direct, recorder, done);
        done.set(null);
        FutureOwner failed = new FutureOwner();
        new ErrorSerializer(direct, recorder, failed);
        failed.setException(new IllegalStateException("stopped"));
        // A completed void future answers with an empty byte array. A failed one answers with the
        // exception's message.
        assertArrayEquals(new byte[0], (byte[]) recorder.answers.get(0));
        assertEquals("stopped", recorder.answers.get(1));

        // a mapped future completes the callback's future with the mapper's value
        FutureOwner source = new FutureOwner();
        FutureOwner mapped = new FutureOwner();
        source.set("value");
        // run() is called directly, and the source is already set. The mapped future is therefore
        // completed at once, and null is what NullMapperHolder's mapper produced.
        new FutureCompleter(source, NullMapperHolder.nullMapper, mapped).run();
        assertNull(mapped.get());

        UUID id = UUID.randomUUID();
        Data progress = new Data.Builder().putInt("percent", 40).build();
        byte[][] sent = new byte[1][];
        androidx.work.multiprocess.M6mWwWwww_2 remote = new androidx.work.multiprocess.M6mWwWwww_2() {
            @Override
            public void MwmWm(androidx.work.multiprocess.WPww_2 callback, byte[] request) {
                // This remote only captures the request bytes and never calls the callback back.
                sent[0] = request;
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        new RemoteCallbackImpl(id, new androidx.work.M6mWwWwww_2(progress)).invoke(remote, recorder);
        Parcel parcel = Parcel.obtain();
        // After unmarshalling, the position has to be rewound to 0 before reading. The request is
        // read back as the id string and then the serialized Data bytes.
        parcel.unmarshall(sent[0], 0, sent[0].length);
        parcel.setDataPosition(0);
        assertEquals(id.toString(), parcel.readString());
        assertEquals(40, Data.fromByteArray(parcel.createByteArray()).getInt("percent", 0));
        parcel.recycle();
    }

    @Test
    public void startsWorkManagersForegroundService() {
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).get();
        Notification notification = new Notification();
        new StartForegroundRunnable(service, 7, notification, 0).run();
        // The shadow service records the last id and notification passed to startForeground.
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(notification, shadowOf(service).getLastForegroundNotification());
    }
}
