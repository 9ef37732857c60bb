package s5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class b_2 {
    public boolean c;
    public final Context a;
    public final a_2 b;

    public final class a_2 extends BroadcastReceiver implements Runnable {
        public final Handler c;
        public final b_3 b;

        public a_2(Handler handler, b_3 listener) {
            this.c = handler;
            this.b = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only this action is acted on. The work is posted to the handler, so the listener
            // runs on the handler's thread.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                this.c.post(this);
            }
        }

        @Override
        public final void run() {
            // The flag is checked when the posted task runs. A call to a() between receipt and run
            // drops the event.
            if (b_2.this.c) {
                ((s0_2.b_2) this.b).this$0.S(false, -1, 3);
            }
        }
    }

    public b_2(Context context, Handler handler, b_3 listener) {
        // Uses the application context, so registering and unregistering go through the same
        // context whatever the caller passed.
        this.a = context.getApplicationContext();
        this.b = new a_2(handler, listener);
    }

    public final void a() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered.
        // The flag guards that, and a second call does nothing.
        if (this.c) {
            this.a.unregisterReceiver(this.b);
            this.c = false;
        }
    }

    public interface b_3 {}
}
