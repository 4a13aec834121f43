/*
 * Shows the sign-up screen. It installs the layout's toolbar as the action bar with an up arrow,
 * binds a new EmptyStateViewModel into the layout and sets a MultiTargetCallback as the layout's
 * model; choosing the up arrow goes back.
 */
package com.nordatec.sag.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity;
import app.bindings.MultiTargetCallback;
import app.viewmodel7.EmptyStateViewModel;
import app.binding2.ButtonGridBinding;
import app.binding2.SignUpBindingImpl;

import com.nordatec.sag.MyApplication;

public class ActivitySignUp extends BaseActivity {
    public EmptyStateViewModel viewModel;
    public final MultiTargetCallback signUpClickListener = new MultiTargetCallback(20, this);
    public ButtonGridBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.nordatec.sag.R.layout.activity_sign_up);
        viewModel = new EmptyStateViewModel((MyApplication) getApplicationContext(), 0);
        setSupportActionBar(binding.toolbar.toolbar);
        // The up arrow and the title are set only when a support action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().show();
            setTitle(com.nordatec.sag.R.string.text_sign_up);
        }
        // Bind the view model to the layout and request a rebind
        SignUpBindingImpl bindingImpl = (SignUpBindingImpl) binding;
        // The cast requires the generated binding to be SignUpBindingImpl; executePendingBindings
        // applies the new view model at once.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setModel(signUpClickListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation calls onBackPressed, then still returns super's result instead of
        // consuming the event.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
