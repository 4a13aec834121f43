/*
 * Groups Android styleable attribute id arrays as static int[] constants, one per widget kind, for
 * use in attribute lookups. In every array the ids appear in ascending order, and a TypedArray
 * obtained with one of them is indexed by position in that array, so reading code uses an id's
 * index here, not the id itself. Several ids recur across arrays at different positions, so an
 * index valid for one array must not be reused for another. The class is abstract and holds only
 * static fields, so it is used without instances.
 */
package app.ui.attrs;

/**
 * Holds @styleable attribute id arrays as raw resource ids.
 */
public abstract class StyleableIds {

    /**
     * Index 0 of a TypedArray built from this array holds the value for 16842964, and index 3
     * holds the value for 2130968973; inserting an id anywhere shifts every later index.
     */
    public static final int[] actionBarAttrs = new int[]{
            16842964, 16843919, 16844096, 2130968973, 2130969001, 2130969260, 2130969261,
            2130969262, 2130969602};
    public static final int[] drawerAttrs = new int[]{
            2130969256, 2130969257, 2130969258};
    public static final int[] textAppearanceAttrs = new int[]{
            2130968650, 2130968660, 2130968661, 2130968663, 2130968664, 2130968665, 2130969109,
            2130969110, 2130969338, 2130969417, 2130969810, 2130969811};
    /**
     * Opens with the same five ids as expandableAttrs, so those five share indexes 0 to 4 in both
     * arrays; later entries differ.
     */
    public static final int[] layoutAttrs = new int[]{
            16843039, 16843040, 16843840, 2130968658, 2130968674, 2130968675, 2130968676,
            2130968677, 2130968678, 2130968680, 2130968681, 2130968682, 2130968683, 2130969085, 2130969287, 2130969288,
            2130969289, 2130969430, 2130969432, 2130969433, 2130969436, 2130969525, 2130969533, 2130969537};
    /**
     * Both this array and layoutAttrs contain 16843039, but it sits at index 4 here and index 0
     * there, which is why indexes are per array.
     */
    public static final int[] viewAttrs = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968750,
            2130968751, 2130968755, 2130968756, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765,
            2130968766, 2130968767, 2130968768, 2130968769, 2130968774, 2130968775, 2130968776, 2130968778, 2130968792,
            2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968989, 2130969097, 2130969113,
            2130969117, 2130969498, 2130969525, 2130969533, 2130969542, 2130969706, 2130969721};
    /**
     * Short arrays keep the same ascending order: index 0 is 2130968788 and index 1 is 2130968791.
     */
    public static final int[] switchAttrs = new int[]{
            2130968788, 2130968791};
    public static final int[] checkboxAttrs = new int[]{
            2130968789, 2130969318, 2130969523};
    /**
     * This array and toolbarAttrs both start with 2130968672, so index 0 reads that attribute from
     * either one.
     */
    public static final int[] spinnerAttrs = new int[]{
            2130968672, 2130968673};

    public static final int[] searchViewAttrs = new int[]{
            16842766, 2130968658, 2130968659, 2130968687, 2130968973, 2130968989, 2130969026,
            2130969027, 2130969097, 2130969111, 2130969340, 2130969470, 2130969498, 2130969525, 2130969533, 2130969542,
            2130969803};
    public static final int[] toolbarAttrs = new int[]{
            2130968672};
    public static final int[] cardViewAttrs = new int[]{
            16843017, 16843264, 2130969082};
    public static final int[] progressAttrs = new int[]{
            16843296, 16843916, 2130969559, 2130969560, 2130969561, 2130969562};
    /**
     * Holds the run 16843191 to 16843194 at indexes 1 to 4, the same run that opens sliderAttrs at
     * indexes 0 to 3.
     */
    public static final int[] tabLayoutAttrs = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659,
            2130968890, 2130968973, 2130969112, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969498,
            2130969525, 2130969533, 2130969605, 2130969606, 2130969765};
    public static final int[] menuItemAttrs = new int[]{
            16842766, 2130968748, 2130969522, 2130969565};
    public static final int[] chipAttrs = new int[]{
            16843277, 2130968916, 2130968917, 2130968918, 2130968919, 2130969416, 2130969481,
            2130969840, 2130969841, 2130969842};

    public static final int[] sliderAttrs = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969143, 2130969155, 2130969156,
            2130969163, 2130969164, 2130969168};
    /**
     * Contains both ids of fabAttrs, 2130968722 at index 5 and 2130969806 at index 10, while
     * fabAttrs has them at 0 and 1.
     */
    public static final int[] buttonAttrs = new int[]{
            16843015, 2130968713, 2130968715, 2130968717, 2130968718, 2130968722, 2130968742,
            2130968757, 2130968990, 2130968997, 2130969806};
    public static final int[] fabAttrs = new int[]{
            2130968722, 2130969806};

    /**
     * Both ids here recur in several other arrays, and in each array that has one of them they sit
     * side by side at that array's own indexes.
     */
    public static final int[] bottomNavAttrs = new int[]{
            2130969525, 2130969533};

    public static final int[] imageAttrs = new int[]{
            16843958, 16844159, 2130969264};
    /**
     * Shares its last two ids with imageAttrs at indexes 1 and 2 in both arrays, while index 0
     * differs.
     */
    public static final int[] dialogAttrs = new int[]{
            16842804, 16844159, 2130969264};
    public static final int[] navigationAttrs = new int[]{
            2130969283, 2130969285, 2130969410, 2130969614, 2130969751};
    public static final int[] appBarAttrs = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968690, 2130968936, 2130968937,
            2130968964, 2130968973, 2130969090, 2130969142, 2130969144, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969165,
            2130969168, 2130969169, 2130969346, 2130969525, 2130969533, 2130969608, 2130969609, 2130969610, 2130969611,
            2130969774};
    /**
     * Its single id is index 1 in checkboxAttrs, so reading it needs index 0 here and index 1
     * there.
     */
    public static final int[] badgeAttrs = new int[]{
            2130969318};
    public static final int[] calendarAttrs = new int[]{
            2130969136};
    public static final int[] timePickerAttrs = new int[]{
            2130968679};
    /**
     * Ten ascending ids with 2130968890 absent from the run, so 2130968891 follows 2130968889 and
     * sits at index 5.
     */
    public static final int[] datePickerAttrs = new int[]{
            2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968891, 2130968892,
            2130968893, 2130968894, 2130968895};

    public static final int[] expandableAttrs = new int[]{
            16843039, 16843040, 16843840, 2130968658, 2130968674, 2130968884, 2130969525,
            2130969533};

    public static final int[] scrollViewAttrs = new int[]{
            16843039, 2130968612, 2130968631, 2130968655, 2130968658, 2130968659, 2130968973,
            2130969336, 2130969525, 2130969533};

    /**
     * Each id is read at its position: 16842754 at 0, 16842994 at 1 and 16843087 at 2.
     */
    public static final int[] recyclerAttrs = new int[]{
            16842754, 16842994, 16843087};

    /**
     * A near-contiguous run from 2130969628 to 2130969656 with 2130969650 and 2130969653 absent.
     * Up to 2130969649, index equals the id minus 2130969628, but 2130969651 sits at index 22, not
     * 23.
     */
    public static final int[] constraintAttrs = new int[]{
            2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634,
            2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643,
            2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969651, 2130969652, 2130969654,
            2130969655, 2130969656};

    public static final int[] gridAttrs = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969069, 2130969078, 2130969661, 2130969716};

    public static final int[] groupAttrs = new int[]{
            2130969711};

    /**
     * The longest array here; any id added to it must go in its ascending place, and every index
     * after that point moves by one.
     */
    public static final int[] coordinatorAttrs = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968695,
            2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704,
            2130968705, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968979, 2130968980,
            2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968991, 2130968992, 2130968993,
            2130968994, 2130968995, 2130968996, 2130968998, 2130968999, 2130969002, 2130969092, 2130969093, 2130969094,
            2130969095, 2130969103, 2130969104, 2130969105, 2130969106, 2130969440, 2130969441, 2130969442, 2130969443,
            2130969444, 2130969453, 2130969454, 2130969455, 2130969466, 2130969467, 2130969468, 2130969525, 2130969533,
            2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969618, 2130969619,
            2130969620};

    /**
     * Starts with 16842804, which is also index 0 of viewAttrs and dialogAttrs.
     */
    public static final int[] fragmentAttrs = new int[]{
            16842804, 2130968987, 2130968988};
}
