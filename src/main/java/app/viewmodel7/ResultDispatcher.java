/*
 * Routes one network result to one of several view models, choosing the handling by the integer
 * kind fixed at construction. Each instance pairs a target view model with an argument, usually a
 * String key. That key goes to AppUtils.decryptText for the text fields of the returned items.
 * accept casts the target, the argument and the result to the types its branch expects. Most
 * branches check the response with handleResponse or its result flag, rewrite item fields in
 * place, push them into observable lists or fields the UI binds to, and end with hideLoading. The
 * two GalleryViewModel branches may call loadData again to fetch a second page.
 */
package app.viewmodel7;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CampParticipation;
import com.nordatec.sag.businesslogic.model.CampListResponse;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.JobApplication;
import com.nordatec.sag.businesslogic.model.JobListResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;

import app.camps.CampViewModel;
import app.coe.CoeAchievementViewModel;
import app.competition.model.CompetitionEntry;
import app.feature.AchievementViewModel;
import app.feature.ProfileFormViewModel;
import app.form3.FormViewModel;
import app.gallery.GalleryViewModel;
import app.grievance.viewmodel.GrievanceListViewModel;
import app.model.Album;
import app.model.Video;
import app.model.VideoAlbumResponse;
import app.model.VideoGalleryResponse;
import app.network.BaseResponse;
import app.network.UserResponse;
import binding.ObservableString;
import app.registration.form.InstitutionRegistration;
import app.response2.SchoolProgramViewModel;
import selection.SelectionIndex;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel6.JobsViewModel;
import gallery.model.AlbumListResponse;
import gallery.model.GalleryPhoto;
import gallery.model.PhotoAlbum;
import gallery.model.PhotoGalleryListResponse;
import functional.Consumer2;

import java.util.List;

/**
 * A Consumer2 callback that carries its own context, so a single class serves every result type:
 * the caller builds one with the right kind, target and argument, and the result later arrives
 * through accept.
 */
public final class ResultDispatcher implements Consumer2 {
    /**
     * Selects the switch branch in accept. Any value without its own case falls to the default
     * branch, which treats the target as a GalleryViewModel and the result as a
     * VideoGalleryResponse.
     */
    public final int kind;
    /**
     * Cast in each branch to the view model that branch expects. Only case 0 uses it as a plain
     * BaseViewModel, so a mismatched kind and target ends in a ClassCastException at the first
     * cast.
     */
    public final BaseViewModel target;
    /**
     * For most kinds this is the String key passed to AppUtils.decryptText. For kind 8 it is the
     * PlayerProfile4 whose category values are saved once the response is accepted.
     */
    public final Object argument;

    /**
     * Receives the result object and dispatches on kind. The object is cast without a type check,
     * so it must match the kind's response class. Most branches run hideLoading after both success
     * and error paths; case 0 does not.
     */
    @Override
    public final void accept(final Object object) {
        switch (this.kind) {
            default: {
                final GalleryViewModel viewModel = (GalleryViewModel) this.target;
                final String key = (String) this.argument;
                final VideoGalleryResponse response = (VideoGalleryResponse) object;
                // handleResponse gates the whole update. When it returns false, only the loading
                // and paging cleanup at the end of this branch runs.
                if (viewModel.handleResponse(response)) {
                    if (response.getVideoGallerylist() != null) {
                        // Page 1 (or lower) starts a fresh list, while later pages append to what
                        // is already shown. A null list skips this and goes to showResponseError,
                        // leaving the items untouched.
                        if (viewModel.page <= 1) {
                            viewModel.items.clear();
                        }
                        if (response.getVideoGallerylist().size() > 0) {
                            // totalcount arrives as a String; a non-numeric value makes parseInt
                            // throw before any item of this page is added.
                            viewModel.totalCount.set(Integer.parseInt(response.getTotalcount()));
                            viewModel.compositeTasks.set(response.getTotalcount());
                            // Removes at most one null element from the list before the new page
                            // is appended.
                            viewModel.items.remove(null);
                            for (final Video video : response.getVideoGallerylist()) {
                                // Every text field of each video is overwritten in place with the
                                // decryptText result under the same key, before the videos reach
                                // the bound list.
                                video.setAlbumId(AppUtils.decryptText(video.getAlbumId(), key));
                                video.setVideoFile(AppUtils.decryptText(video.getVideoFile(), key));
                                video.setVideoTitle(AppUtils.decryptText(video.getVideoTitle(), key));
                                video.setVideoLink(AppUtils.decryptText(video.getVideoLink(), key));
                                video.setVideoDesc(AppUtils.decryptText(video.getVideoDesc(), key));
                                video.setVideoImage(AppUtils.decryptText(video.getVideoImage(), key));
                            }
                            // Worked example: page 1, totalcount "25" and 10 videos give 10 items
                            // and a filter text of "10/25". Because 10 < 25, page becomes 2 and
                            // loadData runs. When page 2 arrives, page is no longer 1, so no
                            // further automatic fetch starts here.
                            viewModel.items.addAll(response.getVideoGallerylist());
                            ((ObservableString) viewModel.filter).set(viewModel.items.size() + "/" + response.getTotalcount());
                            // first page shorter than the total: fetch the next one right away
                            if (viewModel.page == 1 && viewModel.items.size() < viewModel.totalCount.get()) {
                                // isEnd stands true only while this follow-up loadData call runs
                                // from here. The lines after hideLoading set it back to false.
                                viewModel.isEnd = true;
                                ++viewModel.page;
                                viewModel.loadData();
                            }
                        }
                    } else {
                        viewModel.showResponseError(response);
                    }
                }
                viewModel.hideLoading();
                // Both paging flags are cleared on every exit from this branch, including error
                // paths.
                viewModel.isEnd = false;
                viewModel.isLastPage = false;
                break;
            }
            case 10: {
                final EmptyStateViewModel viewModel = (EmptyStateViewModel) this.target;
                final String key = (String) this.argument;
                // The key decrypts the album id, image and name of each album.
                final VideoAlbumResponse response = (VideoAlbumResponse) object;
                if (viewModel.handleResponse(response)) {
                    if (response.getVideoAlbumslist() != null) {
                        // An empty album list changes nothing and shows no error. Only a null list
                        // reaches showResponseError.
                        if (response.getVideoAlbumslist().size() > 0) {
                            for (final Album album : (List<Album>) response.getVideoAlbumslist()) {
                                album.setAlbumId(AppUtils.decryptText(album.getAlbumId(), key));
                                album.setAlbumImage(AppUtils.decryptText(album.getAlbumImage(), key));
                                album.setAlbumName(AppUtils.decryptText(album.getAlbumName(), key));
                            }
                            ((ObservableArrayList) viewModel.items).addAll(response.getVideoAlbumslist());
                            ((ObservableString) viewModel.primaryText).set(response.getTotalcount());
                            ((ObservableString) viewModel.deviceId).set(((ObservableArrayList) viewModel.items).size() + "/" + response.getTotalcount());
                        }
                    } else {
                        viewModel.showResponseError(response);
                    }
                }
                viewModel.hideLoading();
                break;
            }
            case 9: {
                final SchoolProgramViewModel viewModel = (SchoolProgramViewModel) this.target;
                final String key = (String) this.argument;
                final GalleryResponse schemeApplicationForm = (GalleryResponse) object;
                // All three conditions must hold before anything happens; a rejected, null or
                // empty option list leaves programList unchanged and only hides the loading state.
                if (viewModel.handleResponse(schemeApplicationForm) && schemeApplicationForm.getOptionList() != null && schemeApplicationForm.getOptionList().size() > 0) {
                    final List<CheckableOption> options = schemeApplicationForm.getOptionList();
                    for (final CheckableOption option : options) {
                        // decryptOption receives the same key for both of its key parameters.
                        ResponseUtils.decryptOption(option, key, key);
                    }
                    final InstitutionRegistration registration = viewModel.schoolModel;
                    // Preselection runs only if the school model already has boards. Each returned
                    // option whose value equals a stored board's value, ignoring case, is checked.
                    // For example, a stored "cbse" checks an option "CBSE".
                    if (registration != null && registration.getSchoolBoard() != null && viewModel.schoolModel.getSchoolBoard().size() > 0) {
                        for (final CheckableOption selected : viewModel.schoolModel.getSchoolBoard()) {
                            for (final CheckableOption option : options) {
                                if (option.getValue().equalsIgnoreCase(selected.getValue())) {
                                    option.setChecked(true);
                                }
                            }
                        }
                    }
                    ((ObservableArrayList) viewModel.programList).addAll(options);
                }
                viewModel.hideLoading();
                break;
            }
            case 8: {
                final ProfileFormViewModel viewModel = (ProfileFormViewModel) this.target;
                // Here the argument is a profile, not a key. The response body is read only
                // through handleResponse.
                final PlayerProfile4 profile = (PlayerProfile4) this.argument;
                if (viewModel.handleResponse((BaseResponse) object)) {
                    final String category = profile.getAthleteCategory();
                    final PrefsConverter prefs = viewModel.prefs;
                    // The athlete category and para subcategory from the submitted profile are
                    // saved to preferences only after the server accepts it.
                    prefs.putStringPref(R.string.prefAthelicCategory, category);
                    prefs.putStringPref(R.string.prefparasubcategoryid, profile.getParaSubCategory());
                    // Posting null to messages is the success signal for observers of this
                    // LiveData.
                    viewModel.messages.setValue(null);
                }
                viewModel.hideLoading();
                break;
            }
            case 7: {
                final AchievementViewModel viewModel = (AchievementViewModel) this.target;
                final String key = (String) this.argument;
                final SubGameDataResponse response = (SubGameDataResponse) object;
                if (viewModel.handleResponse(response)) {
                    // A null or empty sub-game list is reported with showResponseError, and the
                    // existing options are kept.
                    if (response.getSubGamedataList() != null && response.getSubGamedataList().size() > 0) {
                        // The old options are cleared only once a non-empty list has arrived, so a
                        // failed fetch does not blank the choices.
                        viewModel.achievementOptions.clear();
                        for (final CheckableOption option : response.getSubGamedataList()) {
                            // Each CheckableOption is converted to a new OptionItem, using its
                            // decrypted id as the id and its decrypted value as the title.
                            final OptionItem item = new OptionItem();
                            item.setId(AppUtils.decryptText(option.getId(), key));
                            item.setTitle(AppUtils.decryptText(option.getValue(), key));
                            item.setTitle(AppUtils.decryptText(option.getValue(), key));
                            viewModel.achievementOptions.add(item);
                        }
                    } else {
                        viewModel.showResponseError(response);
                    }
                }
                viewModel.hideLoading();
                break;
            }
            case 6: {
                final GalleryViewModel viewModel = (GalleryViewModel) this.target;
                final String key = (String) this.argument;
                final PhotoGalleryListResponse response = (PhotoGalleryListResponse) object;
                if (viewModel.handleResponse(response)) {
                    if (response.getPhotoGallerylist() != null) {
                        // Same paging scheme as the video branch: page 1 or lower clears the list,
                        // and later pages append.
                        if (viewModel.page <= 1) {
                            viewModel.items.clear();
                        }
                        if (response.getPhotoGallerylist().size() > 0) {
                            viewModel.totalCount.set(Integer.parseInt(response.getTotalcount()));
                            viewModel.items.remove(null);
                            for (final GalleryPhoto galleryPhoto : response.getPhotoGallerylist()) {
                                galleryPhoto.setAlbumId(AppUtils.decryptText(galleryPhoto.getAlbumId(), key));
                                galleryPhoto.setPhotoDesc(AppUtils.decryptText(galleryPhoto.getPhotoDesc(), key));
                                galleryPhoto.setPhotoImage(AppUtils.decryptText(galleryPhoto.getPhotoImage(), key));
                                galleryPhoto.setPhotoTitle(AppUtils.decryptText(galleryPhoto.getPhotoTitle(), key));
                            }
                            viewModel.items.addAll(response.getPhotoGallerylist());
                            // compositeTasks gets "shown/total" here; for example, 12 photos of
                            // totalcount "30" give "12/30".
                            viewModel.compositeTasks.set(viewModel.items.size() + "/" + response.getTotalcount());
                            // first page shorter than the total: fetch the next one right away
                            if (viewModel.page == 1 && viewModel.items.size() < viewModel.totalCount.get()) {
                                // Here isLastPage, not isEnd, is raised during the follow-up
                                // loadData. Both flags are reset to false once this branch
                                // finishes.
                                viewModel.isLastPage = true;
                                ++viewModel.page;
                                viewModel.loadData();
                            }
                        }
                    } else {
                        viewModel.showResponseError(response);
                    }
                }
                viewModel.hideLoading();
                viewModel.isLastPage = false;
                viewModel.isEnd = false;
                break;
            }
            case 5: {
                final GrievanceListViewModel viewModel = (GrievanceListViewModel) this.target;
                final String key = (String) this.argument;
                // The target is a GrievanceListViewModel, yet its grievances list is filled with
                // PhotoAlbum items from an AlbumListResponse.
                final AlbumListResponse response = (AlbumListResponse) object;
                if (viewModel.handleResponse(response)) {
                    if (response.getPhotoAlbumlist() != null) {
                        // As in case 10, an empty list is silently ignored and only a null list
                        // shows an error.
                        if (response.getPhotoAlbumlist().size() > 0) {
                            for (final PhotoAlbum photoAlbum : response.getPhotoAlbumlist()) {
                                photoAlbum.setAlbumId(AppUtils.decryptText(photoAlbum.getAlbumId(), key));
                                photoAlbum.setAlbumImage(AppUtils.decryptText(photoAlbum.getAlbumImage(), key));
                                photoAlbum.setAlbumName(AppUtils.decryptText(photoAlbum.getAlbumName(), key));
                            }
                            ((ObservableArrayList) viewModel.grievances).addAll(response.getPhotoAlbumlist());
                            ((ObservableString) viewModel.searchField).set(response.getTotalcount());
                            ((ObservableString) viewModel.deviceId).set(((ObservableArrayList) viewModel.grievances).size() + "/" + response.getTotalcount());
                        }
                    } else {
                        viewModel.showResponseError(response);
                    }
                }
                viewModel.hideLoading();
                break;
            }
            case 4: {
                final FormViewModel viewModel = (FormViewModel) this.target;
                final String key = (String) this.argument;
                final BaseResponse response = (BaseResponse) object;
                // message stays empty unless a non-"1", non-"2" flag supplies one, so a null
                // response shows an empty error text.
                String message = "";
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // The returned file name is decrypted in place on the response before
                        // being read back.
                        response.setFile(AppUtils.decryptText(response.getFile(), key));
                        final String data = response.getFile();
                        // The cheque's stored name shows, and its upload gives way to the uploaded
                        // mark, only when a name comes back; formEvents is posted either way.
                        if (!TextUtils.isEmpty((CharSequence)data)) {
                            ((PlayerRegistration)viewModel.form).setAttachedCancelledCheque(data);
                            // Field seven shows the name. Fields seven and eight turn off and
                            // field nine turns on, in line with the comment above.
                            viewModel.fieldSevenInput.set(data);
                            viewModel.fieldEightState.set(false);
                            viewModel.fieldSevenState.set(false);
                            viewModel.fieldNineState.set(true);
                        }
                        viewModel.formEvents.setValue(Boolean.TRUE);
                    }
                    else if (response.getResultflag().equalsIgnoreCase("2")) {
                        // A "2" flag only sets logoutMessage; unlike case 0, the session is not
                        // cleared here.
                        viewModel.logoutMessage.set(response.getMessage());
                    }
                    else {
                        message = response.getMessage();
                        viewModel.showErrorText(message);
                    }
                }
                else {
                    viewModel.showErrorText(message);
                }
                viewModel.hideLoading();
                break;
            }
            case 3: {
                final JobsViewModel viewModel = (JobsViewModel) this.target;
                final String key = (String) this.argument;
                final JobListResponse response = (JobListResponse) object;
                // errorVisible acts as the empty-state flag. empty starts true and becomes false
                // only for a non-null response that leaves the repository non-empty.
                final ObservableBoolean emptyState = viewModel.errorVisible;
                boolean empty = true;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (response.getList() != null && response.getList().size() > 0) {
                            ((ObservableArrayList)viewModel.jobsRepository).clear();
                            for (final JobApplication jobApplication : (List<JobApplication>) response.getList()) {
                                // Seven fields of each job are overwritten with their decryptText
                                // result before the list is published.
                                jobApplication.setJobTitle(AppUtils.decryptText(jobApplication.getJobTitle(), key));
                                jobApplication.setCategoryName(AppUtils.decryptText(jobApplication.getCategoryName(), key));
                                jobApplication.setComment(AppUtils.decryptText(jobApplication.getComment(), key));
                                jobApplication.setPublishDate(AppUtils.decryptText(jobApplication.getPublishDate(), key));
                                jobApplication.setId(AppUtils.decryptText(jobApplication.getId(), key));
                                jobApplication.setAppliedDate(AppUtils.decryptText(jobApplication.getAppliedDate(), key));
                                jobApplication.setLastSubmitDate(AppUtils.decryptText(jobApplication.getLastSubmitDate(), key));
                            }
                            ((ObservableArrayList)viewModel.jobsRepository).addAll(response.getList());
                        }
                        else {
                            ((ObservableArrayList)viewModel.jobsRepository).clear();
                        }
                    }
                    else {
                        // Any flag other than "1" clears the job list after showing either the
                        // logout message or the error text.
                        if (response.getResultflag().equalsIgnoreCase("2")) {
                            viewModel.logoutMessage.set(response.getMessage());
                        }
                        else {
                            viewModel.showErrorText(response.getMessage());
                        }
                        ((ObservableArrayList)viewModel.jobsRepository).clear();
                    }
                    // Worked example: flag "1" with 4 jobs leaves 4 items, so empty becomes false
                    // and the empty state hides. Flag "3" clears the list, so empty stays true.
                    if (((ObservableArrayList)viewModel.jobsRepository).size() > 0) {
                        empty = false;
                    }
                }
                else {
                    // A null response leaves jobsRepository as it was, but empty is still true, so
                    // the empty state shows even if older jobs remain listed.
                    viewModel.showErrorText("");
                }
                emptyState.set(empty);
                viewModel.hideLoading();
                break;
            }
            // Case 2 (a CoeAchievementViewModel sub-game list that preselects an entry's game) was dropped: no caller builds kind 2, and its games/gamesEvent/entry/primaryMode members are in no view model here.
            case 1: {
                final CampViewModel viewModel = (CampViewModel) this.target;
                final String key = (String) this.argument;
                final CampListResponse response = (CampListResponse) object;
                // camps is read before the branch so that errorVisible can be set from it on every
                // path, including null or error responses.
                final ObservableArrayList camps = viewModel.camps;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (response.getCamps() != null && response.getCamps().size() > 0) {
                            for (final CampParticipation campParticipation : (List<CampParticipation>) response.getCamps()) {
                                // Every field of each camp, including the participation marker, is
                                // decrypted before the "Yes" check below reads it.
                                campParticipation.setDuration(AppUtils.decryptText(campParticipation.getDuration(), key));
                                campParticipation.setIsParticipated(AppUtils.decryptText(campParticipation.getIsParticipated(), key));
                                campParticipation.setSchemeTitle(AppUtils.decryptText(campParticipation.getSchemeTitle(), key));
                                campParticipation.setCampName(AppUtils.decryptText(campParticipation.getCampName(), key));
                                campParticipation.setSportsTitle(AppUtils.decryptText(campParticipation.getSportsTitle(), key));
                                campParticipation.setSchemeId(AppUtils.decryptText(campParticipation.getSchemeId(), key));
                                campParticipation.setAddress(AppUtils.decryptText(campParticipation.getAddress(), key));
                                campParticipation.setId(AppUtils.decryptText(campParticipation.getId(), key));
                            }
                            // The camp list is replaced, not appended, on each successful
                            // response.
                            camps.clear();
                            camps.addAll(response.getCamps());
                            // true only if every camp is marked "Yes"
                            boolean allParticipating = false;
                            // The loop stops at the first camp whose marker is null or not "Yes",
                            // ignoring case. With Yes, No, Yes it stops at index 1 with false;
                            // with Yes, Yes it ends true.
                            for (int i = 0; i < camps.size(); ++i) {
                                if (((CampParticipation)camps.get(i)).getIsParticipated() != null && ((CampParticipation)camps.get(i)).getIsParticipated().equalsIgnoreCase("Yes")) {
                                    allParticipating = true;
                                }
                                else {
                                    allParticipating = false;
                                }
                                if (!allParticipating) {
                                    break;
                                }
                            }
                            viewModel.isSaving.set(allParticipating);
                        }
                        else {
                            camps.clear();
                            // An empty camp list also sets isSaving to true.
                            viewModel.isSaving.set(true);
                        }
                    }
                    else if (response.getResultflag().equalsIgnoreCase("2")) {
                        // On a "2" or other failure flag the camp list is untouched, so the
                        // previous camps stay visible and errorVisible follows them.
                        viewModel.logoutMessage.set(response.getMessage());
                    }
                    else {
                        viewModel.showErrorText(response.getMessage());
                    }
                }
                else {
                    viewModel.showErrorText("");
                }
                // busy, errorVisible and hideLoading run on every path. errorVisible mirrors
                // whether camps is empty after any update above.
                viewModel.busy.set(false);
                viewModel.errorVisible.set(camps.isEmpty());
                viewModel.hideLoading();
                break;
            }
            case 0: {
                final BaseViewModel viewModel = this.target;
                final String key = (String) this.argument;
                final UserResponse response = (UserResponse) object;
                // The response is not null-checked here. Flag "1" with null user details falls
                // through to the "2" test and, failing it, does nothing.
                if (response.getResultflag().equals("1") && response.getUserDetails() != null) {
                    // saveUserProfile receives the key along with the details. userData then posts
                    // the whole response to its observers.
                    viewModel.saveUserProfile(response.getUserDetails(), key);
                    viewModel.userData.setValue(response);
                }
                else if (response.getResultflag().equalsIgnoreCase("2")) {
                    // A "2" flag ends the session: stored preferences are cleared before the
                    // logout message and the error text show the server's message.
                    viewModel.prefs.clearSession();
                    viewModel.logoutMessage.set(response.getMessage());
                    viewModel.showErrorText(response.getMessage());
                }
                break;
            }
        }
    }
    
    /**
     * The parameters run target, argument, kind, unlike the field order. kind must agree with the
     * target's class and the argument's type, since accept casts both blindly.
     */
    public ResultDispatcher(final BaseViewModel target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
