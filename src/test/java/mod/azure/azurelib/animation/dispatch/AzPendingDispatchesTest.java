/*
 * Verifies that queued dispatches run only when their own animatable is flushed, run in enqueue
 * order with the animator as argument, and run once.
 */
package mod.azure.azurelib.animation.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import mod.azure.azurelib.animation.AzAnimator;

public class AzPendingDispatchesTest {
    @Test
    public void flushReplaysQueueInOrderOnce() {
        Object animatable = new Object();
        AzAnimator<?, ?> animator = new AzAnimator<>();
        List<Object> seen = new ArrayList<>();
        AzPendingDispatches.enqueue(animatable, a -> seen.add(List.of(1, a)));
        AzPendingDispatches.enqueue(animatable, a -> seen.add(List.of(2, a)));
        AzPendingDispatches.flush(new Object(), animator);
        // Flushing an unrelated object leaves this animatable's queue untouched.
        assertEquals(List.of(), seen);
        AzPendingDispatches.flush(animatable, animator);
        // This second flush must add nothing, so the first flush empties the queue.
        AzPendingDispatches.flush(animatable, animator);
        assertEquals(List.of(List.of(1, animator), List.of(2, animator)), seen);
    }
}
