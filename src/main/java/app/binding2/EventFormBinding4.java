/*
 * Keeps an event or news entry form in step with the view model held in formState.
 * executeBindings() reads each observable field whose dirty bit is set and registers it again
 * under a local id, so that its later changes return through onFieldChange(). It then pushes the
 * values into the edit texts, labels, error display and progress bar. Field callbacks only set
 * bits, and returning true lets data binding schedule the next pass, which snapshots and clears
 * the bits before reading the model. The two buttons route through onItemClicked(): one raises the
 * view model's submit event and the other blanks four text fields. The click handler variable is
 * wrapped in a reusable listener for the link input.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.viewmodel7.RegistrationViewModel;

/**
 * Binds the event or news form to a RegistrationViewModel. Dirty bits 0x1 to 0x80 follow title,
 * newsFlag, date, groupCount, description, link, groupMessage and loadingFlag, in that order.
 * 0x100 follows the click handler, and 0x400 is set by invalidateAll(). 0x200 is part of every field mask, so
 * setting it re-reads all fields.
 */
public final class EventFormBinding4 extends AbstractPlaygroundFormBinding implements ItemClickHandler {
   /**
    * Created on the first pass that has a non-null click handler and reused afterwards; later
    * passes only swap the handler inside it.
    */
   public DelegatingClickListener3 clickListener;
   /**
    * Text-change listeners with indices 0, 1 and 2, attached to nameEditText, ownerEditText and
    * notesEditText on the pass that follows invalidateAll().
    */
   public final ItemTextListener2 nameTextListener = new ItemTextListener2(this, 0);
   public final ItemTextListener2 ownerTextListener = new ItemTextListener2(this, 1);
   public final ItemTextListener2 notesTextListener = new ItemTextListener2(this, 2);
   // Each bit marks a binding expression that has to be evaluated again.
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   /**
    * Id 1, attached to the save button and handled as submit in onItemClicked().
    */
   public final ClickDispatcher submitClick;
   /**
    * Id 2, attached to the delete button and handled as clearing the form fields.
    */
   public final ClickDispatcher clearClick;

   public EventFormBinding4(View view) {
      // Twelve slots, all found by binding tags since no id map is passed; slot 0 becomes the root
      // layout and the other eleven go to the superclass.
      this(view, ViewDataBinding.mapBindings(null, view, 12, null, null));
   }

   private EventFormBinding4(View view, Object[] bindings) {
      super(null, view, (Button) bindings[10], (Button) bindings[9], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[6],
            (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[2], (ProgressBar) bindings[11], (TextView) bindings[7],
            (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
      // Clears the binding tags the layout placed on each view before the binding is stored on the
      // root below.
      this.saveButton.setTag(null);
      this.deleteButton.setTag(null);
      this.linkEditText.setTag(null);
      this.nameEditText.setTag(null);
      this.ownerEditText.setTag(null);
      this.notesEditText.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.loadingBar.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.hintText.setTag(null);
      this.footerText.setTag(null);
      // Stores this binding on the root view so it can be found from the view later.
      view.setTag(com.nordatec.sag.R.id.dataBinding, this);
      this.submitClick = new ClickDispatcher(this, 1);
      this.clearClick = new ClickDispatcher(this, 2);
      // invalidateAll() replaces the all-ones start value with 0x400 alone, so the first executeBindings() pass runs every
      // branch whose mask includes 0x400.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids 0 to 7 are the ids the observables get in the updateRegistration() calls in
      // executeBindings(), so each case matches one model field.
      boolean changed = false;
      switch (localFieldId) {
      case 0: {
         ObservableString title = (ObservableString) object;
         // Field id 0 is the whole-value change an observable field reports from set(); any other
         // id returns false and requests no rebind.
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
      case 1: {
         ObservableBoolean newsFlag = (ObservableBoolean) object;
         return this.onChangeNewsFlag(fieldId);
      }
      case 2: {
         ObservableString date = (ObservableString) object;
         return this.onChangeDate(fieldId);
      }
      case 3: {
         ObservableInt groupCount = (ObservableInt) object;
         return this.onChangeGroupCount(fieldId);
      }
      case 4: {
         ObservableString description = (ObservableString) object;
         return this.onChangeDescription(fieldId);
      }
      case 5: {
         ObservableString link = (ObservableString) object;
         return this.onChangeLink(fieldId);
      }
      case 6: {
         ObservableString groupMessage = (ObservableString) object;
         return this.onChangeGroupMessage(fieldId);
      }
      case 7: {
         ObservableBoolean loadingFlag = (ObservableBoolean) object;
         return this.onChangeLoadingFlag(fieldId);
      }
      default:
         return false;
      }
   }

   @Override
   public final void onItemClicked(int id, View view) {
      // Id 1 comes from the save button and id 2 from the delete button; any other id does
      // nothing.
      if (id != 1) {
         if (id == 2) {
            RegistrationViewModel viewModel = this.formState;
            // With no view model bound, the click is ignored. Otherwise title, date, description
            // and link are set to empty text, while newsFlag, the error fields and loadingFlag
            // keep their values. Each set() that changes a value notifies its registration, so
            // bits 0x1, 0x4, 0x10 and 0x20 are marked and the next pass clears the matching
            // inputs.
            if ((viewModel != null ? 1 : 0) != 0) {
               ((ObservableString) viewModel.title).set("");
               ((ObservableString) viewModel.date).set("");
               ((ObservableString) viewModel.description).set("");
               ((ObservableString) viewModel.link).set("");
            }
         }
      } else {
         RegistrationViewModel viewModel = this.formState;
         if ((viewModel != null ? 1 : 0) != 0) {
            // Only raises the submit event; no form value is read here.
            viewModel.submitEvent.setValue(Boolean.TRUE);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Same snapshot-and-clear under the lock as every pass, so bits set by field callbacks
         // during this pass survive for the next one.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ClickHandler clickHandler = this.clickHandler;
      RegistrationViewModel formState = this.formState;
      DelegatingClickListener3 clickListener;
      // Non-zero when the handler changed (0x100) or this is the first pass (0x400); a null
      // handler leaves clickListener null, which removes the link input's listener below.
      if ((dirtyFlags & 0x500L) != 0L && clickHandler != null) {
         clickListener = this.clickListener;
         if (clickListener == null) {
            clickListener = new DelegatingClickListener3(8);
            this.clickListener = clickListener;
         }
         clickListener.handler = clickHandler;
      } else {
         clickListener = null;
      }

      String titleValue;
      String titleLabel;
      String descriptionLabel;
      int newsVisibility;
      String dateValue;
      ObservableInt groupCount;
      String linkValue;
      String descriptionValue;
      String dateLabel;
      int loadingVisibility;
      ObservableString groupMessage;
      // 0x6ff covers every field bit plus 0x200 and 0x400 but not 0x100, so a change of the click
      // handler alone skips every model read and leaves all values at their defaults.
      if ((0x6ffL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x601L) != 0L) {
            ObservableString title;
            if (formState != null) {
               title = (ObservableString) formState.title;
            } else {
               title = null;
            }

            // Registering again on each read means that if formState now holds a different
            // observable, the old one is dropped and the new one reports under id 0; a null
            // formState registers null and yields a null value.
            this.updateRegistration(0, title);
            if (title != null) {
               titleValue = title.get();
            } else {
               titleValue = null;
            }
         } else {
            titleValue = null;
         }

         long newsDirty = dirtyFlags & 0x602L;
         if (newsDirty != 0L) {
            ObservableBoolean newsFlag;
            if (formState != null) {
               newsFlag = formState.newsFlag;
            } else {
               newsFlag = null;
            }

            this.updateRegistration(1, newsFlag);
            boolean isNews;
            // A null newsFlag counts as an event.
            if (newsFlag != null) {
               isNews = newsFlag.get();
            } else {
               isNews = false;
            }

            if (newsDirty != 0L) {
               long flags;
               long extraFlag;
               if (isNews) {
                  flags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L;
                  extraFlag = 1048576L;
               } else {
                  flags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L;
                  extraFlag = 524288L;
               }

               dirtyFlags = flags | extraFlag;
            }

            // The three labels follow isNews: with newsFlag false, titleText gets text_event_date,
            // subtitleText text_event_description and footerText text_event_title.
            dateLabel = isNews ? this.titleText.getResources().getString(com.nordatec.sag.R.string.text_news_date)
                  : this.titleText.getResources().getString(com.nordatec.sag.R.string.text_event_date);
            titleLabel = isNews ? this.footerText.getResources().getString(com.nordatec.sag.R.string.text_news_title)
                  : this.footerText.getResources().getString(com.nordatec.sag.R.string.text_event_title);
            descriptionLabel = isNews ? this.subtitleText.getResources().getString(com.nordatec.sag.R.string.text_news_description)
                  : this.subtitleText.getResources().getString(com.nordatec.sag.R.string.text_event_description);
            // 0 is VISIBLE and 8 is GONE, so ownerEditText and hintText show only for news.
            if (isNews) {
               newsVisibility = 0;
            } else {
               newsVisibility = 8;
            }
         } else {
            dateLabel = null;
            descriptionLabel = null;
            // A default only; the views it drives are set solely under the same 0x602 mask.
            newsVisibility = 0;
            titleLabel = null;
         }

         if ((dirtyFlags & 0x604L) != 0L) {
            ObservableString date;
            if (formState != null) {
               date = (ObservableString) formState.date;
            } else {
               date = null;
            }

            this.updateRegistration(2, date);
            if (date != null) {
               dateValue = date.get();
            } else {
               dateValue = null;
            }
         } else {
            dateValue = null;
         }

         // errorMessageId and errorText are read and registered together under ids 3 and 6, so a
         // change in either one sends both to showGroupMessage() again.
         if ((dirtyFlags & 0x648L) != 0L) {
            if (formState != null) {
               groupCount = formState.errorMessageId;
               groupMessage = formState.errorText;
            } else {
               groupMessage = null;
               groupCount = null;
            }

            this.updateRegistration(3, groupCount);
            this.updateRegistration(6, groupMessage);
            if ((0x640L & dirtyFlags) != 0L && groupMessage != null) {
               groupMessage.get();
            }
         } else {
            groupMessage = null;
            groupCount = null;
         }

         if ((dirtyFlags & 0x610L) != 0L) {
            ObservableString description;
            if (formState != null) {
               description = (ObservableString) formState.description;
            } else {
               description = null;
            }

            this.updateRegistration(4, description);
            if (description != null) {
               descriptionValue = description.get();
            } else {
               descriptionValue = null;
            }
         } else {
            descriptionValue = null;
         }

         if ((dirtyFlags & 0x620L) != 0L) {
            ObservableString link;
            if (formState != null) {
               link = (ObservableString) formState.link;
            } else {
               link = null;
            }

            this.updateRegistration(5, link);
            if (link != null) {
               linkValue = link.get();
            } else {
               linkValue = null;
            }
         } else {
            linkValue = null;
         }

         // Non-zero when loadingFlag changed (0x80) or on an all-fields pass (0x200 or 0x400).
         long loadingDirty = dirtyFlags & 0x680L;
         if (loadingDirty != 0L) {
            ObservableBoolean loadingFlag;
            if (formState != null) {
               loadingFlag = formState.loadingFlag;
            } else {
               loadingFlag = null;
            }

            this.updateRegistration(7, loadingFlag);
            boolean loading;
            if (loadingFlag != null) {
               loading = loadingFlag.get();
            } else {
               loading = false;
            }

            if (loadingDirty != 0L) {
               dirtyFlags |= loading ? 4096L : 2048L;
            }

            // The progress bar is VISIBLE (0) only while loadingFlag is true; false or a null flag
            // gives GONE (8).
            if (!loading) {
               loadingVisibility = 8;
            } else {
               loadingVisibility = 0;
            }
         } else {
            loadingVisibility = 0;
         }
      } else {
         loadingVisibility = 0;
         dateLabel = null;
         descriptionValue = null;
         linkValue = null;
         descriptionLabel = null;
         newsVisibility = 0;
         titleValue = null;
         titleLabel = null;
         groupMessage = null;
         dateValue = null;
         groupCount = null;
      }

      // 0x400 is only set by invalidateAll(), so the button and text-change listeners are attached on the
      // first pass after invalidateAll() and nowhere else in this class.
      if ((0x400L & dirtyFlags) != 0L) {
         this.saveButton.setOnClickListener(this.submitClick);
         this.deleteButton.setOnClickListener(this.clearClick);
         // Only the last argument, an inverse-binding listener, is given, so edits in these inputs
         // are reported back through ItemTextListener2 with indices 0, 1 and 2.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameTextListener);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerEditText, null, null, null, this.ownerTextListener);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, null, null, null, this.notesTextListener);
      }

      if ((dirtyFlags & 0x500L) != 0L) {
         // Runs on every handler change, so the link input always holds the current wrapper, or
         // none when the handler is null.
         this.linkEditText.setOnClickListener(clickListener);
      }

      if ((dirtyFlags & 0x620L) != 0L) {
         // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
         // writing back a value the user just typed does not reset the input.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkEditText, linkValue);
      }

      if ((dirtyFlags & 0x610L) != 0L) {
         // nameEditText shows the description, ownerEditText the date and notesEditText the title.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, descriptionValue);
      }

      if ((dirtyFlags & 0x602L) != 0L) {
         this.ownerEditText.setVisibility(newsVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dateLabel);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, descriptionLabel);
         this.hintText.setVisibility(newsVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, titleLabel);
      }

      if ((dirtyFlags & 0x604L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerEditText, dateValue);
      }

      if ((dirtyFlags & 0x601L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, titleValue);
      }

      if ((dirtyFlags & 0x648L) != 0L) {
         // Passes the observables themselves rather than their values; a null formState hands two
         // nulls to showGroupMessage().
         BindingUtils.showGroupMessage(this.rootLayout, groupCount, groupMessage);
      }

      if ((dirtyFlags & 0x680L) != 0L) {
         // Applied only when loading is re-evaluated, so the default 0 from the skipped branches
         // is never used.
         this.loadingBar.setVisibility(loadingVisibility);
      }
   }

   @Override
   public final void setClickHandler(ClickHandler clickHandler) {
      this.clickHandler = clickHandler;
      synchronized (this) {
         // 0x100 reaches only the click listener block; no model field is read again.
         this.dirtyFlags |= 0x100L;
      }

      // 124 is the id setVariable() accepts for the click handler.
      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   public final boolean onChangeNewsFlag(int fieldId) {
      // Same rule as case 0 in onFieldChange(): only field id 0 marks a bit, here 0x2 for the news
      // flag, and true asks for a rebind.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeLink(int fieldId) {
      // Bit 0x20 re-reads the link and rewrites linkEditText.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeDescription(int fieldId) {
      // Bit 0x10 re-reads the description shown in nameEditText.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeDate(int fieldId) {
      // Bit 0x4 re-reads the date shown in ownerEditText.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeLoadingFlag(int fieldId) {
      // Bit 0x80 re-reads loadingFlag and sets the progress bar's visibility.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeGroupCount(int fieldId) {
      // Bit 0x8 re-reads both error observables, not just errorMessageId.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeGroupMessage(int fieldId) {
      // Bit 0x40 also re-reads both error observables, so either one changing refreshes the error
      // display.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True while any bit is set.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       // The click handler is the only variable set through this method; any other id returns
       // false.
       if (124 == variableId) {
           setClickHandler((ClickHandler) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning drops pending bits, which loses nothing because 0x400 is in every mask
         // executeBindings() tests.
         this.dirtyFlags = 1024L;
      }

      this.requestRebind();
   }
}
