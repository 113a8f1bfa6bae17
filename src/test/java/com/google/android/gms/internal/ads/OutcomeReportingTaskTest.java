/*
 * Checks that d(code, message) on OutcomeReportingTask passes the code, a duration of -1 and the
 * message to its reporter, and completes its result task with TRUE.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OutcomeReportingTaskTest {

    @Test
    public void anOutcomeIsReportedAndCompletesTheTask() {
        List<String> reported = new ArrayList<>();
        // Each report is flattened to "code duration message", so one list comparison covers all
        // three values.
        OutcomeReportingTask task = new OutcomeReportingTask(null, null, (code, durationMs, error, message) -> reported.add(code + " " + durationMs + " " + message));

        task.d(3, "no fill");

        assertEquals(List.of("3 -1 no fill"), reported);
        assertTrue(task.result.task.isComplete());
        assertEquals(Boolean.TRUE, task.result.task.getResult());
    }
}
