package app.binding2;

import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

/**
 * Copies edited form text back into the owner's student cast count: kind 0 reads firstInput into
 * boys, every other kind reads secondInput into girls.
 */
public final class TextChangeListener implements androidx.databinding.f_2 {
    public final int kind;

    public final FormBinding owner;

    @Override
    public final void a() {
        switch (kind) {
            case 0 : {
                String boysText = com.bumptech.glide.e_2.v(owner.firstInput);
                SchoolStudentCastCount studentCastCount = owner.studentCastCount;
                // With no cast count bound the edit is dropped, not kept for later.
                if (studentCastCount != null) {
                    studentCastCount.setBoys(boysText);
                }
                return;
            }
            default : {
                String girlsText = com.bumptech.glide.e_2.v(owner.secondInput);
                SchoolStudentCastCount studentCastCount = owner.studentCastCount;
                if (studentCastCount != null) {
                    studentCastCount.setGirls(girlsText);
                }
                return;
            }
        }
    }

    public TextChangeListener(FormBinding owner, int sourceId) {
        kind = sourceId;
        this.owner = owner;
    }
}
