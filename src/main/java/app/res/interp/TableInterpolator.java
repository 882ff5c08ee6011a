/*
 * Maps an input to a value drawn from a table of evenly spaced samples. Inputs of 1 or more give
 * 1, and inputs of 0 or less give 0.
 */
package app.res.interp;

import android.view.animation.Interpolator;

import app.text.StringHelpers;

public abstract class TableInterpolator implements Interpolator {
    public final float[] samples;
    public final float stepSize;

    public TableInterpolator(float[] samples) {
        this.samples = samples;
        // There must be at least two samples. stepSize is the input width of one segment; for
        // example, 5 samples give 0.25.
        this.stepSize = 1.0f / (samples.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        }
        if (input <= 0) {
            return 0;
        }

        // For example, with 5 samples an input of 0.6 gives i = 2, a segment start of 0.5 and a
        // fraction of 0.4. The cap keeps i + 1 a valid index.
        int i = Math.min((int) ((samples.length - 1) * input), samples.length - 2);
        float l = (i * stepSize);
        float l0 = samples[i];
        float r0 = samples[i + 1];
        return StringHelpers.scaleAndOffset(r0, l0, (input - l) / stepSize, l0);
    }
}
