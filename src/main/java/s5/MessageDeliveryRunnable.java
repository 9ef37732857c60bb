/*
 * Delivers message c to player b on whatever thread runs it. An r_2 raised during delivery is
 * logged under the ExoPlayerImplInternal tag, then rethrown wrapped in a RuntimeException.
 */
package s5;

public final class MessageDeliveryRunnable implements Runnable {

    public final e1_2 b;

    public final k2_2 c;

    public MessageDeliveryRunnable(e1_2 player, k2_2 message) {
        this.b = player;
        this.c = message;
    }

    @Override
    public final void run() {
        e1_2 player = this.b;
        k2_2 message = this.c;
        try {
            player.b(message);
            return;
        } catch (r_2 error) {
            j7.o_2.b("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
            throw new RuntimeException(error);
        }
    }
}
