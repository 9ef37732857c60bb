/*
 * Turns the platform's audio-becoming-noisy broadcast into a listener call. The call is made on
 * the given Handler's thread, and only while flag c is set. a() unregisters the receiver and
 * clears c.
 */
package s5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioBecomingNoisyManager {
    public boolean c;
    public final Context a;
    public final AudioBecomingNoisyReceiver b;

    public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
        public final Handler c;
        public final EventListener b;

        public AudioBecomingNoisyReceiver(Handler handler, EventListener listener) {
            this.c = handler;
            this.b = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                // onReceive only posts; the listener is called later in run, on the Handler's
                // thread.
                this.c.post(this);
            }
        }

        @Override
        public final void run() {
            // c is rechecked at run time, so a call posted before a() cleared it is dropped. The
            // listener must be an s0_2.b_2 for the cast to succeed.
            if (AudioBecomingNoisyManager.this.c) {
                ((s0_2.b_2) this.b).this$0.S(false, -1, 3);
            }
        }
    }

    public AudioBecomingNoisyManager(Context context, Handler handler, EventListener listener) {
        this.a = context.getApplicationContext();
        this.b = new AudioBecomingNoisyReceiver(handler, listener);
    }

    public final void a() {
        if (this.c) {
            this.a.unregisterReceiver(this.b);
            this.c = false;
        }
    }

    public interface EventListener {}
}
