package app.achievement;

import android.text.TextUtils;

import app.util3.AppUtils;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import functional.Consumer2;
import app.network.BaseResponse;

import java.util.Iterator;
import java.util.List;

/**
 * A single handler class serves several requests, and kind picks which one. Kinds 0, 2, 4, 6 and 8
 * expect a response object. Kinds 1, 3, 5, 7 and any other value expect a Throwable.
 */
public final class SearchResponseHandler implements Consumer2 {
    // Even values handle a response, odd values the matching request error
    public final int kind;
    public final PageViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        PageViewModel pageViewModel = viewModel;
        switch (kind) {
            case 0:
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                // A spinner list is processed only when handleResponse returns true. Otherwise
                // only the loading state is cleared.
                if (pageViewModel.handleResponse(spinnerListResponse)) {
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        Iterator<CheckableChoice> it = spinnerListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice next = it.next();
                            // Items are decrypted in place with userToken before being added, so
                            // the id match below compares decrypted ids.
                            CheckableChoice.cleanFields(next, pageViewModel.userToken);
                            pageViewModel.archivedItems.add(next);
                        }
                        // This preselects the profile's district. The value returned by
                        // profileNameText.q() is compared with each item id. The loop does not
                        // stop early, so if several items match, the last one stays selected.
                        if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getMsDistrictsId())) {
                            pageViewModel.profileNameText.set(pageViewModel.currentProfile.getMsDistrictsId());
                            String q = pageViewModel.profileNameText.get();
                            if (!TextUtils.isEmpty(q) && pageViewModel.archivedItems.size() > 0) {
                                for (int i2 = 0; i2 < pageViewModel.archivedItems.size(); i2++) {
                                    if (q.equals(((CheckableChoice) pageViewModel.archivedItems.get(i2)).getId())) {
                                        pageViewModel.archivedSelection.select(i2);
                                    }
                                }
                            }
                        }
                    } else {
                        // A null or empty list is reported through showResponseError rather than
                        // leaving the list silently empty.
                        pageViewModel.showResponseError(spinnerListResponse);
                    }
                }
                // Loading is hidden whether or not handleResponse accepted the response.
                pageViewModel.hideLoading();
                return;
            case 1:
                // Every error kind hides loading before showing the throwable's message.
                Throwable th = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2:
                // One master data response fills four lists: user categories, atelic categories,
                // para subcategories and sports. Each list gets its own preselection from the
                // current profile.
                MasterData masterData = (MasterData) obj;
                if (masterData != null) {
                    pageViewModel.getClass();
                    if (masterData.getResultflag().equals("1")) {
                        List<CheckableOption> userCategories = masterData.getUserCategories();
                        // The same device id key decrypts all four category lists.
                        String str3 = pageViewModel.userToken;
                        if (userCategories != null && masterData.getUserCategories().size() > 0) {
                            Iterator<CheckableOption> it2 = masterData.getUserCategories().iterator();
                            while (it2.hasNext()) {
                                CheckableOption next2 = it2.next();
                                CheckableOption.cleanFields(next2, str3);
                                pageViewModel.recentItems.add(next2);
                            }
                            if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getCast())) {
                                pageViewModel.profileRegionText.set(pageViewModel.currentProfile.getCast());
                                String q2 = pageViewModel.profileRegionText.get();
                                if (!TextUtils.isEmpty(q2) && pageViewModel.recentItems.size() > 0) {
                                    for (int i3 = 0; i3 < pageViewModel.recentItems.size(); i3++) {
                                        if (q2.equals(((CheckableOption) pageViewModel.recentItems.get(i3)).getId())) {
                                            pageViewModel.recentSelection.select(i3);
                                        }
                                    }
                                }
                            }
                        }
                        // Atelic categories feed popularItems and popularSelection, and they are
                        // matched against the profile's atelic category.
                        if (masterData.getAthleticCategories() != null && masterData.getAthleticCategories().size() > 0) {
                            Iterator<CheckableOption> it3 = masterData.getAthleticCategories().iterator();
                            while (it3.hasNext()) {
                                CheckableOption next3 = it3.next();
                                CheckableOption.cleanFields(next3, str3);
                                pageViewModel.popularItems.add(next3);
                            }
                            if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getAtelicCategory())) {
                                pageViewModel.profileCodeText.set(pageViewModel.currentProfile.getAtelicCategory());
                                String q3 = pageViewModel.profileCodeText.get();
                                if (!TextUtils.isEmpty(q3) && pageViewModel.popularItems.size() > 0) {
                                    for (int i4 = 0; i4 < pageViewModel.popularItems.size(); i4++) {
                                        if (q3.equals(((CheckableOption) pageViewModel.popularItems.get(i4)).getId())) {
                                            pageViewModel.popularSelection.select(i4);
                                        }
                                    }
                                }
                                // allSelected is true exactly when popularSelection.index is 2
                                // after matching. It is updated only when the profile has an
                                // atelic category.
                                pageViewModel.allSelected.set(pageViewModel.popularSelection.position == 2);
                            }
                        }
                        // Para subcategories feed dueItems and dueSelection.
                        if (masterData.getParaSubCategories() != null && masterData.getParaSubCategories().size() > 0) {
                            Iterator<CheckableOption> it4 = masterData.getParaSubCategories().iterator();
                            while (it4.hasNext()) {
                                CheckableOption next4 = it4.next();
                                CheckableOption.cleanFields(next4, str3);
                                pageViewModel.dueItems.add(next4);
                            }
                            if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getParaSubCategory())) {
                                pageViewModel.profileNoteText.set(pageViewModel.currentProfile.getParaSubCategory());
                                String q4 = pageViewModel.profileNoteText.get();
                                if (!TextUtils.isEmpty(q4) && pageViewModel.dueItems.size() > 0) {
                                    for (int i5 = 0; i5 < pageViewModel.dueItems.size(); i5++) {
                                        // This list is matched against the item's toString(), not
                                        // getId(). A change to either side alters which item is
                                        // preselected.
                                        if (q4.equals(((CheckableOption) pageViewModel.dueItems.get(i5)).toString())) {
                                            pageViewModel.dueSelection.select(i5);
                                        }
                                    }
                                }
                            }
                        }
                        // Sports feed favoriteItems. The match writes index directly as well as
                        // calling select.
                        if (masterData.getMsSportsId() != null && masterData.getMsSportsId().size() > 0) {
                            Iterator<CheckableOption> it5 = masterData.getMsSportsId().iterator();
                            while (it5.hasNext()) {
                                CheckableOption next5 = it5.next();
                                CheckableOption.cleanFields(next5, str3);
                                pageViewModel.favoriteItems.add(next5);
                            }
                            if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getMsSportsId())) {
                                pageViewModel.profileSportsIdText.set(pageViewModel.currentProfile.getMsSportsId());
                                String q5 = pageViewModel.profileSportsIdText.get();
                                if (!TextUtils.isEmpty(q5) && pageViewModel.favoriteItems.size() > 0) {
                                    for (int i6 = 0; i6 < pageViewModel.favoriteItems.size(); i6++) {
                                        if (q5.equals(((CheckableOption) pageViewModel.favoriteItems.get(i6)).getId())) {
                                            pageViewModel.favoriteSelection.select(i6);
                                            pageViewModel.favoriteSelection.position = i6;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                        pageViewModel.statusText.set(masterData.getMessage());
                    } else {
                        pageViewModel.showErrorText(masterData.getMessage());
                    }
                } else {
                    // A null master data response shows empty error text.
                    pageViewModel.showErrorText("");
                }
                pageViewModel.hideLoading();
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            case 4:
                // An upload-style response with no list. A result flag of "1" or "2" puts the
                // message in errorText, and other flags show it as error.
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse == null) {
                    pageViewModel.showErrorText("");
                } else if (baseResponse.getResultflag().equals("1")) {
                    // The success branch writes to currentProfile, so the profile must be set
                    // before this response arrives.
                    String userToken = pageViewModel.userToken;
                    baseResponse.setFile(AppUtils.decryptText(baseResponse.getFile(), userToken));
                    pageViewModel.errorText.set(baseResponse.getMessage());
                    // Empty response data clears the profile picture to an empty string.
                    pageViewModel.currentProfile.setProfilePic(!TextUtils.isEmpty(baseResponse.getFile()) ? AppUtils.decryptText(baseResponse.getFile(), userToken) : "");
                } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                    pageViewModel.errorText.set(baseResponse.getMessage());
                } else {
                    pageViewModel.showErrorText(baseResponse.getMessage());
                }
                pageViewModel.hideLoading();
                return;
            case 5:
                Throwable th3 = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
            case 6:
                // This kind has the same shape as kind 0, but fills closedItems and matches the
                // profile's village id.
                SpinnerListResponse spinnerListResponse2 = (SpinnerListResponse) obj;
                if (pageViewModel.handleResponse(spinnerListResponse2)) {
                    if (spinnerListResponse2.getSpinnerList() != null && spinnerListResponse2.getSpinnerList().size() > 0) {
                        Iterator<CheckableChoice> it6 = spinnerListResponse2.getSpinnerList().iterator();
                        while (it6.hasNext()) {
                            CheckableChoice next6 = it6.next();
                            CheckableChoice.cleanFields(next6, pageViewModel.userToken);
                            pageViewModel.closedItems.add(next6);
                        }
                        if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getMsVillagesId())) {
                            pageViewModel.profileAddressText.set(pageViewModel.currentProfile.getMsVillagesId());
                            String q6 = pageViewModel.profileAddressText.get();
                            if (!TextUtils.isEmpty(q6) && pageViewModel.closedItems.size() > 0) {
                                for (int i7 = 0; i7 < pageViewModel.closedItems.size(); i7++) {
                                    if (q6.equals(((CheckableChoice) pageViewModel.closedItems.get(i7)).getId())) {
                                        pageViewModel.closedSelection.select(i7);
                                    }
                                }
                            }
                        }
                    } else {
                        pageViewModel.showResponseError(spinnerListResponse2);
                    }
                }
                pageViewModel.hideLoading();
                return;
            case 7:
                Throwable th4 = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(th4.getMessage());
                th4.getMessage();
                return;
            case 8:
                // This kind has the same shape as kind 0, but fills pendingItems and matches the
                // profile's taluka id.
                SpinnerListResponse spinnerListResponse3 = (SpinnerListResponse) obj;
                if (pageViewModel.handleResponse(spinnerListResponse3)) {
                    if (spinnerListResponse3.getSpinnerList() != null && spinnerListResponse3.getSpinnerList().size() > 0) {
                        Iterator<CheckableChoice> it7 = spinnerListResponse3.getSpinnerList().iterator();
                        while (it7.hasNext()) {
                            CheckableChoice next7 = it7.next();
                            CheckableChoice.cleanFields(next7, pageViewModel.userToken);
                            pageViewModel.pendingItems.add(next7);
                        }
                        if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getMsTalukasId())) {
                            pageViewModel.profileEmailText.set(pageViewModel.currentProfile.getMsTalukasId());
                            String q7 = pageViewModel.profileEmailText.get();
                            if (!TextUtils.isEmpty(q7) && pageViewModel.pendingItems.size() > 0) {
                                for (int i8 = 0; i8 < pageViewModel.pendingItems.size(); i8++) {
                                    if (q7.equals(((CheckableChoice) pageViewModel.pendingItems.get(i8)).getId())) {
                                        pageViewModel.pendingSelection.select(i8);
                                    }
                                }
                            }
                        }
                    } else {
                        pageViewModel.showResponseError(spinnerListResponse3);
                    }
                }
                pageViewModel.hideLoading();
                return;
            // Any kind above 8 is treated as an error, and obj must be a Throwable.
            default:
                Throwable th5 = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(th5.getMessage());
                th5.getMessage();
                return;
        }
    }

    public SearchResponseHandler(PageViewModel pageViewModel, int i) {
        this.kind = i;
        this.viewModel = pageViewModel;
    }
}
