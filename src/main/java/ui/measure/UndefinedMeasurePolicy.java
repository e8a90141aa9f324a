/*
 * Gives ErrorMeasurePolicy an intrinsics error message and makes measure throw
 * IllegalStateException.
 */
package ui.measure;

import java.util.List;

import layout.MeasureResult;
import layout.MeasureScope;

/**
 * Measure policy that throws when it is used for measuring.
 */
public final class UndefinedMeasurePolicy extends ErrorMeasurePolicy {

    public UndefinedMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope,
                       List list,
                       long minMax) {
        // The scope, list and constraints are ignored; every call throws.
        throw new IllegalStateException(
                "Undefined measure and it is required".toString()
        );
    }
}
