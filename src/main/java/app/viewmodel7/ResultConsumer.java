package app.viewmodel7;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerDocument;
import com.nordatec.sag.businesslogic.model.PlayerProfileDetails;
import com.nordatec.sag.businesslogic.model.PlayerProfileResponse;
import com.nordatec.sag.businesslogic.model.ProfileEntry;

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
    public final PlayerDashboardViewModel presenter;

    public ResultConsumer(PlayerDashboardViewModel presenter, int kind)
    {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result)
    {
        String message = "";
        int index = 0;
        switch (kind)
        {
            case 0:
            {
                PlayerProfileResponse response = (PlayerProfileResponse) result;
                if (response != null)
                {
                    if (response.getResultflag().equals("1"))
                    {
                        if (response.getDocuments() != null)
                        {
                            for (PlayerDocument document : (List<PlayerDocument>) response.getDocuments())
                            {
                            }
                        }
                        PlayerProfileDetails details = response.getProfileDetails();
                        PrefsConverter prefs = presenter.prefs;
                        String key = presenter.decodeKey;
                        if (details != null)
                        {
                            PlayerProfileDetails profile = response.getProfileDetails();
                            String registrationNo = AppUtils.decryptText(!TextUtils.isEmpty(profile.getRegistrationNo()) ? profile.getRegistrationNo() : "", key);
                            presenter.registrationNo.set(registrationNo);
                            if (!TextUtils.isEmpty(profile.getFirstName()) && !TextUtils.isEmpty(profile.getLastName()))
                            {
                                String fullName = AppUtils.decryptText(profile.getFirstName(), key) + " " + AppUtils.decryptText(profile.getLastName(), key);
                                presenter.fullName.set(fullName);
                            }
                            String address = AppUtils.decryptText(!TextUtils.isEmpty(profile.getAddress()) ? profile.getAddress() : "", key);
                            presenter.address.set(address);
                            String mobile = AppUtils.decryptText(!TextUtils.isEmpty(profile.getMobile()) ? profile.getMobile() : "", key);
                            presenter.mobile.set(mobile);
                            String email = AppUtils.decryptText(!TextUtils.isEmpty(profile.getEmail()) ? profile.getEmail() : "", key);
                            presenter.email.set(email);
                            String district = AppUtils.decryptText(!TextUtils.isEmpty(profile.getDistrict()) ? profile.getDistrict() : "", key);
                            presenter.district.set(district);
                            String gender = AppUtils.decryptText(!TextUtils.isEmpty(profile.getGender()) ? profile.getGender() : "", key);
                            presenter.gender.set(gender);
                            String dateOfBirth = AppUtils.decryptText(!TextUtils.isEmpty(profile.getDateOfBirth()) ? profile.getDateOfBirth() : "", key);
                            presenter.dateOfBirth.set(dateOfBirth);
                            String gameName = AppUtils.decryptText(!TextUtils.isEmpty(profile.getGameName()) ? profile.getGameName() : "", key);
                            presenter.gameName.set(gameName);
                            String taluka = AppUtils.decryptText(!TextUtils.isEmpty(profile.getTaluka()) ? profile.getTaluka() : "", key);
                            presenter.taluka.set(taluka);
                            String category = AppUtils.decryptText(!TextUtils.isEmpty(profile.getCategory()) ? profile.getCategory() : "", key);
                            presenter.category.set(category);
                            String paraSubcategory = AppUtils.decryptText(!TextUtils.isEmpty(profile.getParaSubcategory()) ? profile.getParaSubcategory() : "", key);
                            presenter.paraSubcategory.set(paraSubcategory);
                            prefs.putStringPref(R.string.prefparasubcategory,
                                    !TextUtils.isEmpty(AppUtils.decryptText(profile.getParaSubcategory(), key)) ? AppUtils.decryptText(profile.getParaSubcategory(), key) : "");
                            prefs.putStringPref(R.string.prefparasubcategoryid,
                                    !TextUtils.isEmpty(AppUtils.decryptText(profile.getParaSubcategoryId(), key)) ? AppUtils.decryptText(profile.getParaSubcategoryId(), key) : "");
                        }
                        if (!TextUtils.isEmpty(response.getPdfUrl()))
                        {
                            String locale = prefs.getStringPref(R.string.prefUserLocale, "");
                            if (locale.equalsIgnoreCase(""))
                            {
                                locale = "";
                            }
                            String pdfUrl = AppUtils.decryptText(response.getPdfUrl(), key);
                            if (TextUtils.isEmpty(pdfUrl))
                            {
                                pdfUrl = "";
                            }
                            if (!TextUtils.isEmpty(pdfUrl))
                            {
                                String fullUrl = MapUtils.startBuilder(pdfUrl, "?mobile=yes&plyid=").append(prefs.getStringPref(R.string.prefUserId))
                                        .append("&token=").append(prefs.getStringPref(R.string.prefUserToken))
                                        .append("&device_id=").append(AppUtils.getDeviceId()).append("&task=pdf&language=")
                                        .append(locale).toString();
                                presenter.pdfUrl.set(fullUrl);
                            }
                        }
                        if (!TextUtils.isEmpty(response.getCertificate()))
                        {
                            boolean available = !TextUtils.isEmpty(AppUtils.decryptText(response.getCertificate(), key));
                            presenter.hasCertificate.set(available);
                        }
                        if (!TextUtils.isEmpty(response.getIdCard()))
                        {
                            boolean available = !TextUtils.isEmpty(AppUtils.decryptText(response.getIdCard(), key));
                            presenter.hasIdCard.set(available);
                        }
                        if (response.getEntries() != null && response.getEntries().size() > 0)
                        {
                            List entries = response.getEntries();
                            ObservableArrayList entryList = presenter.entries;
                            entryList.clear();
                            boolean hasOwnEntry = false;
                            for (ProfileEntry entry : (List<ProfileEntry>) entries)
                            {
                                entry.setName(AppUtils.decryptText(entry.getName(), key));
                                entry.setMobile(AppUtils.decryptText(entry.getMobile(), key));
                                entry.setAddress(AppUtils.decryptText(entry.getAddress(), key));
                                entry.setEmail(AppUtils.decryptText(entry.getEmail(), key));
                                entry.setRelation(AppUtils.decryptText(entry.getRelation(), key));
                                entry.setCode(AppUtils.decryptText(entry.getCode(), key));
                                entry.setGender(AppUtils.decryptText(entry.getGender(), key));
                                entry.setType(AppUtils.decryptText(entry.getType(), key));
                                entry.setDistrict(AppUtils.decryptText(entry.getDistrict(), key));
                                if (prefs.getStringPref(R.string.prefUserType, "").equalsIgnoreCase("1")
                                        && entry.getType().equalsIgnoreCase(""))
                                {
                                    hasOwnEntry = true;
                                }
                            }
                            entryList.addAll(entries);
                            // Users of type "1" always get an entry without a type
                            if (!hasOwnEntry && prefs.getStringPref(R.string.prefUserType, "").equalsIgnoreCase("1"))
                            {
                                ProfileEntry entry = new ProfileEntry();
                                entry.setName("");
                                entry.setMobile("");
                                entry.setAddress("");
                                entry.setEmail("");
                                entry.setRelation("");
                                entry.setGender("");
                                entry.setType("");
                                entry.setDistrict("");
                                entryList.add(entry);
                            }
                            for (; index < entryList.size(); index++)
                            {
                                String name;
                                ObservableField target;
                                if (((ProfileEntry) entryList.get(index)).getType().equalsIgnoreCase("Shaktidoot"))
                                {
                                    name = ((ProfileEntry) entryList.get(index)).getName();
                                    target = presenter.shaktidootName;
                                }
                                else
                                {
                                    if (!((ProfileEntry) entryList.get(index)).getType().equalsIgnoreCase(""))
                                    {
                                        continue;
                                    }
                                    name = ((ProfileEntry) entryList.get(index)).getName();
                                    target = presenter.ownEntryName;
                                }
                                target.set(name);
                            }
                        }
                        if (response.getDocuments() != null)
                        {
                            List documents = response.getDocuments();
                            ObservableArrayList documentList = presenter.documents;
                            documentList.clear();
                            for (PlayerDocument document : (List<PlayerDocument>) documents)
                            {
                                document.setDocumentId(AppUtils.decryptText(document.getDocumentId(), key));
                                document.setUploadDate(AppUtils.decryptText(document.getUploadDate(), key));
                                document.setDocumentName(AppUtils.decryptText(document.getDocumentName(), key));
                                document.setFileUrl("https://portal.example//get-couch-db-file?uniqueid="
                                        + AppUtils.decryptText(document.getFileUrl(), key));
                                document.setRemarks(AppUtils.decryptText(document.getRemarks(), key));
                                document.setDocumentType(AppUtils.decryptText(document.getDocumentType(), key));
                            }
                            documentList.addAll(documents);
                        }
                    }
                    else if (response.getResultflag().equalsIgnoreCase("2"))
                    {
                        presenter.sessionExpiredMessage.set(response.getMessage());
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
                presenter.hideLoading();
                return;
            }
            case 1:
            {
                Throwable error = (Throwable) result;
                presenter.hideLoading();
                presenter.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 2:
            {
                BaseResponse baseResponse = (BaseResponse) result;
                if (baseResponse != null)
                {
                    if (baseResponse.getResultflag().equals("1"))
                    {
                        presenter.successMessage.setValue(baseResponse.getMessage());
                    }
                    else if (baseResponse.getResultflag().equalsIgnoreCase("2"))
                    {
                        presenter.sessionExpiredMessage.set(baseResponse.getMessage());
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
            case 3:
            {
                Throwable error = (Throwable) result;
                presenter.dirty.set(false);
                presenter.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
            case 4:
            {
                BaseResponse baseResponse = (BaseResponse) result;
                if (baseResponse != null)
                {
                    if (baseResponse.getResultflag().equals("1"))
                    {
                        presenter.successMessage.setValue(baseResponse.getMessage());
                    }
                    else if (baseResponse.getResultflag().equalsIgnoreCase("2"))
                    {
                        presenter.sessionExpiredMessage.set(baseResponse.getMessage());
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
                Throwable error = (Throwable) result;
                presenter.dirty.set(false);
                presenter.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
        }
    }
}
