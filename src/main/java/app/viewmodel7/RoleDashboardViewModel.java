/*
 * Holds dashboard state whose shared fields take different types depending on the constructor's
 * mode, so each method works only in the mode that built matching types. Mode 1 serves the school
 * and coach dashboards, mode 2 a two-language picker, and any other mode the association
 * dashboard. The load methods encrypt the stored user id and token with the device id, call
 * retrofitService on the computation scheduler and observe on the main thread. The handlers they
 * subscribe receive this view model, and the decrypting methods rewrite each item in place before
 * replacing a list.
 */
package app.viewmodel7;

import static app.util3.AppUtils.decryptText;
import static app.util3.AppUtils.encryptText;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.Language;
import com.nordatec.sag.businesslogic.model.SchemeRegistration;
import com.nordatec.sag.businesslogic.model.RegistrationCounts;
import com.nordatec.sag.businesslogic.model.PlayerItem;
import com.nordatec.sag.businesslogic.model.TitledCount;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import binding.ObservableString;
import rx.RxSchedulers;
import app.util3.AppUtils;

public final class RoleDashboardViewModel extends BaseViewModel {

    /**
     * Always an ObservableArrayList; mode 2 seeds it with two Language entries, mode 0 fills it
     * through translateItems, and translateRecords replaces it in any mode.
     */
    public final ObservableArrayList associationItems;

    /**
     * Mode 1 makes this an ObservableArrayList and mode 2 an ObservableInt starting at 0;
     * otherwise it is an ObservableString that AssociationResultHandler fills with the decrypted
     * email.
     */
    public final Serializable languageOptions;

    /**
     * Mode 1 makes this the ObservableArrayList that the default branch of translateItems fills,
     * and mode 2 an ObservableBoolean starting true; otherwise it is the ObservableString for the
     * decrypted gender.
     */
    public final Serializable translatedItems;

    /**
     * Mode 1 makes this the MutableLiveData set by buildRegistrationStats; otherwise it is an
     * ObservableString, which the association dashboard fills with the decrypted reference number.
     */
    public final Object statistics;

    /**
     * Mode 1 makes this an ObservableBoolean that picks the school (true) or coach (false)
     * request, and mode 2 a MutableLiveData; otherwise it is the device id String used as the
     * encryption and decryption key.
     */
    public final Object userId;
    /**
     * Also picks the branch in translateItems, whose case 0 matches a view model built with mode
     * 0.
     */
    public final int mode;

    /**
     * Receives the decrypted full name from AssociationResultHandler.
     */
    public final ObservableString selectedItems;


    // the types behind the shared fields depend on the mode
    public RoleDashboardViewModel(MyApplication app, int mode) {
        // Every branch below assigns all six final fields, as Java requires before the constructor
        // ends.
        super(app);
        this.mode = mode;
        switch (mode)
        {
            case 1:
                associationItems = new ObservableArrayList();
                languageOptions = new ObservableArrayList();
                translatedItems = new ObservableArrayList();
                userId = new ObservableBoolean();
                selectedItems = new ObservableString();
                statistics = new androidx.lifecycle.MutableLiveData();
                break;
            case 2:
                associationItems = new ObservableArrayList();
                languageOptions = new ObservableInt(0);
                translatedItems = new ObservableBoolean(true);
                selectedItems = new ObservableString();
                statistics = new ObservableString();
                userId = new androidx.lifecycle.MutableLiveData();
                // The ids "0" and "1" are strings, and the titles come from string resources, so
                // they follow the app's locale.
                Language first = new Language();
                first.setLanguageId("0");
                first.setLanguageTitle(app.getApplicationContext().getString(R.string.text_english));
                Language second = new Language();
                second.setLanguageId("1");
                second.setLanguageTitle(app.getApplicationContext().getString(R.string.text_gujarati));
                associationItems.add(first);
                associationItems.add(second);
                break;
            default:
                associationItems = new ObservableArrayList();
                languageOptions = new ObservableString();
                translatedItems = new ObservableString();
                // This same device id string encrypts the association request and decrypts its
                // response.
                userId = AppUtils.getDeviceId();
                selectedItems = new ObservableString();
                statistics = new ObservableString();
                break;
        }
    }

    /**
     * Requires userId to be the String set by the default constructor branch; in modes 1 and 2 the
     * cast below throws ClassCastException.
     */
    public final void loadAssociationDashboard() {
        if (app.isNetworkAvailable()) {
            // showLoading is skipped when busy is already set; AssociationResultHandler calls
            // hideLoading on success, on failure flags and on error.
            if (!busy.get()) showLoading();
            String req = prefs.getStringPref(R.string.prefUserId);
            String userId = (String)this.userId;
            // The key itself also goes to the server as the last parameter, alongside the
            // encrypted id and token.
            String userid = encryptText(req, userId);
            String token = encryptText(prefs.getStringPref(R.string.prefUserToken), userId);

            // Both callbacks are AssociationResultHandler instances: mode 0 takes the response and
            // mode 1 takes the Throwable.
            Disposable dis = app.retrofitService.getAssociationDashboard(userid, token, userId)
                    .subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AssociationResultHandler(this, 0),
                            new AssociationResultHandler(this, 1));
            disposables.add(dis);
        } else {
            // When offline, nothing is requested and loading is not shown; only the no-connection
            // message id is set.
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Decrypts each SchemeRegistration in data with key, writes the plain values back onto the
     * same objects, and then publishes them. Case 0 fills associationItems; any other mode casts
     * translatedItems to ObservableArrayList, which only mode 1 creates.
     */
    public final void translateItems(String key, List data) {
        switch (mode)
        {
            case 0:
                associationItems.clear();
                boolean navFound=false;
                for (Object item : data) {
                    SchemeRegistration rs = (SchemeRegistration) item;

                    String id = decryptText(rs.getId(), key);
                    rs.setId(id);

                    String schemesName = decryptText(rs.getSchemesName(), key);
                    rs.setSchemesName(schemesName);

                    String finalCertificate = decryptText(rs.getFinalCertificate(), key);
                    rs.setFinalCertificate(finalCertificate);

                    String pdf = decryptText(rs.getPdf(), key);
                    rs.setPdf(pdf);

                    String status = decryptText(rs.getStatus(), key);
                    rs.setStatus(status);

                    // Only case 0 decrypts historyStatusId; the default branch leaves it as
                    // received.
                    String historyStatusId = decryptText(rs.getHistoryStatusId(), key);
                    rs.setHistoryStatusId(historyStatusId);

                    String registrationDate = decryptText(rs.getRegistrationDate(), key);
                    rs.setRegistrationDate(registrationDate);

                    String type = decryptText(rs.getType(), key);
                    rs.setType(type);

                    String isFinalSubmit = decryptText(rs.getIsFinalSubmit(), key);
                    rs.setIsFinalSubmit(isFinalSubmit);

                    // The check runs after type has been decrypted, so it compares plain text, and
                    // equalsIgnoreCase also matches "COE".
                    if(prefs.getStringPrefOrDefault(R.string.prefUserType,"")
                            .equalsIgnoreCase("1")&&rs.getType().equalsIgnoreCase("Coe"))
                    {
                        navFound=true;
                    }
                }

                associationItems.addAll(data);
                // user type 1 gets an extra blank entry when no Coe scheme was listed
                if(navFound==false&&prefs.getStringPrefOrDefault(R.string.prefUserType,"")
                        .equalsIgnoreCase("1"))
                {
                    // Appended after the real rows: with user type "1" and two non-Coe schemes,
                    // the list ends up with three items, the last having every field set to an
                    // empty string.
                    SchemeRegistration rs=new SchemeRegistration();
                    rs.setId("");
                    rs.setSchemesName("");
                    rs.setFinalCertificate("");
                    rs.setPdf("");
                    rs.setStatus("");
                    rs.setRegistrationDate("");
                    rs.setType("");
                    rs.setIsFinalSubmit("");
                    associationItems.add(rs);
                }
                break;
            default:
                // The list is cleared first, so an element that is not a SchemeRegistration throws
                // ClassCastException and leaves the list empty.
                ObservableArrayList list = (ObservableArrayList)this.translatedItems;
                list.clear();
                for (Object item : data) {
                    SchemeRegistration rs = (SchemeRegistration) item;

                    String id = decryptText(rs.getId(), key);
                    rs.setId(id);

                    String schemesName = decryptText(rs.getSchemesName(), key);
                    rs.setSchemesName(schemesName);

                    String finalCertificate = decryptText(rs.getFinalCertificate(), key);
                    rs.setFinalCertificate(finalCertificate);

                    String pdf = decryptText(rs.getPdf(), key);
                    rs.setPdf(pdf);

                    String status = decryptText(rs.getStatus(), key);
                    rs.setStatus(status);

                    String registrationDate = decryptText(rs.getRegistrationDate(), key);
                    rs.setRegistrationDate(registrationDate);

                    String type = decryptText(rs.getType(), key);
                    rs.setType(type);

                    String isFinalSubmit = decryptText(rs.getIsFinalSubmit(), key);
                    rs.setIsFinalSubmit(isFinalSubmit);
                }

                list.addAll(data);
                break;
        }

    }
    /**
     * Works only in mode 1, where userId is the ObservableBoolean: true requests the school
     * dashboard and false the coach dashboard. Both paths encrypt the flag "yes", the user id and
     * the token with a freshly read device id. They pass that id, plus 0 for school or 1 for
     * coach, to SectionConsumer and ErrorConsumer.
     */
    public final void loadSchoolOrCoachDashboard() {
        Disposable dis;

        if (app.isNetworkAvailable()) {
            if(((ObservableBoolean)userId).get()) {
                if (!this.busy.get()) showLoading();
                final String userId = AppUtils.getDeviceId();

                String flag = encryptText("yes", userId);
                String id = encryptText(prefs.getStringPref(R.string.prefUserId), userId);
                String token = encryptText(prefs.getStringPref(R.string.prefUserToken), userId);

                dis = app.retrofitService.getSchoolDashboard(flag, id, token, userId)
                        .subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new SectionConsumer(this, userId, 0),
                                new ErrorConsumer(this, 0));
            }
            else
            {
                if (!this.busy.get()) showLoading();
                final String userId = AppUtils.getDeviceId();

                String flag = encryptText("yes", userId);
                String id = encryptText(prefs.getStringPref(R.string.prefUserId), userId);
                String token = encryptText(prefs.getStringPref(R.string.prefUserToken), userId);

                dis = app.retrofitService.getCoachDashboard(flag, id, token, userId)
                        .subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new SectionConsumer(this, userId, 1),
                                new ErrorConsumer(this, 1));
            }

            // dis is assigned on both branches, so each call stores exactly one subscription.
            disposables.add(dis);
        } else {
            errorMessageId.set(R.string.message_noconnection);
        }
    }

    /**
     * Decrypts each PlayerItem in place and replaces associationItems. The list is cleared before
     * the loop, so a failing element leaves associationItems empty.
     */
    public final void translateRecords(String userId, List data) {
        associationItems.clear();
        // An unchecked assignment from a raw List: an element that is not a PlayerItem throws
        // ClassCastException inside the loop.
        List<PlayerItem> players = data;
        // Every field is decrypted with userId and set back on the same object, so the caller's
        // list is changed before it is added.
        for (PlayerItem team : players) {

            String id = decryptText(team.getId(), userId);
            team.setId(id);

            team.setPlayerId(decryptText(team.getPlayerId(), userId));

            String regId = decryptText(team.getRegisteredKhelmahakumbhTeamId(), userId);
            team.setRegisteredKhelmahakumbhTeamId(regId);

            String email = decryptText(team.getEmail(), userId);
            team.setEmail(email);

            String firstName = decryptText(team.getFirstName(), userId);
            team.setFirstName(firstName);

            String isCaptain = decryptText(team.getIsCaptain(), userId);
            team.setIsCaptain(isCaptain);

            String kmkId = decryptText(team.getKmkId(), userId);
            team.setKmkId(kmkId);

            String lastName = decryptText(team.getLastName(), userId);
            team.setLastName(lastName);

            String mobileNumber = decryptText(team.getMobileNumber(), userId);
            team.setMobileNumber(mobileNumber);

            String referenceNumber = decryptText(team.getReferenceNumber(), userId);
            team.setReferenceNumber(referenceNumber);

            String status = decryptText(team.getStatus(), userId);
            team.setStatus(status);

            String upload_photo = decryptText(team.getUploadPhoto(), userId);
            team.setUploadPhoto(upload_photo);
        }
        // Adds the caller's objects themselves, not copies, so later changes to them show up in
        // associationItems.
        associationItems.addAll(data);
    }

    /**
     * Publishes three counts to statistics, which must be the mode-1 MutableLiveData, with ids 1 for total, 2
     * for male and 3 for female.
     */
    public final void buildRegistrationStats(RegistrationCounts counts, String userId) {
        List<TitledCount> cs = new ArrayList<>();

        TitledCount tc;

        tc = new TitledCount();
        tc.setId(1);
        tc.setTitle(app.getString(R.string.txt_total_reg));
        // The decrypted text must parse as an int, for example "12" gives a count of 12; otherwise
        // NumberFormatException is thrown and statistics is not updated.
        tc.setCount(Integer.parseInt(decryptText(counts.getTotalRegistration(), userId)));
        cs.add(tc);

        tc = new TitledCount();
        tc.setId(2);
        tc.setTitle(app.getString(R.string.txt_total_malereg));
        tc.setCount(Integer.parseInt(decryptText(counts.getMaleRegistration(), userId)));
        cs.add(tc);

        tc = new TitledCount();
        tc.setId(3);
        tc.setTitle(app.getString(R.string.txt_total_femalereg));
        tc.setCount(Integer.parseInt(decryptText(counts.getFemaleRegistration(), userId)));
        cs.add(tc);

        ((androidx.lifecycle.MutableLiveData) this.statistics).setValue(cs);
    }
}
