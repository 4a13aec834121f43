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
        setToolbar(binding.toolbarInclude.toolbar);
        if (getActionBarCompat() != null) {
            getActionBarCompat().f0(true);
            getActionBarCompat().e0(true);
            getActionBarCompat().i0();
            setTitle(com.nordatec.sag.R.string.text_sign_up);
        }
        // Bind the view model to the layout and request a rebind
        SignUpBindingImpl bindingImpl = (SignUpBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.o(364);
        bindingImpl.C();
        binding.setModel(signUpClickListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
