/*
 * Interpolator that maps progress t to 1 − e^(−t/decay)·cos(frequency·t): it starts at 0 and
 * swings around 1 with shrinking amplitude.
 */
package com.melvetro.homes;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {

    double decay = 1;
    double frequency = 10;

    public DampedCosineInterpolator(double decay, double frequency){
        this.decay = decay;
        this.frequency= frequency;
    }

    @Override
    public float getInterpolation(float t) {

        // With decay 0.15 and frequency 15, t=0 gives 1 − 1·1 = 0, and t=0.2 gives 1 −
        // 0.264·cos(3) ≈ 1.26. That value overshoots past the end.
        return (float) (Math.pow(Math.E, -t / this.decay) * -1.0 * Math.cos(frequency * t) + 1);
    }
}
