/*
 * Applies network results and errors to a PlayerDashboardViewModel, with the branch chosen by
 * kind. Kind 0 handles the profile response: it passes each text field through
 * AppUtils.decryptText with the presenter's deviceId, fills the presenter's observable fields, and
 * rebuilds the scheme and event lists. Kind 1 handles that request's failure. Kinds 2 and 4 handle
 * a BaseResponse in the same way, and kind 3 and any kind above 4 handle a Throwable. In each
 * response branch a result flag of "1" means success, "2" sets logoutMessage, and any other value
 * shows the server message as an error.
 */
package app.viewmodel7;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.EventSummary;
import com.nordatec.sag.businesslogic.model.PlayerProfile3;
import com.nordatec.sag.businesslogic.model.PlayerProfileResponse;
import com.nordatec.sag.businesslogic.model.SchemeRegistration;

import app.network.BaseResponse;
import app.util.PrefsConverter;
import helpers.MapUtils;
import functional.Consumer2;
import app.util3.AppUtils;

import java.util.List;

public final class ResultConsumer implements Consumer2
{
    // Selects which response or error handler accept() runs
    public final int kind;
    /**
     * The view model whose observable fields and loading and dirty flags every branch updates.
     */
    public final PlayerDashboardViewModel presenter;

    public ResultConsumer(PlayerDashboardViewModel presenter, int kind)
    {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result)
    {
        // Stays empty unless a response supplies a message, so a null response shows an empty
        // error text.
        String message = "";
        int index = 0;
        switch (kind)
        {
            case 0:
            {
                // The cast relies on kind 0 being paired with a profile response; any other result
                // type throws ClassCastException.
                PlayerProfileResponse response = (PlayerProfileResponse) result;
                if (response != null)
                {
                    // equals is called on the flag itself, so a response with a null flag throws
                    // NullPointerException.
                    if (response.getResultflag().equals("1"))
                    {
                        PrefsConverter prefs = presenter.prefs;
                        // The device id is the second argument to every decryptText call in this
                        // branch.
                        String key = presenter.deviceId;
                        PlayerProfile3 profile = response.getPlayerDetails();
                        if (profile != null)
                        {
                            // trim removes the joining space when one part of the name is empty,
                            // so "X" and "" give "X".
                            String fullName = AppUtils.decryptText(profile.getFirstName(), key) + " " + AppUtils.decryptText(profile.getLastName(), key);
                            presenter.name.set(fullName.trim());
                            presenter.rank.set(AppUtils.decryptText(profile.getReferenceNumber(), key));
                            presenter.dateOfBirth.set(AppUtils.decryptText(profile.getDateOfBirth(), key));
                            presenter.age.set(AppUtils.decryptText(profile.getAge(), key));
                            presenter.gender.set(AppUtils.decryptText(profile.getGender(), key));
                            presenter.address.set(AppUtils.decryptText(profile.getAddress(), key));
                            presenter.sportName.set(AppUtils.decryptText(profile.getSportsTitle(), key));
                            presenter.category.set(AppUtils.decryptText(profile.getAtelicCategory(), key));
                            presenter.badge.set(AppUtils.decryptText(profile.getParaSubCategoryTitle(), key));
                            presenter.photo.set(AppUtils.decryptText(profile.getMobileNumber(), key));
                            presenter.profileImageUrl.set(AppUtils.decryptText(profile.getUploadPhoto(), key));
                        }
                        // The applied-scheme rows: ActionListener case 0 compares the decrypted type
                        // and id. The Shaktidoot and COE rows give the ids a certificate upload sends.
                        ObservableArrayList schemeList = presenter.playerItems;
                        // The list is cleared first so a refresh replaces the earlier rows instead
                        // of adding to them; with no schemes it stays empty.
                        schemeList.clear();
                        if (response.getSchemes() != null)
                        {
                            for (SchemeRegistration scheme : response.getSchemes())
                            {
                                // Each scheme is rewritten in place before its type is compared,
                                // so the comparisons below see the decoded type.
                                scheme.setId(AppUtils.decryptText(scheme.getId(), key));
                                scheme.setSchemesName(AppUtils.decryptText(scheme.getSchemesName(), key));
                                scheme.setType(AppUtils.decryptText(scheme.getType(), key));
                                scheme.setStatus(AppUtils.decryptText(scheme.getStatus(), key));
                                scheme.setRegistrationDate(AppUtils.decryptText(scheme.getRegistrationDate(), key));
                                scheme.setHistoryStatusId(AppUtils.decryptText(scheme.getHistoryStatusId(), key));
                                scheme.setIsFinalSubmit(AppUtils.decryptText(scheme.getIsFinalSubmit(), key));
                                scheme.setPdf(AppUtils.decryptText(scheme.getPdf(), key));
                                scheme.setFinalCertificate(AppUtils.decryptText(scheme.getFinalCertificate(), key));
                                // If several schemes share one of these types, the id of the last
                                // one wins.
                                if (scheme.getType().equalsIgnoreCase("Shaktidoot"))
                                {
                                    presenter.panNumber.set(scheme.getId());
                                }
                                else if (scheme.getType().equalsIgnoreCase("coe"))
                                {
                                    presenter.coeNumber.set(scheme.getId());
                                }
                            }
                            // The list receives the same scheme objects from the response, which
                            // now hold the decoded values.
                            schemeList.addAll(response.getSchemes());
                        }
                        // count is the row total as text, taken after the rebuild, so it is "0"
                        // when the response has no schemes.
                        presenter.count.set(String.valueOf(schemeList.size()));
                        ObservableArrayList eventList = presenter.eventList;
                        // Events follow the same steps as schemes: clear the list, decode each
                        // event in place, then add them all.
                        eventList.clear();
                        if (response.getEvents() != null)
                        {
                            for (EventSummary event : response.getEvents())
                            {
                                event.setId(AppUtils.decryptText(event.getId(), key));
                                event.setEventTitle(AppUtils.decryptText(event.getEventTitle(), key));
                                event.setEventDesc(AppUtils.decryptText(event.getEventDesc(), key));
                                event.setEventImage(AppUtils.decryptText(event.getEventImage(), key));
                                event.setStartDate(AppUtils.decryptText(event.getStartDate(), key));
                                event.setEndDate(AppUtils.decryptText(event.getEndDate(), key));
                            }
                            eventList.addAll(response.getEvents());
                        }
                        // The receipt is decoded once and used for both the URL and the visibility
                        // flag.
                        String receipt = AppUtils.decryptText(response.getDownloadReceipt(), key);
                        presenter.downloadUrl.set(receipt);
                        // TextUtils.isEmpty is true for null or zero length, so showDownload is
                        // true only for a non-empty receipt.
                        presenter.showDownload.set(!TextUtils.isEmpty(receipt));
                        // Each certificate flag is true only when its decoded value is exactly
                        // "1".
                        presenter.showCertificate.set(AppUtils.decryptText(response.getShowFinalCertiFlag(), key).equals("1"));
                        presenter.showCoeCertificate.set(AppUtils.decryptText(response.getShowcoeFinalCertiFlag(), key).equals("1"));
                    }
                    else if (response.getResultflag().equalsIgnoreCase("2"))
                    {
                        // Flag "2" only sets logoutMessage; no error text is shown.
                        presenter.logoutMessage.set(response.getMessage());
                    }
                    else
                    {
                        presenter.showErrorText(response.getMessage());
                    }
                }
                else
                {
                    presenter.showErrorText("");
                }
                // hideLoading runs after every outcome of this branch, including a null response.
                presenter.hideLoading();
                return;
            }
            case 1:
            {
                // Failure path for kind 0; a null Throwable throws NullPointerException after
                // hideLoading has run.
                Throwable error = (Throwable) result;
                presenter.hideLoading();
                presenter.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 2:
            {
                // On success the message is passed to uploadResult with setValue; the other
                // outcomes match kind 0.
                BaseResponse baseResponse = (BaseResponse) result;
                if (baseResponse != null)
                {
                    if (baseResponse.getResultflag().equals("1"))
                    {
                        presenter.uploadResult.setValue(baseResponse.getMessage());
                    }
                    else if (baseResponse.getResultflag().equalsIgnoreCase("2"))
                    {
                        presenter.logoutMessage.set(baseResponse.getMessage());
                    }
                    else
                    {
                        message = baseResponse.getMessage();
                        presenter.showErrorText(message);
                    }
                }
                else
                {
                    presenter.showErrorText(message);
                }
                // dirty is cleared after every outcome, including a null response.
                presenter.dirty.set(false);
                return;
            }
            case 3:
            {
                // Failure path for kind 2; dirty is cleared before the message is shown.
                Throwable error = (Throwable) result;
                presenter.dirty.set(false);
                presenter.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 4:
            {
                // Handled exactly as kind 2.
                BaseResponse baseResponse = (BaseResponse) result;
                if (baseResponse != null)
                {
                    if (baseResponse.getResultflag().equals("1"))
                    {
                        presenter.uploadResult.setValue(baseResponse.getMessage());
                    }
                    else if (baseResponse.getResultflag().equalsIgnoreCase("2"))
                    {
                        presenter.logoutMessage.set(baseResponse.getMessage());
                    }
                    else
                    {
                        message = baseResponse.getMessage();
                        presenter.showErrorText(message);
                    }
                }
                else
                {
                    presenter.showErrorText(message);
                }
                presenter.dirty.set(false);
                return;
            }
            default:
            {
                // Any kind above 4 is treated as a Throwable failure, just as kind 3 is.
                Throwable error = (Throwable) result;
                presenter.dirty.set(false);
                presenter.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
        }
    }
}
