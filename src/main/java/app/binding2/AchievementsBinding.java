/*
 * Binds an achievements selection layout: two radio rows (players and teams), two lists, an error
 * message group and four click targets. They are driven by a PlayerProfileViewModel in mAdapter, a
 * ClickHandler in mModel and an ItemClickCallback in mListener. Setters and onFieldChange() only
 * OR bits into mDirtyFlags and request a rebind. executeBindings() later takes and clears those
 * bits, reads only the observables whose bits are set, re-registers them under local ids 0 to 7,
 * and writes only the views whose masks match. Bit 0x2000 is in every mask, so a pass after
 * invalidateAll() touches everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.profile.PlayerProfileViewModel;
import app.binding.BindingUtils;
import adapters.ListBindings;

public final class AchievementsBinding extends RecyclerBinding {
    /**
     * Maps the layout ids of views that take no binding expression to slots 13 to 16 of the
     * 17-slot array that mapBindings() fills in the constructor.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView selectAchievementsText;
    public final RadioButton radio_button_players;
    public final RadioButton radio_button_teams;
    public final ConstraintLayout radio_layout_players;
    public final ConstraintLayout radio_layout_teams;
    /**
     * Created in the constructor with ids 0 and 1 and attached to the players and teams radio
     * buttons during a full rebind.
     */
    public final CheckedChangeListener3 mCallback5;
    public final CheckedChangeListener3 mCallback6;
    // bit set of binding expressions that still have to be re-evaluated
    public long mDirtyFlags = -1L;
    /**
     * Cached across passes so the same listener object is reused; each pass that sees a non-null
     * model points its serviceHandler at the current mModel.
     */
    public DelegatingClickListener2 boundClickListener;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 13);
        sViewsWithIds.put(com.nordatec.sag.R.id.card_view_available_sports_infra, 14);
        sViewsWithIds.put(com.nordatec.sag.R.id.title_national_achievement, 15);
        sViewsWithIds.put(com.nordatec.sag.R.id.title_state_achievement, 16);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives while the pass runs sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemClickCallback listener = mListener;
        ClickHandler model = mModel;
        PlayerProfileViewModel adapter = mAdapter;
        DelegatingClickListener2 modelClickListener;
        // A listener is built only when the model bit 0x800 or the full-rebind bit is set and
        // mModel is non-null. If mModel is null, modelClickListener stays null and the four click
        // targets below lose their click listener.
        if ((dirtyFlags & 0x2800L) != 0L && model != null) {
            modelClickListener = boundClickListener;
            if (modelClickListener == null) {
                modelClickListener = new DelegatingClickListener2(4);
                boundClickListener = modelClickListener;
            }
            modelClickListener.serviceHandler = model;
        } else {
            modelClickListener = null;
        }
        int modelDynamicListVisibility;
        int modelDynamicMultiListVisibility;
        androidx.databinding.ObservableArrayList adapterMetaField;
        int adapterAchievementIndexVisibility;
        boolean adapterNameField;
        ObservableString adapterAchievementLabel;
        boolean adapterLoadingFlag;
        androidx.databinding.ObservableArrayList adapterNameV2Field;
        ObservableInt adapterAchievementIndex;
        int adapterVerifiedFlagVisibility;
        int adapterMetaFieldVisibility;
        // 0x34fb covers every adapter-driven bit plus the listener bit 0x400 and 0x1000/0x2000. A
        // change to mModel alone (0x800) therefore skips every adapter read.
        if ((dirtyFlags & 0x34fbL) != 0L) {
            // Runs on 0x400 as well as 0x1, because the second list must be rebound with a new
            // listener even when its items did not change.
            if ((dirtyFlags & 0x3401L) != 0L) {
                if (adapter != null) {
                    adapterMetaField = adapter.branchField;
                } else {
                    adapterMetaField = null;
                }
                // Registered under local field id 0, which onFieldChange() turns into dirty bit 0x1.
                updateRegistration(0, adapterMetaField);
                // The empty check is narrower than the outer block: a listener-only change rebinds
                // the list but leaves its visibility alone, since the apply step uses the same
                // 0x3001 mask.
                long metaFlags = dirtyFlags & 0x3001L;
                if (metaFlags != 0L) {
                    // A null list counts as size 0. For example, null or an empty list gives GONE,
                    // while three items give VISIBLE for secondList.
                    boolean hasItems = (adapterMetaField != null ? adapterMetaField.size() : 0) > 0;
                    if (metaFlags != 0L) {
                        dirtyFlags |= hasItems ? 2097152L : 1048576L;
                    }
                    if (!hasItems) {
                        adapterMetaFieldVisibility = View.GONE;
                    } else {
                        adapterMetaFieldVisibility = View.VISIBLE;
                    }
                } else {
                    adapterMetaFieldVisibility = View.VISIBLE;
                }
            } else {
                adapterMetaField = null;
                adapterMetaFieldVisibility = View.VISIBLE;
            }
            // The error number and the error text are fetched together because showGroupMessage()
            // below takes both. They are registered under ids 1 and 6, which onFieldChange() maps
            // to bits 0x2 and 0x40.
            if ((dirtyFlags & 0x3042L) != 0L) {
                if (adapter != null) {
                    adapterAchievementIndex = adapter.errorMessageId;
                    adapterAchievementLabel = adapter.errorText;
                } else {
                    adapterAchievementLabel = null;
                    adapterAchievementIndex = null;
                }
                updateRegistration(1, adapterAchievementIndex);
                updateRegistration(6, adapterAchievementLabel);
                if ((dirtyFlags & 0x3040L) != 0L && adapterAchievementLabel != null) {
                    adapterAchievementLabel.get();
                }
            } else {
                adapterAchievementLabel = null;
                adapterAchievementIndex = null;
            }
            // ownerFlag is registered as id 3 (bit 0x8) and drives two views. For example, true
            // checks radio_button_players and makes radio_layout_players VISIBLE, while false or a
            // null observable unchecks it and hides the row.
            long loadingFlags = dirtyFlags & 0x3008L;
            if (loadingFlags != 0L) {
                ObservableBoolean adapterLoadingFlagObservable;
                if (adapter != null) {
                    adapterLoadingFlagObservable = adapter.ownerFlag;
                } else {
                    adapterLoadingFlagObservable = null;
                }
                updateRegistration(3, adapterLoadingFlagObservable);
                if (adapterLoadingFlagObservable != null) {
                    adapterLoadingFlag = adapterLoadingFlagObservable.get();
                } else {
                    adapterLoadingFlag = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= adapterLoadingFlag ? 32768L : 16384L;
                }
                modelDynamicListVisibility = adapterLoadingFlag ? View.VISIBLE : View.GONE;
            } else {
                modelDynamicListVisibility = View.VISIBLE;
                adapterLoadingFlag = false;
            }
            // pendingFlag is registered as id 4 (bit 0x10) and drives the teams radio button and
            // its row in the same way ownerFlag drives the players row.
            long nameFlags = dirtyFlags & 0x3010L;
            if (nameFlags != 0L) {
                ObservableBoolean adapterNameFieldObservable;
                if (adapter != null) {
                    adapterNameFieldObservable = adapter.pendingFlag;
                } else {
                    adapterNameFieldObservable = null;
                }
                updateRegistration(4, adapterNameFieldObservable);
                if (adapterNameFieldObservable != null) {
                    adapterNameField = adapterNameFieldObservable.get();
                } else {
                    adapterNameField = false;
                }
                if (nameFlags != 0L) {
                    dirtyFlags |= adapterNameField ? 8388608L : 4194304L;
                }
                if (!adapterNameField) {
                    modelDynamicMultiListVisibility = View.GONE;
                } else {
                    modelDynamicMultiListVisibility = View.VISIBLE;
                }
            } else {
                adapterNameField = false;
                modelDynamicMultiListVisibility = View.VISIBLE;
            }
            // bankCodeField is registered as id 5 (bit 0x20). Like the other list, it is re-read
            // on a listener change so it can be rebound, but its visibility is recomputed only
            // under 0x3020.
            if ((dirtyFlags & 0x3420L) != 0L) {
                if (adapter != null) {
                    adapterNameV2Field = adapter.bankCodeField;
                } else {
                    adapterNameV2Field = null;
                }
                updateRegistration(5, adapterNameV2Field);
                long listFlags = dirtyFlags & 0x3020L;
                if (listFlags != 0L) {
                    boolean hasItems = (adapterNameV2Field != null ? adapterNameV2Field.size() : 0) > 0;
                    if (listFlags != 0L) {
                        dirtyFlags |= hasItems ? 131072L : 65536L;
                    }
                    if (!hasItems) {
                        adapterAchievementIndexVisibility = View.GONE;
                    } else {
                        adapterAchievementIndexVisibility = View.VISIBLE;
                    }
                } else {
                    adapterAchievementIndexVisibility = View.VISIBLE;
                }
            } else {
                adapterNameV2Field = null;
                adapterAchievementIndexVisibility = View.VISIBLE;
            }
            // contentVisible is registered as id 7 (bit 0x80) and only sets the visibility of
            // tvPlayersPortalVerified. False or a null observable hides it.
            long verifiedFlags = dirtyFlags & 0x3080L;
            if (verifiedFlags != 0L) {
                ObservableBoolean adapterVerifiedFlag;
                if (adapter != null) {
                    adapterVerifiedFlag = adapter.contentVisible;
                } else {
                    adapterVerifiedFlag = null;
                }
                updateRegistration(7, adapterVerifiedFlag);
                boolean adapterVerifiedFlagGet;
                if (adapterVerifiedFlag != null) {
                    adapterVerifiedFlagGet = adapterVerifiedFlag.get();
                } else {
                    adapterVerifiedFlagGet = false;
                }
                if (verifiedFlags != 0L) {
                    dirtyFlags |= adapterVerifiedFlagGet ? 524288L : 262144L;
                }
                if (!adapterVerifiedFlagGet) {
                    adapterVerifiedFlagVisibility = View.GONE;
                } else {
                    adapterVerifiedFlagVisibility = View.VISIBLE;
                }
            } else {
                adapterVerifiedFlagVisibility = View.VISIBLE;
            }
        } else {
            adapterNameField = false;
            modelDynamicMultiListVisibility = View.VISIBLE;
            modelDynamicListVisibility = View.VISIBLE;
            adapterMetaField = null;
            adapterNameV2Field = null;
            adapterAchievementLabel = null;
            adapterAchievementIndexVisibility = View.VISIBLE;
            adapterLoadingFlag = false;
            adapterMetaFieldVisibility = View.VISIBLE;
            adapterAchievementIndex = null;
            adapterVerifiedFlagVisibility = View.VISIBLE;
        }
        // All four click targets share one listener, or none when the model is null.
        if ((0x2800L & dirtyFlags) != 0L) {
            this.mboundView11.setOnClickListener(modelClickListener);
            this.mboundView3.setOnClickListener(modelClickListener);
            this.mboundView6.setOnClickListener(modelClickListener);
            this.mboundView9.setOnClickListener(modelClickListener);
        }
        if ((dirtyFlags & 0x3042L) != 0L) {
            // Passes the observables themselves, which may be null when mAdapter is null, and
            // shows the error group on the root layout.
            BindingUtils.showGroupMessage(this.rootLayout, adapterAchievementIndex, adapterAchievementLabel);
        }
        // 0x2000 is set only by invalidateAll(). The title text and the checked-change callbacks are therefore
        // applied once per full rebind, not on every data change.
        if ((0x2000L & dirtyFlags) != 0L) {
            AppCompatTextView titleView = this.selectAchievementsText;
            BindingUtils.setRequiredLabel(titleView, com.nordatec.sag.R.string.text_select_achievements, titleView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radio_button_players, null, mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radio_button_teams, null, mCallback6);
        }
        // The checked state and the row visibility both come from the one ownerFlag value, so they
        // are always updated together.
        if ((dirtyFlags & 0x3008L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio_button_players, adapterLoadingFlag);
            this.radio_layout_players.setVisibility(modelDynamicListVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio_button_teams, adapterNameField);
            this.radio_layout_teams.setVisibility(modelDynamicMultiListVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.tvPlayersPortalVerified.setVisibility(adapterVerifiedFlagVisibility);
        }
        // Uses the visibility computed from the size of bankCodeField.
        if ((0x3020L & dirtyFlags) != 0L) {
            this.firstList.setVisibility(adapterAchievementIndexVisibility);
        }
        if ((dirtyFlags & 0x3420L) != 0L) {
            // The national list goes to firstList, and the state list further down
            // goes to secondList. Both are also refreshed when the listener changes (0x400).
            ListBindings.bindFormList(adapterNameV2Field, listener, true, 2, this.firstList);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.secondList.setVisibility(adapterMetaFieldVisibility);
        }
        if ((dirtyFlags & 0x3401L) != 0L) {
            ListBindings.bindFormList(adapterMetaField, listener, false, 2, this.secondList);
        }
    }

    @Override
    public final void setListenerModel(ItemClickCallback oldvalue) {
        this.mListener = oldvalue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setRecyclerModel(ClickHandler oldvalue) {
        this.mModel = oldvalue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setListenerModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setRecyclerModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return adapterAchievementIndex(fieldId);
            case 2 :
                return modelListener(fieldId);
            case 3 :
                return adapterLoadingFlag(fieldId);
            case 4 :
                return adapterNameField(fieldId);
            case 5 :
                return modelDynamicListItems(fieldId);
            case 6 :
                return adapterAchievementLabel(fieldId);
            case 7 :
                return adapterVerifiedFlag(fieldId);
        }
        return false;
    }
    public final boolean adapterAchievementIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean modelListener(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean adapterLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean adapterNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean modelDynamicListItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean adapterVerifiedFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean adapterAchievementLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * mapBindings() walks the view tree and fills a 17-slot array: tagged views by their binding
     * index and views in sViewsWithIds by their mapped slot.
     */
    public AchievementsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }
    private AchievementsBinding(View root, Object[] bindings) {
        // Slots 5, 6, 8 to 12 go to the superclass, which holds the shared views such as the click
        // targets and the two lists.
        super(null, root, ((ImageView) bindings[11])
            , ((ImageView) bindings[10])
            , ((AppCompatImageView) bindings[5])
            , ((AppCompatImageView) bindings[8])
            , ((ProgressBar) bindings[12])
            , ((RecyclerView) bindings[6])
            , ((RecyclerView) bindings[9])
            );
        // Clears the tags that mapBindings() used to locate these views.
        this.mboundView11.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView9.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAchievementsText = (AppCompatTextView) bindings[1];
        this.selectAchievementsText.setTag(null);
        this.radio_button_players = (RadioButton) bindings[2];
        this.radio_button_players.setTag(null);
        this.radio_button_teams = (RadioButton) bindings[3];
        this.radio_button_teams.setTag(null);
        this.radio_layout_players = (ConstraintLayout) bindings[4];
        this.radio_layout_players.setTag(null);
        this.radio_layout_teams = (ConstraintLayout) bindings[7];
        this.radio_layout_teams.setTag(null);
        this.tvPlayersPortalVerified.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The callbacks exist before invalidateAll() so the first pass can attach them to the
        // radio buttons.
        mCallback5 = new CheckedChangeListener3(this, 0);
        mCallback6 = new CheckedChangeListener3(this, 1);
        // Runs last so every final field is assigned before a pass can run. It also replaces the
        // -1 that the field initializer put in mDirtyFlags with 0x2000.
        invalidateAll();
    }

}
