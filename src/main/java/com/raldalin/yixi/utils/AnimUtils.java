package com.raldalin.yixi.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 动画工具类
 */

public class AnimUtils {

    /**
     *
     * @param duration 动画时长
     * @param start 动画初始大小
     * @param end 动画最终大小
     * @param startDelay 动画延迟时间
     * @return ScaleAnimation
     */
    public static ScaleAnimation scaleAnim(long duration, float start, float end, long startDelay) {

        // Both axes use the same factor, pivoting on the view's centre (0.5 of its own size), so
        // it grows in place. 1.0 is natural size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(start,end,start,end,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setStartOffset(startDelay);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(duration);
        return scaleAnimation;
    }

    /**
     *
     * @param duration 旋转时长
     * @param start 初始角度
     * @param end 最终角度
     * @return RotateAnimation
     */
    public static RotateAnimation rotateAnim(long duration, int start, float end) {
        // Angles are in degrees around the view's centre. No interpolator is set, so Android's
        // default easing applies.
        RotateAnimation rotateAnimation = new RotateAnimation(start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(duration);
        return rotateAnimation;
    }

    /**
     * 位移 移动动画
     *
     * @param duration   移动时间
     * @param fromX      动画初始横坐标
     * @param toX        动画最终横坐标
     * @param fromY      动画初始纵坐标
     * @param toY        动画最终纵坐标
     * @param startDelay 动画延迟时间
     * @return TranslateAnimation
     */
    public static TranslateAnimation translationAnim(long duration, float fromX, float toX, float fromY, float toY,long startDelay) {
        // Uses ABSOLUTE types, so the values are pixel offsets from the view's laid-out position,
        // not screen coordinates.
        TranslateAnimation transAnim = new TranslateAnimation(fromX, toX, fromY, toY);
        transAnim.setDuration(duration);
        transAnim.setInterpolator(new DecelerateInterpolator());
        transAnim.setStartOffset(startDelay);
        return transAnim;
    }

    /**
     * Alpha runs from 0 (transparent) to 1 (opaque). startOffset delays the start in milliseconds.
     */
    public static AlphaAnimation alphaAnim(float fromAlpha, float toAlpha, long duration, long startOffset) {
        AlphaAnimation alphaAnim = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnim.setDuration(duration);
        alphaAnim.setStartOffset(startOffset);
        return alphaAnim;
    }
}
