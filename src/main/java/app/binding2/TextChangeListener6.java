/*
 * Writes text typed into a class-count form back to its SchoolClassInfo model. The owning binding
 * creates one listener per input, each with an index, and onChange() uses that index to pick which
 * edit text to read and which setter to call.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;

public final class TextChangeListener6 implements androidx.databinding.InverseBindingListener {
    /**
     * Index 0 and 1 are the class-number fields and 2 is the boys count; any other index is
     * treated as the girls count.
     */
    public final int mIndex;
    public final ClassCountFormBinding mOwner;

    /**
     * Keeps the holder itself, so onChange() reads its views and profile at the moment of the
     * change.
     */
    public TextChangeListener6(ClassCountFormBinding holder,  int index) {
        mIndex = index;
        mOwner = holder    ;
    }

    @Override
    public final void onChange() {
        // Each case reads the current text with getTextString() and reads mOwner.profile at call
        // time; if no profile is bound, the edit is dropped.
        switch(mIndex) {
            case 0: {
                final String sClassNoEditTextGetTextTrimSchoolRegistrationClassInfoNull = TextViewBindingAdapter.getTextString(mOwner.classNoEditText);
                final SchoolClassInfo sClassInfo = mOwner.profile;
                boolean sClassInfoJavaLangObjectNull = false;
                sClassInfoJavaLangObjectNull = (sClassInfo) != (null);
                if (sClassInfoJavaLangObjectNull) {
                    sClassInfo.setClassNo(sClassNoEditTextGetTextTrimSchoolRegistrationClassInfoNull);
                }
                break;
            }
            case 1: {
                final String sClassNoSecondEditTextGetTextTrimSchoolRegistrationClassInfoNull = TextViewBindingAdapter.getTextString(mOwner.classNoSecondEditText);
                final SchoolClassInfo sClassInfo = mOwner.profile;
                boolean sClassInfoJavaLangObjectNull = false;
                sClassInfoJavaLangObjectNull = (sClassInfo) != (null);
                if (sClassInfoJavaLangObjectNull) {
                    // Both class-number inputs write through setClassNo(), so whichever input
                    // changed last supplies the stored value.
                    sClassInfo.setClassNo(sClassNoSecondEditTextGetTextTrimSchoolRegistrationClassInfoNull);
                }
                break;
            }
            case 2: {
                final String sBoysCountEditTextGetTextTrimSchoolRegistrationClassInfoNull = TextViewBindingAdapter.getTextString(mOwner.boysCountEditText);
                final SchoolClassInfo sClassInfo = mOwner.profile;
                boolean sClassInfoJavaLangObjectNull = false;
                sClassInfoJavaLangObjectNull = (sClassInfo) != (null);
                if (sClassInfoJavaLangObjectNull) {
                    sClassInfo.setBoysCount(sBoysCountEditTextGetTextTrimSchoolRegistrationClassInfoNull);
                }
                break;
            }
            // default catches index 3 and any other value, all of which write the girls count.
            default: {
                final String sGirlsCountEditTextGetTextTrimSchoolRegistrationClassInfoNull = TextViewBindingAdapter.getTextString(mOwner.girlsCountEditText);
                final SchoolClassInfo sClassInfo = mOwner.profile;
                boolean sClassInfoJavaLangObjectNull = false;
                sClassInfoJavaLangObjectNull = (sClassInfo) != (null);
                if (sClassInfoJavaLangObjectNull) {
                    sClassInfo.setGirlCount(sGirlsCountEditTextGetTextTrimSchoolRegistrationClassInfoNull);
                }
                break;
            }
        }
    }
}
