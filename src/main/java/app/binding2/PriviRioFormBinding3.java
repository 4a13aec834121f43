/*
 * Renders a past-champion application form from three bound variables: a PriviRioApplication that
 * supplies the place text, a ClickHandler wired to seven clickable views, and a
 * ChampionSubmitViewModel whose twelve observable fields drive texts, errors, the checkbox, a
 * drawable and two visibilities. Setters and the onChange handlers only OR bits into dirtyFlags
 * and request a rebind. executeBindings() later takes and clears those bits in one locked step,
 * reads the affected values, and then writes only the views whose masks match. Observables are
 * re-registered through updateRegistration on each pass that reads them, so a replaced or null
 * view model drops the old listeners.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.milarel.ChampionSubmitViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import app.util3.FileUtils;

/**
 * Binds the past-champion form to the application, a ClickHandler and a ChampionSubmitViewModel.
 * Each bit of dirtyFlags marks one source as changed, and executeBindings() rewrites only the views that depend
 * on the bits that are set.
 */
public final class PriviRioFormBinding3 extends PriviRioFormBinding2 {
	/**
	 * Maps the ids of untagged views to their slots in the array mapBindings() returns, so those
	 * views land at indices 13 to 17 while tagged views fill 0 to 12.
	 */
	public static final SparseIntArray ID_VIEW_MAP;

	/**
	 * These three listeners are attached only on the 0x8000 pass: the first to dateInput, the
	 * second to placeInput, the third to declarationCheckBox.
	 */
	public final FieldUpdater2 dateTextListener = new FieldUpdater2(this, 0);
	public final FieldUpdater2 placeTextListener = new FieldUpdater2(this, 1);
	public final FieldUpdater2 declarationCheckListener = new FieldUpdater2(this, 2);
	/**
	 * Created the first time executeBindings() needs it and then reused. Only its handler is swapped when the
	 * data source changes.
	 */
	public ClickDispatcher clickHandler;
	/**
	 * Bits 0x1 to 0x800 are the twelve observable fields, numbered like the local field ids in
	 * onFieldChange(). 0x1000 gates only the read of the application's place, 0x2000 is set by setDataSource,
	 * and 0x4000 joins 0x8000 in every view-model mask. Bits from 0x10000 up are set only on the
	 * local copy inside executeBindings(). Read and write this field under synchronized(this).
	 */
	public long dirtyFlags;

	public final TextInputEditText placeInput;
    public final CheckBox declarationCheckBox;
    public final ConstraintLayout rootLayout;
    public final TextInputLayout dateLayout;
    public final TextInputLayout placeLayout;

    static {
	    ID_VIEW_MAP = new SparseIntArray();
	    {
		    ID_VIEW_MAP.put(R.id.address_view_card, 13);
		    ID_VIEW_MAP.put(R.id.ll_add_clarification_doc, 14);
		    ID_VIEW_MAP.put(R.id.horizontal_pan_view, 15);
		    ID_VIEW_MAP.put(R.id.textview_pan_max_size, 16);
		    ID_VIEW_MAP.put(R.id.ll_terms_and_condition, 17);
	    }
    }

    public PriviRioFormBinding3(View rootView) {
	    // 18 is the size of the view array, one slot per index from 0 to 17.
	    this(rootView, ViewDataBinding.mapBindings(null, rootView, 18, null, ID_VIEW_MAP));
    }
    private PriviRioFormBinding3(View rootView, Object[] objs) {
	    super(null, rootView, (ImageView)objs[11], (AppCompatButton)objs[12], (TextInputEditText)objs[6], (AppCompatTextView)objs[2], (AppCompatTextView)objs[4], (AppCompatTextView)objs[10], (AppCompatTextView)objs[1], (ImageView)objs[3]);
	    dirtyFlags = -1L;
	    placeInput = (TextInputEditText)objs[8];
	    // Each mapped view has the layout tag that mapBindings() used to find it cleared once it
	    // is stored.
	    placeInput.setTag(null);
	    declarationCheckBox = (CheckBox)objs[9];
	    declarationCheckBox.setTag(null);
	    rootLayout = (ConstraintLayout)objs[0];
	    rootLayout.setTag(null);
	    dateLayout = (TextInputLayout)objs[5];
	    dateLayout.setTag(null);
	    placeLayout = (TextInputLayout)objs[7];
	    placeLayout.setTag(null);

        actionImage.setTag(null);
        submitButton.setTag(null);
        dateInput.setTag(null);

	    documentText.setTag(null);
	    submittingText.setTag(null);
	    declarationText.setTag(null);
	    uploadSignatureText.setTag(null);
        signatureStatusImage.setTag(null);

	    // Tagging the root with this binding lets data-binding lookups on the root view return
	    // this instance.
	    rootView.setTag(R.id.dataBinding, this);
	    // invalidateAll() sets dirtyFlags to exactly 0x8000, replacing the -1 above, so the first pass binds
	    // every view.
	    invalidateAll();
	}

    /**
     * Maps an observable's local id to its dirty bit: id n sets bit 1 << n, for ids 0 to 11. Only
     * fieldId 0 counts as a change. Any other fieldId, or an unknown local id, returns false and
     * leaves the flags alone. These ids match the first argument of the updateRegistration calls in executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    boolean changed = false;
	    switch (localFieldId) {
		    case 0 :
			    if (fieldId == 0) {
				    synchronized (this) {
					    dirtyFlags |= 0x1L;
				    }
				    changed = true;
			    }
			    break;
		    case 1 :
			    changed = onChangeIsUploading(fieldId);
			    break;
		    case 2 :
			    changed = onChangeMessageId(fieldId);
			    break;
		    case 3 :
			    changed = onChangeTermsError(fieldId);
			    break;
		    case 4 :
			    changed = onChangePlaceErrorRes(fieldId);
			    break;
		    case 5 :
			    changed = onChangeIsSignatureAccepted(fieldId);
			    break;
		    case 6 :
			    changed = onChangeIsSubmitting(fieldId);
			    break;
		    case 7 :
			    changed = onChangeDateError(fieldId);
			    break;
		    case 8 :
			    changed = onChangeMessage(fieldId);
			    break;
		    case 9 :
			    changed = onChangeDateFormat(fieldId);
			    break;
		    case 10 :
			    changed = onChangePlaceError(fieldId);
			    break;
		    case 11 :
			    changed = onChangeDateErrorRes(fieldId);
			    break;
		    }
	    return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
	    // Copies of the three variables are taken once so that the whole pass works from a single
	    // consistent set of values.
	    PriviRioApplication model = application;
        String place = null;
        ClickDispatcher clickDispatcher = null;

	    Drawable uploadDrawable = null;
	    ClickHandler championModel = dataSourceEditor;

	    ChampionSubmitViewModel submitModel = dataSource;

        ObservableString viewModelRemarks = null;
        ObservableString viewModelMessage = null;
	    ObservableInt viewModelMessageId = null;
	    ObservableInt viewModelPlaceErrorRes = null;
	    ObservableInt viewModelDateErrorRes = null;
	    ObservableBoolean viewModelIsUploading = null;
	    ObservableBoolean viewModelTermsError = null;
	    ObservableBoolean viewModelIsSignatureAccepted = null;
	    ObservableBoolean viewModelSubmitting = null;
	    ObservableBoolean viewModelDateError = null;
	    ObservableBoolean viewModelPlaceError = null;
        ObservableString viewModelDateFormat = null;
        String remarksText = null;
        String dateText = null;
        boolean isUploading = false;
        boolean termsChecked = false;
        boolean signatureAccepted = false;
        boolean submitting = false;
        boolean dateError = false;
        boolean placeError = false;
        int placeErrorRes = 0;
        int dateErrorRes = 0;
        int submittingVisibility = View.VISIBLE;
        int signatureVisibility = View.VISIBLE;

	    // 0x9000 is 0x8000 | 0x1000, so setApplication() alone reaches this read. With a null
	    // application, place stays null and the place input is cleared at the write step. The
	    // application itself is not observed, so editing its place later does not rebind.
	    if ((dirtyFlagsLocal & 0x9000L) != 0) {
		    if (model != null) {
                place = model.getPlace();
		    }
	    }
	    // When championModel is null, clickDispatcher stays null here, and the write step then
	    // removes the click listeners from all seven views.
	    if ((dirtyFlagsLocal & 0xa000L) != 0) {
		    if (championModel != null) {
			    clickDispatcher = clickHandler;
			    if (clickDispatcher == null) {
				    clickDispatcher = new ClickDispatcher(0);
				    clickHandler = clickDispatcher;
			    }
                clickDispatcher.listener = championModel;
		    }
	    }
        // 0xcfff covers 0x8000, 0x4000 and all twelve field bits. A single change such as
        // dateError (0x80) enters here, and then only the blocks whose masks contain 0x80 run.
        if ((dirtyFlagsLocal & 0xcfffL) != 0) {
            if ((dirtyFlagsLocal & 0xc001L) != 0) {
                if (submitModel != null) {
	                viewModelRemarks = submitModel.remarks;
                }
	            // updateRegistration runs even when submitModel is null, and in that case it
	            // unregisters whatever observable held slot 0 before.
	            updateRegistration(0, viewModelRemarks);
			    // The document text shows FileUtils.getFileName of the remarks value, and null is
			    // passed when there is no observable.
			    remarksText = FileUtils.getFileName(viewModelRemarks != null ? viewModelRemarks.get() : null);
            }
            if ((dirtyFlagsLocal & 0xc002L) != 0) {
                if (submitModel != null) {
	                viewModelIsUploading = submitModel.showSelectFile;
                }
	            updateRegistration(1, viewModelIsUploading);
                if (viewModelIsUploading != null) {
	                isUploading = viewModelIsUploading.get();
                }
                if ((dirtyFlagsLocal & 0xc002L) != 0) {
                   dirtyFlagsLocal |= isUploading ? 0x800000L : 0x400000L;
                }
		        // Example: showSelectFile true gives ic_file_attached, and false or a missing
		        // observable gives ic_vector_add_circle as the left drawable.
		        uploadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(documentText.getContext(), isUploading ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle);
	        }

            // 0xc104 groups errorMessageId (0x4) and errorText (0x100) because both observables
            // are handed together to showGroupMessage() below.
            if ((dirtyFlagsLocal & 0xc104L) != 0) {
                if (submitModel != null) {
	                viewModelMessageId = submitModel.errorMessageId;
	                viewModelMessage = submitModel.errorText;
                }
	            updateRegistration(2, viewModelMessageId);
	            updateRegistration(8, viewModelMessage);

                if ((dirtyFlagsLocal & 0xc100L) != 0) {
                    if (viewModelMessage != null) {
                        // read ViewModel.message.get()
                        viewModelMessage.get();
                    }
                }
	        }
            if ((dirtyFlagsLocal & 0xc008L) != 0) {
                if (submitModel != null) {
	                viewModelTermsError = submitModel.termsError;
                }
	            updateRegistration(3, viewModelTermsError);
                if (viewModelTermsError != null) {
                    // read ViewModel.termsError.b
	                termsChecked = viewModelTermsError.get();
                }
	        }
            if ((dirtyFlagsLocal & 0xc010L) != 0) {
                if (submitModel != null) {
	                viewModelPlaceErrorRes = submitModel.placeErrorRes;
                }
	            updateRegistration(4, viewModelPlaceErrorRes);
                if (viewModelPlaceErrorRes != null) {
                    // read ViewModel.placeErrorRes.b
	                placeErrorRes = viewModelPlaceErrorRes.get();
                }
	        }
            // The mask includes 0x40 as well as 0x20, so a change to showUpload also re-reads
            // showUploaded. The signature image's visibility depends on both values.
            if ((dirtyFlagsLocal & 0xc060L) != 0) {
                if (submitModel != null) {
	                viewModelIsSignatureAccepted = submitModel.showUploaded;
                }
	            updateRegistration(5, viewModelIsSignatureAccepted);
                if (viewModelIsSignatureAccepted != null) {
                    // read ViewModel.isSignatureAccepted.b
	                signatureAccepted = viewModelIsSignatureAccepted.get();
                }
                if ((dirtyFlagsLocal & 0xc060L) != 0) {
                    if (signatureAccepted) {
		                // 0x80000 marks an accepted signature, and it is the only derived bit
		                // tested later: at the showUpload block just below and at the combined
		                // check after this section.
		                dirtyFlagsLocal |= 0x80000L;
                    } else {
		                dirtyFlagsLocal |= 0x40000L;
                    }
                }
	        }
            // Example: showUpload true gives submittingText VISIBLE, and false or a missing
            // observable gives GONE.
            if ((dirtyFlagsLocal & 0xc040L) != 0) {
                if (submitModel != null) {
	                viewModelSubmitting = submitModel.showUpload;
                }
	            updateRegistration(6, viewModelSubmitting);
                if (viewModelSubmitting != null) {
                    // read ViewModel.isSubmitting.b
	                submitting = viewModelSubmitting.get();
                }
                if ((dirtyFlagsLocal & 0x80000L) != 0) {
                    if (submitting) {
		                dirtyFlagsLocal |= 0x20000L;
                    } else {
		                dirtyFlagsLocal |= 0x10000L;
                    }
                }
                if ((dirtyFlagsLocal & 0xc040L) != 0) {
                    if (submitting) {
		                dirtyFlagsLocal |= 0x200000L;
                    } else {
		                dirtyFlagsLocal |= 0x100000L;
                    }
                }
		        submittingVisibility = submitting ? View.VISIBLE : View.GONE;
	        }
            if ((dirtyFlagsLocal & 0xc080L) != 0) {
                if (submitModel != null) {
	                viewModelDateError = submitModel.dateError;
                }
	            updateRegistration(7, viewModelDateError);
                if (viewModelDateError != null) {
                    // read ViewModel.dateError.b
	                dateError = viewModelDateError.get();
                }
	        }
            if ((dirtyFlagsLocal & 0xc200L) != 0) {
                if (submitModel != null) {
	                viewModelDateFormat = submitModel.dateFormat;
                }
	            updateRegistration(9, viewModelDateFormat);
                if (viewModelDateFormat != null) {
                    // read ViewModel.dateFormat.get()
	                dateText = viewModelDateFormat.get();
                }
	        }
            if ((dirtyFlagsLocal & 0xc400L) != 0) {
                if (submitModel != null) {
	                viewModelPlaceError = submitModel.placeError;
                }
	            updateRegistration(10, viewModelPlaceError);
                if (viewModelPlaceError != null) {
                    // read ViewModel.placeError.b
	                placeError = viewModelPlaceError.get();
                }
	        }
            if ((dirtyFlagsLocal & 0xc800L) != 0) {
                if (submitModel != null) {
	                viewModelDateErrorRes = submitModel.dateErrorRes;
                }
	            updateRegistration(11, viewModelDateErrorRes);
                if (viewModelDateErrorRes != null) {
                    // read ViewModel.dateErrorRes.b
	                dateErrorRes = viewModelDateErrorRes.get();
                }
	        }
        }
        // This runs only when the signature is accepted, and it re-reads showUpload because that
        // block may have been skipped on this pass. Example: accepted and showUpload true gives
        // GONE, accepted and false gives VISIBLE.
        long signatureAcceptedFlag = dirtyFlagsLocal & 0x80000L;
        if (signatureAcceptedFlag != 0) {
            if (submitModel != null) {
                viewModelSubmitting = submitModel.showUpload;
            }
            updateRegistration(6, viewModelSubmitting);
            if (viewModelSubmitting != null) {
                submitting = viewModelSubmitting.get();
            }
            if (signatureAcceptedFlag != 0) {
                if (submitting) {
		                dirtyFlagsLocal |= 0x20000L;
                } else {
		                dirtyFlagsLocal |= 0x10000L;
                }
            }
            if ((dirtyFlagsLocal & 0xc040L) != 0) {
                if (submitting) {
		                dirtyFlagsLocal |= 0x200000L;
                } else {
		                dirtyFlagsLocal |= 0x100000L;
                }
            }
            signatureVisibility = submitting ? View.GONE : View.VISIBLE;
        }
        // Combined with the block above, the signature image is VISIBLE only when showUploaded is
        // true and showUpload is false. If showUploaded is false, the result is GONE whatever
        // showUpload holds.
        long signatureFlags = dirtyFlagsLocal & 0xc060L;
        if (signatureFlags != 0) {
            // hidden unless the signature has been accepted
            if (!signatureAccepted) {
                signatureVisibility = View.GONE;
            }
        } else {
            // This value is never applied, because the visibility write below runs only when
            // signatureFlags is non-zero.
            signatureVisibility = View.VISIBLE;
        }
        // Reached on the first pass and whenever the ClickHandler is replaced. A null
        // clickDispatcher clears all seven listeners.
        if ((dirtyFlagsLocal & 0xa000L) != 0) {
	            actionImage.setOnClickListener(clickDispatcher);
	            submitButton.setOnClickListener(clickDispatcher);
	            dateInput.setOnClickListener(clickDispatcher);
	            documentText.setOnClickListener(clickDispatcher);
	            submittingText.setOnClickListener(clickDispatcher);
	            declarationText.setOnClickListener(clickDispatcher);
	            uploadSignatureText.setOnClickListener(clickDispatcher);
            }
        // Rewriting dateInput from dateFormat runs on every dateFormat change, independently of
        // the text watcher attached below.
        if ((dirtyFlagsLocal & 0xc200L) != 0) {
	            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateInput, dateText);
            }
        // Within this class only invalidateAll() sets 0x8000, so listeners and hint texts are attached once on
        // the initial pass and not on every rebind.
        if ((dirtyFlagsLocal & 0x8000L) != 0) {
	            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(dateInput, null, null, null, dateTextListener);
	            BindingUtils.setRequiredHint(dateLayout, R.string.text_date, dateLayout);
	            BindingUtils.setRequiredHint(placeLayout, R.string.text_place, placeLayout);
	            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(placeInput, null, null, null, placeTextListener);

	            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(declarationCheckBox, null, declarationCheckListener);
	            BindingUtils.setRequiredLabel(declarationText, R.string.text_declaration, declarationText);
	            BindingUtils.setRequiredLabel(uploadSignatureText, R.string.upload_signature, uploadSignatureText);
            }

        if ((dirtyFlagsLocal & 0xc104L) != 0) {
	// The observables themselves are passed here rather than their values, and either can be null
	// when there is no view model.
	BindingUtils.showGroupMessage(rootLayout, viewModelMessageId, viewModelMessage);
        }
        if ((dirtyFlagsLocal & 0xc080L) != 0) {
	            // The enabled state and the error resource have separate masks, so a change to
	            // dateErrorRes alone (0x800) re-applies the resource without touching
	            // setErrorEnabled.
	            dateLayout.setErrorEnabled(dateError);
        }
        if ((dirtyFlagsLocal & 0xc800L) != 0) {
	BindingUtils.setErrorFromResource(dateLayout, dateErrorRes);
        }

        // The place field follows the same split: placeError (0x400) toggles the error, and
        // placeErrorRes (0x10) supplies its text.
        if ((dirtyFlagsLocal & 0xc400L) != 0) {
	            placeLayout.setErrorEnabled(placeError);
        }
        if ((dirtyFlagsLocal & 0xc010L) != 0) {
	BindingUtils.setErrorFromResource(placeLayout, placeErrorRes);
        }
        if ((dirtyFlagsLocal & 0x9000L) != 0) {
	            androidx.databinding.adapters.TextViewBindingAdapter.setText(placeInput, place);
        }
        if ((dirtyFlagsLocal & 0xc008L) != 0) {
	            // The checkbox's checked state mirrors the termsError value, which is false when
	            // there is no view model.
	            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(declarationCheckBox, termsChecked);
        }
        if ((dirtyFlagsLocal & 0xc002L) != 0) {
	            // The drawable was chosen during the read phase from showSelectFile, under this
	            // same mask.
	            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(documentText, uploadDrawable);
        }
        if ((dirtyFlagsLocal & 0xc001L) != 0) {
	            androidx.databinding.adapters.TextViewBindingAdapter.setText(documentText, remarksText);

        }
	    if ((dirtyFlagsLocal & 0xc040L) != 0) {
		    submittingText.setVisibility(submittingVisibility);
	    }
	    if (signatureFlags != 0) {
		    signatureStatusImage.setVisibility(signatureVisibility);
	    }

    }

    @Override
    public final void setDataSource(ClickHandler viewModel) {
        // This overload sets only 0x2000, which gates just the click wiring, and no view-model
        // block.
        this.dataSourceEditor = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * 0x4000 appears in every view-model mask, so a new ChampionSubmitViewModel re-reads and
     * re-registers all twelve observables on the next pass.
     */
    public final void setDataSource(ChampionSubmitViewModel dataSource) {
        this.dataSource = dataSource;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * 0x1000 reaches only the place read and the placeInput text, so nothing else is redrawn.
     */
    public final void setApplication(PriviRioApplication application) {
        this.application = application;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Each setter notifies with the same variable id that setVariable() dispatches on, and
        // then requestRebind() schedules executeBindings().
        notifyPropertyChanged(229);
        requestRebind();
    }
	/**
	 * Each onChange handler follows the same rule as onFieldChange(): only fieldId 0 sets its bit and returns
	 * true.
	 */
	public final boolean onChangeIsSignatureAccepted(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeDateFormat(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeTermsError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeIsUploading(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeDateErrorRes(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeDateError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangePlaceError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangePlaceErrorRes(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeMessageId(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeMessage(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeIsSubmitting(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	/**
	 * True while any bit is pending, including the 0x8000 set by invalidateAll() before the first pass.
	 */
	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (124 == variableId) {
			setDataSource((ClickHandler) variable);
		} else if (364 == variableId) {
			setDataSource((ChampionSubmitViewModel) variable);
		} else if (229 == variableId) {
			setApplication((PriviRioApplication) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
    /**
     * This assigns rather than ORs: any pending bits are replaced by 0x8000. Every source mask in
     * executeBindings() contains that bit, so nothing is skipped.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }
}
