/*
 * Sends the final school application. submit checks the facility checkbox and, when the network is
 * up, turns the SchoolDetails held in form into a flat map of request fields. Every value is
 * encrypted with the device id as key. Each list is sent as JSON array text, built either through
 * Gson and parseJsonArray or field by field with JSONArray, and "[]" stands in for a null, empty
 * or failed list. The map goes to retrofitService.applyDlssProgram on the computation scheduler,
 * and the reply returns on the main thread to SubmitConsumer: kind 0 for success, kind 1 for
 * errors.
 */
package app.documents;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails2;
import com.nordatec.sag.businesslogic.model.SchoolBoardType;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

import app.util3.AppUtils;
import rx.RxSchedulers;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SchoolSubmitViewModel extends BaseFormViewModel
{
    /**
     * Posted with null by SubmitConsumer when the server accepts the submission.
     */
    public final MutableLiveData submitResult;

    public final MutableLiveData submitError;

    public final ObservableBoolean isChecked;
    public final ObservableInt errorRes;

    public final ObservableBoolean isSubmitting;
    public final ObservableInt sportsCount;
    /**
     * Gates submit: while false, submit sets error_select_checkbox and sends nothing.
     */
    public final ObservableBoolean hasFacility;

    /**
     * Read once at construction and used both as the device_id field and as the encryption key for
     * every other value.
     */
    public final String deviceId;


    public SchoolSubmitViewModel(MyApplication application)
    {
        super(application);

        submitResult = new MutableLiveData();

        submitError = new MutableLiveData();
        isChecked = new ObservableBoolean();

        errorRes = new ObservableInt();

        isSubmitting = new ObservableBoolean();

        sportsCount = new ObservableInt();

        hasFacility = new ObservableBoolean();

        deviceId = AppUtils.getDeviceId();
    }

    /**
     * Precondition: form must hold a SchoolDetails, because it is cast without a check once
     * validation passes. Problems are reported through errorMessageId rather than thrown, and each
     * call starts at most one request.
     */
    public final void submit()
    {
        boolean isValid = true;

        // Clears any earlier message, so a passing check leaves no stale error on screen.
        errorMessageId.set(0);
        if (!hasFacility.get())
        {
            isValid = false;
            errorMessageId.set(R.string.error_select_checkbox);
        }


        if (isValid)
        {
            SchoolDetails schoolDetails = (SchoolDetails) this.form;


            // When offline, nothing is built or sent, and only message_noconnection is set.
            if (this.app.isNetworkAvailable())
            {
                HashMap<String, Object> map = new HashMap<>();
                map.put("device_id", deviceId);
                // Token, language and user id come from preferences and the locale, not from the
                // form, and each is encrypted with deviceId like every other field.
                map.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
                map.put("language", AppUtils.encryptText(getLocaleCode(), deviceId));
                map.put("sclid", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId));
                // Principal name comes from the stored preference and is encrypted as empty text
                // when that preference is blank; mobile and email come from the form.
                map.put("school_principal_name", AppUtils.encryptText(!TextUtils.isEmpty(prefs.getStringPref(R.string.prefPrincipalName)) ? prefs.getStringPref(R.string.prefPrincipalName) : "", deviceId));
                map.put("school_principal_mobile", AppUtils.encryptText(schoolDetails.getPrincipalContactNo(), deviceId));
                map.put("school_principal_email", AppUtils.encryptText(schoolDetails.getPrincipalEmailID(), deviceId));
                map.put("school_grante", AppUtils.encryptText(schoolDetails.getGrantedOrNot(), deviceId));
                map.put("school_type", AppUtils.encryptText(schoolDetails.getSchooltype(), deviceId));
                map.put("school_trust_name", AppUtils.encryptText(schoolDetails.getNameOfManagingTrust(), deviceId));

                //Trustee Information

                map.put("school_trustee_info", AppUtils.encryptText(schoolDetails.getTrustees() != null && schoolDetails.getTrustees().size() > 0 ? String.valueOf(parseJsonArray(new Gson().toJson(schoolDetails.getTrustees(), new TrusteeListTypeToken().getType()))) : "[]", deviceId));

                //Board / Section Details

                String boardSection = "[]";
                // Each board row becomes an object with school_board_new and school_board_type,
                // taken from its board id and type id. A JSONException discards the partial array
                // and sends "[]".
                if (schoolDetails.getSchoolBoardSection() != null && schoolDetails.getSchoolBoardSection().size() > 0)
                {
                    try
                    {
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < schoolDetails.getSchoolBoardSection().size(); i++)
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("school_board_new", ((SchoolBoardType) schoolDetails.getSchoolBoardSection().get(i)).getSchoolBoardId());
                            jsonObject.put("school_board_type", ((SchoolBoardType) schoolDetails.getSchoolBoardSection().get(i)).getSchoolTypeId());

                            jsonArray.put(jsonObject);
                        }
                        boardSection = jsonArray.toString();
                    }
                    catch (JSONException e)
                    {
                        boardSection = "[]";
                        e.printStackTrace();
                    }
                }

                map.put("school_board_section", AppUtils.encryptText(boardSection, deviceId));


                //Govt Approved
                map.put("government_approved_year", AppUtils.encryptText(schoolDetails.getApprovedYear(), deviceId));
                map.put("government_approved_documents", AppUtils.encryptText(schoolDetails.getGovernmentApprovedDocuments(), deviceId));

                map.put("school_standard_upto", AppUtils.encryptText(schoolDetails.getSchoolStandard(), deviceId));
                map.put("school_co_educational", AppUtils.encryptText(schoolDetails.getIsCoEducational(), deviceId));
                map.put("school_co_educational_gender", AppUtils.encryptText(schoolDetails.getCoEducationalGender(), deviceId));
                map.put("total_boys", AppUtils.encryptText(schoolDetails.getTotalBoys(), deviceId));
                map.put("total_girls", AppUtils.encryptText(schoolDetails.getTotalGirls(), deviceId));

                int schoolstrenght = 0;

                // If either count is blank, the strength is whichever count is present, or 0 when
                // both are blank; otherwise the two are added. For example, boys "120" with blank
                // girls gives 120, and "120" with "95" gives 215. Any non-empty count must be
                // integer text, since NumberFormatException is not caught here.
                if (TextUtils.isEmpty(schoolDetails.getTotalBoys()) || TextUtils.isEmpty(schoolDetails.getTotalGirls()))
                {
                    if (!TextUtils.isEmpty(schoolDetails.getTotalBoys()))
                    {
                        schoolstrenght = Integer.parseInt(schoolDetails.getTotalBoys());
                    }
                    else if (!TextUtils.isEmpty(schoolDetails.getTotalGirls()))
                    {
                        schoolstrenght = Integer.parseInt(schoolDetails.getTotalGirls());
                    }

                }
                else
                {
                    schoolstrenght = Integer.parseInt(schoolDetails.getTotalBoys()) + Integer.parseInt(schoolDetails.getTotalGirls());
                }

                map.put("total_strength", AppUtils.encryptText(String.valueOf(schoolstrenght), deviceId));

                map.put("total_school_area", AppUtils.encryptText(schoolDetails.getTotalSchoolArea(), deviceId));

                // Land Owner Details

                map.put("land_owner_details", AppUtils.encryptText(schoolDetails.getLandOwnerDetails() != null && schoolDetails.getLandOwnerDetails().size() > 0 ? String.valueOf(parseJsonArray(new Gson().toJson(schoolDetails.getLandOwnerDetails(), new LandOwnerListTypeToken().getType()))) : "[]", deviceId));

                //Land 7 / 12 Details

                String sevenTwelve = "[]";
                // Each 7/12 row maps its survey type id, survey number, land number and document
                // to four keys. On a JSONException the whole list falls back to "[]".
                if (schoolDetails.getLand712Details() != null && schoolDetails.getLand712Details().size() > 0)
                {
                    try
                    {
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < schoolDetails.getLand712Details().size(); i++)
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("survey_type", ((LandSurveyDetails2) schoolDetails.getLand712Details().get(i)).getSurveyTypeId());
                            jsonObject.put("survey_no", ((LandSurveyDetails2) schoolDetails.getLand712Details().get(i)).getSurveyNo());
                            jsonObject.put("land_7_12_number", ((LandSurveyDetails2) schoolDetails.getLand712Details().get(i)).getLandNo());
                            jsonObject.put("land_seven_twelve_documents", ((LandSurveyDetails2) schoolDetails.getLand712Details().get(i)).getLandDocument());

                            jsonArray.put(jsonObject);
                        }
                        sevenTwelve = jsonArray.toString();
                    }
                    catch (JSONException e)
                    {
                        sevenTwelve = "[]";
                        e.printStackTrace();
                    }
                }

                map.put("land_7_12_details", AppUtils.encryptText(sevenTwelve, deviceId));
                //Sports Details
                map.put("total_school_area_sports", AppUtils.encryptText(schoolDetails.getTotalSchoolAreaSports(), deviceId));

                String whichSports = "[]";

                if (schoolDetails.getIndoorportid() != null && !TextUtils.isEmpty(schoolDetails.getIndoorportid()))
                {
                    // The comma-separated id string becomes a JSON array of strings with no
                    // trimming. For example, "3,7,12" gives ["3","7","12"], while "3, 7" keeps "
                    // 7" with its leading space.
                    String[] sports = schoolDetails.getIndoorportid().split(",");
                    JSONArray sportIds = new JSONArray();

                    for (String sportId : sports)
                    {
                        sportIds.put(sportId);
                    }

                    whichSports = sportIds.toString();
                }

                map.put("which_sports", AppUtils.encryptText(whichSports, deviceId));

                String jsonOutdoorSports = "[]";

                // Outdoor sport ids use the same comma split as the indoor ids above.
                if (schoolDetails.getOutdoorsportid() != null && !TextUtils.isEmpty(schoolDetails.getOutdoorsportid()))
                {
                    String[] sports = schoolDetails.getOutdoorsportid().split(",");
                    JSONArray sportIds = new JSONArray();

                    for (String sportId : sports)
                    {
                        sportIds.put(sportId);
                    }

                    jsonOutdoorSports = sportIds.toString();
                }

                map.put("outdoor_sports", AppUtils.encryptText(jsonOutdoorSports, deviceId));

                map.put("list_outdoor_sports_facility", AppUtils.encryptText(schoolDetails.getListOutdoorSportsFacility(), deviceId));

                String documents = "[]";
                // Only each row's documentFileName is sent, wrapped in an object under
                // sports_facility_documents.
                if (schoolDetails.getSportsFacilityDocument() != null && schoolDetails.getSportsFacilityDocument().size() > 0)
                {
                    try
                    {
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < schoolDetails.getSportsFacilityDocument().size(); i++)
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("sports_facility_documents", ((FitnessFormDocument) schoolDetails.getSportsFacilityDocument().get(i)).documentFileName);
                            jsonArray.put(jsonObject);
                        }
                        documents = jsonArray.toString();
                    }
                    catch (JSONException e)
                    {
                        documents = "[]";
                        e.printStackTrace();
                    }
                }

                map.put("sports_facility_document", AppUtils.encryptText(documents, deviceId));

                map.put("sports_facility_in", AppUtils.encryptText(schoolDetails.getSportsFacilityIn(), deviceId));

                //Hostel Details
                map.put("hostel_facility", AppUtils.encryptText(schoolDetails.getHostelFacility(), deviceId));
                map.put("hostel_owner_type", AppUtils.encryptText(schoolDetails.getHostelOwnerType(), deviceId));
                map.put("hostel_owner_name", AppUtils.encryptText(schoolDetails.getHostelOwnerName(), deviceId));
                map.put("total_hostel_girls", AppUtils.encryptText(schoolDetails.getHostelGilrs(), deviceId));
                map.put("hostel_number_of_girls_rooms", AppUtils.encryptText(schoolDetails.getHostelNumberOfGirslRooms(), deviceId));

                // The girls' capacity is the product of the two girls' values, so "4" and "10"
                // give 40. The key is left out of the map when either value is blank or not an
                // integer.
                if (!TextUtils.isEmpty(schoolDetails.getHostelGilrs()) && !TextUtils.isEmpty(schoolDetails.getHostelNumberOfGirslRooms()))
                {
                    try
                    {
                        int girlstotalcapacity = Integer.parseInt(schoolDetails.getHostelGilrs()) * Integer.parseInt(schoolDetails.getHostelNumberOfGirslRooms());
                        map.put("girls_hostel_total_capacity", AppUtils.encryptText(String.valueOf(girlstotalcapacity), deviceId));
                    }
                    catch (NumberFormatException e)
                    {
                        e.printStackTrace();
                    }
                }

                map.put("total_hostel_boys", AppUtils.encryptText(schoolDetails.getHostelBoys(), deviceId));
                map.put("hostel_number_of_boys_rooms", AppUtils.encryptText(schoolDetails.getHostelNumberOfBoysRooms(), deviceId));

                // The boys' capacity follows the same rule. The two capacity keys are independent,
                // so one can be present without the other.
                if (!TextUtils.isEmpty(schoolDetails.getHostelBoys()) && !TextUtils.isEmpty(schoolDetails.getHostelNumberOfBoysRooms()))
                {
                    try
                    {
                        int boystotalcapacity = Integer.parseInt(schoolDetails.getHostelBoys()) * Integer.parseInt(schoolDetails.getHostelNumberOfBoysRooms());
                        map.put("boys_hostel_total_capacity", AppUtils.encryptText(String.valueOf(boystotalcapacity), deviceId));
                    }
                    catch (NumberFormatException e)
                    {
                        e.printStackTrace();
                    }
                }

                String hostelDocumentsJson = "[]";
                if (schoolDetails.getHostelDocuments() != null && schoolDetails.getHostelDocuments().size() > 0)
                {
                    try
                    {
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < schoolDetails.getHostelDocuments().size(); i++)
                        {
                            JSONObject jsonObject = new JSONObject();
                            // As with the sports facility documents, only each row's
                            // documentFileName is sent.
                            jsonObject.put("hostel_related_documents", ((FitnessFormDocument) schoolDetails.getHostelDocuments().get(i)).documentFileName);
                            jsonArray.put(jsonObject);
                        }
                        hostelDocumentsJson = jsonArray.toString();
                    }
                    catch (JSONException e)
                    {
                        hostelDocumentsJson = "[]";
                        e.printStackTrace();
                    }
                }

                map.put("hostel_documents", AppUtils.encryptText(hostelDocumentsJson, deviceId));

                map.put("school_indoor_facility", AppUtils.encryptText(schoolDetails.getSchoolIndoorFacility(), deviceId));
                map.put("total_residence_boys", AppUtils.encryptText(schoolDetails.getTotalResidenceBoys(), deviceId));
                map.put("total_residence_girls", AppUtils.encryptText(schoolDetails.getTotalResidenceGirls(), deviceId));
                map.put("distance_hostel_school", AppUtils.encryptText(schoolDetails.getDistanceHostelSchool(), deviceId));
                map.put("school_mess_facility", AppUtils.encryptText(schoolDetails.getSchoolMessFacility(), deviceId));
                map.put("near_sports_complex", AppUtils.encryptText(schoolDetails.getNearSportsComplex(), deviceId));
                map.put("sports_complex_distance", AppUtils.encryptText(schoolDetails.getSportsComplexDistance(), deviceId));
                map.put("sports_complex_details", AppUtils.encryptText(schoolDetails.getSportsComplexDetails(), deviceId));
                map.put("meet_school", AppUtils.encryptText(schoolDetails.getMeetSchool(), deviceId));
                map.put("feedback_dlss", AppUtils.encryptText(schoolDetails.getFeedbackDlss(), deviceId));
                // Sends the literal "final" as saveType, encrypted like every other value.
                map.put("saveType", AppUtils.encryptText("final", deviceId));

                // Board exam passing percentages take the same Gson and parseJsonArray path as the
                // trustee list.
                map.put("passing_percentage_school_board", AppUtils.encryptText(schoolDetails.getBoardExams() != null && schoolDetails.getBoardExams().size() > 0 ? String.valueOf(parseJsonArray(new Gson().toJson(schoolDetails.getBoardExams(), new PercentageListTypeToken().getType()))) : "[]", deviceId));

                // Shows loading only when not already busy, so an earlier show is not repeated.
                if (!busy.get())
                {
                    showLoading();
                }

                // Runs the call on the computation scheduler and delivers the result on the main
                // thread, where SubmitConsumer sets LiveData and hides loading. The subscription
                // is added to disposables with the view model's other work.
                disposables.add(app.retrofitService.applyDlssProgram(map).subscribeOn(RxSchedulers.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubmitConsumer(this, 0), new SubmitConsumer(this, 1)));
            }
            else
            {
                errorMessageId.set(R.string.message_noconnection);
            }
        }
    }
}
