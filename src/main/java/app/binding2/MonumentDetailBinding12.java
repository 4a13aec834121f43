/*
 * Connects a ProfessionalDocument, a playing flag, a position and an ItemClickCallback to a
 * document row. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * setSettings also registers the document under local field 0, so its property changes come back
 * as further bits through onFieldChange and onChangeSettings. executeBindings() takes the bits and
 * updates only the views whose masks match, and clicks on play and next reach onItemClicked, which
 * passes the live position and document to the track callback.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.ProfessionalDocument;

/**
 * Binds a row with play and next buttons, a title, a file name and a divider. Pending work is kept
 * as bits in dirtyFlags and applied in executeBindings().
 */
public final class MonumentDetailBinding12 extends PlayerControlsBinding implements ItemClickHandler {
    /**
     * mapBindings puts the view with id lay_monumentdetail in slot 6 of its 7-slot array; the
     * constructor reads slots 0 to 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ClickDispatcher primaryClickListener;
    public final ClickDispatcher secondaryClickListener;
    /**
     * Bits as used here: 0x1 settings object, 0x2 playing, 0x4 track, 0x10 position, 0x20 settings
     * field 78, 0x40 settings field 76, 0x80 full bind. The -1 start is replaced by invalidateAll() in the
     * constructor.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TextView fileNameView;

    static {
        VIEW_IDS.put(com.nordatec.sag.R.id.lay_monumentdetail, 6);
    }

    public MonumentDetailBinding12(View folderInput) {
        this(folderInput, androidx.databinding.ViewDataBinding.mapBindings(null, folderInput, 7, null, VIEW_IDS));
    }

    private MonumentDetailBinding12(View folderInput, Object[] os) {
        super(null, folderInput,
                (ImageView) os[4],
                (ImageView) os[3],
                (ConstraintLayout) os[0],
                (View) os[5]);
        // Tags are cleared once the views are found, and the root then carries this binding under
        // R.id.dataBinding.
        play.setTag(null);
        next.setTag(null);
        rootLayout.setTag(null);
        titleView = (TextView) os[1];
        titleView.setTag(null);
        fileNameView = (TextView) os[2];
        fileNameView.setTag(null);
        divider.setTag(null);
        folderInput.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Ids 2 and 1 are the two cases that onItemClicked handles.
        primaryClickListener = new ClickDispatcher(this, 2);
        secondaryClickListener = new ClickDispatcher(this, 1);
        // invalidateAll() sets dirtyFlags to 0x80, which every mask in executeBindings() includes, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((ProfessionalDocument) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 sets 0x1, so both texts are reread. Field 78 sets 0x20, which only the title mask
     * holds, and field 76 sets 0x40, which only the file name mask holds. Any other field returns
     * false and requests no rebind.
     */
    private boolean onChangeSettings(ProfessionalDocument modelObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 78: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 76: {
                synchronized (this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isPlaying = playing;
        ProfessionalDocument document = settings;
        int dividerVisibility = View.VISIBLE;
        String documentTitle = null;
        String documentFileName = null;

        // 0x82 means a full bind or a change to playing. Example: setPlaying(true) sets 0x2, this
        // pass computes GONE, and the divider update at the end writes it.
        boolean dividerDirty = (dirtyFlags & 0x82L) != 0;
        if (dividerDirty) {
            if((dirtyFlags & 0x82L) != 0) {
                if(isPlaying) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // divider is hidden while playing
            dividerVisibility = isPlaying ? View.GONE : View.VISIBLE;
        }
        // 0xe1 joins the document bit, both watched fields and the full bind. A null document
        // leaves both strings null, so the texts are cleared.
        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                    documentTitle = document != null ? document.document_title : null;
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    documentFileName = document != null ? document.documentFileName : null;
            }
        }

        boolean iconsDirty = (dirtyFlags & 0x88L) != 0;
        if (iconsDirty) {
            if((dirtyFlags & 0x88L) != 0) {
                        dirtyFlags |= 0x400L;
                }
        }
        // Listeners are attached on the full bind only; they read their data at click time, so
        // later changes need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.play.setOnClickListener(primaryClickListener);
            this.next.setOnClickListener(secondaryClickListener);
        }
        // 0x88 includes the full bind, so play and next are made VISIBLE on the first pass.
        if ((dirtyFlags & 0x88L) != 0) {
            this.play.setVisibility(View.VISIBLE);
            this.next.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, documentTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameView, documentFileName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }
    /**
     * True while any bit is pending, including the -1 start before invalidateAll() runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids it does not know. Ids 60 and 164 unbox into int and boolean, so a null
     * value for either throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (132 == variableId) {
            setTrack((ItemClickCallback) variable);
        } else if (164 == variableId) {
            setPlaying((Boolean) variable);
        } else if (229 == variableId) {
            setSettings((ProfessionalDocument) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        /**
         * Bit 0x10 set here and 0x4 set in setTrack are tested by no mask in executeBindings();
         * their values matter only when onItemClicked reads them.
         */
        @Override
    public final void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public final void setTrack(ItemClickCallback Track) {
        this.track = Track;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public final void setPlaying(boolean Playing) {
        this.playing = Playing;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public final void setSettings(ProfessionalDocument Settings) {
        // Registering first routes later property changes of this document to onChangeSettings; a
        // new document takes over slot 0 from the old one.
        updateRegistration(0, Settings);
        this.settings = Settings;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Both ids make the same call; with a null track, or any other id, the click is ignored.
     */
    @Override
    public final void onItemClicked(int id, View view) {
        // localize variables for thread safety
            switch (id) {
                case 2: {
                    ItemClickCallback track = this.track;
                    // track != null
                    boolean trackJavaLangObjectNull = false;
                    int position = this.position;
                    ProfessionalDocument settings = this.settings;

                    trackJavaLangObjectNull = (track) != (null);
                    if (trackJavaLangObjectNull) {
                        track.onItemClick(position, view, settings);
                    }
                    break;
                }
                case 1: {
                    ItemClickCallback track = this.track;
                    // track != null
                    boolean trackJavaLangObjectNull = false;
                    int position = this.position;
                    ProfessionalDocument settings = this.settings;

                    trackJavaLangObjectNull = (track) != (null);
                    if (trackJavaLangObjectNull) {
                        track.onItemClick(position, view, settings);
                    }
                    break;
                }
            }
    }
    /**
     * Assigning rather than OR-ing drops other pending bits, which loses nothing because the
     * full-bind bit reruns each update.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

}
