/*
 * Shared int arrays of attribute ids, grouped per component. Each array lists its ids in ascending
 * order, and appBarAttrs and bottomAppBarAttrs begin with the same id.
 */
package app.res;

// Attribute resource ids.
public abstract class StyleAttrs {
  public static final int[] appBarAttrs = {
    16843173,
    16843551,
    16844359,
    2130968624,
    2130969174
  };

  /**
   * chipAttrs holds seven consecutive ids.
   */
  public static final int[] chipAttrs = {
    2130969070,
    2130969071,
    2130969072,
    2130969073,
    2130969074,
    2130969075,
    2130969076
  };

  public static final int[] textInputAttrs = {
    16844082,
    16844083,
    16844095,
    16844143,
    16844144,
    2130969068,
    2130969077,
    2130969078,
    2130969079,
    2130969800
  };

  public static final int[] viewAttrs = {
    16843165,
    16843166,
    16843169,
    16843170,
    16843171,
    16843172,
    16843265,
    16843275,
    16844048,
    16844049,
    16844050,
    16844051
  };

  public static final int[] bottomAppBarAttrs = {16843173, 16844052};
}
