/*
 * Runs one audio-focus change on the manager reached through the stored listener, turning the
 * change code into player commands, focus-state updates or abandoning focus. Codes other than -3,
 * -2, -1 and 1 are only logged as warnings.
 */
package exoplayer.internal;

import java.util.Objects;

public final class AudioFocusChangeRunnable implements Runnable {
    public final AudioFocusManager.FocusListener listener;
    public final int focusChange;

    public AudioFocusChangeRunnable(AudioFocusManager.FocusListener outer, int i) {
        this.listener = outer;
        this.focusChange = i;
    }

    @Override
    public final void run() {
        AudioFocusManager.FocusListener outer = this.listener;
        int i = this.focusChange;
        AudioFocusManager manager = outer.outer;
        // Throws before any command is sent if the listener has no manager.
        Objects.requireNonNull(manager);
        // -2 always sends command 0 and sets state 2. -3 does the same only when audio properties
        // are set with contentType 1; otherwise it sets state 3 and sends no command.
        if (i == -3 || i == -2) {
            boolean z = true;
            if (i == -2) {
                manager.sendPlayerCommand(0);
                manager.setFocusState(2);
                return;
            }
            audio.AudioProperties audioProperties = manager.audioProperties;
            if (audioProperties == null || audioProperties.contentType != 1) {
                z = false;
            }
            if (z) {
                manager.sendPlayerCommand(0);
                manager.setFocusState(2);
                return;
            }
            manager.setFocusState(3);
        } else if (i == -1) {
            // The command goes out before focus is abandoned.
            manager.sendPlayerCommand(-1);
            manager.abandonFocus();
        } else if (i != 1) {
            LogUtil.logWarning(38, "Unknown focus change type: ", i, "AudioFocusManager");
        } else {
            // On code 1 the state is set before command 1 is sent, which is the reverse of the
            // order used for the loss codes.
            manager.setFocusState(1);
            manager.sendPlayerCommand(1);
        }
    }
}
