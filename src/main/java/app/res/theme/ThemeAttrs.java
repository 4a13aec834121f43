/*
 * Holds chipThemeAttrs, a one-element array with a single attribute id.
 */
package app.res.theme;

public abstract class ThemeAttrs {
  public static final int[] chipThemeAttrs = {2130969623};
}
