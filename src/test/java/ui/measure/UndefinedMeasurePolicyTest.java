/*
 * Checks that UndefinedMeasurePolicy refuses to measure with an IllegalStateException carrying a
 * fixed message, and that its intrinsicsMessage field holds the matching text for intrinsic
 * queries.
 */
package ui.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Test;

public class UndefinedMeasurePolicyTest {
    @Test
    public void measuringThrowsAndIntrinsicsMessageIsCarried() {
        UndefinedMeasurePolicy policy = new UndefinedMeasurePolicy();

        // Null scope, no measurables and zero constraints still must throw, not return.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> policy.measure(null, Collections.emptyList(), 0L));
        assertEquals("Undefined measure and it is required", error.getMessage());
        assertEquals("Undefined intrinsics block and it is required", policy.intrinsicsMessage);
    }
}
