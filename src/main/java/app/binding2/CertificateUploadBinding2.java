/*
 * Keeps a form's views in step with a FileUploadViewModel (the inherited adapter field), a
 * ClickHandler model and a radio checked-change listener. Each observable field of the view model
 * is registered under a local id; when it changes, onFieldChange routes that id to an onChange
 * method that sets one bit in mDirtyFlags, while setItemModel, setModel and invalidateAll set bits
 * of their own and request a rebind. executeBindings then takes and clears both flag words under
 * the lock, reads only the observables whose bits are set, derives visibilities, drawables and
 * texts in two passes, and writes only the views whose masks match. The constructor must end with
 * invalidateAll so the first pass binds every view.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import app.common.ClickHandler;
import binding.ObservableString;
import app.coe.ui.RadioChangeListener;
import app.viewmodel5.FileUploadViewModel;
import app.util3.FileUtils;

/**
 * Binding state is the two dirty-flag words plus two reusable listener wrappers; the bound views
 * are the fields FilterFormBinding3 receives from the constructor and the five section layouts
 * declared here, all assigned once during construction.
 */
public final class CertificateUploadBinding2 extends FilterFormBinding3 {
   /**
    * Maps layout view ids to binding slots 34 to 63 for views that mapBindings finds by id rather
    * than by binding tag. It is static and filled once in the static block before any constructor
    * runs.
    */
   public static final SparseIntArray sViewIds = new SparseIntArray();
   /**
    * Created on the first executeBindings that sees a non-null model, then kept; later passes only
    * swap its handler through withHandler, and the same instance is set on all seventeen clickable
    * views.
    */
   public DelegatingClickListener2 mClickListener;
   /**
    * Created on the first executeBindings that sees a non-null checked-change listener and reused
    * afterwards, with only its delegate replaced; all five radio groups share it.
    */
   public CheckedChangeDelegate mCheckedListener;
   /**
    * Pending-change bits: bits 0 to 28 belong to the observables registered under local ids 0 to
    * 28, 0x20000000 to the item listener, 0x40000000 to the click model, and 0x100000000 to
    * invalidateAll. The -1 start is replaced by the constructor's invalidateAll before any binding
    * runs; every later read or write happens under synchronized(this).
    */
   public long mDirtyFlags = -1L;
   /**
    * Second flag word; apart from its -1 start, which invalidateAll replaces, this class only ever
    * stores 0 here, so the bits executeBindings tests in dirtyFlags1 come from its own local copy.
    */
   public long mDirtyFlags1 = -1L;
   /**
    * Slot 0, the root of the layout; executeBindings passes it to BindingUtils.bindMessage
    * together with the error id and text.
    */
   public final ConstraintLayout rootLayout;
   /**
    * Shown or gone according to viewModel.documentVisible, registered under local id 9.
    */
   public final LinearLayout layoutNationalSection;
   /**
    * Shown or gone according to viewModel.photoVisible, registered under local id 28.
    */
   public final LinearLayout layoutDomicileSection;
   /**
    * Shown or gone according to viewModel.certificateVisible, registered under local id 27.
    */
   public final LinearLayout layoutParticipationSection;
   /**
    * Shown or gone according to viewModel.signatureVisible, registered under local id 23.
    */
   public final LinearLayout layoutCaSection;
   /**
    * Shown or gone according to viewModel.logoVisible, registered under local id 13.
    */
   public final LinearLayout layoutInternationalSection;

   static {
      // Every entry lands in slots 34 onward; no binding expression touches those views, so
      // executeBindings never writes to them.
      sViewIds.put(R.id.ll_add_clarification_doc, 34);
      sViewIds.put(R.id.textview_available_domicile_certificate, 35);
      sViewIds.put(R.id.radio_group_domicile_certificate_yes, 36);
      sViewIds.put(R.id.radio_group_domicile_certificate_no, 37);
      sViewIds.put(R.id.horizontal_pan_view, 38);
      sViewIds.put(R.id.textview_pan_max_size, 39);
      sViewIds.put(R.id.ll_add_international_clarification_doc, 40);
      sViewIds.put(R.id.textview_available_international_federation, 41);
      sViewIds.put(R.id.radio_group_international_certificate_yes, 42);
      sViewIds.put(R.id.radio_group_international_certificate_no, 43);
      sViewIds.put(R.id.horizontal_pan_certificate_view, 44);
      sViewIds.put(R.id.textview_pan_max_certificate_size, 45);
      sViewIds.put(R.id.ll_add_national_clarification_doc, 46);
      sViewIds.put(R.id.textview_available_national_federation, 47);
      sViewIds.put(R.id.radio_group_national_certificate_yes, 48);
      sViewIds.put(R.id.radio_group_national_certificate_no, 49);
      sViewIds.put(R.id.horizontal_pan_national_certificate_view, 50);
      sViewIds.put(R.id.textview_pan_max_national_certificate_size, 51);
      sViewIds.put(R.id.ll_add_participation_or_madel_clarification_doc, 52);
      sViewIds.put(R.id.textview_available_participation_or_madel, 53);
      sViewIds.put(R.id.radio_group_participation_or_madel_certificate_yes, 54);
      sViewIds.put(R.id.radio_group_participation_or_madel_certificate_no, 55);
      sViewIds.put(R.id.horizontal_pan_participation_or_madel_certificate_view, 56);
      sViewIds.put(R.id.textview_pan_max_participation_or_madel_certificate_size, 57);
      sViewIds.put(R.id.ll_add_ca_clarification_doc, 58);
      sViewIds.put(R.id.textview_available_ca_certificate, 59);
      sViewIds.put(R.id.radio_group_ca_certificate_yes, 60);
      sViewIds.put(R.id.radio_group_ca_certificate_no, 61);
      sViewIds.put(R.id.horizontal_pan_ca_certificate_view, 62);
      sViewIds.put(R.id.textview_pan_max_ca_certificate_size, 63);
   }

   /**
    * Scans the inflated hierarchy once: mapBindings fills a 64-slot array, tagged views at the
    * index in their binding tag and the rest through sViewIds, and the private constructor unpacks
    * that array.
    */
   public CertificateUploadBinding2(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 64, null, sViewIds));
   }

   private CertificateUploadBinding2(View view, Object[] bindings) {
      // Hands the tagged slots to FilterFormBinding3 in the order its constructor takes them: for
      // example slots 32 and 31 become primaryImage and secondaryImage, slot 33 the progress bar,
      // slots 25, 1, 7, 13 and 19 the five radio groups, and the remaining text and image slots
      // the add buttons, upload labels, document containers and section containers used below.
      super(null, view, (ImageView)bindings[32], (ImageView)bindings[31], (ProgressBar)bindings[33], (RadioGroup)bindings[25], (RadioGroup)bindings[1], (RadioGroup)bindings[7], (RadioGroup)bindings[13], (RadioGroup)bindings[19], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[21], (ImageView)bindings[29], (ImageView)bindings[11], (ImageView)bindings[17], (ImageView)bindings[23], (ImageView)bindings[5]);
      // Views without binding expressions are only cast to check the layout.
      View caPanView = (View)bindings[62];
      View internationalPanView = (View)bindings[44];
      View nationalPanView = (View)bindings[50];
      View participationPanView = (View)bindings[56];
      View domicilePanView = (View)bindings[38];
      LinearLayout caDocLayout = (LinearLayout)bindings[58];
      LinearLayout domicileDocLayout = (LinearLayout)bindings[34];
      LinearLayout internationalDocLayout = (LinearLayout)bindings[40];
      LinearLayout nationalDocLayout = (LinearLayout)bindings[46];
      LinearLayout participationDocLayout = (LinearLayout)bindings[52];
      RadioButton caNoButton = (RadioButton)bindings[61];
      RadioButton caYesButton = (RadioButton)bindings[60];
      RadioButton domicileNoButton = (RadioButton)bindings[37];
      RadioButton domicileYesButton = (RadioButton)bindings[36];
      RadioButton internationalNoButton = (RadioButton)bindings[43];
      RadioButton internationalYesButton = (RadioButton)bindings[42];
      RadioButton nationalNoButton = (RadioButton)bindings[49];
      RadioButton nationalYesButton = (RadioButton)bindings[48];
      RadioButton participationNoButton = (RadioButton)bindings[55];
      RadioButton participationYesButton = (RadioButton)bindings[54];
      AppCompatTextView caAvailableText = (AppCompatTextView)bindings[59];
      AppCompatTextView domicileAvailableText = (AppCompatTextView)bindings[35];
      AppCompatTextView internationalAvailableText = (AppCompatTextView)bindings[41];
      AppCompatTextView nationalAvailableText = (AppCompatTextView)bindings[47];
      AppCompatTextView participationAvailableText = (AppCompatTextView)bindings[53];
      AppCompatTextView caMaxSizeText = (AppCompatTextView)bindings[63];
      AppCompatTextView internationalMaxSizeText = (AppCompatTextView)bindings[45];
      AppCompatTextView nationalMaxSizeText = (AppCompatTextView)bindings[51];
      AppCompatTextView participationMaxSizeText = (AppCompatTextView)bindings[57];
      AppCompatTextView domicileMaxSizeText = (AppCompatTextView)bindings[39];
      // The binding tags that mapBindings read to place these views are cleared once used; every
      // view that executeBindings later writes to gets this step.
      this.primaryImage.setTag((Object)null);
      this.secondaryImage.setTag((Object)null);
      // The five section layouts are bound here rather than in the base class; slots 0, 14, 2, 20,
      // 26 and 8 match the tags mapBindings read.
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.layoutNationalSection = (LinearLayout)bindings[14];
      this.layoutNationalSection.setTag((Object)null);
      this.layoutDomicileSection = (LinearLayout)bindings[2];
      this.layoutDomicileSection.setTag((Object)null);
      this.layoutParticipationSection = (LinearLayout)bindings[20];
      this.layoutParticipationSection.setTag((Object)null);
      this.layoutCaSection = (LinearLayout)bindings[26];
      this.layoutCaSection.setTag((Object)null);
      this.layoutInternationalSection = (LinearLayout)bindings[8];
      this.layoutInternationalSection.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.domicileRadioGroup.setTag((Object)null);
      this.nationalRadioGroup.setTag((Object)null);
      this.internationalRadioGroup.setTag((Object)null);
      this.participationRadioGroup.setTag((Object)null);
      this.caRadioGroup.setTag((Object)null);
      this.internationalAddButton.setTag((Object)null);
      this.nationalAddButton.setTag((Object)null);
      this.caAddButton.setTag((Object)null);
      this.participationAddButton.setTag((Object)null);
      this.domicileAddButton.setTag((Object)null);
      this.caDocContainer.setTag((Object)null);
      this.nationalDocContainer.setTag((Object)null);
      this.domicileDocContainer.setTag((Object)null);
      this.participationDocContainer.setTag((Object)null);
      this.internationalDocContainer.setTag((Object)null);
      this.caUploadLabel.setTag((Object)null);
      this.domicileUploadLabel.setTag((Object)null);
      this.internationalUploadLabel.setTag((Object)null);
      this.nationalUploadLabel.setTag((Object)null);
      this.participationUploadLabel.setTag((Object)null);
      this.participationSectionContainer.setTag((Object)null);
      this.nationalSectionContainer.setTag((Object)null);
      this.domicileSectionContainer.setTag((Object)null);
      this.internationalSectionContainer.setTag((Object)null);
      this.caSectionContainer.setTag((Object)null);
      // Storing the binding under R.id.dataBinding lets the data binding library look this object
      // up again from the root view.
      view.setTag(R.id.dataBinding, this);
      // Must come last: it sets the full-rebind bit, so the first executeBindings writes every
      // bound view, including the upload labels that are set on no other bit.
      this.invalidateAll();
   }

   /**
    * All onChange methods share this shape: a change reported with field id 0, which is what an
    * observable field sends when its value is set, sets one bit under the lock and returns true so
    * the library schedules a rebind; any other field id changes nothing and returns false. This
    * one serves local id 5 with bit 0x20.
    */
   public final boolean onChangeAttachmentCount(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 3, viewModel.pincodeShown; bit 0x8 selects the drawable on domicileAddButton.
    */
   public final boolean onChangeCaAvailable(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 28, viewModel.photoVisible; bit 0x10000000 drives the visibility of
    * layoutDomicileSection.
    */
   public final boolean onChangeCaEnabled(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 268435456L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 26, viewModel.pincodeLabel; bit 0x4000000 drives the text of
    * domicileAddButton.
    */
   public final boolean onChangeCaLabel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 67108864L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 25, viewModel.schoolShown; bit 0x2000000 selects the drawable on
    * internationalAddButton.
    */
   public final boolean onChangeCaTitle(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 33554432L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 21, viewModel.villageHidden; bit 0x200000 drives participationDocContainer
    * and also falls in the mask for domicileSectionContainer.
    */
   public final boolean onChangeCaVisible(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2097152L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 2, viewModel.villageVisible; bit 0x4 is part of mask 0x180200004, which
    * decides domicileSectionContainer's visibility.
    */
   public final boolean onChangeDomicileAvailable(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 23, viewModel.signatureVisible; bit 0x800000 drives the visibility of
    * layoutCaSection.
    */
   public final boolean onChangeDomicileEnabled(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8388608L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 24, viewModel.contentVisible; bit 0x1000000 shows or hides the progress bar.
    */
   public final boolean onChangeDomicileLabel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16777216L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 11, viewModel.schoolLabel; bit 0x800 drives the text of
    * internationalAddButton.
    */
   public final boolean onChangeDomicileLabel1(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2048L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 14, viewModel.talukaShown; bit 0x4000 selects the drawable on
    * nationalAddButton.
    */
   public final boolean onChangeDomicileTitle(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16384L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 6, viewModel.schoolHidden; bit 0x40 drives caDocContainer and is also part of
    * mask 0x180000140 for participationSectionContainer.
    */
   public final boolean onChangeDomicileVisible(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 13, viewModel.logoVisible; bit 0x2000 drives the visibility of
    * layoutInternationalSection.
    */
   public final boolean onChangeInternationalEnabled(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8192L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 10, viewModel.errorText; bit 0x400 makes executeBindings call bindMessage
    * again with the id and text pair.
    */
   public final boolean onChangeInternationalLabel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1024L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 16, viewModel.districtShown; bit 0x10000 selects the drawable on caAddButton.
    */
   public final boolean onChangeInternationalTitle(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 65536L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 7, viewModel.photoName; bit 0x80 drives the text of caAddButton.
    */
   public final boolean onChangeInternationalVisible(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 9, viewModel.documentVisible; bit 0x200 drives the visibility of
    * layoutNationalSection.
    */
   public final boolean onChangeNationalDocFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 15, viewModel.talukaVisible; bit 0x8000 is part of mask 0x180009000, which
    * decides nationalSectionContainer's visibility.
    */
   public final boolean onChangeNationalEnabled(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32768L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 22, viewModel.talukaLabel; bit 0x400000 drives the text of nationalAddButton.
    */
   public final boolean onChangeNationalLabel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4194304L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 4, viewModel.villageShown; bit 0x10 selects the drawable on
    * participationAddButton.
    */
   public final boolean onChangeNationalTitle(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 19, viewModel.districtHidden; bit 0x80000 drives domicileDocContainer and is
    * also part of mask 0x1800c0000 for caSectionContainer.
    */
   public final boolean onChangeNationalVisible(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 524288L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 18, viewModel.districtVisible; bit 0x40000 is part of mask 0x1800c0000, which
    * decides caSectionContainer's visibility.
    */
   public final boolean onChangeParticipationEnabled(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 262144L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 12, viewModel.talukaHidden; bit 0x1000 drives nationalDocContainer and is
    * also part of mask 0x180009000 for nationalSectionContainer.
    */
   public final boolean onChangeParticipationLabel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4096L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 20, viewModel.villageLabel; bit 0x100000 drives the text of
    * participationAddButton.
    */
   public final boolean onChangeParticipationVisible(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1048576L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 1, the ObservableInt viewModel.errorMessageId; bit 0x2 makes executeBindings
    * call bindMessage again.
    */
   public final boolean onChangeStepIndex(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 8, viewModel.schoolVisible; bit 0x100 is part of mask 0x180000140, which
    * decides participationSectionContainer's visibility.
    */
   public final boolean onChangeUploadEnabled(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 17, viewModel.pincodeHidden; bit 0x20000 drives internationalDocContainer and
    * is also part of mask 0x180020001 for internationalSectionContainer.
    */
   public final boolean onChangeUploadFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 131072L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local id 27, viewModel.certificateVisible; bit 0x8000000 drives the visibility of
    * layoutParticipationSection.
    */
   public final boolean onChangeUploadVisible(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 134217728L;
            return true;
         }
      }
      return false;
   }

   /**
    * Runs when the rebind requested by requestRebind comes due. It snapshots the flags, computes
    * values in two passes, then writes each view whose mask has a set bit. Every mask pairs its
    * own change bits with 0x80000000 and the invalidateAll bit 0x100000000, so a full rebind
    * recomputes and rewrites everything; derived bits raised during the pass live only in the
    * local copies.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      long dirtyFlags1;
      // Taking and zeroing both words in one locked block means a change that arrives while views
      // are being written sets fresh bits and leads to another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
         dirtyFlags1 = this.mDirtyFlags1;
         this.mDirtyFlags1 = 0L;
      }

      // The three variables are read once into locals, so the whole pass works with the same
      // instances even if a setter runs meanwhile.
      RadioGroup.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
      ClickHandler model = this.model;
      FileUploadViewModel viewModel = this.adapter;
      CheckedChangeDelegate checkedListener;
      // Bits 0x20000000 (setItemModel) and 0x100000000 (invalidateAll) rewire the radio groups;
      // with a listener the one wrapper is reused and pointed at it, and with none checkedListener
      // stays null, which the write below passes on to clear the groups' listeners.
      if((0x120000000L & dirtyFlags) != 0L && checkedChangeListener != null) {
         checkedListener = this.mCheckedListener;
         if(checkedListener == null) {
            checkedListener = new CheckedChangeDelegate(0);
            this.mCheckedListener = checkedListener;
         }

         checkedListener.setDelegate(checkedChangeListener);
      } else {
         checkedListener = null;
      }

      DelegatingClickListener2 clickListener;
      // Same pattern for clicks: bit 0x40000000 from setModel or the invalidateAll bit rebuilds
      // the wrapper around the current model, and a null model leaves clickListener null so the
      // views lose their click listener.
      if((dirtyFlags & 0x140000000L) != 0L && model != null) {
         clickListener = this.mClickListener;
         if(clickListener == null) {
            clickListener = new DelegatingClickListener2(12);
            this.mClickListener = clickListener;
         }

         clickListener.withHandler(model);
      } else {
         clickListener = null;
      }

      // Named copies of derived bits that the second pass raises again when it re-reads a document
      // observable.
      long flag1Bit14 = 16384L;
      long flagBit36 = 68719476736L;
      long flag1Bit18 = 262144L;
      long flagBit38 = 274877906944L;
      boolean caAvailable;
      boolean internationalDocumentVisible;
      boolean domicileAvailable;
      boolean participationDocumentVisible;
      boolean nationalDocumentVisible;
      int caDocumentVisibility;
      ObservableInt messageType;
      Drawable participationDrawable;
      Drawable nationalDrawable;
      int internationalSectionVisibility;
      int internationalDocumentVisibility;
      boolean internationalAvailable;
      int participationDocumentVisibility;
      Drawable domicileDrawable;
      int domicileDocumentVisibility;
      String nationalFileName;
      boolean domicileDocumentVisible;
      int nationalDocumentVisibility;
      String participationFileName;
      boolean nationalAvailable;
      boolean caDocumentVisible;
      int nationalSectionVisibility;
      int domicileSectionVisibility;
      boolean participationAvailable;
      ObservableString message;
      int caSectionVisibility;
      int loadingVisibility;
      int participationSectionVisibility;
      String caFileName;
      Drawable caDrawable;
      String domicileFileName;
      String internationalFileName;
      ObservableBoolean caDocumentObservable;
      Drawable internationalDrawable;
      ObservableBoolean internationalDocumentObservable;
      ObservableBoolean participationDocumentObservable;
      ObservableBoolean domicileDocumentObservable;
      ObservableBoolean nationalDocumentObservable;
      // First pass: read every dirty observable of the view model.
      if((0x19fffffdfL & dirtyFlags) != 0L) {
         // pincodeVisible (local id 0) is read when its own bit 0x1 or pincodeHidden's bit 0x20000
         // changed, because both decide internationalSectionContainer. A true value raises bit 62
         // in the local copy, which makes the second pass read pincodeHidden as well.
         long participationAvailableDirty = dirtyFlags & 0x180020001L;
         if(participationAvailableDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.pincodeVisible;
            } else {
               field = null;
            }

            // Registering under local id 0 subscribes this binding to the field, so its later
            // changes come back through onFieldChange case 0; registering null drops any earlier
            // subscription for that id.
            this.updateRegistration(0, field);
            if(field != null) {
               participationAvailable = field.get();
            } else {
               // A null view model or field reads as false, which makes the dependent section
               // container gone.
               participationAvailable = false;
            }

            if(participationAvailableDirty != 0L) {
               if(participationAvailable) {
                  dirtyFlags |= 0x4000000000000000L;
               } else {
                  dirtyFlags |= 0x2000000000000000L;
               }
            }
         } else {
            participationAvailable = false;
         }

         // errorMessageId and errorText are both registered whenever either changed or on a full
         // rebind, because bindMessage always takes the pair.
         if((dirtyFlags & 0x180000402L) != 0L) {
            if(viewModel != null) {
               messageType = viewModel.errorMessageId;
               message = viewModel.errorText;
            } else {
               messageType = null;
               message = null;
            }

            this.updateRegistration(1, messageType);
            this.updateRegistration(10, message);
            if((0x180000400L & dirtyFlags) != 0L && message != null) {
               message.get();
            }
         } else {
            messageType = null;
            message = null;
         }

         // villageVisible (local id 2) is read when its bit 0x4 or villageHidden's bit 0x200000
         // changed; a true value raises 0x100000 in dirtyFlags1 so the second pass reads
         // villageHidden.
         long nationalAvailableDirty = dirtyFlags & 0x180200004L;
         if(nationalAvailableDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.villageVisible;
            } else {
               field = null;
            }

            this.updateRegistration(2, field);
            if(field != null) {
               nationalAvailable = field.get();
            } else {
               nationalAvailable = false;
            }

            if(nationalAvailableDirty != 0L) {
               if(nationalAvailable) {
                  dirtyFlags1 |= 0x100000L;
               } else {
                  dirtyFlags1 |= 0x80000L;
               }
            }
         } else {
            nationalAvailable = false;
         }

         // pincodeShown (local id 3) picks the left drawable of domicileAddButton: true gives
         // ic_file_attached, false or null gives ic_vector_add_circle.
         long participationAttachedDirty = dirtyFlags & 0x180000008L;
         if(participationAttachedDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.pincodeShown;
            } else {
               field = null;
            }

            this.updateRegistration(3, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(participationAttachedDirty != 0L) {
               dirtyFlags |= flag ? 70368744177664L : 35184372088832L;
            }

            if(flag) {
               participationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.domicileAddButton.getContext(), R.drawable.ic_file_attached);
            } else {
               participationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.domicileAddButton.getContext(), R.drawable.ic_vector_add_circle);
            }
         } else {
            participationDrawable = null;
         }

         // villageShown (local id 4) picks the left drawable of participationAddButton the same
         // way: true gives ic_file_attached, otherwise ic_vector_add_circle.
         long nationalAttachedDirty = dirtyFlags & 0x180000010L;
         if(nationalAttachedDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.villageShown;
            } else {
               field = null;
            }

            this.updateRegistration(4, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(nationalAttachedDirty != 0L) {
               dirtyFlags1 |= flag ? 16L : 8L;
            }

            Context context;
            int drawableId;
            if(flag) {
               context = this.participationAddButton.getContext();
               drawableId = R.drawable.ic_file_attached;
            } else {
               context = this.participationAddButton.getContext();
               drawableId = R.drawable.ic_vector_add_circle;
            }

            nationalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
         } else {
            nationalDrawable = null;
         }

         // schoolHidden (local id 6) sets caDocContainer's visibility with the true value showing
         // it: true gives VISIBLE, false or a null field gives GONE.
         if((dirtyFlags & 0x180000040L) != 0L) {
            if(viewModel != null) {
               caDocumentObservable = viewModel.schoolHidden;
            } else {
               caDocumentObservable = null;
            }

            this.updateRegistration(6, caDocumentObservable);
            if(caDocumentObservable != null) {
               caDocumentVisible = caDocumentObservable.get();
            } else {
               caDocumentVisible = false;
            }

            if((dirtyFlags1 & 0x40L) != 0L) {
               dirtyFlags |= caDocumentVisible ? 274877906944L : 137438953472L;
            }

            if((dirtyFlags & 0x180000040L) != 0L) {
               dirtyFlags1 |= caDocumentVisible ? 262144L : 131072L;
            }

            if(!caDocumentVisible) {
               caDocumentVisibility = View.GONE;
            } else {
               caDocumentVisibility = View.VISIBLE;
            }
         } else {
            // Fallback values like these are never written out, since caDocContainer is only
            // updated under the same mask that would have computed the real value.
            caDocumentObservable = null;
            caDocumentVisible = false;
            caDocumentVisibility = View.VISIBLE;
         }

         // photoName (local id 7) becomes the text of caAddButton through FileUtils.getFileName; a
         // null view model or field hands null to getFileName.
         if((dirtyFlags & 0x180000080L) != 0L) {
            ObservableString field;
            if(viewModel != null) {
               field = viewModel.photoName;
            } else {
               field = null;
            }

            this.updateRegistration(7, field);
            domicileFileName = FileUtils.getFileName(field != null ? field.get() : null);
         } else {
            domicileFileName = null;
         }

         // schoolVisible (local id 8) is read when its bit 0x100 or schoolHidden's bit 0x40
         // changed; true raises 0x40 in dirtyFlags1, which sends the second pass to read
         // schoolHidden.
         long caAvailableDirty = dirtyFlags & 0x180000140L;
         if(caAvailableDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.schoolVisible;
            } else {
               field = null;
            }

            this.updateRegistration(8, field);
            if(field != null) {
               caAvailable = field.get();
            } else {
               caAvailable = false;
            }

            if(caAvailableDirty != 0L) {
               if(caAvailable) {
                  dirtyFlags1 |= 0x40L;
               } else {
                  dirtyFlags1 |= 0x20L;
               }
            }
         } else {
            caAvailable = false;
         }

         // documentVisible (local id 9) shows layoutNationalSection when true and hides it (GONE)
         // when false or null.
         long nationalSectionDirty = 0x180000200L & dirtyFlags;
         if(nationalSectionDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.documentVisible;
            } else {
               field = null;
            }

            this.updateRegistration(9, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(nationalSectionDirty != 0L) {
               dirtyFlags |= flag ? 18014398509481984L : 9007199254740992L;
            }

            if(!flag) {
               nationalSectionVisibility = View.GONE;
            } else {
               nationalSectionVisibility = View.VISIBLE;
            }
         } else {
            nationalSectionVisibility = View.VISIBLE;
         }

         // schoolLabel (local id 11) becomes the text of internationalAddButton through
         // FileUtils.getFileName.
         if((dirtyFlags & 0x180000800L) != 0L) {
            ObservableString field;
            if(viewModel != null) {
               field = viewModel.schoolLabel;
            } else {
               field = null;
            }

            this.updateRegistration(11, field);
            caFileName = FileUtils.getFileName(field != null ? field.get() : null);
         } else {
            caFileName = null;
         }

         // talukaHidden (local id 12) sets nationalDocContainer: true gives VISIBLE, false or null
         // gives GONE.
         long internationalDocumentDirty = dirtyFlags & 0x180001000L;
         if(internationalDocumentDirty != 0L) {
            if(viewModel != null) {
               internationalDocumentObservable = viewModel.talukaHidden;
            } else {
               internationalDocumentObservable = null;
            }

            this.updateRegistration(12, internationalDocumentObservable);
            if(internationalDocumentObservable != null) {
               internationalDocumentVisible = internationalDocumentObservable.get();
            } else {
               internationalDocumentVisible = false;
            }

            if(internationalDocumentDirty != 0L) {
               dirtyFlags |= internationalDocumentVisible ? 68719476736L : 34359738368L;
            }

            if((dirtyFlags & 0x1000000000000000L) != 0L) {
               dirtyFlags1 |= internationalDocumentVisible ? 16384L : 8192L;
            }

            if(!internationalDocumentVisible) {
               internationalDocumentVisibility = View.GONE;
            } else {
               internationalDocumentVisibility = View.VISIBLE;
            }
         } else {
            internationalDocumentObservable = null;
            internationalDocumentVisible = false;
            internationalDocumentVisibility = View.VISIBLE;
         }

         // logoVisible (local id 13) shows layoutInternationalSection when true and hides it
         // otherwise.
         long internationalSectionDirty = dirtyFlags & 0x180002000L;
         if(internationalSectionDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.logoVisible;
            } else {
               field = null;
            }

            this.updateRegistration(13, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(internationalSectionDirty != 0L) {
               dirtyFlags1 |= flag ? 4096L : 2048L;
            }

            if(!flag) {
               internationalSectionVisibility = View.GONE;
            } else {
               internationalSectionVisibility = View.VISIBLE;
            }
         } else {
            internationalSectionVisibility = View.VISIBLE;
         }

         // talukaShown (local id 14) picks the left drawable of nationalAddButton: true gives
         // ic_file_attached, otherwise ic_vector_add_circle.
         long internationalAttachedDirty = dirtyFlags & 0x180004000L;
         if(internationalAttachedDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.talukaShown;
            } else {
               field = null;
            }

            this.updateRegistration(14, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(internationalAttachedDirty != 0L) {
               dirtyFlags |= flag ? 288230376151711744L : 144115188075855872L;
            }

            Context context;
            int drawableId;
            if(flag) {
               context = this.nationalAddButton.getContext();
               drawableId = R.drawable.ic_file_attached;
            } else {
               context = this.nationalAddButton.getContext();
               drawableId = R.drawable.ic_vector_add_circle;
            }

            internationalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
         } else {
            internationalDrawable = null;
         }

         // talukaVisible (local id 15) is read when its bit 0x8000 or talukaHidden's bit 0x1000
         // changed; true raises bit 60, which sends the second pass to read talukaHidden.
         long internationalAvailableDirty = 0x180009000L & dirtyFlags;
         if(internationalAvailableDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.talukaVisible;
            } else {
               field = null;
            }

            this.updateRegistration(15, field);
            if(field != null) {
               internationalAvailable = field.get();
            } else {
               internationalAvailable = false;
            }

            if(internationalAvailableDirty != 0L) {
               if(internationalAvailable) {
                  dirtyFlags |= 0x1000000000000000L;
               } else {
                  dirtyFlags |= 0x800000000000000L;
               }
            }
         } else {
            internationalAvailable = false;
         }

         // districtShown (local id 16) picks the left drawable of caAddButton: true gives
         // ic_file_attached, otherwise ic_vector_add_circle.
         long domicileAttachedDirty = dirtyFlags & 0x180010000L;
         if(domicileAttachedDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.districtShown;
            } else {
               field = null;
            }

            this.updateRegistration(16, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(domicileAttachedDirty != 0L) {
               dirtyFlags1 |= flag ? 1024L : 512L;
            }

            Context context;
            int drawableId;
            if(flag) {
               context = this.caAddButton.getContext();
               drawableId = R.drawable.ic_file_attached;
            } else {
               context = this.caAddButton.getContext();
               drawableId = R.drawable.ic_vector_add_circle;
            }

            domicileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
         } else {
            domicileDrawable = null;
         }

         // pincodeHidden (local id 17) sets internationalDocContainer: true gives VISIBLE, false
         // or null gives GONE.
         long participationDocumentDirty = dirtyFlags & 0x180020000L;
         if(participationDocumentDirty != 0L) {
            if(viewModel != null) {
               participationDocumentObservable = viewModel.pincodeHidden;
            } else {
               participationDocumentObservable = null;
            }

            this.updateRegistration(17, participationDocumentObservable);
            if(participationDocumentObservable != null) {
               participationDocumentVisible = participationDocumentObservable.get();
            } else {
               participationDocumentVisible = false;
            }

            if(participationDocumentDirty != 0L) {
               dirtyFlags |= participationDocumentVisible ? 17592186044416L : 8796093022208L;
            }

            if((dirtyFlags & 0x4000000000000000L) != 0L) {
               dirtyFlags |= participationDocumentVisible ? 1125899906842624L : 562949953421312L;
            }

            if(!participationDocumentVisible) {
               participationDocumentVisibility = View.GONE;
            } else {
               participationDocumentVisibility = View.VISIBLE;
            }
         } else {
            participationDocumentObservable = null;
            participationDocumentVisible = false;
            participationDocumentVisibility = View.VISIBLE;
         }

         // districtVisible (local id 18) is read when its bit 0x40000 or districtHidden's bit
         // 0x80000 changed; true raises bit 40, which sends the second pass to read
         // districtHidden.
         long domicileAvailableDirty = dirtyFlags & 0x1800c0000L;
         if(domicileAvailableDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.districtVisible;
            } else {
               field = null;
            }

            this.updateRegistration(18, field);
            if(field != null) {
               domicileAvailable = field.get();
            } else {
               domicileAvailable = false;
            }

            if(domicileAvailableDirty != 0L) {
               if(domicileAvailable) {
                  dirtyFlags |= 0x10000000000L;
               } else {
                  dirtyFlags |= 0x8000000000L;
               }
            }
         } else {
            domicileAvailable = false;
         }

         // districtHidden (local id 19) sets domicileDocContainer: true gives VISIBLE, false or
         // null gives GONE.
         long domicileDocumentDirty = dirtyFlags & 0x180080000L;
         if(domicileDocumentDirty != 0L) {
            if(viewModel != null) {
               domicileDocumentObservable = viewModel.districtHidden;
            } else {
               domicileDocumentObservable = null;
            }

            this.updateRegistration(19, domicileDocumentObservable);
            if(domicileDocumentObservable != null) {
               domicileDocumentVisible = domicileDocumentObservable.get();
            } else {
               domicileDocumentVisible = false;
            }

            if(domicileDocumentDirty != 0L) {
               dirtyFlags |= domicileDocumentVisible ? 72057594037927936L : 36028797018963968L;
            }

            if((dirtyFlags & 0x10000000000L) != 0L) {
               dirtyFlags1 |= domicileDocumentVisible ? 256L : 128L;
            }

            if(domicileDocumentVisible) {
               domicileDocumentVisibility = View.VISIBLE;
            } else {
               domicileDocumentVisibility = View.GONE;
            }
         } else {
            domicileDocumentObservable = null;
            domicileDocumentVisibility = View.VISIBLE;
            domicileDocumentVisible = false;
         }

         // villageLabel (local id 20) becomes the text of participationAddButton through
         // FileUtils.getFileName.
         if((dirtyFlags & 0x180100000L) != 0L) {
            ObservableString field;
            if(viewModel != null) {
               field = viewModel.villageLabel;
            } else {
               field = null;
            }

            this.updateRegistration(20, field);
            nationalFileName = FileUtils.getFileName(field != null ? field.get() : null);
         } else {
            nationalFileName = null;
         }

         // villageHidden (local id 21) sets participationDocContainer: true gives VISIBLE, false
         // or null gives GONE.
         long nationalDocumentDirty = dirtyFlags & 0x180200000L;
         if(nationalDocumentDirty != 0L) {
            if(viewModel != null) {
               nationalDocumentObservable = viewModel.villageHidden;
            } else {
               nationalDocumentObservable = null;
            }

            this.updateRegistration(21, nationalDocumentObservable);
            if(nationalDocumentObservable != null) {
               nationalDocumentVisible = nationalDocumentObservable.get();
            } else {
               nationalDocumentVisible = false;
            }

            if(nationalDocumentDirty != 0L) {
               dirtyFlags |= nationalDocumentVisible ? 17179869184L : 8589934592L;
            }

            if((dirtyFlags1 & 0x100000L) != 0L) {
               dirtyFlags1 |= nationalDocumentVisible ? 65536L : 32768L;
            }

            if(nationalDocumentVisible) {
               nationalDocumentVisibility = View.VISIBLE;
            } else {
               nationalDocumentVisibility = View.GONE;
            }
         } else {
            nationalDocumentObservable = null;
            nationalDocumentVisibility = View.VISIBLE;
            nationalDocumentVisible = false;
         }

         // talukaLabel (local id 22) becomes the text of nationalAddButton through
         // FileUtils.getFileName.
         if((dirtyFlags & 0x180400000L) != 0L) {
            ObservableString field;
            if(viewModel != null) {
               field = viewModel.talukaLabel;
            } else {
               field = null;
            }

            this.updateRegistration(22, field);
            internationalFileName = FileUtils.getFileName(field != null ? field.get() : null);
         } else {
            internationalFileName = null;
         }

         // signatureVisible (local id 23) shows layoutCaSection when true and hides it otherwise.
         long caSectionDirty = dirtyFlags & 0x180800000L;
         if(caSectionDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.signatureVisible;
            } else {
               field = null;
            }

            this.updateRegistration(23, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(caSectionDirty != 0L) {
               dirtyFlags |= flag ? 4503599627370496L : 2251799813685248L;
            }

            if(!flag) {
               caSectionVisibility = View.GONE;
            } else {
               caSectionVisibility = View.VISIBLE;
            }
         } else {
            caSectionVisibility = View.VISIBLE;
         }

         // contentVisible (local id 24) shows the progress bar when true and makes it GONE when
         // false or null.
         long loadingDirty = 0x181000000L & dirtyFlags;
         if(loadingDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.contentVisible;
            } else {
               field = null;
            }

            this.updateRegistration(24, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(loadingDirty != 0L) {
               dirtyFlags |= flag ? 4398046511104L : 2199023255552L;
            }

            if(!flag) {
               loadingVisibility = View.GONE;
            } else {
               loadingVisibility = View.VISIBLE;
            }
         } else {
            loadingVisibility = View.VISIBLE;
         }

         // schoolShown (local id 25) picks the left drawable of internationalAddButton: true gives
         // ic_file_attached, otherwise ic_vector_add_circle.
         long caAttachedDirty = dirtyFlags & 0x182000000L;
         if(caAttachedDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.schoolShown;
            } else {
               field = null;
            }

            this.updateRegistration(25, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(caAttachedDirty != 0L) {
               dirtyFlags |= flag ? 281474976710656L : 140737488355328L;
            }

            Context context;
            int drawableId;
            if(flag) {
               context = this.internationalAddButton.getContext();
               drawableId = R.drawable.ic_file_attached;
            } else {
               context = this.internationalAddButton.getContext();
               drawableId = R.drawable.ic_vector_add_circle;
            }

            caDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
         } else {
            caDrawable = null;
         }

         // pincodeLabel (local id 26) becomes the text of domicileAddButton through
         // FileUtils.getFileName.
         if((0x184000000L & dirtyFlags) != 0L) {
            ObservableString field;
            if(viewModel != null) {
               field = viewModel.pincodeLabel;
            } else {
               field = null;
            }

            this.updateRegistration(26, field);
            participationFileName = FileUtils.getFileName(field != null ? field.get() : null);
         } else {
            participationFileName = null;
         }

         // certificateVisible (local id 27) shows layoutParticipationSection when true and hides
         // it otherwise.
         long participationSectionDirty = dirtyFlags & 0x188000000L;
         if(participationSectionDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.certificateVisible;
            } else {
               field = null;
            }

            this.updateRegistration(27, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(participationSectionDirty != 0L) {
               dirtyFlags1 |= flag ? 4L : 2L;
            }

            if(!flag) {
               participationSectionVisibility = View.GONE;
            } else {
               participationSectionVisibility = View.VISIBLE;
            }
         } else {
            participationSectionVisibility = View.VISIBLE;
         }

         // photoVisible (local id 28) shows layoutDomicileSection when true and hides it
         // otherwise.
         long domicileSectionDirty = 0x190000000L & dirtyFlags;
         if(domicileSectionDirty != 0L) {
            ObservableBoolean field;
            if(viewModel != null) {
               field = viewModel.photoVisible;
            } else {
               field = null;
            }

            this.updateRegistration(28, field);
            boolean flag;
            if(field != null) {
               flag = field.get();
            } else {
               flag = false;
            }

            if(domicileSectionDirty != 0L) {
               if(flag) {
                  dirtyFlags1 |= 1L;
               } else {
                  dirtyFlags |= 0x8000000000000000L;
               }
            }

            if(!flag) {
               domicileSectionVisibility = View.GONE;
            } else {
               domicileSectionVisibility = View.VISIBLE;
            }
         } else {
            domicileSectionVisibility = View.VISIBLE;
         }
      } else {
         // Nothing observable was dirty, so these values only satisfy definite assignment; every
         // write below is guarded by a mask that is zero in this case.
         caSectionVisibility = View.VISIBLE;
         internationalSectionVisibility = View.VISIBLE;
         loadingVisibility = View.VISIBLE;
         messageType = null;
         internationalAvailable = false;
         participationDocumentObservable = null;
         domicileDocumentVisible = false;
         nationalDocumentObservable = null;
         caDrawable = null;
         message = null;
         caDocumentObservable = null;
         caFileName = null;
         internationalDocumentObservable = null;
         domicileDrawable = null;
         domicileFileName = null;
         nationalDrawable = null;
         nationalFileName = null;
         participationDrawable = null;
         participationFileName = null;
         participationSectionVisibility = View.VISIBLE;
         domicileSectionVisibility = View.VISIBLE;
         nationalSectionVisibility = View.VISIBLE;
         caAvailable = false;
         participationAvailable = false;
         internationalDocumentVisible = false;
         domicileAvailable = false;
         nationalAvailable = false;
         caDocumentVisible = false;
         nationalDocumentVisible = false;
         domicileDocumentVisibility = View.VISIBLE;
         nationalDocumentVisibility = View.VISIBLE;
         internationalDocumentVisibility = View.VISIBLE;
         caDocumentVisibility = View.VISIBLE;
         participationDocumentVisibility = View.VISIBLE;
         domicileDocumentObservable = null;
         internationalDrawable = null;
         internationalFileName = null;
         participationDocumentVisible = false;
      }

      // Second pass: values that are only needed when a flag of the first pass asked for them.
      long caIconDirty = dirtyFlags1 & 0x40L;
      // schoolHidden is read again because the first pass reads it only when its own bit 0x40
      // changed. Example: only schoolVisible turns true, so dirtyFlags holds 0x100; the first pass
      // leaves caDocumentVisible false and raises 0x40 in dirtyFlags1, and this block fetches the
      // real schoolHidden. The result uses raw View constants: 8 is View.GONE and 0 is
      // View.VISIBLE.
      int caIconWhenAvailable;
      if(caIconDirty != 0L) {
         if(viewModel != null) {
            caDocumentObservable = viewModel.schoolHidden;
         }

         this.updateRegistration(6, caDocumentObservable);
         if(caDocumentObservable != null) {
            caDocumentVisible = caDocumentObservable.get();
         }

         if(caIconDirty != 0L) {
            dirtyFlags |= !caDocumentVisible ? 137438953472L : flagBit38;
         }

         if((dirtyFlags & 0x180000040L) != 0L) {
            dirtyFlags1 |= !caDocumentVisible ? 131072L : flag1Bit18;
         }

         if(caDocumentVisible) {
            caIconWhenAvailable = 8;
         } else {
            caIconWhenAvailable = 0;
         }
      } else {
         caIconWhenAvailable = 0;
      }

      int internationalIconWhenAvailable;
      // Bit 60 means talukaVisible is true, so talukaHidden is fetched even if only talukaVisible
      // changed; talukaHidden true yields 8 (GONE) for nationalSectionContainer, false yields 0
      // (VISIBLE).
      if((dirtyFlags & 0x1000000000000000L) != 0L) {
         if(viewModel != null) {
            internationalDocumentObservable = viewModel.talukaHidden;
         }

         this.updateRegistration(12, internationalDocumentObservable);
         if(internationalDocumentObservable != null) {
            internationalDocumentVisible = internationalDocumentObservable.get();
         }

         if((dirtyFlags & 0x180001000L) != 0L) {
            dirtyFlags |= !internationalDocumentVisible ? 34359738368L : flagBit36;
         }

         if((dirtyFlags & 0x1000000000000000L) != 0L) {
            dirtyFlags1 |= !internationalDocumentVisible ? 8192L : flag1Bit14;
         }

         if(internationalDocumentVisible) {
            internationalIconWhenAvailable = 8;
         } else {
            internationalIconWhenAvailable = 0;
         }
      } else {
         internationalIconWhenAvailable = 0;
      }

      int participationIconWhenAvailable;
      // Bit 62 means pincodeVisible is true, so pincodeHidden is fetched here; true yields GONE
      // for internationalSectionContainer, false yields VISIBLE.
      if((dirtyFlags & 0x4000000000000000L) != 0L) {
         if(viewModel != null) {
            participationDocumentObservable = viewModel.pincodeHidden;
         }

         this.updateRegistration(17, participationDocumentObservable);
         if(participationDocumentObservable != null) {
            participationDocumentVisible = participationDocumentObservable.get();
         }

         if((dirtyFlags & 0x180020000L) != 0L) {
            dirtyFlags |= participationDocumentVisible ? 17592186044416L : 8796093022208L;
         }

         if((dirtyFlags & 0x4000000000000000L) != 0L) {
            dirtyFlags |= participationDocumentVisible ? 1125899906842624L : 562949953421312L;
         }

         if(participationDocumentVisible) {
            participationIconWhenAvailable = 8;
         } else {
            participationIconWhenAvailable = 0;
         }
      } else {
         participationIconWhenAvailable = 0;
      }

      int domicileIconVisibility;
      // Bit 40 means districtVisible is true; districtHidden then decides caSectionContainer
      // directly, GONE when true and VISIBLE when false.
      if((dirtyFlags & 0x10000000000L) != 0L) {
         if(viewModel != null) {
            domicileDocumentObservable = viewModel.districtHidden;
         }

         this.updateRegistration(19, domicileDocumentObservable);
         if(domicileDocumentObservable != null) {
            domicileDocumentVisible = domicileDocumentObservable.get();
         }

         if((dirtyFlags & 0x180080000L) != 0L) {
            dirtyFlags |= domicileDocumentVisible ? 72057594037927936L : 36028797018963968L;
         }

         if((dirtyFlags & 0x10000000000L) != 0L) {
            dirtyFlags1 |= domicileDocumentVisible ? 256L : 128L;
         }

         if(domicileDocumentVisible) {
            domicileIconVisibility = View.GONE;
         } else {
            domicileIconVisibility = View.VISIBLE;
         }
      } else {
         domicileIconVisibility = View.VISIBLE;
      }

      int nationalIconWhenAvailable;
      // 0x100000 in dirtyFlags1 means villageVisible is true; villageHidden then decides
      // domicileSectionContainer, GONE when true and VISIBLE when false.
      if((dirtyFlags1 & 0x100000L) != 0L) {
         if(viewModel != null) {
            nationalDocumentObservable = viewModel.villageHidden;
         }

         this.updateRegistration(21, nationalDocumentObservable);
         if(nationalDocumentObservable != null) {
            nationalDocumentVisible = nationalDocumentObservable.get();
         }

         if((dirtyFlags & 0x180200000L) != 0L) {
            dirtyFlags |= nationalDocumentVisible ? 17179869184L : 8589934592L;
         }

         if(nationalDocumentVisible) {
            nationalIconWhenAvailable = 8;
         } else {
            nationalIconWhenAvailable = 0;
         }
      } else {
         nationalIconWhenAvailable = 0;
      }

      // A nonzero mask means districtVisible or districtHidden changed, or a full rebind. If
      // districtVisible is false the container becomes GONE; if true, bit 40 was raised and the
      // block above already chose GONE or VISIBLE from districtHidden.
      long domicileIconMask = dirtyFlags & 0x1800c0000L;
      int domicileIconDirty = domicileIconMask < 0L ? -1 : domicileIconMask == 0L ? 0 : 1;
      if(domicileIconDirty != 0) {
         if(!domicileAvailable) {
            domicileIconVisibility = View.GONE;
         }
      } else {
         domicileIconVisibility = View.VISIBLE;
      }

      // Trace for nationalSectionContainer: talukaVisible false gives GONE; true with talukaHidden
      // true gives GONE; true with talukaHidden false gives VISIBLE. The container shows only in
      // that last case.
      long internationalIconMask = dirtyFlags & 0x180009000L;
      int internationalIconVisibility;
      if(internationalIconMask != 0L) {
         internationalIconVisibility = !internationalAvailable ? 8 : internationalIconWhenAvailable;
      } else {
         internationalIconVisibility = View.VISIBLE;
      }

      // Same rule for internationalSectionContainer: visible only when pincodeVisible is true and
      // pincodeHidden is false.
      long participationIconMask = dirtyFlags & 0x180020001L;
      int participationIconVisibility;
      if(participationIconMask != 0L) {
         participationIconVisibility = !participationAvailable ? 8 : participationIconWhenAvailable;
      } else {
         participationIconVisibility = View.VISIBLE;
      }

      // Same rule for participationSectionContainer: visible only when schoolVisible is true and
      // schoolHidden is false.
      long caIconMask = dirtyFlags & 0x180000140L;
      int caIconVisibility;
      if(caIconMask != 0L) {
         caIconVisibility = caAvailable ? caIconWhenAvailable : 8;
      } else {
         caIconVisibility = View.VISIBLE;
      }

      // Same rule for domicileSectionContainer: visible only when villageVisible is true and
      // villageHidden is false.
      long nationalIconMask = dirtyFlags & 0x180200004L;
      int nationalIconVisibility;
      if(nationalIconMask != 0L) {
         nationalIconVisibility = !nationalAvailable ? 8 : nationalIconWhenAvailable;
      } else {
         nationalIconVisibility = View.VISIBLE;
      }

      // All seventeen clickable views get the one shared listener, or null when no model is set,
      // which clears their click listeners.
      if((dirtyFlags & 0x140000000L) != 0L) {
         this.primaryImage.setOnClickListener(clickListener);
         this.secondaryImage.setOnClickListener(clickListener);
         this.internationalAddButton.setOnClickListener(clickListener);
         this.nationalAddButton.setOnClickListener(clickListener);
         this.caAddButton.setOnClickListener(clickListener);
         this.participationAddButton.setOnClickListener(clickListener);
         this.domicileAddButton.setOnClickListener(clickListener);
         this.caDocContainer.setOnClickListener(clickListener);
         this.nationalDocContainer.setOnClickListener(clickListener);
         this.domicileDocContainer.setOnClickListener(clickListener);
         this.participationDocContainer.setOnClickListener(clickListener);
         this.internationalDocContainer.setOnClickListener(clickListener);
         this.caUploadLabel.setOnClickListener(clickListener);
         this.domicileUploadLabel.setOnClickListener(clickListener);
         this.internationalUploadLabel.setOnClickListener(clickListener);
         this.nationalUploadLabel.setOnClickListener(clickListener);
         this.participationUploadLabel.setOnClickListener(clickListener);
      }

      // Rebinds the error message whenever either observable of the pair changed or on a full
      // rebind, passing both together.
      if((dirtyFlags & 0x180000402L) != 0L) {
         BindingUtils.bindMessage(this.rootLayout, messageType, message);
      }

      // Each section layout is written under the same mask that computed its visibility, so the
      // VISIBLE fallback of a clean branch never reaches a view.
      if((dirtyFlags & 0x180000200L) != 0L) {
         this.layoutNationalSection.setVisibility(nationalSectionVisibility);
      }

      if((dirtyFlags & 0x190000000L) != 0L) {
         this.layoutDomicileSection.setVisibility(domicileSectionVisibility);
      }

      if((dirtyFlags & 0x188000000L) != 0L) {
         this.layoutParticipationSection.setVisibility(participationSectionVisibility);
      }

      if((dirtyFlags & 0x180800000L) != 0L) {
         this.layoutCaSection.setVisibility(caSectionVisibility);
      }

      if((dirtyFlags & 0x180002000L) != 0L) {
         this.layoutInternationalSection.setVisibility(internationalSectionVisibility);
      }

      if((dirtyFlags & 0x181000000L) != 0L) {
         this.progressBar.setVisibility(loadingVisibility);
      }

      // The null third argument leaves each radio group with only the checked-change listener, or
      // with none when checkedListener is null.
      if((dirtyFlags & 0x120000000L) != 0L) {
         androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.domicileRadioGroup, checkedListener, null);
         androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.nationalRadioGroup, checkedListener, null);
         androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.internationalRadioGroup, checkedListener, null);
         androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.participationRadioGroup, checkedListener, null);
         androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.caRadioGroup, checkedListener, null);
      }

      // Each add button takes its drawable and text from one observable pair:
      // internationalAddButton from schoolShown and schoolLabel, nationalAddButton from
      // talukaShown and talukaLabel, caAddButton from districtShown and photoName,
      // participationAddButton from villageShown and villageLabel, domicileAddButton from
      // pincodeShown and pincodeLabel.
      if((dirtyFlags & 0x182000000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.internationalAddButton, caDrawable);
      }

      if((dirtyFlags & 0x180000800L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalAddButton, caFileName);
      }

      if((dirtyFlags & 0x180004000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.nationalAddButton, internationalDrawable);
      }

      if((dirtyFlags & 0x180400000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalAddButton, internationalFileName);
      }

      if((dirtyFlags & 0x180010000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.caAddButton, domicileDrawable);
      }

      if((dirtyFlags & 0x180000080L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caAddButton, domicileFileName);
      }

      if((dirtyFlags & 0x180000010L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.participationAddButton, nationalDrawable);
      }

      if((dirtyFlags & 0x180100000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participationAddButton, nationalFileName);
      }

      if((dirtyFlags & 0x180000008L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.domicileAddButton, participationDrawable);
      }

      if((dirtyFlags & 0x184000000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domicileAddButton, participationFileName);
      }

      // Document containers follow the Hidden fields: caDocContainer schoolHidden,
      // nationalDocContainer talukaHidden, domicileDocContainer districtHidden,
      // participationDocContainer villageHidden, internationalDocContainer pincodeHidden; each
      // shows when its field is true.
      if((dirtyFlags & 0x180000040L) != 0L) {
         this.caDocContainer.setVisibility(caDocumentVisibility);
      }

      if((dirtyFlags & 0x180001000L) != 0L) {
         this.nationalDocContainer.setVisibility(internationalDocumentVisibility);
      }

      if((dirtyFlags & 0x180080000L) != 0L) {
         this.domicileDocContainer.setVisibility(domicileDocumentVisibility);
      }

      if((dirtyFlags & 0x180200000L) != 0L) {
         this.participationDocContainer.setVisibility(nationalDocumentVisibility);
      }

      if((dirtyFlags & 0x180020000L) != 0L) {
         this.internationalDocContainer.setVisibility(participationDocumentVisibility);
      }

      // Only the invalidateAll bit reaches this block, so the five upload labels are set on the
      // first binding and after each invalidateAll, never on an observable change.
      if((dirtyFlags & 0x100000000L) != 0L) {
         AppCompatTextView caLabel = this.caUploadLabel;
         BindingUtils.setRequiredLabel(caLabel, R.string.text_upload_ca_certificate, caLabel);
         AppCompatTextView domicileLabel = this.domicileUploadLabel;
         BindingUtils.setRequiredLabel(domicileLabel, R.string.text_upload_domicile_certificate, domicileLabel);
         AppCompatTextView internationalLabel = this.internationalUploadLabel;
         BindingUtils.setRequiredLabel(internationalLabel,
                 R.string.text_upload_international_federation_certificate, internationalLabel);
         AppCompatTextView nationalLabel = this.nationalUploadLabel;
         BindingUtils.setRequiredLabel(nationalLabel, R.string.text_upload_national_federation_certificate,
                 nationalLabel);
         AppCompatTextView participationLabel = this.participationUploadLabel;
         BindingUtils.setRequiredLabel(participationLabel,
                 R.string.text_upload_participation_or_madel_certificate, participationLabel);
      }

      // When a Visible field is true, each section container and its matching document container
      // take opposite states, because one shows on Hidden false and the other on Hidden true.
      if(caIconMask != 0L) {
         this.participationSectionContainer.setVisibility(caIconVisibility);
      }

      if(internationalIconMask != 0L) {
         this.nationalSectionContainer.setVisibility(internationalIconVisibility);
      }

      if(nationalIconMask != 0L) {
         this.domicileSectionContainer.setVisibility(nationalIconVisibility);
      }

      if(participationIconMask != 0L) {
         this.internationalSectionContainer.setVisibility(participationIconVisibility);
      }

      // Driven by districtVisible and districtHidden; unlike the four masks above, the domicile
      // mask is reduced to 0 or 1 before this check.
      if(domicileIconDirty != 0) {
         this.caSectionContainer.setVisibility(domicileIconVisibility);
      }
   }

   /**
    * Reports pending work while either flag word is nonzero, read under the same lock
    * executeBindings uses to clear them.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         } else {
            return this.mDirtyFlags1 != 0L;
         }
      }
   }

   /**
    * Routes the library's variable ids to the typed setters; 209 and 124 are the ids those setters
    * announce through notifyPropertyChanged. A value of the wrong type fails the cast with
    * ClassCastException, and any other id returns false to tell the caller this layout has no such
    * variable.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       if (209 == variableId) {
           setItemModel((RadioChangeListener) variable);
       } else if (124 == variableId) {
           setModel((ClickHandler) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   /**
    * Assigns instead of ORing: the invalidateAll bit alone suffices because every write mask in
    * executeBindings includes it, and mDirtyFlags1 is cleared since the second pass rebuilds its
    * bits locally.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4294967296L;
         this.mDirtyFlags1 = 0L;
      }

      // requestRebind schedules executeBindings instead of running it at once, so several changes
      // in a row cost one pass.
      this.requestRebind();
   }

   /**
    * Called by the library when a registered observable changes, with the local id it was
    * registered under in executeBindings. Case 0 sets bit 0x1 inline; every other case hands the
    * field id to the onChange method for its local id, and the casts only check the observable's
    * type. Ids outside 0 to 28 return false, which requests no rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
         case 0: {
            ObservableBoolean field = (ObservableBoolean)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            ObservableInt field = (ObservableInt)object;
            return this.onChangeStepIndex(fieldId);
         }
         case 2: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeDomicileAvailable(fieldId);
         }
         case 3: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeCaAvailable(fieldId);
         }
         case 4: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeNationalTitle(fieldId);
         }
         case 5: {
            PlayerProfile5 field = (PlayerProfile5)object;
            return this.onChangeAttachmentCount(fieldId);
         }
         case 6: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeDomicileVisible(fieldId);
         }
         case 7: {
            ObservableString field = (ObservableString)object;
            return this.onChangeInternationalVisible(fieldId);
         }
         case 8: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeUploadEnabled(fieldId);
         }
         case 9: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeNationalDocFlag(fieldId);
         }
         case 10: {
            ObservableString field = (ObservableString)object;
            return this.onChangeInternationalLabel(fieldId);
         }
         case 11: {
            ObservableString field = (ObservableString)object;
            return this.onChangeDomicileLabel1(fieldId);
         }
         case 12: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeParticipationLabel(fieldId);
         }
         case 13: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeInternationalEnabled(fieldId);
         }
         case 14: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeDomicileTitle(fieldId);
         }
         case 15: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeNationalEnabled(fieldId);
         }
         case 16: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeInternationalTitle(fieldId);
         }
         case 17: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeUploadFlag(fieldId);
         }
         case 18: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeParticipationEnabled(fieldId);
         }
         case 19: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeNationalVisible(fieldId);
         }
         case 20: {
            ObservableString field = (ObservableString)object;
            return this.onChangeParticipationVisible(fieldId);
         }
         case 21: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeCaVisible(fieldId);
         }
         case 22: {
            ObservableString field = (ObservableString)object;
            return this.onChangeNationalLabel(fieldId);
         }
         case 23: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeDomicileEnabled(fieldId);
         }
         case 24: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeDomicileLabel(fieldId);
         }
         case 25: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeCaTitle(fieldId);
         }
         case 26: {
            ObservableString field = (ObservableString)object;
            return this.onChangeCaLabel(fieldId);
         }
         case 27: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeUploadVisible(fieldId);
         }
         case 28: {
            ObservableBoolean field = (ObservableBoolean)object;
            return this.onChangeCaEnabled(fieldId);
         }
         default:
            return false;
      }
   }

   /**
    * Stores the listener in the inherited field and marks 0x20000000 so the next pass rewires all
    * five radio groups, then announces variable 209 and schedules the rebind; a null listener
    * makes that pass clear the groups' listeners.
    */
   @Override
   public final void setItemModel(RadioChangeListener checkedChangeListener) {
      this.checkedChangeListener = checkedChangeListener;
      // The flag is set under the lock so it cannot be lost to executeBindings zeroing the word at
      // the same moment.
      synchronized(this) {
         this.mDirtyFlags |= 0x20000000L;
      }

      this.notifyPropertyChanged(209);
      this.requestRebind();
   }

   /**
    * Stores the click handler, marks 0x40000000 so the next pass rebuilds the shared click
    * listener for all seventeen views, then announces variable 124 and schedules the rebind; a
    * null model makes that pass clear their listeners.
    */
   @Override
   public final void setModel(ClickHandler model) {
      this.model = model;
      synchronized(this) {
         this.mDirtyFlags |= 0x40000000L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }
}
