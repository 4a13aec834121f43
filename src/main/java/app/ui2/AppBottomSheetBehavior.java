/*
 * Abstract class combining BaseBottomSheetBehavior with BottomSheetCallback, adding no members
 * itself.
 */
package app.ui2;

import galvenex.BaseBottomSheetBehavior;
import galvenex.BottomSheetCallback;

public abstract class AppBottomSheetBehavior extends BaseBottomSheetBehavior
    implements BottomSheetCallback {}
