/*
 * Binds one competition row. Text views show a CompetitionEntry's names, dates, venue and file
 * names. An ObservableBoolean switches between two groups of layouts and picks the national or
 * international sub-event id, a selected flag swaps which icons show, and a visible flag hides the
 * divider. Four clickable views report through one ItemClickCallback. Setters only record bits and
 * request a rebind; executeBindings() takes those bits, derives extra ones and writes only the
 * matching views. Clicks read the callback, position and entry at click time, so those three need
 * no view update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import app.competition.model.CompetitionEntry;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.binding.BindingUtils;
import app.util3.FileUtils;

/**
 * Binds one competition row. Direct bits: 1 enabledState, 2 visible, 4 entry, 0x10 selected, 0x20
 * position, 0x40 full rebind. executeBindings() adds higher bits derived from those values.
 */
public final class MonumentDetailBinding15 extends PanelBinding2 implements ItemClickHandler {
    /**
     * The layout with no expressions sits in slot 25 of the 26 slots that mapBindings() fills.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll() replaces them with 0x40.
     */
    public long dirtyFlags = -1L;
    public final TextView eventNameText;
    public final LinearLayout headerLayout;
    public final TextView venueStateText;
    public final TextView venueCityText;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView certificateText;
    public final ImageView emailIcon;
    public final LinearLayout phoneLayout;
    public final TextView competitionNameText;
    public final TextView websiteText;
    public final ImageView websiteIcon;
    public final TextView ownerText;
    public final TextView ownerNameText;
    public final TextView infoText;
    public final LinearLayout lastLayout;
    public final TextView contactText;
    public final LinearLayout extraLayout;
    public final TextView dateText;
    /**
     * Each dispatcher carries the source id that onItemClicked() switches on: 3 for the left icon,
     * 1 for the certificate frame, 4 for the right icon and 2 for the schedule frame.
     */
    public final ClickDispatcher leftIconClick;
    public final ClickDispatcher certificateClick;
    public final ClickDispatcher rightIconClick;
    public final ClickDispatcher scheduleClick;

    static {
        viewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 25);
    }

    public MonumentDetailBinding15(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 26, null, viewsWithIds));
    }

    /**
     * Slots 22 and 23 (the icons), 15 and 19 (the two frames), 0 (the root) and 24 (the divider)
     * go to the superclass. Slots 1 to 14 and 16 to 21 are this row's own views. Superclass views
     * are reached through its fields after super() has stored them.
     */
    private MonumentDetailBinding15(View view, Object[] objects) {
        super(null, view, (ImageView) objects[22], (ImageView) objects[23], (FrameLayout) objects[15], (FrameLayout) objects[19], (ConstraintLayout) objects[0], (View) objects[24]);
        ImageView leftIcon = (ImageView) objects[22];
        ImageView rightIcon = (ImageView) objects[23];
        FrameLayout certificateFrame = (FrameLayout) objects[15];
        LinearLayout monumentDetailLayout = (LinearLayout) objects[25];
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.certificateFrame.setTag(null);
        this.scheduleFrame.setTag(null);
        this.rootLayout.setTag(null);
        TextView eventNameText = (TextView) objects[1];
        this.eventNameText = eventNameText;
        eventNameText.setTag(null);
        LinearLayout headerLayout = (LinearLayout) objects[10];
        this.headerLayout = headerLayout;
        headerLayout.setTag(null);
        TextView venueStateText = (TextView) objects[11];
        this.venueStateText = venueStateText;
        venueStateText.setTag(null);
        TextView venueCityText = (TextView) objects[12];
        this.venueCityText = venueCityText;
        venueCityText.setTag(null);
        TextView startDateText = (TextView) objects[13];
        this.startDateText = startDateText;
        startDateText.setTag(null);
        TextView endDateText = (TextView) objects[14];
        this.endDateText = endDateText;
        endDateText.setTag(null);
        TextView certificateText = (TextView) objects[16];
        this.certificateText = certificateText;
        certificateText.setTag(null);
        ImageView emailIcon = (ImageView) objects[17];
        this.emailIcon = emailIcon;
        emailIcon.setTag(null);
        LinearLayout phoneLayout = (LinearLayout) objects[18];
        this.phoneLayout = phoneLayout;
        phoneLayout.setTag(null);
        TextView competitionNameText = (TextView) objects[2];
        this.competitionNameText = competitionNameText;
        competitionNameText.setTag(null);
        TextView websiteText = (TextView) objects[20];
        this.websiteText = websiteText;
        websiteText.setTag(null);
        ImageView websiteIcon = (ImageView) objects[21];
        this.websiteIcon = websiteIcon;
        websiteIcon.setTag(null);
        TextView ownerText = (TextView) objects[3];
        this.ownerText = ownerText;
        ownerText.setTag(null);
        TextView ownerNameText = (TextView) objects[4];
        this.ownerNameText = ownerNameText;
        ownerNameText.setTag(null);
        TextView infoText = (TextView) objects[5];
        this.infoText = infoText;
        infoText.setTag(null);
        LinearLayout lastLayout = (LinearLayout) objects[6];
        this.lastLayout = lastLayout;
        lastLayout.setTag(null);
        TextView contactText = (TextView) objects[7];
        this.contactText = contactText;
        contactText.setTag(null);
        LinearLayout extraLayout = (LinearLayout) objects[8];
        this.extraLayout = extraLayout;
        extraLayout.setTag(null);
        TextView dateText = (TextView) objects[9];
        this.dateText = dateText;
        dateText.setTag(null);
        this.dividerView.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.leftIconClick = new ClickDispatcher(this, 3);
        this.certificateClick = new ClickDispatcher(this, 1);
        this.rightIconClick = new ClickDispatcher(this, 4);
        this.scheduleClick = new ClickDispatcher(this, 2);
        // Every mask in executeBindings() includes 0x40, so this first pass sets every view and attaches the
        // click dispatchers.
        invalidateAll();
    }

    /**
     * Only local id 0, the enabledState observable registered in setEnabledState(), is tracked. A
     * change with fieldId 0 sets bit 1; any other id returns false and schedules no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean enabledState = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, then works on the local copy. Derived bits
     * are ORed into that copy only, so they last for this pass and never reach
     * hasPendingBindings().
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean visible = this.visibleFlag;
        ObservableBoolean observableBoolean = this.enabledState;
        CompetitionEntry competitionEntry = this.viewModel;
        boolean isSelected = this.selectedFlag;

        // Mask 0x42 is visible or full rebind. A visible row hides the divider (GONE), otherwise
        // the divider is VISIBLE; when the mask misses, the divider is not touched.
        long visibleDirty = dirty & 0x42L;
        int dividerVisibility;
        if (visibleDirty != 0L) {
            if (visibleDirty != 0L) {
                dirty |= visible ? 16384L : 8192L;
            }
            if (visible) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }

        // 0x45 includes the entry bit 4 as well as enabledState because infoText depends on both:
        // the state decides which of the entry's sub-event ids is shown. A null ObservableBoolean
        // counts as not enabled.
        long enabledDirty = dirty & 0x45L;
        boolean isEnabled;
        int layoutVisibility;
        int headerVisibility;
        if (enabledDirty != 0L) {
            if (observableBoolean != null) {
                isEnabled = observableBoolean.get();
            } else {
                isEnabled = false;
            }
            if (enabledDirty != 0L) {
                // 0x1000 means enabled and 0x800 means not enabled; the sub-event step below reads
                // them to choose which getter to call.
                if (isEnabled) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
            if ((dirty & 0x41L) != 0L) {
                long layoutFlags;
                long headerFlag;
                if (isEnabled) {
                    layoutFlags = dirty | 0x10000L;
                    headerFlag = 262144L;
                } else {
                    layoutFlags = dirty | 0x8000L;
                    headerFlag = 131072L;
                }
                dirty = layoutFlags | headerFlag;
            }
            // Layout visibility changes only when enabledState or a full rebind is pending (0x41).
            // Enabled shows headerLayout and hides the phone, last and extra layouts; disabled
            // does the opposite. For example, a pass with only bit 4 still computes isEnabled for
            // infoText but leaves all four layouts alone.
            if ((dirty & 0x41L) != 0L) {
                if (isEnabled) {
                    layoutVisibility = View.GONE;
                } else {
                    layoutVisibility = View.VISIBLE;
                }
                headerVisibility = isEnabled ? View.VISIBLE : View.GONE;
            } else {
                headerVisibility = View.VISIBLE;
                layoutVisibility = View.VISIBLE;
            }
        } else {
            isEnabled = false;
            headerVisibility = View.VISIBLE;
            layoutVisibility = View.VISIBLE;
        }

        String eventName;
        String categories;
        String certificateLabel;
        String ageGroup;
        String startDate;
        String competitionName;
        String venueCity;
        String venueCountry;
        String venueState;
        String countryEvent;
        String endDate;
        String scheduleLabel;
        // Mask 0x44 is entry or full rebind. A null entry leaves every string null, so every text
        // view is cleared. The certificate and schedule views show FileUtils.getFileName() of
        // their URLs, not the URLs.
        if ((dirty & 0x44L) != 0L) {
            String certificateUrl;
            String scheduleFileUrl;
            if (competitionEntry != null) {
                eventName = competitionEntry.getEventName();
                categories = competitionEntry.getCategoriesName();
                certificateUrl = competitionEntry.getCertificateUrl();
                ageGroup = competitionEntry.getAgeGroup();
                startDate = competitionEntry.getCompetitionStartDate();
                competitionName = competitionEntry.getNameOfCompetition();
                venueCity = competitionEntry.getVenueCity();
                venueCountry = competitionEntry.getVenueCountryCopy();
                venueState = competitionEntry.getVenueStateName();
                countryEvent = competitionEntry.getCountryEvent();
                endDate = competitionEntry.getCompetitionEndDate();
                scheduleFileUrl = competitionEntry.getScheduleFileUrl();
            } else {
                eventName = null;
                categories = null;
                certificateUrl = null;
                ageGroup = null;
                startDate = null;
                competitionName = null;
                venueCity = null;
                venueCountry = null;
                venueState = null;
                countryEvent = null;
                endDate = null;
                scheduleFileUrl = null;
            }
            certificateLabel = FileUtils.getFileName(certificateUrl);
            scheduleLabel = FileUtils.getFileName(scheduleFileUrl);
        } else {
            categories = null;
            certificateLabel = null;
            eventName = null;
            ageGroup = null;
            startDate = null;
            competitionName = null;
            venueCity = null;
            venueCountry = null;
            venueState = null;
            countryEvent = null;
            endDate = null;
            scheduleLabel = null;
        }

        // Mask 0x50 is selected or full rebind. When selected, the icons, certificate text and
        // website text become GONE (8) and emailIcon and websiteIcon become VISIBLE (0); when
        // unselected this is reversed. If the mask misses, both values stay 0 and no view is
        // touched.
        long selectedDirty = dirty & 0x50L;
        int hiddenWhenSelected;
        int shownWhenSelected;
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                long selectedFlags;
                long selectedExtra;
                if (isSelected) {
                    selectedFlags = dirty | 0x100L;
                    selectedExtra = 1024L;
                } else {
                    selectedFlags = dirty | 0x80L;
                    selectedExtra = 512L;
                }
                dirty = selectedFlags | selectedExtra;
            }
            shownWhenSelected = isSelected ? 0 : 8;
            hiddenWhenSelected = isSelected ? 8 : 0;
        } else {
            hiddenWhenSelected = 0;
            shownWhenSelected = 0;
        }

        String nationalSubEventId;
        String subEventId;
        // Reads only the getter picked by the enabled-state bit: 0x1000 gives the national id and
        // 0x800 the international one. Example: dirty 4 with enabledState true adds 0x1000, so
        // getNationalSubEventId() is read and later shown in infoText.
        if ((dirty & 0x1800L) != 0L) {
            nationalSubEventId = (dirty & 0x1000L) != 0L && competitionEntry != null ? competitionEntry.getNationalSubEventId() : null;
            subEventId = (dirty & 0x800L) != 0L && competitionEntry != null ? competitionEntry.getInternationalSubEventId() : null;
        } else {
            subEventId = null;
            nationalSubEventId = null;
        }
        // When 0x45 is pending, an enabled row shows the national id. Otherwise subEventId keeps
        // the international value already read, which is null for a null entry.
        long subEventDirty = 0x45L & dirty;
        if (subEventDirty != 0L) {
            if (isEnabled) {
                subEventId = nationalSubEventId;
            }
        } else {
            subEventId = null;
        }

        // 0x40 is set by invalidateAll() for a full rebind.
        if ((0x40L & dirty) != 0L) {
            this.leftIcon.setOnClickListener(this.leftIconClick);
            this.rightIcon.setOnClickListener(this.rightIconClick);
            this.certificateFrame.setOnClickListener(this.certificateClick);
            this.scheduleFrame.setOnClickListener(this.scheduleClick);
        }
        if ((dirty & 0x50L) != 0L) {
            this.leftIcon.setVisibility(hiddenWhenSelected);
            this.rightIcon.setVisibility(hiddenWhenSelected);
            this.certificateText.setVisibility(hiddenWhenSelected);
            this.emailIcon.setVisibility(shownWhenSelected);
            this.websiteText.setVisibility(hiddenWhenSelected);
            this.websiteIcon.setVisibility(shownWhenSelected);
        }
        // Field pairs differ from the view names: ownerText gets the categories, ownerNameText the
        // age group, contactText the country event and dateText the venue country. Only the two
        // file names are set as plain text; the rest go through BindingUtils.setHtmlText().
        if ((dirty & 0x44L) != 0L) {
            BindingUtils.setHtmlText(this.eventNameText, eventName);
            BindingUtils.setHtmlText(this.venueStateText, venueState);
            BindingUtils.setHtmlText(this.venueCityText, venueCity);
            BindingUtils.setHtmlText(this.startDateText, startDate);
            BindingUtils.setHtmlText(this.endDateText, endDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateText, certificateLabel);
            BindingUtils.setHtmlText(this.competitionNameText, competitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteText, scheduleLabel);
            BindingUtils.setHtmlText(this.ownerText, categories);
            BindingUtils.setHtmlText(this.ownerNameText, ageGroup);
            BindingUtils.setHtmlText(this.contactText, countryEvent);
            BindingUtils.setHtmlText(this.dateText, venueCountry);
        }
        if ((dirty & 0x41L) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
            this.phoneLayout.setVisibility(layoutVisibility);
            this.lastLayout.setVisibility(layoutVisibility);
            this.extraLayout.setVisibility(layoutVisibility);
        }
        if (subEventDirty != 0L) {
            BindingUtils.setHtmlText(this.infoText, subEventId);
        }
        if ((dirty & 0x42L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }

    /**
     * Stores the position used when reporting clicks. Bit 0x20 is in no executeBindings() mask, so
     * the rebind it requests updates no view.
     */
    @Override
    public final void setPosition(int position) {
        this.selectedPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    /**
     * Bit 0x10 feeds the 0x50 visibility swap of the icons and file views.
     */
    @Override
    public final void setSelected(boolean selected) {
        this.selectedFlag = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    /**
     * Bit 2 feeds the 0x42 divider step.
     */
    @Override
    public final void setVisible(boolean visible) {
        this.visibleFlag = visible;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    /**
     * Registers the observable under local id 0 before storing it, so its later changes reach
     * onFieldChange(). A null argument makes the row count as not enabled on the next pass.
     */
    @Override
    public final void setEnabledState(ObservableBoolean observableBoolean) {
        updateRegistration(0, observableBoolean);
        this.enabledState = observableBoolean;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(168);
        requestRebind();
    }

    /**
     * The entry is not registered for change events; bit 4 rereads all of its fields on the next
     * pass.
     */
    public final void setViewModel(CompetitionEntry competitionEntry) {
        this.viewModel = competitionEntry;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Bit 8 is in no executeBindings() mask; the callback is read only when a click arrives.
     */
    public final void setClickListener(ItemClickCallback itemClickCallback) {
        this.clickListener = itemClickCallback;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    /**
     * All four source ids forward the same call with the current position, the clicked view and
     * the entry, so the callback must tell the sources apart by the view. A click with no callback
     * set, or with an unknown id, does nothing.
     */
    @Override
    public final void onItemClicked(int sourceId, View view) {
        ItemClickCallback callback;
        int position;
        CompetitionEntry competitionEntry;
        switch (sourceId) {
            case 1:
                callback = this.clickListener;
                position = this.selectedPosition;
                competitionEntry = this.viewModel;
                if (callback != null) {
                    callback.onItemClick(position, view, competitionEntry);
                }
                break;
            case 2:
                callback = this.clickListener;
                position = this.selectedPosition;
                competitionEntry = this.viewModel;
                if (callback != null) {
                    callback.onItemClick(position, view, competitionEntry);
                }
                break;
            case 3:
                callback = this.clickListener;
                position = this.selectedPosition;
                competitionEntry = this.viewModel;
                if (callback != null) {
                    callback.onItemClick(position, view, competitionEntry);
                }
                break;
            case 4:
                callback = this.clickListener;
                position = this.selectedPosition;
                competitionEntry = this.viewModel;
                if (callback != null) {
                    callback.onItemClick(position, view, competitionEntry);
                }
                break;
        }
    }

    /**
     * True while any bit, including 0x40 from invalidateAll(), is still waiting for
     * executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    /**
     * Routes generic ids to the typed setters: 60 position, 159 selected, 164 visible, 168
     * enabledState, 229 entry and 132 click callback. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (159 == variableId) {
            setSelected((Boolean) variable);
        } else if (164 == variableId) {
            setVisible((Boolean) variable);
        } else if (168 == variableId) {
            setEnabledState((ObservableBoolean) variable);
        } else if (229 == variableId) {
            setViewModel((CompetitionEntry) variable);
        } else if (132 == variableId) {
            setClickListener((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all pending bits with 0x40 alone. Because every view mask includes 0x40, the next
     * pass rewrites every view and reattaches the click dispatchers.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }
}
