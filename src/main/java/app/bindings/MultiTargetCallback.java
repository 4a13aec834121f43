/*
 * One class serves many roles, picked by the int type set at construction, with target holding the
 * object that role works on. As a Glide factory it builds a data URL loader (type 2) or a byte
 * array loader, each given a MultiTargetCallback whose convert and decode both yield InputStreams,
 * which close later shuts. As an Encoder with an ArrayPool target it copies a stream into a file.
 * Types 22 to 25 and the default step the pages of four registration screens and an accreditation
 * pager, type 20 handles sign-up clicks, and type 27 fills the dashboard from a HomeResponse.
 */
package app.bindings;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.HomeResponse;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.ActivitySignUp;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.registration.association.ActivityRegisterAssociation;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;
import com.nordatec.sag.view.activity.registration.player.ActivityRegisterPlayer;
import com.nordatec.sag.view.activity.registration.school.ActivityRegisterSchool;
import com.nordatec.sag.view.activity.select_language.ActivitySelectLanguage;

import accreditation.AccreditationPagerFragment;
import adapters.BannerPagerAdapter;
import adapters.MixedRowAdapter;
import adapters.MultiRowAdapter;
import app.ui.click.ActionListener;
import app.ui.click.DashboardFragment;
import app.ui.click.PageChangeListener;
import app.ui.click.TeamListFragment;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ByteArrayLoader;
import app.util3.AppUtils;
import androidx.appcompat.view.menu.MenuBuilder;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.viewmodel7.EmptyStateViewModel;
import app.common.ClickHandler;
import callbacks.Navigator;
import app.binding.ObjectUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.binding2.PagerBaseBinding;
import app.util3.AppHelpers;

public final class MultiTargetCallback implements ByteArrayLoader.Converter, com.bumptech.glide.load.model.ModelLoaderFactory, Encoder,
        DataUrlLoader.DataDecoder, OnApplyWindowInsetsListener,
        MenuBuilder.Callback, ClickHandler, Navigator, Observer {

    /**
     * Each switch maps its own values and sends every unlisted one to its default branch, so the
     * same number can mean different things in different methods.
     */
    public int type;
    /**
     * Its class depends on type; methods that switch on type cast it to the class that type
     * expects, and a mismatched pairing throws ClassCastException.
     */
    public Object target;

    public MultiTargetCallback() {
        // Type 3 has no case in any switch, so every switching method takes its default branch.
        this.type = 3;
        // target stays null: TargetHolder was a library holder R8 merged in, absent from the tree and the libraries (no caller of this constructor).
    }

    public MultiTargetCallback(int type) {
        this.type = type;
        // Any type but 5 gets a type-1 companion whose target points back here; build casts target
        // to MultiTargetCallback, so this companion is what the Glide loaders receive as converter
        // or decoder. Type 5 instead gets a no-argument instance of type 3.
        if (type != 5) {
            this.target = new MultiTargetCallback(1, this);
        } else {
            this.target = new MultiTargetCallback();
        }
    }

    public MultiTargetCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public MultiTargetCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 18;
        // Each value is clamped to 0..1: max(0, 0.1) gives 0.1 and min(0.1, 1) keeps it, so the
        // fade runs from 0.1 to 0.6 of the swipe distance.
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public MultiTargetCallback(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(11, materialButtonToggleGroup);
    }

    // The SideSheetBehavior constructor (type 17) and its getExpandedOffset/getHiddenOffset were dropped: com.google.android.material.sidesheet is not in material 1.4.0, and nothing calls them.

    public final Object decode(String dataUrl) {
        // Only image data URLs are accepted, matching the prefix that MultiModelLoader.handles
        // checks for kind 1.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The payload starts after the first comma: for "data:image/png;base64,AAAA" the header is
        // "data:image/png;base64" and "AAAA" is what gets decoded.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex != -1) {
            // The header must end in ;base64, so a data URL without base64 encoding is rejected
            // rather than decoded.
            if (dataUrl.substring(0, commaIndex).endsWith(";base64")) {
                byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
                // Wrapping the decoded bytes in a stream matches getDataClass, and close shuts it
                // after the load.
                return new ByteArrayInputStream(bytes);
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        throw new IllegalArgumentException("Missing comma in data URL.");
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 22:
                // The page count is the tab count of the screen held in target; type chooses which
                // screen class that is.
                return ((ActivityRegisterAssociation) this.target).tabs.size();
            case 23:
                return ((ActivityRegisterCoach) this.target).tabs.size();
            case 24:
                return ((ActivityRegisterPlayer) this.target).tabs.size();
            case 25:
                return ((ActivityRegisterSchool) this.target).tabs.size();
            default:
                return ((AccreditationPagerFragment) this.target).tabItems.size();
        }
    }

    @Override
    public final Class getDataClass() {
        // InputStream matches what convert and decode return and what encode reads.
        return InputStream.class;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Cases 8, 10 and default were material's AppBarLayout, BottomSheetDialog and ScrimInsetsFrameLayout inset listeners (R8-merged, no caller here): they read private fields with no public API, so only the pass-through stays.
        return insets;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.type) {
            case 22:
                ActivityRegisterAssociation activityRegisterAssociation = (ActivityRegisterAssociation) this.target;
                // The selected position becomes the next page: selecting 0 stores 1 and moves the
                // pager there, so this advances one step rather than mirroring the selection.
                int associationPage = position + 1;
                activityRegisterAssociation.currentPage = associationPage;
                activityRegisterAssociation.binding.viewPager.setCurrentItem(associationPage);
                return;
            case 23:
                ActivityRegisterCoach activityRegisterCoach = (ActivityRegisterCoach) this.target;
                int coachPage = position + 1;
                activityRegisterCoach.currentPage = coachPage;
                activityRegisterCoach.binding.viewPager.setCurrentItem(coachPage);
                return;
            case 24:
                ActivityRegisterPlayer activityRegisterPlayer = (ActivityRegisterPlayer) this.target;
                // Player and school keep the index in currentTab, and player's pager field is
                // named pager, but the step is the same position + 1.
                int playerTab = position + 1;
                activityRegisterPlayer.currentTab = playerTab;
                activityRegisterPlayer.binding.pager.setCurrentItem(playerTab);
                return;
            case 25:
                ActivityRegisterSchool activityRegisterSchool = (ActivityRegisterSchool) this.target;
                int schoolTab = position + 1;
                activityRegisterSchool.currentTab = schoolTab;
                activityRegisterSchool.binding.viewPager.setCurrentItem(schoolTab);
                return;
            default:
                AccreditationPagerFragment accreditationPagerFragment = (AccreditationPagerFragment) this.target;
                int accreditationPage = position + 1;
                accreditationPagerFragment.currentPage = accreditationPage;
                accreditationPagerFragment.binding.viewPager.setCurrentItem(accreditationPage);
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 20:
                // Choosing player, coach or school sets one of the three flags and clears the
                // other two, then falls past this chain to clear secondaryText too, so at most one
                // role flag stays true.
                if (view.getId() == R.id.layout_player) {
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.items).set(true);
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.primaryText).set(false);
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.deviceId).set(false);
                } else if (view.getId() == R.id.layout_coach) {
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.items).set(false);
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.primaryText).set(true);
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.deviceId).set(false);
                } else if (view.getId() == R.id.layout_school) {
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.items).set(false);
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.primaryText).set(false);
                    ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.deviceId).set(true);
                } else {
                    // Association clears the other three flags and sets secondaryText, returning
                    // early so the shared clearing after the chain does not undo it.
                    if (view.getId() == R.id.layout_association) {
                        ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.items).set(false);
                        ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.primaryText).set(false);
                        ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.deviceId).set(false);
                        ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.secondaryText).set(true);
                        return;
                    }
                    // The sign-up button opens the registration screen for the first flag found
                    // true, in the order player, coach, school, association; with no flag set
                    // nothing starts.
                    if (view.getId() == R.id.button_sign_up) {
                        // Without a network the click only sets errorMessageId to the
                        // no-connection message, and no screen opens.
                        if (((ActivitySignUp) this.target).viewModel.app.isNetworkAvailable()) {
                            ActivitySignUp activitySignUp = (ActivitySignUp) this.target;
                            EmptyStateViewModel signUpViewModel = activitySignUp.viewModel;
                            if (((ObservableBoolean) signUpViewModel.items).get()) {
                                activitySignUp.startActivity(new Intent(activitySignUp, ActivityRegisterPlayer.class));
                                // Passing 0 for both animations turns off the transition between
                                // the screens.
                                activitySignUp.overridePendingTransition(0, 0);
                                return;
                            }
                            if (((ObservableBoolean) signUpViewModel.primaryText).get()) {
                                activitySignUp.startActivity(new Intent(activitySignUp, ActivityRegisterCoach.class));
                                activitySignUp.overridePendingTransition(0, 0);
                                return;
                            }
                            if (((ObservableBoolean) signUpViewModel.deviceId).get()) {
                                activitySignUp.startActivity(new Intent(activitySignUp, ActivityRegisterSchool.class));
                                activitySignUp.overridePendingTransition(0, 0);
                                return;
                            }
                            if (((ObservableBoolean) signUpViewModel.secondaryText).get()) {
                                activitySignUp.startActivity(new Intent(activitySignUp, ActivityRegisterAssociation.class));
                                activitySignUp.overridePendingTransition(0, 0);
                            }
                            return;
                        }
                        ((ActivitySignUp) this.target).viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                    // Any other view id reaching here changes nothing.
                    return;
                }
                ((ObservableBoolean) ((ActivitySignUp) this.target).viewModel.secondaryText).set(false);
                return;
            default:
                // Only the continue button acts; every other id is ignored.
                if (view.getId() == R.id.button_language_continue) {
                    ((ActivitySelectLanguage) this.target).prefs.putBooleanPref(R.string.prefIsFirstLaunch, false);
                    AbstractCollection languages = ((ActivitySelectLanguage) this.target).viewModel.associationItems;
                    if (languages != null && languages.size() > 0) {
                        // The saved locale is applied to the base context only when a locale was
                        // picked on this screen.
                        if (!TextUtils.isEmpty(((ActivitySelectLanguage) this.target).selectedLocale)) {
                            AppUtils.applyLocale(((ActivitySelectLanguage) this.target).getBaseContext(),
                                    AppUtils.getSavedLocale(((ActivitySelectLanguage) this.target).getBaseContext()));
                        }
                        ActivitySelectLanguage activitySelectLanguage = (ActivitySelectLanguage) this.target;
                        // A user who has neither logged in nor chosen to skip goes to login;
                        // anyone else goes straight to the main screen.
                        activitySelectLanguage.startActivity(!activitySelectLanguage.prefs.getBooleanPref(R.string.prefIsUserLogIn) && !activitySelectLanguage.prefs.getBooleanPref(R.string.prefIsUserSkip)
                                ? new Intent(activitySelectLanguage, ActivityLogin.class) : new Intent(activitySelectLanguage, ActivityMain.class));
                        activitySelectLanguage.overridePendingTransition(0, 0);
                        // finish removes the language screen, so pressing back does not return to
                        // it.
                        activitySelectLanguage.finish();
                    }
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 27:
                HomeResponse homeResponse = (HomeResponse) obj;
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                // A null response or one with no banners sets progress to 2 and returns before any
                // section is filled, so every step below runs with a non-empty banner list.
                if (homeResponse == null || homeResponse.getBannerList().size() <= 0) {
                    ((DashboardFragment) this.target).viewModel.progress.set(2);
                    return;
                }
                // The first horizontal list is fed from the view model's own item list, not from
                // the response, and only when that list already holds items.
                AbstractCollection pagerItems = (androidx.databinding.ObservableArrayList) dashboardFragment.viewModel.items;
                if (pagerItems != null && pagerItems.size() > 0) {
                    MixedRowAdapter mixedRowAdapter = new MixedRowAdapter((androidx.databinding.ObservableArrayList) dashboardFragment.viewModel.items, dashboardFragment.actionListener);
                    dashboardFragment.getContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dashboardFragment.getContext(), RecyclerView.HORIZONTAL, false);
                    PagerBaseBinding pagerBaseBinding = dashboardFragment.binding;
                    pagerBaseBinding.firstPagerList.setLayoutManager(linearLayoutManager);
                    pagerBaseBinding.firstPagerList.setAdapter(mixedRowAdapter);
                }
                DashboardFragment dashboard = (DashboardFragment) this.target;
                if (homeResponse.getBannerList() != null) {
                    dashboard.binding.viewPager.setVisibility(View.VISIBLE);
                    ArrayList bannerList = homeResponse.getBannerList();
                    if (bannerList != null && bannerList.size() > 0) {
                        // The adapter gets its own copy of the banners rather than sharing the
                        // response's list.
                        ArrayList bannerCopy = new ArrayList<>();
                        bannerCopy.addAll(bannerList);
                        dashboard.bannerAdapter = new BannerPagerAdapter(bannerCopy, dashboard, dashboard);
                        dashboard.binding.viewPager.setAdapter(dashboard.bannerAdapter);
                        // The offscreen limit equals the banner count, so every banner page stays
                        // created; with 4 banners all 4 are kept.
                        dashboard.binding.viewPager.setOffscreenPageLimit(bannerList.size());
                        dashboard.binding.viewPager.addOnPageChangeListener(new PageChangeListener(0, dashboard));
                        PagerBaseBinding pagerBaseBinding = dashboard.binding;
                        pagerBaseBinding.wormDotsIndicator.setViewPager(pagerBaseBinding.viewPager);
                    }
                    // The auto-scroll task is stored in scrollRunnable and first runs 3000 ms
                    // after the data arrives.
                    dashboard.scrollRunnable = new app.ui.click.DashboardTask(12, dashboard);
                    dashboard.handler.postDelayed(dashboard.scrollRunnable, 3000L);
                } else {
                    dashboard.binding.viewPager.setVisibility(View.GONE);
                }
                // Each section below follows one pattern: a null or empty list hides its views;
                // otherwise the views are shown and a fresh adapter and layout manager are
                // installed.
                if (homeResponse.getOptionList() == null || homeResponse.getOptionList().size() <= 0) {
                    dashboard.binding.bottomLayout.setVisibility(View.GONE);
                    dashboard.binding.itemList.setVisibility(View.GONE);
                } else {
                    dashboard.binding.itemList.setVisibility(View.VISIBLE);
                    dashboard.binding.bottomLayout.setVisibility(View.VISIBLE);
                    ArrayList optionList = homeResponse.getOptionList();
                    if (optionList != null && optionList.size() > 0) {
                        MultiRowAdapter multiRowAdapter = new MultiRowAdapter(optionList, dashboard, 0);
                        dashboard.getContext();
                        // Options are laid out as a two-column grid, while events and news below
                        // use horizontal and vertical lists.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(dashboard.getContext(), 2);
                        PagerBaseBinding pagerBaseBinding = dashboard.binding;
                        pagerBaseBinding.itemList.setLayoutManager(gridLayoutManager);
                        pagerBaseBinding.itemList.setAdapter(multiRowAdapter);
                    }
                }
                // The login prompt shows only when the logged-in preference is not set.
                if (dashboard.viewModel.prefs.getBooleanPref(R.string.prefIsUserLogIn)) {
                    dashboard.binding.loginPrompt.setVisibility(View.GONE);
                } else {
                    dashboard.binding.loginPrompt.setVisibility(View.VISIBLE);
                }
                ArrayList eventsList = homeResponse.getEventsList();
                ActionListener actionListener = dashboard.actionListener;
                if (eventsList == null || homeResponse.getEventsList().size() <= 0) {
                    dashboard.binding.secondPagerList.setVisibility(View.GONE);
                    dashboard.binding.firstContainer.setVisibility(View.GONE);
                } else {
                    dashboard.binding.secondPagerList.setVisibility(View.VISIBLE);
                    dashboard.binding.firstContainer.setVisibility(View.VISIBLE);
                    ArrayList events = homeResponse.getEventsList();
                    if (events != null && events.size() > 0) {
                        MixedRowAdapter mixedRowAdapter = new MixedRowAdapter(events, actionListener, dashboard);
                        dashboard.getContext();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dashboard.getContext(), RecyclerView.HORIZONTAL, false);
                        PagerBaseBinding pagerBaseBinding = dashboard.binding;
                        pagerBaseBinding.secondPagerList.setLayoutManager(linearLayoutManager);
                        pagerBaseBinding.secondPagerList.setAdapter(mixedRowAdapter);
                    }
                }
                if (homeResponse.getNewsList() == null || homeResponse.getNewsList().size() <= 0) {
                    dashboard.binding.secondList.setVisibility(View.GONE);
                    dashboard.binding.thirdContainer.setVisibility(View.GONE);
                } else {
                    dashboard.binding.secondList.setVisibility(View.VISIBLE);
                    dashboard.binding.thirdContainer.setVisibility(View.VISIBLE);
                    ArrayList newsList = homeResponse.getNewsList();
                    if (newsList != null && newsList.size() > 0) {
                        MultiRowAdapter multiRowAdapter = new MultiRowAdapter(newsList, actionListener, 3, 0);
                        dashboard.getContext();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dashboard.getContext(), RecyclerView.VERTICAL, false);
                        PagerBaseBinding pagerBaseBinding = dashboard.binding;
                        pagerBaseBinding.secondList.setLayoutManager(linearLayoutManager);
                        pagerBaseBinding.secondList.setAdapter(multiRowAdapter);
                    }
                }
                // secondContainer follows the view-model item list checked at the top and is shown
                // only when that list holds items.
                if (((androidx.databinding.ObservableArrayList) dashboard.viewModel.items).size() > 0) {
                    dashboard.binding.secondContainer.setVisibility(View.VISIBLE);
                } else {
                    dashboard.binding.secondContainer.setVisibility(View.GONE);
                }
                ((DashboardFragment) this.target).viewModel.progress.set(1);
                // A new Handler bound to the current thread posts the follow-up task, so it runs
                // after this callback returns rather than inside it.
                new Handler().post(new app.ui.click.DashboardTask(13, this));
                return;
            default:
                // Other types expect a Boolean: true sends a local changeLanguage broadcast
                // through the application's broadcast manager, and false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    AppHelpers.sendBroadcast("changeLanguage", ((MyApplication) ((TeamListFragment) this.target).hostActivity.getApplicationContext()).localBroadcastManager);
                }
                return;
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuModel) {
    }

    // setDrawable (FloatingActionButton's shadow delegate, R8-merged, no caller) was dropped: it called FloatingActionButton's super.setBackgroundDrawable, which has no public API.

    /**
     * This jumps back to page position and unselects every tab after it; tabs up to position keep their state.
     * With 5 tabs and position 2, tabs 3 and 4 are cleared. The loop is empty when position is the last tab.
     */
    @Override
    public final void setCurrentPage(int position) {
        switch (this.type) {
            case 22:
                ((ActivityRegisterAssociation) this.target).currentPage = position;
                for (int tab = position + 1; tab < ((ActivityRegisterAssociation) this.target).tabs.size(); tab++) {
                    ActivityRegisterAssociation.setTabSelected((ActivityRegisterAssociation) this.target, tab, false);
                }
                ActivityRegisterAssociation activityRegisterAssociation = (ActivityRegisterAssociation) this.target;
                // The pager moves only after the later tabs are cleared, using the stored value,
                // which equals position.
                activityRegisterAssociation.binding.viewPager.setCurrentItem(activityRegisterAssociation.currentPage);
                return;
            case 23:
                ((ActivityRegisterCoach) this.target).currentPage = position;
                for (int tab = position + 1; tab < ((ActivityRegisterCoach) this.target).tabs.size(); tab++) {
                    ActivityRegisterCoach.setTabSelected((ActivityRegisterCoach) this.target, tab, false);
                }
                ActivityRegisterCoach activityRegisterCoach = (ActivityRegisterCoach) this.target;
                activityRegisterCoach.binding.viewPager.setCurrentItem(activityRegisterCoach.currentPage);
                return;
            case 24:
                ((ActivityRegisterPlayer) this.target).currentTab = position;
                for (int tab = position + 1; tab < ((ActivityRegisterPlayer) this.target).tabs.size(); tab++) {
                    ActivityRegisterPlayer.setTabSelected((ActivityRegisterPlayer) this.target, tab, false);
                }
                ActivityRegisterPlayer activityRegisterPlayer = (ActivityRegisterPlayer) this.target;
                activityRegisterPlayer.binding.pager.setCurrentItem(activityRegisterPlayer.currentTab);
                return;
            case 25:
                ((ActivityRegisterSchool) this.target).currentTab = position;
                for (int tab = position + 1; tab < ((ActivityRegisterSchool) this.target).tabs.size(); tab++) {
                    ActivityRegisterSchool.setTabSelected((ActivityRegisterSchool) this.target, tab, false);
                }
                ActivityRegisterSchool activityRegisterSchool = (ActivityRegisterSchool) this.target;
                activityRegisterSchool.binding.viewPager.setCurrentItem(activityRegisterSchool.currentTab);
                return;
            default:
                ((AccreditationPagerFragment) this.target).currentPage = position;
                for (int tab = position + 1; tab < ((AccreditationPagerFragment) this.target).tabItems.size(); tab++) {
                    AccreditationPagerFragment.setTabChecked((AccreditationPagerFragment) this.target, tab, false);
                }
                AccreditationPagerFragment accreditationPagerFragment = (AccreditationPagerFragment) this.target;
                accreditationPagerFragment.binding.viewPager.setCurrentItem(accreditationPagerFragment.currentPage);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                // Types 6 and 7 append the Glide request manager fragment held in target to the
                // default text; other types return the plain Object form.
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.RequestManagerFragment) this.target) + "}";
            case 7:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        // Returning false leaves the menu item for other handlers to process.
        return false;
    }

    @Override
    public final Object convert(byte[] bArr) {
        // The stream reads straight from the given array without copying it, so the caller must
        // not change those bytes while the load runs.
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
        switch (this.type) {
            case 2:
                // Type 2 yields the data URL loader, kind 1. Other types use ByteArrayLoader.
                // Either way, target must be a MultiTargetCallback.
                return new DataUrlLoader((MultiTargetCallback) this.target);
            default:
                return new ByteArrayLoader((MultiTargetCallback) this.target);
        }
    }

    // dismissView (SwipeDismissBehavior's accessibility dismiss action, R8-merged, no caller) was dropped: it reads the behavior's package-private swipeDirection, which material 1.4.0 offers no getter for.

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        // A 64 KiB buffer is borrowed from the ArrayPool in target and handed back in finally,
        // whether or not the copy succeeds.
        byte[] buffer = ((ArrayPool) this.target).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // The copy runs until read returns -1 and writes only the count read each time, so a
            // short final read writes just its bytes.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside try makes a failing close count as a failure; success is set only
            // after it.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // An IOException is logged only when debug logging (level 3) is enabled for the
            // StreamEncoder tag, and is otherwise dropped; the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    // This close matters on the failure path; after a successful close a second
                    // call has no effect.
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) this.target).put(buffer);
        }
        // True only when the whole stream reached the file and the file closed without error.
        return success;
    }
}
