/*
 * Serves as every success and error callback for FormViewModel requests, with the mode fixed at
 * construction choosing how accept reads its argument. Mode 0 handles a BaseResponse that carries
 * a file value for the profile picture. Modes 2, 4, 6 and 8 take the title, district, taluka and
 * village option lists. Each of these cleans every item with the owner's appKey, appends it to the
 * matching observable list and selects the entry whose id equals the value stored on the owner's
 * profile. Odd modes 1 to 7 and any unlisted mode treat the argument as a Throwable. Every branch
 * finishes by hiding the owner's loading state.
 */
package app.forms;

import android.text.TextUtils;
import android.util.Log;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;

import app.network.BaseResponse;

import app.util3.AppUtils;


public final class ResponseConsumer implements Consumer2 {

    /**
     * Even modes below 9 expect a response type and odd or unlisted modes expect a Throwable; a
     * mismatch fails at the cast.
     */
    public final int mode;
    public final FormViewModel owner;

    public @Override
    final void accept(Object obj) {
        int mode_ = mode;
        FormViewModel owner_ = owner;
        switch (mode_) {
            case 0:
                BaseResponse response = (BaseResponse) obj;
                if (response != null) {

                    // Result flag "1" takes the success path, "2" writes the message straight into
                    // errorText, and any other flag goes through showErrorText.
                    if (response.getResultflag().equals("1")) {

                        // The file value is replaced in the response first, so later readers of
                        // this response see the processed value.
                        response.setFile(AppUtils.decryptText(response.getFile(), owner_.appKey));
                        owner_.errorText.set(response.getMessage());
                        // An empty file value gives an empty profile picture rather than being
                        // passed to decryptText.
                        owner_.profile.setProfilePic(

                                !TextUtils.isEmpty(response.getFile()) ? AppUtils.decryptText(response.getFile(), owner_.appKey) : ""
                        );

                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        owner_.errorText.set(response.getMessage());
                    } else {
                        owner_.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response shows an empty error text and still falls through to
                    // hideLoading.
                    owner_.showErrorText("");
                }

                owner_.hideLoading();

                return;
            case 1:
                Throwable t = (Throwable) obj;
                owner_.hideLoading();
                owner_.showErrorText(t.getMessage());
                t.getMessage();
                return;
            // The list branches carry on only when the owner's handleResponse accepts the
            // response; hideLoading runs either way.
            case 2:
                GalleryResponse galleryResponse = (GalleryResponse) obj;
                if (owner_.handleResponse(galleryResponse)) {
                    // A null or empty title list counts as a failure and is reported through
                    // showResponseError.
                    if (galleryResponse.getTitle() != null && galleryResponse.getTitle().size() > 0) {

                        for (CheckableOption item : galleryResponse
                                .getTitle()) {

                            // Items are cleaned with appKey before they go into titleList, so
                            // bound views only ever see cleaned values.
                            CheckableOption.cleanFields(item, owner_.appKey);

                            // Entries are appended and the list is not cleared here, so a second
                            // delivery adds its titles after the first ones.
                            owner_.titleList
                                    .add(item);
                        }

                        // Preselection happens only when a profile exists and has a non-empty
                        // title; otherwise no select call is made.
                        if (owner_.profile != null && !TextUtils.isEmpty(owner_.profile.getTitle())) {

                            owner_.selectedTitle.set(owner_.profile.getTitle());

                            String title = owner_.selectedTitle.get();

                            if (!TextUtils.isEmpty(title) && owner_.titleList
                                    .size() > 0) {

                                // The loop does not stop at the first match, so select is called
                                // for every match in list order: with ids "MR" and "mr" and a
                                // profile title "Mr", select(0) and then select(1) are called.
                                for (int i = 0; i < owner_.titleList.size(); i++) {

                                    CheckableOption item = (CheckableOption) owner_.titleList.get(i);


                                    // Titles are compared ignoring case, unlike the district,
                                    // taluka and village ids below, which must match exactly.
                                    if (title.equalsIgnoreCase(item.getId())) {
                                        owner_.titleSelection.select(i);
                                    }

                                }
                            }

                            Log.d("observableTitle", "observableTitle if :" + owner_.selectedTitle.get());
                        }
                        Log.d("observableTitle", "observableTitle" + owner_.selectedTitle.get());


                    } else {
                        owner_.showResponseError(galleryResponse);
                    }
                }
                owner_.hideLoading();

                return;
            case 3:
                Throwable t8 = (Throwable) obj;
                owner_.hideLoading();
                owner_.showErrorText(t8.getMessage());
                t8.getMessage();
                return;
            case 4:
                // The district list follows the same steps as the titles: handleResponse check,
                // clean with appKey, append, then match the profile's district id.
                SpinnerListResponse districtResponse = (SpinnerListResponse) obj;
                if (owner_.handleResponse(districtResponse)) {
                    if (districtResponse.getSpinnerList() != null && districtResponse.getSpinnerList().size() > 0) {

                        for (CheckableChoice item : districtResponse
                                .getSpinnerList()) {

                            CheckableChoice.cleanFields(item, owner_.appKey);

                            owner_.districtList
                                    .add(item);
                        }

                        if (owner_.profile != null && !TextUtils.isEmpty(owner_.profile.getMsDistrictsId())) {
                            owner_.districtId.set(owner_.profile.getMsDistrictsId());

                            String districtIdValue = owner_.districtId.get();
                            if (!TextUtils.isEmpty(districtIdValue)
                                    && owner_.districtList.size() > 0) {

                                for (int i = 0; i < owner_.districtList.size(); i++) {
                                    CheckableChoice item = (CheckableChoice) owner_.districtList.get(i);

                                    // An exact equals is used, so "07" does not match an item id
                                    // of "7".
                                    if (districtIdValue.equals(item.getId())) {
                                        owner_.districtSelection.select(i);
                                    }
                                }
                            }
                        }


                    } else {
                        owner_.showResponseError(districtResponse);
                    }
                }
                owner_.hideLoading();

                return;

            case 5:
                Throwable t4 = (Throwable) obj;
                owner_.hideLoading();
                owner_.showErrorText(t4.getMessage());
                t4.getMessage();
                return;
            case 6:
                // The taluka list uses the same steps against the profile's taluka id.
                SpinnerListResponse talukaResponse = (SpinnerListResponse) obj;
                if (owner_.handleResponse(talukaResponse)) {
                    if (talukaResponse.getSpinnerList() != null && talukaResponse.getSpinnerList().size() > 0) {


                        for (CheckableChoice item : talukaResponse
                                .getSpinnerList()) {

                            CheckableChoice.cleanFields(item, owner_.appKey);

                            owner_.talukaList
                                    .add(item);
                        }

                        if (owner_.profile != null && !TextUtils.isEmpty(owner_.profile.getMsTalukasId())) {
                            owner_.talukaId.set(owner_.profile.getMsTalukasId());

                            String talukaIdValue = owner_.talukaId.get();
                            if (!TextUtils.isEmpty(talukaIdValue)
                                    && owner_.talukaList.size() > 0) {

                                for (int i = 0; i < owner_.talukaList.size(); i++) {
                                    CheckableChoice item = (CheckableChoice) owner_.talukaList.get(i);

                                    if (talukaIdValue.equals(item.getId())) {
                                        owner_.talukaSelection.select(i);
                                    }
                                }
                            }
                        }


                    } else {
                        owner_.showResponseError(talukaResponse);
                    }
                }
                owner_.hideLoading();

                return;
            case 7:
                Throwable t6 = (Throwable) obj;
                owner_.hideLoading();
                owner_.showErrorText(t6.getMessage());
                t6.getMessage();
                return;
            case 8:
                // The village list uses the same steps against the profile's village id.
                SpinnerListResponse villageResponse = (SpinnerListResponse) obj;
                if (owner_.handleResponse(villageResponse)) {
                    if (villageResponse.getSpinnerList() != null && villageResponse.getSpinnerList().size() > 0) {

                        for (CheckableChoice item : villageResponse
                                .getSpinnerList()) {


                            CheckableChoice.cleanFields(item, owner_.appKey);


                            owner_.villageList
                                    .add(item);
                        }

                        if (owner_.profile != null && !TextUtils.isEmpty(owner_.profile.getMsVillagesId())) {
                            owner_.villageId.set(owner_.profile.getMsVillagesId());

                            String villageIdValue = owner_.villageId.get();
                            if (!TextUtils.isEmpty(villageIdValue)
                                    && owner_.villageList.size() > 0) {

                                for (int i = 0; i < owner_.villageList.size(); i++) {
                                    CheckableChoice item = (CheckableChoice) owner_.villageList.get(i);
                                    if (villageIdValue.equals(item.getId())) {
                                        owner_.villageSelection.select(i);
                                    }
                                }
                            }
                        }


                    } else {
                        owner_.showResponseError(villageResponse);
                    }
                }
                owner_.hideLoading();

                return;
            // Any mode above 8 lands here and is treated as an error callback.
            default:
                Throwable t9 = (Throwable) obj;
                owner_.hideLoading();
                owner_.showErrorText(t9.getMessage());
                t9.getMessage();

                return;
        }
    }


    public ResponseConsumer(FormViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
