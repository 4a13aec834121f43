/*
 * Binds a drawer header layout to a DrawerViewModel stored in header and to a ClickHandler stored
 * in viewModel. setViewModel(), setHandler() and onFieldChange() set bits in mDirtyFlags and
 * request a rebind. executeBindings() takes and clears those bits under the lock, then rereads the
 * header observables whose bits are set and re-registers them under local ids 0 to 4. Because
 * onFieldChange() maps local id n back to bit 1<<n, a change in one header observable refreshes
 * only the views that depend on it. The constructor ends with invalidateAll(), so the first pass
 * applies every binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.DrawerViewModel;

/**
 * Bit map for mDirtyFlags, by what executeBindings() rereads: 0x1 header.drawerLoading, 0x2 header.title, 0x4
 * header.subtitle, 0x8 header.footerText, 0x10 header.drawerOpen, 0x20 header, 0x40 viewModel,
 * 0x80 full rebind. A branch mask lists every bit that can change its output, so 0xa1 is
 * 0x80|0x20|0x1.
 */
public final class WelcomeBinding extends app.binding2.DetailsBinding {

    /**
     * Slot 7 is filled through this id. mapBindings() fills 8 slots, 0 to 7, at construction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_welcome, 7);
    }
    // variables
    public DelegatingClickListener3 mCallback;
    // dirty flag: one bit per binding that has to be re-evaluated
    public long mDirtyFlags = -1;

    public WelcomeBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private WelcomeBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5]);
        this.iconView.setTag(null);
        this.headerContent.setTag(null);
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        // The root is tagged with this binding under the dataBinding id once the child tags are
        // cleared.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, since every output mask in executeBindings() contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 210 goes to setHandler() and id 367 to setViewModel(). Any other id returns false and
        // leaves the binding unchanged.
        if (210 == variableId) {
            setHandler((ClickHandler) variable);
        } else if (367 == variableId) {
            setViewModel((DrawerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(ClickHandler viewModel) {
        // The handler is kept in the field named viewModel. Bit 0x40 reaches only the
        // click-listener mask 0xc0, so no header value is reread.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }

    @Override
    public final void setViewModel(DrawerViewModel header) {
        // Bit 0x20 is in every header mask (0xa1, 0xa2, 0xa4, 0xa8 and 0xb0), so a new header
        // rereads and re-registers all five observables.
        this.header = header;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(367);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 4 are routed through the named methods. Only fieldId 0 marks a bit, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeViewModelLabel(fieldId);
            case 2 :
                return onChangeViewModelDetail(fieldId);
            case 3 :
                return onChangeHeaderTitle(fieldId);
            case 4 :
                return onChangeHeaderDrawerOpen(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2, the bit executeBindings() tests before rereading header.title.
     */
    public final boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, the bit executeBindings() tests before rereading header.subtitle.
     */
    public final boolean onChangeViewModelDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, the bit executeBindings() tests before rereading header.footerText.
     */
    public final boolean onChangeHeaderTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the bit executeBindings() tests before rereading header.drawerOpen.
     */
    public final boolean onChangeHeaderDrawerOpen(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int headerDrawerLoadingViewVisible = 0;
        int headerDrawerOpenViewVisible = 0;
        java.lang.String headerTitleGet = null;
        java.lang.String headerSubtitleGet = null;
        java.lang.String headerFooterTextGet = null;
        DelegatingClickListener3 viewModelCallback = null;

        synchronized(this) {
            // The flags are taken and zeroed under the lock, so bits set during this pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawerViewModel header = this.header;
        ClickHandler viewModel = this.viewModel;

        // 0xbf is every bit except 0x40. A handler-only change skips all header reads, and the
        // header-derived locals keep their defaults, which are never written because the output
        // masks below also need a header bit.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean headerDrawerLoading = null;
                boolean headerDrawerLoadingGet = false;

                    if (header != null) {
                        // read header.drawerLoading
                        headerDrawerLoading = header.drawerLoading;
                    }
                // With a null header, id 0 is unregistered and the value falls back to false,
                // which makes the icon and the divider VISIBLE.
                updateRegistration(0, headerDrawerLoading);

                if (headerDrawerLoading != null) {
                    // read header.drawerLoading.get()
                    headerDrawerLoadingGet = headerDrawerLoading.get();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(headerDrawerLoadingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                    // read header.drawerLoading.get() ? View.GONE : View.VISIBLE
                    headerDrawerLoadingViewVisible = ((headerDrawerLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableString headerTitle = null;

                    if (header != null) {
                        // read header.title
                        headerTitle = header.title;
                    }
                updateRegistration(1, headerTitle);


                    if (headerTitle != null) {
                        // read header.title.get()
                        headerTitleGet = headerTitle.get();
                    }
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableString headerSubtitle = null;

                    if (header != null) {
                        // read header.subtitle
                        headerSubtitle = header.subtitle;
                    }
                updateRegistration(2, headerSubtitle);


                    if (headerSubtitle != null) {
                        // read header.subtitle.get()
                        headerSubtitleGet = headerSubtitle.get();
                    }
            }

            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableString headerFooterText = null;

                    if (header != null) {
                        // read header.footerText
                        headerFooterText = header.footerText;
                    }
                updateRegistration(3, headerFooterText);


                    if (headerFooterText != null) {
                        // read header.footerText.get()
                        headerFooterTextGet = headerFooterText.get();
                    }
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableBoolean headerDrawerOpen = null;
                boolean headerDrawerOpenGet = false;

                    if (header != null) {
                        // read header.drawerOpen
                        headerDrawerOpen = header.drawerOpen;
                    }
                updateRegistration(4, headerDrawerOpen);

                if (headerDrawerOpen != null) {
                    // read header.drawerOpen.get()
                    headerDrawerOpenGet = headerDrawerOpen.get();
                }
            if((dirtyFlags & 0xb0L) != 0) {
                if(headerDrawerOpenGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // read header.drawerOpen.get() ? View.VISIBLE : View.GONE
                    headerDrawerOpenViewVisible = ((headerDrawerOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the click listener is only kept while a view model is set
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // One DelegatingClickListener3 is created on first need and kept, and later passes
                // only replace its handler field.
                viewModelCallback = this.mCallback;
                if (viewModelCallback == null) {
                    viewModelCallback = new DelegatingClickListener3(18);
                    this.mCallback = viewModelCallback;
                }
                viewModelCallback.handler = viewModel;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A true drawerLoading hides the icon and the divider. The date and status views are
            // set VISIBLE on every run of this branch, whatever the loading value.
            this.iconView.setVisibility(headerDrawerLoadingViewVisible);
            this.dividerView.setVisibility(headerDrawerLoadingViewVisible);
            this.dateView.setVisibility(View.VISIBLE);
            this.statusView.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ImageView iconView = this.iconView;
            // footerText's value is passed as the image source, with a drawable resource resolved
            // through the icon's own context as the placeholder. The branch runs on 0x8, 0x20 or a
            // full rebind.
            BindingUtils.loadImageWithPlaceholder(iconView, headerFooterTextGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), 2131231208));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no handler, viewModelCallback stays null and these calls remove click handling
            // from all three views.
            this.headerContent.setOnClickListener(viewModelCallback);
            this.dateView.setOnClickListener(viewModelCallback);
            this.statusView.setOnClickListener(viewModelCallback);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // A true drawerOpen shows the header content and the subtitle. False, or a missing
            // header, sets both to GONE.
            this.headerContent.setVisibility(headerDrawerOpenViewVisible);
            this.subtitleView.setVisibility(headerDrawerOpenViewVisible);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The title goes through the plain text adapter, while the subtitle uses
            // BindingUtils.setSanitizedText(). Each has its own bit, 0x2 and 0x4, plus 0x20 and
            // 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingUtils.setSanitizedText(this.subtitleView, headerSubtitleGet);
        }
    }
}
