/*
 * Keeps the athlete detail screen in step with a PlayerDashboardViewModel held as presenter, a
 * ClickHandler held as listModel and an ItemClickCallback held as viewModel. The presenter's
 * observable fields are registered in slots 0 to 19. A change in slot n reaches onFieldChange,
 * which sets bit n of dirtyFlags_; setViewModel, setListModel and invalidateAll set bits 20, 21
 * and 23. requestRebind then leads to executeBindings, which takes and clears the flags under the
 * object lock, re-reads and re-registers each field whose mask matches, and writes only to the
 * matching views. The constructor maps the inflated view tree, tags the root with this binding and
 * ends with invalidateAll, so the first pass binds everything.
 */
package app.binding2;

import adapters.MultiLayoutAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.nordatec.sag.R;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import adapters.ListBindings;
import app.viewmodel7.PlayerDashboardViewModel;

/**
 * Binds the presenter (a PlayerDashboardViewModel), viewModel (a ItemClickCallback) and listModel (a
 * ClickHandler) to the athlete detail layout. Each change sets bits in dirtyFlags_, and
 * executeBindings updates only the views whose mask shares a bit with them.
 */
public final class AthleteDetailBinding extends CardListBinding3 {

    // Views without a binding expression, mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = createViewsWithIds();

    /**
     * One listener shared by the nine clickable cards and layouts. It is created on the first pass
     * where bit 21 or 23 is set and listModel is non-null, and is then kept. Each later such pass
     * only points its delegate at the current ClickHandler, so the views receive the same instance
     * again.
     */
    public DelegatingClickListener4 clickHandler;

    /**
     * Bits 0 to 19 follow the presenter's observable fields in registration order, bit 20 is
     * viewModel, bit 21 is listModel and bit 23 is a full invalidate; bit 22 appears in every mask
     * that reads a presenter field. Every read and write goes through synchronized(this), so bits
     * set by field callbacks or setters are not lost when a pass takes and clears them.
     */
    public long dirtyFlags_;
    /**
     * These four views are looked up and tagged in this class; the other bound views are passed to
     * the superclass constructor and reached through inherited fields.
     */
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView medalRecycler;
    public final ProgressBar progressBar;

    /**
     * Indexes 28 to 43 sit above the 28 slots (0 to 27) that the constructor casts, so these
     * id-only views fill the top of the 44-entry array that mapBindings builds.
     */
    private static SparseIntArray createViewsWithIds() {
        SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.frame_profile_img, 28);
        sparseArray.put(R.id.top_background, 29);
        sparseArray.put(R.id.cardview_top, 30);
        sparseArray.put(R.id.tv_code, 31);
        sparseArray.put(R.id.tv_rank, 32);
        sparseArray.put(R.id.tv_sport, 33);
        sparseArray.put(R.id.tv_date_of_birth, 34);
        sparseArray.put(R.id.tv_weight, 35);
        sparseArray.put(R.id.tv_gender, 36);
        sparseArray.put(R.id.tv_address, 37);
        sparseArray.put(R.id.tv_sport_category, 38);
        sparseArray.put(R.id.tv_age, 39);
        sparseArray.put(R.id.tv_para_category, 40);
        sparseArray.put(R.id.card_award_detail, 41);
        sparseArray.put(R.id.lblMedalRecords, 42);
        sparseArray.put(R.id.txtUpcomingEventSeeAll, 43);
        return sparseArray;
    }

    /**
     * Each pass snapshots the flags, computes a value for every expression whose mask matches,
     * then applies those values to views under the same masks. Each field mask ORs the field's own
     * bit with 0xc00000, so bit 22 or a full invalidate refreshes every presenter-driven view,
     * while a single field change touches one view. Example: a change in the rank field sets 0x40,
     * only the 0xc00040 tests pass, and only textRank is rewritten.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking and zeroing the flags in one locked step means a bit set during the rest of this
        // pass stays in dirtyFlags_ for the next pass instead of being erased.
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags_;
            this.dirtyFlags_ = 0L;
        }
        // The three variables are read once into locals, so every step of this pass works with the
        // same objects.
        ItemClickCallback detailModel = this.viewModel;
        ClickHandler formActions = this.listModel;
        PlayerDashboardViewModel playerDashboardViewModel = this.presenter;
        DelegatingClickListener4 modelClickHandlerAndroidViewViewOnClickListener;
        // 0xa00000 matches bit 21 (setListModel) or bit 23 (invalidateAll). With a null listModel
        // the views get a null listener, which clears their clicks. When the mask does not match,
        // the null chosen here is never applied, because the setOnClickListener block below uses
        // the same mask.
        if ((mDirtyFlags & 0xa00000L) != 0L && formActions != null) {
            modelClickHandlerAndroidViewViewOnClickListener = this.clickHandler;
            if (modelClickHandlerAndroidViewViewOnClickListener == null) {
                modelClickHandlerAndroidViewViewOnClickListener = new DelegatingClickListener4(0);
                this.clickHandler = modelClickHandlerAndroidViewViewOnClickListener;
            }
            modelClickHandlerAndroidViewViewOnClickListener.delegate = formActions;
        } else {
            modelClickHandlerAndroidViewViewOnClickListener = null;
        }
        ObservableInt loadStateObservable;
        androidx.databinding.ObservableArrayList playerDashboardViewModelEventList;
        String rankText;
        androidx.databinding.ObservableArrayList playerDashboardViewModelMedalList;
        String profileImageUrl;
        String photoText;
        String sportNameText;
        String dateOfBirthText;
        ObservableString playerDashboardViewModelErrorText;
        String ageText;
        int viewGONEViewVISIBLEViewGONEViewVISIBLE;
        String categoryText;
        String badgeText;
        String titleNameObservable;
        String genderText;
        androidx.databinding.ObservableArrayList playerDashboardViewModelPlayerItems;
        int androidxDatabindingObservableFieldsBooleanContentVisibleViewGONEViewVISIBLE;
        String stringValueOfPlayerDashboardViewModelCountCount;
        int androidxDatabindingObservableFieldsBooleanItemsVisibleViewGONEViewVISIBLE;
        int androidxDatabindingObservableFieldsBooleanSummaryVisibleViewGONEViewVISIBLE;
        String addressText;

        // 0xdfffff covers bits 0 to 20, 22 and 23 but not 21, so a pass started only by
        // setListModel skips every presenter read and falls to the else branch below.
        if ((mDirtyFlags & 0xdfffffL) != 0L) {
            // Each field block follows the same steps. It takes the observable from the presenter
            // (null when the presenter is null) and re-registers it in its slot, so later changes
            // reach onFieldChange. It then reads the value. Re-registering on each pass moves the
            // slot's listener to a replaced observable object, and a null observable leaves the
            // slot without one.
            if ((mDirtyFlags & 0xc00001L) != 0L) {
                ObservableString nameObservable;
                if (playerDashboardViewModel != null) {
                    nameObservable = playerDashboardViewModel.name;
                } else {
                    nameObservable = null;
                }
                updateRegistration(0, nameObservable);
                if (nameObservable != null) {
                    titleNameObservable = nameObservable.getValue();
                } else {
                    titleNameObservable = null;
                }
            } else {
                titleNameObservable = null;
            }
            if ((mDirtyFlags & 0xc00002L) != 0L) {
                ObservableString dateOfBirthObservable;
                if (playerDashboardViewModel != null) {
                    dateOfBirthObservable = playerDashboardViewModel.dateOfBirth;
                } else {
                    dateOfBirthObservable = null;
                }
                updateRegistration(1, dateOfBirthObservable);
                if (dateOfBirthObservable != null) {
                    dateOfBirthText = dateOfBirthObservable.getValue();
                } else {
                    dateOfBirthText = null;
                }
            } else {
                dateOfBirthText = null;
            }
            if ((mDirtyFlags & 0xc00004L) != 0L) {
                ObservableString ageObservable;
                if (playerDashboardViewModel != null) {
                    ageObservable = playerDashboardViewModel.age;
                } else {
                    ageObservable = null;
                }
                updateRegistration(2, ageObservable);
                if (ageObservable != null) {
                    ageText = ageObservable.getValue();
                } else {
                    ageText = null;
                }
            } else {
                ageText = null;
            }
            // The masked value is kept in a local so that the same test can also pick the branch
            // bits below.
            long detailsFlags = mDirtyFlags & 0xc00008L;
            if (detailsFlags != 0L) {
                ObservableBoolean detailsVisibleObservable;
                if (playerDashboardViewModel != null) {
                    detailsVisibleObservable = playerDashboardViewModel.detailsVisible;
                } else {
                    detailsVisibleObservable = null;
                }
                updateRegistration(3, detailsVisibleObservable);
                boolean detailsVisible;
                if (detailsVisibleObservable != null) {
                    detailsVisible = detailsVisibleObservable.get();
                } else {
                    detailsVisible = false;
                }
                // This adds bit 31 when details are visible and bit 30 when not. These bits exist
                // only in the local copy, and no later mask in this method includes bits 24 to 31,
                // so they do not select any view update.
                if (detailsFlags != 0L) {
                    mDirtyFlags |= detailsVisible ? 2147483648L : 1073741824L;
                }
                // A null presenter or null observable reads as false, which hides layoutDetails.
                androidxDatabindingObservableFieldsBooleanItemsVisibleViewGONEViewVISIBLE =
                        detailsVisible ? View.VISIBLE : View.GONE;
            } else {
                // 0 is View.VISIBLE, but it is never applied: the setVisibility call on
                // layoutDetails is gated by the same 0xc00008 mask that skipped this branch.
                androidxDatabindingObservableFieldsBooleanItemsVisibleViewGONEViewVISIBLE = 0;
            }
            if ((mDirtyFlags & 0xc00010L) != 0L) {
                ObservableString sportNameObservable;
                if (playerDashboardViewModel != null) {
                    sportNameObservable = playerDashboardViewModel.sportName;
                } else {
                    sportNameObservable = null;
                }
                updateRegistration(4, sportNameObservable);
                if (sportNameObservable != null) {
                    sportNameText = sportNameObservable.getValue();
                } else {
                    sportNameText = null;
                }
            } else {
                sportNameText = null;
            }
            // loadState (slot 5) and errorText (slot 14) share the mask 0xc04020 because one
            // adapter call below takes both; a change in either re-registers both and calls that
            // adapter again.
            if ((mDirtyFlags & 0xc04020L) != 0L) {
                if (playerDashboardViewModel != null) {
                    loadStateObservable = playerDashboardViewModel.loadState;
                    playerDashboardViewModelErrorText = playerDashboardViewModel.errorText;
                } else {
                    loadStateObservable = null;
                    playerDashboardViewModelErrorText = null;
                }
                updateRegistration(5, loadStateObservable);
                updateRegistration(14, playerDashboardViewModelErrorText);
                if ((mDirtyFlags & 0xc04000L) != 0L && playerDashboardViewModelErrorText != null) {
                    playerDashboardViewModelErrorText.getValue();
                }
            } else {
                loadStateObservable = null;
                playerDashboardViewModelErrorText = null;
            }
            if ((mDirtyFlags & 0xc00040L) != 0L) {
                ObservableString rankObservable;
                if (playerDashboardViewModel != null) {
                    rankObservable = playerDashboardViewModel.rank;
                } else {
                    rankObservable = null;
                }
                updateRegistration(6, rankObservable);
                if (rankObservable != null) {
                    rankText = rankObservable.getValue();
                } else {
                    rankText = null;
                }
            } else {
                rankText = null;
            }
            if ((mDirtyFlags & 0xc00080L) != 0L) {
                ObservableString categoryObservable;
                if (playerDashboardViewModel != null) {
                    categoryObservable = playerDashboardViewModel.category;
                } else {
                    categoryObservable = null;
                }
                updateRegistration(7, categoryObservable);
                if (categoryObservable != null) {
                    categoryText = categoryObservable.getValue();
                } else {
                    categoryText = null;
                }
            } else {
                categoryText = null;
            }
            // 0xd00100 adds bit 20 (viewModel) to the eventList bit 8. Replacing viewModel alone
            // therefore rebinds the events list with the new ItemClickCallback.
            if ((mDirtyFlags & 0xd00100L) != 0L) {
                if (playerDashboardViewModel != null) {
                    playerDashboardViewModelEventList = playerDashboardViewModel.eventList;
                } else {
                    playerDashboardViewModelEventList = null;
                }
                // The list itself is only registered here; a change in its contents comes back
                // through slot 8 as bit 8. The ObservableArrayList object is handed to
                // ListBindings.bindListItems further down.
                updateRegistration(8, playerDashboardViewModelEventList);
            } else {
                playerDashboardViewModelEventList = null;
            }
            if ((mDirtyFlags & 0xc00200L) != 0L) {
                ObservableString badgeObservable;
                if (playerDashboardViewModel != null) {
                    badgeObservable = playerDashboardViewModel.badge;
                } else {
                    badgeObservable = null;
                }
                updateRegistration(9, badgeObservable);
                if (badgeObservable != null) {
                    badgeText = badgeObservable.getValue();
                } else {
                    badgeText = null;
                }
            } else {
                badgeText = null;
            }
            long summaryFlags = mDirtyFlags & 0xc00400L;
            if (summaryFlags != 0L) {
                ObservableBoolean summaryVisibleObservable;
                if (playerDashboardViewModel != null) {
                    summaryVisibleObservable = playerDashboardViewModel.summaryVisible;
                } else {
                    summaryVisibleObservable = null;
                }
                updateRegistration(10, summaryVisibleObservable);
                boolean summaryVisible;
                if (summaryVisibleObservable != null) {
                    summaryVisible = summaryVisibleObservable.get();
                } else {
                    summaryVisible = false;
                }
                // Bit 25 is added when the summary is visible and bit 24 when not; like the other
                // branch bits, nothing later in this pass tests them.
                if (summaryFlags != 0L) {
                    mDirtyFlags |= summaryVisible ? 33554432L : 16777216L;
                }
                // Example: summaryVisible false gives View.GONE, so layoutSummary is hidden at the
                // 0xc00400 step below.
                androidxDatabindingObservableFieldsBooleanSummaryVisibleViewGONEViewVISIBLE =
                        summaryVisible ? View.VISIBLE : View.GONE;
            } else {
                androidxDatabindingObservableFieldsBooleanSummaryVisibleViewGONEViewVISIBLE = 0;
            }
            if ((mDirtyFlags & 0xc00800L) != 0L) {
                ObservableString genderObservable;
                if (playerDashboardViewModel != null) {
                    genderObservable = playerDashboardViewModel.gender;
                } else {
                    genderObservable = null;
                }
                updateRegistration(11, genderObservable);
                if (genderObservable != null) {
                    genderText = genderObservable.getValue();
                } else {
                    genderText = null;
                }
            } else {
                genderText = null;
            }
            if ((mDirtyFlags & 0xc01000L) != 0L) {
                ObservableString addressObservable;
                if (playerDashboardViewModel != null) {
                    addressObservable = playerDashboardViewModel.address;
                } else {
                    addressObservable = null;
                }
                updateRegistration(12, addressObservable);
                if (addressObservable != null) {
                    addressText = addressObservable.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            // Like the events list, the sports list mask 0xd02000 includes bit 20, so a new
            // viewModel rebinds recyclerSports with the new callback.
            if ((mDirtyFlags & 0xd02000L) != 0L) {
                if (playerDashboardViewModel != null) {
                    playerDashboardViewModelPlayerItems = playerDashboardViewModel.playerItems;
                } else {
                    playerDashboardViewModelPlayerItems = null;
                }
                updateRegistration(13, playerDashboardViewModelPlayerItems);
            } else {
                playerDashboardViewModelPlayerItems = null;
            }
            long loadingFlags = mDirtyFlags & 0xc08000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingObservable;
                if (playerDashboardViewModel != null) {
                    loadingObservable = playerDashboardViewModel.loading;
                } else {
                    loadingObservable = null;
                }
                updateRegistration(15, loadingObservable);
                boolean loading;
                if (loadingObservable != null) {
                    loading = loadingObservable.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    // Loading adds bits 27 and 29, and not loading adds bits 26 and 28. Only the
                    // local copy changes, and no later test includes those bits.
                    if (loading) {
                        mDirtyFlags = mDirtyFlags | 0x8000000L | 536870912L;
                    } else {
                        mDirtyFlags = mDirtyFlags | 0x4000000L | 268435456L;
                    }
                }
                // Whenever this branch runs the two values are opposite: loading true gives
                // scrollView GONE and progressBar VISIBLE, and false gives scrollView VISIBLE and
                // progressBar GONE.
                androidxDatabindingObservableFieldsBooleanContentVisibleViewGONEViewVISIBLE =
                        loading ? View.GONE : View.VISIBLE;
                viewGONEViewVISIBLEViewGONEViewVISIBLE = loading ? View.VISIBLE : View.GONE;
            } else {
                androidxDatabindingObservableFieldsBooleanContentVisibleViewGONEViewVISIBLE = 0;
                viewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
            }
            if ((mDirtyFlags & 0xc10000L) != 0L) {
                ObservableString photoObservable;
                if (playerDashboardViewModel != null) {
                    photoObservable = playerDashboardViewModel.photo;
                } else {
                    photoObservable = null;
                }
                updateRegistration(16, photoObservable);
                if (photoObservable != null) {
                    photoText = photoObservable.getValue();
                } else {
                    photoText = null;
                }
            } else {
                photoText = null;
            }
            if ((mDirtyFlags & 0xc20000L) != 0L) {
                ObservableString countObservable;
                if (playerDashboardViewModel != null) {
                    countObservable = playerDashboardViewModel.count;
                } else {
                    countObservable = null;
                }
                updateRegistration(17, countObservable);
                if (countObservable != null) {
                    stringValueOfPlayerDashboardViewModelCountCount = countObservable.getValue();
                } else {
                    stringValueOfPlayerDashboardViewModelCountCount = null;
                }
            } else {
                stringValueOfPlayerDashboardViewModelCountCount = null;
            }
            // 0xd40000 adds bit 20, so replacing viewModel rebuilds the medal adapter with the new
            // callback even when the list is unchanged.
            if ((mDirtyFlags & 0xd40000L) != 0L) {
                if (playerDashboardViewModel != null) {
                    playerDashboardViewModelMedalList = playerDashboardViewModel.medalList;
                } else {
                    playerDashboardViewModelMedalList = null;
                }
                updateRegistration(18, playerDashboardViewModelMedalList);
            } else {
                playerDashboardViewModelMedalList = null;
            }
            if ((mDirtyFlags & 0xc80000L) != 0L) {
                ObservableString profileImageObservable;
                if (playerDashboardViewModel != null) {
                    profileImageObservable = playerDashboardViewModel.profileImageUrl;
                } else {
                    profileImageObservable = null;
                }
                updateRegistration(19, profileImageObservable);
                if (profileImageObservable != null) {
                    profileImageUrl = profileImageObservable.getValue();
                } else {
                    profileImageUrl = null;
                }
            } else {
                profileImageUrl = null;
            }
        } else {
            // This branch runs when bit 21 is the only bit set, or when nothing is set. Every
            // presenter value is blank here, but none is applied, because each view update below
            // tests a mask with a presenter, viewModel or invalidate bit.
            profileImageUrl = null;
            playerDashboardViewModelErrorText = null;
            playerDashboardViewModelMedalList = null;
            playerDashboardViewModelPlayerItems = null;
            viewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
            loadStateObservable = null;
            androidxDatabindingObservableFieldsBooleanContentVisibleViewGONEViewVISIBLE = 0;
            androidxDatabindingObservableFieldsBooleanSummaryVisibleViewGONEViewVISIBLE = 0;
            addressText = null;
            androidxDatabindingObservableFieldsBooleanItemsVisibleViewGONEViewVISIBLE = 0;
            playerDashboardViewModelEventList = null;
            photoText = null;
            rankText = null;
            badgeText = null;
            titleNameObservable = null;
            dateOfBirthText = null;
            genderText = null;
            sportNameText = null;
            categoryText = null;
            stringValueOfPlayerDashboardViewModelCountCount = null;
            ageText = null;
        }

        // BindingUtils.loadProfileImage receives the URL as read, which is null when the presenter
        // or field is null. It runs on bit 19, 22 or 23.
        if ((mDirtyFlags & 0xc80000L) != 0L) {
            BindingUtils.loadProfileImage(this.profileImage, profileImageUrl);
        }
        // All nine views share one listener, so the ClickHandler behind it receives clicks from
        // every card and from both layouts.
        if ((mDirtyFlags & 0xa00000L) != 0L) {

            this.cardPersonal.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.cardPhysical.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.cardEvents.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.cardPerformance.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.cardHistory.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.cardMedals.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.cardAchievements.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.layoutDetails.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
            this.layoutSummary.setOnClickListener(modelClickHandlerAndroidViewViewOnClickListener);
        }
        // Bit 3, 22 or 23 sets the details visibility. Bit 3 comes from slot 3.
        if ((mDirtyFlags & 0xc00008L) != 0L) {
            this.layoutDetails.setVisibility(androidxDatabindingObservableFieldsBooleanItemsVisibleViewGONEViewVISIBLE);
        }
        if ((mDirtyFlags & 0xc00400L) != 0L) {
            this.layoutSummary.setVisibility(androidxDatabindingObservableFieldsBooleanSummaryVisibleViewGONEViewVISIBLE);
        }
        if ((mDirtyFlags & 0xc04020L) != 0L) {
            // Given the observable objects rather than their current values; both were registered
            // above, in slots 5 and 14.
            BindingUtils.bindGroupMessage(this.rootLayout, loadStateObservable, playerDashboardViewModelErrorText);
        }
        // Both views are switched from the one loading value, so exactly one of scrollView and
        // progressBar is shown.
        if ((mDirtyFlags & 0xc08000L) != 0L) {
            this.scrollView.setVisibility(androidxDatabindingObservableFieldsBooleanContentVisibleViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewGONEViewVISIBLEViewGONEViewVISIBLE);
        }
        if ((mDirtyFlags & 0xd40000L) != 0L) {
            RecyclerView rv = this.medalRecycler;

            // The layout manager and adapter are created on the first pass, and again whenever the
            // presenter, detailModel or the whole binding changes (bits 20, 22 and 23), with the
            // list and detailModel current at that time. A pass caused only by a change to the
            // medal list's contents calls notifyDataSetChanged on the existing adapter.
            if (rv.getAdapter() == null || (mDirtyFlags & 0xd00000L) != 0L) {
                rv.getContext();
                rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.HORIZONTAL, false));
                rv.setAdapter(new MultiLayoutAdapter(playerDashboardViewModelMedalList, detailModel, 0));
            } else {
                // A change to the medal list contents only (bit 18, without bits 20, 22 or 23)
                // keeps the existing adapter and layout manager and asks the adapter to redraw
                // every item.
                rv.getAdapter().notifyDataSetChanged();
            }
        }
        if ((mDirtyFlags & 0xd00100L) != 0L) {
            // Unlike the medal list, the events and sports lists go through BindingUtils on
            // every pass their mask fires.
            ListBindings.bindListItems(this.recyclerEvents, playerDashboardViewModelEventList, detailModel);
        }
        // Example: adding an item to playerItems sets bit 13 through slot 13. Then 0x2000 &
        // 0xd02000 is non-zero, and bindLinearList runs again with the current list and
        // detailModel.
        if ((mDirtyFlags & 0xd02000L) != 0L) {
            ListBindings.bindLinearList(this.recyclerSports, playerDashboardViewModelPlayerItems, detailModel, false);
        }
        // Both address views show the same text, taken from the one address field.
        if ((mDirtyFlags & 0xc01000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the text already shown, so full passes do not reset identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressSecondary, addressText);
        }
        if ((mDirtyFlags & 0xc00001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, titleNameObservable);
        }
        if ((mDirtyFlags & 0xc00200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageBadge, badgeText);
        }
        if ((mDirtyFlags & 0xc00040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRank, rankText);
        }
        if ((mDirtyFlags & 0xc10000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoto, photoText);
        }
        // Date of birth and sport name go through BindingUtils.setTextCompat instead of the
        // library setter. Each receives null when the presenter or the field is null.
        if ((mDirtyFlags & 0xc00002L) != 0L) {
            BindingUtils.setTextCompat(this.textDateOfBirth, dateOfBirthText);
        }
        if ((mDirtyFlags & 0xc00800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, genderText);
        }
        if ((mDirtyFlags & 0xc00010L) != 0L) {
            BindingUtils.setTextCompat(this.textSportName, sportNameText);
        }
        if ((mDirtyFlags & 0xc00080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, categoryText);
        }
        // count is passed as the raw string held by its ObservableString; setCountText receives
        // null when the presenter or field is null.
        if ((mDirtyFlags & 0xc20000L) != 0L) {
            BindingUtils.setCountText(this.textCount, stringValueOfPlayerDashboardViewModelCountCount);
        }
        if ((mDirtyFlags & 0xc00004L) != 0L) {
            BindingUtils.setDateText(this.textAge, ageText);
        }
    }

    /**
     * Maps 44 view slots from the inflated root, using sViewsWithIds for views that have an id but
     * no expression, then hands the array to the private constructor.
     */
    public AthleteDetailBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 44, null, sViewsWithIds));
    }

    /**
     * Slots 0, 1, 24 and 27 are kept in this class. Every other slot from 2 to 26 goes to the
     * superclass in its parameter order. Slots 28 to 43 are not read here.
     */
    private AthleteDetailBinding(View root, Object[] objArr) {
        super(null, root, (AppCompatImageView) objArr[2], (CardView) objArr[19], (LinearLayout) objArr[20], (CardView) objArr[17], (CardView) objArr[16], (CardView) objArr[25], (CardView) objArr[18], (CardView) objArr[23], (LinearLayout) objArr[22], (LinearLayout) objArr[21], (RecyclerView) objArr[15], (RecyclerView) objArr[26], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[9]);
        // All-ones marks every bit dirty while the fields are set up. invalidateAll at the end
        // replaces it with bit 23 alone, which every mask in executeBindings includes.
        long flags = -1L;
        this.dirtyFlags_ = flags;
        // Clears the layout tags that mapBindings used to find these views, so the bound views no
        // longer carry them.
        this.profileImage.setTag(null);
        this.cardPersonal.setTag(null);
        this.cardPhysical.setTag(null);
        this.cardEvents.setTag(null);
        this.cardPerformance.setTag(null);
        this.cardHistory.setTag(null);
        this.cardMedals.setTag(null);
        this.cardAchievements.setTag(null);
        this.layoutDetails.setTag(null);
        this.layoutSummary.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) objArr[1];
        this.scrollView.setTag(null);
        this.medalRecycler = (RecyclerView) objArr[24];
        this.medalRecycler.setTag(null);
        this.progressBar = (ProgressBar) objArr[27];
        this.progressBar.setTag(null);
        this.recyclerEvents.setTag(null);
        this.recyclerSports.setTag(null);
        this.textAddress.setTag(null);
        this.textName.setTag(null);
        this.imageBadge.setTag(null);
        this.textRank.setTag(null);
        this.textPhoto.setTag(null);
        this.textDateOfBirth.setTag(null);
        this.textAddressSecondary.setTag(null);
        this.textGender.setTag(null);
        this.textSportName.setTag(null);
        this.textCategory.setTag(null);
        this.textCount.setTag(null);
        this.textAge.setTag(null);
        // Tagging the root with this binding lets the data binding library find this instance
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first full pass, with bit 23 set.
        invalidateAll();
    }


    /**
     * Assigns bit 23 instead of OR-ing it in. Because every mask includes bit 23, the full pass
     * that follows also covers any bits that were pending before.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags_ = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including field changes that have not yet been bound.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags_ != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; setListModel and setViewModel are the setters
     * here that store a variable and flag it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Maps a registration slot to its dirty bit: slot n sets bit n, but only when fieldId is 0,
     * the id data binding uses for a change to the whole observable. Each helper's effect is the
     * bit it sets: case 2 calls onChangeName, which sets 0x4, the bit of the age field read under
     * the 0xc00004 mask. A true return makes the library schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 16:
                return onChangeAddress(fieldId);
            case 17:
                return onChangeGender(fieldId);
            // Slot 0, the name field, is handled inline and sets bit 0, the same way the helpers
            // set their bits.
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                return onChangeName(fieldId);
            case 3:
                return onChangeLoading(fieldId);
            case 4:
                return onChangeRank(fieldId);
            case 5:
                return onChangeCount(fieldId);
            case 6:
                return onChangeSubtitle(fieldId);
            case 7:
                return onChangeDate(fieldId);
            case 8:
                return onChangeSportBadge(fieldId);
            case 9:
                return onChangeCode(fieldId);
            case 10:
                return onChangeHasMedals(fieldId);
            case 11:
                return onChangeSportName(fieldId);
            case 12:
                return onChangeCategory(fieldId);
            case 13:
                return onChangeAge(fieldId);
            case 14:
                return onChangeEvents(fieldId);
            case 15:
                return onChangeExpanded(fieldId);
            case 18:
                return onChangeListModelMedalList(fieldId);
            case 19:
                return onChangeParaCategory(fieldId);
        }
        // A slot with no case, such as any above 19, reports no change.
        return false;
    }

    /**
     * Like every helper below, this returns false for any field id other than 0 and leaves the
     * flags untouched. Bit 18 leads to notifyDataSetChanged on the existing medal adapter, not to
     * a new adapter.
     */
    public final boolean onChangeListModelMedalList(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x40000L;
        }
        return true;
    }

    /**
     * Sets bit 8, so the 0xd00100 mask passes the events list to ListBindings.bindListItems again.
     */
    public final boolean onChangeSportBadge(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x100L;
        }
        return true;
    }

    /**
     * Sets bit 12, which the address mask 0xc01000 reads, so both address text views are
     * rewritten.
     */
    public final boolean onChangeCategory(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x1000L;
        }
        return true;
    }

    /**
     * Sets bit 2, which the 0xc00004 mask reads; that pass re-reads age and calls
     * BindingUtils.setDateText on textAge.
     */
    public final boolean onChangeName(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x4L;
        }
        return true;
    }

    /**
     * Sets bit 17, so the count is re-read and BindingUtils.setCountText runs on textCount.
     */
    public final boolean onChangeGender(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x20000L;
        }
        return true;
    }

    /**
     * Sets bit 4, so the sport name is re-read and written to textSportName.
     */
    public final boolean onChangeRank(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x10L;
        }
        return true;
    }

    /**
     * Sets bit 16, so the photo text is re-read and written to textPhoto.
     */
    public final boolean onChangeAddress(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x10000L;
        }
        return true;
    }

    /**
     * Sets bit 3, so detailsVisible is re-read and layoutDetails is shown or hidden.
     */
    public final boolean onChangeLoading(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x8L;
        }
        return true;
    }

    /**
     * Sets bit 10, so summaryVisible is re-read and layoutSummary is shown or hidden.
     */
    public final boolean onChangeHasMedals(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x400L;
        }
        return true;
    }

    /**
     * Sets bit 6, so the rank is re-read and written to textRank.
     */
    public final boolean onChangeSubtitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x40L;
        }
        return true;
    }

    /**
     * Sets bit 11, so the gender is re-read and written to textGender.
     */
    public final boolean onChangeSportName(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x800L;
        }
        return true;
    }

    /**
     * Sets bit 19, so the profile image URL is re-read and BindingUtils.loadProfileImage runs
     * again.
     */
    public final boolean onChangeParaCategory(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x80000L;
        }
        return true;
    }

    /**
     * Sets bit 15, so loading is re-read and scrollView and progressBar swap visibility.
     */
    public final boolean onChangeExpanded(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x8000L;
        }
        return true;
    }

    /**
     * Sets bit 9, so the badge text is re-read and written to imageBadge.
     */
    public final boolean onChangeCode(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x200L;
        }
        return true;
    }

    /**
     * Sets bit 7, so the category is re-read and written to textCategory.
     */
    public final boolean onChangeDate(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x80L;
        }
        return true;
    }

    /**
     * Sets bit 1, so the date of birth is re-read and passed to BindingUtils.setTextCompat.
     */
    public final boolean onChangeTitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x2L;
        }
        return true;
    }

    /**
     * Sets bit 5, the loadState bit, so BindingUtils.bindGroupMessage is called again with both
     * observables.
     */
    public final boolean onChangeCount(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x20L;
        }
        return true;
    }

    /**
     * Sets bit 14, the errorText bit, which shares the 0xc04020 mask with loadState and calls
     * bindGroupMessage again.
     */
    public final boolean onChangeEvents(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x4000L;
        }
        return true;
    }

    /**
     * Sets bit 13, so the sports list is passed to ListBindings.bindLinearList again.
     */
    public final boolean onChangeAge(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags_ |= 0x2000L;
        }
        return true;
    }

    /**
     * The handler is stored before bit 21 is set, so the pass that follows reads the new value.
     * Bit 21 alone reaches only the click-listener block, and every presenter view stays
     * untouched.
     */
    @Override
    public final void setListModel(@Nullable ClickHandler listModel) {
        this.listModel = listModel;
        synchronized (this) {
            this.dirtyFlags_ |= 0x200000L;
        }
        // Notifies observers of this binding's own properties, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Bit 20 matches only the outer presenter test and the three list masks (0xd00100, 0xd02000,
     * 0xd40000). A new callback therefore rebinds the events and sports lists and rebuilds the
     * medal adapter, while text and visibility views stay as they are.
     */
    @Override
    public final void setViewModel(@Nullable ItemClickCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags_ |= 0x100000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

}
