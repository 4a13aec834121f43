/*
 * Binds one form layout's views. The constructor reads 47 view slots from the inflated tree,
 * passes most of them to the base class, keeps the two text inputs and then requests a full
 * rebind. Observed fields 0–33 report changes through onFieldChange, which sets one bit per field
 * in mDirtyFlags under the object lock. executeBindings takes and clears both dirty words under
 * that lock, derives extra bits and view values from them, and applies text, visibility, adapters,
 * images and listeners only to views whose masks match. hasPendingBindings reports any pending
 * bit, and invalidateAll sets the full-rebind bit and asks for a new pass.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.util3.FileUtils;

/**
 * Extends ChampionFormBinding, whose constructor receives the view references; this class adds the
 * two edit fields, the dirty words and the binding logic that fills the views.
 */
public final class PensionApplication extends ChampionFormBinding {
  /**
   * Maps four view ids to the fixed slots 43–46 of the array that mapBindings fills, so
   * mapBindings places those views by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.nordatec.sag.R.id.linear_layout, 43);
    sViewsWithIds.put(com.nordatec.sag.R.id.imageview_filming_upload_script_attach, 44);
    sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_view, 45);
    sViewsWithIds.put(com.nordatec.sag.R.id.textview_filming_script_info, 46);
  }

  /**
   * Built with this binding and id 0. On a full rebind, executeBindings passes it as the last
   * argument of setTextWatcher on editFieldOne; callback1, built with id 1, does the same for
   * editFieldTwo.
   */
  public final ActionCallback callback0 = new ActionCallback(this, 0);

  public final ActionCallback callback1 = new ActionCallback(this, 1);

  /**
   * The -1L start value is replaced by invalidateAll() at the end of the constructor, leaving only bit 39 set.
   */
  public long mDirtyFlags = -1L;

  /**
   * Second dirty word. Only invalidateAll and executeBindings assign it, and both reset it to 0.
   * executeBindings ORs derived bits into its local copy, not into this field, and
   * hasPendingBindings checks it together with mDirtyFlags.
   */
  public long mDirtyFlagsExtra = -1L;

  /**
   * Read from slot 16 in this class rather than passed to the base constructor. Its text is reset
   * when field 20 changes, and it receives callback0 on a full rebind.
   */
  public final TextInputEditText editFieldOne;

  /**
   * Read from slot 20. Its text is reset when field 18 changes, and it receives callback1 on a
   * full rebind.
   */
  public final TextInputEditText editFieldTwo;

  public PensionApplication(View view) {
    // mapBindings walks the view tree under view into an array of 47 slots, using sViewsWithIds
    // for slots 43–46. The private constructor then casts each slot to its view type.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 47, null, sViewsWithIds));
  }

  private PensionApplication(View view, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout. Every other index must hold the view type it is cast to
    // here, or construction fails with a ClassCastException.
    super(null, view, (AppCompatButton) bindings[41], (ConstraintLayout) bindings[0], (ImageView) bindings[26], (ImageView) bindings[33], (ImageView) bindings[31], (ProgressBar) bindings[42], (Spinner) bindings[2], (Spinner) bindings[12], (Spinner) bindings[14], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[30],
        (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[34],
        (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[32],
        (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[28],
        (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[11], (TextInputLayout) bindings[19],
        (TextInputLayout) bindings[15], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[1], (ImageView) bindings[29],
        (ImageView) bindings[36], (View) bindings[38]);
    // Each bound view's tag is set to null once its slot has been read, so the tags used to locate
    // the views do not stay on them.
    this.submitButton.setTag((Object) null);
    this.rootLayout.setTag((Object) null);
    this.addCircleView.setTag((Object) null);
    this.infoIcon.setTag((Object) null);
    this.addIcon.setTag((Object) null);
    this.editFieldOne = (TextInputEditText) bindings[16];
    this.editFieldOne.setTag((Object) null);
    this.editFieldTwo = (TextInputEditText) bindings[20];
    this.editFieldTwo.setTag((Object) null);
    this.loadingBar.setTag((Object) null);
    this.categorySpinner.setTag((Object) null);
    this.yearSpinner.setTag((Object) null);
    this.districtSpinner.setTag((Object) null);
    this.titleText.setTag((Object) null);
    this.nameText.setTag((Object) null);
    this.addressText.setTag((Object) null);
    this.birthDateText.setTag((Object) null);
    this.phoneText.setTag((Object) null);
    this.emailText.setTag((Object) null);
    this.positionText.setTag((Object) null);
    this.yearsText.setTag((Object) null);
    this.achievementsText.setTag((Object) null);
    this.awardsText.setTag((Object) null);
    this.remarksText.setTag((Object) null);
    this.statusText.setTag((Object) null);
    this.dateText.setTag((Object) null);
    this.venueText.setTag((Object) null);
    this.resultText.setTag((Object) null);
    this.levelText.setTag((Object) null);
    this.sportText.setTag((Object) null);
    this.countText.setTag((Object) null);
    this.rankText.setTag((Object) null);
    this.noteText.setTag((Object) null);
    this.hintText.setTag((Object) null);
    this.errorText.setTag((Object) null);
    this.helperText.setTag((Object) null);
    this.counterText.setTag((Object) null);
    this.eventText.setTag((Object) null);
    this.nameLayout.setTag((Object) null);
    this.emailLayout.setTag((Object) null);
    this.ageText.setTag((Object) null);
    this.notesText.setTag((Object) null);
    this.itemsIcon.setTag((Object) null);
    this.logoIcon.setTag((Object) null);
    this.dividerView.setTag((Object) null);
    // The binding stores itself on the root view under R.id.dataBinding. invalidateAll() runs last, so every
    // field above is set before the first rebind is requested.
    view.setTag(com.nordatec.sag.R.id.dataBinding, this);
    this.invalidateAll();
  }

  // Each local field id owns the dirty bit (1L << id).
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Case 0 sets its bit inline, while cases 1–33 go through the onChangeFieldN methods; ids
    // outside 0–33 return false. A true result tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0:
        // Only fieldId 0 marks field 0 dirty; any other property id leaves the flags untouched and
        // reports no change.
        if (fieldId == 0) {
          synchronized(this) {
            this.mDirtyFlags |= 0x1L;
            return true;
          }
        }
        return false;
      case 1:
        return this.onChangeField1(fieldId);
      case 2:
        return this.onChangeField2(fieldId);
      case 3:
        return this.onChangeField3(fieldId);
      case 4:
        return this.onChangeField4(fieldId);
      case 5:
        return this.onChangeField5(fieldId);
      case 6:
        return this.onChangeField6(fieldId);
      case 7:
        return this.onChangeField7(fieldId);
      case 8:
        return this.onChangeField8(fieldId);
      case 9:
        return this.onChangeField9(fieldId);
      case 10:
        return this.onChangeField10(fieldId);
      case 11:
        return this.onChangeField11(fieldId);
      case 12:
        return this.onChangeField12(fieldId);
      case 13:
        return this.onChangeField13(fieldId);
      case 14:
        return this.onChangeField14(fieldId);
      case 15:
        return this.onChangeField15(fieldId);
      case 16:
        return this.onChangeField16(fieldId);
      case 17:
        return this.onChangeField17(fieldId);
      case 18:
        return this.onChangeField18(fieldId);
      case 19:
        return this.onChangeField19(fieldId);
      case 20:
        return this.onChangeField20(fieldId);
      case 21:
        return this.onChangeField21(fieldId);
      case 22:
        return this.onChangeField22(fieldId);
      case 23:
        return this.onChangeField23(fieldId);
      case 24:
        return this.onChangeField24(fieldId);
      case 25:
        return this.onChangeField25(fieldId);
      case 26:
        return this.onChangeField26(fieldId);
      case 27:
        return this.onChangeField27(fieldId);
      case 28:
        return this.onChangeField28(fieldId);
      case 29:
        return this.onChangeField29(fieldId);
      case 30:
        return this.onChangeField30(fieldId);
      case 31:
        return this.onChangeField31(fieldId);
      case 32:
        return this.onChangeField32(fieldId);
      case 33:
        return this.onChangeField33(fieldId);
      default:
        return false;
    }
  }

  /**
   * Runs in three phases: snapshot and clear the dirty words, derive values and extra bits in two
   * blocks, then apply each result to the views whose mask matches. Bits 38 and 39 appear in
   * nearly every field mask, so a full rebind touches all of those views.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    long dirtyFlagsExtra;
    // Both words are copied and zeroed inside one lock. A change that arrives while the views are
    // being updated therefore sets fresh bits that the next pass picks up, and no change is lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      dirtyFlagsExtra = this.mDirtyFlagsExtra;
      this.mDirtyFlagsExtra = 0L;
    }
    // These locals are computed in the first block and applied near the end. The default values in
    // the else branches only give each local a value, because every apply step that reads a local
    // tests a mask that lies inside the block's mask.
    String sportTextValue = null;
    String venueStateHint;
    String venueStateLabel;
    int optionalViewsVisibility;
    int nameTextVisibility;
    int emailLayoutVisibility;
    int loadingBarVisibility;
    Drawable infoIconDrawable;
    Drawable addCircleDrawable;
    int hideExtras;
    String titleTextValue;
    String addLabel;
    int helperTextVisibility;
    // 0xc3ffffffffL covers field bits 0–33 plus bits 38 and 39, so any field change or a full
    // rebind enters this block. Example: a change to field 12 alone gives 0x1000L, which matches.
    if ((0xc3ffffffffL & dirtyFlags) != 0L) {
      long addCircleDirty = dirtyFlags & 0xc000000001L;
      if (addCircleDirty != 0L) {
        // Passing null to updateRegistration drops any observable held for local id 0. The
        // drawable is then fetched through AppCompatResources with the view's own context and is
        // applied to addCircleView later in this pass.
        this.updateRegistration(0, (androidx.databinding.Observable) null);
        if (addCircleDirty != 0L) {
          dirtyFlagsExtra |= 0x100L;
        }
        addCircleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addCircleView.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
      } else {
        addCircleDrawable = null;
      }
      long infoIconDirty = dirtyFlags & 0xc000000002L;
      if (infoIconDirty != 0L) {
        this.updateRegistration(1, (androidx.databinding.Observable) null);
        if (infoIconDirty != 0L) {
          dirtyFlagsExtra |= 0x10000L;
        }
        infoIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.infoIcon.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
      } else {
        infoIconDrawable = null;
      }
      // Field 3 or a full rebind computes the sportText value, which the apply step with the same
      // mask writes later.
      if ((dirtyFlags & 0xc000000008L) != 0L) {
        this.updateRegistration(3, (androidx.databinding.Observable) null);
        sportTextValue = FileUtils.getFileName(null);
      } else {
        sportTextValue = null;
      }
      // Fields 4 and 26 share this mask, so a change to either drops both registrations, and both
      // lead to the single showGroupMessage call on rootLayout.
      if ((dirtyFlags & 0xc004000010L) != 0L) {
        this.updateRegistration(4, (androidx.databinding.Observable) null);
        this.updateRegistration(26, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0xc000000020L) != 0L) {
        this.updateRegistration(5, (androidx.databinding.Observable) null);
      }
      // Field 6 or a full rebind gives GONE. The apply step tests the same mask, so whenever it
      // runs, emailLayout receives GONE.
      long emailLayoutDirty = dirtyFlags & 0xc000000040L;
      if (emailLayoutDirty != 0L) {
        this.updateRegistration(6, (androidx.databinding.Observable) null);
        if (emailLayoutDirty != 0L) {
          dirtyFlags |= 0x400000000000000L;
        }
        emailLayoutVisibility = View.GONE;
      } else {
        emailLayoutVisibility = View.VISIBLE;
      }
      // The mask holds fields 2, 3, 7, 8, 13, 23, 25, 30, 32 and 33 plus bits 38 and 39. Each
      // sub-mask inside ORs derived bits into the local copies: bit 46 for the yearSpinner set and
      // bit 62 for the categorySpinner set, both read later by the second block.
      if ((dirtyFlags & 0xc34280218cL) != 0L) {
        this.updateRegistration(7, (androidx.databinding.Observable) null);
        // Field 7 (0x80L) or a full rebind adds bits 40 and 60 here, plus bit 14 of the extra
        // word.
        if ((dirtyFlags & 0xc000000080L) != 0L) {
          dirtyFlags = dirtyFlags | 0x10000000000L | 0x1000000000000000L;
          dirtyFlagsExtra |= 0x4000L;
        }
        if ((dirtyFlags & 0xc000800184L) != 0L) {
          dirtyFlags |= 0x400000000000L;
        }
        if ((dirtyFlags & 0xc240002080L) != 0L) {
          dirtyFlags |= 0x4000000000000000L;
        }
        if ((dirtyFlags & 0xc000000088L) != 0L) {
          dirtyFlagsExtra |= 0x40L;
        }
        // Field 7 or a full rebind loads the same venue-state string for hintText's hint and
        // errorText's title and hides the optional views. The apply step near the end uses this
        // same mask.
        if ((dirtyFlags & 0xc000000080L) != 0L) {
          venueStateHint = this.hintText.getResources().getString(com.nordatec.sag.R.string.text_venue_state);
          venueStateLabel = this.errorText.getResources().getString(com.nordatec.sag.R.string.text_venue_state);
          optionalViewsVisibility = View.GONE;
        } else {
          optionalViewsVisibility = View.VISIBLE;
          venueStateHint = null;
          venueStateLabel = null;
        }
        // Fields 7, 25 and 32 (0xc102000080L) set hideExtras. Example: field 32 alone gives
        // 0x100000000L, which matches this mask and the enclosing one, so hideExtras is 1 and both
        // counterText and logoIcon end up GONE.
        if ((dirtyFlags & 0xc102000080L) != 0L) {
          if ((dirtyFlags & 0xc100000080L) != 0L) {
            dirtyFlags |= 0x20000000000000L;
          }
          if ((dirtyFlags & 0xc102000080L) != 0L) {
            dirtyFlagsExtra |= 0x20L;
          }
          hideExtras = 1;
        } else {
          hideExtras = 0;
        }
      } else {
        optionalViewsVisibility = View.VISIBLE;
        venueStateHint = null;
        venueStateLabel = null;
        hideExtras = 0;
      }
      if ((dirtyFlags & 0xc000000200L) != 0L) {
        this.updateRegistration(9, (androidx.databinding.Observable) null);
      }
      if ((0xc000000400L & dirtyFlags) != 0L) {
        this.updateRegistration(10, (androidx.databinding.Observable) null);
      }
      if ((0xc000000800L & dirtyFlags) != 0L) {
        this.updateRegistration(11, (androidx.databinding.Observable) null);
      }
      // Field 12 or a full rebind gives titleText the value from FileUtils.getFileName(null), and
      // nameText's visibility follows from the isEmpty test below.
      long titleTextDirty = 0xc000001000L & dirtyFlags;
      if (titleTextDirty != 0L) {
        this.updateRegistration(12, (androidx.databinding.Observable) null);
        titleTextValue = FileUtils.getFileName(null);
        // TextUtils.isEmpty returns true for null, so bit 57 (144115188075855872L, 1L << 57) is
        // ORed instead of bit 56, and nameTextVisibility becomes VISIBLE.
        boolean isEmpty = TextUtils.isEmpty((CharSequence) null);
        if (titleTextDirty != 0L) {
          dirtyFlags |= isEmpty ? 144115188075855872L : 72057594037927936L;
        }
        if (!isEmpty) {
          nameTextVisibility = View.GONE;
        } else {
          nameTextVisibility = View.VISIBLE;
        }
      } else {
        titleTextValue = null;
        nameTextVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0xc000004000L) != 0L) {
        this.updateRegistration(14, (androidx.databinding.Observable) null);
      }
      // Field 15 or a full rebind resolves the text_add label through emailText's resources and
      // later writes it into emailText.
      long addLabelDirty = dirtyFlags & 0xc000008000L;
      if (addLabelDirty != 0L) {
        this.updateRegistration(15, (androidx.databinding.Observable) null);
        if (addLabelDirty != 0L) {
          dirtyFlags |= 0x100000000000L;
        }
        addLabel = this.emailText.getResources().getString(com.nordatec.sag.R.string.text_add);
      } else {
        addLabel = null;
      }
      if ((dirtyFlags & 0xc000010000L) != 0L) {
        this.updateRegistration(16, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0xc000020000L) != 0L) {
        this.updateRegistration(17, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0xc000040000L) != 0L) {
        this.updateRegistration(18, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0xc000080000L) != 0L) {
        this.updateRegistration(19, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0xc000100000L) != 0L) {
        this.updateRegistration(20, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0xc000200000L) != 0L) {
        this.updateRegistration(21, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0xc000400000L) != 0L) {
        this.updateRegistration(22, (androidx.databinding.Observable) null);
      }
      // The mask holds bits 24 and 27 plus bits 38 and 39, so itemsIcon is reset for field 24 or
      // field 27. Only registration 24 is dropped here; the field 27 step just below drops
      // registration 27.
      long itemsIconDirty = dirtyFlags & 0xc009000000L;
      if (itemsIconDirty != 0L) {
        this.updateRegistration(24, (androidx.databinding.Observable) null);
        if (itemsIconDirty != 0L) {
          dirtyFlags |= 0x1000000000000L;
        }
      }
      // Field 27 or a full rebind hides helperText.
      long helperTextDirty = dirtyFlags & 0xc008000000L;
      if (helperTextDirty != 0L) {
        this.updateRegistration(27, (androidx.databinding.Observable) null);
        if (helperTextDirty != 0L) {
          dirtyFlags |= 0x40000000000000L;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
          dirtyFlagsExtra |= 4L;
        }
        helperTextVisibility = View.GONE;
      } else {
        helperTextVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0xc010000000L) != 0L) {
        this.updateRegistration(28, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0xc020000000L) != 0L) {
        this.updateRegistration(29, (androidx.databinding.Observable) null);
      }
      // Field 31 or a full rebind hides loadingBar.
      long loadingBarDirty = dirtyFlags & 0xc080000000L;
      if (loadingBarDirty != 0L) {
        this.updateRegistration(31, (androidx.databinding.Observable) null);
        if (loadingBarDirty != 0L) {
          dirtyFlags |= 0x4000000000000L;
        }
        loadingBarVisibility = View.GONE;
      } else {
        loadingBarVisibility = View.VISIBLE;
      }
    } else {
      // No field bit and no rebind bit matched, so every derived value falls back to VISIBLE, null
      // or 0. None of the apply steps that read these values will run in this pass.
      loadingBarVisibility = View.VISIBLE;
      optionalViewsVisibility = View.VISIBLE;
      nameTextVisibility = View.VISIBLE;
      helperTextVisibility = View.VISIBLE;
      addLabel = null;
      addCircleDrawable = null;
      venueStateHint = null;
      venueStateLabel = null;
      infoIconDrawable = null;
      titleTextValue = null;
      emailLayoutVisibility = View.VISIBLE;
      hideExtras = 0;
    }
    int counterFallbackVisibility;
    // This block reads bits ORed into the local copies above, so it must stay after the first
    // block. Example: field 2 sets 0x4, the mask 0xc000800184L matches, bit 46 (0x400000000000L)
    // is added, and the updateRegistration(8, null) call below then runs.
    if ((dirtyFlags & 0xc012c00000000000L) == 0L && (dirtyFlagsExtra & 0x90L) == 0L) {
      counterFallbackVisibility = View.VISIBLE;
    } else {
      // Each step here tests one derived bit and drops the registration tied to it. Bit 46 leads
      // to registration 8 and bit 62 leads to registration 33.
      long sportExtraDirty = dirtyFlagsExtra & 0x80L;
      if (sportExtraDirty != 0L) {
        this.updateRegistration(3, (androidx.databinding.Observable) null);
        // isEmpty on null is true, so bit 13 of the extra word (8192L) is ORed instead of bit 12
        // (4096L).
        boolean isEmpty = TextUtils.isEmpty((CharSequence) null);
        if (sportExtraDirty != 0L) {
          dirtyFlagsExtra |= isEmpty ? 8192L : 4096L;
        }
      }
      if ((dirtyFlags & 0x400000000000L) != 0L) {
        this.updateRegistration(8, (androidx.databinding.Observable) null);
      }
      if ((dirtyFlags & 0x800000000000L) != 0L) {
        this.updateRegistration(23, (androidx.databinding.Observable) null);
      }
      long logoExtraDirty = dirtyFlagsExtra & 0x10L;
      if (logoExtraDirty != 0L) {
        this.updateRegistration(25, (androidx.databinding.Observable) null);
        if (logoExtraDirty != 0L) {
          dirtyFlagsExtra |= 0x400L;
        }
      }
      // Repeats the field 27 steps of the first block when derived bit 49 is set.
      if ((dirtyFlags & 0x2000000000000L) != 0L) {
        this.updateRegistration(27, (androidx.databinding.Observable) null);
        if ((dirtyFlags & 0xc008000000L) != 0L) {
          dirtyFlags |= 0x40000000000000L;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
          dirtyFlagsExtra |= 4L;
        }
      }
      if ((dirtyFlags & 0x8000000000000000L) != 0L) {
        this.updateRegistration(30, (androidx.databinding.Observable) null);
      }
      // When bit 52 is set, registration 32 is dropped and counterFallbackVisibility becomes
      // INVISIBLE. counterText uses that value only when hideExtras is 0.
      long counterDirty = dirtyFlags & 0x10000000000000L;
      if (counterDirty != 0L) {
        this.updateRegistration(32, (androidx.databinding.Observable) null);
        if (counterDirty != 0L) {
          dirtyFlags |= 0x40000000000L;
        }
        if ((dirtyFlagsExtra & 0x800L) != 0L) {
          dirtyFlagsExtra |= 1L;
        }
        counterFallbackVisibility = View.INVISIBLE;
      } else {
        counterFallbackVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x4000000000000000L) != 0L) {
        this.updateRegistration(33, (androidx.databinding.Observable) null);
      }
    }
    // Registration 2 is dropped for fields 2, 7, 8 and 23 or for a full rebind. The same set of
    // bits resets yearSpinner's adapter further down.
    if ((dirtyFlags & 0xc000800184L) != 0L) {
      this.updateRegistration(2, (androidx.databinding.Observable) null);
    }
    int itemsIconVisibility;
    // This mask is the same one the itemsIcon apply step tests, so whenever that step runs,
    // itemsIcon is set to GONE.
    if ((dirtyFlags & 0xc009000000L) != 0L) {
      itemsIconVisibility = View.GONE;
    } else {
      itemsIconVisibility = View.VISIBLE;
    }
    // 8 is View.GONE and 0 is View.VISIBLE. When field 7, field 32 or a full rebind matches, the
    // wider hideExtras mask matches as well, so hideExtras is 1 and the result is 8.
    int counterTextVisibility = (dirtyFlags & 0xc100000080L) != 0L ? hideExtras != 0 ? 8 : counterFallbackVisibility : 0;
    // Fields 7, 13, 30 and 33, or a full rebind, drive this call. The same set resets
    // categorySpinner's adapter and, through local bit 62, the updateRegistration(33, null) call above.
    if ((dirtyFlags & 0xc240002080L) != 0L) {
      this.updateRegistration(13, (androidx.databinding.Observable) null);
    }
    // Field 3, field 7 or a full rebind gives 8 (GONE), and the countText apply step tests the
    // same mask.
    int countTextVisibility = (dirtyFlags & 0xc000000088L) != 0L ? 8 : 0;
    // Bit 11 of the extra word drops registration 32 again and adds bit 42 if bit 52 is also set;
    // bit 0 of the extra word is then set.
    long counterExtraDirty = dirtyFlagsExtra & 0x800L;
    if (counterExtraDirty != 0L) {
      this.updateRegistration(32, (androidx.databinding.Observable) null);
      if ((dirtyFlags & 0x10000000000000L) != 0L) {
        dirtyFlags |= 0x40000000000L;
      }
      if (counterExtraDirty != 0L) {
        dirtyFlagsExtra |= 1L;
      }
    }
    // The starting value comes from bit 4 of the extra word. When logoIconDirty is set, hideExtras
    // is 1 because its mask lies inside the hideExtras mask, so logoIcon becomes GONE; otherwise
    // the apply step is skipped.
    int logoIconVisibility;
    if ((dirtyFlagsExtra & 0x10L) != 0L) {
      logoIconVisibility = View.GONE;
    } else {
      logoIconVisibility = View.VISIBLE;
    }
    long logoIconDirty = dirtyFlags & 0xc102000080L;
    if (logoIconDirty != 0L) {
      if (hideExtras != 0) {
        logoIconVisibility = View.GONE;
      }
    } else {
      logoIconVisibility = View.VISIBLE;
    }
    // Bit 39 comes from invalidateAll(), so a full rebind clears the click listeners of all these views.
    if ((0x9000000000L & dirtyFlags) != 0L) {
      this.submitButton.setOnClickListener((View.OnClickListener) null);
      this.addCircleView.setOnClickListener((View.OnClickListener) null);
      this.infoIcon.setOnClickListener((View.OnClickListener) null);
      this.titleText.setOnClickListener((View.OnClickListener) null);
      this.nameText.setOnClickListener((View.OnClickListener) null);
      this.addressText.setOnClickListener((View.OnClickListener) null);
      this.birthDateText.setOnClickListener((View.OnClickListener) null);
      this.emailText.setOnClickListener((View.OnClickListener) null);
      this.positionText.setOnClickListener((View.OnClickListener) null);
      this.achievementsText.setOnClickListener((View.OnClickListener) null);
      this.remarksText.setOnClickListener((View.OnClickListener) null);
      this.dateText.setOnClickListener((View.OnClickListener) null);
      this.resultText.setOnClickListener((View.OnClickListener) null);
      this.sportText.setOnClickListener((View.OnClickListener) null);
      this.countText.setOnClickListener((View.OnClickListener) null);
      this.noteText.setOnClickListener((View.OnClickListener) null);
      this.hintText.setOnClickListener((View.OnClickListener) null);
      this.helperText.setOnClickListener((View.OnClickListener) null);
      this.counterText.setOnClickListener((View.OnClickListener) null);
    }
    // For field 4, field 26 or a full rebind, rootLayout receives showGroupMessage with both
    // values null.
    if ((dirtyFlags & 0xc004000010L) != 0L) {
      BindingUtils.showGroupMessage(this.rootLayout, null, null);
    }
    // Applies the drawable loaded earlier in this pass; the remaining arguments are null and 0.
    if ((dirtyFlags & 0xc000000001L) != 0L) {
      BindingUtils.loadImageInto(this.addCircleView, null, 0, addCircleDrawable, null);
    }
    // Hides the optional views and writes the venue-state hint and title computed in the field 7
    // step above.
    if ((dirtyFlags & 0xc000000080L) != 0L) {
      this.infoIcon.setVisibility(optionalViewsVisibility);
      this.addIcon.setVisibility(optionalViewsVisibility);
      this.remarksText.setVisibility(optionalViewsVisibility);
      this.statusText.setVisibility(optionalViewsVisibility);
      this.sportText.setVisibility(optionalViewsVisibility);
      this.rankText.setVisibility(optionalViewsVisibility);
      this.noteText.setVisibility(optionalViewsVisibility);
      this.hintText.setHint(venueStateHint);
      BindingUtils.setDocTitle(this.errorText, venueStateLabel);
      this.dividerView.setVisibility(optionalViewsVisibility);
    }
    if ((dirtyFlags & 0xc000000002L) != 0L) {
      BindingUtils.loadImageInto(this.infoIcon, null, 0, infoIconDrawable, null);
    }
    // Field 20 clears editFieldOne's text through the adapter. On a full rebind this happens
    // before the text watcher is installed below.
    if ((0xc000100000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFieldOne, null);
    }
    // Bit 39 alone guards this block, and invalidateAll() sets it. So callback0, callback1 and the resource
    // labels below are handed over only on a full rebind, never on a single field change.
    if ((0x8000000000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFieldOne, null, null, null, this.callback0);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFieldTwo, null, null, null, this.callback1);
      // Each label view is passed twice to setRequiredLabel, as target and as last argument,
      // together with its string resource.
      AppCompatTextView addressText = this.addressText;
      BindingUtils.setRequiredLabel(addressText, com.nordatec.sag.R.string.text_certificate, addressText);
      AppCompatTextView phoneText = this.phoneText;
      BindingUtils.setRequiredLabel(phoneText, com.nordatec.sag.R.string.text_achievements, phoneText);
      AppCompatTextView yearsText = this.yearsText;
      BindingUtils.setRequiredLabel(yearsText, com.nordatec.sag.R.string.text_age_group, yearsText);
      AppCompatTextView awardsText = this.awardsText;
      BindingUtils.setRequiredLabel(awardsText, com.nordatec.sag.R.string.text_competition_end_date, awardsText);
      AppCompatTextView statusText = this.statusText;
      BindingUtils.setRequiredLabel(statusText, com.nordatec.sag.R.string.text_country_participate_event, statusText);
      AppCompatTextView venueText = this.venueText;
      BindingUtils.setRequiredLabel(venueText, com.nordatec.sag.R.string.text_competition_start_date, venueText);
      AppCompatTextView levelText = this.levelText;
      BindingUtils.setRequiredLabel(levelText, com.nordatec.sag.R.string.text_games_recognised, levelText);
      AppCompatTextView eventText = this.eventText;
      BindingUtils.setRequiredLabel(eventText, com.nordatec.sag.R.string.text_event, eventText);
      TextInputLayout nameLayout = this.nameLayout;
      BindingUtils.setRequiredHint(nameLayout, com.nordatec.sag.R.string.text_venue_city, nameLayout);
      TextInputLayout emailLayout = this.emailLayout;
      BindingUtils.setRequiredHint(emailLayout, com.nordatec.sag.R.string.text_other_sub_event, emailLayout);
      AppCompatTextView ageText = this.ageText;
      BindingUtils.setRequiredLabel(ageText, com.nordatec.sag.R.string.text_sub_event, ageText);
      AppCompatTextView notesText = this.notesText;
      BindingUtils.setRequiredLabel(notesText, com.nordatec.sag.R.string.text_competition_name, notesText);
    }
    if ((0xc000040000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFieldTwo, null);
    }
    if ((0xc080000000L & dirtyFlags) != 0L) {
      this.loadingBar.setVisibility(loadingBarVisibility);
    }
    if ((dirtyFlags & 0xc240002080L) != 0L) {
      BindingUtils.setSpinnerAdapter(this.categorySpinner, null);
    }
    // The mask holds bits 37 and 39, so a full rebind clears the item-selected listeners of all
    // three spinners.
    if ((0xa000000000L & dirtyFlags) != 0L) {
      this.categorySpinner.setOnItemSelectedListener((android.widget.AdapterView.OnItemSelectedListener) null);
      this.yearSpinner.setOnItemSelectedListener((android.widget.AdapterView.OnItemSelectedListener) null);
      this.districtSpinner.setOnItemSelectedListener((android.widget.AdapterView.OnItemSelectedListener) null);
    }
    // Fields 2, 7, 8 and 23 or a full rebind reset yearSpinner's adapter; field 21 resets
    // districtSpinner's adapter just below.
    if ((dirtyFlags & 0xc000800184L) != 0L) {
      BindingUtils.setSpinnerAdapter(this.yearSpinner, null);
    }
    if ((0xc000200000L & dirtyFlags) != 0L) {
      BindingUtils.setSpinnerAdapter(this.districtSpinner, null);
    }
    // Writes the titleText value and nameText visibility that were computed together for field 12.
    if ((0xc000001000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
      this.nameText.setVisibility(nameTextVisibility);
    }
    if ((0xc000000800L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateText, null);
    }
    if ((0xc000008000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, addLabel);
    }
    if ((0xc000000200L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, null);
    }
    if ((0xc000080000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievementsText, null);
    }
    if ((0xc000400000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, null);
    }
    if ((0xc000020000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, null);
    }
    if ((dirtyFlags & 0xc000000020L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, null);
    }
    if ((dirtyFlags & 0xc000000008L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportText, sportTextValue);
    }
    if ((dirtyFlags & 0xc000000088L) != 0L) {
      this.countText.setVisibility(countTextVisibility);
    }
    if ((0xc010000000L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, null);
    }
    if ((dirtyFlags & 0xc008000000L) != 0L) {
      this.helperText.setVisibility(helperTextVisibility);
    }
    if ((dirtyFlags & 0xc100000080L) != 0L) {
      this.counterText.setVisibility(counterTextVisibility);
    }
    // Field 16 turns off nameLayout's error display and field 14 sets its error from resource 0.
    // Fields 29 and 10 do the same for emailLayout below.
    if ((0xc000010000L & dirtyFlags) != 0L) {
      this.nameLayout.setErrorEnabled(false);
    }
    if ((0xc000004000L & dirtyFlags) != 0L) {
      BindingUtils.setErrorFromResource(this.nameLayout, 0);
    }
    if ((dirtyFlags & 0xc000000040L) != 0L) {
      this.emailLayout.setVisibility(emailLayoutVisibility);
    }
    if ((0xc020000000L & dirtyFlags) != 0L) {
      this.emailLayout.setErrorEnabled(false);
    }
    if ((0xc000000400L & dirtyFlags) != 0L) {
      BindingUtils.setErrorFromResource(this.emailLayout, 0);
    }
    if ((dirtyFlags & 0xc009000000L) != 0L) {
      this.itemsIcon.setVisibility(itemsIconVisibility);
    }
    if (logoIconDirty != 0L) {
      this.logoIcon.setVisibility(logoIconVisibility);
    }
  }

  /**
   * Bit 30 (0x40000000L) belongs to the 0xc240002080L set, so a change here resets
   * categorySpinner's adapter and drops registration 13 and, through bit 62, registration 33.
   */
  public final boolean onChangeField30(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x40000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 24 (0x1000000L) hides itemsIcon and drops registration 24.
   */
  public final boolean onChangeField24(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 15 (0x8000L) reloads the text_add label into emailText.
   */
  public final boolean onChangeField15(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x8000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 7 (0x80L) appears in the most masks. It hides the optional views, counterText, countText
   * and logoIcon, resets both the year and category spinner adapters, and writes the venue-state
   * hint and title.
   */
  public final boolean onChangeField7(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 13 (0x2000L) resets categorySpinner's adapter.
   */
  public final boolean onChangeField13(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 2 (0x4L) resets yearSpinner's adapter; the second-block example in executeBindings traces
   * this bit.
   */
  public final boolean onChangeField2(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 25 (0x2000000L) sets hideExtras, so logoIcon is hidden.
   */
  public final boolean onChangeField25(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 33 (0x200000000L) lies above bit 31, so the literal must be a long; like field 13, it
   * resets categorySpinner's adapter.
   */
  public final boolean onChangeField33(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x200000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 11 (0x800L) clears birthDateText's text.
   */
  public final boolean onChangeField11(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 9 (0x200L) clears positionText's text.
   */
  public final boolean onChangeField9(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 22 (0x400000L) clears remarksText's text.
   */
  public final boolean onChangeField22(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x400000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 19 (0x80000L) clears achievementsText's text.
   */
  public final boolean onChangeField19(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x80000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 5 (0x20L) clears resultText's text.
   */
  public final boolean onChangeField5(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 23 (0x800000L) resets yearSpinner's adapter and drops registration 2.
   */
  public final boolean onChangeField23(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x800000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 3 (0x8L) refreshes sportText's text and hides countText.
   */
  public final boolean onChangeField3(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 12 (0x1000L) drives the titleText and nameText example traced in executeBindings.
   */
  public final boolean onChangeField12(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 8 (0x100L) resets yearSpinner's adapter and drops registration 2.
   */
  public final boolean onChangeField8(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 20 (0x100000L) clears editFieldOne's text.
   */
  public final boolean onChangeField20(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x100000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 31 (0x80000000L) hides loadingBar.
   */
  public final boolean onChangeField31(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x80000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 17 (0x20000L) clears dateText's text.
   */
  public final boolean onChangeField17(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x20000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 21 (0x200000L) resets districtSpinner's adapter.
   */
  public final boolean onChangeField21(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x200000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 18 (0x40000L) clears editFieldTwo's text.
   */
  public final boolean onChangeField18(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x40000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 28 (0x10000000L) writes null text into hintText.
   */
  public final boolean onChangeField28(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x10000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 4 (0x10L) triggers showGroupMessage on rootLayout.
   */
  public final boolean onChangeField4(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 26 (0x4000000L) triggers the same showGroupMessage call as field 4.
   */
  public final boolean onChangeField26(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 1 (0x2L) reloads infoIcon's drawable.
   */
  public final boolean onChangeField1(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 29 (0x20000000L) turns off emailLayout's error display.
   */
  public final boolean onChangeField29(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x20000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 16 (0x10000L) turns off nameLayout's error display.
   */
  public final boolean onChangeField16(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x10000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 10 (0x400L) sets emailLayout's error from resource 0.
   */
  public final boolean onChangeField10(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 14 (0x4000L) sets nameLayout's error from resource 0.
   */
  public final boolean onChangeField14(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 27 (0x8000000L) hides both helperText and itemsIcon.
   */
  public final boolean onChangeField27(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x8000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 32 (0x100000000L) sets hideExtras, which hides counterText and logoIcon, as in the worked
   * example at the hideExtras step.
   */
  public final boolean onChangeField32(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x100000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 6 (0x40L) hides emailLayout.
   */
  public final boolean onChangeField6(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reads both words under the same lock the writers use, and returns true while any field bit,
   * the rebind bit or an extra bit is pending.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L || mDirtyFlagsExtra != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any variable id and value.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 549755813888L is 1L << 39 (0x8000000000L). Bit 39 appears in almost every mask in executeBindings(), so
      // this one bit makes the next pass re-apply every view. It also runs the setup guarded by
      // 0x8000000000L alone. The extra word starts empty.
      mDirtyFlags = 549755813888L;
      mDirtyFlagsExtra = 0L;
    }
    // requestRebind runs after the lock is released and asks the base class to schedule
    // executeBindings.
    this.requestRebind();
  }
}
