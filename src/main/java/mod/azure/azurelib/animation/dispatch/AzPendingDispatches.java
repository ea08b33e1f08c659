/*
 * Buffers animator actions requested before an animatable has its animator, then replays them in
 * enqueue order once flush receives one.
 */
package mod.azure.azurelib.animation.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import mod.azure.azurelib.animation.AzAnimator;

/** Global queue of animator dispatches, held weakly per animatable until flushed to its animator. */
public final class AzPendingDispatches {
    private AzPendingDispatches() {
    }

    /**
     * Weak keys let an unflushed animatable be garbage-collected along with its queue.
     */
    private static final Map<Object, List<Consumer<AzAnimator<?, ?>>>> PENDING = new WeakHashMap<>();

    public static void enqueue(Object animatable, Consumer<AzAnimator<?, ?>> dispatch) {
        PENDING.computeIfAbsent(animatable, k -> new ArrayList<>()).add(dispatch);
    }

    public static void flush(Object animatable, AzAnimator<?, ?> animator) {
        // Removing before replaying makes each dispatch run at most once, so a second flush, or a
        // flush for an animatable that never enqueued anything, does nothing.
        List<Consumer<AzAnimator<?, ?>>> queued = PENDING.remove(animatable);
        if (queued != null) {
            queued.forEach(d -> d.accept(animator));
        }
    }
}
