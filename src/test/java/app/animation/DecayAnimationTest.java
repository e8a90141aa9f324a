/*
 * Checks a float DecayAnimation over a SplineDecaySpec built with 1.0f. A still start rests at
 * once. Duration and distance grow with velocity by a power law. Value and velocity over time land
 * exactly on the end. EmojiCategoryScroller's frame step copies sampled value and velocity into
 * its scope and state. Every expected number is traced from oneSecond, the start velocity whose
 * fling lasts one second.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fling.FlingConstants;
import fling.SplineDecaySpec;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class DecayAnimationTest {

    private final SplineDecaySpec spec = new SplineDecaySpec(1.0f);

    /**
     * Converts a float to a one-dimensional AnimationVector and back, reading index 0.
     */
    private final TwoWayConverter<Float, AnimationVector> floats = new TwoWayConverter<>(DecayAnimationTest::vector, v -> v.get(0));

    // a fling this fast lasts 1 s and travels friction x physicalCoefficient: ln(0.35 v / that) is 0
    private final float oneSecond = spec.flingCalculator.friction * spec.flingCalculator.physicalCoefficient / 0.35f;

    private static AnimationVector vector(float value) {
        AnimationVector vector = new AnimationVector(1);
        vector.set(value, 0);
        return vector;
    }

    /**
     * Each call gets fresh DecayParams but shares the one spec, so every animation decays by the
     * same curve.
     */
    private DecayAnimation<Float, AnimationVector> decay(float start, float velocity) {
        return new DecayAnimation<>(new DecayParams(spec), floats, start, vector(velocity));
    }

    @Test
    public void zeroVelocityRestsAtOnce() {
        DecayAnimation<Float, AnimationVector> animation = decay(10.0f, 0.0f);
        assertEquals(10.0f, animation.endValue, 0.0f);
        assertEquals(0L, animation.durationNanos);
        assertEquals(10.0f, animation.getValueFromNanos(0L), 0.0f);
        assertEquals(0.0f, animation.getVelocityFromNanos(0L).get(0), 0.0f);
    }

    @Test
    public void durationAndDistanceGrowWithVelocity() {
        // With oneSecond as the start velocity, oneSecond × 0.35 is the expected travel. A
        // negative start velocity must mirror it below the start.
        float distance = oneSecond * 0.35f;
        DecayAnimation<Float, AnimationVector> fling = decay(100.0f, oneSecond);
        // Duration is compared in milliseconds, within one.
        assertEquals(1000.0, fling.durationNanos / 1e6, 1.0);
        assertEquals(100.0f + distance, fling.endValue, 0.01f);
        assertEquals(100.0f - distance, decay(100.0f, -oneSecond).endValue, 0.01f);

        // twice as fast: duration x 2^(1 / (rate - 1)), distance x 2^(rate / (rate - 1))
        double rate = FlingConstants.decelerationRate;
        DecayAnimation<Float, AnimationVector> faster = decay(100.0f, 2.0f * oneSecond);
        assertEquals(1000.0 * Math.pow(2.0, 1.0 / (rate - 1.0)), faster.durationNanos / 1e6, 1.0);
        assertEquals(distance * Math.pow(2.0, rate / (rate - 1.0)), faster.endValue - 100.0, 0.1);
    }

    @Test
    public void valueAndVelocityOverTime() {
        DecayAnimation<Float, AnimationVector> animation = decay(0.0f, oneSecond);
        float end = animation.endValue;
        long duration = animation.durationNanos;
        // At time zero the value is the start and the velocity is the start velocity, within 2
        // percent.
        assertEquals(0.0f, animation.getValueFromNanos(0L), 0.05f);
        assertEquals(oneSecond, animation.getVelocityFromNanos(0L).get(0), oneSecond * 0.02f);

        float halfValue = animation.getValueFromNanos(duration / 2);
        float halfVelocity = animation.getVelocityFromNanos(duration / 2).get(0);
        // Halfway through the duration, more than half the distance is covered and velocity is
        // under half the start, so the travel is front-loaded.
        assertTrue(halfValue > end * 0.5f && halfValue < end);
        assertTrue(halfVelocity > 0.0f && halfVelocity < oneSecond * 0.5f);
        // One millisecond before the end, the value is within 0.1 percent of endValue.
        assertEquals(end, animation.getValueFromNanos(duration - 1000000L), end * 0.001f);

        // At exactly durationNanos the tolerance is zero: value is endValue, velocity is 0, and
        // the animation reports finished.
        assertEquals(end, animation.getValueFromNanos(duration), 0.0f);
        assertEquals(0.0f, animation.getVelocityFromNanos(duration).get(0), 0.0f);
        assertTrue(animation.isFinishedFromNanos(duration));
    }

    @Test
    public void frameBranchAdvancesTheScope() {
        DecayAnimation<Float, AnimationVector> animation = decay(0.0f, oneSecond);
        // The scope starts at 5000 ns, and that offset is subtracted from frame times: invoking at
        // 5000 + half samples the animation at half.
        AnimationScope scope = new AnimationScope(0.0f, vector(oneSecond), 5000L);
        AnimationState state = new AnimationState(0.0f, vector(0.0f));
        List<Object> frames = new ArrayList<>();
        Ref.ObjectRef<AnimationScope> reference = new Ref.ObjectRef<>();
        reference.element = scope;
        Function1<Object, Unit> onFrame = frame -> {
            frames.add(frame);
            return Unit.INSTANCE;
        };
        EmojiCategoryScroller scroller = new EmojiCategoryScroller(reference, 1.0f, animation, state, onFrame, 0);

        long half = animation.durationNanos / 2;
        // A mid-flight frame writes value into scope and state and velocity into state. It records
        // the frame time, keeps both running and calls onFrame once with the scope.
        scroller.invoke(5000L + half);
        assertEquals(animation.getValueFromNanos(half), (Float) scope.value, 0.0f);
        assertEquals(animation.getVelocityFromNanos(half).get(0), state.velocityVector.get(0), 0.0f);
        assertEquals(scope.value, state.value);
        assertEquals(5000L + half, state.lastFrameTimeNanos);
        assertTrue(scope.isRunning && state.isRunning);
        assertEquals(List.of(scope), frames);

        // A frame at the full duration lands the scope on endValue and stops both scope and state.
        scroller.invoke(5000L + animation.durationNanos);
        assertEquals(animation.endValue, scope.value);
        assertFalse(scope.isRunning || state.isRunning);
    }
}
