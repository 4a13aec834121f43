package app.binding2;

import androidx.databinding.l_2;

import app.association2.OrganizationFormViewModel;

/**
 * Copies one edited input of the owner form into the matching field of its organization model; the
 * kind chosen at construction picks the pair and never changes.
 */
public final class ProfileFieldListener2 implements androidx.databinding.f_2 {
    public final int kind;

    public final VicePresidentFormBinding owner;

    @Override
    public final void a() {
        // 0 is name, 1 title, 2 phone, 3 email; every other value, negatives included, writes
        // extra instead of failing.
        switch (kind) {
            case 0 : {
                String nameText = com.bumptech.glide.e_2.v(owner.nameInput);
                OrganizationFormViewModel organizationModel = owner.organizationModel;
                // A missing model or a missing field drops the edit; nothing is kept for later.
                if (organizationModel != null) {
                    l_2 organizationModelName = organizationModel.name;
                    if (organizationModelName != null) {
                        organizationModelName.r(nameText);
                    }
                }
                return;
            }
            case 1 : {
                String titleText = com.bumptech.glide.e_2.v(owner.titleInput);
                OrganizationFormViewModel organizationModel = owner.organizationModel;
                if (organizationModel != null) {
                    l_2 organizationModelTitle = organizationModel.title;
                    if (organizationModelTitle != null) {
                        organizationModelTitle.r(titleText);
                    }
                }
                return;
            }
            case 2 : {
                String phoneText = com.bumptech.glide.e_2.v(owner.phoneInput);
                OrganizationFormViewModel organizationModel = owner.organizationModel;
                if (organizationModel != null) {
                    l_2 organizationModelPhone = organizationModel.phone;
                    if (organizationModelPhone != null) {
                        organizationModelPhone.r(phoneText);
                    }
                }
                return;
            }
            case 3 : {
                String emailText = com.bumptech.glide.e_2.v(owner.emailInput);
                OrganizationFormViewModel organizationModel = owner.organizationModel;
                if (organizationModel != null) {
                    l_2 organizationModelEmail = organizationModel.email;
                    if (organizationModelEmail != null) {
                        organizationModelEmail.r(emailText);
                    }
                }
                return;
            }
            default : {
                String extraText = com.bumptech.glide.e_2.v(owner.extraInput);
                OrganizationFormViewModel organizationModel = owner.organizationModel;
                if (organizationModel != null) {
                    l_2 organizationModelExtra = organizationModel.extra;
                    if (organizationModelExtra != null) {
                        organizationModelExtra.r(extraText);
                    }
                }
                return;
            }
        }
    }

    public ProfileFieldListener2(VicePresidentFormBinding owner, int sourceId) {
        kind = sourceId;
        this.owner = owner;
    }
}
