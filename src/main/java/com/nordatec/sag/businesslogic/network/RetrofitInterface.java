/*
 * Declares the back end's HTTP endpoints as a Retrofit service interface, from which Retrofit
 * generates the code that builds and sends each request. Each method pairs a relative path with
 * one request shape (form-encoded fields, multipart parts or URL query parameters) and names the
 * model type the response body is read into. Every method returns an RxJava Observable or Single,
 * so the request goes out when the result is subscribed to, and subscribing again repeats it. The
 * interface holds no state: callers pass values such as token, device_id and language on every
 * call that sends them.
 */
package com.nordatec.sag.businesslogic.network;

import com.nordatec.sag.businesslogic.model.CampListResponse;
import com.nordatec.sag.businesslogic.model.CategoryFilterResponse;
import com.nordatec.sag.businesslogic.model.CoachSearchResponse;
import com.nordatec.sag.businesslogic.model.DataResponse;
import com.nordatec.sag.businesslogic.model.EventListResponse;
import com.nordatec.sag.businesslogic.model.GrievanceListResponse;
import com.nordatec.sag.businesslogic.model.GrievanceResponse;
import com.nordatec.sag.businesslogic.model.HomeResponse;
import com.nordatec.sag.businesslogic.model.JobDescriptionResponse;
import com.nordatec.sag.businesslogic.model.JobListResponse;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.PlayerDataResponse;
import com.nordatec.sag.businesslogic.model.PlayerListResponse;
import com.nordatec.sag.businesslogic.model.PlayerProfileResponse;
import com.nordatec.sag.businesslogic.model.PlayerProfileResponse2;
import com.nordatec.sag.businesslogic.model.ProfileDataResponse;
import com.nordatec.sag.businesslogic.model.RegisterCoachResponse;
import com.nordatec.sag.businesslogic.model.RegisterSchoolResponse;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SchemeListResponse;
import com.nordatec.sag.businesslogic.model.SchemeListResponse2;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;
import com.nordatec.sag.businesslogic.model.SchoolCoachMappingResponse;
import com.nordatec.sag.businesslogic.model.SchoolDashboard;
import com.nordatec.sag.businesslogic.model.SchoolMappingResponse;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.SubGameDataResponse;
import com.nordatec.sag.businesslogic.model.dravivo_form.TournamentExposureResponse;


import app.association.AssociationResponse;

import gallery.model.AlbumListResponse;
import gallery.model.PhotoGalleryListResponse;


import io.reactivex.Observable;
import io.reactivex.Single;

import app.player.model.PlayerResponse;



import app.network.UserResponse;
import app.network.BaseResponse;
import app.network.MessageResponse;
import app.network.CaptainListResponse;
import app.network.TeamListResponse;
import app.network.ItemListResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import association.data.OrganizationResponse;


import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import scholarship.ScholarshipResponse;

import app.model.VideoAlbumResponse;
import app.model.VideoGalleryResponse;


/**
 * Retrofit builds a proxy for this interface at runtime. No path starts with a slash, so each one
 * is resolved against the base URL's path rather than its host root. Several paths are declared
 * more than once with different request shapes or response types, and a change on the server
 * reaches every such declaration.
 */
public interface RetrofitInterface {

    /**
     * Sends five form fields in an application/x-www-form-urlencoded body. A null String leaves
     * its field out of the body rather than sending it empty. The reply maps to UserResponse, the
     * same type getUserProfileData uses.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<UserResponse> login(@Field("form_type") String formType,
                                   @Field("reference_number") String referenceNumber,
                                   @Field("pwd") String pwd,
                                   @Field("device_id") String deviceId,
                                   @Field("language") String language);

    /**
     * Identifies the account by the same form_type and reference_number pair that login sends, and
     * sends no token.
     */
    @FormUrlEncoded
    @POST("forgetpassword")
    Observable<BaseResponse> forgetPassword(@Field("device_id") String deviceId,
                                     @Field("form_type") String formType,
                                     @Field("reference_number") String refNo,
                                     @Field("language") String language);

    /**
     * Sends the token together with both the old and the new password. user_role_id travels as a
     * plain string field, so the caller must supply its text form.
     */
    @FormUrlEncoded
    @POST("changepassword")
    Observable<BaseResponse> changePassword(@Field("device_id") String deviceId,
                                     @Field("token") String token,
                                     @Field("oldpassword") String oldpassword,
                                     @Field("password") String password,
                                     @Field("user_role_id") String user_role_id,
                                     @Field("language") String language);


    /**
     * Sends only device_id and language, with no token, unlike getSchemesList below.
     */
    @FormUrlEncoded
    @POST("dashboard")
    Observable<HomeResponse> getDashboard(@Field("device_id") String deviceId,
                                          @Field("language") String language);

    @FormUrlEncoded
    @POST("rest/schemes")
    Observable<SchemeListResponse> getSchemesList(@Field("token") String token,
                                                  @Field("device_id") String deviceId,
                                                  @Field("language") String language);

    /**
     * The response is typed as Object, so no model class is bound and the caller must work out the
     * body's structure itself. The int parameter is sent under the field name id as its decimal
     * text, for example 42 becomes id=42.
     */
    @FormUrlEncoded
    @POST("ApiProfile/registrationCountDashboard")
    Observable<Object> getRegistrationCountDashboard(@Field("form_type") String formType,
                                                     @Field("token") String token,
                                                     @Field("device_id") String deviceId,
                                                     @Field("id") int leaveId,
                                                     @Field("language") String language);

    /**
     * Returns MessageResponse, while the other account calls above return BaseResponse or
     * UserResponse.
     */
    @FormUrlEncoded
    @POST("logout")
    Observable<MessageResponse> logout(@Field("token") String token,
                                       @Field("device_id") String deviceId,
                                       @Field("form_type") String formType,
                                       @Field("language") String language);

    /**
     * The id field names the user whose profile is fetched. token and form_type go along with it
     * in the same form body.
     */
    @FormUrlEncoded
    @POST("ApiProfile/getUserProfileData")
    Observable<UserResponse> getUserProfileData(@Field("id") String id,
                                                @Field("token") String token,
                                                @Field("device_id") String deviceId,
                                                @Field("form_type") String formType,
                                                @Field("language") String language);


    /**
     * Returns the album list. An album's id is what getPhotoGallery below sends as album_id.
     */
    @FormUrlEncoded
    @POST("photoalbums")
    Observable<AlbumListResponse> getPhotoAlbum(@Field("device_id") String deviceId,
                                                @Field("language") String language);

    /**
     * Pages through one album's photos. page is sent as a string field, so the caller formats the
     * page number, for example "1".
     */
    @FormUrlEncoded
    @POST("photos")
    Observable<PhotoGalleryListResponse> getPhotoGallery(@Field("device_id") String deviceId,
                                                         @Field("album_id") String albumId,
                                                         @Field("page") String page,
                                                         @Field("language") String language);

    /**
     * Video counterpart of getPhotoAlbum, with the same two fields.
     */
    @FormUrlEncoded
    @POST("videoalbums")
    Observable<VideoAlbumResponse> getVideoAlbum(@Field("device_id") String deviceId,
                                                @Field("language") String language);

    /**
     * Video counterpart of getPhotoGallery, paged the same way by album_id and page.
     */
    @FormUrlEncoded
    @POST("videos")
    Observable<VideoGalleryResponse> getVideoGallery(@Field("device_id") String deviceId,
                                                     @Field("album_id") String albumid,
                                                     @Field("page") String page,
                                                     @Field("language") String language);


    /**
     * Multipart rather than form-encoded, so the caller wraps every value in a RequestBody, and
     * each named part gets a form-data Content-Disposition header. A null RequestBody drops that
     * part. Besides device_id, page and language, it sends the four news parts as they are given.
     */
    @Multipart
    @POST("whatsnew")
    Observable<ItemListResponse> getWhatsNewList(@Part("device_id") RequestBody deviceId,
                                                 @Part("page") RequestBody page,
                                                 @Part("language") RequestBody language,
                                                 @Part("news_title") RequestBody news_title,
                                                 @Part("publish_date") RequestBody publish_date,
                                                 @Part("news_headline") RequestBody news_headline,
                                                 @Part("short_description") RequestBody shortDes);

    /**
     * Same multipart handling as getWhatsNewList. page is the last part here, after the three
     * event_* parts.
     */
    @Multipart
    @POST("upcomingEventList")
    Observable<TeamListResponse> getEventList(@Part("device_id") RequestBody deviceId,
                                              @Part("language") RequestBody language,
                                              @Part("event_title") RequestBody title,
                                              @Part("event_desc") RequestBody desc,
                                              @Part("event_date") RequestBody date,
                                              @Part("page") RequestBody page);


    /**
     * page is a String while limit is an int that is converted to text, so a caller asking for
     * page 2 with 10 rows sends page=2&limit=10.
     */
    @FormUrlEncoded
    @POST("team-list")
    Observable<EventListResponse> getTeamList(@Field("device_id") String deviceId,
                                              @Field("token") String token,
                                              @Field("id") String id,
                                              @Field("form_type") String formType,
                                              @Field("page") String page,
                                              @Field("limit") int limit,
                                              @Field("language") String language);

    /**
     * Lists players for one team, chosen by teamid, with the same page and limit pair as
     * getTeamList.
     */
    @FormUrlEncoded
    @POST("playerlist")
    Observable<CaptainListResponse> getPlayerList(@Field("device_id") String deviceId,
                                                  @Field("token") String token,
                                                  @Field("id") String id,
                                                  @Field("teamid") String teamid,
                                                  @Field("page") String page,
                                                  @Field("limit") int limit,
                                                  @Field("language") String language,
                                                  @Field("form_type") String formType);

    /**
     * Picks the player by player_id within teamid. The BaseResponse carries only the outcome, so
     * callers must refresh the list with getPlayerList themselves.
     */
    @FormUrlEncoded
    @POST("player-delete")
    Observable<BaseResponse> deletePlayer(@Field("device_id") String deviceId,
                                             @Field("token") String token,
                                             @Field("id") String id,
                                             @Field("teamid") String teamid,
                                             @Field("player_id") String player_id,
                                             @Field("form_type") String formType,
                                             @Field("language") String language);


    /**
     * GRIEVANCE API
     */

    @GET("grievance/index")
    Single<CategoryFilterResponse> getGrievanceMaster(@QueryMap Map<String, Object> params);

    /**
     * Each QueryMap entry becomes a URL query parameter. Retrofit throws IllegalArgumentException
     * when the request is built if the map holds a null key or value, so callers must leave out
     * absent entries instead of putting nulls in the map.
     */
    @GET("grievance/list")
    Single<GrievanceListResponse> getGrievanceList(@QueryMap Map<String, Object> params);


    /**
     * Reads one grievance. Which record it returns depends only on the entries in the query map.
     */
    @GET("grievance/view")
    Single<GrievanceResponse> getGrievanceView(@QueryMap Map<String, Object> params);

    /**
     * The named text parts are built from RequestBody values. The final MultipartBody.Part has no
     * annotation name because it carries its own form-data name and filename in its headers. A
     * null value for that part sends the grievance without an attachment part.
     */
    @Multipart
    @POST("grievance/add")
    Single<BaseResponse> addGrievance(
            @Part("plyid") RequestBody plyid,
            @Part("token") RequestBody token,
            @Part("device_id") RequestBody deviceId,
            @Part("branch_admin_id") RequestBody branch_admin_id,
            @Part("ms_districts_id") RequestBody ms_districts_id,
            @Part("description") RequestBody description,
            @Part("address") RequestBody address,
            @Part("pincode") RequestBody pincode,
            @Part MultipartBody.Part params);


    /**
     * JOBS API
     */

    @GET("jobs/index")
    Single<JobListResponse> getJobs(@QueryMap Map<String, Object> params);

    /**
     * FieldMap entries become form fields in the POST body. As with QueryMap, a null value in the
     * map makes Retrofit throw while building the request.
     */
    @FormUrlEncoded
    @POST("jobs/view")
    Single<JobDescriptionResponse> getJobDescription(@FieldMap Map<String, Object> params);

    /**
     * Same layout as addGrievance: fixed named parts, then one self-describing file part. The id
     * part identifies the job being applied for.
     */
    @Multipart
    @POST("jobs/apply")
    Single<BaseResponse> applyJob(
            @Part("plyid") RequestBody plyid,
            @Part("token") RequestBody token,
            @Part("device_id") RequestBody deviceId,
            @Part("comment") RequestBody comment,
            @Part("gender") RequestBody gender,
            @Part("id") RequestBody id,
            @Part MultipartBody.Part params);

    /**
     * coachMappingList below posts to this same path but reads the body as
     * SchoolCoachMappingResponse. Both model classes must keep matching what this path returns.
     */
    @FormUrlEncoded
    @POST("player-school-coach-mapping-list")
    Single<SchoolMappingResponse> schoolMappingList(@FieldMap Map<String, Object> params);


    /**
     * Reads a coach profile into RegisterCoachResponse. getSchoolProfile below does the same for
     * schools with RegisterSchoolResponse.
     */
    @FormUrlEncoded
    @POST("get-coach-profile")
    Single<RegisterCoachResponse> getCoachProfile(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("get-school-profile")
    Single<RegisterSchoolResponse> getSchoolProfile(@FieldMap Map<String, Object> params);

    /**
     * Saves the school profile as form fields and returns an Observable. The two profile reads
     * above return Single.
     */
    @FormUrlEncoded
    @POST("school-save-profile")
    Observable<BaseResponse> saveSchoolProfile(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("player-school-coach-mapping-list")
    Single<SchoolCoachMappingResponse> coachMappingList(@FieldMap Map<String, Object> params);

    /**
     * A GET, so every lookup value in the map is sent in the URL query string.
     */
    @GET("search-school-coach-by-id")
    Single<CoachSearchResponse> searchSchoolCoachById(@QueryMap Map<String, Object> params);

    /**
     * deletePlayerSchoolCoachRequest below is the matching removal on a separate path. Both send
     * plain FieldMap form bodies.
     */
    @FormUrlEncoded
    @POST("save-player-school-coach-request")
    Observable<BaseResponse> savePlayerSchoolCoachRequest(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("delete-player-school-coach-request")
    Observable<BaseResponse> deletePlayerSchoolCoachRequest(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded variant of save-khel-pratibha-puraskar. brataRoPuraskar further down posts to
     * the same path as multipart with two file parts.
     */
    @FormUrlEncoded
    @POST("save-khel-pratibha-puraskar")
    Observable<BaseResponse> brataRoPuraskarSave(@FieldMap Map<String, Object> params);

    /**
     * The saved entry is read back as PlayerResponse, whose package is outside this module's model
     * package.
     */
    @GET("view-khel-pratibha-puraskar")
    Single<PlayerResponse> getBrataRoView(@QueryMap Map<String, Object> params);

    /**
     * get-inschool-program-master is also declared as registrationMasterAPI and
     * getTordaLioDropDown, each with a different response type. Each caller sees only the
     * fields its own type maps, so a change to this response reaches all three.
     */
    @GET("get-inschool-program-master")
    Single<GalleryResponse> registrationWithoutLoginMasterAPI(@QueryMap Map<String, Object> params);

    /**
     * Text values come from the PartMap, where each key becomes a part name and a null value makes
     * Retrofit throw. The two MultipartBody.Part arguments are sent in order, aadhaar first.
     */
    @Multipart
    @POST("save-khel-pratibha-puraskar")
    Single<BaseResponse> brataRoPuraskar(@PartMap Map<String, RequestBody> params,
                                              @Part MultipartBody.Part aadhaar,
                                              @Part MultipartBody.Part part);

    /**
     * Each apply-style method from here on posts one FieldMap as a form body and returns an
     * Observable of BaseResponse that reports the result.
     */
    @FormUrlEncoded
    @POST("save-international-player")
    Observable<BaseResponse> internationalPlayerRegistrationSave(@FieldMap Map<String, Object> params);

    /**
     * Java overload: the form-encoded save-player-profile call. The multipart version below is
     * chosen whenever a PartMap and a file part are passed.
     */
    @FormUrlEncoded
    @POST("save-player-profile")
    Observable<BaseResponse> savePlayerProfile(@FieldMap Map<String, Object> params);

    /**
     * Multipart save-player-profile call carrying one file part. It returns a Single where the
     * form version returns an Observable.
     */
    @Multipart
    @POST("save-player-profile")
    Single<BaseResponse> savePlayerProfile(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part part);

    @FormUrlEncoded
    @POST("save-retired-pension")
    Observable<BaseResponse> retiredPlayerPensionSave(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("save-scholarship-application")
    Observable<BaseResponse> applyScholarshipApplication(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("save-Assistance-Competitions")
    Observable<BaseResponse> applyAssistanceCompetitions(@FieldMap Map<String, Object> params);

    /**
     * Multipart registration with one file part. registerCoach below has the same shape on its own
     * path.
     */
    @Multipart
    @POST("player-registration")
    Single<BaseResponse> registerPlayer(@PartMap Map<String, RequestBody> params,
                                        @Part MultipartBody.Part part);


    @Multipart
    @POST("coach-registration")
    Single<BaseResponse> registerCoach(@PartMap Map<String, RequestBody> params,
                                       @Part MultipartBody.Part part);

    /**
     * Multipart with only a PartMap and no file part, so every field must be a RequestBody.
     */
    @Multipart
    @POST("association-registration")
    Single<BaseResponse> registerAssociation(@PartMap Map<String, RequestBody> params);

    /**
     * Unlike the player, coach and association registrations, school registration is form-encoded
     * and returns an Observable.
     */
    @FormUrlEncoded
    @POST("school-registration")
    Observable<BaseResponse> registerSchool(@FieldMap Map<String, Object> params);

    /**
     * getDistrictList, getTalukaList, getSchoolList and getVillages all read into
     * SpinnerListResponse. What filters each list is decided only by the map the caller passes.
     */
    @GET("get-districts")
    Single<SpinnerListResponse> getDistrictList(@QueryMap Map<String, Object> params);

    @GET("get-talukas")
    Single<SpinnerListResponse> getTalukaList(@QueryMap Map<String, Object> params);

    @GET("get-school-list")
    Single<SpinnerListResponse> getSchoolList(@QueryMap Map<String, Object> params);

    @GET("get-villages")
    Single<SpinnerListResponse> getVillages(@QueryMap Map<String, Object> params);

    /**
     * Same path as registrationWithoutLoginMasterAPI and getTordaLioDropDown, read here as
     * MasterData.
     */
    @GET("get-inschool-program-master")
    Single<MasterData> registrationMasterAPI(@QueryMap Map<String, Object> params);

    /**
     * Returns SubGameDataResponse, the same type as getSubGameNames, getAchievements and
     * getCOEAchievements.
     */
    @GET("get-sub-events")
    Single<SubGameDataResponse> getSubEvents(@QueryMap Map<String, Object> params);

    @GET("get-association-details")
    Single<SchemeListResponse2> getAssociationDashboard(
            @Query("registered_association_id") String id,
            @Query("token") String token,
            @Query("device_id") String device_id);

    /**
     * Untyped like getRegistrationCountDashboard: the body is not mapped to a model. The
     * select_scheme argument is sent as form_id.
     */
    @GET("dashboard-get-form")
    Single<Object> getSchemeDetails(
            @Query("device_id") String id,
            @Query("token") String token,
            @Query("form_type") String form_type,
            @Query("form_id") String select_scheme);

    /**
     * The player dashboard sends the user's id as plyid along with mobile. The coach and school
     * dashboards below use coach_id and sclid.
     */
    @GET("player-dashboard")
    Single<PlayerProfileResponse> getPlayerDashboard(
            @Query("mobile") String phone,
            @Query("plyid") String id,
            @Query("token") String token,
            @Query("device_id") String device_id
    );

    /**
     * Coach and school dashboards both read into SchoolDashboard, so one model class must fit both
     * replies.
     */
    @GET("coach-dashboard")
    Single<SchoolDashboard> getCoachDashboard(
            @Query("mobile") String phone,
            @Query("coach_id") String id,
            @Query("token") String token,
            @Query("device_id") String device_id
    );

    @GET("school-dashboard")
    Single<SchoolDashboard> getSchoolDashboard(
            @Query("mobile") String phone,
            @Query("sclid") String id,
            @Query("token") String token,
            @Query("device_id") String device_id
    );

    /**
     * type is sent unchanged as a query parameter. getSchoolPlayerList below takes the same five
     * values, with sclid in place of coach_id.
     */
    @GET("coach-player-list")
    Single<PlayerListResponse> getCoachPlayerList(
            @Query("mobile") String phone,
            @Query("coach_id") String id,
            @Query("token") String token,
            @Query("device_id") String device_id,
            @Query("type") String type
    );

    @GET("school-player-list")
    Single<PlayerListResponse> getSchoolPlayerList(
            @Query("mobile") String phone,
            @Query("sclid") String id,
            @Query("token") String token,
            @Query("device_id") String device_id,
            @Query("type") String type
    );

    /**
     * Reads into PlayerProfileResponse2, a model separate from the PlayerProfileResponse used by
     * getPlayerDashboard.
     */
    @GET("get-player-profile")
    Single<PlayerProfileResponse2> getPlayerProfileDetail(
            @QueryMap Map<String, Object> params
    );

    /**
     * Reads into PlayerDataResponse. Which player is returned depends on the entries in the query
     * map.
     */
    @GET("get-player-details")
    Single<PlayerDataResponse> getSchoolCollegePlayerDetail(
            @QueryMap Map<String, Object> params
    );

    /**
     * getCampList reads the list, and saveCamps below writes an entry as form fields. Both return
     * Single.
     */
    @GET("camps/list")
    Single<CampListResponse> getCampList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("camps/save")
    Single<BaseResponse> saveCamps(@FieldMap Map<String, Object> params);

    /**
     * Uses GET with a QueryMap, so the approve or reject values travel in the URL rather than a
     * request body.
     */
    @GET("player-approve-reject")
    Single<BaseResponse> getApproveRejectPlayer(@QueryMap Map<String, Object> params);

    /**
     * verifyOtp and sendOtp below both post FieldMap form bodies and return an Observable of
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("verify-mobile-otp")
    Observable<BaseResponse> verifyOtp(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("send-otp")
    Observable<BaseResponse> sendOtp(@FieldMap Map<String, Object> params);

    /**
     * Reads the saved DLSS scheme into DataResponse. applyDlssProgram below saves it as form
     * fields.
     */
    @GET("view-dlss-scheme")
    Single<DataResponse> getDlssSchemeView(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("save-dlss-scheme")
    Observable<BaseResponse> applyDlssProgram(@FieldMap Map<String, Object> params);

    /**
     * Posts a school-side application as form fields. The saved record is read back by
     * viewLeavingCertificateApplication, which sends registered_school_id.
     */
    @FormUrlEncoded
    @POST("save-leaving-certificate-application")
    Observable<BaseResponse> applyLeavingCertificateApplication(@FieldMap Map<String, Object> params);

    /**
     * Saved record is read back through viewPlayerTransferDlss on the view-dlss-school-change
     * path.
     */
    @FormUrlEncoded
    @POST("save-dlss-school-change")
    Observable<BaseResponse> applyDlssSchoolChange(@FieldMap Map<String, Object> params);

    /**
     * Same path as registrationWithoutLoginMasterAPI, with the same GalleryResponse type.
     */
    @GET("get-inschool-program-master")
    Single<GalleryResponse> getTordaLioDropDown(@QueryMap Map<String, Object> params);

    /**
     * Reads the saved in-school program entry as ProfileDataResponse. applyTordaLio below writes
     * it.
     */
    @GET("view-inschool-program")
    Single<ProfileDataResponse> getTordaLioView(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("save-inschool-program")
    Observable<BaseResponse> applyTordaLio(@FieldMap Map<String, Object> params);

    /**
     * Different path from getSubEvents but the same response type, so both must keep returning one
     * shape.
     */
    @GET("get-sub-games")
    Single<SubGameDataResponse> getSubGameNames(@QueryMap Map<String, Object> params);

    /**
     * Same upload-file path as uploadFile and uploadFileNew, but sends only device_id beside the
     * file.
     */
    @Multipart
    @POST("upload-file")
    Single<BaseResponse> uploadFileWithoutLogin(@Part("device_id") RequestBody deviceId,
                                                @Part MultipartBody.Part part);

    /**
     * Multipart profile save: a PartMap for text values plus one file part, the same shape as
     * registerCoach.
     */
    @Multipart
    @POST("coach-save-profile")
    Single<BaseResponse> coachSaveProfile(@PartMap Map<String, RequestBody> params,
                                          @Part MultipartBody.Part part);

    @FormUrlEncoded
    @POST("save-abubhai-purani-award")
    Observable<BaseResponse> applyAbubhaiPuraniAward(@FieldMap Map<String, Object> params);

    /**
     * Sends the player id under ply_id, whereas most other calls spell it plyid.
     */
    @Multipart
    @POST("upload-file")
    Single<BaseResponse> uploadFile(@Part("ply_id") RequestBody plyId,
                                    @Part("token") RequestBody token,
                                    @Part("device_id") RequestBody deviceId,
                                    @Part MultipartBody.Part part);

    /**
     * Same as uploadFile plus a language part placed before the file part.
     */
    @Multipart
    @POST("upload-file")
    Single<BaseResponse> uploadFileNew(@Part("ply_id") RequestBody plyId,
                                       @Part("token") RequestBody token,
                                       @Part("device_id") RequestBody deviceId,
                                       @Part("language") RequestBody language,
                                       @Part MultipartBody.Part part);

    /**
     * Form-encoded save. Like the other apply calls it only reports success or failure, and the
     * saved form is read back through a separate view endpoint.
     */
    @FormUrlEncoded
    @POST("save-young-proven")
    Observable<BaseResponse> applyYoungProven(@FieldMap Map<String, Object> params);

    /**
     * Saved COE entries are read back by viewCOE.
     */
    @FormUrlEncoded
    @POST("save-coe-scheme")
    Observable<BaseResponse> applyCOEScheme(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("save-past-champion-athletes-form")
    Observable<BaseResponse> applyPriviRioForm(@FieldMap Map<String, Object> params);

    /**
     * The path is spelled save-saktidoot-scheme, and viewShaktidoot reads from view-saktidoot.
     * Each string must match the server exactly.
     */
    @FormUrlEncoded
    @POST("save-saktidoot-scheme")
    Observable<BaseResponse> applyShaktidootScheme(@FieldMap Map<String, Object> params);

    /**
     * getCOEAchievements below uses a separate path and the same response type.
     */
    @GET("get-achivements")
    Single<SubGameDataResponse> getAchievements(@QueryMap Map<String, Object> params);

    @GET("get-coe-achivements")
    Single<SubGameDataResponse> getCOEAchievements(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded save of the woman-player cash award application.
     */
    @FormUrlEncoded
    @POST("save-cash-award-woman-player")
    Observable<BaseResponse> applyEllaVelWomanPlayer(@FieldMap Map<String, Object> params);

    /**
     * Read back by viewTournamentExposure, which sends registered_school_id.
     */
    @FormUrlEncoded
    @POST("save-tournament-exposure")
    Observable<BaseResponse> applyTournamentExposure(@FieldMap Map<String, Object> params);

    /**
     * Read back by viewAssociationRecognition, which sends registered_association_id.
     */
    @FormUrlEncoded
    @POST("save-association-letter")
    Observable<BaseResponse> applyAssociationRecognitionForm(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("save-accreditation-form")
    Observable<BaseResponse> applyAccreditationForm(@FieldMap Map<String, Object> params);

    /**
     * The saved form is read back by viewAwardRecommendation, whose path is
     * view-award-recommendation.
     */
    @FormUrlEncoded
    @POST("save-award-application")
    Observable<BaseResponse> applyAwardApplication(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("save-khele-gujarat-center-application")
    Observable<BaseResponse> applyKheleGujaratCenterApplicationForm(@FieldMap Map<String, Object> params);

    /**
     * Read back by viewVrutika, which reuses ScholarshipResponse.
     */
    @FormUrlEncoded
    @POST("save-vrutika-application")
    Observable<BaseResponse> applyVrutikaApplication(@FieldMap Map<String, Object> params);

    /**
     * Multipart upload where the id part names the COE record the certificate belongs to.
     * uplodeFinalCertificate below does the same on the Shaktidoot path.
     */
    @Multipart
    @POST("upload-final-coe-certificate")
    Observable<BaseResponse> uplodeFinalCoECertificate(@Part("plyid") RequestBody plyid,
                                                       @Part("token") RequestBody token,
                                                       @Part("device_id") RequestBody deviceId,
                                                       @Part("id") RequestBody id,
                                                       @Part MultipartBody.Part part);

    /**
     * Same parts, in the same order, as uplodeFinalCoECertificate. It differs only in path.
     */
    @Multipart
    @POST("upload-final-saktidoot-certificate")
    Observable<BaseResponse> uplodeFinalCertificate(@Part("plyid") RequestBody plyid,
                                                    @Part("token") RequestBody token,
                                                    @Part("device_id") RequestBody deviceId,
                                                    @Part("id") RequestBody id,
                                                    @Part MultipartBody.Part part);

    /**
     * Reads the app version reply as a plain BaseResponse. Any version field must be read from
     * that type.
     */
    @GET("get-app-version")
    Single<BaseResponse> getAppVersion(@QueryMap Map<String, Object> params);

    /**
     * The response class is written fully qualified because several packages declare a class named
     * ApiResponse. The package prefix alone decides which model is bound.
     */
    @GET("view-abubhai-purani-award")
    Observable<app.model.api.ApiResponse> viewAbubhaiPuraniAward(@Query("plyid") String plyid,
                                                                  @Query("token") String token,
                                                                  @Query("device_id") String device_id,
                                                                  @Query("id") String id,
                                                                  @Query("language") String language);

    /**
     * Association-scoped view: the owner is sent as registered_association_id instead of plyid,
     * and no language parameter is sent.
     */
    @GET("view-Assistance-Competitions")
    Observable<AssociationResponse> viewTeldaVio(
            @Query("registered_association_id") String associationId,
            @Query("token") String token,
            @Query("device_id") String device_id,
            @Query("id") String id);

    /**
     * Reads into OrganizationResponse, the type imported from association.data.
     */
    @GET("view-association-letter")
    Observable<OrganizationResponse> viewAssociationRecognition(
            @Query("registered_association_id") String associationId,
            @Query("token") String token,
            @Query("device_id") String device_id,
            @Query("id") String id);

    /**
     * Another fully qualified ApiResponse, this one from app.response3. It is distinct from the
     * types used by viewAbubhaiPuraniAward and viewPlayerTransferDlss.
     */
    @GET("view-award-recommendation")
    Observable<app.response3.ApiResponse> viewAwardRecommendation(@Query("plyid") String plyid,
                                                                    @Query("token") String token,
                                                                    @Query("device_id") String device_id,
                                                                    @Query("id") String id,
                                                                    @Query("language") String language);

    /**
     * viewCOE and viewShaktidoot both parse into PlayerApiResponse and differ only in path.
     */
    @GET("view-coescheme")
    Observable<PlayerApiResponse> viewCOE(@Query("plyid") String plyid,
                                           @Query("token") String token,
                                           @Query("device_id") String device_id,
                                           @Query("id") String id,
                                           @Query("language") String language);

    /**
     * Reads into the ApiResponse in app.profile3. Any change to that model affects only this call.
     */
    @GET("view-international-player")
    Observable<app.profile3.ApiResponse> viewInternationalPlayerRegistration(@Query("plyid") String plyid,
                                                                                @Query("token") String token,
                                                                                @Query("device_id") String device_id,
                                                                                @Query("id") String id,
                                                                                @Query("language") String language);

    /**
     * School-scoped view keyed by registered_school_id, reading into app.school2.SchoolResponse.
     */
    @GET("view-leaving-certificate-application")
    Observable<app.school2.SchoolResponse> viewLeavingCertificateApplication(
            @Query("registered_school_id") String schoolId,
            @Query("token") String token,
            @Query("device_id") String device_id,
            @Query("id") String id);

    /**
     * Also keyed by registered_school_id, reading into the ApiResponse in app.data.
     */
    @GET("view-dlss-school-change")
    Observable<app.data.ApiResponse> viewPlayerTransferDlss(
            @Query("registered_school_id") String schoolId,
            @Query("token") String token,
            @Query("device_id") String device_id,
            @Query("id") String id);

    /**
     * Uses the player query set (plyid, token, device_id, id, language). viewVrutika reads into
     * the same ScholarshipResponse type.
     */
    @GET("view-scholarship-application")
    Observable<ScholarshipResponse> viewScholarship(@Query("plyid") String plyid,
                                                    @Query("token") String token,
                                                    @Query("device_id") String device_id,
                                                    @Query("id") String id,
                                                    @Query("language") String language);

    @GET("view-saktidoot")
    Observable<PlayerApiResponse> viewShaktidoot(@Query("plyid") String plyid,
                                                  @Query("token") String token,
                                                  @Query("device_id") String device_id,
                                                  @Query("id") String id,
                                                  @Query("language") String language);

    /**
     * Reads into TournamentExposureResponse from the model's dravivo_form package, keyed by school
     * rather than by player.
     */
    @GET("view-tournament-exposure")
    Observable<TournamentExposureResponse> viewTournamentExposure(
            @Query("registered_school_id") String schoolId,
            @Query("token") String token,
            @Query("device_id") String device_id,
            @Query("id") String id);

    /**
     * Shares ScholarshipResponse with viewScholarship, so that class must fit both the scholarship
     * and the Vrutika replies.
     */
    @GET("view-vrutika-application")
    Observable<ScholarshipResponse> viewVrutika(@Query("plyid") String plyid,
                                            @Query("token") String token,
                                            @Query("device_id") String device_id,
                                            @Query("id") String id,
                                            @Query("language") String language);

}
