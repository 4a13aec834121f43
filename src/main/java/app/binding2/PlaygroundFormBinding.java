/*
 * Binds a playground form layout to four inputs. A SchoolInfo2 fills the size and owner fields, a
 * ClickHandler is wired to six images, and an ItemClickCallback is passed to all four list
 * bindings. A FacilityViewModel supplies the observables that drive the errors, a group message, a
 * progress bar and the lists. Each observable is registered in a numbered slot, and onFieldChange
 * and the setters turn changes into bits of dirtyFlags. executeBindings takes and clears those
 * bits under the lock and redoes only the sections whose mask they hit; bit 0x400000, set by
 * invalidateAll, is in every mask and so forces a complete pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import adapters.AchievementAdapter;
import adapters.ItemListAdapter;
import adapters.ModuleAdapter;
import app.school.FacilityViewModel;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import adapters.ListBindings;

public final class PlaygroundFormBinding extends ImageGalleryBinding {

    /**
     * Lists views that have an id but no binding expression: mapBindings places cardview_top at
     * index 16 of the view array, and no field here keeps it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.nordatec.sag.R.id.cardview_top, 16);
    }

    public final FrameLayout rootFrame;
    public final TextInputEditText sizeInput;
    public final TextInputEditText ownerInput;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final TextInputLayout sizeLayout;
    public final TextInputLayout ownerLayout;
    public final RecyclerView thirdRecycler;

    /**
     * Created with this binding and index 0 and passed to sizeInput as the text-attribute listener
     * of setTextWatcher in the full-rebind section, so edits in that field are reported;
     * ownerListener does the same for ownerInput with index 1.
     */
    @Nullable
    public final ContactTextBinding sizeListener = new ContactTextBinding(this, 0);

    @Nullable
    public final ContactTextBinding ownerListener = new ContactTextBinding(this, 1);

    @Nullable
    public final ProgressBar loadingBar;

    /**
     * Created on the first pass that has a non-null selection and then kept; later passes only
     * swap its handler, so the six images keep the same listener object.
     */
    @Nullable
    public DelegatingClickListener3 clickHandlerHolder;

    // Bit set of pending binding updates; -1 until the first invalidation.
    public long dirtyFlags = -1L;

    /**
     * 17 is the length of the view array that mapBindings fills from the layout's binding tags,
     * indices 0 to 16.
     */
    public PlaygroundFormBinding(View rootView) {
        this(null, rootView, ViewDataBinding.mapBindings(null, rootView, 17, null, VIEWS_WITH_IDS));
    }

    private PlaygroundFormBinding(Object bindingComponent, View root, Object[] bindings) {

        // The superclass receives its six image views and the list from fixed indices of that
        // array; each index has to match the position the layout gives that view, or the casts
        // fail or bind the wrong view.
        super(bindingComponent, root,
                (ImageView) bindings[14],
                (ImageView) bindings[13],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[7],
                (RecyclerView) bindings[6]);

        // Views found through their binding tags have those tags cleared once they are held in
        // fields.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.sixthImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.sizeLayout = (TextInputLayout) bindings[1];
        this.sizeLayout.setTag(null);
        this.firstRecycler = (RecyclerView) bindings[10];
        this.firstRecycler.setTag(null);
        this.secondRecycler = (RecyclerView) bindings[12];
        this.secondRecycler.setTag(null);
        this.loadingBar = (ProgressBar) bindings[15];
        this.loadingBar.setTag(null);
        this.sizeInput = (TextInputEditText) bindings[2];
        this.sizeInput.setTag(null);
        this.ownerLayout = (TextInputLayout) bindings[3];
        this.ownerLayout.setTag(null);
        this.ownerInput = (TextInputEditText) bindings[4];
        this.ownerInput.setTag(null);
        this.thirdRecycler = (RecyclerView) bindings[8];
        this.thirdRecycler.setTag(null);
        this.list.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which lets it be looked
        // up later from that view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Called last, after every view field is set, so the first pass sees a complete binding;
        // it replaces the initial -1 with 0x400000 and schedules that pass.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {

        // localFieldId is the slot given to updateRegistration, and fieldId is the property that
        // changed, 0 meaning the whole object. Returning true makes the base class schedule a
        // rebind, while false leaves dirtyFlags as it was. For example, a new value in
        // athlete.roomCount arrives as slot 5, field 0, which sets bit 0x20; the next pass then
        // re-reads roomCount and sets the sizeLayout error.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds equipmentSelectionItems and is handled inline rather than through a
                // helper.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeHasRoom(fieldId);
            case 2 :
                return onChangeRoomSelectionItems(fieldId);
            case 3 :
                return onChangeFacilitySelectionItems(fieldId);
            case 4 :
                return onChangeTournamentCount(fieldId);
            case 5 :
                return onChangeRoomCount(fieldId);
            case 6 :
                return onChangeTournamentItems(fieldId);
            case 7 :
                return onChangeGroupMessage(fieldId);
            case 8 :
                return onChangeSportItems(fieldId);
            case 9 :
                return onChangeModel(fieldId);
            case 10 :
                return onChangeFacilityItems(fieldId);
            case 11 :
                return onChangeGameItems(fieldId);
            case 12 :
                return onChangeGameSelectionItems(fieldId);
            case 13 :
                return onChangeGroupCount(fieldId);
            case 14 :
                return onChangeSaveEnabled(fieldId);
            case 15 :
                return onChangeRoomItems(fieldId);
            case 16 :
                return onChangeHasTournament(fieldId);
        }
        return false;
    }

    /**
     * SchoolInfo2 changes come in three forms, as the masks 0x500200 and 0x600200 in
     * executeBindings show. A whole-object change (0, bit 0x200) refreshes both text fields,
     * property 225 (bit 0x100000) refreshes only sizeInput, and property 224 (bit 0x200000)
     * refreshes only ownerInput.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                dirtyFlags |= 1048576L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                dirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the other single-bit helpers below, only fieldId 0 sets the bit; any other id returns
     * false without marking anything.
     */
    public final boolean onChangeSportItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTournamentItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGameItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGameSelectionItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRoomItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFacilitySelectionItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is named for save but is fed by athlete.contentVisible, which drives loadingBar
     * visibility.
     */
    public final boolean onChangeSaveEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFacilityItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRoomSelectionItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHasTournament(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHasRoom(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTournamentCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRoomCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGroupCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets bits in the field for the next pass instead of being lost; the rest of
        // the method tests only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Field Declarations
        ObservableInt groupMessage = null;
        ObservableString groupCount = null;
        int roomCount = 0;
        int tournamentCount = 0;
        // Bound variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        SchoolInfo2 object = monument;
        ObservableArrayList gameItems = null;
        ObservableArrayList sportItems = null;
        ObservableArrayList roomItems = null;
        ObservableArrayList gameSelectionItems = null;
        ObservableArrayList equipmentSelectionItems = null;
        ObservableArrayList tournamentItems = null;
        ObservableArrayList facilityItems = null;
        ObservableArrayList facilitySelectionItems = null;
        ItemClickCallback category = this.category;
        ObservableArrayList roomSelectionItems = null;
        String playGroundSize_object = null;
        boolean hasRoomValue = false;
        ClickHandler selection = this.selection;
        String playGroundOwner_object = null;
        // This value is only applied under mask 0x484000, and that same mask recomputes it first,
        // so this starting value never reaches the view.
        int loadingVisibility = View.VISIBLE;
        boolean hasTournamentValue = false;
        FacilityViewModel athlete = this.athlete;

        // Variable Declarations / Object Creation
    
        if ((dirtyFlags & 0x700200L) != 0) {
            if ((dirtyFlags & 0x500200L) != 0) {
                if (object != null) {
                    playGroundSize_object = object.getPlayGroundSize();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                if (object != null) {
                    playGroundOwner_object = object.getPlayGroundOwner();
                }
            }
        }

        // Stays null when selection is null and is then set on all six images, which removes their
        // click listeners.
        DelegatingClickListener3 clickHandlerHolderHandler = null ;
        if ((dirtyFlags & 0x440000L) != 0) {
            if (selection != null) {
                if (clickHandlerHolder == null) {
                    clickHandlerHolder = new DelegatingClickListener3(1);
                }
                clickHandlerHolder.handler = selection;
                clickHandlerHolderHandler = clickHandlerHolder;
            }
        }

        // Mask 0x4bfdff covers the full-rebind bit, bit 0x80000, category and every slot bit
        // except slot 9, so any of them requires reading from athlete. Category is included
        // because a category change rebuilds the list adapters, which need the current lists.
        if ((dirtyFlags & 0x4bfdffL) != 0) {
            if ((dirtyFlags & 0x4a0809L) != 0) {    
                if (athlete != null) {
                    equipmentSelectionItems = athlete.equipmentSelectionItems;
                    facilitySelectionItems = athlete.facilitySelectionItems;
                    gameItems = athlete.gameItems;
                } 
                // Registration follows the values just read, so when athlete is null each slot
                // gets null and its old observable stops triggering onFieldChange.
                updateRegistration(0, equipmentSelectionItems);
                updateRegistration(3, facilitySelectionItems);
                updateRegistration(11, gameItems);
            }

            // hasRoom enables the error state of sizeLayout; a null athlete or observable leaves
            // the value false, which turns the error off.
            if ((dirtyFlags & 0x480002L) != 0) {
                ObservableBoolean hasRoom = null;
                if (athlete != null) {
                    hasRoom = athlete.hasRoom;
                } 
                updateRegistration(1, hasRoom);

                if (hasRoom != null) {
                    hasRoomValue = hasRoom.get();
                } 
            }

            if ((dirtyFlags & 0x4a1044L) != 0) {    
                if (athlete != null) {
                    roomSelectionItems = athlete.roomSelectionItems;
                    tournamentItems = athlete.tournamentItems;
                    gameSelectionItems = athlete.gameSelectionItems;
                } 
                updateRegistration(2, roomSelectionItems);
                updateRegistration(6, tournamentItems);
                updateRegistration(12, gameSelectionItems);
            }

            // tournamentCount and roomCount are passed to setErrorFromResource for ownerLayout and
            // sizeLayout; a missing observable leaves 0.
            if ((dirtyFlags & 0x480010L) != 0) {
                ObservableInt tournamentCountObservable = null;
                if (athlete != null) {
                    tournamentCountObservable = athlete.tournamentCount;
                }
                updateRegistration(4, tournamentCountObservable);

                if (tournamentCountObservable != null) {
                    tournamentCount = tournamentCountObservable.get();
                }
            }

            if ((dirtyFlags & 0x480020L) != 0) {
                ObservableInt roomCountObservable = null;
                if (athlete != null) {
                    roomCountObservable = athlete.roomCount;
                }
                updateRegistration(5, roomCountObservable);

                if (roomCountObservable != null) {
                    roomCount = roomCountObservable.get();
                }
            }

            // errorMessageId and errorText share one section because showGroupMessage takes both;
            // a change to either one (bit 0x80 or 0x2000) re-reads and re-registers the pair.
            if ((dirtyFlags & 0x482080L) != 0) {    
                if (athlete != null) {
                    groupMessage = athlete.errorMessageId;
                    groupCount = athlete.errorText;
                } 
                updateRegistration(7, groupMessage);
                updateRegistration(13, groupCount);

                if ((dirtyFlags & 0x482000L) != 0) {
                    if (groupCount != null) {
                        groupCount.get();
                    } 
                }
            }

            if ((dirtyFlags & 0x4a8100L) != 0) {    
                if (athlete != null) {
                    sportItems = athlete.sportItems;
                    roomItems = athlete.roomItems;
                } 
                updateRegistration(8, sportItems);
                updateRegistration(15, roomItems);
            }

            if ((dirtyFlags & 0x4a0400L) != 0) {
                if (athlete != null) {
                    facilityItems = athlete.facilityItems;
                }
                updateRegistration(10, facilityItems);
            }

            // contentVisible true gives VISIBLE for loadingBar, and false or null gives GONE.
            if ((dirtyFlags & 0x484000L) != 0) {
                ObservableBoolean saveEnabled = null;
                if (athlete != null) {
                    saveEnabled = athlete.contentVisible;
                }
                updateRegistration(14, saveEnabled);

                boolean saveEnabledValue = false;
                if (saveEnabled != null) {
                    saveEnabledValue = saveEnabled.get();
                } 
                if((dirtyFlags & 0x484000L) != 0) {
                    if(saveEnabledValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                loadingVisibility = saveEnabledValue ? View.VISIBLE : View.GONE;
            }

            // hasTournament plays the role that hasRoom has, but for ownerLayout's error state.
            if ((dirtyFlags & 0x490000L) != 0) {
                ObservableBoolean hasTournament = null;
                if (athlete != null) {
                    hasTournament = athlete.hasTournament;
                }
                updateRegistration(16, hasTournament);

                if (hasTournament != null) {
                    hasTournamentValue = hasTournament.get();
                }
            }
        }

        // Only a full rebind or setSelection (bit 0x40000) reattaches the image listeners; changes
        // in the model or lists leave them alone.
        if ((dirtyFlags & 0x440000L) != 0) {
            firstImage.setOnClickListener(clickHandlerHolderHandler);
            secondImage.setOnClickListener(clickHandlerHolderHandler);
            thirdImage.setOnClickListener(clickHandlerHolderHandler);
            fourthImage.setOnClickListener(clickHandlerHolderHandler);
            fifthImage.setOnClickListener(clickHandlerHolderHandler);
            sixthImage.setOnClickListener(clickHandlerHolderHandler);
        }

        if ((dirtyFlags & 0x482080L) != 0) {
            BindingUtils.showGroupMessage(rootFrame, groupMessage, groupCount);
        }

        // Hints and text watchers do not depend on any variable, so they are set only when
        // invalidateAll has put bit 0x400000, for example once after construction.
        if ((dirtyFlags & 0x400000L) != 0) {
            BindingUtils.setRequiredHint(sizeLayout, com.nordatec.sag.R.string.text_what_is_size_of_playground, sizeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(sizeInput, null, null, null, sizeListener);
            BindingUtils.setRequiredHint(ownerLayout, com.nordatec.sag.R.string.text_who_is_owner_of_playground, ownerLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ownerInput, null, null, null, ownerListener);
        }

        // sizeLayout gets its error switch from hasRoom and its error from roomCount in separate
        // sections, so a change in one observable does not re-apply the other.
        if ((dirtyFlags & 0x480002L) != 0) {
            this.sizeLayout.setErrorEnabled(hasRoomValue);
        }

        if ((dirtyFlags & 0x480020L) != 0) {
            BindingUtils.setErrorFromResource(this.sizeLayout, roomCount);
        }

        // Mask 0x4a1044 = 0x400000 + 0x80000 + 0x20000 + 0x1000 + 0x40 + 0x4: full rebind, the
        // athlete bit, category, and the three lists this adapter takes. The adapter is built again
        // on a full rebind or when athlete or category changes; a change inside one of the lists
        // only asks it to redraw.
        if ((dirtyFlags & 0x4a1044L) != 0) {    
            if (this.firstRecycler.getAdapter() == null || (dirtyFlags & 0x4a0000L) != 0) {    
                BindingUtils.setAdapterWithLayout(this.firstRecycler, new ItemListAdapter(tournamentItems, category, roomSelectionItems, gameSelectionItems));
            } else {
                this.firstRecycler.getAdapter().notifyDataSetChanged();
            }
        }

        // Same rule as firstRecycler: built again with the current lists and category on a full
        // rebind or an athlete or category change, and only refreshed otherwise.
        if ((dirtyFlags & 0x4a0809L) != 0) {    
            if (this.secondRecycler.getAdapter() == null || (dirtyFlags & 0x4a0000L) != 0) {
                BindingUtils.setAdapterWithLayout(this.secondRecycler, new AchievementAdapter(gameItems, category, facilitySelectionItems, equipmentSelectionItems));
            } else {
                this.secondRecycler.getAdapter().notifyDataSetChanged();
            }
        }

        if ((dirtyFlags & 0x484000L) != 0) {
            loadingBar.setVisibility(loadingVisibility);
        }

        // Written on a whole-object or property-225 change; a 224 change leaves this field's text,
        // and anything the user is typing there, untouched.
        if ((dirtyFlags & 0x500200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sizeInput, playGroundSize_object);
        }

        if ((dirtyFlags & 0x490000L) != 0) {
            this.ownerLayout.setErrorEnabled(hasTournamentValue);
        }

        if ((dirtyFlags & 0x480010L) != 0) {
            BindingUtils.setErrorFromResource(this.ownerLayout, tournamentCount);
        }

        // The counterpart for property 224; a property-225 change skips it.
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ownerInput, playGroundOwner_object);
        }

        // thirdRecycler is set up while it has no adapter, on a full rebind, or when athlete or
        // category changes. Otherwise a change to facilityItems only refreshes it.
        if ((dirtyFlags & 0x4a0400L) != 0) {
            if (this.thirdRecycler.getAdapter() == null || (dirtyFlags & 0x4a0000L) != 0) {
                ListBindings.bindLayoutList(facilityItems, category, 29, this.thirdRecycler);
            } else {
                this.thirdRecycler.getAdapter().notifyDataSetChanged();
            }
        }

        // list is built again with the current roomItems, sportItems and category on a full
        // rebind or an athlete or category change. Other passes only refresh it.
        if ((dirtyFlags & 0x4a8100L) != 0) {    
            if (this.list.getAdapter() == null || (dirtyFlags & 0x4a0000L) != 0) {
                BindingUtils.setAdapterWithLayout(list, new ModuleAdapter(roomItems, category, sportItems, 1));
            } else {
                this.list.getAdapter().notifyDataSetChanged();
            }
        }
}

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first pass clears the 0x400000 set by invalidateAll,
        // and true again after any setter call or observed change.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps the layout's variable ids 123, 124 and 229 to their setters, and any other id
        // returns false to tell the caller this binding has no such variable. The value is cast to
        // the setter's type, so a wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (123 == variableId) {
            setCategory((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setSelection((ClickHandler) variable);
        } else if (229 == variableId) {
            setSchoolInfo((SchoolInfo2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, which is harmless because
                // 0x400000 appears in every mask and forces each section to run.
                dirtyFlags = 0x400000L;
        }
        requestRebind();
    }    
    
    @Override
    public final void setCategory(@Nullable ItemClickCallback category) {
        // The field is written before its bit, so the pass that sees bit 0x20000 also sees the new
        // callback. That bit is in all four list masks and in 0x4a0000, so setCategory rebuilds
        // all four adapters rather than only refreshing them.
        this.category = category;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setSelection(@Nullable ClickHandler selection) {
        // Bit 0x40000 touches only the click section: the images get a listener that wraps the new
        // handler, or none when the handler is null.
        this.selection = selection;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setSchoolInfo(@Nullable SchoolInfo2 monument) {
        // Slot 9 and bit 0x200, the whole-object bit of onChangeModel.
        updateRegistration(9, monument);
        // Registration happens before the field is written, so the slot already follows the new
        // object and stops following the previous one.
        this.monument = monument;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 229 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(229);
        requestRebind();
    }
}
