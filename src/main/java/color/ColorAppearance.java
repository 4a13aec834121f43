/*
 * Precomputes one fixed set of CIECAM02-style viewing parameters from the white point, adapting
 * luminance and CAT02 matrix in AppUtils, and exposes the set as DEFAULT. The static block
 * converts the white point to cone-like responses, then derives an adaptation degree, per-channel
 * gains, a luminance adaptation term and a compressed white response; the constructor only stores
 * these values.
 */
package color;

import util.AppUtils;

public final class ColorAppearance {
    public static final ColorAppearance DEFAULT;
    public final float luminanceRatio;
    public final float brightness;
    public final float saturation;
    public final float colorfulness;
    public final float hue;
    public final float ratioValue;
    public final float[] adaptedResponses;
    public final float achromaticTerm;
    public final float fourthRootLuminance;
    public final float backgroundInduction;

    // Default values derived from the reference white point and the adapting luminance
    static {
        float[] whitePoint = AppUtils.WHITE_POINT;
        // This scaled luminance feeds the adaptation degree and achromaticTerm, while
        // luminanceRatio below uses the unscaled value.
        float adaptingLuminance = (float) (AppUtils.getAdaptingLuminance() * 63.66197723675813D / 100.0D);
        float[][] cat02Matrix = AppUtils.CAT02_MATRIX;
        float x = whitePoint[0];
        float y = whitePoint[1];
        float z = whitePoint[2];
        // Each response is one matrix row times the white point's x, y and z.
        float r = cat02Matrix[0][0] * x + cat02Matrix[0][1] * y + cat02Matrix[0][2] * z;
        float g = cat02Matrix[1][0] * x + cat02Matrix[1][1] * y + cat02Matrix[1][2] * z;
        float b = cat02Matrix[2][0] * x + cat02Matrix[2][1] * y + cat02Matrix[2][2] * z;
        float backgroundFactor;
        float surroundFactor;
        if (1.0F >= 0.9D) {
            backgroundFactor = 0.100000046F;
            surroundFactor = 0.59F;
        } else {
            backgroundFactor = 0.12999998F;
            surroundFactor = 0.525F;
        }
        // The sum of the chosen pair is the value stored in the hue field.
        float impactFactor = backgroundFactor + surroundFactor;
        float kTransition = 1.0F - (0.2777778F * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        float adjustedController = 1.0F * kTransition;
        if (adjustedController > 1.0D) {
            adjustedController = 1.0F;
        } else if (adjustedController < 0.0D) {
            adjustedController = 0.0F;
        }
        float[] adaptedResponses = new float[3];
        // Each gain blends full adaptation, 100 over the channel, with none, which is 1; with
        // degree 1 and r = 50 the gain is 2.
        adaptedResponses[0] = ((100.0F / r) * adjustedController) + 1.0F - adjustedController;
        adaptedResponses[1] = ((100.0F / g) * adjustedController) + 1.0F - adjustedController;
        adaptedResponses[2] = ((100.0F / b) * adjustedController) + 1.0F - adjustedController;
        float illuminantFactor = 1.0F / ((5.0F * adaptingLuminance) + 1.0F);
        float illuminantPower4 = illuminantFactor * illuminantFactor * illuminantFactor * illuminantFactor;
        float complementPower4 = 1.0F - illuminantPower4;
        // With adaptingLuminance 0 the factor is 1, its fourth power is 1, and the whole term is
        // 0.
        float achromaticTerm = (illuminantPower4 * adaptingLuminance) + (0.1F * complementPower4 * complementPower4 * (float) Math.cbrt(5.0D * adaptingLuminance));
        float luminanceRatio = AppUtils.getAdaptingLuminance() / whitePoint[1];
        // A luminanceRatio of 0.2 gives about 1.927 here and about 1.0 for impactFactorScaled; a
        // ratio of 0 makes impactFactorScaled infinite.
        float backgroundInduction = (float) Math.sqrt((double) luminanceRatio) + 1.48F;
        float impactFactorScaled = 0.725F / (float) Math.pow((double) luminanceRatio, 0.2D);
        float[] compressedResponses = new float[3];
        // Each adapted channel is scaled by achromaticTerm over 100 and then raised to the power
        // 0.42.
        compressedResponses[0] = (float) Math.pow(adaptedResponses[0] * achromaticTerm * r / 100.0D, 0.42D);
        compressedResponses[1] = (float) Math.pow(adaptedResponses[1] * achromaticTerm * g / 100.0D, 0.42D);
        compressedResponses[2] = (float) Math.pow(adaptedResponses[2] * achromaticTerm * b / 100.0D, 0.42D);
        // Each compressed response x becomes 400x/(x+27.13); the results are weighted 2, 1 and
        // 0.05 for r, g and b, then scaled by impactFactorScaled.
        float brightness = ((400.0F * compressedResponses[0] / (compressedResponses[0] + 27.13F)) * 2.0F
                + (400.0F * compressedResponses[1] / (compressedResponses[1] + 27.13F))
                + 0.05F * (400.0F * compressedResponses[2] / (compressedResponses[2] + 27.13F))) * impactFactorScaled;
        // saturation and colorfulness both receive impactFactorScaled, ratioValue is fixed at 1,
        // and fourthRootLuminance is achromaticTerm to the power 0.25.
        DEFAULT = new ColorAppearance(luminanceRatio, brightness, impactFactorScaled, impactFactorScaled, impactFactor, 1.0F, adaptedResponses, achromaticTerm, (float) Math.pow((double) achromaticTerm, 0.25D), backgroundInduction);
    }

    /**
     * The responses array is stored by reference, so later writes to it show through DEFAULT.
     */
    public ColorAppearance(float luminanceRatio, float brightness, float saturation, float colorfulness, float hue, float ratioValue, float[] adaptedResponses, float achromaticTerm, float fourthRootLuminance, float backgroundInduction) {
        this.luminanceRatio = luminanceRatio;
        this.brightness = brightness;
        this.saturation = saturation;
        this.colorfulness = colorfulness;
        this.hue = hue;
        this.ratioValue = ratioValue;
        this.adaptedResponses = adaptedResponses;
        this.achromaticTerm = achromaticTerm;
        this.fourthRootLuminance = fourthRootLuminance;
        this.backgroundInduction = backgroundInduction;
    }
}
