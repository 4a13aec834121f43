/*
 * Applies the outcome of several requests to a PageViewModel, with the branch picked by the kind
 * fixed at construction. Three kinds take a SpinnerListResponse for districts, villages or
 * talukas. One takes MasterData carrying user categories, atelic categories, para subcategories
 * and sports, and one takes a BaseResponse carrying a file. Each list branch cleans every item
 * with the view model's userToken and appends it; when currentProfile has the matching id, it
 * copies that id into a profile text and selects the items equal to it. Error kinds show the
 * Throwable's message, and every branch ends by hiding the loading state.
 */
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

public final class SearchResponseHandler implements Consumer2 {
    // Even values handle a response, odd values the matching request error
    public final int kind;
    /**
     * Shared target: each branch reads currentProfile and userToken from it and writes lists,
     * selections and texts back.
     */
    public final PageViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        PageViewModel pageViewModel = viewModel;
        switch (kind) {
            case 0:
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                // handleResponse decides whether the district list is processed at all. When it
                // returns false, nothing is added, nothing is selected and only hideLoading runs.
                if (pageViewModel.handleResponse(spinnerListResponse)) {
                    // A null or empty spinner list goes to showResponseError instead, and no
                    // preselection happens.
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        Iterator<CheckableChoice> it = spinnerListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice district = it.next();
                            // Each item is cleaned with the device id before it is appended, so
                            // districtItems receives cleaned items in the list's order.
                            CheckableChoice.cleanFields(district, pageViewModel.userToken);
                            pageViewModel.districtItems.add(district);
                        }
                        // This preselects the profile's district. The value returned by
                        // profileDistrictIdText.get() is compared with each item id. The loop does
                        // not stop early, so if several items match, the last one stays selected.
                        if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getMsDistrictsId())) {
                            pageViewModel.profileDistrictIdText.set(pageViewModel.currentProfile.getMsDistrictsId());
                            String districtId = pageViewModel.profileDistrictIdText.get();
                            if (!TextUtils.isEmpty(districtId) && pageViewModel.districtItems.size() > 0) {
                                // For example, with district ids "4", "7", "7" and a profile id
                                // "7", select(1) and then select(2) run. With no equal id, select
                                // is never called and districtSelection keeps its previous state.
                                for (int i = 0; i < pageViewModel.districtItems.size(); i++) {
                                    if (districtId.equals(((CheckableChoice) pageViewModel.districtItems.get(i)).getId())) {
                                        pageViewModel.districtSelection.select(i);
                                    }
                                }
                            }
                        }
                    } else {
                        pageViewModel.showResponseError(spinnerListResponse);
                    }
                }
                // Runs after the false, empty and filled paths alike, so loading ends on each of
                // them.
                pageViewModel.hideLoading();
                return;
            case 1:
                // For the district request error, loading is hidden first and then the message is
                // shown, the reverse order of the response branches.
                Throwable districtError = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(districtError.getMessage());
                districtError.getMessage();
                return;
            case 2:
                MasterData masterData = (MasterData) obj;
                if (masterData != null) {
                    pageViewModel.getClass();
                    // Master data checks its result flag itself instead of calling handleResponse.
                    // Flag "1" fills up to four lists, "2" puts the message in statusText, and any
                    // other flag shows it as error text. Each list is handled on its own, so an
                    // empty user category list does not stop the others.
                    if (masterData.getResultflag().equals("1")) {
                        List<CheckableOption> userCategories = masterData.getUserCategories();
                        // Read once and reused as the key for all four lists below.
                        String userToken = pageViewModel.userToken;
                        if (userCategories != null && masterData.getUserCategories().size() > 0) {
                            Iterator<CheckableOption> it = masterData.getUserCategories().iterator();
                            while (it.hasNext()) {
                                CheckableOption userCategory = it.next();
                                CheckableOption.cleanFields(userCategory, userToken);
                                pageViewModel.userCategoryItems.add(userCategory);
                            }
                            // User categories are matched against the profile's cast value, which
                            // is copied into profileCastText first.
                            if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getCast())) {
                                pageViewModel.profileCastText.set(pageViewModel.currentProfile.getCast());
                                String profileCast = pageViewModel.profileCastText.get();
                                if (!TextUtils.isEmpty(profileCast) && pageViewModel.userCategoryItems.size() > 0) {
                                    // As with districts, every equal id triggers select, so with
                                    // ids "1", "2" and a cast of "2", only select(1) runs.
                                    for (int i = 0; i < pageViewModel.userCategoryItems.size(); i++) {
                                        if (profileCast.equals(((CheckableOption) pageViewModel.userCategoryItems.get(i)).getId())) {
                                            pageViewModel.userCategorySelection.select(i);
                                        }
                                    }
                                }
                            }
                        }
                        // Atelic categories feed athleticCategoryItems and
                        // athleticCategorySelection, and they are matched against the profile's
                        // atelic category.
                        if (masterData.getAthleticCategories() != null && masterData.getAthleticCategories().size() > 0) {
                            Iterator<CheckableOption> it = masterData.getAthleticCategories().iterator();
                            while (it.hasNext()) {
                                CheckableOption athleticCategory = it.next();
                                CheckableOption.cleanFields(athleticCategory, userToken);
                                pageViewModel.athleticCategoryItems.add(athleticCategory);
                            }
                            if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getAtelicCategory())) {
                                pageViewModel.profileAthleticCategoryText.set(pageViewModel.currentProfile.getAtelicCategory());
                                String profileAthleticCategory = pageViewModel.profileAthleticCategoryText.get();
                                if (!TextUtils.isEmpty(profileAthleticCategory) && pageViewModel.athleticCategoryItems.size() > 0) {
                                    for (int i = 0; i < pageViewModel.athleticCategoryItems.size(); i++) {
                                        if (profileAthleticCategory.equals(((CheckableOption) pageViewModel.athleticCategoryItems.get(i)).getId())) {
                                            pageViewModel.athleticCategorySelection.select(i);
                                        }
                                    }
                                }
                                // allSelected is true exactly when
                                // athleticCategorySelection.index is 2 after matching. It is
                                // updated only when the profile has an atelic category.
                                pageViewModel.allSelected.set(pageViewModel.athleticCategorySelection.position == 2);
                            }
                        }
                        // Para subcategories feed paraSubCategoryItems and paraSubCategorySelection.
                        if (masterData.getParaSubCategories() != null && masterData.getParaSubCategories().size() > 0) {
                            Iterator<CheckableOption> it = masterData.getParaSubCategories().iterator();
                            while (it.hasNext()) {
                                CheckableOption paraSubCategory = it.next();
                                CheckableOption.cleanFields(paraSubCategory, userToken);
                                pageViewModel.paraSubCategoryItems.add(paraSubCategory);
                            }
                            // Matching starts only when the profile has a non-empty para
                            // subcategory, and that value is copied into
                            // profileParaSubCategoryText first.
                            if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getParaSubCategory())) {
                                pageViewModel.profileParaSubCategoryText.set(pageViewModel.currentProfile.getParaSubCategory());
                                String profileParaSubCategory = pageViewModel.profileParaSubCategoryText.get();
                                if (!TextUtils.isEmpty(profileParaSubCategory) && pageViewModel.paraSubCategoryItems.size() > 0) {
                                    for (int i = 0; i < pageViewModel.paraSubCategoryItems.size(); i++) {
                                        if (profileParaSubCategory.equals(((CheckableOption) pageViewModel.paraSubCategoryItems.get(i)).toString())) {
                                            pageViewModel.paraSubCategorySelection.select(i);
                                        }
                                    }
                                }
                            }
                        }
                        // Sports feed sportsItems. The match writes index directly as well as
                        // calling select.
                        if (masterData.getMsSportsId() != null && masterData.getMsSportsId().size() > 0) {
                            // Sports come from getMsSportsId() as a list of options and are
                            // cleaned with the same key.
                            Iterator<CheckableOption> it = masterData.getMsSportsId().iterator();
                            while (it.hasNext()) {
                                CheckableOption sport = it.next();
                                CheckableOption.cleanFields(sport, userToken);
                                pageViewModel.sportsItems.add(sport);
                            }
                            if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getMsSportsId())) {
                                pageViewModel.profileSportsIdText.set(pageViewModel.currentProfile.getMsSportsId());
                                String profileSportsId = pageViewModel.profileSportsIdText.get();
                                if (!TextUtils.isEmpty(profileSportsId) && pageViewModel.sportsItems.size() > 0) {
                                    for (int i = 0; i < pageViewModel.sportsItems.size(); i++) {
                                        if (profileSportsId.equals(((CheckableOption) pageViewModel.sportsItems.get(i)).getId())) {
                                            pageViewModel.sportsSelection.select(i);
                                            // Besides select(i), position is set to i, so it ends
                                            // at the last match. With sport ids "3", "9", "9" and
                                            // a profile id "9", position ends at 2, and without a
                                            // match it is left untouched.
                                            pageViewModel.sportsSelection.position = i;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" writes the message to statusText without changing any list.
                        pageViewModel.statusText.set(masterData.getMessage());
                    } else {
                        pageViewModel.showErrorText(masterData.getMessage());
                    }
                } else {
                    // A null MasterData shows an empty error text, and hideLoading still runs
                    // after it.
                    pageViewModel.showErrorText("");
                }
                pageViewModel.hideLoading();
                return;
            case 3:
                // The master data request error is handled like the district error.
                Throwable masterDataError = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(masterDataError.getMessage());
                masterDataError.getMessage();
                return;
            case 4:
                BaseResponse baseResponse = (BaseResponse) obj;
                // The null check comes first here, so the flag checks below only run on a non-null
                // response.
                if (baseResponse == null) {
                    pageViewModel.showErrorText("");
                } else if (baseResponse.getResultflag().equals("1")) {
                    String userToken = pageViewModel.userToken;
                    baseResponse.setFile(AppUtils.decryptText(baseResponse.getFile(), userToken));
                    pageViewModel.errorText.set(baseResponse.getMessage());
                    // This kind requires currentProfile to be set, since the profile picture is
                    // written to it without a null check. An empty file value gives an empty
                    // picture.
                    pageViewModel.currentProfile.setProfilePic(!TextUtils.isEmpty(baseResponse.getFile()) ? AppUtils.decryptText(baseResponse.getFile(), userToken) : "");
                } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                    // Flags "1" and "2" both put the message in errorText, not in statusText as
                    // master data does.
                    pageViewModel.errorText.set(baseResponse.getMessage());
                } else {
                    pageViewModel.showErrorText(baseResponse.getMessage());
                }
                pageViewModel.hideLoading();
                return;
            case 5:
                // Error of the request that returns the file, handled like the other errors.
                Throwable uploadError = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(uploadError.getMessage());
                uploadError.getMessage();
                return;
            case 6:
                // This kind has the same shape as kind 0, but fills villageItems and matches the
                // profile's village id.
                SpinnerListResponse villageListResponse = (SpinnerListResponse) obj;
                // handleResponse gates the village list as it does the district list, and a false
                // result skips straight to hideLoading.
                if (pageViewModel.handleResponse(villageListResponse)) {
                    if (villageListResponse.getSpinnerList() != null && villageListResponse.getSpinnerList().size() > 0) {
                        Iterator<CheckableChoice> it = villageListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice village = it.next();
                            // Villages are cleaned with the same device id before they are
                            // appended.
                            CheckableChoice.cleanFields(village, pageViewModel.userToken);
                            pageViewModel.villageItems.add(village);
                        }
                        // Preselection needs a non-empty village id on the profile, which is
                        // copied into profileVillageIdText before the items are compared.
                        if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getMsVillagesId())) {
                            pageViewModel.profileVillageIdText.set(pageViewModel.currentProfile.getMsVillagesId());
                            String villageId = pageViewModel.profileVillageIdText.get();
                            if (!TextUtils.isEmpty(villageId) && pageViewModel.villageItems.size() > 0) {
                                for (int i = 0; i < pageViewModel.villageItems.size(); i++) {
                                    if (villageId.equals(((CheckableChoice) pageViewModel.villageItems.get(i)).getId())) {
                                        pageViewModel.villageSelection.select(i);
                                    }
                                }
                            }
                        }
                    } else {
                        // A null or empty village list is reported through showResponseError, as
                        // for districts.
                        pageViewModel.showResponseError(villageListResponse);
                    }
                }
                pageViewModel.hideLoading();
                return;
            case 7:
                Throwable villageError = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(villageError.getMessage());
                villageError.getMessage();
                return;
            case 8:
                // This kind has the same shape as kind 0, but fills talukaItems and matches the
                // profile's taluka id.
                SpinnerListResponse talukaListResponse = (SpinnerListResponse) obj;
                // The taluka list is gated by handleResponse in the same way.
                if (pageViewModel.handleResponse(talukaListResponse)) {
                    if (talukaListResponse.getSpinnerList() != null && talukaListResponse.getSpinnerList().size() > 0) {
                        Iterator<CheckableChoice> it = talukaListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice taluka = it.next();
                            CheckableChoice.cleanFields(taluka, pageViewModel.userToken);
                            pageViewModel.talukaItems.add(taluka);
                        }
                        if (pageViewModel.currentProfile != null && !TextUtils.isEmpty(pageViewModel.currentProfile.getMsTalukasId())) {
                            pageViewModel.profileTalukaIdText.set(pageViewModel.currentProfile.getMsTalukasId());
                            String talukaId = pageViewModel.profileTalukaIdText.get();
                            if (!TextUtils.isEmpty(talukaId) && pageViewModel.talukaItems.size() > 0) {
                                // Every item with an equal id triggers select(i). With ids "10",
                                // "11" and a profile taluka "11", only select(1) runs.
                                for (int i = 0; i < pageViewModel.talukaItems.size(); i++) {
                                    if (talukaId.equals(((CheckableChoice) pageViewModel.talukaItems.get(i)).getId())) {
                                        pageViewModel.talukaSelection.select(i);
                                    }
                                }
                            }
                        }
                    } else {
                        // A null or empty taluka list is reported through showResponseError, with
                        // no preselection.
                        pageViewModel.showResponseError(talukaListResponse);
                    }
                }
                pageViewModel.hideLoading();
                return;
            default:
                // Reached for kind 9 and every other value outside 0 to 8, so it serves as the
                // taluka error path and needs a Throwable.
                Throwable talukaError = (Throwable) obj;
                pageViewModel.hideLoading();
                pageViewModel.showErrorText(talukaError.getMessage());
                talukaError.getMessage();
                return;
        }
    }

    /**
     * Takes the view model before the kind. Both fields are final, so each handler serves one kind
     * for its whole life.
     */
    public SearchResponseHandler(PageViewModel pageViewModel, int kind) {
        this.kind = kind;
        this.viewModel = pageViewModel;
    }
}
