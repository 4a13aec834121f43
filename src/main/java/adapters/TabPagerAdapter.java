/*
 * Builds the page fragments of a multi-step pager for one of many form sets, chosen once by kind
 * in the constructor, and keeps a per-position lookup of the pages that are currently live. The
 * pager calls instantiateItem, which goes through FragmentStatePagerAdapter and, when no fragment
 * exists yet for that position, reaches getItem to build a new page wired to the shared Navigator.
 * Each page returned there is handed to AppHelpers.cacheFragment with fragmentRefs and its
 * position, destroyItem drops that position again, and getCachedFragment reads the stored
 * WeakReference back. getCount reports the count given at construction, so the positions the pager
 * visits come from the caller, not from the pages a kind defines.
 */
package adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nordatec.sag.view.fragments.player_profile.PlayerCoachMappingFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerFitnessProfileFragment;
import com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment3;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment2;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment;
import com.nordatec.sag.view.fragments.register.player.PlayerLoginDetailsFragment;
import com.nordatec.sag.view.fragments.register.player.PlayerRegistrationFragment;

import app.privirio.AddressDetailsFragment;
import app.privirio.PriviRioAddressFragment;
import app.privirio.PriviRioAchievementsFragment;
import app.privirio.PriviRioBankDetailsFragment;
import app.privirio.EducationDetailsFragment;
import app.privirio.PriviRioCoachingDetailsFragment;
import app.privirio.PriviRioDeclarationFragment;
import accreditation.ActivitiesGamesFormFragment;
import accreditation.GymnasiumFormFragment;
import accreditation.ManagementCommitteeDetailFragment;
import accreditation.ManagingBodyDetailFragment;
import accreditation.RegisteredMembersDetailFragment;
import accreditation.StaffDetailFragment;
import app.form2.CertificateFragment;
import app.form2.UserProfileForm;
import app.form2.ExpenseFragment;
import app.coach.info.AddressContactFragment;
import app.coach.info.CoachOtherDetailsFragment;
import app.coach.info.CoachPersonalInfoFragment;
import app.coach.info.CoachLoginDetailsFragment;
import app.ellavel.form.AchievementDetailsFragment;
import app.inschool.StudentsStaffFragment;
import app.inschool.SportsInfoFragment;
import app.inschool.OtherFacilityInfoFragment;
import app.association3.AssociationBudgetFragment;
import app.association3.OtherDetailsFragment;
import app.association3.AssociationExpenditureFragment;
import app.association3.AssociationCompetitionsFragment;
import app.coe.ui.CoeCoachFragment;
import app.coe.ui.CoeBankFragment;
import app.coe.ui.CoeFormFragment;
import app.coe.ui.CoeNationalInternationalFragment;
import app.brataro.form.BankDetailFragment;
import app.brataro.form.OccupationFragment;
import app.brataro.form.BrataRoAchievementsFragment;
import app.brataro.form.CoachIncentiveFragment;
import app.brataro.form.InformationFragment;
import app.calbetix.scheme.BoardExamFragment;
import app.calbetix.scheme.GeneralFormFragment;
import app.calbetix.scheme.ContactFragment;
import app.calbetix.scheme.StrengthFragment;
import app.calbetix.scheme.TrusteeFragment;
import app.centerapplication.CoachesAchievementFragment;
import app.centerapplication.CommunicationFragment;
import app.centerapplication.SportsDetailsFragment;
import callbacks.Navigator;
import app.form.NationalInternationalFragment;
import app.form.BankDetailsFragment;
import app.form.CoachDetailFragment;
import app.form.ShakidootOtherFragment;
import app.award2.PuraniDetailFragment;
import app.award2.PuraniCertificateFragment;
import app.association.recognition.ManagingBodyFragment;
import app.association.recognition.CongregationDetailsFragment;
import app.association.recognition.DistrictLevelFragment;
import app.association.recognition.OrganizationFragment;
import app.association.recognition.OtherFragment;
import app.school.register.LoginDetailFragment;
import app.school.register.SchoolAddressFragment;
import app.school.register.SchoolInfoFragment;
import app.registration4.YoungTalentCoachDetailsFragment;
import app.registration4.YoungTalentEducationDetailsFragment;
import app.registration4.TalentOtherFragment;
import app.association5.AssociationLoginFragment;
import app.playertransfer.form.AcademicDetailsFragment;
import app.playertransfer.form.CommunicationDetailsFragment;
import app.player2.RetiredPensionOtherFragment;
import app.player2.PlayerDetailsFragment;
import app.player2.RetiredPensionAchievementFragment;
import app.tournament.exposure.TournamentExposurePlayersFragment;
import app.tournament.exposure.TournamentExposureFragment;
import app.ui.click.BaseFragment;
import app.admission.LeavingCertificateEducationFragment;
import app.admission.LeavingCertificateReasonFragment;
import app.admission.ZoneForm;

import java.lang.ref.WeakReference;
import app.util3.AppHelpers;

/**
 * Pager adapter whose pages depend on {@code kind}; it keeps weak references
 * to the pages it has instantiated so they can be looked up by position.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Navigator handed to every page that getItem builds, except the login pages of kinds 22, 23
     * and 24 and the default kind's register pages, which store it under their own field names.
     * Each page class keeps it in a differently named field, so a new page type must be wired by
     * hand in its branch.
     */
    public final Navigator source;
    /**
     * Page count reported by getCount. It is never compared with the number of distinct pages a
     * kind maps, so it alone decides how many positions the pager asks for.
     */
    public final int count;
    /**
     * Position-keyed store shared by three methods: instantiateItem fills it through
     * AppHelpers.cacheFragment, destroyItem removes a position, and getCachedFragment casts each
     * entry to WeakReference. Whatever cacheFragment stores must therefore be a WeakReference, or
     * the lookup throws ClassCastException.
     */
    public final SparseArray fragmentRefs;
    /**
     * Selects which form set getItem builds. In instantiateItem, destroyItem and getCachedFragment
     * every branch does the same work, so kind only changes page construction. Values outside 0 to
     * 24 reach the default branches.
     */
    public final int kind;

    /**
     * The parameter named type is stored as kind; all four fields are final, so the form set and
     * page count cannot change for the life of the adapter. fragmentRefs starts empty, so nothing
     * can be looked up until the pager has instantiated a page.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, Navigator source, int count, int type) {
        // The single-argument FragmentStatePagerAdapter constructor binds the adapter to this
        // FragmentManager, which adds and removes the page fragments and holds the saved state of
        // pages that have been destroyed.
        super(fragmentManager);
        this.kind = type;
        this.source = source;
        this.count = count;
        this.fragmentRefs = new SparseArray();
    }

    /**
     * Every case runs the same two steps, so kind does not change what this method does. The
     * object returned by super is cast to Fragment. A non-Fragment result throws
     * ClassCastException before AppHelpers.cacheFragment is reached.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Local copy of the field, passed unchanged to AppHelpers.cacheFragment in whichever
        // branch runs.
        SparseArray fragmentRefs = this.fragmentRefs;
        // every page is registered in fragmentRefs under its position
        switch (this.kind) {
            case 0: {
                // FragmentStatePagerAdapter returns the fragment it already holds for this
                // position, or calls getItem and adds the new page. For example, with kind 0 the
                // first visit to position 2 builds an ActivitiesGamesFormFragment through getItem,
                // while a later call for a page that is still live returns that same instance
                // without calling getItem again.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // This call runs after super returns, so AppHelpers.cacheFragment receives the exact instance this
                // method hands back, together with the shared fragmentRefs and the position.
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 1: {
                // For kind 1 the instance cached here is the PuraniDetailFragment or
                // PuraniCertificateFragment that getItem chose by position.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 2: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 3: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 4: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 5: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 6: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 7: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 8: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 9: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 10: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 11: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 12: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 13: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 14: {
                // For kind 14 the cached page carries a constant page index from getItem rather
                // than the requested position, but it is still stored under the requested
                // position.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 15: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 16: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 17: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 18: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 19: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 20: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 21: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 22: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 23: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 24: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            // Kinds above 24 or below 0 arrive here. Their pages come from getItem's default
            // branch, the school registration set.
            default: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
        }
    }

    /**
     * Removes the page's lookup entry and then lets FragmentStatePagerAdapter remove the fragment
     * and keep its saved state. Once this returns, getCachedFragment has no entry for that
     * position until instantiateItem registers the page again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Local copy of the field; each branch below clears only the entry at this position and
        // leaves other positions' entries in place.
        SparseArray fragmentRefs = this.fragmentRefs;
        // Every branch drops the entry first and calls super second. Because of that order, the
        // lookup no longer hands out a page that the superclass is about to remove from the
        // FragmentManager.
        switch (this.kind) {
            case 0:
                // SparseArray.remove on a key that is absent does nothing, so destroying a
                // position that was never registered leaves the store unchanged.
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 1:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 2:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 3:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 4:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 5:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 6:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 7:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 8:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 9:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 10:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 11:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 12:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 13:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 14:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 15:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 16:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 17:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 18:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 19:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 20:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 21:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 22:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 23:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            case 24:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
            // Kinds outside 0 to 24 run the same removal, matching instantiateItem's default
            // branch, so every registered position is cleared whatever kind is set.
            default:
                fragmentRefs.remove(position);
                super.destroyItem(container, position, object);
                break;
        }
    }

    /**
     * Returns the constructor's count, independent of kind. If count exceeds the number of
     * distinct pages a kind maps, the extra positions repeat that kind's fallback page. For
     * example, kind 1 with count 4 yields PuraniDetailFragment at positions 0, 2 and 3.
     */
    @Override
    public int getCount() {
        // The pager only asks for positions 0 through count - 1. A count of 0 therefore shows no
        // pages, and neither getItem nor instantiateItem is reached.
        return count;
    }


    /**
     * Builds a new page for the given position. FragmentStatePagerAdapter calls it from
     * instantiateItem when it holds no fragment for that position. The declared return type
     * BaseFragment makes the compiler check that every page class used here is a BaseFragment
     * subtype. The Navigator and the page index are written straight into public fields, not into
     * fragment arguments, so these values are set only on the instance made here.
     */
    @Override
    public BaseFragment getItem(int position) {
        // Every branch of every case assigns this before returning, which Java's
        // definite-assignment rules check at compile time.
        BaseFragment fragmentWithData;
        // Local copy of the shared Navigator; the same object goes to every page this adapter
        // creates.
        Navigator navigator = source;
        // Each case compares only the position. Positions that no branch names fall through to
        // that kind's first-form page, so a count larger than the mapped pages repeats that page.
        switch (kind) {
            case 0: {
                // Kind 0: position 1 gives ManagingBodyDetail, 2 ActivitiesGames, 3
                // RegisteredMembers, 4 StaffDetail, 5 ManagementCommitteeDetail; 0, 6 and any
                // other value give GymnasiumFormFragment.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                if (position != 5) {
                                    GymnasiumFormFragment gymnasiumFormFragment = new GymnasiumFormFragment();
                                    gymnasiumFormFragment.navigator = navigator;
                                    // The requested position is stored as given, so position 7
                                    // yields a GymnasiumFormFragment whose position field is 7,
                                    // not 0.
                                    gymnasiumFormFragment.position = position;
                                    fragmentWithData = gymnasiumFormFragment;
                                } else {
                                    ManagementCommitteeDetailFragment managementCommitteeDetailFragment = new ManagementCommitteeDetailFragment();
                                    managementCommitteeDetailFragment.stepper = navigator;
                                    managementCommitteeDetailFragment.position = position;
                                    fragmentWithData = managementCommitteeDetailFragment;
                                }
                            } else {
                                StaffDetailFragment staffDetailFragment = new StaffDetailFragment();
                                staffDetailFragment.navigator = navigator;
                                staffDetailFragment.currentPage = position;
                                fragmentWithData = staffDetailFragment;
                            }
                        } else {
                            RegisteredMembersDetailFragment registeredMembersDetailFragment = new RegisteredMembersDetailFragment();
                            registeredMembersDetailFragment.navigator = navigator;
                            registeredMembersDetailFragment.currentPage = position;
                            fragmentWithData = registeredMembersDetailFragment;
                        }
                    } else {
                        ActivitiesGamesFormFragment activitiesGamesFormFragment = new ActivitiesGamesFormFragment();
                        activitiesGamesFormFragment.navigator = navigator;
                        activitiesGamesFormFragment.position = position;
                        fragmentWithData = activitiesGamesFormFragment;
                    }
                } else {
                    ManagingBodyDetailFragment managingBodyDetailFragment = new ManagingBodyDetailFragment();
                    // This page stores the Navigator in its field named pendingSelection and the
                    // position, here always 1, in selectedIndex.
                    managingBodyDetailFragment.pendingSelection = navigator;
                    managingBodyDetailFragment.selectedIndex = position;
                    fragmentWithData = managingBodyDetailFragment;
                }
                return fragmentWithData;
            }
            // Only position 1 is tested. Every other position, such as 0, 2 or -1, gives
            // PuraniDetailFragment.
            case 1: {
                if (position != 1) {
                    PuraniDetailFragment puraniDetailFragment = new PuraniDetailFragment();
                    puraniDetailFragment.navigator = navigator;
                    puraniDetailFragment.position = position;
                    fragmentWithData = puraniDetailFragment;
                } else {
                    PuraniCertificateFragment puraniCertificateFragment = new PuraniCertificateFragment();
                    puraniCertificateFragment.navigator = navigator;
                    puraniCertificateFragment.position = position;
                    fragmentWithData = puraniCertificateFragment;
                }
                return fragmentWithData;
            }
            case 2: {
                // Kind 2: position 1 gives AssociationExpenditure, 2 AssociationBudget, 3
                // OtherDetails; every other position gives AssociationCompetitionsFragment.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            AssociationCompetitionsFragment associationCompetitionsFragment = new AssociationCompetitionsFragment();
                            associationCompetitionsFragment.pageController = navigator;
                            associationCompetitionsFragment.pageIndex = position;
                            fragmentWithData = associationCompetitionsFragment;
                        } else {
                            OtherDetailsFragment otherDetailsFragment = new OtherDetailsFragment();
                            otherDetailsFragment.progressTracker = navigator;
                            // OtherDetailsFragment receives the Navigator in progressTracker and
                            // the position in pendingCount; in this branch that value is always 3.
                            otherDetailsFragment.pendingCount = position;
                            fragmentWithData = otherDetailsFragment;
                        }
                    } else {
                        AssociationBudgetFragment associationBudgetFragment = new AssociationBudgetFragment();
                        associationBudgetFragment.stepNavigator = navigator;
                        associationBudgetFragment.stepIndex = position;
                        fragmentWithData = associationBudgetFragment;
                    }
                } else {
                    AssociationExpenditureFragment associationExpenditureFragment = new AssociationExpenditureFragment();
                    associationExpenditureFragment.pageController = navigator;
                    associationExpenditureFragment.pageIndex = position;
                    fragmentWithData = associationExpenditureFragment;
                }
                return fragmentWithData;
            }
            case 3: {
                // Kind 3 tests position 1 first, then walks 2, 3 and 4: 1 gives ManagingBody, 2
                // CongregationDetails, 3 DistrictLevel, 4 OtherFragment, and anything else
                // OrganizationFragment.
                if (position == 1) {
                    ManagingBodyFragment managingBodyFragment = new ManagingBodyFragment();
                    managingBodyFragment.pagerCallback = navigator;
                    managingBodyFragment.pageIndex = position;
                    fragmentWithData = managingBodyFragment;
                } else if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            OrganizationFragment organizationFragment = new OrganizationFragment();
                            organizationFragment.navigator = navigator;
                            organizationFragment.pageIndex = position;
                            fragmentWithData = organizationFragment;
                        } else {
                            OtherFragment otherFragment = new OtherFragment();
                            otherFragment.navigator = navigator;
                            otherFragment.pageIndex = position;
                            fragmentWithData = otherFragment;
                        }
                    } else {
                        DistrictLevelFragment districtLevelFragment = new DistrictLevelFragment();
                        districtLevelFragment.navigator = navigator;
                        districtLevelFragment.currentStep = position;
                        fragmentWithData = districtLevelFragment;
                    }
                } else {
                    CongregationDetailsFragment congregationDetailsFragment = new CongregationDetailsFragment();
                    congregationDetailsFragment.navigator = navigator;
                    congregationDetailsFragment.currentStep = position;
                    fragmentWithData = congregationDetailsFragment;
                }
                return fragmentWithData;
            }
            case 4: {
                // Kind 4 uses the app.valtetia pages, named in full because other packages here
                // export classes with the same simple names. Position 1 gives BankDetails, 2
                // Achievements, 3 Other; the rest give PlayerDetailsFragment.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            app.valtetia.PlayerDetailsFragment playerDetailsFragment = new app.valtetia.PlayerDetailsFragment();
                            // The Navigator goes into the field named selectedAward and the
                            // position into currentStep.
                            playerDetailsFragment.selectedAward = navigator;
                            playerDetailsFragment.currentStep = position;
                            fragmentWithData = playerDetailsFragment;
                        } else {
                            app.valtetia.OtherFragment otherFragment = new app.valtetia.OtherFragment();
                            otherFragment.pageNavigator = navigator;
                            otherFragment.currentPage = position;
                            fragmentWithData = otherFragment;
                        }
                    } else {
                        app.valtetia.AchievementsFragment achievementsFragment = new app.valtetia.AchievementsFragment();
                        achievementsFragment.pager = navigator;
                        achievementsFragment.currentPage = position;
                        fragmentWithData = achievementsFragment;
                    }
                } else {
                    app.valtetia.BankDetailsFragment bankDetailsFragment = new app.valtetia.BankDetailsFragment();
                    bankDetailsFragment.pageNavigator = navigator;
                    bankDetailsFragment.currentPage = position;
                    fragmentWithData = bankDetailsFragment;
                }
                return fragmentWithData;
            }
            case 5: {
                // Kind 5: position 1 gives CoeBank, 2 CoeNationalInternational, 3 CoeForm; every
                // other position gives CoeCoachFragment.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            CoeCoachFragment coeCoachFragment = new CoeCoachFragment();
                            coeCoachFragment.navigator = navigator;
                            coeCoachFragment.selectedIndex = position;
                            fragmentWithData = coeCoachFragment;
                        } else {
                            CoeFormFragment coeFormFragment = new CoeFormFragment();
                            coeFormFragment.adapterHelper = navigator;
                            // CoeFormFragment keeps the Navigator in adapterHelper and the
                            // position in pageCount, which in this branch is always 3.
                            coeFormFragment.pageCount = position;
                            fragmentWithData = coeFormFragment;
                        }
                    } else {
                        CoeNationalInternationalFragment coeNationalInternationalFragment = new CoeNationalInternationalFragment();
                        coeNationalInternationalFragment.listener = navigator;
                        coeNationalInternationalFragment.step = position;
                        fragmentWithData = coeNationalInternationalFragment;
                    }
                } else {
                    CoeBankFragment coeBankFragment = new CoeBankFragment();
                    coeBankFragment.navigator = navigator;
                    coeBankFragment.selectedIndex = position;
                    fragmentWithData = coeBankFragment;
                }
                return fragmentWithData;
            }
            // Positions 1 and 2 give AchievementDetails and BankDetails. Everything else gives
            // PlayerPersonalInfoFragment.
            case 6: {
                if (position != 1) {
                    if (position != 2) {
                        app.ellavel.form.PlayerPersonalInfoFragment playerPersonalInfoFragment = new app.ellavel.form.PlayerPersonalInfoFragment();
                        playerPersonalInfoFragment.callback = navigator;
                        playerPersonalInfoFragment.selectedPosition = position;
                        fragmentWithData = playerPersonalInfoFragment;
                    } else {
                        app.ellavel.form.BankDetailsFragment bankDetailsFragment = new app.ellavel.form.BankDetailsFragment();
                        // This BankDetailsFragment comes from app.ellavel.form and receives the
                        // Navigator in pendingSelection and the position, always 2 here, in
                        // currentTab.
                        bankDetailsFragment.pendingSelection = navigator;
                        bankDetailsFragment.currentTab = position;
                        fragmentWithData = bankDetailsFragment;
                    }
                } else {
                    AchievementDetailsFragment achievementDetailsFragment = new AchievementDetailsFragment();
                    achievementDetailsFragment.selectionCallback = navigator;
                    achievementDetailsFragment.currentPage = position;
                    fragmentWithData = achievementDetailsFragment;
                }
                return fragmentWithData;
            }
            case 7: {
                // Kind 7: position 1 gives SportsDetails, 2 CoachesAchievement, 3
                // app.centerapplication.BankDetailsFragment; every other position gives
                // CommunicationFragment.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            CommunicationFragment communicationFragment = new CommunicationFragment();
                            communicationFragment.eventSource = navigator;
                            communicationFragment.pageIndex = position;
                            fragmentWithData = communicationFragment;
                        } else {
                            app.centerapplication.BankDetailsFragment bankDetailsFragment = new app.centerapplication.BankDetailsFragment();
                            bankDetailsFragment.stepper = navigator;
                            bankDetailsFragment.step = position;
                            fragmentWithData = bankDetailsFragment;
                        }
                    } else {
                        CoachesAchievementFragment coachesAchievementFragment = new CoachesAchievementFragment();
                        coachesAchievementFragment.eventSource = navigator;
                        coachesAchievementFragment.selectedPage = position;
                        fragmentWithData = coachesAchievementFragment;
                    }
                } else {
                    SportsDetailsFragment sportsDetailsFragment = new SportsDetailsFragment();
                    sportsDetailsFragment.dialogHelper = navigator;
                    sportsDetailsFragment.pageIndex = position;
                    fragmentWithData = sportsDetailsFragment;
                }
                return fragmentWithData;
            }
            case 8: {
                // Kind 8 assigns constants instead of the requested position: 1 Trustee with
                // stepIndex 1, 2 Strength 2, 3 BoardExam 3, 4 Contact 4. The fallback gets 0, so a
                // request for position 6 yields a GeneralFormFragment whose currentPage is 0.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                GeneralFormFragment generalFormFragment = new GeneralFormFragment();
                                generalFormFragment.pageSource = navigator;
                                generalFormFragment.currentPage = 0;
                                fragmentWithData = generalFormFragment;
                            } else {
                                ContactFragment contactFragment = new ContactFragment();
                                contactFragment.pagerAdapter = navigator;
                                contactFragment.currentPage = 4;
                                fragmentWithData = contactFragment;
                            }
                        } else {
                            BoardExamFragment boardExamFragment = new BoardExamFragment();
                            boardExamFragment.pagerAdapter = navigator;
                            boardExamFragment.currentPage = 3;
                            fragmentWithData = boardExamFragment;
                        }
                    } else {
                        StrengthFragment strengthFragment = new StrengthFragment();
                        strengthFragment.pagerAdapter = navigator;
                        strengthFragment.currentPage = 2;
                        fragmentWithData = strengthFragment;
                    }
                } else {
                    TrusteeFragment trusteeFragment = new TrusteeFragment();
                    trusteeFragment.stepper = navigator;
                    trusteeFragment.stepIndex = 1;
                    fragmentWithData = trusteeFragment;
                }
                return fragmentWithData;
            }
            case 9: {
                // Kind 9 tests 0 and 1 explicitly, then 2. Any other position, for example 3, 5 or
                // -1, yields OtherFacilityInfoFragment with currentIndex fixed at 3, so all such
                // pages report index 3.
                if (position == 0) {
                    // Named in full because the default kind uses the imported
                    // app.school.register.SchoolInfoFragment, a different class with the same
                    // simple name.
                    app.inschool.SchoolInfoFragment schoolInfoFragment = new app.inschool.SchoolInfoFragment();
                    schoolInfoFragment.groundAdapter = navigator;
                    schoolInfoFragment.currentIndex = 0;
                    fragmentWithData = schoolInfoFragment;
                } else if (position == 1) {
                    StudentsStaffFragment studentsStaffFragment = new StudentsStaffFragment();
                    studentsStaffFragment.pagerAdapter = navigator;
                    studentsStaffFragment.currentPage = 1;
                    fragmentWithData = studentsStaffFragment;
                } else if (position != 2) {
                    OtherFacilityInfoFragment otherFacilityInfoFragment = new OtherFacilityInfoFragment();
                    otherFacilityInfoFragment.adapter = navigator;
                    otherFacilityInfoFragment.currentIndex = 3;
                    fragmentWithData = otherFacilityInfoFragment;
                } else {
                    SportsInfoFragment sportsInfoFragment = new SportsInfoFragment();
                    sportsInfoFragment.pagerAdapter = navigator;
                    sportsInfoFragment.currentPage = 2;
                    fragmentWithData = sportsInfoFragment;
                }
                return fragmentWithData;
            }
            // Positions 1 and 2 give Certificate and Expense. Everything else gives
            // UserProfileForm.
            case 10: {
                if (position != 1) {
                    if (position != 2) {
                        // Each kind-10 page gets the requested position unchanged, so position 0
                        // gives index 0 and an unmapped position such as 5 gives a UserProfileForm
                        // with index 5.
                        UserProfileForm userProfileForm = new UserProfileForm();
                        userProfileForm.helper = navigator;
                        userProfileForm.index = position;
                        fragmentWithData = userProfileForm;
                    } else {
                        ExpenseFragment expenseFragment = new ExpenseFragment();
                        expenseFragment.helper = navigator;
                        expenseFragment.index = position;
                        fragmentWithData = expenseFragment;
                    }
                } else {
                    CertificateFragment certificateFragment = new CertificateFragment();
                    certificateFragment.stepper = navigator;
                    certificateFragment.stepIndex = position;
                    fragmentWithData = certificateFragment;
                }
                return fragmentWithData;
            }
            // Position is assigned as a constant per page. Positions 1 to 4 give BankDetail, Occupation,
            // BrataRoAchievements and CoachIncentive with positions 1 to 4. The fallback InformationFragment
            // always gets position 0, whatever was requested.
            case 11: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                InformationFragment informationFragment = new InformationFragment();
                                informationFragment.pagerAdapter = navigator;
                                informationFragment.currentPage = 0;
                                fragmentWithData = informationFragment;
                            } else {
                                CoachIncentiveFragment coachIncentiveFragment = new CoachIncentiveFragment();
                                coachIncentiveFragment.pagerAdapter = navigator;
                                coachIncentiveFragment.currentPage = 4;
                                fragmentWithData = coachIncentiveFragment;
                            }
                        } else {
                            BrataRoAchievementsFragment brataRoAchievementsFragment = new BrataRoAchievementsFragment();
                            brataRoAchievementsFragment.navigator = navigator;
                            brataRoAchievementsFragment.currentPage = 3;
                            fragmentWithData = brataRoAchievementsFragment;
                        }
                    } else {
                        OccupationFragment occupationFragment = new OccupationFragment();
                        occupationFragment.tabSource = navigator;
                        occupationFragment.currentPage = 2;
                        fragmentWithData = occupationFragment;
                    }
                } else {
                    BankDetailFragment bankDetailFragment = new BankDetailFragment();
                    bankDetailFragment.pagerAdapter = navigator;
                    bankDetailFragment.currentPage = 1;
                    fragmentWithData = bankDetailFragment;
                }
                return fragmentWithData;
            }
            case 12: {
                // Kind 12: position 1 gives LeavingCertificateEducation, 2
                // LeavingCertificateReason; any other position gives ZoneForm, each storing the
                // Navigator in callback and the position as given.
                if (position != 1) {
                    if (position != 2) {
                        ZoneForm zoneForm = new ZoneForm();
                        zoneForm.callback = navigator;
                        zoneForm.currentPage = position;
                        fragmentWithData = zoneForm;
                    } else {
                        LeavingCertificateReasonFragment leavingCertificateReasonFragment = new LeavingCertificateReasonFragment();
                        leavingCertificateReasonFragment.callback = navigator;
                        leavingCertificateReasonFragment.currentPage = position;
                        fragmentWithData = leavingCertificateReasonFragment;
                    }
                } else {
                    LeavingCertificateEducationFragment leavingCertificateEducationFragment = new LeavingCertificateEducationFragment();
                    leavingCertificateEducationFragment.callback = navigator;
                    leavingCertificateEducationFragment.currentPage = position;
                    fragmentWithData = leavingCertificateEducationFragment;
                }
                return fragmentWithData;
            }
            case 13: {
                // Kind 13 is the only case written as a switch on position, mapping 1 through 7 to
                // separate pages. Position 0, 8 and higher reach default, which keeps the
                // requested value, so 9 gives a PersonalInformationFragment with pageIndex 9.
                switch (position) {
                    case 1:
                        PriviRioAddressFragment priviRioAddressFragment = new PriviRioAddressFragment();
                        priviRioAddressFragment.navigator = navigator;
                        priviRioAddressFragment.stepIndex = position;
                        fragmentWithData = priviRioAddressFragment;
                        break;
                    case 2:
                        EducationDetailsFragment educationDetailsFragment = new EducationDetailsFragment();
                        educationDetailsFragment.navigator = navigator;
                        educationDetailsFragment.currentStep = position;
                        fragmentWithData = educationDetailsFragment;
                        break;
                    case 3:
                        PriviRioCoachingDetailsFragment priviRioCoachingDetailsFragment = new PriviRioCoachingDetailsFragment();
                        priviRioCoachingDetailsFragment.navigator = navigator;
                        priviRioCoachingDetailsFragment.stepIndex = position;
                        fragmentWithData = priviRioCoachingDetailsFragment;
                        break;
                    case 4:
                        PriviRioAchievementsFragment priviRioAchievementsFragment = new PriviRioAchievementsFragment();
                        priviRioAchievementsFragment.listAdapter = navigator;
                        // This page stores the Navigator in listAdapter and the position, always 4
                        // here, in insertPosition.
                        priviRioAchievementsFragment.insertPosition = position;
                        fragmentWithData = priviRioAchievementsFragment;
                        break;
                    case 5:
                        AddressDetailsFragment addressDetailsFragment = new AddressDetailsFragment();
                        addressDetailsFragment.navigator = navigator;
                        addressDetailsFragment.currentStep = position;
                        fragmentWithData = addressDetailsFragment;
                        break;
                    case 6:
                        PriviRioBankDetailsFragment priviRioBankDetailsFragment = new PriviRioBankDetailsFragment();
                        priviRioBankDetailsFragment.navigator = navigator;
                        priviRioBankDetailsFragment.stepIndex = position;
                        fragmentWithData = priviRioBankDetailsFragment;
                        break;
                    case 7:
                        PriviRioDeclarationFragment priviRioDeclarationFragment = new PriviRioDeclarationFragment();
                        priviRioDeclarationFragment.navigator = navigator;
                        priviRioDeclarationFragment.stepIndex = position;
                        fragmentWithData = priviRioDeclarationFragment;
                        break;
                    default:
                        // Named in full: kind 14 uses the imported PersonalInformationFragment
                        // from another package, a different class.
                        app.privirio.PersonalInformationFragment personalInformationFragment = new app.privirio.PersonalInformationFragment();
                        personalInformationFragment.navigator = navigator;
                        personalInformationFragment.pageIndex = position;
                        fragmentWithData = personalInformationFragment;
                        break;
                }
                return fragmentWithData;
            }
            // Position is assigned as a constant per page, in the order of the pager's tab titles:
            // 1 medical, 2 fitness, 3 achievements, 4 coach mapping, 5 school mapping. The
            // fallback, personal information, always gets position 0.
            case 14: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                if (position != 5) {
                                    PersonalInformationFragment personalInformationFragment = new PersonalInformationFragment();
                                    personalInformationFragment.districtAdapter = navigator;
                                    personalInformationFragment.selectedPosition = 0;
                                    fragmentWithData = personalInformationFragment;
                                } else {
                                    PlayerProfileFragment3 playerProfileFragment3 = new PlayerProfileFragment3();
                                    playerProfileFragment3.adapterHolder = navigator;
                                    // Unlike its siblings, PlayerProfileFragment3 receives the
                                    // constant in a field named mode, and the Navigator in
                                    // adapterHolder.
                                    playerProfileFragment3.mode = 5;
                                    fragmentWithData = playerProfileFragment3;
                                }
                            } else {
                                PlayerCoachMappingFragment playerCoachMappingFragment = new PlayerCoachMappingFragment();
                                playerCoachMappingFragment.adapter = navigator;
                                playerCoachMappingFragment.currentPage = 4;
                                fragmentWithData = playerCoachMappingFragment;
                            }
                        } else {
                            PlayerProfileFragment playerProfileFragment = new PlayerProfileFragment();
                            playerProfileFragment.listAdapter = navigator;
                            playerProfileFragment.currentPage = 3;
                            fragmentWithData = playerProfileFragment;
                        }
                    } else {
                        PlayerFitnessProfileFragment playerFitnessProfileFragment = new PlayerFitnessProfileFragment();
                        playerFitnessProfileFragment.adapter = navigator;
                        playerFitnessProfileFragment.currentPage = 2;
                        fragmentWithData = playerFitnessProfileFragment;
                    }
                } else {
                    PlayerProfileFragment2 playerProfileFragment2 = new PlayerProfileFragment2();
                    playerProfileFragment2.pagerAdapter = navigator;
                    playerProfileFragment2.currentPage = 1;
                    fragmentWithData = playerProfileFragment2;
                }
                return fragmentWithData;
            }
            case 15: {
                // Kind 15: only position 1 gives AcademicDetailsFragment; every other position
                // gives CommunicationDetailsFragment, both keeping the requested position in
                // pageIndex.
                if (position != 1) {
                    CommunicationDetailsFragment communicationDetailsFragment = new CommunicationDetailsFragment();
                    communicationDetailsFragment.callback = navigator;
                    communicationDetailsFragment.pageIndex = position;
                    fragmentWithData = communicationDetailsFragment;
                } else {
                    AcademicDetailsFragment academicDetailsFragment = new AcademicDetailsFragment();
                    academicDetailsFragment.callback = navigator;
                    academicDetailsFragment.pageIndex = position;
                    fragmentWithData = academicDetailsFragment;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give BankDetails, RetiredPensionAchievement and RetiredPensionOther.
            // Everything else gives PlayerDetailsFragment.
            case 16: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            PlayerDetailsFragment playerDetailsFragment = new PlayerDetailsFragment();
                            playerDetailsFragment.navigator = navigator;
                            playerDetailsFragment.pageIndex = position;
                            fragmentWithData = playerDetailsFragment;
                        } else {
                            RetiredPensionOtherFragment retiredPensionOtherFragment = new RetiredPensionOtherFragment();
                            retiredPensionOtherFragment.navigator = navigator;
                            retiredPensionOtherFragment.stepIndex = position;
                            fragmentWithData = retiredPensionOtherFragment;
                        }
                    } else {
                        RetiredPensionAchievementFragment retiredPensionAchievementFragment = new RetiredPensionAchievementFragment();
                        retiredPensionAchievementFragment.pageNavigator = navigator;
                        retiredPensionAchievementFragment.pageIndex = position;
                        fragmentWithData = retiredPensionAchievementFragment;
                    }
                } else {
                    // Named in full: kind 18 uses the imported app.form.BankDetailsFragment, a
                    // different class with the same simple name.
                    app.player2.BankDetailsFragment bankDetailsFragment = new app.player2.BankDetailsFragment();
                    bankDetailsFragment.pageNavigator = navigator;
                    bankDetailsFragment.pageIndex = position;
                    fragmentWithData = bankDetailsFragment;
                }
                return fragmentWithData;
            }
            case 17: {
                // Kind 17 uses app.scholarship pages: 1 BankDetails, 2 EducationDetails, 3
                // AchievementsDetails; every other position gives TitleForm.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            app.scholarship.TitleForm titleForm = new app.scholarship.TitleForm();
                            titleForm.stepCallbacks = navigator;
                            titleForm.stepIndex = position;
                            fragmentWithData = titleForm;
                        } else {
                            app.scholarship.AchievementsDetailsFragment achievementsDetailsFragment = new app.scholarship.AchievementsDetailsFragment();
                            // The Navigator goes into the field named initialized, while the other
                            // scholarship pages use stepCallbacks.
                            achievementsDetailsFragment.initialized = navigator;
                            achievementsDetailsFragment.stepIndex = position;
                            fragmentWithData = achievementsDetailsFragment;
                        }
                    } else {
                        app.scholarship.EducationDetailsFragment educationDetailsFragment = new app.scholarship.EducationDetailsFragment();
                        educationDetailsFragment.stepCallbacks = navigator;
                        educationDetailsFragment.stepIndex = position;
                        fragmentWithData = educationDetailsFragment;
                    }
                } else {
                    app.scholarship.BankDetailsFragment bankDetailsFragment = new app.scholarship.BankDetailsFragment();
                    bankDetailsFragment.stepCallbacks = navigator;
                    bankDetailsFragment.stepIndex = position;
                    fragmentWithData = bankDetailsFragment;
                }
                return fragmentWithData;
            }
            case 18: {
                // Kind 18: position 1 gives the imported BankDetailsFragment, 2
                // NationalInternational, 3 ShakidootOther; every other position gives
                // CoachDetailFragment.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            CoachDetailFragment coachDetailFragment = new CoachDetailFragment();
                            coachDetailFragment.pageNavigator = navigator;
                            coachDetailFragment.selectedIndex = position;
                            fragmentWithData = coachDetailFragment;
                        } else {
                            ShakidootOtherFragment shakidootOtherFragment = new ShakidootOtherFragment();
                            shakidootOtherFragment.stepListener = navigator;
                            shakidootOtherFragment.currentStep = position;
                            fragmentWithData = shakidootOtherFragment;
                        }
                    } else {
                        NationalInternationalFragment nationalInternationalFragment = new NationalInternationalFragment();
                        nationalInternationalFragment.stepListener = navigator;
                        nationalInternationalFragment.currentStep = position;
                        fragmentWithData = nationalInternationalFragment;
                    }
                } else {
                    BankDetailsFragment bankDetailsFragment = new BankDetailsFragment();
                    bankDetailsFragment.pageNavigator = navigator;
                    bankDetailsFragment.pageIndex = position;
                    fragmentWithData = bankDetailsFragment;
                }
                return fragmentWithData;
            }
            case 19: {
                // Kind 19: position 1 gives TournamentExposurePlayersFragment with lastPosition 1;
                // any other position gives TournamentExposureFragment, whose loadState field
                // receives the requested position.
                if (position != 1) {
                    TournamentExposureFragment tournamentExposureFragment = new TournamentExposureFragment();
                    tournamentExposureFragment.dataSource = navigator;
                    tournamentExposureFragment.loadState = position;
                    fragmentWithData = tournamentExposureFragment;
                } else {
                    TournamentExposurePlayersFragment tournamentExposurePlayersFragment = new TournamentExposurePlayersFragment();
                    tournamentExposurePlayersFragment.host = navigator;
                    tournamentExposurePlayersFragment.lastPosition = position;
                    fragmentWithData = tournamentExposurePlayersFragment;
                }
                return fragmentWithData;
            }
            case 20: {
                // Kind 20 uses app.applicationform pages: 1 BankDetails, 2 EducationDetails, 3
                // AchievementsDetails; every other position gives PersonalInfoFragment.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            app.applicationform.PersonalInfoFragment personalInfoFragment = new app.applicationform.PersonalInfoFragment();
                            personalInfoFragment.callback = navigator;
                            personalInfoFragment.pageIndex = position;
                            fragmentWithData = personalInfoFragment;
                        } else {
                            app.applicationform.AchievementsDetailsFragment achievementsDetailsFragment = new app.applicationform.AchievementsDetailsFragment();
                            achievementsDetailsFragment.navigator = navigator;
                            achievementsDetailsFragment.step = position;
                            fragmentWithData = achievementsDetailsFragment;
                        }
                    } else {
                        app.applicationform.EducationDetailsFragment educationDetailsFragment = new app.applicationform.EducationDetailsFragment();
                        educationDetailsFragment.navigator = navigator;
                        educationDetailsFragment.step = position;
                        fragmentWithData = educationDetailsFragment;
                    }
                } else {
                    app.applicationform.BankDetailsFragment bankDetailsFragment = new app.applicationform.BankDetailsFragment();
                    bankDetailsFragment.navigator = navigator;
                    bankDetailsFragment.step = position;
                    fragmentWithData = bankDetailsFragment;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give YoungTalentEducationDetails, YoungTalentCoachDetails and
            // TalentOther. Everything else gives PersonalInfoFragment.
            case 21: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            app.registration4.PersonalInfoFragment personalInfoFragment = new app.registration4.PersonalInfoFragment();
                            personalInfoFragment.dataLoader = navigator;
                            personalInfoFragment.pageIndex = position;
                            fragmentWithData = personalInfoFragment;
                        } else {
                            TalentOtherFragment talentOtherFragment = new TalentOtherFragment();
                            talentOtherFragment.dataLoader = navigator;
                            talentOtherFragment.pageIndex = position;
                            fragmentWithData = talentOtherFragment;
                        }
                    } else {
                        YoungTalentCoachDetailsFragment youngTalentCoachDetailsFragment = new YoungTalentCoachDetailsFragment();
                        // The Navigator is stored under schoolBoardPicker and the position, always
                        // 2 here, under selectedIndex.
                        youngTalentCoachDetailsFragment.schoolBoardPicker = navigator;
                        youngTalentCoachDetailsFragment.selectedIndex = position;
                        fragmentWithData = youngTalentCoachDetailsFragment;
                    }
                } else {
                    YoungTalentEducationDetailsFragment youngTalentEducationDetailsFragment = new YoungTalentEducationDetailsFragment();
                    // The Navigator is stored under locationPicker and the position, always 1
                    // here, under pendingOption.
                    youngTalentEducationDetailsFragment.locationPicker = navigator;
                    youngTalentEducationDetailsFragment.pendingOption = position;
                    fragmentWithData = youngTalentEducationDetailsFragment;
                }
                return fragmentWithData;
            }
            case 22: {
                // Kind 22 sets no page index on any page: 1 gives AddressContact, 2
                // CoachOtherDetails, 3 CoachLoginDetailsFragment, which gets neither Navigator nor
                // index, and everything else CoachPersonalInfo.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            CoachPersonalInfoFragment coachPersonalInfoFragment = new CoachPersonalInfoFragment();
                            coachPersonalInfoFragment.callback = navigator;
                            fragmentWithData = coachPersonalInfoFragment;
                        } else {
                            fragmentWithData = new CoachLoginDetailsFragment();
                        }
                    } else {
                        CoachOtherDetailsFragment coachOtherDetailsFragment = new CoachOtherDetailsFragment();
                        coachOtherDetailsFragment.callback = navigator;
                        fragmentWithData = coachOtherDetailsFragment;
                    }
                } else {
                    AddressContactFragment addressContactFragment = new AddressContactFragment();
                    addressContactFragment.navigator = navigator;
                    fragmentWithData = addressContactFragment;
                }
                return fragmentWithData;
            }
            case 23: {
                // Kind 23: position 1 gives AssociationLoginFragment with no fields set; every
                // other position, such as 0 or 2, gives app.association5.PersonalInfoFragment with
                // the Navigator in spinnerAdapter.
                if (position != 1) {
                    app.association5.PersonalInfoFragment personalInfoFragment = new app.association5.PersonalInfoFragment();
                    personalInfoFragment.spinnerAdapter = navigator;
                    fragmentWithData = personalInfoFragment;
                } else {
                    fragmentWithData = new AssociationLoginFragment();
                }
                return fragmentWithData;
            }
            case 24: {
                // Kind 24: position 1 gives PlayerRegistrationFragment, 2
                // PlayerLoginDetailsFragment with no fields set, and every other position
                // PlayerPersonalInfoFragment with the Navigator in its field named navigation.
                if (position != 1) {
                    if (position != 2) {
                        com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment playerPersonalInfoFragment = new com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment();
                        playerPersonalInfoFragment.navigation = navigator;
                        fragmentWithData = playerPersonalInfoFragment;
                    } else {
                        fragmentWithData = new PlayerLoginDetailsFragment();
                    }
                } else {
                    PlayerRegistrationFragment playerRegistrationFragment = new PlayerRegistrationFragment();
                    playerRegistrationFragment.navigator = navigator;
                    fragmentWithData = playerRegistrationFragment;
                }
                return fragmentWithData;
            }
            // Used for any kind outside 0 to 24. Pages get constant steps: 1 SchoolAddress with 1,
            // 2 LoginDetail with 2, and the fallback SchoolInfo with 0, so position 5 gives
            // currentStep 0.
            default: {
                if (position != 1) {
                    if (position != 2) {
                        SchoolInfoFragment schoolInfoFragment = new SchoolInfoFragment();
                        schoolInfoFragment.stepAdapter = navigator;
                        schoolInfoFragment.currentStep = 0;
                        fragmentWithData = schoolInfoFragment;
                    } else {
                        LoginDetailFragment loginDetailFragment = new LoginDetailFragment();
                        loginDetailFragment.stepAdapter = navigator;
                        loginDetailFragment.currentStep = 2;
                        fragmentWithData = loginDetailFragment;
                    }
                } else {
                    SchoolAddressFragment schoolAddressFragment = new SchoolAddressFragment();
                    schoolAddressFragment.stepAdapter = navigator;
                    schoolAddressFragment.currentStep = 1;
                    fragmentWithData = schoolAddressFragment;
                }
                return fragmentWithData;
            }
        }
    }

    /**
     * Looks up the page registered at position and unwraps it. Returns null if the WeakReference's
     * referent has been collected. A position with no entry, because it was never instantiated or
     * was destroyed, makes SparseArray.get return null, and calling get on that throws
     * NullPointerException, so callers should ask only for positions that are currently live.
     */
    public Fragment getCachedFragment(int position) {
        SparseArray fragmentRefs = this.fragmentRefs;
        // Every branch performs the identical lookup; kind has no effect on the result.
        switch (this.kind) {
            case 0:
                // Example: after instantiateItem(container, 2) and before destroyItem(container,
                // 2, page), this returns the page registered for position 2; once destroyItem has
                // run, the entry is gone.
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 1:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 2:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 3:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 4:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 5:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 6:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 7:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 8:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 9:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 10:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 11:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 12:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 13:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 14:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 15:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 16:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 17:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 18:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 19:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 20:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 21:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 22:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 23:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            case 24:
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
            default:
                // Kinds outside 0 to 24 read the store the same way, matching the default branches
                // of instantiateItem and destroyItem.
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
        }
    }
}
