/*
 * Checks that SendBroadcast passes each invokeOnCancellation(segment, index) call unchanged to its
 * lambda, and that WaiterEB's toString wraps its waiter's own toString.
 */
package te;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.Segment;

import org.junit.Test;

public class SendBroadcastTest {

    @Test
    public void theAdapterForwardsEachWaitAndTheHolderNamesItsWaiter() {
        List<Object> calls = new ArrayList<>();
        Segment segment = new Segment();
        SendBroadcast waiter = new SendBroadcast((source, index) -> {
            calls.add(source);
            calls.add(index);
        });
        waiter.invokeOnCancellation(segment, 3);
        assertEquals(List.of(segment, 3), calls);
        assertEquals("WaiterEB(" + waiter + ")", new WaiterEB(waiter).toString());
    }
}
