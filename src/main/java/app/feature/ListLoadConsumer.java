/*
 * Handles the AchievementViewModel's request results, with the branch fixed by the type given at
 * construction. Type 0 takes a GalleryResponse and, on result flag "1", decrypts in place every
 * item of its event lists (five categories) and sport lists (eight categories) using the device
 * id. It then copies each non-empty list into the matching observable list; flag "2" becomes an
 * alert and any other flag an error. Types 3 and 6 check a BaseResponse with handleResponse, and
 * the remaining types take a Throwable and show its message. Every branch ends with hideLoading.
 */
package app.feature;

import android.text.TextUtils;

import app.network.BaseResponse;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import functional.Consumer2;

import java.util.List;
import app.util3.AppHelpers;

public final class ListLoadConsumer implements Consumer2 {

    /**
     * Picks the switch branch in accept; success and error handlers for the same request are
     * separate instances with different types.
     */
    public final int type;
    public final AchievementViewModel viewModel;

    public ListLoadConsumer(AchievementViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        switch (type) {
            // A null response is treated as a bare failure and shows an empty error text; any
            // non-null response is judged by its result flag.
            case 0:
                final GalleryResponse response = (GalleryResponse) t;
                if (response != null) {
                    // Flag "1" means success, and only this branch changes the observable lists.
                    if (response.getResultflag().equals("1")) {
                        final String deviceId = viewModel.deviceId;
                        // Event lists and sport lists are checked separately, so a response may
                        // refresh one group while leaving the other untouched.
                        if (response.getEventLists() != null) {
                            final List<OptionItem> nationalList = response.getEventLists().getNationalList();
                            // A list replaces its target only when it is non-null and non-empty;
                            // if the national list arrives empty while eventNationalItems holds
                            // three items, those three stay.
                            if (nationalList != null && nationalList.size() > 0) {
                                for (final OptionItem item : nationalList) {
                                    // Decrypts the item in place before it is copied, passing the
                                    // device id for all three key arguments, so bound views never
                                    // receive encrypted text.
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                // Clear followed by addAll replaces rather than appends, and each
                                // call notifies the observable list's listeners, so bound adapters
                                // redraw with the new items.
                                viewModel.eventNationalItems.clear();
                                viewModel.eventNationalItems.addAll(nationalList);
                            }
                            // The khelo, university, international and champion lists below go
                            // through the same check, decrypt, clear and copy steps, each into its
                            // own event list.
                            final List<OptionItem> kheloList = response.getEventLists().getKheloList();
                            if (kheloList != null && kheloList.size() > 0) {
                                for (final OptionItem item : kheloList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.eventKheloItems.clear();
                                viewModel.eventKheloItems.addAll(kheloList);
                            }
                            final List<OptionItem> universityList = response.getEventLists().getUniversityList();
                            if (universityList != null && universityList.size() > 0) {
                                for (final OptionItem item : universityList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.eventUniversityItems.clear();
                                viewModel.eventUniversityItems.addAll(universityList);
                            }
                            final List<OptionItem> internationalList = response.getEventLists().getInternationalList();
                            if (internationalList != null && internationalList.size() > 0) {
                                for (final OptionItem item : internationalList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.eventInternationalItems.clear();
                                viewModel.eventInternationalItems.addAll(internationalList);
                            }
                            final List<OptionItem> championList = response.getEventLists().getChampionList();
                            if (championList != null && championList.size() > 0) {
                                for (final OptionItem item : championList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.eventChampionItems.clear();
                                viewModel.eventChampionItems.addAll(championList);
                            }
                        }
                        // Sport lists carry the same five categories as event lists plus rotary,
                        // rowing and shooting, and each fills its own sport observable list by the
                        // same steps.
                        if (response.getSportLists() != null) {
                            final List<OptionItem> nationalList = response.getSportLists().getNationalList();
                            if (nationalList != null && nationalList.size() > 0) {
                                for (final OptionItem item : nationalList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.sportNationalItems.clear();
                                viewModel.sportNationalItems.addAll(nationalList);
                            }
                            final List<OptionItem> kheloList = response.getSportLists().getKheloList();
                            if (kheloList != null && kheloList.size() > 0) {
                                for (final OptionItem item : kheloList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.sportKheloItems.clear();
                                viewModel.sportKheloItems.addAll(kheloList);
                            }
                            final List<OptionItem> universityList = response.getSportLists().getUniversityList();
                            if (universityList != null && universityList.size() > 0) {
                                for (final OptionItem item : universityList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.sportUniversityItems.clear();
                                viewModel.sportUniversityItems.addAll(universityList);
                            }
                            final List<OptionItem> internationalList = response.getSportLists().getInternationalList();
                            if (internationalList != null && internationalList.size() > 0) {
                                for (final OptionItem item : internationalList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.sportInternationalItems.clear();
                                viewModel.sportInternationalItems.addAll(internationalList);
                            }
                            final List<OptionItem> championList = response.getSportLists().getChampionList();
                            if (championList != null && championList.size() > 0) {
                                for (final OptionItem item : championList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.sportChampionItems.clear();
                                viewModel.sportChampionItems.addAll(championList);
                            }
                            // Rotary, rowing and shooting exist only among the sport lists, so
                            // these three targets are never filled from the event lists.
                            final List<OptionItem> rotaryList = response.getSportLists().getRotaryList();
                            if (rotaryList != null && rotaryList.size() > 0) {
                                for (final OptionItem item : rotaryList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.sportRotaryItems.clear();
                                viewModel.sportRotaryItems.addAll(rotaryList);
                            }
                            final List<OptionItem> rowingList = response.getSportLists().getRowingList();
                            if (rowingList != null && rowingList.size() > 0) {
                                for (final OptionItem item : rowingList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.sportRowingItems.clear();
                                viewModel.sportRowingItems.addAll(rowingList);
                            }
                            final List<OptionItem> shootingList = response.getSportLists().getShootingList();
                            if (shootingList != null && shootingList.size() > 0) {
                                for (final OptionItem item : shootingList) {
                                    AppHelpers.decryptOption(item, deviceId, deviceId, deviceId);
                                }
                                viewModel.sportShootingItems.clear();
                                viewModel.sportShootingItems.addAll(shootingList);
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" is routed to alertMessage instead of the error path, so it
                        // reaches the user as an alert and the lists are left unchanged.
                        viewModel.alertMessage.set(response.getMessage());
                    } else {
                        // Any flag other than "1" or "2" shows the server's message as error text.
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    viewModel.showErrorText("");
                }
                // Runs after every outcome of case 0, including the null response, so the loader
                // never stays visible.
                viewModel.hideLoading();
                break;
            // Cases 1, 2, 4, 5, 7 and the default all treat the payload as a Throwable: the
            // spinner is hidden first, then its message is shown.
            case 1:
                final Throwable error1 = (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error1.getMessage());
                final String message1 = error1.getMessage();
                break;
            case 2:
                final Throwable error2 = (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error2.getMessage());
                final String message2 = error2.getMessage();
                break;
            case 3:
                final BaseResponse result = (BaseResponse) t;
                if (viewModel.handleResponse(result)) {
                    // Posting null notifies playerProfile observers; the change itself is the
                    // signal, with no data attached.
                    viewModel.playerProfile.setValue(null);
                }
                viewModel.hideLoading();
                break;
            case 4:
                final Throwable error4 = (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error4.getMessage());
                final String message4 = error4.getMessage();
                break;
            case 5:
                final Throwable error5 = (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error5.getMessage());
                final String message5 = error5.getMessage();
                break;
            case 6:
                final BaseResponse baseResponse = (BaseResponse) t;
                if (viewModel.handleResponse(baseResponse)) {
                    // Case 6 decrypts the file name in place with the device id before reading it
                    // below.
                    baseResponse.setFile(AppUtils.decryptText(baseResponse.getFile(), viewModel.deviceId));
                    // A response with flag "0" that still passed handleResponse has its message
                    // surfaced in messageText, and the file name is stored regardless.
                    if (baseResponse.getResultflag().equalsIgnoreCase("0")) {
                        viewModel.messageText.set(baseResponse.getMessage());
                    }
                    // A null or empty decrypted name becomes "", so documentFileName never holds
                    // null.
                    final String result6 = !TextUtils.isEmpty(baseResponse.getFile()) ? baseResponse.getFile() : "";
                    viewModel.documentFileName.set(result6);
                    // Always posts TRUE here, unlike FlagConsumer, which posts its constructor
                    // flag.
                    viewModel.fileReady.setValue(Boolean.TRUE);
                }
                viewModel.hideLoading();
                break;
            case 7:
                final Throwable error7 = (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error7.getMessage());
                final String message7 = error7.getMessage();
                break;
            default:
                final Throwable error8 = (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error8.getMessage());
                final String message8 = error8.getMessage();
                break;
        }
    }
}
