/*
 * Binds a CoeUploadViewModel, a list callback, a click handler and a radio-group listener to a
 * clarification upload form, redoing only the work whose inputs changed. Setters and
 * onFieldChange() OR bits into dirtyFlags under the object lock and request a rebind.
 * executeBindings() then takes and clears the flags, re-reads and re-registers only the
 * observables whose bits are set, and pushes values and listeners into the views. Each registered
 * observable reports back through onFieldChange(), which turns its local field id into the
 * matching bit. Checkbox and radio edits flow out through three CheckedChangeListener6 callbacks.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.coe.CoeUploadViewModel;
import app.coe.ui.RadioChangeListener;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.util3.FileUtils;
import adapters.ListBindings;

/**
 * dirtyFlags bit layout: bit n (1L << n) marks local field id n (0 to 11) of detailsModel as
 * changed. 0x2000, 0x4000 and 0x8000 mark the checked-change listener, list model and screen
 * model. 0x20000 is the full-rebind bit. Bits above 0x20000 are set only on the local copy inside
 * executeBindings(), to record which branch of a boolean was taken.
 */
public final class ClarificationFormBinding extends RadioGroupFormBinding {
   // Views with ids that carry no binding expression, mapped to their binding indexes.
   public static final SparseIntArray idMap = new SparseIntArray();
   /**
    * executeBindings() creates this the first time a screen model is bound, then keeps it and
    * re-points it at each new screenModel instead of building another.
    */
   public DelegatingClickListener3 clickListener;
   /**
    * Reused the same way as clickListener, re-pointed at the current checkedChangeListener on each
    * relevant pass.
    */
   public CheckedChangeDelegate checkedListener;
   /**
    * Indexes 0, 1 and 2 are installed on agreeCheckBox, firstOption and secondOption, and only on
    * the full-rebind pass.
    */
   public final CheckedChangeListener6 fileCallback = new CheckedChangeListener6(this, 0);
   public final CheckedChangeListener6 nameCallback = new CheckedChangeListener6(this, 1);
   public final CheckedChangeListener6 submitCallback = new CheckedChangeListener6(this, 2);
   /**
    * Starts with every bit set. The constructor then calls invalidateAll(), which replaces this with the
    * single full-rebind bit.
    */
   public long dirtyFlags = -1L;
   /**
    * Filled in the constructor from slots 0, 10 and 8 of the mapped bindings.
    */
   public final ConstraintLayout rootLayout;
   public final RecyclerView documentList;
   public final LinearLayout emptyContainer;

   static {
      // These views are found by id rather than by binding tag and go into slots 16 to 21, after
      // the tagged slots 0 to 15. Slot 21 is the one handed on to the superclass.
      idMap.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 16);
      idMap.put(com.nordatec.sag.R.id.horizontal_pan_view, 17);
      idMap.put(com.nordatec.sag.R.id.textview_pan_max_size, 18);
      idMap.put(com.nordatec.sag.R.id.menu_registered_properties, 19);
      idMap.put(com.nordatec.sag.R.id.textview_shakidootother_financial, 20);
      idMap.put(com.nordatec.sag.R.id.tv_terms_condition, 21);
   }

   public ClarificationFormBinding(View view) {
      // 22 is the slot count: tags 0 to 15 plus idMap entries 16 to 21.
      this(view, ViewDataBinding.mapBindings(null, view, 22, null, idMap));
   }

   private ClarificationFormBinding(View view, Object[] bindings) {
      // Views are passed in the superclass's parameter order, so the slot numbers are not
      // sequential. Slot 21 comes from idMap, which is why it is not among the setTag(null) calls
      // below.
      super(null, view, (ImageView)bindings[12], (AppCompatButton)bindings[13], (AppCompatButton)bindings[14], (AppCompatCheckBox)bindings[11], (AppCompatImageView)bindings[9], (ProgressBar)bindings[15], (RadioGroup)bindings[5], (RadioButton)bindings[7], (RadioButton)bindings[6], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4], (TextView)bindings[21], (AppCompatTextView)bindings[1], (ImageView)bindings[3]);
      // Clears the tag that mapBindings used to find each view.
      this.closeIcon.setTag(null);
      this.saveButton.setTag(null);
      this.optionLabel.setTag(null);
      this.agreeCheckBox.setTag(null);
      this.statusIcon.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.documentList = (RecyclerView)bindings[10];
      this.documentList.setTag(null);
      this.emptyContainer = (LinearLayout)bindings[8];
      this.emptyContainer.setTag(null);
      this.progressBar.setTag(null);
      this.optionGroup.setTag(null);
      this.firstOption.setTag(null);
      this.secondOption.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.hintText.setTag(null);
      this.helpIcon.setTag(null);
      // The root view carries this binding under R.id.dataBinding. This is set before invalidateAll() so the
      // first rebind sees a fully built binding.
      view.setTag(com.nordatec.sag.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            return false;
         case 1:
            return this.onSelectedChanged(fieldId);
         case 2:
            return this.onNameChanged(fieldId);
         case 3:
            return this.onUploadChanged(fieldId);
         case 4:
            return this.onAgreeChanged(fieldId);
         case 5:
            return this.onEnabledChanged(fieldId);
         case 6:
            return this.onLoadingChanged(fieldId);
         case 7:
            return this.onTermsChanged(fieldId);
         case 8:
            return this.onPanChanged(fieldId);
         case 9:
            return this.onDocumentChanged(fieldId);
         case 10:
            return this.onTextChanged(fieldId);
         case 11:
            return this.onVisibilityChanged(fieldId);
         default:
            return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed inside the lock. A change that arrives while the views are
      // updating sets a fresh bit and is picked up by the next pass, so it is not lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // The pass works from one read of each variable, even if a setter assigns a new one partway
      // through.
      RadioGroup.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
      ItemClickCallback listViewModel = this.listViewModel;
      ClickHandler screenModel = this.screenModel;
      CoeUploadViewModel detailsModel = this.detailsModel;
      CheckedChangeDelegate checkedListener;
      // 0x22000 is the listener bit 0x2000 plus the full-rebind bit. With no listener the local
      // stays null, and optionGroup's listener is cleared near the end of the pass.
      if ((0x22000L & dirtyFlags) != 0L && checkedChangeListener != null) {
         checkedListener = this.checkedListener;
         if (checkedListener == null) {
            checkedListener = new CheckedChangeDelegate(2);
            this.checkedListener = checkedListener;
         }
         checkedListener.mDelegate = checkedChangeListener;
      } else {
         checkedListener = null;
      }
      DelegatingClickListener3 clickListener;
      // Same pattern for the screen model (0x8000). A null screenModel leaves clickListener null,
      // which removes the click listeners from all seven views.
      if ((0x28000L & dirtyFlags) != 0L && screenModel != null) {
         clickListener = this.clickListener;
         if (clickListener == null) {
            clickListener = new DelegatingClickListener3(23);
            this.clickListener = clickListener;
         }
         clickListener.handler = screenModel;
      } else {
         clickListener = null;
      }
      boolean certificateUploadedValue;
      int uploadVisibility;
      int listVisibility;
      int subtitleVisibility;
      androidx.databinding.ObservableArrayList scholarships;
      boolean uploadInProgressValue;
      String declarationText;
      boolean savingValue;
      boolean scholarshipAvailedValue;
      ObservableString groupMessage;
      boolean termsAcceptedValue;
      ObservableInt groupCount;
      ObservableBoolean saving;
      Drawable titleDrawable;
      // The mask covers field bits 0x1 to 0x40 and 0x100 to 0x800, the list-model bit 0x4000, the
      // details-model bit 0x10000 and the full-rebind bit. Each inner mask adds 0x30000 to its
      // field bit. A new detailsModel or a full rebind therefore re-reads every field, while a
      // single observable's change re-reads only that field.
      if ((0x34f7fL & dirtyFlags) != 0L) {
         // errorMessageId (id 0) and errorText (id 10) share one mask. A change to either re-reads
         // and re-registers both, because showGroupMessage takes the pair.
         if ((dirtyFlags & 0x30401L) != 0L) {
            if (detailsModel != null) {
               groupCount = detailsModel.errorMessageId;
               groupMessage = detailsModel.errorText;
            } else {
               groupCount = null;
               groupMessage = null;
            }
            // updateRegistration registers the observable under the same local field id that onFieldChange() dispatches on. The
            // id and the dirty bit must stay paired (id n with bit 1L << n).
            this.updateRegistration(0, groupCount);
            this.updateRegistration(10, groupMessage);
            if ((dirtyFlags & 0x30400L) != 0L && groupMessage != null) {
               groupMessage.get();
            }
         } else {
            groupCount = null;
            groupMessage = null;
         }
         // loading (id 1) picks the title's left drawable. True gives ic_file_attached; false, or
         // a null model, gives ic_vector_add_circle.
         long uploadedCertificateFlags = dirtyFlags & 0x30002L;
         if (uploadedCertificateFlags != 0L) {
            ObservableBoolean uploadedCertificate;
            if (detailsModel != null) {
               uploadedCertificate = detailsModel.loading;
            } else {
               uploadedCertificate = null;
            }
            this.updateRegistration(1, uploadedCertificate);
            boolean uploadedCertificateValue;
            if (uploadedCertificate != null) {
               uploadedCertificateValue = uploadedCertificate.get();
            } else {
               uploadedCertificateValue = false;
            }
            if (uploadedCertificateFlags != 0L) {
               dirtyFlags |= uploadedCertificateValue ? 2097152L : 1048576L;
            }
            titleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(),
                    uploadedCertificateValue ? com.nordatec.sag.R.drawable.ic_file_attached : com.nordatec.sag.R.drawable.ic_vector_add_circle);
         } else {
            titleDrawable = null;
         }
         // termsAccepted (id 2) drives agreeCheckBox's checked state. A null model or observable
         // counts as unchecked.
         if ((dirtyFlags & 0x30004L) != 0L) {
            ObservableBoolean termsAccepted;
            if (detailsModel != null) {
               termsAccepted = detailsModel.termsAccepted;
            } else {
               termsAccepted = null;
            }
            this.updateRegistration(2, termsAccepted);
            if (termsAccepted != null) {
               termsAcceptedValue = termsAccepted.get();
            } else {
               termsAcceptedValue = false;
            }
         } else {
            termsAcceptedValue = false;
         }
         // scholarshipAvailed (id 3) sets secondOption's check and listVisibility. False hides
         // documentList and emptyContainer with GONE; true shows them.
         long scholarshipAvailedFlags = dirtyFlags & 0x30008L;
         if (scholarshipAvailedFlags != 0L) {
            ObservableBoolean scholarshipAvailed;
            if (detailsModel != null) {
               scholarshipAvailed = detailsModel.scholarshipAvailed;
            } else {
               scholarshipAvailed = null;
            }
            this.updateRegistration(3, scholarshipAvailed);
            if (scholarshipAvailed != null) {
               scholarshipAvailedValue = scholarshipAvailed.get();
            } else {
               scholarshipAvailedValue = false;
            }
            if (scholarshipAvailedFlags != 0L) {
               dirtyFlags |= scholarshipAvailedValue ? 134217728L : 67108864L;
            }
            if (!scholarshipAvailedValue) {
               listVisibility = View.GONE;
            } else {
               listVisibility = View.VISIBLE;
            }
         } else {
            scholarshipAvailedValue = false;
            listVisibility = View.VISIBLE;
         }
         // certificateUploaded is id 4, but this mask also holds saving's bit 0x20. It is re-read
         // whenever saving changes too, because helpIcon depends on both values.
         long certificateUploadedFlags = dirtyFlags & 0x30030L;
         if (certificateUploadedFlags != 0L) {
            ObservableBoolean certificateUploaded;
            if (detailsModel != null) {
               certificateUploaded = detailsModel.certificateUploaded;
            } else {
               certificateUploaded = null;
            }
            this.updateRegistration(4, certificateUploaded);
            if (certificateUploaded != null) {
               certificateUploadedValue = certificateUploaded.get();
            } else {
               certificateUploadedValue = false;
            }
            if (certificateUploadedFlags != 0L) {
               // 0x800000 records that the certificate counts as uploaded in this pass. The step
               // after this block reads it to decide helpIcon's visibility.
               if (certificateUploadedValue) {
                  dirtyFlags |= 0x800000L;
               } else {
                  dirtyFlags |= 0x400000L;
               }
            }
         } else {
            certificateUploadedValue = false;
         }
         // saving (id 5) shows subtitleText with VISIBLE when true and hides it with GONE when
         // false.
         if ((dirtyFlags & 0x30020L) != 0L) {
            if (detailsModel != null) {
               saving = detailsModel.saving;
            } else {
               saving = null;
            }
            this.updateRegistration(5, saving);
            if (saving != null) {
               savingValue = saving.get();
            } else {
               savingValue = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
               if (savingValue) {
                  dirtyFlags |= 0x80000L;
               } else {
                  dirtyFlags |= 0x40000L;
               }
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
               if (savingValue) {
                  dirtyFlags |= 0x20000000L;
               } else {
                  dirtyFlags |= 0x10000000L;
               }
            }
            if (!savingValue) {
               subtitleVisibility = View.GONE;
            } else {
               subtitleVisibility = View.VISIBLE;
            }
         } else {
            saving = null;
            savingValue = false;
            subtitleVisibility = View.VISIBLE;
         }
         // scholarships (id 6) is fetched when the list changes, the list model changes (0x4000)
         // or the details model changes. Registering the ObservableArrayList makes changes to its
         // items set bit 0x40.
         if ((dirtyFlags & 0x34040L) != 0L) {
            if (detailsModel != null) {
               scholarships = detailsModel.scholarships;
            } else {
               scholarships = null;
            }
            this.updateRegistration(6, scholarships);
         } else {
            scholarships = null;
         }
         // uploadInProgress (id 8) drives firstOption's checked state.
         if ((dirtyFlags & 0x30100L) != 0L) {
            ObservableBoolean uploadInProgress;
            if (detailsModel != null) {
               uploadInProgress = detailsModel.uploadInProgress;
            } else {
               uploadInProgress = null;
            }
            this.updateRegistration(8, uploadInProgress);
            if (uploadInProgress != null) {
               uploadInProgressValue = uploadInProgress.get();
            } else {
               uploadInProgressValue = false;
            }
         } else {
            uploadInProgressValue = false;
         }
         // declaration (id 9) is passed through FileUtils.getFileName to give the title text. A
         // null model or observable passes null.
         if ((dirtyFlags & 0x30200L) != 0L) {
            ObservableString declaration;
            if (detailsModel != null) {
               declaration = detailsModel.declaration;
            } else {
               declaration = null;
            }
            this.updateRegistration(9, declaration);
            declarationText = FileUtils.getFileName(declaration != null ? declaration.get() : null);
         } else {
            declarationText = null;
         }
         // contentVisible (id 11) controls progressBar: false gives GONE, true gives VISIBLE.
         long uploadVisibleFlags = dirtyFlags & 0x30800L;
         if (uploadVisibleFlags != 0L) {
            ObservableBoolean uploadVisible;
            if (detailsModel != null) {
               uploadVisible = detailsModel.contentVisible;
            } else {
               uploadVisible = null;
            }
            this.updateRegistration(11, uploadVisible);
            boolean uploadVisibleValue;
            if (uploadVisible != null) {
               uploadVisibleValue = uploadVisible.get();
            } else {
               uploadVisibleValue = false;
            }
            if (uploadVisibleFlags != 0L) {
               dirtyFlags |= uploadVisibleValue ? 33554432L : 16777216L;
            }
            if (!uploadVisibleValue) {
               uploadVisibility = View.GONE;
            } else {
               uploadVisibility = View.VISIBLE;
            }
         } else {
            uploadVisibility = View.VISIBLE;
         }
      } else {
         // These defaults only fill the locals. Each view update at the end is guarded by the same
         // mask as its read, so a default is never written to a view in a pass that skipped the
         // read.
         uploadVisibility = View.VISIBLE;
         scholarships = null;
         savingValue = false;
         groupCount = null;
         groupMessage = null;
         titleDrawable = null;
         uploadInProgressValue = false;
         listVisibility = View.VISIBLE;
         termsAcceptedValue = false;
         scholarshipAvailedValue = false;
         subtitleVisibility = View.VISIBLE;
         saving = null;
         declarationText = null;
         certificateUploadedValue = false;
      }
      // 0x800000 is set above only when certificateUploaded was read as true. If only
      // certificateUploaded changed (bit 0x10), the saving block was skipped and saving is still
      // null, so it is fetched and registered here before use.
      long uploadedSavingFlags = dirtyFlags & 0x800000L;
      int helpVisibility;
      if (uploadedSavingFlags != 0L) {
         if (detailsModel != null) {
            saving = detailsModel.saving;
         }
         this.updateRegistration(5, saving);
         if (saving != null) {
            savingValue = saving.get();
         }
         if (uploadedSavingFlags != 0L) {
            if (savingValue) {
               dirtyFlags |= 0x80000L;
            } else {
               dirtyFlags |= 0x40000L;
            }
         }
         if ((dirtyFlags & 0x30020L) != 0L) {
            if (savingValue) {
               dirtyFlags |= 0x20000000L;
            } else {
               dirtyFlags |= 0x10000000L;
            }
         }
         // With the certificate uploaded, helpIcon hides while saving and shows otherwise.
         if (savingValue) {
            helpVisibility = View.GONE;
         } else {
            helpVisibility = View.VISIBLE;
         }
      } else {
         helpVisibility = View.VISIBLE;
      }
      // helpIcon is shown only when certificateUploaded is true and saving is false. Uploaded true
      // with saving false gives VISIBLE from the step above. Uploaded true with saving true gives
      // GONE. Uploaded false skips the step above and is forced to GONE here.
      long helpFlags = dirtyFlags & 0x30030L;
      if (helpFlags != 0L) {
         if (!certificateUploadedValue) {
            helpVisibility = View.GONE;
         }
      } else {
         helpVisibility = View.VISIBLE;
      }
      // Click wiring is redone only when the screen model changes or on a full rebind.
      if ((dirtyFlags & 0x28000L) != 0L) {
         this.closeIcon.setOnClickListener(clickListener);
         this.saveButton.setOnClickListener(clickListener);
         this.optionLabel.setOnClickListener(clickListener);
         this.statusIcon.setOnClickListener(clickListener);
         this.titleText.setOnClickListener(clickListener);
         this.subtitleText.setOnClickListener(clickListener);
         this.hintText.setOnClickListener(clickListener);
      }
      if ((dirtyFlags & 0x30004L) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, termsAcceptedValue);
      }
      // This runs only on the full-rebind pass, which the constructor triggers through
      // invalidateAll(). The three callbacks are final fields, so they never need rewiring
      // afterwards.
      if ((dirtyFlags & 0x20000L) != 0L) {
         // The callback goes in as the adapter's inverse-binding listener, so each check change
         // calls its onChange(). No plain change listener is passed.
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.fileCallback);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstOption, null, this.nameCallback);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondOption, null, this.submitCallback);
         AppCompatTextView hintText = this.hintText;
         BindingUtils.setRequiredLabel(hintText, com.nordatec.sag.R.string.text_upload_domicile_certificate, hintText);
      }
      // showGroupMessage receives the observables themselves, either of which may be null, rather
      // than their values.
      if ((dirtyFlags & 0x30401L) != 0L) {
         BindingUtils.showGroupMessage(this.rootLayout, groupCount, groupMessage);
      }
      if ((dirtyFlags & 0x30008L) != 0L) {
         this.documentList.setVisibility(listVisibility);
         this.emptyContainer.setVisibility(listVisibility);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondOption, scholarshipAvailedValue);
      }
      // A pass that finds no adapter, or a new list or details model, hands scholarships and
      // listViewModel over. Other passes only call notifyDataSetChanged on the existing adapter.
      if ((dirtyFlags & 0x34040L) != 0L) {
         RecyclerView documentList = this.documentList;
         // 0x14000 means a new list model or details model. A full rebind alone keeps any adapter
         // already set.
         if ((dirtyFlags & 0x14000L) != 0L) {
            documentList.setAdapter(null);
         }
         if (documentList.getAdapter() == null) {
            ListBindings.bindLayoutList(scholarships, listViewModel, 30, documentList);
         } else {
            documentList.getAdapter().notifyDataSetChanged();
         }
      }
      if ((dirtyFlags & 0x30800L) != 0L) {
         this.progressBar.setVisibility(uploadVisibility);
      }
      if ((0x22000L & dirtyFlags) != 0L) {
         this.optionGroup.setOnCheckedChangeListener(checkedListener);
      }
      if ((dirtyFlags & 0x30100L) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstOption, uploadInProgressValue);
      }
      // The drawable and the text of titleText update independently, each under its own field's
      // mask.
      if ((dirtyFlags & 0x30002L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleText, titleDrawable);
      }
      if ((0x30200L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, declarationText);
      }
      if ((dirtyFlags & 0x30020L) != 0L) {
         this.subtitleText.setVisibility(subtitleVisibility);
      }
      // helpFlags is the 0x30030 mask, so helpIcon updates whenever certificateUploaded or saving
      // changes, and on a full or details-model rebind.
      if (helpFlags != 0L) {
         this.helpIcon.setVisibility(helpVisibility);
      }
   }

   @Override
   public final void setListModel(ItemClickCallback listViewModel) {
      // The field is assigned before the dirty bit is set, so the rebind triggered by requestRebind() reads
      // the new value.
      this.listViewModel = listViewModel;
      synchronized(this) {
         this.dirtyFlags |= 0x4000L;
      }

      // 123, 124, 209 and 364 are the variable ids that setVariable() dispatches on.
      this.notifyPropertyChanged(123);
      this.requestRebind();
   }

   @Override
   public final void setScreenModel(ClickHandler screenModel) {
      // The screen model is bit 0x8000. The click listener built in executeBindings() forwards to it.
      this.screenModel = screenModel;
      synchronized(this) {
         this.dirtyFlags |= 0x8000L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   @Override
   public final void setItemModel(RadioChangeListener checkedChangeListener) {
      // The listener is bit 0x2000. executeBindings() installs it on optionGroup through the reused
      // CheckedChangeListenerImpl.
      this.checkedChangeListener = checkedChangeListener;
      synchronized(this) {
         this.dirtyFlags |= 0x2000L;
      }

      this.notifyPropertyChanged(209);
      this.requestRebind();
   }

   /**
    * Bit 0x10000 is in every detailsModel mask, so the next pass re-reads every observable from
    * the new model. updateRegistration moves each registration off the old one. A null model makes
    * every read fall back to null or false.
    */
   public final void setDetailsModel(CoeUploadViewModel detailsModel) {
      this.detailsModel = detailsModel;
      synchronized(this) {
         this.dirtyFlags |= 0x10000L;
      }

      this.notifyPropertyChanged(364);
      this.requestRebind();
   }

   /**
    * The eleven helpers below share one shape. For fieldId 0 they set their id's bit and return
    * true so a rebind follows; otherwise they return false. This one handles id 7, bit 0x80.
    */
   public final boolean onTermsChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 4, certificateUploaded, bit 0x10.
    */
   public final boolean onAgreeChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 8, uploadInProgress, bit 0x100.
    */
   public final boolean onPanChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x100L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 3, scholarshipAvailed, bit 0x8.
    */
   public final boolean onUploadChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 9, declaration, bit 0x200.
    */
   public final boolean onDocumentChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x200L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 2, termsAccepted, bit 0x4.
    */
   public final boolean onNameChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 11, contentVisible, bit 0x800.
    */
   public final boolean onVisibilityChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x800L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 1, loading, bit 0x2.
    */
   public final boolean onSelectedChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 10, errorText, bit 0x400.
    */
   public final boolean onTextChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x400L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 5, saving, bit 0x20.
    */
   public final boolean onEnabledChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   /**
    * Id 6, the scholarships list, bit 0x40.
    */
   public final boolean onLoadingChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       if (123 == variableId) {
           setListModel((ItemClickCallback) variable);
       } else if (124 == variableId) {
           setScreenModel((ClickHandler) variable);
       } else if (209 == variableId) {
           setItemModel((RadioChangeListener) variable);
       } else if (364 == variableId) {
           setDetailsModel((CoeUploadViewModel) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   // Marks every binding as dirty and schedules a rebind.
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assignment, not OR, is enough here. Every mask in executeBindings() includes 0x20000, so this single
         // bit recomputes and rewires everything.
         this.dirtyFlags = 131072L;
      }

      this.requestRebind();
   }
}
