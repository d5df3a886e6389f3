/*
 * Checks the AnimUtils animation builders by sampling each animation at fixed times under
 * Robolectric and comparing the resulting matrix or alpha with expected values. One helper
 * initializes and starts the animation at time 0, then reads its transformation at a given time;
 * the other flattens that transformation's matrix.
 */
package com.raldalin.yixi.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each animation runs on a 100x50 view, started at time 0.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimUtilsTest {

    private Transformation at(Animation anim, long time) {
        Transformation t = new Transformation();
        // Pivot points relative to the view are resolved here, so this must run before the
        // transformation is read.
        anim.initialize(100, 50, 100, 50);
        anim.setStartTime(0);
        anim.getTransformation(time, t);
        return t;
    }

    private float[] matrixAt(Animation anim, long time) {
        float[] v = new float[9];
        // The values come out row by row: scale X, skew X, translate X, skew Y, scale Y, translate
        // Y, then the perspective row.
        at(anim, time).getMatrix().getValues(v);
        return v;
    }

    @Test
    public void scaleAnimGrowsAroundCentreAfterDelayDecelerating() {
        Animation anim = AnimUtils.scaleAnim(100, 0.5f, 2, 50);
        // At 25 the 50 ms delay has not yet passed, so the scale holds at 0.5. Scaling around the
        // centre (50, 25) gives offsets of 50×0.5 = 25 and 25×0.5 = 12.5.
        assertArrayEquals(new float[]{0.5f, 0, 25, 0, 0.5f, 12.5f, 0, 0, 1}, matrixAt(anim, 25), 1e-3f);
        // Halfway through, decelerated progress is 1-(0.5)² = 0.75, so the scale is 0.5 + 0.75×1.5
        // = 1.625.
        assertEquals(1.625f, matrixAt(anim, 100)[0], 1e-3f);
        assertArrayEquals(new float[]{2, 0, -50, 0, 2, -25, 0, 0, 1}, matrixAt(anim, 150), 1e-3f);
    }

    @Test
    public void rotateAnimTurnsAroundCentre() {
        Animation anim = AnimUtils.rotateAnim(100, 30, 90);
        // At the start the angle is 30 degrees, whose sine, 0.5, appears in the skew Y slot.
        assertEquals(0.5f, matrixAt(anim, 0)[3], 1e-3f);
        assertArrayEquals(new float[]{0, -1, 75, 1, 0, -25, 0, 0, 1}, matrixAt(anim, 100), 1e-3f);
    }

    @Test
    public void translationAnimMovesByOffsetsAfterDelayDecelerating() {
        Animation anim = AnimUtils.translationAnim(100, 10, 50, 0, -20, 50);
        assertArrayEquals(new float[]{1, 0, 10, 0, 1, 0, 0, 0, 1}, matrixAt(anim, 25), 1e-3f);
        // Decelerated progress of 0.75 gives an X of 10 + 0.75×40 = 40 and a Y of 0.75×(-20) =
        // -15.
        assertArrayEquals(new float[]{1, 0, 40, 0, 1, -15, 0, 0, 1}, matrixAt(anim, 100), 1e-3f);
        assertArrayEquals(new float[]{1, 0, 50, 0, 1, -20, 0, 0, 1}, matrixAt(anim, 150), 1e-3f);
    }

    @Test
    public void alphaAnimFadesAfterOffset() {
        Animation anim = AnimUtils.alphaAnim(0, 1, 100, 50);
        // Before the 50 ms offset, the alpha stays at its start value.
        assertEquals(0, at(anim, 25).getAlpha(), 1e-3f);
        assertEquals(1, at(anim, 150).getAlpha(), 1e-3f);
    }
}
