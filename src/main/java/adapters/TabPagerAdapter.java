package adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nordatec.sag.view.fragments.player_profile.PlayerCoachMappingFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerFitnessProfileFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerPersonalInfoFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerPhotoFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileDetailsFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment;
import com.nordatec.sag.view.fragments.register.player.PlayerLoginDetailsFragment;
import com.nordatec.sag.view.fragments.register.player.PlayerRegistrationFragment;

import app.privirio.AddressDetailsFragment;
import application.AddressFragment;
import application.ApplicantAchievementFragment;
import application.ApplicantBankDetailsFragment;
import application.ApplicantEducationFragment;
import application.CoachingDetailsFragment;
import application.DeclarationFragment;
import application.PersonalInfoFragment;
import association.ActivitiesFragment;
import association.AssociationInfoFragment;
import association.CommitteeFragment;
import app.association.recognition.ManagingBodyFragment;
import association.RegisteredMembersFragment;
import association.StaffFragment;
import app.form2.CertificateFragment;
import certificates.CertificateInfoFragment;
import certificates.CodeFragment;
import app.coach.info.AddressContactFragment;
import app.coach.info.CoachOtherDetailsFragment;
import app.coach.info.CoachPersonalInfoFragment;
import app.coach.info.CoachLoginDetailsFragment;
import documents.DocumentDetailsFragment;
import documents.DocumentFragment;
import documents.DocumentListFragment;
import employee.EmployeeAchievementsFragment;
import employee.EmployeeBankDetailsFragment;
import employee.EmployeeEducationFragment;
import employee.EmployeePersonalInfoFragment;
import facility.FacilityInfoFragment;
import facility.FacilitySportsFragment;
import facility.GroundFragment;
import facility.OtherFacilityFragment;
import finance.ExpenditureFragment;
import finance.FinanceInfoFragment;
import finance.IncomeFragment;
import finance.SportFinanceFragment;
import app.coe.ui.CoeCoachFragment;
import app.coe.ui.CoeBankFragment;
import app.coe.ui.CoeFormFragment;
import app.coe.ui.CoeNationalInternationalFragment;
import guardian.BankFragment;
import app.brataro.form.OccupationFragment;
import guardian.ParentAchievementFragment;
import guardian.ParentCoachFragment;
import guardian.ParentFragment;
import app.calbetix.scheme.BoardExamFragment;
import institute.CoachFragment;
import institute.StaffFormFragment;
import institute.StrengthDetailsFragment;
import app.calbetix.scheme.TrusteeFragment;
import media.CheckboxFragment;
import media.PhotoFragment;
import media.PhotoUploadFragment;
import media.SportsFragment;
import callbacks.Navigator;
import app.form.NationalInternationalFragment;
import app.form.BankDetailsFragment;
import app.form.CoachDetailFragment;
import app.form.ShakidootOtherFragment;
import performance.BestPerformanceFragment;
import performance.PerformanceFormFragment;
import region.GroupFragment;
import region.PlayersFragment;
import region.StateFragment;
import region.StatesFragment;
import region.WardsFragment;
import scheme.PaymentFragment;
import scheme.ReportFragment;
import scheme.SchemeAchievementFragment;
import scheme.SchemeFragment;
import app.school.register.LoginDetailFragment;
import app.school.register.SchoolAddressFragment;
import app.school.register.SchoolInfoFragment;
import scout.ScoutCoachDetailsFragment;
import scout.ScoutEducationFragment;
import scout.ScoutOtherFragment;
import scout.ScoutPersonalInfoFragment;
import app.association5.AssociationLoginFragment;
import app.playertransfer.form.AcademicDetailsFragment;
import app.playertransfer.form.CommunicationDetailsFragment;
import app.association3.OtherDetailsFragment;
import talent.PlayerDetailsFragment;
import talent.TalentAchievementFragment;
import talent.TalentBankDetailsFragment;
import tournament.TournamentExposureDetailsFragment;
import app.tournament.exposure.TournamentExposureFragment;
import trainer.TrainerAchievementsFragment;
import trainer.TrainerBankDetailsFragment;
import trainer.TrainerEducationFragment;
import trainer.TrainerTitleFragment;
import app.ui.click.BaseFragment;
import zone.EducationFragment;
import zone.ReasonFragment;
import zone.ZoneFragment;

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
     * example, kind 1 with count 4 yields BestPerformanceFragment at positions 0, 2 and 3.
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
                                    AssociationInfoFragment fragment = new AssociationInfoFragment();
                                    fragment.navigator = navigator;
                                    fragment.position = position;
                                    fragmentWithData = fragment;
                                } else {
                                    CommitteeFragment getCommittee = new CommitteeFragment();
                                    getCommittee.navigator = navigator;
                                    getCommittee.position = position;
                                    fragmentWithData = getCommittee;
                                }
                            } else {
                                StaffFragment getStaff = new StaffFragment();
                                getStaff.navigator = navigator;
                                getStaff.position = position;
                                fragmentWithData = getStaff;
                            }
                        } else {
                            RegisteredMembersFragment getRegisteredMember = new RegisteredMembersFragment();
                            getRegisteredMember.navigator = navigator;
                            getRegisteredMember.position = position;
                            fragmentWithData = getRegisteredMember;
                        }
                    } else {
                        ActivitiesFragment getActivities = new ActivitiesFragment();
                        getActivities.navigator = navigator;
                        getActivities.position = position;
                        fragmentWithData = getActivities;
                    }
                } else {
                    ManagingBodyFragment getManagingBody = new ManagingBodyFragment();
                    getManagingBody.navigator = navigator;
                    getManagingBody.position = position;
                    fragmentWithData = getManagingBody;
                }
                return fragmentWithData;
            }
            // Only position 1 is tested. Every other position, such as 0, 2 or -1, gives
            // BestPerformanceFragment.
            case 1: {
                if (position != 1) {
                    BestPerformanceFragment best = new BestPerformanceFragment();
                    best.navigator = navigator;
                    best.position = position;
                    fragmentWithData = best;
                } else {
                    PerformanceFormFragment form = new PerformanceFormFragment();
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
                            SportFinanceFragment sport = new SportFinanceFragment();
                            sport.navigator = navigator;
                            sport.position = position;
                            fragmentWithData = sport;
                        } else {
                            FinanceInfoFragment info = new FinanceInfoFragment();
                            info.navigator = navigator;
                            info.position = position;
                            fragmentWithData = info;
                        }
                    } else {
                        ExpenditureFragment expenditure = new ExpenditureFragment();
                        expenditure.navigator = navigator;
                        expenditure.position = position;
                        fragmentWithData = expenditure;
                    }
                } else {
                    IncomeFragment income = new IncomeFragment();
                    income.navigator = navigator;
                    income.position = position;
                    fragmentWithData = income;
                }
                return fragmentWithData;
            }
            // Position 1 is tested first with equality, then 2, 3 and 4 in turn. That gives 1
            // Group, 2 Players, 3 State, 4 Wards, with States as the fallback. The order of tests
            // does not change the result, since each position matches only one branch.
            case 3: {
                if (position == 1) {
                    GroupFragment group = new GroupFragment();
                    group.navigator = navigator;
                    group.position = position;
                    fragmentWithData = group;
                } else if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            StatesFragment states = new StatesFragment();
                            states.navigator = navigator;
                            states.position = position;
                            fragmentWithData = states;
                        } else {
                            WardsFragment wards = new WardsFragment();
                            wards.navigator = navigator;
                            wards.position = position;
                            fragmentWithData = wards;
                        }
                    } else {
                        StateFragment state = new StateFragment();
                        state.navigator = navigator;
                        state.position = position;
                        fragmentWithData = state;
                    }
                } else {
                    PlayersFragment players = new PlayersFragment();
                    players.navigator = navigator;
                    players.position = position;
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
                            SchemeFragment scheme = new SchemeFragment();
                            scheme.navigator = navigator;
                            scheme.position = position;
                            fragmentWithData = scheme;
                        } else {
                            PaymentFragment payment = new PaymentFragment();
                            payment.navigator = navigator;
                            payment.position = position;
                            fragmentWithData = payment;
                        }
                    } else {
                        SchemeAchievementFragment achievement = new SchemeAchievementFragment();
                        achievement.navigator = navigator;
                        achievement.position = position;
                        fragmentWithData = achievement;
                    }
                } else {
                    ReportFragment report = new ReportFragment();
                    report.navigator = navigator;
                    report.position = position;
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
            // Positions 1 and 2 give Document and DocumentDetails. Everything else gives
            // DocumentListFragment.
            case 6: {
                if (position != 1) {
                    if (position != 2) {
                        DocumentListFragment fragment2 = new DocumentListFragment();
                        fragment2.navigator = navigator;
                        fragment2.position = position;
                        fragmentWithData = fragment2;
                    } else {
                        DocumentDetailsFragment fragment3 = new DocumentDetailsFragment();
                        fragment3.navigator = navigator;
                        fragment3.position = position;
                        fragmentWithData = fragment3;
                    }
                } else {
                    DocumentFragment document = new DocumentFragment();
                    document.navigator = navigator;
                    document.position = position;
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
                            PhotoFragment photo = new PhotoFragment();
                            photo.navigator = navigator;
                            photo.position = position;
                            fragmentWithData = photo;
                        } else {
                            PhotoUploadFragment photo2 = new PhotoUploadFragment();
                            photo2.navigator = navigator;
                            photo2.position = position;
                            fragmentWithData = photo2;
                        }
                    } else {
                        CheckboxFragment checkbox = new CheckboxFragment();
                        checkbox.navigator = navigator;
                        checkbox.position = position;
                        fragmentWithData = checkbox;
                    }
                } else {
                    SportsFragment sports = new SportsFragment();
                    sports.navigator = navigator;
                    sports.position = position;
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
                                CoachFragment coach = new CoachFragment();
                                coach.navigator = navigator;
                                coach.position = 0;
                                fragmentWithData = coach;
                            } else {
                                StaffFormFragment form = new StaffFormFragment();
                                form.navigator = navigator;
                                form.position = 4;
                                fragmentWithData = form;
                            }
                        } else {
                            BoardExamFragment boardExam = new BoardExamFragment();
                            boardExam.navigator = navigator;
                            boardExam.position = 3;
                            fragmentWithData = boardExam;
                        }
                    } else {
                        StrengthDetailsFragment strengthDetails = new StrengthDetailsFragment();
                        strengthDetails.navigator = navigator;
                        strengthDetails.position = 2;
                        fragmentWithData = strengthDetails;
                    }
                } else {
                    TrusteeFragment trustee = new TrusteeFragment();
                    trustee.navigator = navigator;
                    trustee.position = 1;
                    fragmentWithData = trustee;
                }
                return fragmentWithData;
            }
            // This is the only mapping that tests position 0 explicitly. 0, 1 and 2 give Ground,
            // FacilityInfo and FacilitySports. Every other value gives OtherFacilityFragment with
            // position fixed at 3, so a request for 5 or -1 also yields position 3.
            case 9: {
                if (position == 0) {
                    GroundFragment ground = new GroundFragment();
                    ground.navigator = navigator;
                    ground.position = 0;
                    fragmentWithData = ground;
                } else if (position == 1) {
                    FacilityInfoFragment info = new FacilityInfoFragment();
                    info.navigator = navigator;
                    info.position = 1;
                    fragmentWithData = info;
                } else if (position != 2) {
                    OtherFacilityFragment otherFacility = new OtherFacilityFragment();
                    otherFacility.navigator = navigator;
                    otherFacility.position = 3;
                    fragmentWithData = otherFacility;
                } else {
                    FacilitySportsFragment sports2 = new FacilitySportsFragment();
                    sports2.navigator = navigator;
                    sports2.position = 2;
                    fragmentWithData = sports2;
                }
                return fragmentWithData;
            }
            // Positions 1 and 2 give Certificate and Code. Everything else gives
            // CertificateInfoFragment.
            case 10: {
                if (position != 1) {
                    if (position != 2) {
                        CertificateInfoFragment info2 = new CertificateInfoFragment();
                        info2.navigator = navigator;
                        info2.position = position;
                        fragmentWithData = info2;
                    } else {
                        CodeFragment code = new CodeFragment();
                        code.navigator = navigator;
                        code.position = position;
                        fragmentWithData = code;
                    }
                } else {
                    CertificateFragment certificate = new CertificateFragment();
                    certificate.navigator = navigator;
                    certificate.position = position;
                    fragmentWithData = certificate;
                }
                return fragmentWithData;
            }
            // Position is assigned as a constant per page. Positions 1 to 4 give Bank, Occupation,
            // ParentAchievement and ParentCoach with positions 1 to 4. The fallback ParentFragment
            // always gets position 0, whatever was requested.
            case 11: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                ParentFragment parent = new ParentFragment();
                                parent.navigator = navigator;
                                parent.position = 0;
                                fragmentWithData = parent;
                            } else {
                                ParentCoachFragment coach2 = new ParentCoachFragment();
                                coach2.navigator = navigator;
                                coach2.position = 4;
                                fragmentWithData = coach2;
                            }
                        } else {
                            ParentAchievementFragment achievement2 = new ParentAchievementFragment();
                            achievement2.navigator = navigator;
                            achievement2.position = 3;
                            fragmentWithData = achievement2;
                        }
                    } else {
                        OccupationFragment occupation = new OccupationFragment();
                        occupation.navigator = navigator;
                        occupation.position = 2;
                        fragmentWithData = occupation;
                    }
                } else {
                    BankFragment bank = new BankFragment();
                    bank.navigator = navigator;
                    bank.position = 1;
                    fragmentWithData = bank;
                }
                return fragmentWithData;
            }
            // Positions 1 and 2 give Education and Reason. Everything else gives ZoneFragment.
            case 12: {
                if (position != 1) {
                    if (position != 2) {
                        ZoneFragment zone = new ZoneFragment();
                        zone.navigator = navigator;
                        zone.position = position;
                        fragmentWithData = zone;
                    } else {
                        ReasonFragment reason = new ReasonFragment();
                        reason.navigator = navigator;
                        reason.position = position;
                        fragmentWithData = reason;
                    }
                } else {
                    EducationFragment education = new EducationFragment();
                    education.navigator = navigator;
                    education.position = position;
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
                        AddressFragment address = new AddressFragment();
                        address.navigator = navigator;
                        address.position = position;
                        fragmentWithData = address;
                        break;
                    case 2:
                        ApplicantEducationFragment education2 = new ApplicantEducationFragment();
                        education2.navigator = navigator;
                        education2.position = position;
                        fragmentWithData = education2;
                        break;
                    case 3:
                        CoachingDetailsFragment coachingDetails = new CoachingDetailsFragment();
                        coachingDetails.navigator = navigator;
                        coachingDetails.position = position;
                        fragmentWithData = coachingDetails;
                        break;
                    case 4:
                        ApplicantAchievementFragment achievement3 = new ApplicantAchievementFragment();
                        achievement3.navigator = navigator;
                        achievement3.position = position;
                        fragmentWithData = achievement3;
                        break;
                    case 5:
                        AddressDetailsFragment addressDetails = new AddressDetailsFragment();
                        addressDetails.navigator = navigator;
                        addressDetails.position = position;
                        fragmentWithData = addressDetails;
                        break;
                    case 6:
                        ApplicantBankDetailsFragment bankDetails2 = new ApplicantBankDetailsFragment();
                        bankDetails2.navigator = navigator;
                        bankDetails2.position = position;
                        fragmentWithData = bankDetails2;
                        break;
                    case 7:
                        DeclarationFragment declaration = new DeclarationFragment();
                        declaration.navigator = navigator;
                        declaration.position = position;
                        fragmentWithData = declaration;
                        break;
                    default:
                        PersonalInfoFragment personalInfo = new PersonalInfoFragment();
                        personalInfo.navigator = navigator;
                        personalInfo.position = position;
                        fragmentWithData = personalInfo;
                        break;
                }
                return fragmentWithData;
            }
            // Position is assigned as a constant per page. Positions 1 to 5 give FitnessProfile,
            // ProfileDetails, Profile, CoachMapping and Photo with positions 1 to 5. The fallback
            // PlayerPersonalInfoFragment always gets position 0.
            case 14: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position != 4) {
                                if (position != 5) {
                                    PlayerPersonalInfoFragment playerPersonalInfoFragment = new PlayerPersonalInfoFragment();
                                    playerPersonalInfoFragment.navigator = navigator;
                                    playerPersonalInfoFragment.position = 0;
                                    fragmentWithData = playerPersonalInfoFragment;
                                } else {
                                    PlayerPhotoFragment photoFragment = new PlayerPhotoFragment();
                                    photoFragment.navigator = navigator;
                                    photoFragment.position = 5;
                                    fragmentWithData = photoFragment;
                                }
                            } else {
                                PlayerCoachMappingFragment playerCoachMappingFragment = new PlayerCoachMappingFragment();
                                playerCoachMappingFragment.navigator = navigator;
                                playerCoachMappingFragment.position = 4;
                                fragmentWithData = playerCoachMappingFragment;
                            }
                        } else {
                            PlayerProfileFragment playerProfileFragment1 = new PlayerProfileFragment();
                            playerProfileFragment1.navigator = navigator;
                            playerProfileFragment1.position = 3;
                            fragmentWithData = playerProfileFragment1;
                        }
                    } else {
                        PlayerProfileDetailsFragment playerProfileFragment2 = new PlayerProfileDetailsFragment();
                        playerProfileFragment2.navigator = navigator;
                        playerProfileFragment2.position = 2;
                        fragmentWithData = playerProfileFragment2;
                    }
                } else {
                    PlayerFitnessProfileFragment playerFitnessProfileFragment = new PlayerFitnessProfileFragment();
                    playerFitnessProfileFragment.navigator = navigator;
                    playerFitnessProfileFragment.position = 1;
                    fragmentWithData = playerFitnessProfileFragment;
                }
                return fragmentWithData;
            }
            // Only position 1 is tested. It gives AcademicDetails, and every other position gives
            // CommunicationDetailsFragment.
            case 15: {
                if (position != 1) {
                    CommunicationDetailsFragment communicationDetailsFragment = new CommunicationDetailsFragment();
                    communicationDetailsFragment.navigator = navigator;
                    communicationDetailsFragment.position = position;
                    fragmentWithData = communicationDetailsFragment;
                } else {
                    AcademicDetailsFragment academicDetailsFragment = new AcademicDetailsFragment();
                    academicDetailsFragment.navigator = navigator;
                    academicDetailsFragment.position = position;
                    fragmentWithData = academicDetailsFragment;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give TalentBankDetails, TalentAchievement and OtherDetails.
            // Everything else gives PlayerDetailsFragment.
            case 16: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            PlayerDetailsFragment playerDetailsFragment = new PlayerDetailsFragment();
                            playerDetailsFragment.navigator = navigator;
                            playerDetailsFragment.position = position;
                            fragmentWithData = playerDetailsFragment;
                        } else {
                            OtherDetailsFragment other = new OtherDetailsFragment();
                            other.navigator = navigator;
                            other.position = position;
                            fragmentWithData = other;
                        }
                    } else {
                        TalentAchievementFragment achievement4 = new TalentAchievementFragment();
                        achievement4.navigator = navigator;
                        achievement4.position = position;
                        fragmentWithData = achievement4;
                    }
                } else {
                    TalentBankDetailsFragment bankDetails3 = new TalentBankDetailsFragment();
                    bankDetails3.navigator = navigator;
                    bankDetails3.position = position;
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
                            TrainerTitleFragment titleForm = new TrainerTitleFragment();
                            titleForm.navigator = navigator;
                            titleForm.position = position;
                            fragmentWithData = titleForm;
                        } else {
                            TrainerAchievementsFragment achievementsDetailsFragment = new TrainerAchievementsFragment();
                            achievementsDetailsFragment.navigator = navigator;
                            achievementsDetailsFragment.position = position;
                            fragmentWithData = achievementsDetailsFragment;
                        }
                    } else {
                        TrainerEducationFragment educationDetailsFragment = new TrainerEducationFragment();
                        educationDetailsFragment.navigator = navigator;
                        educationDetailsFragment.position = position;
                        fragmentWithData = educationDetailsFragment;
                    }
                } else {
                    TrainerBankDetailsFragment bankDetailsFragment = new TrainerBankDetailsFragment();
                    bankDetailsFragment.navigator = navigator;
                    bankDetailsFragment.position = position;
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
                    tournamentExposureFragment2.navigator = navigator;
                    tournamentExposureFragment2.position = position;
                    fragmentWithData = tournamentExposureFragment2;
                } else {
                    TournamentExposureDetailsFragment tournamentExposureFragment1 = new TournamentExposureDetailsFragment();
                    tournamentExposureFragment1.navigator = navigator;
                    tournamentExposureFragment1.position = position;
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
                            EmployeePersonalInfoFragment personalInfo2 = new EmployeePersonalInfoFragment();
                            personalInfo2.navigator = navigator;
                            personalInfo2.position = position;
                            fragmentWithData = personalInfo2;
                        } else {
                            EmployeeAchievementsFragment achievementsDetailsFragment1 = new EmployeeAchievementsFragment();
                            achievementsDetailsFragment1.navigator = navigator;
                            achievementsDetailsFragment1.position = position;
                            fragmentWithData = achievementsDetailsFragment1;
                        }
                    } else {
                        EmployeeEducationFragment educationDetailsFragment1 = new EmployeeEducationFragment();
                        educationDetailsFragment1.navigator = navigator;
                        educationDetailsFragment1.position = position;
                        fragmentWithData = educationDetailsFragment1;
                    }
                } else {
                    EmployeeBankDetailsFragment bankDetailsFragment2 = new EmployeeBankDetailsFragment();
                    bankDetailsFragment2.navigator = navigator;
                    bankDetailsFragment2.position = position;
                    fragmentWithData = bankDetailsFragment2;
                }
                return fragmentWithData;
            }
            // Positions 1, 2 and 3 give ScoutEducation, ScoutCoachDetails and ScoutOther.
            // Everything else gives ScoutPersonalInfoFragment.
            case 21: {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            ScoutPersonalInfoFragment personalInfo3 = new ScoutPersonalInfoFragment();
                            personalInfo3.navigator = navigator;
                            personalInfo3.position = position;
                            fragmentWithData = personalInfo3;
                        } else {
                            ScoutOtherFragment talentOther = new ScoutOtherFragment();
                            talentOther.navigator = navigator;
                            talentOther.position = position;
                            fragmentWithData = talentOther;
                        }
                    } else {
                        ScoutCoachDetailsFragment coachDetails = new ScoutCoachDetailsFragment();
                        coachDetails.navigator = navigator;
                        coachDetails.position = position;
                        fragmentWithData = coachDetails;
                    }
                } else {
                    ScoutEducationFragment educationDetails = new ScoutEducationFragment();
                    educationDetails.navigator = navigator;
                    educationDetails.position = position;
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
