/*
 * Binds a SchoolClassInfo model to a form with the class number shown in two edit texts, plus boys
 * and girls counts, an icon, a container and a root view. Setters and observable callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings() later takes and clears those bits
 * under the lock, then updates only the views whose masks match. setProfile() registers the model
 * under local id 3, and executeBindings() registers its six error observables under ids 0–2 and
 * 4–6, so their changes come back through onFieldChange(). Clicks on the icon and on the container
 * both reach onItemClicked(), which forwards them to the ItemClickCallback.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.callback.ItemClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public final class ClassCountFormBinding extends InputFieldBinding implements ItemClickHandler {

    /**
     * The four watchers are created once, with ids 0 to 3. They are attached to the edit texts
     * only in the 0x8000 block of executeBindings(), so a full rebind is what installs them.
     */
    public final TextChangeListener6 classNoPrimaryWatcher = new TextChangeListener6(this, 0);

    public final TextChangeListener6 classNoSecondaryWatcher = new TextChangeListener6(this, 1);

    public final TextChangeListener6 boysCountWatcher = new TextChangeListener6(this, 2);

    public final TextChangeListener6 girlsCountWatcher = new TextChangeListener6(this, 3);

    /**
     * Each bit marks one changed input. 0x1, 0x2, 0x4, 0x10, 0x20 and 0x40 are the error
     * observables for local ids 0, 1, 2, 4, 5 and 6, and 0x8 is a new profile. 0x100 is enabled,
     * 0x200 the callback and 0x800 the position. 0x1000, 0x2000 and 0x4000 are the class number,
     * boys and girls properties, and 0x8000 is a full rebind. Every read and write is guarded by
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public final LinearLayout containerLayout;

    public final TextInputLayout classNoLayout;

    public final TextInputEditText classNoEditText;

    public final TextInputLayout classNoSecondLayout;

    public final TextInputEditText classNoSecondEditText;

    public final TextInputLayout boysCountLayout;

    public final TextInputEditText boysCountEditText;

    public final TextInputLayout girlsCountLayout;

    public final TextInputEditText girlsCountEditText;

    public final ClickDispatcher containerClickListener;

    public final ClickDispatcher imageClickListener;

    public ClassCountFormBinding(final View root) {
        // mapBindings finds 12 views under root. The index of each view is fixed by the layout and
        // consumed by the private constructor.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, null));
    }

    private ClassCountFormBinding(View root, Object[] bindings) {
        // Indices 3, 10 and 11 go to the InputFieldBinding constructor, and every other index is
        // stored in a field here.
        super(null, root, (AppCompatImageView) bindings[3], (TextInputEditText) bindings[10], (View) bindings[11]);

        // Each bound view has its tag cleared after lookup. The root is then tagged with this
        // binding so the binding can be found from the view.
        this.icon.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.classNoLayout = (TextInputLayout) bindings[1];
        this.classNoLayout.setTag(null);
        this.classNoEditText = (TextInputEditText) bindings[2];
        this.classNoEditText.setTag(null);
        this.classNoSecondLayout = (TextInputLayout) bindings[4];
        this.classNoSecondLayout.setTag(null);
        this.classNoSecondEditText = (TextInputEditText) bindings[5];
        this.classNoSecondEditText.setTag(null);
        this.boysCountLayout = (TextInputLayout) bindings[6];
        this.boysCountLayout.setTag(null);
        this.boysCountEditText = (TextInputEditText) bindings[7];
        this.boysCountEditText.setTag(null);
        this.girlsCountLayout = (TextInputLayout) bindings[8];
        this.girlsCountLayout.setTag(null);
        this.girlsCountEditText = (TextInputEditText) bindings[9];
        this.girlsCountEditText.setTag(null);
        this.inputField.setTag(null);
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the sourceId values that onItemClicked() switches on.
        this.containerClickListener = new ClickDispatcher(this, 1);
        this.imageClickListener = new ClickDispatcher(this, 2);
        // Runs last, once all views and listeners exist, so the first executeBindings() sets every
        // view.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning here, rather than OR-ing, drops the -1 set at the field and leaves only
            // 0x8000. Every mask tested in executeBindings() includes 0x8000, so this one bit makes every view
            // rebind.
            this.dirtyFlags = 32768L;

        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the 0x8000 left by invalidateAll(), means the views are out of date.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and the cast happens here, so a value of the
        // wrong type throws ClassCastException. Ids 60 and 164 unbox an Integer and a Boolean, so
        // a null value throws NullPointerException. Unknown ids return false.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (123 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else if (164 == variableId) {
            setEnabled((Boolean) variable);
        } else if (229 == variableId) {
            setProfile((SchoolClassInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is 0 to 6, the same ids sent with each observable in executeBindings(). The method returns
     * true only when it set a dirty bit. An unknown localFieldId or fieldId returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean needsRebind = false;
        switch (localFieldId) {

            case 0: {
                final ObservableInt observer = (ObservableInt) object;
                // Only fieldId 0 marks the class-number error as dirty; any other fieldId leaves
                // needsRebind false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        needsRebind = true;
                    }
                }
                break;
            }

            case 1: {
                final ObservableBoolean observer = (ObservableBoolean) object;
                needsRebind = onErrorEnabledClassNoChanged(fieldId);
                break;
            }

            case 2: {
                final ObservableInt observer = (ObservableInt) object;
                needsRebind = onErrorBoysCountChanged(fieldId);
                break;
            }

            case 3: {
                final SchoolClassInfo observer = (SchoolClassInfo) object;
                // Local id 3 is the profile itself, registered in setProfile(). onModelChanged()
                // splits its property ids into separate bits.
                needsRebind = onModelChanged(fieldId);
                break;
            }

            case 4: {
                final ObservableInt observer = (ObservableInt) object;
                needsRebind = onErrorGirlsCountChanged(fieldId);
                break;
            }

            case 5: {
                final ObservableBoolean observer = (ObservableBoolean) object;
                needsRebind = onErrorEnabledGirlsCountChanged(fieldId);
                break;
            }

            case 6: {
                final ObservableBoolean observer = (ObservableBoolean) object;
                needsRebind = onErrorEnabledBoysCountChanged(fieldId);
                break;
            }

        }
        return needsRebind;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being set therefore adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The fields are read once up front, so every block below works from one snapshot.
        final boolean vEnabled = this.enabled;
        final int positionInt = this.position;
        final SchoolClassInfo model = this.profile;
        String modelGirlsCount = null;
        String modelBoysCount = null;
        ObservableInt modelErrorGirlsCountObservableListenerObject = null;
        ObservableInt modelErrorClassNoObservableListenerObject = null;
        ObservableBoolean modelErrorEnabledClassNoObservable = null;
        ObservableBoolean modelErrorEnabledGirlsCountObservable = null;
        ObservableBoolean modelErrorEnabledBoysCountObservable = null;
        String modelClassNo = null;
        int modelErrorClassNoInt = 0;
        int modelErrorGirlsCountInt = 0;
        boolean modelErrorEnabledBoysCountObservableErrorEnabledObject = false;
        ObservableInt modelErrorBoysCountObservableListenerObject = null;
        int rootVisibility = View.VISIBLE;
        boolean modelErrorEnabledClassNoObservableErrorEnabledObject = false;
        int modelErrorBoysCountInt = 0;
        boolean modelErrorEnabledGirlsCountObservableErrorEnabledObject = false;
        boolean positionIsZero = false;
        int iconVisibility = View.VISIBLE;


        // 0x8100 means enabled changed or a full rebind. Example: enabled true gives
        // rootVisibility GONE and enabled false gives VISIBLE; the value is applied in the last
        // block.
        if ((dirtyFlags & 0x8100L) != 0) {

            if ((dirtyFlags & 0x8100L) != 0) {
                if (vEnabled) {

                    dirtyFlags |= 0x20000L;
                } else {

                    dirtyFlags |= 0x10000L;
                }
            }


            rootVisibility = vEnabled ? View.GONE : View.VISIBLE;

        }

        // 0xf07f combines 0x1–0x40, 0x8, 0x1000–0x4000 and 0x8000. If only enabled, position or
        // the callback changed, every model read is skipped.
        if ((dirtyFlags & 0xf07fL) != 0) {


            // Each model block also includes 0x8 and 0x8000, so a new profile re-reads and
            // re-registers this observable. With a null model, null is passed to
            // updateRegistration under id 0 and the error int stays 0.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (model != null) {

                        modelErrorClassNoObservableListenerObject = model.observerErrorClassNo;
                    }
                    updateRegistration(0, modelErrorClassNoObservableListenerObject);


                    if (modelErrorClassNoObservableListenerObject != null) {

                        modelErrorClassNoInt = modelErrorClassNoObservableListenerObject.get();
                    }
            }

            // 0x1000 comes from onModelChanged() for fieldId 42. That change refreshes the class
            // number text without touching the error observables.
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (model != null) {

                        modelClassNo = model.getClassNo();
                    }
            }

            if ((dirtyFlags & 0x800aL) != 0) {

                    if (model != null) {

                        modelErrorEnabledClassNoObservable = model.observerErrorEnabledClassNo;
                    }
                    updateRegistration(1, modelErrorEnabledClassNoObservable);


                    if (modelErrorEnabledClassNoObservable != null) {

                        modelErrorEnabledClassNoObservableErrorEnabledObject = modelErrorEnabledClassNoObservable.get();
                    }
            }

            if ((dirtyFlags & 0x800cL) != 0) {

                    if (model != null) {

                        modelErrorBoysCountObservableListenerObject = model.observerErrorBoysCount;
                    }
                    updateRegistration(2, modelErrorBoysCountObservableListenerObject);


                    if (modelErrorBoysCountObservableListenerObject != null) {

                        modelErrorBoysCountInt = modelErrorBoysCountObservableListenerObject.get();
                    }
            }

            // Both counts are read when either 0x2000 or 0x4000 is set, because bindCounts() takes
            // both. Example: with only 0x4000 set, both strings are read and the girls text is set
            // (0xc008). The boys text is skipped (0xa008), and bindCounts gets both strings
            // (0xe008).
            if ((dirtyFlags & 0xe008L) != 0) {

                    if (model != null) {

                        modelGirlsCount = model.getGirlCount();
                        modelBoysCount = model.getBoysCount();
                    }
            }

            if ((dirtyFlags & 0x8018L) != 0) {

                    if (model != null) {

                        modelErrorGirlsCountObservableListenerObject = model.observerErrorGirlsCount;
                    }
                    updateRegistration(4, modelErrorGirlsCountObservableListenerObject);


                    if (modelErrorGirlsCountObservableListenerObject != null) {

                        modelErrorGirlsCountInt = modelErrorGirlsCountObservableListenerObject.get();
                    }
            }

            if ((dirtyFlags & 0x8028L) != 0) {

                    if (model != null) {

                        modelErrorEnabledGirlsCountObservable = model.observerErrorEnabledGirlsCount;
                    }
                    updateRegistration(5, modelErrorEnabledGirlsCountObservable);


                    if (modelErrorEnabledGirlsCountObservable != null) {

                        modelErrorEnabledGirlsCountObservableErrorEnabledObject = modelErrorEnabledGirlsCountObservable.get();
                    }
            }

            if ((dirtyFlags & 0x8048L) != 0) {

                    if (model != null) {

                        modelErrorEnabledBoysCountObservable = model.observerErrorEnabledBoysCount;
                    }
                    updateRegistration(6, modelErrorEnabledBoysCountObservable);


                    if (modelErrorEnabledBoysCountObservable != null) {

                        modelErrorEnabledBoysCountObservableErrorEnabledObject = modelErrorEnabledBoysCountObservable.get();
                    }
            }
        }

        // Position 0 hides the icon (GONE); any other position shows it.
        if ((dirtyFlags & 0x8800L) != 0) {

                positionIsZero = positionInt == 0;
            if ((dirtyFlags & 0x8800L) != 0) {
                if (positionIsZero) {

                    dirtyFlags |= 0x80000L;
                } else {

                    dirtyFlags |= 0x40000L;
                }
            }


            iconVisibility = positionIsZero ? View.GONE : View.VISIBLE;
        }

        // Click listeners, required hints and text watchers are set only on a full rebind, because
        // none of them depend on a variable.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.icon.setOnClickListener(this.imageClickListener);
            this.containerLayout.setOnClickListener(this.containerClickListener);
            BindingUtils.setRequiredHint(this.classNoLayout, R.string.text_class_no, this.classNoLayout);
            TextViewBindingAdapter.setTextWatcher(this.classNoEditText, null, null, null, this.classNoPrimaryWatcher);
            BindingUtils.setRequiredHint(this.classNoSecondLayout, R.string.text_class_no, this.classNoSecondLayout);
            TextViewBindingAdapter.setTextWatcher(this.classNoSecondEditText, null, null, null, this.classNoSecondaryWatcher);
            BindingUtils.setRequiredHint(this.boysCountLayout, R.string.text_boys_count, this.boysCountLayout);
            TextViewBindingAdapter.setTextWatcher(this.boysCountEditText, null, null, null, this.boysCountWatcher);
            BindingUtils.setRequiredHint(this.girlsCountLayout, R.string.text_girls_count, this.girlsCountLayout);
            TextViewBindingAdapter.setTextWatcher(this.girlsCountEditText, null, null, null, this.girlsCountWatcher);
        }

        if ((dirtyFlags & 0x8800L) != 0) {

            this.icon.setVisibility(iconVisibility);
        }

        // Both class number layouts share one error-enabled observable, so a single value sets
        // both.
        if ((dirtyFlags & 0x800aL) != 0) {

            this.classNoLayout.setErrorEnabled(modelErrorEnabledClassNoObservableErrorEnabledObject);
            this.classNoSecondLayout.setErrorEnabled(modelErrorEnabledClassNoObservableErrorEnabledObject);
        }

        if ((dirtyFlags & 0x8009L) != 0) {

            BindingUtils.setErrorFromResource(this.classNoLayout, modelErrorClassNoInt);
            BindingUtils.setErrorFromResource(this.classNoSecondLayout, modelErrorClassNoInt);
        }

        if ((dirtyFlags & 0x9008L) != 0) {

            TextViewBindingAdapter.setText(this.classNoEditText, modelClassNo);
            TextViewBindingAdapter.setText(this.classNoSecondEditText, modelClassNo);
        }

        if ((dirtyFlags & 0x8048L) != 0) {

            this.boysCountLayout.setErrorEnabled(modelErrorEnabledBoysCountObservableErrorEnabledObject);
        }

        if ((dirtyFlags & 0x800cL) != 0) {

            BindingUtils.setErrorFromResource(this.boysCountLayout, modelErrorBoysCountInt);
        }

        if ((dirtyFlags & 0xa008L) != 0) {

            TextViewBindingAdapter.setText(this.boysCountEditText, modelBoysCount);
        }

        if ((dirtyFlags & 0x8028L) != 0) {

            this.girlsCountLayout.setErrorEnabled(modelErrorEnabledGirlsCountObservableErrorEnabledObject);
        }

        if ((dirtyFlags & 0x8018L) != 0) {

            BindingUtils.setErrorFromResource(this.girlsCountLayout, modelErrorGirlsCountInt);
        }

        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.girlsCountEditText, modelGirlsCount);
        }

        // bindCounts also gets the model, which is null until a profile is set.
        if ((dirtyFlags & 0xe008L) != 0) {

            BindingUtils.bindCounts(this.inputField, modelBoysCount, modelGirlsCount, model);
        }

        if ((dirtyFlags & 0x8100L) != 0) {

            this.rootView.setVisibility(rootVisibility);
        }
    }

    @Override
    public final void setPosition(final int Position) {

        this.position = Position;
        synchronized (this) {

            // 0x800 is read only by the icon visibility block in executeBindings().
            this.dirtyFlags |= 0x800L;
        }

        // The id 60 here is the same one that setVariable() routes to this setter.
        notifyPropertyChanged(60);
        requestRebind();
    }


    @Override
    public final void setViewModel(final ItemClickCallback viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings() tests 0x200. The callback is read when a click arrives, so a new one
            // applies from the next click without a rebind.
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }


    @Override
    public final void setEnabled(final boolean Enabled) {

        this.enabled = Enabled;
        synchronized (this) {

            // 0x100 only drives the root visibility block in executeBindings().
            this.dirtyFlags |= 0x100L;
        }

        notifyPropertyChanged(164);
        requestRebind();
    }

    public final void setProfile(final SchoolClassInfo Profile) {
        // Registration comes before the field is stored, so later property changes on this model
        // arrive at onFieldChange() with local id 3. Bit 8 is in every model mask of
        // executeBindings(), so a new profile refreshes all model-backed views.
        updateRegistration(3, Profile);
        this.profile = Profile;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * fieldId 0 is handled like a new profile: bit 8 refreshes everything backed by the model.
     * fieldIds 42, 29 and 125 set only the bits for the class number text, the boys text and the
     * girls text; the last two also reach bindCounts(). Any other id returns false and nothing is
     * rebound.
     */
    public final boolean onModelChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
            case 42: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 29: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 125: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the block that sets error-enabled on both class number layouts (mask 0x800a).
     * Other fieldIds return false.
     */
    public final boolean onErrorEnabledClassNoChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the block that sets the boys error message (mask 0x800c).
     */
    public final boolean onErrorBoysCountChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the block that sets the girls error message (mask 0x8018).
     */
    public final boolean onErrorGirlsCountChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the boys error-enabled block (mask 0x8048).
     */
    public final boolean onErrorEnabledBoysCountChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the girls error-enabled block (mask 0x8028).
     */
    public final boolean onErrorEnabledGirlsCountChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(final int sourceId, final View view) {
        // sourceId 1 is the container listener and 2 is the icon listener, as set in the
        // constructor. Both pass the position, the clicked view and the profile, read at click
        // time, to the callback. A click is ignored while no callback is set, and other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                    final int position = this.position;

                    final SchoolClassInfo model = this.profile;

                    final ItemClickCallback viewModel = this.viewModel;

                    final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                            viewModel.onItemClick(position, view, model);

                    }

                    break;
            }
            case 2: {
                    final int position = this.position;

                    final SchoolClassInfo model = this.profile;

                    final ItemClickCallback viewModel = this.viewModel;

                    final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                            viewModel.onItemClick(position, view, model);

                    }

                    break;
            }
        }
    }
}
