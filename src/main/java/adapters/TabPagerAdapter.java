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
     * Navigator handed to the pages built by getItem. The step pages at kind 22 position 3, kind
     * 23 position 1 and kind 24 position 2 do not receive it.
     */
    public final Navigator source;
    /**
     * Page count reported by getCount. It is stored as given and never checked against how many
     * distinct pages the chosen kind maps.
     */
    public final int count;
    /**
     * Keyed by page position. getCachedFragment casts every stored value to WeakReference, so a
     * value of any other type makes that lookup throw ClassCastException. Because the references
     * are weak, an entry does not keep its page alive.
     */
    public final SparseArray fragmentRefs;
    /**
     * Selects the page set getItem builds. Values 0 through 24 have their own mapping, and any
     * other value, including a negative one, uses the final default mapping.
     */
    public final int kind;

    /**
     * The parameter named type is stored as kind. The SparseArray is created once here and shared
     * by instantiateItem, destroyItem and getCachedFragment for the adapter's whole life.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, Navigator source, int count, int type) {
        super(fragmentManager);
        this.kind = type;
        this.source = source;
        this.count = count;
        this.fragmentRefs = new SparseArray();
    }

    /**
     * Every case runs the same two steps, so kind does not change what this method does. The
     * object returned by super is cast to Fragment. A non-Fragment result throws
     * ClassCastException before m_2.q is reached.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SparseArray fragmentRefs = this.fragmentRefs;
        // every page is registered in fragmentRefs under its position
        switch (this.kind) {
            case 0: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // This call runs after super returns, so m_2.q receives the exact instance this
                // method hands back, together with the shared fragmentRefs and the position.
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
            case 1: {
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
            // Kinds outside 0 to 24 land here and behave exactly like the numbered cases.
            default: {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                AppHelpers.cacheFragment(fragment, fragmentRefs, position);
                return fragment;
            }
        }
    }

    /**
     * Every case runs the same steps, so kind has no effect here. The position's entry is removed
     * before super is called. From then until the position is instantiated again,
     * getCachedFragment must not be asked for it. Removing a key that is absent leaves a
     * SparseArray unchanged, so repeated destroys of one position are harmless to the map.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        SparseArray fragmentRefs = this.fragmentRefs;
        switch (this.kind) {
            case 0:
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
        return count;
    }


    /**
     * Builds a new page on every call, and nothing here is cached or reused. Each mapping tests a
     * few specific positions. Every other position, including 0, negatives and anything past the
     * mapped range, goes to one fallback page. Most pages get position equal to the argument.
     * Where a kind assigns a constant instead, its comment says so.
     */
    @Override
    public BaseFragment getItem(int position) {
        BaseFragment fragmentWithData;
        Navigator navigator = source;
        switch (kind) {
            // Positions 1 to 5 give ManagingBody, Activities, RegisteredMembers, Staff and
            // Committee, in that order. Position 0 and any other value give
            // AssociationInfoFragment, so count 6 covers each page once.
            case 0: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                if (position != 5) {
                                    GymnasiumFormFragment fragment = new GymnasiumFormFragment();
                                    fragment.navigator = navigator;
                                    fragment.position = position;
                                    fragmentWithData = fragment;
                                } else {
                                    ManagementCommitteeDetailFragment getCommittee = new ManagementCommitteeDetailFragment();
                                    getCommittee.stepper = navigator;
                                    getCommittee.position = position;
                                    fragmentWithData = getCommittee;
                                }
                            } else {
                                StaffDetailFragment getStaff = new StaffDetailFragment();
                                getStaff.navigator = navigator;
                                getStaff.currentPage = position;
                                fragmentWithData = getStaff;
                            }
                        } else {
                            RegisteredMembersDetailFragment getRegisteredMember = new RegisteredMembersDetailFragment();
                            getRegisteredMember.navigator = navigator;
                            getRegisteredMember.currentPage = position;
                            fragmentWithData = getRegisteredMember;
                        }
                    } else {
                        ActivitiesGamesFormFragment getActivities = new ActivitiesGamesFormFragment();
                        getActivities.navigator = navigator;
                        getActivities.position = position;
                        fragmentWithData = getActivities;
                    }
                } else {
                    ManagingBodyDetailFragment getManagingBody = new ManagingBodyDetailFragment();
                    getManagingBody.pendingSelection = navigator;
                    getManagingBody.selectedIndex = position;
                    fragmentWithData = getManagingBody;
                }
                return fragmentWithData;
            }
            // Only position 1 is tested. Every other position, such as 0, 2 or -1, gives
            // PuraniDetailFragment.
            case 1: {
                if (position != 1) {
                    PuraniDetailFragment best = new PuraniDetailFragment();
                    best.navigator = navigator;
                    best.position = position;
                    fragmentWithData = best;
                } else {
                    PuraniCertificateFragment form = new PuraniCertificateFragment();
                    form.navigator = navigator;
                    form.position = position;
                    fragmentWithData = form;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give Income, Expenditure and FinanceInfo. Everything else gives
            // SportFinanceFragment.
            case 2: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            AssociationCompetitionsFragment sport = new AssociationCompetitionsFragment();
                            sport.pageController = navigator;
                            sport.pageIndex = position;
                            fragmentWithData = sport;
                        } else {
                            OtherDetailsFragment info = new OtherDetailsFragment();
                            info.progressTracker = navigator;
                            info.pendingCount = position;
                            fragmentWithData = info;
                        }
                    } else {
                        AssociationBudgetFragment expenditure = new AssociationBudgetFragment();
                        expenditure.stepNavigator = navigator;
                        expenditure.stepIndex = position;
                        fragmentWithData = expenditure;
                    }
                } else {
                    AssociationExpenditureFragment income = new AssociationExpenditureFragment();
                    income.pageController = navigator;
                    income.pageIndex = position;
                    fragmentWithData = income;
                }
                return fragmentWithData;
            }
            // Position 1 is tested first with equality, then 2, 3 and 4 in turn. That gives 1
            // Group, 2 Players, 3 State, 4 Wards, with States as the fallback. The order of tests
            // does not change the result, since each position matches only one branch.
            case 3: {
                if (position == 1) {
                    ManagingBodyFragment group = new ManagingBodyFragment();
                    group.pagerCallback = navigator;
                    group.pageIndex = position;
                    fragmentWithData = group;
                } else if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            OrganizationFragment states = new OrganizationFragment();
                            states.navigator = navigator;
                            states.pageIndex = position;
                            fragmentWithData = states;
                        } else {
                            OtherFragment wards = new OtherFragment();
                            wards.navigator = navigator;
                            wards.pageIndex = position;
                            fragmentWithData = wards;
                        }
                    } else {
                        DistrictLevelFragment state = new DistrictLevelFragment();
                        state.navigator = navigator;
                        state.currentStep = position;
                        fragmentWithData = state;
                    }
                } else {
                    CongregationDetailsFragment players = new CongregationDetailsFragment();
                    players.navigator = navigator;
                    players.currentStep = position;
                    fragmentWithData = players;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give Report, SchemeAchievement and Payment. Everything else
            // gives SchemeFragment.
            case 4: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            app.valtetia.PlayerDetailsFragment scheme = new app.valtetia.PlayerDetailsFragment();
                            scheme.selectedAward = navigator;
                            scheme.currentStep = position;
                            fragmentWithData = scheme;
                        } else {
                            app.valtetia.OtherFragment payment = new app.valtetia.OtherFragment();
                            payment.pageNavigator = navigator;
                            payment.currentPage = position;
                            fragmentWithData = payment;
                        }
                    } else {
                        app.valtetia.AchievementsFragment achievement = new app.valtetia.AchievementsFragment();
                        achievement.pager = navigator;
                        achievement.currentPage = position;
                        fragmentWithData = achievement;
                    }
                } else {
                    app.valtetia.BankDetailsFragment report = new app.valtetia.BankDetailsFragment();
                    report.pageNavigator = navigator;
                    report.currentPage = position;
                    fragmentWithData = report;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give FormStepOne, FormStepTwo and FormStepThree. Everything
            // else, including 0, gives FormMainFragment.
            case 5: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            CoeCoachFragment form2 = new CoeCoachFragment();
                            form2.navigator = navigator;
                            form2.selectedIndex = position;
                            fragmentWithData = form2;
                        } else {
                            CoeFormFragment form1 = new CoeFormFragment();
                            form1.adapterHelper = navigator;
                            form1.pageCount = position;
                            fragmentWithData = form1;
                        }
                    } else {
                        CoeNationalInternationalFragment form4 = new CoeNationalInternationalFragment();
                        form4.listener = navigator;
                        form4.step = position;
                        fragmentWithData = form4;
                    }
                } else {
                    CoeBankFragment form3 = new CoeBankFragment();
                    form3.navigator = navigator;
                    form3.selectedIndex = position;
                    fragmentWithData = form3;
                }
                return fragmentWithData;
            }
            // Positions 1 and 2 give AchievementDetails and BankDetails. Everything else gives
            // PlayerPersonalInfoFragment.
            case 6: {
                if (position != 1) {
                    if (position != 2) {
                        app.ellavel.form.PlayerPersonalInfoFragment fragment2 = new app.ellavel.form.PlayerPersonalInfoFragment();
                        fragment2.callback = navigator;
                        fragment2.selectedPosition = position;
                        fragmentWithData = fragment2;
                    } else {
                        app.ellavel.form.BankDetailsFragment fragment3 = new app.ellavel.form.BankDetailsFragment();
                        fragment3.pendingSelection = navigator;
                        fragment3.currentTab = position;
                        fragmentWithData = fragment3;
                    }
                } else {
                    AchievementDetailsFragment document = new AchievementDetailsFragment();
                    document.selectionCallback = navigator;
                    document.currentPage = position;
                    fragmentWithData = document;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give Sports, Checkbox and PhotoUpload. Everything else gives
            // PhotoFragment.
            case 7: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            CommunicationFragment photo = new CommunicationFragment();
                            photo.eventSource = navigator;
                            photo.pageIndex = position;
                            fragmentWithData = photo;
                        } else {
                            app.centerapplication.BankDetailsFragment photo2 = new app.centerapplication.BankDetailsFragment();
                            photo2.stepper = navigator;
                            photo2.step = position;
                            fragmentWithData = photo2;
                        }
                    } else {
                        CoachesAchievementFragment checkbox = new CoachesAchievementFragment();
                        checkbox.eventSource = navigator;
                        checkbox.selectedPage = position;
                        fragmentWithData = checkbox;
                    }
                } else {
                    SportsDetailsFragment sports = new SportsDetailsFragment();
                    sports.dialogHelper = navigator;
                    sports.pageIndex = position;
                    fragmentWithData = sports;
                }
                return fragmentWithData;
            }
            // Here position is a constant per page rather than the argument. Positions 1 to 4 give
            // Trustee, StrengthDetails, BoardExam and StaffForm with positions 1 to 4. The
            // fallback CoachFragment always gets position 0, so a request for position 6 yields a
            // page whose position field is 0.
            case 8: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                GeneralFormFragment coach = new GeneralFormFragment();
                                coach.pageSource = navigator;
                                coach.currentPage = 0;
                                fragmentWithData = coach;
                            } else {
                                ContactFragment form = new ContactFragment();
                                form.pagerAdapter = navigator;
                                form.currentPage = 4;
                                fragmentWithData = form;
                            }
                        } else {
                            BoardExamFragment boardExam = new BoardExamFragment();
                            boardExam.pagerAdapter = navigator;
                            boardExam.currentPage = 3;
                            fragmentWithData = boardExam;
                        }
                    } else {
                        StrengthFragment strengthDetails = new StrengthFragment();
                        strengthDetails.pagerAdapter = navigator;
                        strengthDetails.currentPage = 2;
                        fragmentWithData = strengthDetails;
                    }
                } else {
                    TrusteeFragment trustee = new TrusteeFragment();
                    trustee.stepper = navigator;
                    trustee.stepIndex = 1;
                    fragmentWithData = trustee;
                }
                return fragmentWithData;
            }
            // This is the only mapping that tests position 0 explicitly. 0, 1 and 2 give Ground,
            // FacilityInfo and FacilitySports. Every other value gives OtherFacilityFragment with
            // position fixed at 3, so a request for 5 or -1 also yields position 3.
            case 9: {
                if (position == 0) {
                    app.inschool.SchoolInfoFragment ground = new app.inschool.SchoolInfoFragment();
                    ground.groundAdapter = navigator;
                    ground.currentIndex = 0;
                    fragmentWithData = ground;
                } else if (position == 1) {
                    StudentsStaffFragment info = new StudentsStaffFragment();
                    info.pagerAdapter = navigator;
                    info.currentPage = 1;
                    fragmentWithData = info;
                } else if (position != 2) {
                    OtherFacilityInfoFragment otherFacility = new OtherFacilityInfoFragment();
                    otherFacility.adapter = navigator;
                    otherFacility.currentIndex = 3;
                    fragmentWithData = otherFacility;
                } else {
                    SportsInfoFragment sports2 = new SportsInfoFragment();
                    sports2.pagerAdapter = navigator;
                    sports2.currentPage = 2;
                    fragmentWithData = sports2;
                }
                return fragmentWithData;
            }
            // Positions 1 and 2 give Certificate and Expense. Everything else gives
            // UserProfileForm.
            case 10: {
                if (position != 1) {
                    if (position != 2) {
                        UserProfileForm info2 = new UserProfileForm();
                        info2.helper = navigator;
                        info2.index = position;
                        fragmentWithData = info2;
                    } else {
                        ExpenseFragment code = new ExpenseFragment();
                        code.helper = navigator;
                        code.index = position;
                        fragmentWithData = code;
                    }
                } else {
                    CertificateFragment certificate = new CertificateFragment();
                    certificate.stepper = navigator;
                    certificate.stepIndex = position;
                    fragmentWithData = certificate;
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
                                InformationFragment parent = new InformationFragment();
                                parent.pagerAdapter = navigator;
                                parent.currentPage = 0;
                                fragmentWithData = parent;
                            } else {
                                CoachIncentiveFragment coach2 = new CoachIncentiveFragment();
                                coach2.pagerAdapter = navigator;
                                coach2.currentPage = 4;
                                fragmentWithData = coach2;
                            }
                        } else {
                            BrataRoAchievementsFragment achievement2 = new BrataRoAchievementsFragment();
                            achievement2.navigator = navigator;
                            achievement2.currentPage = 3;
                            fragmentWithData = achievement2;
                        }
                    } else {
                        OccupationFragment occupation = new OccupationFragment();
                        occupation.tabSource = navigator;
                        occupation.currentPage = 2;
                        fragmentWithData = occupation;
                    }
                } else {
                    BankDetailFragment bank = new BankDetailFragment();
                    bank.pagerAdapter = navigator;
                    bank.currentPage = 1;
                    fragmentWithData = bank;
                }
                return fragmentWithData;
            }
            // Positions 1 and 2 give Education and Reason. Everything else gives ZoneFragment.
            case 12: {
                if (position != 1) {
                    if (position != 2) {
                        ZoneForm zone = new ZoneForm();
                        zone.callback = navigator;
                        zone.currentPage = position;
                        fragmentWithData = zone;
                    } else {
                        LeavingCertificateReasonFragment reason = new LeavingCertificateReasonFragment();
                        reason.callback = navigator;
                        reason.currentPage = position;
                        fragmentWithData = reason;
                    }
                } else {
                    LeavingCertificateEducationFragment education = new LeavingCertificateEducationFragment();
                    education.callback = navigator;
                    education.currentPage = position;
                    fragmentWithData = education;
                }
                return fragmentWithData;
            }
            // Positions 1 to 7 map to their own pages, and 0 or any other value gives
            // PersonalInfoFragment. That makes eight distinct pages, so count 8 shows each one
            // once at positions 0 to 7.
            case 13: {
                switch (position) {
                    case 1:
                        PriviRioAddressFragment address = new PriviRioAddressFragment();
                        address.navigator = navigator;
                        address.stepIndex = position;
                        fragmentWithData = address;
                        break;
                    case 2:
                        EducationDetailsFragment education2 = new EducationDetailsFragment();
                        education2.navigator = navigator;
                        education2.currentStep = position;
                        fragmentWithData = education2;
                        break;
                    case 3:
                        PriviRioCoachingDetailsFragment coachingDetails = new PriviRioCoachingDetailsFragment();
                        coachingDetails.navigator = navigator;
                        coachingDetails.stepIndex = position;
                        fragmentWithData = coachingDetails;
                        break;
                    case 4:
                        PriviRioAchievementsFragment achievement3 = new PriviRioAchievementsFragment();
                        achievement3.listAdapter = navigator;
                        achievement3.insertPosition = position;
                        fragmentWithData = achievement3;
                        break;
                    case 5:
                        AddressDetailsFragment addressDetails = new AddressDetailsFragment();
                        addressDetails.navigator = navigator;
                        addressDetails.currentStep = position;
                        fragmentWithData = addressDetails;
                        break;
                    case 6:
                        PriviRioBankDetailsFragment bankDetails2 = new PriviRioBankDetailsFragment();
                        bankDetails2.navigator = navigator;
                        bankDetails2.stepIndex = position;
                        fragmentWithData = bankDetails2;
                        break;
                    case 7:
                        PriviRioDeclarationFragment declaration = new PriviRioDeclarationFragment();
                        declaration.navigator = navigator;
                        declaration.stepIndex = position;
                        fragmentWithData = declaration;
                        break;
                    default:
                        app.privirio.PersonalInformationFragment personalInfo = new app.privirio.PersonalInformationFragment();
                        personalInfo.navigator = navigator;
                        personalInfo.pageIndex = position;
                        fragmentWithData = personalInfo;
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
                                    PersonalInformationFragment playerPersonalInfoFragment = new PersonalInformationFragment();
                                    playerPersonalInfoFragment.districtAdapter = navigator;
                                    playerPersonalInfoFragment.selectedPosition = 0;
                                    fragmentWithData = playerPersonalInfoFragment;
                                } else {
                                    PlayerProfileFragment3 photoFragment = new PlayerProfileFragment3();
                                    photoFragment.adapterHolder = navigator;
                                    photoFragment.mode = 5;
                                    fragmentWithData = photoFragment;
                                }
                            } else {
                                PlayerCoachMappingFragment playerCoachMappingFragment = new PlayerCoachMappingFragment();
                                playerCoachMappingFragment.adapter = navigator;
                                playerCoachMappingFragment.currentPage = 4;
                                fragmentWithData = playerCoachMappingFragment;
                            }
                        } else {
                            PlayerProfileFragment playerProfileFragment1 = new PlayerProfileFragment();
                            playerProfileFragment1.listAdapter = navigator;
                            playerProfileFragment1.currentPage = 3;
                            fragmentWithData = playerProfileFragment1;
                        }
                    } else {
                        PlayerFitnessProfileFragment playerProfileFragment2 = new PlayerFitnessProfileFragment();
                        playerProfileFragment2.adapter = navigator;
                        playerProfileFragment2.currentPage = 2;
                        fragmentWithData = playerProfileFragment2;
                    }
                } else {
                    PlayerProfileFragment2 playerFitnessProfileFragment = new PlayerProfileFragment2();
                    playerFitnessProfileFragment.pagerAdapter = navigator;
                    playerFitnessProfileFragment.currentPage = 1;
                    fragmentWithData = playerFitnessProfileFragment;
                }
                return fragmentWithData;
            }
            // Only position 1 is tested. It gives AcademicDetails, and every other position gives
            // CommunicationDetailsFragment.
            case 15: {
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
                            RetiredPensionOtherFragment other = new RetiredPensionOtherFragment();
                            other.navigator = navigator;
                            other.stepIndex = position;
                            fragmentWithData = other;
                        }
                    } else {
                        RetiredPensionAchievementFragment achievement4 = new RetiredPensionAchievementFragment();
                        achievement4.pageNavigator = navigator;
                        achievement4.pageIndex = position;
                        fragmentWithData = achievement4;
                    }
                } else {
                    app.player2.BankDetailsFragment bankDetails3 = new app.player2.BankDetailsFragment();
                    bankDetails3.pageNavigator = navigator;
                    bankDetails3.pageIndex = position;
                    fragmentWithData = bankDetails3;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give TrainerBankDetails, TrainerEducation and
            // TrainerAchievements. Everything else gives TrainerTitleFragment.
            case 17: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            app.scholarship.TitleForm titleForm = new app.scholarship.TitleForm();
                            titleForm.stepCallbacks = navigator;
                            titleForm.stepIndex = position;
                            fragmentWithData = titleForm;
                        } else {
                            app.scholarship.AchievementsDetailsFragment achievementsDetailsFragment = new app.scholarship.AchievementsDetailsFragment();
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
            // Positions 1, 2 and 3 give OfficialBankDetails, NationalInternational and
            // OfficialOther. Everything else gives OfficialDetailsFragment.
            case 18: {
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
                    BankDetailsFragment bankDetailsFragment1 = new BankDetailsFragment();
                    bankDetailsFragment1.pageNavigator = navigator;
                    bankDetailsFragment1.pageIndex = position;
                    fragmentWithData = bankDetailsFragment1;
                }
                return fragmentWithData;
            }
            // Only position 1 is tested. It gives TournamentExposureDetails, and every other
            // position gives TournamentExposureFragment.
            case 19: {
                if (position != 1) {
                    TournamentExposureFragment tournamentExposureFragment2 = new TournamentExposureFragment();
                    tournamentExposureFragment2.dataSource = navigator;
                    tournamentExposureFragment2.loadState = position;
                    fragmentWithData = tournamentExposureFragment2;
                } else {
                    TournamentExposurePlayersFragment tournamentExposureFragment1 = new TournamentExposurePlayersFragment();
                    tournamentExposureFragment1.host = navigator;
                    tournamentExposureFragment1.lastPosition = position;
                    fragmentWithData = tournamentExposureFragment1;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give EmployeeBankDetails, EmployeeEducation and
            // EmployeeAchievements. Everything else gives EmployeePersonalInfoFragment.
            case 20: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            app.applicationform.PersonalInfoFragment personalInfo2 = new app.applicationform.PersonalInfoFragment();
                            personalInfo2.callback = navigator;
                            personalInfo2.pageIndex = position;
                            fragmentWithData = personalInfo2;
                        } else {
                            app.applicationform.AchievementsDetailsFragment achievementsDetailsFragment1 = new app.applicationform.AchievementsDetailsFragment();
                            achievementsDetailsFragment1.navigator = navigator;
                            achievementsDetailsFragment1.step = position;
                            fragmentWithData = achievementsDetailsFragment1;
                        }
                    } else {
                        app.applicationform.EducationDetailsFragment educationDetailsFragment1 = new app.applicationform.EducationDetailsFragment();
                        educationDetailsFragment1.navigator = navigator;
                        educationDetailsFragment1.step = position;
                        fragmentWithData = educationDetailsFragment1;
                    }
                } else {
                    app.applicationform.BankDetailsFragment bankDetailsFragment2 = new app.applicationform.BankDetailsFragment();
                    bankDetailsFragment2.navigator = navigator;
                    bankDetailsFragment2.step = position;
                    fragmentWithData = bankDetailsFragment2;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give YoungTalentEducationDetails, YoungTalentCoachDetails and
            // TalentOther. Everything else gives PersonalInfoFragment.
            case 21: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            app.registration4.PersonalInfoFragment personalInfo3 = new app.registration4.PersonalInfoFragment();
                            personalInfo3.dataLoader = navigator;
                            personalInfo3.pageIndex = position;
                            fragmentWithData = personalInfo3;
                        } else {
                            TalentOtherFragment talentOther = new TalentOtherFragment();
                            talentOther.dataLoader = navigator;
                            talentOther.pageIndex = position;
                            fragmentWithData = talentOther;
                        }
                    } else {
                        YoungTalentCoachDetailsFragment coachDetails = new YoungTalentCoachDetailsFragment();
                        coachDetails.schoolBoardPicker = navigator;
                        coachDetails.selectedIndex = position;
                        fragmentWithData = coachDetails;
                    }
                } else {
                    YoungTalentEducationDetailsFragment educationDetails = new YoungTalentEducationDetailsFragment();
                    educationDetails.locationPicker = navigator;
                    educationDetails.pendingOption = position;
                    fragmentWithData = educationDetails;
                }
                return fragmentWithData;
            }
            // This mapping never assigns position to any page. Positions 1 and 2 give
            // AddressContact and CoachOtherDetails, and the fallback is CoachPersonalInfoFragment.
            // Those three receive only the navigator.
            case 22: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            CoachPersonalInfoFragment coachPersonalInfoFragment = new CoachPersonalInfoFragment();
                            coachPersonalInfoFragment.callback = navigator;
                            fragmentWithData = coachPersonalInfoFragment;
                        } else {
                            // This method assigns neither navigator nor position to this page.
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
            // Position is never assigned here. Position 1 gives SignupStepFragment and every other
            // position gives SignupPersonalInfoFragment.
            case 23: {
                if (position != 1) {
                    app.association5.PersonalInfoFragment personalInfoFragment2 = new app.association5.PersonalInfoFragment();
                    personalInfoFragment2.spinnerAdapter = navigator;
                    fragmentWithData = personalInfoFragment2;
                } else {
                    // This method assigns neither navigator nor position to this page.
                    fragmentWithData = new AssociationLoginFragment();
                }
                return fragmentWithData;
            }
            // Position is never assigned here. Positions 1 and 2 give RegistrationDetails and
            // RegistrationStep, and the fallback is PlayerRegistrationFragment.
            case 24: {
                if (position != 1) {
                    if (position != 2) {
                        com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment registrationFragment = new com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment();
                        registrationFragment.navigation = navigator;
                        fragmentWithData = registrationFragment;
                    } else {
                        // This method assigns neither navigator nor position to this page.
                        fragmentWithData = new PlayerLoginDetailsFragment();
                    }
                } else {
                    PlayerRegistrationFragment registrationFragment1 = new PlayerRegistrationFragment();
                    registrationFragment1.navigator = navigator;
                    fragmentWithData = registrationFragment1;
                }
                return fragmentWithData;
            }
            // This branch serves every kind outside 0 to 24. Positions 1 and 2 give SchoolAddress
            // and LoginDetail with positions 1 and 2. Everything else gives SchoolInfoFragment
            // with position fixed at 0.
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
     * Every case runs the same lookup, so kind has no effect here. Callers must only ask for a
     * position that currently has an entry. SparseArray.get returns null for a missing key, and
     * calling get on that null throws NullPointerException. That happens for a position never
     * instantiated or already passed to destroyItem. Even when an entry exists, the result can be
     * null once the page has been garbage collected, so callers must check it.
     */
    public Fragment getCachedFragment(int position) {
        SparseArray fragmentRefs = this.fragmentRefs;
        switch (this.kind) {
            case 0:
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
                return (Fragment) ((WeakReference) fragmentRefs.get(position)).get();
        }
    }
}
