package ui.measure;

import java.util.List;

import layout.MeasureResult;
import layout.MeasureScope;

/**
 * Measure policy without intrinsic measurements: it carries the message that asking for them fails with.
 */
public abstract class ErrorMeasurePolicy {
    public final String intrinsicsMessage;

    public ErrorMeasurePolicy(String intrinsicsMessage) {
        this.intrinsicsMessage = intrinsicsMessage;
    }

    public abstract MeasureResult measure(MeasureScope measureScope, List list, long minMax);
}
