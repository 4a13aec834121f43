/*
 * Two fixed int arrays held as static constants; final fixes only the references, so elements
 * remain writable.
 */
package resources;

public abstract class ResourceIds {
    public static final int[] primaryAttrIds = new int[]{2130969173, 2130969601};
    public static final int[] styleableAttrIds = new int[]{16842931, 2130969184, 2130969185, 2130969186, 2130969238, 2130969249, 2130969250};
}
