/*
 * Serves three callback roles with one object: it ignores a Boolean activity result, passes floats
 * through unchanged, and for mode 1 or 2 maps doubles through sRGB-style transfer curves that keep
 * the input's sign.
 */
package app.notify;

import com.syderen.jakojast.MainActivity;

import androidx.activity.result.ActivityResultCallback;

import transform.ColorTransform;

import mapping.DoubleMapper;

public final class ColorSpaceTransform implements ActivityResultCallback, ColorTransform, DoubleMapper {
    public final int mode;

    public ColorSpaceTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast throws ClassCastException unless the result is a Boolean; the value is not used
        // after that.
        Boolean granted = (Boolean) obj;
        int zero = MainActivity.ZERO;
    }

    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public double map(double value) {
        switch (mode) {
            case 1: {
                // sRGB-style encoding of a linear value, sign preserved
                double abs = value < 0.0 ? -value : value;
                double divisor;
                // Example: 0.5 is above the threshold, so 0.5^(1/2.4) ≈ 0.7492, minus 0.0521 gives
                // 0.6970, and dividing by 0.9479 gives ≈ 0.7354; 0.002 is below it and gives 0.002
                // / 0.0774 ≈ 0.0258.
                if (abs >= 0.0031308049535603718) {
                    abs = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(abs / divisor, value);
            }
            case 2: {
                // sRGB-style decoding to a linear value, sign preserved
                double abs = value < 0.0 ? -value : value;
                // Example: 0.5 gives (0.9479 × 0.5 + 0.0521)^2.4 ≈ 0.2140, and −0.5 gives ≈
                // −0.2140 through copySign.
                return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, value);
            }
            // Any mode other than 1 or 2 returns the input unchanged.
            default: {
                return value;
            }
        }
    }
}
