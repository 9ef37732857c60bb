package exoplayer.internal;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Keeps the player's audio focus. Commands to the player: -1 do not play, 0 wait for focus, 1 play
 * when ready. Focus states: 0 none, 1 held, 2 lost for a while, 3 lost for a while but may duck.
 */
public final class AudioFocusManager {
    public interface PlayerControl {
        void executePlayerCommand(int command);
    }

    /** Hands each focus change to the manager's handler. */
    public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
        /**
         * Gives code that holds only the listener a way to reach the enclosing manager.
         */
        public final AudioFocusManager outer = AudioFocusManager.this;

        @Override
        public void onAudioFocusChange(int focusChange) {
            // Posting moves the change onto the handler's thread instead of the thread the system
            // calls back on.
            handler.post(new AudioFocusChangeRunnable(this, focusChange));
        }
    }

    public final AudioManager audioManager;
    public final Handler handler;
    public final PlayerControl playerControl;
    /**
     * One listener for the manager's whole life, so abandonAudioFocus is given the same listener
     * every time.
     */
    public final FocusListener focusListener = new FocusListener();
    public audio.AudioProperties audioProperties;
    public int focusState;

    public AudioFocusManager(Context context, Handler handler, PlayerControl playerControl) {
        // Takes the application context, so the manager does not hold on to the context it was
        // passed.
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.handler = handler;
        this.playerControl = playerControl;
    }

    public void sendPlayerCommand(int command) {
        playerControl.executePlayerCommand(command);
    }

    public void setFocusState(int state) {
        focusState = state;
    }

    public void abandonFocus() {
        // Abandons only when some focus state is held, so a second call does nothing.
        if (focusState != 0) {
            audioManager.abandonAudioFocus(focusListener);
            setFocusState(0);
        }
    }
}
