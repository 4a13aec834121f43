/*
 * Turns an Android layout resource id and an inflated root view into the matching generated data
 * binding object, and turns a root view tag back into a layout resource id. The layoutIds table
 * maps each resource id to a local number from 1 to 304. getDataBinder divides that number into
 * blocks of 50, handles blocks 0, 1 and 6 inline and hands blocks 2 to 5 to four static helpers,
 * where a case checks the view's tag string before constructing the binding. getLayoutId answers
 * the reverse question from the InnerLayoutIdLookup table. Both tables are static and filled
 * during class initialization, so the constants, the put calls, the cases and the tag strings must
 * all agree for a layout to bind.
 */
package com.nordatec.sag;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.LoginBinding;
import app.binding2.DrawerActivityBinding;
import app.binding2.ToolbarTabsPagerBinding;
import app.binding2.ToolbarTabsBinding;
import app.binding2.TabsViewpagerBinding;
import app.binding2.AddNocTabsBinding2;
import app.binding2.LanguageSpinnerBinding;
import app.binding2.SignUpBindingImpl;
import app.binding2.WebViewBinding;
import app.binding2.AwardFormBinding2;
import app.binding2.EventFormBinding5;
import app.binding2.FileUploadBinding;
import app.binding2.CompetitionFormBinding;
import app.binding2.VicePresidentFormBinding;
import app.binding2.ClarificationFormBinding2;
import app.binding2.DocumentFormBinding;
import app.binding2.RegistrationFormBinding3;
import app.binding2.SportsFormBindingImpl;
import app.binding2.EventFormBindingImpl;
import app.binding2.ApplicationFormBinding4;
import app.binding2.FilmingFormBinding;
import app.binding2.FilePickerItemBinding;
import app.binding2.EventFormBinding2;
import app.binding2.FormFieldsBinding;
import app.binding2.CompetitionFormBinding2;
import app.binding2.PropertyFormBindingImpl;
import app.binding2.CompetitionFormBinding3;
import app.binding2.EventFormBinding3;
import app.binding2.CompetitionFormBinding5;
import app.binding2.LandOwnerFormBinding;
import app.binding2.EventFormBinding;
import app.binding2.QualificationFormBinding;
import app.binding2.AwardFormBinding;
import app.binding2.ChangePasswordBinding;
import app.binding2.ForgotPasswordBinding;
import app.binding2.SearchYearBinding;
import app.binding2.SearchItemBinding;
import app.binding2.AthleteDetailBinding;
import app.binding2.UploadDocumentsBinding;
import app.binding2.AddressFormBinding2;
import app.binding2.MemberFormBindingImpl;
import app.binding2.AddressFormBinding4;
import app.binding2.TabbedPagerBinding;
import app.binding2.MemberFormBinding;
import app.binding2.StaffFormBinding;
import app.binding2.NationalAchievementBinding;
import app.binding2.GrievanceFormBinding;
import app.binding2.ProfileBinding5;
import app.binding2.TabPagerBinding;
import app.binding2.UploadDocumentsBinding2;
import app.binding2.PersonalInfoFormBinding;
import app.binding2.ApplicantFormBinding;
import app.binding2.ExpenseDetailBinding;
import app.binding2.AssociationFormBinding;
import app.binding2.ProfileItemBinding2;
import app.binding2.CompetitionFormBinding4;
import app.binding2.DocumentUploadBinding3;
import app.binding2.TabsBinding6;
import app.binding2.SportDetailBinding;
import app.binding2.SignUpBinding;
import app.binding2.OfficeBearersFormBinding;
import app.binding2.ProfileDetailBinding3;
import app.binding2.AssociationBinding;
import app.binding2.SettingsBinding;
import app.binding2.OrganizationFormBinding;
import app.binding2.TermsAttachmentBinding;
import app.binding2.TabsBinding5;
import app.binding2.LocationCardsBinding;
import app.binding2.BankDetailsBinding4;
import app.binding2.ProfileDetailBinding;
import app.binding2.ClarificationDocBinding;
import app.binding2.TabPagerBinding4;
import app.binding2.ApplicationFormBinding;
import app.binding2.BankDetailsBinding;
import app.binding2.ScrollListBinding;
import app.binding2.ListBindingImpl;
import app.binding2.AchievementsBinding;
import app.binding2.BankDetailsFragmentBinding;
import app.binding2.FragmentEllaVelToWomenPlayerDetailBinding;
import app.binding2.SecondaryTabPagerBinding;
import app.binding2.StudentFormBinding;
import app.binding2.BankAccountBinding;
import app.binding2.CoachesAchievementsBinding;
import app.binding2.AcademyAddressFormBinding;
import app.binding2.TabsBinding2;
import app.binding2.SportsDetailsBinding;
import app.binding2.CertificateUploadBinding2;
import app.binding2.AddressFormBinding7;
import app.binding2.ContactDetailsBinding;
import app.binding2.AccountFormBindingImpl;
import app.binding2.CoachDetailsBinding;
import app.binding2.QualificationFormBinding2;
import app.binding2.RegistrationFormBinding2;
import app.binding2.AddNocTabsBinding;
import app.binding2.RankDetailBinding;
import app.binding2.BankAccountFormBinding2;
import app.binding2.CoeFormBinding;
import app.binding2.DetailBinding5;
import app.binding2.ClarificationFormBinding;
import app.binding2.UserFormBinding;
import app.binding2.TermsConditionBinding;
import app.binding2.FragmentDashbaordBannerBinding;
import app.binding2.FragmentDashboardBinding;
import app.binding2.BannerItemBinding;
import app.binding2.FragmentDashboardPrevioueeventBinding;
import app.binding2.BannerItemBinding2;
import app.binding2.FragmentDashboardRegisterrowBinding;
import app.binding2.HomeBinding;
import app.binding2.FragmentDashboardTeamBinding;
import app.binding2.LogoBinding;
import app.binding2.FragmentDashboardWhatsnewtBinding;
import app.binding2.DetailPageBinding;
import app.binding2.NocTabBinding;
import app.binding2.VideoPlayerBinding;
import app.binding2.ExpenseFormBinding;
import app.binding2.CardItemBinding4;
import app.binding2.SchoolFormBinding2;
import app.binding2.ListLoadingBinding;
import app.binding2.ListItemBinding5;
import app.binding2.TabsBinding4;
import app.binding2.ServiceDetailBinding;
import app.binding2.SchoolHostelBinding;
import app.binding2.ItemDetailBinding;
import app.binding2.ProfileBinding2;
import app.binding2.TabPagerBindingImpl;
import app.binding2.ListProgressBinding;
import app.binding2.PanelBinding;
import app.binding2.BankDetailsBindingImpl2;
import app.binding2.CoachFormBinding;
import app.binding2.UploadDocumentsBinding3;
import app.binding2.FragmentBrataRoPuraskarNationalAgeGroupBinding;
import app.binding2.OccupationBinding;
import app.binding2.TabLayoutPagerBinding;
import app.binding2.DetailBindingImpl;
import app.binding2.DetailBinding2;
import app.binding2.TabsPagerBinding;
import app.binding2.PriviRioFormBinding;
import app.binding2.ApplicationFormBinding2;
import app.binding2.ProfileFormBinding2;
import app.binding2.MediaTabBinding;
import app.binding2.MedicalProfileBinding;
import app.binding2.DashboardOptionsBinding;
import app.binding2.MilaRelBindingImpl;
import app.binding2.FragmentParentsDetailBinding;
import app.binding2.CareerAchievementsBinding;
import app.binding2.AddressFormBinding3;
import app.binding2.BankAccountFormBinding;
import app.binding2.CoachingExperienceBinding;
import app.binding2.PriviRioFormBinding3;
import app.binding2.EducationFormBinding;
import app.binding2.TabPagerBinding16;
import app.binding2.ApplicationFormBinding3;
import app.binding2.SportsInfraFormBinding;
import app.binding2.PersonalInfoBinding;
import app.binding2.AlbumGridBinding;
import app.binding2.PhotoGalleryBinding;
import app.binding2.PhotoViewerBinding2;
import app.binding2.AddressFormBinding5;
import app.binding2.AthleteProfileBinding;
import app.binding2.PlayerProfileBinding;
import app.binding2.RecordListBinding;
import app.binding2.RegistrationFormBinding4;
import app.binding2.PersonalDetailsBinding;
import app.binding2.TabsBinding;
import app.binding2.StudentRegistrationBinding;
import app.binding2.PlayerFormBinding;
import app.binding2.PlayerTransferDlssBinding;
import app.binding2.NocTabsBinding2;
import app.binding2.TabsLayoutBinding;
import app.binding2.PersonalInfoBinding2;
import app.binding2.AddressFormBinding6;
import app.binding2.SchoolRegistrationBinding;
import app.binding2.RegistrationFormBinding5;
import app.binding2.CountryTabsBinding;
import app.binding2.BankDetailsBindingImpl;
import app.binding2.PanDocumentBinding;
import app.binding2.TabsPagerAddBinding;
import app.binding2.FragmentSchemesBinding;
import app.binding2.FragmentSchemesDetailBinding;
import app.binding2.ScholarshipProfileBinding2;
import app.binding2.AchievementsFormBinding;
import app.binding2.BankDetailsBinding2;
import app.binding2.AddressViewBinding;
import app.binding2.TabsBinding7;
import app.binding2.AddressFormBindingImpl;
import app.binding2.ProfileBinding;
import app.binding2.SchoolDetailsBinding;
import app.binding2.CoachDetailBinding;
import app.binding2.RefreshListBinding;
import app.binding2.SettingsChangeLangBinding;
import app.binding2.UploadFormBinding;
import app.binding2.TabbedPagerBinding2Impl;
import app.binding2.FragmentShaktidootSchemeDetailBinding;
import app.binding2.PlaygroundFormBinding;
import app.binding2.ListBinding5Impl;
import app.binding2.TeacherFormBinding;
import app.binding2.SearchResultsBinding2;
import app.binding2.MobileDetailBinding;
import app.binding2.ListProgressBinding2;
import app.binding2.DetailItemBinding;
import app.binding2.ViewPagerTabsBinding;
import app.binding2.AvailableSportsInfraBinding;
import app.binding2.FormBinding5;
import app.binding2.SchoolFormBinding3;
import app.binding2.FragmentUpcomingEventFilterBinding;
import app.binding2.FragmentUpcomingEventsBinding;
import app.binding2.VideoAlbumBinding;
import app.binding2.VideoGalleryBinding;
import app.binding2.ParticipationFragmentBindingImpl;
import app.binding2.BankAccountBinding2;
import app.binding2.AddressInfoBinding;
import app.binding2.TabsBinding3;
import app.binding2.AddressFormBindingImpl2;
import app.binding2.WebViewBinding2;
import app.binding2.FragmentWhatsNewListBinding;
import app.binding2.AddressViewBinding2;
import app.binding2.SchoolFormBinding;
import app.binding2.CertificateUploadBinding;
import app.binding2.NocTabsBinding;
import app.binding2.PlayerRegistrationFormBinding;
import app.binding2.ApplicationStatusBinding;
import app.binding2.EventCardBinding;
import app.binding2.ToolbarBinding2;
import app.binding2.DocumentUploadBindingImpl;
import app.binding2.DocumentUploadPanBinding;
import app.binding2.MonumentDetailBinding12;
import app.binding2.LayoutItemAchievementRowBinding;
import app.binding2.MonumentDetailBindingImpl;
import app.binding2.MonumentDetailBinding;
import app.binding2.ImageItemBinding;
import app.binding2.InfoRowBinding;
import app.binding2.MonumentDetailBinding6;
import app.binding2.AwardDetailBindingImpl;
import app.binding2.FilterFormBinding2;
import app.binding2.DetailBinding3;
import app.binding2.ClassCountFormBinding;
import app.binding2.DetailRowsBinding;
import app.binding2.ListItemBinding7;
import app.binding2.MonumentDetailBinding14;
import app.binding2.MonumentDetailListBindingImpl;
import app.binding2.MonumentDetailBinding2;
import app.binding2.CoachItemBinding;
import app.binding2.MonumentDetailBinding5;
import app.binding2.ListItemBinding2;
import app.binding2.TournamentFormBindingImpl;
import app.binding2.DetailRowBinding2;
import app.binding2.SummaryCardBinding2;
import app.binding2.HostelCountBindingImpl;
import app.binding2.MonumentDetailBinding10;
import app.binding2.FormBinding8;
import app.binding2.CardItemBinding7;
import app.binding2.EventDetailBinding;
import app.binding2.ItemMonumentBinding;
import app.binding2.MonumentDetailBinding3;
import app.binding2.LayoutItemBrataroBinding;
import app.binding2.DocumentItemBinding2;
import app.binding2.DocumentDetailBindingImpl;
import app.binding2.MonumentDetailBinding8;
import app.binding2.CheckItemBinding;
import app.binding2.NationalityItemBinding;
import app.binding2.PanUploadBinding;
import app.binding2.MonumentDetailBinding11;
import app.binding2.PriviRioDetailBinding;
import app.binding2.PriviRioDetailBinding2;
import app.binding2.ItemListBinding;
import app.binding2.RadioItemBinding;
import app.binding2.MonumentDetailBinding4;
import app.binding2.DetailTextBinding;
import app.binding2.MonumentDetailBinding7;
import app.binding2.SchoolGroundInfoBinding;
import app.binding2.LayoutItemSchoolGroundInfoViewBinding;
import app.binding2.TextFieldsBinding;
import app.binding2.CoachItemBinding2;
import app.binding2.PageItemBindingImpl;
import app.binding2.SchoolDetailBinding;
import app.binding2.TextFieldsBinding;
import app.binding2.CredentialsForm;
import app.binding2.DocumentItemBinding;
import app.binding2.InfoItemBinding;
import app.binding2.FormBinding;
import app.binding2.CardItemBinding3;
import app.binding2.TournamentExposureBinding;
import app.binding2.ContactFormBinding;
import app.binding2.MonumentDetailBinding9;
import app.binding2.LayoutItemUploadDocumentBinding;
import app.binding2.PlayerDetailBinding;
import app.binding2.MedalListBinding;
import app.binding2.MonumentDetailBinding15;
import app.binding2.CardItemBinding;
import app.binding2.DocumentUploadBinding2;
import app.binding2.TextFieldBinding;
import app.binding2.RankItemBinding;
import app.binding2.EventItemBinding;
import app.binding2.NewsCardBinding;
import app.binding2.NavHeaderBinding;
import app.binding2.CardBinding;
import app.binding2.CardItemBinding6;
import app.binding2.CheckItemBinding2;
import app.binding2.RadioItemBinding3;
import app.binding2.TabBinding;
import app.binding2.TabChildSimpleBinding;
import app.binding2.PlayCardBinding;
import app.binding2.PlayItemBinding;
import app.binding2.PhotoHeadingBinding;

/**
 * Keeps no per-instance state: both tables are static, so every instance reads the same maps. A
 * layout is bound only when three things line up: its resource id is put in layoutIds, the
 * constant it gets has a case in the block its number falls in, and the tag on the inflated root
 * equals the string that case expects. If either of the first two is missing, getDataBinder
 * returns null. If the third is missing, getDataBinder throws an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1 because SparseIntArray.get gives 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". A constant set to 0 would be
   * stored but would fail the greater-than-zero test and never reach its case. With 1 the block
   * index is (1 - 1) / 50 = 0, so the login case sits first in the inline block 0 switch.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * Nothing does arithmetic with these values except the block division. For 2, (2 - 1) / 50 = 0,
   * so activity_main is handled in block 0 and builds DrawerActivityBinding once its root tag
   * reads "layout/activity_main_0". Moving this constant to another unused value from 1 to 50
   * would leave its case where it is. A value above 50 would need the case moved to the switch or
   * helper for the new block.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTERASSOCIATION = 3;

  private static final int LAYOUT_ACTIVITYREGISTERCOACH = 4;

  private static final int LAYOUT_ACTIVITYREGISTERPLAYER = 5;

  private static final int LAYOUT_ACTIVITYREGISTERSCHOOL = 6;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 7;

  private static final int LAYOUT_ACTIVITYSIGNUP = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  /**
   * Numbers 10 to 33 belong to the bottom sheet layouts, all below 51, so all their cases live in
   * block 0. Two constants may not share a value, because both would become case labels in the
   * same switch and the class would not compile. The shared numbers used later are a different
   * thing: one constant, one case, several resource ids put with it.
   */
  private static final int LAYOUT_BOTTOMSHEETACHIEVEMENTAWARDDETAIL = 10;

  private static final int LAYOUT_BOTTOMSHEETACHIEVEMENTNATIONALINTERNATIONAL = 11;

  private static final int LAYOUT_BOTTOMSHEETACHIEVEMENTUPLOADDOC = 12;

  private static final int LAYOUT_BOTTOMSHEETASSOCIATIONASSISTANCECOMPETITIONSBUDGET = 13;

  private static final int LAYOUT_BOTTOMSHEETASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS = 14;

  private static final int LAYOUT_BOTTOMSHEETAWARDSTATENATIONALINTERNATIONALDIVISION = 15;

  private static final int LAYOUT_BOTTOMSHEETCASHAWARDTOWOMENPLAYERACHIEVEMENTS = 16;

  private static final int LAYOUT_BOTTOMSHEETCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS = 17;

  private static final int LAYOUT_BOTTOMSHEETCENTERAPPLICATIONSPORTSDETAILS = 18;

  private static final int LAYOUT_BOTTOMSHEETCEOSTATENATIONALINTERNATIONAL = 19;

  private static final int LAYOUT_BOTTOMSHEETCOACHREGISTRATIONQUALIFICATION = 20;

  private static final int LAYOUT_BOTTOMSHEETDLSSSCHEMELANDDETAIL = 21;

  private static final int LAYOUT_BOTTOMSHEETFINALCERTIFICATEUPLODE = 22;

  private static final int LAYOUT_BOTTOMSHEETKHELPRATIBHAACHIEVEMENT = 23;

  private static final int LAYOUT_BOTTOMSHEETPASTCHAMPIONACHIEVEMENTS = 24;

  private static final int LAYOUT_BOTTOMSHEETPASTCHAMPIONCOACHINGDETAILS = 25;

  private static final int LAYOUT_BOTTOMSHEETPROPOSEDKHELOINDIACENTRE = 26;

  private static final int LAYOUT_BOTTOMSHEETRETIREDPENSIONNATIONALINTERNATIONAL = 27;

  private static final int LAYOUT_BOTTOMSHEETSAKTIDOOTNATIONALINTERNATIONAL = 28;

  /**
   * 29 is its own layout, bottom_sheet_saktidoot_national_international_copy, with a tag ending in
   * "_copy_0". It builds CompetitionFormBinding5 while 28 builds EventFormBinding3, so the two
   * layouts cannot share one constant the way the coach incentive rows do. A shared constant has
   * one case and so gives one binding class to every layout routed to it.
   */
  private static final int LAYOUT_BOTTOMSHEETSAKTIDOOTNATIONALINTERNATIONALCOPY = 29;

  private static final int LAYOUT_BOTTOMSHEETLANDOWNER = 30;

  /**
   * The constant's name and its layout's name differ. It is put with
   * R.layout.bottom_dravivo_player_details, and its case checks for
   * "layout/bottom_dravivo_player_details_0". Only the put call and the case tie the two together,
   * so renaming the constant changes nothing at runtime. The R field in the put and the tag string
   * in the case both follow the layout's own name.
   */
  private static final int LAYOUT_BOTTOMTOURNAMENTEXPOSUREPLAYERDETAILS = 31;

  private static final int LAYOUT_BOTTOMSHEETKHELPRATIBHACOACHINCENTIVECOACHEDUCATIONDETAIL = 32;

  private static final int LAYOUT_BOTTOMSHEETKHELPRATIBHACOACHINCENTIVEPLAYERDETAIL = 33;

  /**
   * 34 to 37 are the dialog layouts, still in block 0. dialog_search_checkbox_select, 36, builds
   * SearchYearBinding and dialog_search_select, 37, builds SearchItemBinding. The cases compare
   * whole tag strings, so the shared prefix "layout/dialog_search_" never lets one dialog's root
   * be taken for the other's.
   */
  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 34;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 35;

  private static final int LAYOUT_DIALOGSEARCHCHECKBOXSELECT = 36;

  private static final int LAYOUT_DIALOGSEARCHSELECT = 37;

  /**
   * Numbering is contiguous and in the same order as the put calls below. The dispatch in getDataBinder
   * groups numbers in blocks of 50, so each constant's value decides which switch it must sit in.
   * For example, 38 falls in block (38 - 1) / 50 = 0. Inserting a constant in the middle shifts
   * every later value and can move cases across block boundaries.
   */
  private static final int LAYOUT_FRAGMENTACADEMY = 38;

  /**
   * From 38 onward the constants are fragment layouts, but the block split ignores that. 39 gives
   * (39 - 1) / 50 = 0 and still sits in the inline block 0 switch next to the activity and dialog
   * cases. Only the number, never the name prefix, decides which switch a case must go in.
   */
  private static final int LAYOUT_FRAGMENTACCREDITATIONFORMACTIVITIESANDGAMESDETAIL = 39;

  private static final int LAYOUT_FRAGMENTACCREDITATIONFORMGYMNASIUMDETAIL = 40;

  private static final int LAYOUT_FRAGMENTACCREDITATIONFORMMANAGEMENTCOMMITTEEDETAIL = 41;

  private static final int LAYOUT_FRAGMENTACCREDITATIONFORMMANAGINGBODYDETAIL = 42;

  private static final int LAYOUT_FRAGMENTACCREDITATIONFORMPAGER = 43;

  private static final int LAYOUT_FRAGMENTACCREDITATIONFORMREGISTEREDMEMBERSDETAIL = 44;

  private static final int LAYOUT_FRAGMENTACCREDITATIONFORMSTAFFDETAIL = 45;

  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 46;

  private static final int LAYOUT_FRAGMENTADDGRIEVANCE = 47;

  private static final int LAYOUT_FRAGMENTAMBUBHAIPURANIAWARDDETAIL = 48;

  private static final int LAYOUT_FRAGMENTAMBUBHAIPURANIAWARDFORMPAGER = 49;

  /**
   * 50 is the last number of block 0: (50 - 1) / 50 = 0, while the next value gives (51 - 1) / 50
   * = 1. Its case, which builds UploadDocumentsBinding2, closes the first inline switch. If a new
   * constant were inserted before it, it would become 51. Its case would then have to move into
   * block 1, or getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_FRAGMENTAMBUBHAIPURANICERTIFICATE = 50;

  /**
   * 51 opens block 1, the second inline switch, and builds PersonalInfoFormBinding when the tag
   * matches. Blocks 0 and 1 are written inline in getDataBinder, while 2 to 5 are in helpers. The
   * split changes only where the case text lives, not how the tag is checked or what is thrown.
   */
  private static final int LAYOUT_FRAGMENTAMBUBHAIPURANICOMMUNICATIONDETAIL = 51;

  private static final int LAYOUT_FRAGMENTAPPLYJOBAPPLICATION = 52;

  private static final int LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSBUDGETDETAILS = 53;

  private static final int LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSCOMMUNICATIONDETAILS = 54;

  private static final int LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSDETAIL = 55;

  private static final int LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSEXPENDITUREDETAILS = 56;

  private static final int LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSOTHERDETAILS = 57;

  private static final int LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSPAGER = 58;

  private static final int LAYOUT_FRAGMENTASSOCIATIONDASHBOARD = 59;

  private static final int LAYOUT_FRAGMENTASSOCIATIONLOGINDETAILS = 60;

  private static final int LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONCONGREGATIONDETAILS = 61;

  private static final int LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONDETAIL = 62;

  private static final int LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONDISTRICTLEVELASSOCIATION = 63;

  private static final int LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS = 64;

  private static final int LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONORGANIZATIONDETAILS = 65;

  private static final int LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONOTHER = 66;

  private static final int LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONPAGER = 67;

  private static final int LAYOUT_FRAGMENTAWARDAPPLICATIONACHIEVEMENTSDETAILS = 68;

  private static final int LAYOUT_FRAGMENTAWARDAPPLICATIONBANKDETAILS = 69;

  private static final int LAYOUT_FRAGMENTAWARDAPPLICATIONDETAIL = 70;

  private static final int LAYOUT_FRAGMENTAWARDAPPLICATIONOTHER = 71;

  private static final int LAYOUT_FRAGMENTAWARDAPPLICATIONPAGER = 72;

  private static final int LAYOUT_FRAGMENTAWARDAPPLICATIONPLAYERDETAILS = 73;

  private static final int LAYOUT_FRAGMENTBANKDETAILS = 74;

  private static final int LAYOUT_FRAGMENTBOARDEXAMS = 75;

  private static final int LAYOUT_FRAGMENTCAMPS = 76;

  private static final int LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERACHIEVEMENTSDETAILS = 77;

  private static final int LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERBANKDETAILS = 78;

  private static final int LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERDETAIL = 79;

  private static final int LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERFORMPAGER = 80;

  private static final int LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERPERSONALINFORMATION = 81;

  private static final int LAYOUT_FRAGMENTCENTERAPPLICATIONBANKDETAILS = 82;

  private static final int LAYOUT_FRAGMENTCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS = 83;

  private static final int LAYOUT_FRAGMENTCENTERAPPLICATIONCOMMUNICATIONDETAILS = 84;

  private static final int LAYOUT_FRAGMENTCENTERAPPLICATIONPAGER = 85;

  private static final int LAYOUT_FRAGMENTCENTERAPPLICATIONSPORTSDETAILS = 86;

  private static final int LAYOUT_FRAGMENTCERTIFICATE = 87;

  private static final int LAYOUT_FRAGMENTCOACHADDRESSCONTACT = 88;

  private static final int LAYOUT_FRAGMENTCOACHDETAIL = 89;

  private static final int LAYOUT_FRAGMENTCOACHLOGINDETAILS = 90;

  private static final int LAYOUT_FRAGMENTCOACHMAPPING = 91;

  private static final int LAYOUT_FRAGMENTCOACHOTHERDETAILS = 92;

  private static final int LAYOUT_FRAGMENTCOACHPERSONALINFO = 93;

  private static final int LAYOUT_FRAGMENTCOEPAGER = 94;

  private static final int LAYOUT_FRAGMENTCOESCHEMEDETAIL = 95;

  private static final int LAYOUT_FRAGMENTCOEBANKDETAILS = 96;

  private static final int LAYOUT_FRAGMENTCOECOACHDETAIL = 97;

  private static final int LAYOUT_FRAGMENTCOENATIONALINTERNATIONAL = 98;

  private static final int LAYOUT_FRAGMENTCOEOTHER = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 = 1. fragment_communication_detail builds UserFormBinding
   * and is the last case written in getDataBinder's own switch before the four helper calls take
   * over.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNICATIONDETAIL = 100;

  /**
   * 101 is the first value that (101 - 1) / 50 = 2 sends to bindLayout101To150, so
   * fragment_contact is the first case there and builds TermsConditionBinding. The helper receives
   * the tag already fetched and null-checked, so its own switch only matches numbers and tag
   * strings.
   */
  private static final int LAYOUT_FRAGMENTCONTACT = 101;

  private static final int LAYOUT_FRAGMENTDASHBAORDBANNER = 102;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 103;

  private static final int LAYOUT_FRAGMENTDASHBOARDBANNERROW = 104;

  private static final int LAYOUT_FRAGMENTDASHBOARDPREVIOUEEVENT = 105;

  private static final int LAYOUT_FRAGMENTDASHBOARDPREVIOUSEVENTROW = 106;

  private static final int LAYOUT_FRAGMENTDASHBOARDREGISTERROW = 107;

  private static final int LAYOUT_FRAGMENTDASHBOARDSTATIC = 108;

  private static final int LAYOUT_FRAGMENTDASHBOARDTEAM = 109;

  private static final int LAYOUT_FRAGMENTDASHBOARDTEAMROW = 110;

  private static final int LAYOUT_FRAGMENTDASHBOARDWHATSNEWT = 111;

  private static final int LAYOUT_FRAGMENTDLSSSCHEMEDETAIL = 112;

  private static final int LAYOUT_FRAGMENTDLSSSCHEMEPAGER = 113;

  private static final int LAYOUT_FRAGMENTEXOPLAYER = 114;

  private static final int LAYOUT_FRAGMENTEXPENSE = 115;

  private static final int LAYOUT_FRAGMENTFITNESSPROFILE = 116;

  private static final int LAYOUT_FRAGMENTGENERAL = 117;

  private static final int LAYOUT_FRAGMENTGRIEVANCE = 118;

  private static final int LAYOUT_FRAGMENTGRIEVANCEDETAIL = 119;

  private static final int LAYOUT_FRAGMENTINSCHOOLPROGRAMPAGER = 120;

  private static final int LAYOUT_FRAGMENTINSCHOOLPROGRAMVIEW = 121;

  private static final int LAYOUT_FRAGMENTINSCHOOLOTHERFACILITYINFO = 122;

  private static final int LAYOUT_FRAGMENTINSCHOOLTOTALBOYSANDGIRLS = 123;

  private static final int LAYOUT_FRAGMENTINTERNATIONALPLAYERREGISTRATIONDETAIL = 124;

  private static final int LAYOUT_FRAGMENTINTERNATIONALPLAYERREGISTRATIONPAGER = 125;

  private static final int LAYOUT_FRAGMENTJOBAPPLICATION = 126;

  private static final int LAYOUT_FRAGMENTKHELPRATIBHAPURASKARACHIEVEMENTSDETAIL = 127;

  private static final int LAYOUT_FRAGMENTKHELPRATIBHAPURASKARBANKDETAIL = 128;

  private static final int LAYOUT_FRAGMENTKHELPRATIBHAPURASKARCOACHINCENTIVE = 129;

  private static final int LAYOUT_FRAGMENTKHELPRATIBHAPURASKARINFORMATION = 130;

  private static final int LAYOUT_FRAGMENTKHELPRATIBHAPURASKARNATIONALAGEGROUP = 131;

  private static final int LAYOUT_FRAGMENTKHELPRATIBHAPURASKAROCCUPATION = 132;

  private static final int LAYOUT_FRAGMENTKHELPRATIBHAPURASKARPAGER = 133;

  /**
   * The constant is named for khel pratibha, but it is put with R.layout.fragment_brataro_detail.
   * Its case expects "layout/fragment_brataro_detail_0" and builds DetailBindingImpl. 134 gives
   * (134 - 1) / 50 = 2, so the case is found in bindLayout101To150.
   */
  private static final int LAYOUT_FRAGMENTKHELPRATIBHADETAIL = 134;

  private static final int LAYOUT_FRAGMENTLEAVINGCERTIFICATEAPPLICATIONDETAIL = 135;

  private static final int LAYOUT_FRAGMENTLEAVINGCERTIFICATEAPPLICATIONFORMPAGER = 136;

  private static final int LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMEDUCATIONDETAILS = 137;

  private static final int LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMLCREASONDETAILS = 138;

  private static final int LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMPERSONALINFORMATION = 139;

  private static final int LAYOUT_FRAGMENTMEDIACENTER = 140;

  private static final int LAYOUT_FRAGMENTMEDICALPROFILE = 141;

  private static final int LAYOUT_FRAGMENTMYDASHBOARD = 142;

  private static final int LAYOUT_FRAGMENTNATIONALINTERNATIONAL = 143;

  private static final int LAYOUT_FRAGMENTPARENTSDETAIL = 144;

  private static final int LAYOUT_FRAGMENTPASTCHAMPIONACHIEVEMENTSDETAILS = 145;

  private static final int LAYOUT_FRAGMENTPASTCHAMPIONADDRESSANDCONTACTDETAILS = 146;

  private static final int LAYOUT_FRAGMENTPASTCHAMPIONBANKDETAILS = 147;

  private static final int LAYOUT_FRAGMENTPASTCHAMPIONCOACHINGDETAILS = 148;

  private static final int LAYOUT_FRAGMENTPASTCHAMPIONDECLARATIONDETAILS = 149;

  /**
   * 150 closes block 2: (150 - 1) / 50 = 2. Its case, fragment_past_champion_education_details
   * building EducationFormBinding, is the last one in bindLayout101To150.
   */
  private static final int LAYOUT_FRAGMENTPASTCHAMPIONEDUCATIONDETAILS = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3 and is the first case of bindLayout151To200,
   * fragment_past_champion_pager building TabPagerBinding16. The past champion fragments therefore
   * straddle two helpers, 145 to 150 in one and 151 to 153 in the next, purely because of where
   * the numbers fall.
   */
  private static final int LAYOUT_FRAGMENTPASTCHAMPIONPAGER = 151;

  private static final int LAYOUT_FRAGMENTPASTCHAMPIONPERSONALINFORMATION = 152;

  private static final int LAYOUT_FRAGMENTPASTCHAMPIONPROPOSEDKHELOINDIACENTREDETAIL = 153;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 154;

  private static final int LAYOUT_FRAGMENTPHOTOALBUM = 155;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 156;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERYDETAIL = 157;

  private static final int LAYOUT_FRAGMENTPLAYERADDRESSCONTACT = 158;

  /**
   * 159 and 160 belong to two different layouts, fragment_player_detail and
   * fragment_player_details, which differ by one letter. Their cases compare complete tag strings.
   * "layout/fragment_player_detail_0" builds AthleteProfileBinding and
   * "layout/fragment_player_details_0" builds PlayerProfileBinding, and neither tag is accepted by
   * the other's case.
   */
  private static final int LAYOUT_FRAGMENTPLAYERDETAIL = 159;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILS = 160;

  private static final int LAYOUT_FRAGMENTPLAYERLIST = 161;

  private static final int LAYOUT_FRAGMENTPLAYERLOGINDETAILS = 162;

  private static final int LAYOUT_FRAGMENTPLAYERPERSONALINFO = 163;

  private static final int LAYOUT_FRAGMENTPLAYERPROFILEPAGER = 164;

  private static final int LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMACADEMICDETAILS = 165;

  private static final int LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMCOMMUNICATIONDETAILS = 166;

  private static final int LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMDETAIL = 167;

  private static final int LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMPAGER = 168;

  private static final int LAYOUT_FRAGMENTPRATICIPATE = 169;

  private static final int LAYOUT_FRAGMENTREGISTERASSOCIATIONPERSONALINFORMATION = 170;

  private static final int LAYOUT_FRAGMENTREGISTERSCHOOLADDRESS = 171;

  private static final int LAYOUT_FRAGMENTREGISTERSCHOOLINFO = 172;

  private static final int LAYOUT_FRAGMENTREGISTERSCHOOLLOGINDETAIL = 173;

  private static final int LAYOUT_FRAGMENTRETIREDPENSIONACHIEVEMENT = 174;

  private static final int LAYOUT_FRAGMENTRETIREDPENSIONBANKDETAILS = 175;

  private static final int LAYOUT_FRAGMENTRETIREDPENSIONOTHER = 176;

  private static final int LAYOUT_FRAGMENTRETIREDPLAYERPENSIONPAGER = 177;

  private static final int LAYOUT_FRAGMENTSCHEMES = 178;

  private static final int LAYOUT_FRAGMENTSCHEMESDETAIL = 179;

  /**
   * 180 builds ScholarshipProfileBinding2, and so does 209 in bindLayout201To250. Two constants
   * may produce the same binding class. What must stay distinct is the constant value and the tag
   * string each case expects. 180 accepts only "layout/fragment_scholarship_application_detail_0".
   */
  private static final int LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONDETAIL = 180;

  private static final int LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMACHIEVEMENTSDETAILS = 181;

  private static final int LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMBANKDETAILS = 182;

  private static final int LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMEDUCATIONDETAILS = 183;

  private static final int LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMPAGER = 184;

  private static final int LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMPERSONALINFORMATION = 185;

  private static final int LAYOUT_FRAGMENTSCHOOLCOLLEGEPLAYERDETAIL = 186;

  private static final int LAYOUT_FRAGMENTSCHOOLINFO = 187;

  private static final int LAYOUT_FRAGMENTSCHOOLMAPPING = 188;

  private static final int LAYOUT_FRAGMENTSCHOOLPLAYERLIST = 189;

  private static final int LAYOUT_FRAGMENTSETTINGS = 190;

  private static final int LAYOUT_FRAGMENTSHAKIDOOTOTHER = 191;

  private static final int LAYOUT_FRAGMENTSHAKTIDOOTPAGER = 192;

  private static final int LAYOUT_FRAGMENTSHAKTIDOOTSCHEMEDETAIL = 193;

  private static final int LAYOUT_FRAGMENTSPORTSINFO = 194;

  private static final int LAYOUT_FRAGMENTSTRENGTH = 195;

  private static final int LAYOUT_FRAGMENTSTUDENTSSTAFF = 196;

  private static final int LAYOUT_FRAGMENTTEAMLIST = 197;

  private static final int LAYOUT_FRAGMENTTEAMLISTROWITEM = 198;

  private static final int LAYOUT_FRAGMENTTOPRANKINGSPORTSPERSON = 199;

  private static final int LAYOUT_FRAGMENTTOURNAMENTEXPOSUREDETAIL = 200;

  private static final int LAYOUT_FRAGMENTTOURNAMENTEXPOSUREFORMPAGER = 201;

  private static final int LAYOUT_FRAGMENTTOURNAMENTEXPOSUREPLAYERDETAILS = 202;

  private static final int LAYOUT_FRAGMENTTOURNAMENTEXPOSURETOURNAMENTDETAILS = 203;

  private static final int LAYOUT_FRAGMENTTRUSTEE = 204;

  private static final int LAYOUT_FRAGMENTUPCOMINGEVENTFILTER = 205;

  private static final int LAYOUT_FRAGMENTUPCOMINGEVENTS = 206;

  private static final int LAYOUT_FRAGMENTVIDEOALBUM = 207;

  private static final int LAYOUT_FRAGMENTVIDEOGALLERY = 208;

  /**
   * 209 gives (209 - 1) / 50 = 4, so its case is in bindLayout201To250. It constructs the same
   * ScholarshipProfileBinding2 class as 180, but only for its own tag. A root from the scholarship
   * detail layout passed with this layout's resource id would throw an IllegalArgumentException
   * there rather than bind.
   */
  private static final int LAYOUT_FRAGMENTVRUTIKAAPPLICATIONDETAIL = 209;

  private static final int LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMACHIEVEMENTSDETAILS = 210;

  private static final int LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMBANKDETAILS = 211;

  private static final int LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMEDUCATIONDETAILS = 212;

  private static final int LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMPAGER = 213;

  private static final int LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMPERSONALINFORMATION = 214;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 215;

  private static final int LAYOUT_FRAGMENTWHATSNEWLIST = 216;

  private static final int LAYOUT_FRAGMENTYOUNGANDPROVENTALENTCOACHDETAILS = 217;

  private static final int LAYOUT_FRAGMENTYOUNGANDPROVENTALENTEDUCATIONDETAILS = 218;

  private static final int LAYOUT_FRAGMENTYOUNGANDPROVENTALENTOTHER = 219;

  private static final int LAYOUT_FRAGMENTYOUNGANDPROVENTALENTPAGER = 220;

  private static final int LAYOUT_FRAGMENTYOUNGANDPROVENTALENTPERSONALINFORMATION = 221;

  private static final int LAYOUT_LAYOUTACADEMYSCHEMESROW = 222;

  private static final int LAYOUT_LAYOUTACADEMYUPCOMINGEVENTSROW = 223;

  private static final int LAYOUT_LAYOUTAPPTOOLBAR = 224;

  private static final int LAYOUT_LAYOUTFITNESSDOCUMENTROW = 225;

  private static final int LAYOUT_LAYOUTHOSTELDOCUMENTROW = 226;

  private static final int LAYOUT_LAYOUTITEMACHIEVEMENTDOC = 227;

  private static final int LAYOUT_LAYOUTITEMACHIEVEMENTROW = 228;

  private static final int LAYOUT_LAYOUTITEMASSOCIATIONASSISTANCECOMPETITIONSBUDGETDETAILS = 229;

  private static final int LAYOUT_LAYOUTITEMASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS = 230;

  private static final int LAYOUT_LAYOUTITEMAVAILABLEINOUTDOOR = 231;

  private static final int LAYOUT_LAYOUTITEMAVAILABLEHOSTEL = 232;

  private static final int LAYOUT_LAYOUTITEMAWARDAPPLICATIONNATIONALITY = 233;

  private static final int LAYOUT_LAYOUTITEMAWARDDETAIL = 234;

  private static final int LAYOUT_LAYOUTITEMBOARDEXAM = 235;

  private static final int LAYOUT_LAYOUTITEMBOARDEXAMVIEW = 236;

  private static final int LAYOUT_LAYOUTITEMBOYSGIRLS = 237;

  private static final int LAYOUT_LAYOUTITEMBOYSGIRLSCLASS = 238;

  private static final int LAYOUT_LAYOUTITEMCAMPS = 239;

  private static final int LAYOUT_LAYOUTITEMCASHAWARDTOWOMENPLAYERACHIEVEMENTSDETAILS = 240;

  private static final int LAYOUT_LAYOUTITEMCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS = 241;

  private static final int LAYOUT_LAYOUTITEMCENTERAPPLICATIONSPORTSDETAILS = 242;

  private static final int LAYOUT_LAYOUTITEMCOACHMAPPING = 243;

  private static final int LAYOUT_LAYOUTITEMDLSSSCHEMELANDDETAIL = 244;

  private static final int LAYOUT_LAYOUTITEMFINANCIALHELP = 245;

  private static final int LAYOUT_LAYOUTITEMGAMEPARTICIPATESTUDENT = 246;

  private static final int LAYOUT_LAYOUTITEMGAMEPARTICIPATE = 247;

  private static final int LAYOUT_LAYOUTITEMGRIEVANCE = 248;

  private static final int LAYOUT_LAYOUTITEMHOSTELFACILITY = 249;

  /**
   * 250 is the last number of block 4: (250 - 1) / 50 = 4. Its case,
   * layout_item_hostel_facility_documents building MonumentDetailBinding10, closes
   * bindLayout201To250; 251 already goes to bindLayout251To300.
   */
  private static final int LAYOUT_LAYOUTITEMHOSTELFACILITYDOCUMENTS = 250;

  /**
   * 251 gives (251 - 1) / 50 = 5 and opens bindLayout251To300 with
   * layout_item_inschool_achievements, which builds FormBinding8.
   */
  private static final int LAYOUT_LAYOUTITEMINSCHOOLACHIEVEMENTS = 251;

  private static final int LAYOUT_LAYOUTITEMJOBAPPLICATION = 252;

  private static final int LAYOUT_LAYOUTITEMKHELPRATIBHAACHIEVEMENTROW = 253;

  /**
   * Three layout resource ids are put with 254: the awarded-by-state, expert and development
   * player detail rows. Their single case accepts any of the three tags and builds
   * ItemMonumentBinding for each. A row layout that needed a different class would need its own
   * constant and its own case.
   */
  private static final int LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEPLAYERDETAILAWARDEDBYSTATE = 254;

  /**
   * 255 is shared the same way by the plain, expert and development qualification rows, each a
   * separate resource id in layoutIds. The case accepts the three tag strings and builds
   * MonumentDetailBinding3. Its error message names only
   * layout_item_khel_pratibha_coachincentive_qualification, whichever of the three resource ids
   * was passed.
   */
  private static final int LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEQUALIFICATION = 255;

  /**
   * 256's constant says khel pratibha while its layout is layout_item_brataro. The case matches
   * "layout/layout_item_brataro_0" and builds LayoutItemBrataroBinding. It is a different layout
   * from 253, layout_item_khel_pratibha_achievement_row, which builds EventDetailBinding.
   */
  private static final int LAYOUT_LAYOUTITEMKHELPRATIBHA = 256;

  private static final int LAYOUT_LAYOUTITEMLANDDETAILS = 257;

  private static final int LAYOUT_LAYOUTITEMLANDOWNERDETAILS = 258;

  private static final int LAYOUT_LAYOUTITEMLANDOWNER = 259;

  private static final int LAYOUT_LAYOUTITEMMEDIUMOFSTUDY = 260;

  private static final int LAYOUT_LAYOUTITEMNATIONALITY = 261;

  private static final int LAYOUT_LAYOUTITEMOUTDOORINDOOR = 262;

  private static final int LAYOUT_LAYOUTITEMPASTCHAMPIONACHIEVEMENTS = 263;

  private static final int LAYOUT_LAYOUTITEMPASTCHAMPIONCOACHINGDETAILS = 264;

  private static final int LAYOUT_LAYOUTITEMPASTCHAMPIONKHELOINDIADETAILS = 265;

  private static final int LAYOUT_LAYOUTITEMPASTHISTORY = 266;

  private static final int LAYOUT_LAYOUTITEMPASTHISTORYQUESTION = 267;

  private static final int LAYOUT_LAYOUTITEMQUALIFICATION = 268;

  private static final int LAYOUT_LAYOUTITEMRELIGIONINFO = 269;

  private static final int LAYOUT_LAYOUTITEMSCHOOLBOARDVIEW = 270;

  private static final int LAYOUT_LAYOUTITEMSCHOOLGROUNDINFO = 271;

  private static final int LAYOUT_LAYOUTITEMSCHOOLGROUNDINFOVIEW = 272;

  private static final int LAYOUT_LAYOUTITEMSCHOOLINTERESTEDSPORT = 273;

  private static final int LAYOUT_LAYOUTITEMSCHOOLMAPPING = 274;

  private static final int LAYOUT_LAYOUTITEMSCHOOLPLAYERACHIEVEMENTSVIEW = 275;

  private static final int LAYOUT_LAYOUTITEMSCHOOLSECTION = 276;

  /**
   * 277 is the value for layout_item_shaktidootother and also for layout_item_coe_scholarship. Its
   * case accepts either tag and builds TextFieldsBinding. Both resource ids therefore route to one
   * case, while getLayoutId still returns each layout's own resource id.
   */
  private static final int LAYOUT_LAYOUTITEMSHAKTIDOOTOTHER = 277;

  private static final int LAYOUT_LAYOUTITEMSPORTSFACILITYDOCUMENTS = 278;

  private static final int LAYOUT_LAYOUTITEMSPORTSINTERESTED = 279;

  private static final int LAYOUT_LAYOUTITEMSTUDENTRELIGION = 280;

  private static final int LAYOUT_LAYOUTITEMTOPRANKINGSPORTSPERSON = 281;

  private static final int LAYOUT_LAYOUTITEMTOURNAMENTEXPOSUREPLAYERDETAILS = 282;

  private static final int LAYOUT_LAYOUTITEMTRUSTEE = 283;

  private static final int LAYOUT_LAYOUTITEMTRUSTEEVIEW = 284;

  private static final int LAYOUT_LAYOUTITEMUPLOADDOCUMENT = 285;

  private static final int LAYOUT_LAYOUTPLAYERLISTROWITEM = 286;

  private static final int LAYOUT_LAYOUTPLAYERMEDALITEM = 287;

  private static final int LAYOUT_LAYOUTPROFILEITEMNATIONALITY = 288;

  private static final int LAYOUT_LAYOUTSCHEMESROWITEM = 289;

  private static final int LAYOUT_LAYOUTSPORTRELATEDDOCUMENTROW = 290;

  private static final int LAYOUT_LAYOUTTEXTTITLE = 291;

  private static final int LAYOUT_LAYOUTTOPRANKINGPERSONITEM = 292;

  private static final int LAYOUT_LAYOUTUPCOMINGEVENTSROWITEM = 293;

  private static final int LAYOUT_LAYOUTWHATSNEWROWITEM = 294;

  /**
   * 295, nav_header, gives (295 - 1) / 50 = 5 and builds NavHeaderBinding in bindLayout251To300.
   * The row item layouts from 296 to 300 finish that helper.
   */
  private static final int LAYOUT_NAVHEADER = 295;

  private static final int LAYOUT_PHOTOALBUMROWITEM = 296;

  private static final int LAYOUT_PHOTOGALLERYROWITEM = 297;

  private static final int LAYOUT_SELECTCHECKBOXSEARCHROWITEM = 298;

  private static final int LAYOUT_SELECTSEARCHROWITEM = 299;

  /**
   * 300 is the last number of block 5, (300 - 1) / 50 = 5, so this case lives in
   * bindLayout251To300. 301 and above go to the inline block 6 in getDataBinder.
   */
  private static final int LAYOUT_TABCHILD = 300;

  /**
   * 301 gives (301 - 1) / 50 = 6 and goes to the inline block 6 switch, which holds only 301 to
   * 304. tab_child_simple here and tab_child at 300 are separate layouts in separate blocks, built
   * as TabChildSimpleBinding and TabBinding.
   */
  private static final int LAYOUT_TABCHILDSIMPLE = 301;

  private static final int LAYOUT_VIDEOALBUMROWITEM = 302;

  /**
   * 303 builds PlayItemBinding and 302 builds PlayCardBinding; each class is chosen only by which
   * case the number reaches. A new layout numbered 305 would still fall in block 6, since (305 -
   * 1) / 50 = 6, so its case would go in that inline switch.
   */
  private static final int LAYOUT_VIDEOGALLERYROWITEM = 303;

  /**
   * This is the highest local number. It must match the capacity given to layoutIds and the range
   * covered by block 6, (304 - 1) / 50 = 6. A constant of 351 or more would land in block 7, which
   * has no case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_ZOOMABLEIMAGEROWITEM = 304;

  /**
   * Keys are R.layout resource ids and values are the local numbers. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls affects neither results
   * nor speed. 304 is only the starting capacity. 309 entries are put, five of them extra resource
   * ids that share a number, and the array grows to hold them.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(304);

  static {
    // A full trace: R.layout.activity_login is stored with 1. getDataBinder reads 1, computes (1 -
    // 1) / 50 = 0, enters the block 0 switch, and builds LoginBinding if the root's tag equals
    // "layout/activity_login_0". Any other tag, including one from another layout, ends in an
    // IllegalArgumentException that prints the tag it received.
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_register_association, LAYOUT_ACTIVITYREGISTERASSOCIATION);
    layoutIds.put(R.layout.activity_register_coach, LAYOUT_ACTIVITYREGISTERCOACH);
    layoutIds.put(R.layout.activity_register_player, LAYOUT_ACTIVITYREGISTERPLAYER);
    layoutIds.put(R.layout.activity_register_school, LAYOUT_ACTIVITYREGISTERSCHOOL);
    layoutIds.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    layoutIds.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The first bottom sheet put, value 10. If the same resource id were put twice, SparseIntArray
    // would keep only the last value, so a layout cannot hold two numbers at once. The opposite,
    // several resource ids sharing one number, is allowed and is used later in this block.
    layoutIds.put(R.layout.bottom_sheet_achievement_award_detail, LAYOUT_BOTTOMSHEETACHIEVEMENTAWARDDETAIL);
    layoutIds.put(R.layout.bottom_sheet_achievement_national_international, LAYOUT_BOTTOMSHEETACHIEVEMENTNATIONALINTERNATIONAL);
    layoutIds.put(R.layout.bottom_sheet_achievement_upload_doc, LAYOUT_BOTTOMSHEETACHIEVEMENTUPLOADDOC);
    layoutIds.put(R.layout.bottom_sheet_association_assistance_competitions_budget, LAYOUT_BOTTOMSHEETASSOCIATIONASSISTANCECOMPETITIONSBUDGET);
    layoutIds.put(R.layout.bottom_sheet_association_recognition_managing_body_details, LAYOUT_BOTTOMSHEETASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS);
    layoutIds.put(R.layout.bottom_sheet_award_state_national_international_division, LAYOUT_BOTTOMSHEETAWARDSTATENATIONALINTERNATIONALDIVISION);
    layoutIds.put(R.layout.bottom_sheet_cash_award_to_women_player_achievements, LAYOUT_BOTTOMSHEETCASHAWARDTOWOMENPLAYERACHIEVEMENTS);
    layoutIds.put(R.layout.bottom_sheet_center_application_coaches_and_achievement_details, LAYOUT_BOTTOMSHEETCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS);
    layoutIds.put(R.layout.bottom_sheet_center_application_sports_details, LAYOUT_BOTTOMSHEETCENTERAPPLICATIONSPORTSDETAILS);
    layoutIds.put(R.layout.bottom_sheet_ceo_state_national_international, LAYOUT_BOTTOMSHEETCEOSTATENATIONALINTERNATIONAL);
    layoutIds.put(R.layout.bottom_sheet_coachregistration_qualification, LAYOUT_BOTTOMSHEETCOACHREGISTRATIONQUALIFICATION);
    layoutIds.put(R.layout.bottom_sheet_dlssscheme_landdetail, LAYOUT_BOTTOMSHEETDLSSSCHEMELANDDETAIL);
    layoutIds.put(R.layout.bottom_sheet_final_certificate_uplode, LAYOUT_BOTTOMSHEETFINALCERTIFICATEUPLODE);
    layoutIds.put(R.layout.bottom_sheet_khel_pratibha_achievement, LAYOUT_BOTTOMSHEETKHELPRATIBHAACHIEVEMENT);
    layoutIds.put(R.layout.bottom_sheet_past_champion_achievements, LAYOUT_BOTTOMSHEETPASTCHAMPIONACHIEVEMENTS);
    layoutIds.put(R.layout.bottom_sheet_past_champion_coaching_details, LAYOUT_BOTTOMSHEETPASTCHAMPIONCOACHINGDETAILS);
    layoutIds.put(R.layout.bottom_sheet_proposed_khelo_india_centre, LAYOUT_BOTTOMSHEETPROPOSEDKHELOINDIACENTRE);
    layoutIds.put(R.layout.bottom_sheet_retired_pension_national_international, LAYOUT_BOTTOMSHEETRETIREDPENSIONNATIONALINTERNATIONAL);
    layoutIds.put(R.layout.bottom_sheet_saktidoot_national_international, LAYOUT_BOTTOMSHEETSAKTIDOOTNATIONALINTERNATIONAL);
    // bottom_sheet_saktidoot_national_international_copy has a different resource id from the
    // layout put just before it and gets its own number, 29. layoutIds therefore tells the two
    // apart before any tag is read.
    layoutIds.put(R.layout.bottom_sheet_saktidoot_national_international_copy, LAYOUT_BOTTOMSHEETSAKTIDOOTNATIONALINTERNATIONALCOPY);
    // bottom_sheetlandowner has no underscore between "sheet" and "landowner". The R field, the
    // tag "layout/bottom_sheetlandowner_0" and the sKeys entry all keep that exact spelling. Its
    // number is 30, handled in block 0 with LandOwnerFormBinding.
    layoutIds.put(R.layout.bottom_sheetlandowner, LAYOUT_BOTTOMSHEETLANDOWNER);
    // Resource bottom_dravivo_player_details goes to LAYOUT_BOTTOMTOURNAMENTEXPOSUREPLAYERDETAILS,
    // 31. The pairing of this resource id with that constant exists only in this call. The case
    // then checks the tag "layout/bottom_dravivo_player_details_0" and builds EventFormBinding.
    layoutIds.put(R.layout.bottom_dravivo_player_details, LAYOUT_BOTTOMTOURNAMENTEXPOSUREPLAYERDETAILS);
    // Both bottomsheet_brataro layouts, 32 and 33, are stored under constants whose names say khel
    // pratibha. Their cases check tags spelled with "bottomsheet_brataro" and build
    // QualificationFormBinding and AwardFormBinding. Both stay in block 0 because both numbers are
    // below 51.
    layoutIds.put(R.layout.bottomsheet_brataro_coachincentive_coacheducationdetail, LAYOUT_BOTTOMSHEETKHELPRATIBHACOACHINCENTIVECOACHEDUCATIONDETAIL);
    layoutIds.put(R.layout.bottomsheet_brataro_coachincentive_playerdetail, LAYOUT_BOTTOMSHEETKHELPRATIBHACOACHINCENTIVEPLAYERDETAIL);
    layoutIds.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    layoutIds.put(R.layout.dialog_forgotpassword, LAYOUT_DIALOGFORGOTPASSWORD);
    layoutIds.put(R.layout.dialog_search_checkbox_select, LAYOUT_DIALOGSEARCHCHECKBOXSELECT);
    layoutIds.put(R.layout.dialog_search_select, LAYOUT_DIALOGSEARCHSELECT);
    // The first fragment layout, 38. Fragment numbers run from 38 to 221: 38 to 100 are handled
    // inline in blocks 0 and 1, and 101 to 221 in the helpers for blocks 2 to 4. Each is checked
    // the same way wherever it sits.
    layoutIds.put(R.layout.fragment_academy, LAYOUT_FRAGMENTACADEMY);
    layoutIds.put(R.layout.fragment_accreditation_form_activities_and_games_detail, LAYOUT_FRAGMENTACCREDITATIONFORMACTIVITIESANDGAMESDETAIL);
    layoutIds.put(R.layout.fragment_accreditation_form_gymnasium_detail, LAYOUT_FRAGMENTACCREDITATIONFORMGYMNASIUMDETAIL);
    layoutIds.put(R.layout.fragment_accreditation_form_management_committee_detail, LAYOUT_FRAGMENTACCREDITATIONFORMMANAGEMENTCOMMITTEEDETAIL);
    layoutIds.put(R.layout.fragment_accreditation_form_managing_body_detail, LAYOUT_FRAGMENTACCREDITATIONFORMMANAGINGBODYDETAIL);
    layoutIds.put(R.layout.fragment_accreditation_form_pager, LAYOUT_FRAGMENTACCREDITATIONFORMPAGER);
    layoutIds.put(R.layout.fragment_accreditation_form_registered_members_detail, LAYOUT_FRAGMENTACCREDITATIONFORMREGISTEREDMEMBERSDETAIL);
    layoutIds.put(R.layout.fragment_accreditation_form_staff_detail, LAYOUT_FRAGMENTACCREDITATIONFORMSTAFFDETAIL);
    layoutIds.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    layoutIds.put(R.layout.fragment_add_grievance, LAYOUT_FRAGMENTADDGRIEVANCE);
    layoutIds.put(R.layout.fragment_ambubhai_purani_award_detail, LAYOUT_FRAGMENTAMBUBHAIPURANIAWARDDETAIL);
    layoutIds.put(R.layout.fragment_ambubhai_purani_award_form_pager, LAYOUT_FRAGMENTAMBUBHAIPURANIAWARDFORMPAGER);
    layoutIds.put(R.layout.fragment_ambubhai_purani_certificate, LAYOUT_FRAGMENTAMBUBHAIPURANICERTIFICATE);
    layoutIds.put(R.layout.fragment_ambubhai_purani_communication_detail, LAYOUT_FRAGMENTAMBUBHAIPURANICOMMUNICATIONDETAIL);
    layoutIds.put(R.layout.fragment_apply_job_application, LAYOUT_FRAGMENTAPPLYJOBAPPLICATION);
    layoutIds.put(R.layout.fragment_association_assistance_competitions_budget_details, LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSBUDGETDETAILS);
    layoutIds.put(R.layout.fragment_association_assistance_competitions_communication_details, LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSCOMMUNICATIONDETAILS);
    layoutIds.put(R.layout.fragment_association_assistance_competitions_detail, LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSDETAIL);
    layoutIds.put(R.layout.fragment_association_assistance_competitions_expenditure_details, LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSEXPENDITUREDETAILS);
    layoutIds.put(R.layout.fragment_association_assistance_competitions_other_details, LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSOTHERDETAILS);
    layoutIds.put(R.layout.fragment_association_assistance_competitions_pager, LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSPAGER);
    layoutIds.put(R.layout.fragment_association_dashboard, LAYOUT_FRAGMENTASSOCIATIONDASHBOARD);
    layoutIds.put(R.layout.fragment_association_login_details, LAYOUT_FRAGMENTASSOCIATIONLOGINDETAILS);
    layoutIds.put(R.layout.fragment_association_recognition_congregation_details, LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONCONGREGATIONDETAILS);
    layoutIds.put(R.layout.fragment_association_recognition_detail, LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONDETAIL);
    layoutIds.put(R.layout.fragment_association_recognition_district_level_association, LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONDISTRICTLEVELASSOCIATION);
    layoutIds.put(R.layout.fragment_association_recognition_managing_body_details, LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS);
    layoutIds.put(R.layout.fragment_association_recognition_organization_details, LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONORGANIZATIONDETAILS);
    layoutIds.put(R.layout.fragment_association_recognition_other, LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONOTHER);
    layoutIds.put(R.layout.fragment_association_recognition_pager, LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONPAGER);
    layoutIds.put(R.layout.fragment_award_application_achievements_details, LAYOUT_FRAGMENTAWARDAPPLICATIONACHIEVEMENTSDETAILS);
    layoutIds.put(R.layout.fragment_award_application_bank_details, LAYOUT_FRAGMENTAWARDAPPLICATIONBANKDETAILS);
    layoutIds.put(R.layout.fragment_award_application_detail, LAYOUT_FRAGMENTAWARDAPPLICATIONDETAIL);
    layoutIds.put(R.layout.fragment_award_application_other, LAYOUT_FRAGMENTAWARDAPPLICATIONOTHER);
    layoutIds.put(R.layout.fragment_award_application_pager, LAYOUT_FRAGMENTAWARDAPPLICATIONPAGER);
    layoutIds.put(R.layout.fragment_award_application_player_details, LAYOUT_FRAGMENTAWARDAPPLICATIONPLAYERDETAILS);
    layoutIds.put(R.layout.fragment_bank_details, LAYOUT_FRAGMENTBANKDETAILS);
    layoutIds.put(R.layout.fragment_board_exams, LAYOUT_FRAGMENTBOARDEXAMS);
    layoutIds.put(R.layout.fragment_camps, LAYOUT_FRAGMENTCAMPS);
    layoutIds.put(R.layout.fragment_cash_award_to_women_player_achievements_details, LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERACHIEVEMENTSDETAILS);
    layoutIds.put(R.layout.fragment_cash_award_to_women_player_bank_details, LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERBANKDETAILS);
    layoutIds.put(R.layout.fragment_cash_award_to_women_player_detail, LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERDETAIL);
    layoutIds.put(R.layout.fragment_cash_award_to_women_player_form_pager, LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERFORMPAGER);
    layoutIds.put(R.layout.fragment_cash_award_to_women_player_personal_information, LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERPERSONALINFORMATION);
    layoutIds.put(R.layout.fragment_center_application_bank_details, LAYOUT_FRAGMENTCENTERAPPLICATIONBANKDETAILS);
    layoutIds.put(R.layout.fragment_center_application_coaches_and_achievement_details, LAYOUT_FRAGMENTCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS);
    layoutIds.put(R.layout.fragment_center_application_communication_details, LAYOUT_FRAGMENTCENTERAPPLICATIONCOMMUNICATIONDETAILS);
    layoutIds.put(R.layout.fragment_center_application_pager, LAYOUT_FRAGMENTCENTERAPPLICATIONPAGER);
    layoutIds.put(R.layout.fragment_center_application_sports_details, LAYOUT_FRAGMENTCENTERAPPLICATIONSPORTSDETAILS);
    layoutIds.put(R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    layoutIds.put(R.layout.fragment_coach_address_contact, LAYOUT_FRAGMENTCOACHADDRESSCONTACT);
    layoutIds.put(R.layout.fragment_coach_detail, LAYOUT_FRAGMENTCOACHDETAIL);
    layoutIds.put(R.layout.fragment_coach_login_details, LAYOUT_FRAGMENTCOACHLOGINDETAILS);
    layoutIds.put(R.layout.fragment_coach_mapping, LAYOUT_FRAGMENTCOACHMAPPING);
    layoutIds.put(R.layout.fragment_coach_other_details, LAYOUT_FRAGMENTCOACHOTHERDETAILS);
    layoutIds.put(R.layout.fragment_coach_personal_info, LAYOUT_FRAGMENTCOACHPERSONALINFO);
    layoutIds.put(R.layout.fragment_coe_pager, LAYOUT_FRAGMENTCOEPAGER);
    layoutIds.put(R.layout.fragment_coe_scheme_detail, LAYOUT_FRAGMENTCOESCHEMEDETAIL);
    layoutIds.put(R.layout.fragment_coebank_details, LAYOUT_FRAGMENTCOEBANKDETAILS);
    layoutIds.put(R.layout.fragment_coecoach_detail, LAYOUT_FRAGMENTCOECOACHDETAIL);
    layoutIds.put(R.layout.fragment_coenationalinternational, LAYOUT_FRAGMENTCOENATIONALINTERNATIONAL);
    layoutIds.put(R.layout.fragment_coeother, LAYOUT_FRAGMENTCOEOTHER);
    // fragment_communication_detail takes 100, the last number of block 1, so it is the final case
    // written inline in getDataBinder before the helper calls.
    layoutIds.put(R.layout.fragment_communication_detail, LAYOUT_FRAGMENTCOMMUNICATIONDETAIL);
    // fragment_contact takes 101, the first number sent to bindLayout101To150. If a new put were
    // inserted before this one with the numbering kept contiguous, fragment_contact would become
    // 102 and every later constant would shift. That includes the ones sitting at block edges,
    // 150, 200, 250 and 300, whose cases would then be in the wrong switch.
    layoutIds.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    // The layout name here is fragment_dashbaord_banner, spelled differently from
    // fragment_dashboard_banner_row two calls later. Each keeps its own spelling in the R field,
    // in the tag its case compares and in sKeys. The case for 102 builds
    // FragmentDashbaordBannerBinding, and the one for 104 builds BannerItemBinding.
    layoutIds.put(R.layout.fragment_dashbaord_banner, LAYOUT_FRAGMENTDASHBAORDBANNER);
    layoutIds.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIds.put(R.layout.fragment_dashboard_banner_row, LAYOUT_FRAGMENTDASHBOARDBANNERROW);
    layoutIds.put(R.layout.fragment_dashboard_previoueevent, LAYOUT_FRAGMENTDASHBOARDPREVIOUEEVENT);
    layoutIds.put(R.layout.fragment_dashboard_previousevent_row, LAYOUT_FRAGMENTDASHBOARDPREVIOUSEVENTROW);
    layoutIds.put(R.layout.fragment_dashboard_registerrow, LAYOUT_FRAGMENTDASHBOARDREGISTERROW);
    layoutIds.put(R.layout.fragment_dashboard_static, LAYOUT_FRAGMENTDASHBOARDSTATIC);
    layoutIds.put(R.layout.fragment_dashboard_team, LAYOUT_FRAGMENTDASHBOARDTEAM);
    layoutIds.put(R.layout.fragment_dashboard_team_row, LAYOUT_FRAGMENTDASHBOARDTEAMROW);
    layoutIds.put(R.layout.fragment_dashboard_whatsnewt, LAYOUT_FRAGMENTDASHBOARDWHATSNEWT);
    layoutIds.put(R.layout.fragment_dlss_scheme_detail, LAYOUT_FRAGMENTDLSSSCHEMEDETAIL);
    layoutIds.put(R.layout.fragment_dlss_scheme_pager, LAYOUT_FRAGMENTDLSSSCHEMEPAGER);
    layoutIds.put(R.layout.fragment_exo_player, LAYOUT_FRAGMENTEXOPLAYER);
    layoutIds.put(R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
    layoutIds.put(R.layout.fragment_fitness_profile, LAYOUT_FRAGMENTFITNESSPROFILE);
    layoutIds.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    layoutIds.put(R.layout.fragment_grievance, LAYOUT_FRAGMENTGRIEVANCE);
    layoutIds.put(R.layout.fragment_grievance_detail, LAYOUT_FRAGMENTGRIEVANCEDETAIL);
    layoutIds.put(R.layout.fragment_in_school_program_pager, LAYOUT_FRAGMENTINSCHOOLPROGRAMPAGER);
    layoutIds.put(R.layout.fragment_in_school_program_view, LAYOUT_FRAGMENTINSCHOOLPROGRAMVIEW);
    layoutIds.put(R.layout.fragment_inschool_other_facility_info, LAYOUT_FRAGMENTINSCHOOLOTHERFACILITYINFO);
    layoutIds.put(R.layout.fragment_inschool_total_boys_and_girls, LAYOUT_FRAGMENTINSCHOOLTOTALBOYSANDGIRLS);
    layoutIds.put(R.layout.fragment_international_player_registration_detail, LAYOUT_FRAGMENTINTERNATIONALPLAYERREGISTRATIONDETAIL);
    layoutIds.put(R.layout.fragment_international_player_registration_pager, LAYOUT_FRAGMENTINTERNATIONALPLAYERREGISTRATIONPAGER);
    layoutIds.put(R.layout.fragment_job_application, LAYOUT_FRAGMENTJOBAPPLICATION);
    layoutIds.put(R.layout.fragment_khel_pratibha_puraskar_achievements_detail, LAYOUT_FRAGMENTKHELPRATIBHAPURASKARACHIEVEMENTSDETAIL);
    layoutIds.put(R.layout.fragment_khel_pratibha_puraskar_bank_detail, LAYOUT_FRAGMENTKHELPRATIBHAPURASKARBANKDETAIL);
    layoutIds.put(R.layout.fragment_khel_pratibha_puraskar_coachincentive, LAYOUT_FRAGMENTKHELPRATIBHAPURASKARCOACHINCENTIVE);
    layoutIds.put(R.layout.fragment_khel_pratibha_puraskar_information, LAYOUT_FRAGMENTKHELPRATIBHAPURASKARINFORMATION);
    layoutIds.put(R.layout.fragment_khel_pratibha_puraskar_national_age_group, LAYOUT_FRAGMENTKHELPRATIBHAPURASKARNATIONALAGEGROUP);
    layoutIds.put(R.layout.fragment_khel_pratibha_puraskar_occupation, LAYOUT_FRAGMENTKHELPRATIBHAPURASKAROCCUPATION);
    layoutIds.put(R.layout.fragment_khel_pratibha_puraskar_pager, LAYOUT_FRAGMENTKHELPRATIBHAPURASKARPAGER);
    // R.layout.fragment_brataro_detail is stored with LAYOUT_FRAGMENTKHELPRATIBHADETAIL, 134. The
    // mismatch in names has no effect, because only the resource id and the value are stored.
    layoutIds.put(R.layout.fragment_brataro_detail, LAYOUT_FRAGMENTKHELPRATIBHADETAIL);
    layoutIds.put(R.layout.fragment_leaving_certificate_application_detail, LAYOUT_FRAGMENTLEAVINGCERTIFICATEAPPLICATIONDETAIL);
    layoutIds.put(R.layout.fragment_leaving_certificate_application_form_pager, LAYOUT_FRAGMENTLEAVINGCERTIFICATEAPPLICATIONFORMPAGER);
    layoutIds.put(R.layout.fragment_leaving_certificate_form_education_details, LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMEDUCATIONDETAILS);
    layoutIds.put(R.layout.fragment_leaving_certificate_form_l_c_reason_details, LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMLCREASONDETAILS);
    layoutIds.put(R.layout.fragment_leaving_certificate_form_personal_information, LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMPERSONALINFORMATION);
    layoutIds.put(R.layout.fragment_media_center, LAYOUT_FRAGMENTMEDIACENTER);
    layoutIds.put(R.layout.fragment_medical_profile, LAYOUT_FRAGMENTMEDICALPROFILE);
    layoutIds.put(R.layout.fragment_my_dashboard, LAYOUT_FRAGMENTMYDASHBOARD);
    layoutIds.put(R.layout.fragment_nationalinternational, LAYOUT_FRAGMENTNATIONALINTERNATIONAL);
    layoutIds.put(R.layout.fragment_parents_detail, LAYOUT_FRAGMENTPARENTSDETAIL);
    layoutIds.put(R.layout.fragment_past_champion_achievements_details, LAYOUT_FRAGMENTPASTCHAMPIONACHIEVEMENTSDETAILS);
    layoutIds.put(R.layout.fragment_past_champion_address_and_contact_details, LAYOUT_FRAGMENTPASTCHAMPIONADDRESSANDCONTACTDETAILS);
    layoutIds.put(R.layout.fragment_past_champion_bank_details, LAYOUT_FRAGMENTPASTCHAMPIONBANKDETAILS);
    layoutIds.put(R.layout.fragment_past_champion_coaching_details, LAYOUT_FRAGMENTPASTCHAMPIONCOACHINGDETAILS);
    layoutIds.put(R.layout.fragment_past_champion_declaration_details, LAYOUT_FRAGMENTPASTCHAMPIONDECLARATIONDETAILS);
    // fragment_past_champion_education_details takes 150 and is the last case of
    // bindLayout101To150. The pager put next takes 151 and is the first case of
    // bindLayout151To200.
    layoutIds.put(R.layout.fragment_past_champion_education_details, LAYOUT_FRAGMENTPASTCHAMPIONEDUCATIONDETAILS);
    layoutIds.put(R.layout.fragment_past_champion_pager, LAYOUT_FRAGMENTPASTCHAMPIONPAGER);
    layoutIds.put(R.layout.fragment_past_champion_personal_information, LAYOUT_FRAGMENTPASTCHAMPIONPERSONALINFORMATION);
    layoutIds.put(R.layout.fragment_past_champion_proposed_khelo_india_centre_detail, LAYOUT_FRAGMENTPASTCHAMPIONPROPOSEDKHELOINDIACENTREDETAIL);
    layoutIds.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    layoutIds.put(R.layout.fragment_photo_album, LAYOUT_FRAGMENTPHOTOALBUM);
    layoutIds.put(R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    layoutIds.put(R.layout.fragment_photo_gallery_detail, LAYOUT_FRAGMENTPHOTOGALLERYDETAIL);
    layoutIds.put(R.layout.fragment_player_address_contact, LAYOUT_FRAGMENTPLAYERADDRESSCONTACT);
    layoutIds.put(R.layout.fragment_player_detail, LAYOUT_FRAGMENTPLAYERDETAIL);
    layoutIds.put(R.layout.fragment_player_details, LAYOUT_FRAGMENTPLAYERDETAILS);
    layoutIds.put(R.layout.fragment_player_list, LAYOUT_FRAGMENTPLAYERLIST);
    layoutIds.put(R.layout.fragment_player_login_details, LAYOUT_FRAGMENTPLAYERLOGINDETAILS);
    layoutIds.put(R.layout.fragment_player_personal_info, LAYOUT_FRAGMENTPLAYERPERSONALINFO);
    layoutIds.put(R.layout.fragment_player_profile_pager, LAYOUT_FRAGMENTPLAYERPROFILEPAGER);
    layoutIds.put(R.layout.fragment_player_transfer_dlss_form_academic_details, LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMACADEMICDETAILS);
    layoutIds.put(R.layout.fragment_player_transfer_dlss_form_communication_details, LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMCOMMUNICATIONDETAILS);
    layoutIds.put(R.layout.fragment_player_transfer_dlss_form_detail, LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMDETAIL);
    layoutIds.put(R.layout.fragment_player_transfer_dlss_form_pager, LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMPAGER);
    layoutIds.put(R.layout.fragment_praticipate, LAYOUT_FRAGMENTPRATICIPATE);
    layoutIds.put(R.layout.fragment_register_association_personal_information, LAYOUT_FRAGMENTREGISTERASSOCIATIONPERSONALINFORMATION);
    layoutIds.put(R.layout.fragment_register_school_address, LAYOUT_FRAGMENTREGISTERSCHOOLADDRESS);
    layoutIds.put(R.layout.fragment_register_school_info, LAYOUT_FRAGMENTREGISTERSCHOOLINFO);
    layoutIds.put(R.layout.fragment_register_school_login_detail, LAYOUT_FRAGMENTREGISTERSCHOOLLOGINDETAIL);
    layoutIds.put(R.layout.fragment_retired_pension_achievement, LAYOUT_FRAGMENTRETIREDPENSIONACHIEVEMENT);
    layoutIds.put(R.layout.fragment_retired_pension_bank_details, LAYOUT_FRAGMENTRETIREDPENSIONBANKDETAILS);
    layoutIds.put(R.layout.fragment_retired_pension_other, LAYOUT_FRAGMENTRETIREDPENSIONOTHER);
    layoutIds.put(R.layout.fragment_retired_player_pension_pager, LAYOUT_FRAGMENTRETIREDPLAYERPENSIONPAGER);
    layoutIds.put(R.layout.fragment_schemes, LAYOUT_FRAGMENTSCHEMES);
    layoutIds.put(R.layout.fragment_schemes_detail, LAYOUT_FRAGMENTSCHEMESDETAIL);
    layoutIds.put(R.layout.fragment_scholarship_application_detail, LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONDETAIL);
    layoutIds.put(R.layout.fragment_scholarship_application_form_achievements_details, LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMACHIEVEMENTSDETAILS);
    layoutIds.put(R.layout.fragment_scholarship_application_form_bank_details, LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMBANKDETAILS);
    layoutIds.put(R.layout.fragment_scholarship_application_form_education_details, LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMEDUCATIONDETAILS);
    layoutIds.put(R.layout.fragment_scholarship_application_form_pager, LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMPAGER);
    layoutIds.put(R.layout.fragment_scholarship_application_form_personal_information, LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMPERSONALINFORMATION);
    layoutIds.put(R.layout.fragment_school_college_player_detail, LAYOUT_FRAGMENTSCHOOLCOLLEGEPLAYERDETAIL);
    layoutIds.put(R.layout.fragment_school_info, LAYOUT_FRAGMENTSCHOOLINFO);
    layoutIds.put(R.layout.fragment_school_mapping, LAYOUT_FRAGMENTSCHOOLMAPPING);
    layoutIds.put(R.layout.fragment_school_player_list, LAYOUT_FRAGMENTSCHOOLPLAYERLIST);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_shakidoot_other, LAYOUT_FRAGMENTSHAKIDOOTOTHER);
    layoutIds.put(R.layout.fragment_shaktidoot_pager, LAYOUT_FRAGMENTSHAKTIDOOTPAGER);
    layoutIds.put(R.layout.fragment_shaktidoot_scheme_detail, LAYOUT_FRAGMENTSHAKTIDOOTSCHEMEDETAIL);
    layoutIds.put(R.layout.fragment_sports_info, LAYOUT_FRAGMENTSPORTSINFO);
    layoutIds.put(R.layout.fragment_strength, LAYOUT_FRAGMENTSTRENGTH);
    layoutIds.put(R.layout.fragment_students_staff, LAYOUT_FRAGMENTSTUDENTSSTAFF);
    layoutIds.put(R.layout.fragment_team_list, LAYOUT_FRAGMENTTEAMLIST);
    layoutIds.put(R.layout.fragment_teamlist_rowitem, LAYOUT_FRAGMENTTEAMLISTROWITEM);
    layoutIds.put(R.layout.fragment_top_ranking_sports_person, LAYOUT_FRAGMENTTOPRANKINGSPORTSPERSON);
    // fragment_dravivo_detail takes 200, (200 - 1) / 50 = 3, and closes bindLayout151To200 with
    // DetailItemBinding. The three dravivo layouts put after it, 201 to 203, are handled in
    // bindLayout201To250.
    layoutIds.put(R.layout.fragment_dravivo_detail, LAYOUT_FRAGMENTTOURNAMENTEXPOSUREDETAIL);
    layoutIds.put(R.layout.fragment_dravivo_form_pager, LAYOUT_FRAGMENTTOURNAMENTEXPOSUREFORMPAGER);
    layoutIds.put(R.layout.fragment_dravivo_player_details, LAYOUT_FRAGMENTTOURNAMENTEXPOSUREPLAYERDETAILS);
    layoutIds.put(R.layout.fragment_dravivo_tournament_details, LAYOUT_FRAGMENTTOURNAMENTEXPOSURETOURNAMENTDETAILS);
    layoutIds.put(R.layout.fragment_trustee, LAYOUT_FRAGMENTTRUSTEE);
    layoutIds.put(R.layout.fragment_upcoming_event_filter, LAYOUT_FRAGMENTUPCOMINGEVENTFILTER);
    layoutIds.put(R.layout.fragment_upcoming_events, LAYOUT_FRAGMENTUPCOMINGEVENTS);
    layoutIds.put(R.layout.fragment_video_album, LAYOUT_FRAGMENTVIDEOALBUM);
    layoutIds.put(R.layout.fragment_video_gallery, LAYOUT_FRAGMENTVIDEOGALLERY);
    layoutIds.put(R.layout.fragment_vrutika_application_detail, LAYOUT_FRAGMENTVRUTIKAAPPLICATIONDETAIL);
    layoutIds.put(R.layout.fragment_vrutika_application_form_achievements_details, LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMACHIEVEMENTSDETAILS);
    layoutIds.put(R.layout.fragment_vrutika_application_form_bank_details, LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMBANKDETAILS);
    layoutIds.put(R.layout.fragment_vrutika_application_form_education_details, LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMEDUCATIONDETAILS);
    layoutIds.put(R.layout.fragment_vrutika_application_form_pager, LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMPAGER);
    layoutIds.put(R.layout.fragment_vrutika_application_form_personal_information, LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMPERSONALINFORMATION);
    layoutIds.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(R.layout.fragment_whats_new_list, LAYOUT_FRAGMENTWHATSNEWLIST);
    layoutIds.put(R.layout.fragment_young_and_proven_talent_coach_details, LAYOUT_FRAGMENTYOUNGANDPROVENTALENTCOACHDETAILS);
    layoutIds.put(R.layout.fragment_young_and_proven_talent_education_details, LAYOUT_FRAGMENTYOUNGANDPROVENTALENTEDUCATIONDETAILS);
    layoutIds.put(R.layout.fragment_young_and_proven_talent_other, LAYOUT_FRAGMENTYOUNGANDPROVENTALENTOTHER);
    layoutIds.put(R.layout.fragment_young_and_proven_talent_pager, LAYOUT_FRAGMENTYOUNGANDPROVENTALENTPAGER);
    layoutIds.put(R.layout.fragment_young_and_proven_talent_personal_information, LAYOUT_FRAGMENTYOUNGANDPROVENTALENTPERSONALINFORMATION);
    // layout_academy_schemes_row takes 222, the first of the layout_ row items, and builds
    // ApplicationStatusBinding in bindLayout201To250. Row item layouts run from here to 304 and
    // are spread over blocks 4, 5 and 6.
    layoutIds.put(R.layout.layout_academy_schemes_row, LAYOUT_LAYOUTACADEMYSCHEMESROW);
    layoutIds.put(R.layout.layout_academy_upcoming_events_row, LAYOUT_LAYOUTACADEMYUPCOMINGEVENTSROW);
    layoutIds.put(R.layout.layout_app_toolbar, LAYOUT_LAYOUTAPPTOOLBAR);
    layoutIds.put(R.layout.layout_fitness_document_row, LAYOUT_LAYOUTFITNESSDOCUMENTROW);
    layoutIds.put(R.layout.layout_hostel_document_row, LAYOUT_LAYOUTHOSTELDOCUMENTROW);
    layoutIds.put(R.layout.layout_item_achievement_doc, LAYOUT_LAYOUTITEMACHIEVEMENTDOC);
    layoutIds.put(R.layout.layout_item_achievement_row, LAYOUT_LAYOUTITEMACHIEVEMENTROW);
    layoutIds.put(R.layout.layout_item_association_assistance_competitions_budget_details, LAYOUT_LAYOUTITEMASSOCIATIONASSISTANCECOMPETITIONSBUDGETDETAILS);
    layoutIds.put(R.layout.layout_item_association_recognition_managing_body_details, LAYOUT_LAYOUTITEMASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS);
    layoutIds.put(R.layout.layout_item_available_inoutdoor, LAYOUT_LAYOUTITEMAVAILABLEINOUTDOOR);
    layoutIds.put(R.layout.layout_item_availablehostel, LAYOUT_LAYOUTITEMAVAILABLEHOSTEL);
    layoutIds.put(R.layout.layout_item_award_application_nationality, LAYOUT_LAYOUTITEMAWARDAPPLICATIONNATIONALITY);
    layoutIds.put(R.layout.layout_item_award_detail, LAYOUT_LAYOUTITEMAWARDDETAIL);
    layoutIds.put(R.layout.layout_item_board_exam, LAYOUT_LAYOUTITEMBOARDEXAM);
    layoutIds.put(R.layout.layout_item_board_exam_view, LAYOUT_LAYOUTITEMBOARDEXAMVIEW);
    layoutIds.put(R.layout.layout_item_boys_girls, LAYOUT_LAYOUTITEMBOYSGIRLS);
    layoutIds.put(R.layout.layout_item_boysgirlsclass, LAYOUT_LAYOUTITEMBOYSGIRLSCLASS);
    layoutIds.put(R.layout.layout_item_camps, LAYOUT_LAYOUTITEMCAMPS);
    layoutIds.put(R.layout.layout_item_cash_award_to_women_player_achievements_details, LAYOUT_LAYOUTITEMCASHAWARDTOWOMENPLAYERACHIEVEMENTSDETAILS);
    layoutIds.put(R.layout.layout_item_center_application_coaches_and_achievement_details, LAYOUT_LAYOUTITEMCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS);
    layoutIds.put(R.layout.layout_item_center_application_sports_details, LAYOUT_LAYOUTITEMCENTERAPPLICATIONSPORTSDETAILS);
    layoutIds.put(R.layout.layout_item_coach_mapping, LAYOUT_LAYOUTITEMCOACHMAPPING);
    layoutIds.put(R.layout.layout_item_dlssscheme_landdetail, LAYOUT_LAYOUTITEMDLSSSCHEMELANDDETAIL);
    layoutIds.put(R.layout.layout_item_financial_help, LAYOUT_LAYOUTITEMFINANCIALHELP);
    layoutIds.put(R.layout.layout_item_game_participate_student, LAYOUT_LAYOUTITEMGAMEPARTICIPATESTUDENT);
    layoutIds.put(R.layout.layout_item_gameparticipate, LAYOUT_LAYOUTITEMGAMEPARTICIPATE);
    layoutIds.put(R.layout.layout_item_grievance, LAYOUT_LAYOUTITEMGRIEVANCE);
    layoutIds.put(R.layout.layout_item_hostel_facility, LAYOUT_LAYOUTITEMHOSTELFACILITY);
    layoutIds.put(R.layout.layout_item_hostel_facility_documents, LAYOUT_LAYOUTITEMHOSTELFACILITYDOCUMENTS);
    layoutIds.put(R.layout.layout_item_inschool_achievements, LAYOUT_LAYOUTITEMINSCHOOLACHIEVEMENTS);
    layoutIds.put(R.layout.layout_item_job_application, LAYOUT_LAYOUTITEMJOBAPPLICATION);
    layoutIds.put(R.layout.layout_item_khel_pratibha_achievement_row, LAYOUT_LAYOUTITEMKHELPRATIBHAACHIEVEMENTROW);
    // layout_item_khel_pratibha_coachincentive_playerdetail_awardedbystate takes 254. The last two
    // puts of this group give two more resource ids the same 254, so a root from any of the three
    // reaches the same case and gets an ItemMonumentBinding.
    layoutIds.put(R.layout.layout_item_khel_pratibha_coachincentive_playerdetail_awardedbystate, LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEPLAYERDETAILAWARDEDBYSTATE);
    // The plain qualification row takes 255; the expert and development qualification rows put
    // next reuse it. SparseIntArray requires distinct keys, not distinct values, so several
    // resource ids may map to the same number.
    layoutIds.put(R.layout.layout_item_khel_pratibha_coachincentive_qualification, LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEQUALIFICATION);
    // the expert and development coaches' rows: the same bindings, each list's own delete icon
    layoutIds.put(R.layout.layout_item_khel_pratibha_coachincentive_expert_qualification, LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEQUALIFICATION);
    // A round trip for one of the shared rows:
    // getLayoutId("layout/layout_item_khel_pratibha_coachincentive_development_qualification_0")
    // returns R.layout.layout_item_khel_pratibha_coachincentive_development_qualification. This
    // call maps that resource id to 255, and the case for 255 accepts that same tag, so the
    // development row binds with MonumentDetailBinding3.
    layoutIds.put(R.layout.layout_item_khel_pratibha_coachincentive_development_qualification, LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEQUALIFICATION);
    // The expert player detail row maps to 254, and the case for 254 lists
    // "layout/layout_item_khel_pratibha_coachincentive_expert_playerdetail_0" among its accepted
    // tags. Removing that string from the case while leaving this put in place would make every
    // expert player row throw an IllegalArgumentException.
    layoutIds.put(R.layout.layout_item_khel_pratibha_coachincentive_expert_playerdetail, LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEPLAYERDETAILAWARDEDBYSTATE);
    // The last put sharing 254. If this row ever needs a binding class other than
    // ItemMonumentBinding, it needs its own constant, a case in the block its number falls in, and
    // a change to this call. Editing only the case for 254 would change the class for all three
    // rows.
    layoutIds.put(R.layout.layout_item_khel_pratibha_coachincentive_development_playerdetail, LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEPLAYERDETAILAWARDEDBYSTATE);
    // layout_item_brataro takes 256 under a khel pratibha constant. (256 - 1) / 50 = 5 sends it to
    // bindLayout251To300, which builds LayoutItemBrataroBinding.
    layoutIds.put(R.layout.layout_item_brataro, LAYOUT_LAYOUTITEMKHELPRATIBHA);
    layoutIds.put(R.layout.layout_item_land_details, LAYOUT_LAYOUTITEMLANDDETAILS);
    layoutIds.put(R.layout.layout_item_land_owner_details, LAYOUT_LAYOUTITEMLANDOWNERDETAILS);
    layoutIds.put(R.layout.layout_item_landowner, LAYOUT_LAYOUTITEMLANDOWNER);
    layoutIds.put(R.layout.layout_item_medium_of_study, LAYOUT_LAYOUTITEMMEDIUMOFSTUDY);
    layoutIds.put(R.layout.layout_item_nationality, LAYOUT_LAYOUTITEMNATIONALITY);
    layoutIds.put(R.layout.layout_item_outdoor_indoor, LAYOUT_LAYOUTITEMOUTDOORINDOOR);
    layoutIds.put(R.layout.layout_item_past_champion_achievements, LAYOUT_LAYOUTITEMPASTCHAMPIONACHIEVEMENTS);
    layoutIds.put(R.layout.layout_item_past_champion_coaching_details, LAYOUT_LAYOUTITEMPASTCHAMPIONCOACHINGDETAILS);
    layoutIds.put(R.layout.layout_item_past_champion_khelo_india_details, LAYOUT_LAYOUTITEMPASTCHAMPIONKHELOINDIADETAILS);
    layoutIds.put(R.layout.layout_item_past_history, LAYOUT_LAYOUTITEMPASTHISTORY);
    layoutIds.put(R.layout.layout_item_past_history_question, LAYOUT_LAYOUTITEMPASTHISTORYQUESTION);
    layoutIds.put(R.layout.layout_item_qualification, LAYOUT_LAYOUTITEMQUALIFICATION);
    layoutIds.put(R.layout.layout_item_religioninfo, LAYOUT_LAYOUTITEMRELIGIONINFO);
    layoutIds.put(R.layout.layout_item_school_board_view, LAYOUT_LAYOUTITEMSCHOOLBOARDVIEW);
    layoutIds.put(R.layout.layout_item_school_ground_info, LAYOUT_LAYOUTITEMSCHOOLGROUNDINFO);
    layoutIds.put(R.layout.layout_item_school_ground_info_view, LAYOUT_LAYOUTITEMSCHOOLGROUNDINFOVIEW);
    layoutIds.put(R.layout.layout_item_school_interested_sport, LAYOUT_LAYOUTITEMSCHOOLINTERESTEDSPORT);
    layoutIds.put(R.layout.layout_item_school_mapping, LAYOUT_LAYOUTITEMSCHOOLMAPPING);
    layoutIds.put(R.layout.layout_item_school_player_achievements_view, LAYOUT_LAYOUTITEMSCHOOLPLAYERACHIEVEMENTSVIEW);
    layoutIds.put(R.layout.layout_item_school_section, LAYOUT_LAYOUTITEMSCHOOLSECTION);
    // layout_item_shaktidootother takes 277. The put after it gives layout_item_coe_scholarship
    // the same 277, so both land in one case that accepts either tag.
    layoutIds.put(R.layout.layout_item_shaktidootother, LAYOUT_LAYOUTITEMSHAKTIDOOTOTHER);
    // the COE form's scholarship rows: the same binding, their own delete icon
    layoutIds.put(R.layout.layout_item_coe_scholarship, LAYOUT_LAYOUTITEMSHAKTIDOOTOTHER);
    // After the shared put, numbering continues at 278 with no gap, because the extra resource id
    // used no number of its own. Constants and puts still pair one to one, apart from the five
    // shared entries.
    layoutIds.put(R.layout.layout_item_sports_facility_documents, LAYOUT_LAYOUTITEMSPORTSFACILITYDOCUMENTS);
    layoutIds.put(R.layout.layout_item_sportsinterested, LAYOUT_LAYOUTITEMSPORTSINTERESTED);
    layoutIds.put(R.layout.layout_item_student_religion, LAYOUT_LAYOUTITEMSTUDENTRELIGION);
    layoutIds.put(R.layout.layout_item_top_ranking_sports_person, LAYOUT_LAYOUTITEMTOPRANKINGSPORTSPERSON);
    // layout_item_dravivo_player_details takes 282 under
    // LAYOUT_LAYOUTITEMTOURNAMENTEXPOSUREPLAYERDETAILS and builds TournamentExposureBinding. It is
    // a different layout from fragment_dravivo_player_details, 202, and from
    // bottom_dravivo_player_details, 31; each has its own number and binding class.
    layoutIds.put(R.layout.layout_item_dravivo_player_details, LAYOUT_LAYOUTITEMTOURNAMENTEXPOSUREPLAYERDETAILS);
    layoutIds.put(R.layout.layout_item_trustee, LAYOUT_LAYOUTITEMTRUSTEE);
    layoutIds.put(R.layout.layout_item_trustee_view, LAYOUT_LAYOUTITEMTRUSTEEVIEW);
    layoutIds.put(R.layout.layout_item_upload_document, LAYOUT_LAYOUTITEMUPLOADDOCUMENT);
    layoutIds.put(R.layout.layout_player_list_row_item, LAYOUT_LAYOUTPLAYERLISTROWITEM);
    layoutIds.put(R.layout.layout_player_medal_item, LAYOUT_LAYOUTPLAYERMEDALITEM);
    layoutIds.put(R.layout.layout_profile_item_nationality, LAYOUT_LAYOUTPROFILEITEMNATIONALITY);
    layoutIds.put(R.layout.layout_schemes_row_item, LAYOUT_LAYOUTSCHEMESROWITEM);
    layoutIds.put(R.layout.layout_sportrelated_document_row, LAYOUT_LAYOUTSPORTRELATEDDOCUMENTROW);
    layoutIds.put(R.layout.layout_texttitle, LAYOUT_LAYOUTTEXTTITLE);
    layoutIds.put(R.layout.layout_topranking_person_item, LAYOUT_LAYOUTTOPRANKINGPERSONITEM);
    layoutIds.put(R.layout.layout_upcoming_events_row_item, LAYOUT_LAYOUTUPCOMINGEVENTSROWITEM);
    layoutIds.put(R.layout.layout_whats_new_row_item, LAYOUT_LAYOUTWHATSNEWROWITEM);
    layoutIds.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    layoutIds.put(R.layout.photo_album_row_item, LAYOUT_PHOTOALBUMROWITEM);
    layoutIds.put(R.layout.photo_gallery_row_item, LAYOUT_PHOTOGALLERYROWITEM);
    layoutIds.put(R.layout.select_checkbox_search_row_item, LAYOUT_SELECTCHECKBOXSEARCHROWITEM);
    layoutIds.put(R.layout.select_search_row_item, LAYOUT_SELECTSEARCHROWITEM);
    // tab_child takes 300, the last number of block 5. tab_child_simple, put next, takes 301 and
    // so moves to block 6. The two are told apart first by resource id here, then by tag in their
    // separate cases.
    layoutIds.put(R.layout.tab_child, LAYOUT_TABCHILD);
    layoutIds.put(R.layout.tab_child_simple, LAYOUT_TABCHILDSIMPLE);
    layoutIds.put(R.layout.video_album_row_item, LAYOUT_VIDEOALBUMROWITEM);
    layoutIds.put(R.layout.video_gallery_row_item, LAYOUT_VIDEOGALLERYROWITEM);
    // The last put, 304. After the static block runs, layoutIds holds 309 keys, but the largest
    // number is still 304, so every value divides into blocks 0 to 6.
    layoutIds.put(R.layout.zoomable_image_row_item, LAYOUT_ZOOMABLEIMAGEROWITEM);
  }

  /**
   * Binds a root view for one layout resource id. It looks the id up in layoutIds, rejects an
   * untagged root, picks the block from the local number and lets the case check the tag and
   * construct the binding. It returns null when the id is not in layoutIds or has no case in its
   * block, and throws when the tag is null or does not match. The component argument is not passed
   * to any binding constructor; each binding is built from the view alone.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was not put in layoutIds, SparseIntArray.get returns 0. A negative number
    // cannot come back, since every value put is between 1 and 304.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only after the id is known to belong to this mapper. A view passed with a
    // foreign layout id is never touched, and the call returns null without error.
    if(localizedLayoutId > 0) {
      // The tag is fetched once and passed on to the helpers. Each case calls equals on its string
      // literal, so a tag that is not a String, or is a String for another layout, reaches that
      // case's throw.
      final Object tag = view.getTag();
      // A null tag is caught here, before dispatch, with a RuntimeException whose message names no
      // layout. Without this check a null tag would still fail the equals test in the case, and
      // the message would end "Received: null". With the check, every known layout reports an
      // untagged root the same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; blocks 2 to 5 are delegated to helper methods.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds numbers 1 to 50: the activities, the bottom sheets, the dialogs and the
        // first fragment layouts.
        case 0:
          switch(localizedLayoutId) {
            // Every case has the same shape: compare the tag, return a new binding on a match,
            // otherwise throw. Because every path in a case returns or throws, no case falls
            // through into the next even though none ends in a break.
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new LoginBinding(view);
              }
              // The message joins the layout name with the received tag. Passing a root inflated
              // from activity_main together with activity_login's id throws "The tag for
              // activity_login is invalid. Received: layout/activity_main_0".
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // 2, activity_main, builds DrawerActivityBinding. Binding class names do not follow
            // layout names, and only the case ties them together, so finding which class a layout
            // gets means reading its case rather than guessing from the name.
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new DrawerActivityBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // 3, activity_register_association, builds ToolbarTabsPagerBinding, while 4,
            // activity_register_coach, builds ToolbarTabsBinding, and 5, activity_register_player,
            // builds TabsViewpagerBinding. The registration activities from 3 to 6 each have their
            // own class, and a tag from one never satisfies another's case.
            case  LAYOUT_ACTIVITYREGISTERASSOCIATION: {
              if ("layout/activity_register_association_0".equals(tag)) {
                return new ToolbarTabsPagerBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_register_association is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTERCOACH: {
              if ("layout/activity_register_coach_0".equals(tag)) {
                return new ToolbarTabsBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_register_coach is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTERPLAYER: {
              if ("layout/activity_register_player_0".equals(tag)) {
                return new TabsViewpagerBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_register_player is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTERSCHOOL: {
              if ("layout/activity_register_school_0".equals(tag)) {
                return new AddNocTabsBinding2(view);
              }
              throw new IllegalArgumentException("The tag for activity_register_school is invalid. Received: " + tag);
            }
            // 7, activity_select_language, builds LanguageSpinnerBinding. 190, the settings
            // fragment in bindLayout151To200, builds SettingsChangeLangBinding; the two are
            // separate numbers in separate blocks.
            case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
              if ("layout/activity_select_language_0".equals(tag)) {
                return new LanguageSpinnerBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
            }
            // 8, activity_sign_up, builds SignUpBindingImpl, while 60,
            // fragment_association_login_details, builds SignUpBinding. The two classes are
            // different types chosen by separate cases, even though their names differ only by the
            // Impl suffix.
            case  LAYOUT_ACTIVITYSIGNUP: {
              if ("layout/activity_sign_up_0".equals(tag)) {
                return new SignUpBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
              if ("layout/activity_webview_0".equals(tag)) {
                return new WebViewBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            // 10 builds AwardFormBinding2 and 33 builds AwardFormBinding. The EventFormBinding
            // family is spread the same way over 11, 19, 23, 28 and 31. Each number's case picks
            // exactly one class.
            case  LAYOUT_BOTTOMSHEETACHIEVEMENTAWARDDETAIL: {
              if ("layout/bottom_sheet_achievement_award_detail_0".equals(tag)) {
                return new AwardFormBinding2(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_achievement_award_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETACHIEVEMENTNATIONALINTERNATIONAL: {
              if ("layout/bottom_sheet_achievement_national_international_0".equals(tag)) {
                return new EventFormBinding5(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_achievement_national_international is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETACHIEVEMENTUPLOADDOC: {
              if ("layout/bottom_sheet_achievement_upload_doc_0".equals(tag)) {
                return new FileUploadBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_achievement_upload_doc is invalid. Received: " + tag);
            }
            // 13 builds CompetitionFormBinding; its numbered variants appear at 25, 27, 29 and 56.
            // 56 is in block 1, since (56 - 1) / 50 = 1, so the variants are not all in one
            // switch.
            case  LAYOUT_BOTTOMSHEETASSOCIATIONASSISTANCECOMPETITIONSBUDGET: {
              if ("layout/bottom_sheet_association_assistance_competitions_budget_0".equals(tag)) {
                return new CompetitionFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_association_assistance_competitions_budget is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS: {
              if ("layout/bottom_sheet_association_recognition_managing_body_details_0".equals(tag)) {
                return new VicePresidentFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_association_recognition_managing_body_details is invalid. Received: " + tag);
            }
            // 15 builds ClarificationFormBinding2. 99, fragment_coeother, builds
            // ClarificationFormBinding in block 1, since (99 - 1) / 50 = 1.
            case  LAYOUT_BOTTOMSHEETAWARDSTATENATIONALINTERNATIONALDIVISION: {
              if ("layout/bottom_sheet_award_state_national_international_division_0".equals(tag)) {
                return new ClarificationFormBinding2(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_award_state_national_international_division is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCASHAWARDTOWOMENPLAYERACHIEVEMENTS: {
              if ("layout/bottom_sheet_cash_award_to_women_player_achievements_0".equals(tag)) {
                return new DocumentFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_cash_award_to_women_player_achievements is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS: {
              if ("layout/bottom_sheet_center_application_coaches_and_achievement_details_0".equals(tag)) {
                return new RegistrationFormBinding3(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_center_application_coaches_and_achievement_details is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCENTERAPPLICATIONSPORTSDETAILS: {
              if ("layout/bottom_sheet_center_application_sports_details_0".equals(tag)) {
                return new SportsFormBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_center_application_sports_details is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCEOSTATENATIONALINTERNATIONAL: {
              if ("layout/bottom_sheet_ceo_state_national_international_0".equals(tag)) {
                return new EventFormBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_ceo_state_national_international is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCOACHREGISTRATIONQUALIFICATION: {
              if ("layout/bottom_sheet_coachregistration_qualification_0".equals(tag)) {
                return new ApplicationFormBinding4(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_coachregistration_qualification is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETDLSSSCHEMELANDDETAIL: {
              if ("layout/bottom_sheet_dlssscheme_landdetail_0".equals(tag)) {
                return new FilmingFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_dlssscheme_landdetail is invalid. Received: " + tag);
            }
            // 22's layout name ends "uplode", and the tag compared here keeps that spelling. The
            // case builds FilePickerItemBinding.
            case  LAYOUT_BOTTOMSHEETFINALCERTIFICATEUPLODE: {
              if ("layout/bottom_sheet_final_certificate_uplode_0".equals(tag)) {
                return new FilePickerItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_final_certificate_uplode is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETKHELPRATIBHAACHIEVEMENT: {
              if ("layout/bottom_sheet_khel_pratibha_achievement_0".equals(tag)) {
                return new EventFormBinding2(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_khel_pratibha_achievement is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETPASTCHAMPIONACHIEVEMENTS: {
              if ("layout/bottom_sheet_past_champion_achievements_0".equals(tag)) {
                return new FormFieldsBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_past_champion_achievements is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETPASTCHAMPIONCOACHINGDETAILS: {
              if ("layout/bottom_sheet_past_champion_coaching_details_0".equals(tag)) {
                return new CompetitionFormBinding2(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_past_champion_coaching_details is invalid. Received: " + tag);
            }
            // 26 builds PropertyFormBindingImpl. 153, whose layout name also contains
            // proposed_khelo_india_centre, builds SportsInfraFormBinding in bindLayout151To200.
            case  LAYOUT_BOTTOMSHEETPROPOSEDKHELOINDIACENTRE: {
              if ("layout/bottom_sheet_proposed_khelo_india_centre_0".equals(tag)) {
                return new PropertyFormBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_proposed_khelo_india_centre is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETRETIREDPENSIONNATIONALINTERNATIONAL: {
              if ("layout/bottom_sheet_retired_pension_national_international_0".equals(tag)) {
                return new CompetitionFormBinding3(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_retired_pension_national_international is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETSAKTIDOOTNATIONALINTERNATIONAL: {
              if ("layout/bottom_sheet_saktidoot_national_international_0".equals(tag)) {
                return new EventFormBinding3(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_saktidoot_national_international is invalid. Received: " + tag);
            }
            // 29 accepts only the tag ending "_copy_0". A root inflated from
            // bottom_sheet_saktidoot_national_international but passed with this layout's id
            // carries "layout/bottom_sheet_saktidoot_national_international_0". It throws here
            // instead of being bound with EventFormBinding3.
            case  LAYOUT_BOTTOMSHEETSAKTIDOOTNATIONALINTERNATIONALCOPY: {
              if ("layout/bottom_sheet_saktidoot_national_international_copy_0".equals(tag)) {
                return new CompetitionFormBinding5(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_saktidoot_national_international_copy is invalid. Received: " + tag);
            }
            // 30 compares against "layout/bottom_sheetlandowner_0". Because String.equals is used,
            // the root tag must match exactly, character for character and case included.
            case  LAYOUT_BOTTOMSHEETLANDOWNER: {
              if ("layout/bottom_sheetlandowner_0".equals(tag)) {
                return new LandOwnerFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheetlandowner is invalid. Received: " + tag);
            }
            // 31, under the tournament exposure constant, checks the dravivo tag and builds
            // EventFormBinding.
            case  LAYOUT_BOTTOMTOURNAMENTEXPOSUREPLAYERDETAILS: {
              if ("layout/bottom_dravivo_player_details_0".equals(tag)) {
                return new EventFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottom_dravivo_player_details is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETKHELPRATIBHACOACHINCENTIVECOACHEDUCATIONDETAIL: {
              if ("layout/bottomsheet_brataro_coachincentive_coacheducationdetail_0".equals(tag)) {
                return new QualificationFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_brataro_coachincentive_coacheducationdetail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETKHELPRATIBHACOACHINCENTIVEPLAYERDETAIL: {
              if ("layout/bottomsheet_brataro_coachincentive_playerdetail_0".equals(tag)) {
                return new AwardFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_brataro_coachincentive_playerdetail is invalid. Received: " + tag);
            }
            // 34 and 35 are the password dialogs, built as ChangePasswordBinding and
            // ForgotPasswordBinding. Like every block 0 case, they are reached only after the
            // null-tag check in getDataBinder has passed.
            case  LAYOUT_DIALOGCHANGEPASSWORD: {
              if ("layout/dialog_change_password_0".equals(tag)) {
                return new ChangePasswordBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFORGOTPASSWORD: {
              if ("layout/dialog_forgotpassword_0".equals(tag)) {
                return new ForgotPasswordBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_forgotpassword is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSEARCHCHECKBOXSELECT: {
              if ("layout/dialog_search_checkbox_select_0".equals(tag)) {
                return new SearchYearBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_search_checkbox_select is invalid. Received: " + tag);
            }
            // 37 is the last dialog; the next case, 38, is the first fragment in block 0.
            case  LAYOUT_DIALOGSEARCHSELECT: {
              if ("layout/dialog_search_select_0".equals(tag)) {
                return new SearchItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_search_select is invalid. Received: " + tag);
            }
            // 38, fragment_academy, builds AthleteDetailBinding. It is still in block 0, since (38
            // - 1) / 50 = 0.
            case  LAYOUT_FRAGMENTACADEMY: {
              if ("layout/fragment_academy_0".equals(tag)) {
                return new AthleteDetailBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_academy is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCREDITATIONFORMACTIVITIESANDGAMESDETAIL: {
              if ("layout/fragment_accreditation_form_activities_and_games_detail_0".equals(tag)) {
                return new UploadDocumentsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_accreditation_form_activities_and_games_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCREDITATIONFORMGYMNASIUMDETAIL: {
              if ("layout/fragment_accreditation_form_gymnasium_detail_0".equals(tag)) {
                return new AddressFormBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_accreditation_form_gymnasium_detail is invalid. Received: " + tag);
            }
            // 41 builds MemberFormBindingImpl and 44 builds MemberFormBinding. The accreditation
            // management committee and registered members layouts take the Impl and non-Impl
            // classes respectively.
            case  LAYOUT_FRAGMENTACCREDITATIONFORMMANAGEMENTCOMMITTEEDETAIL: {
              if ("layout/fragment_accreditation_form_management_committee_detail_0".equals(tag)) {
                return new MemberFormBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_accreditation_form_management_committee_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCREDITATIONFORMMANAGINGBODYDETAIL: {
              if ("layout/fragment_accreditation_form_managing_body_detail_0".equals(tag)) {
                return new AddressFormBinding4(view);
              }
              throw new IllegalArgumentException("The tag for fragment_accreditation_form_managing_body_detail is invalid. Received: " + tag);
            }
            // 43, the accreditation form pager, builds TabbedPagerBinding. A different pager, 192
            // in bindLayout151To200, builds TabbedPagerBinding2Impl. Pager layouts do not share a
            // class, so each keeps its own case.
            case  LAYOUT_FRAGMENTACCREDITATIONFORMPAGER: {
              if ("layout/fragment_accreditation_form_pager_0".equals(tag)) {
                return new TabbedPagerBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_accreditation_form_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCREDITATIONFORMREGISTEREDMEMBERSDETAIL: {
              if ("layout/fragment_accreditation_form_registered_members_detail_0".equals(tag)) {
                return new MemberFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_accreditation_form_registered_members_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCREDITATIONFORMSTAFFDETAIL: {
              if ("layout/fragment_accreditation_form_staff_detail_0".equals(tag)) {
                return new StaffFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_accreditation_form_staff_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACHIEVEMENT: {
              if ("layout/fragment_achievement_0".equals(tag)) {
                return new NationalAchievementBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
            }
            // 47, fragment_add_grievance, builds GrievanceFormBinding. 118 and 119,
            // fragment_grievance and fragment_grievance_detail, are in bindLayout101To150, and
            // 248, layout_item_grievance, is in bindLayout201To250, so the grievance layouts span
            // three blocks.
            case  LAYOUT_FRAGMENTADDGRIEVANCE: {
              if ("layout/fragment_add_grievance_0".equals(tag)) {
                return new GrievanceFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_grievance is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAMBUBHAIPURANIAWARDDETAIL: {
              if ("layout/fragment_ambubhai_purani_award_detail_0".equals(tag)) {
                return new ProfileBinding5(view);
              }
              throw new IllegalArgumentException("The tag for fragment_ambubhai_purani_award_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAMBUBHAIPURANIAWARDFORMPAGER: {
              if ("layout/fragment_ambubhai_purani_award_form_pager_0".equals(tag)) {
                return new TabPagerBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_ambubhai_purani_award_form_pager is invalid. Received: " + tag);
            }
            // 50's case builds UploadDocumentsBinding2. 39, the accreditation activities and games
            // detail, builds UploadDocumentsBinding, and 130, in bindLayout101To150, builds
            // UploadDocumentsBinding3.
            case  LAYOUT_FRAGMENTAMBUBHAIPURANICERTIFICATE: {
              if ("layout/fragment_ambubhai_purani_certificate_0".equals(tag)) {
                return new UploadDocumentsBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_ambubhai_purani_certificate is invalid. Received: " + tag);
            }
          }
          // The break leaves the outer switch and reaches the final return null. Since every case
          // above returns or throws, it is taken only for a number with no case in block 0.
          break;
        // Block 1 holds 51 to 100 and is the second and last block written inline before the
        // helper calls.
        case 1:
          switch(localizedLayoutId) {
            case  LAYOUT_FRAGMENTAMBUBHAIPURANICOMMUNICATIONDETAIL: {
              if ("layout/fragment_ambubhai_purani_communication_detail_0".equals(tag)) {
                return new PersonalInfoFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_ambubhai_purani_communication_detail is invalid. Received: " + tag);
            }
            // 52, fragment_apply_job_application, builds ApplicantFormBinding. 126,
            // fragment_job_application, builds ListProgressBinding in bindLayout101To150. 252,
            // layout_item_job_application, builds CardItemBinding7 in bindLayout251To300. The
            // three job layouts therefore sit in three different blocks.
            case  LAYOUT_FRAGMENTAPPLYJOBAPPLICATION: {
              if ("layout/fragment_apply_job_application_0".equals(tag)) {
                return new ApplicantFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_apply_job_application is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSBUDGETDETAILS: {
              if ("layout/fragment_association_assistance_competitions_budget_details_0".equals(tag)) {
                return new ExpenseDetailBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_assistance_competitions_budget_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSCOMMUNICATIONDETAILS: {
              if ("layout/fragment_association_assistance_competitions_communication_details_0".equals(tag)) {
                return new AssociationFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_assistance_competitions_communication_details is invalid. Received: " + tag);
            }
            // 55 builds ProfileItemBinding2. The association assistance competitions fragments run
            // from 53 to 58, all in block 1, each with its own class. The matching bottom sheet is
            // 13 and the row item is 229.
            case  LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSDETAIL: {
              if ("layout/fragment_association_assistance_competitions_detail_0".equals(tag)) {
                return new ProfileItemBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_assistance_competitions_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSEXPENDITUREDETAILS: {
              if ("layout/fragment_association_assistance_competitions_expenditure_details_0".equals(tag)) {
                return new CompetitionFormBinding4(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_assistance_competitions_expenditure_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSOTHERDETAILS: {
              if ("layout/fragment_association_assistance_competitions_other_details_0".equals(tag)) {
                return new DocumentUploadBinding3(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_assistance_competitions_other_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONASSISTANCECOMPETITIONSPAGER: {
              if ("layout/fragment_association_assistance_competitions_pager_0".equals(tag)) {
                return new TabsBinding6(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_assistance_competitions_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONDASHBOARD: {
              if ("layout/fragment_association_dashboard_0".equals(tag)) {
                return new SportDetailBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_dashboard is invalid. Received: " + tag);
            }
            // 60 builds SignUpBinding, the class without the Impl suffix; activity_sign_up at 8
            // uses SignUpBindingImpl.
            case  LAYOUT_FRAGMENTASSOCIATIONLOGINDETAILS: {
              if ("layout/fragment_association_login_details_0".equals(tag)) {
                return new SignUpBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_login_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONCONGREGATIONDETAILS: {
              if ("layout/fragment_association_recognition_congregation_details_0".equals(tag)) {
                return new OfficeBearersFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_recognition_congregation_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONDETAIL: {
              if ("layout/fragment_association_recognition_detail_0".equals(tag)) {
                return new ProfileDetailBinding3(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_recognition_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONDISTRICTLEVELASSOCIATION: {
              if ("layout/fragment_association_recognition_district_level_association_0".equals(tag)) {
                return new AssociationBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_recognition_district_level_association is invalid. Received: " + tag);
            }
            // 64, fragment_association_recognition_managing_body_details, builds SettingsBinding,
            // while 190, fragment_settings, builds SettingsChangeLangBinding. Only the case
            // decides the class.
            case  LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS: {
              if ("layout/fragment_association_recognition_managing_body_details_0".equals(tag)) {
                return new SettingsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_recognition_managing_body_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONORGANIZATIONDETAILS: {
              if ("layout/fragment_association_recognition_organization_details_0".equals(tag)) {
                return new OrganizationFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_recognition_organization_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONOTHER: {
              if ("layout/fragment_association_recognition_other_0".equals(tag)) {
                return new TermsAttachmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_recognition_other is invalid. Received: " + tag);
            }
            // 67, the association recognition pager, builds TabsBinding5. Its row item at 230 and
            // bottom sheet at 14 build MonumentDetailBinding and VicePresidentFormBinding.
            case  LAYOUT_FRAGMENTASSOCIATIONRECOGNITIONPAGER: {
              if ("layout/fragment_association_recognition_pager_0".equals(tag)) {
                return new TabsBinding5(view);
              }
              throw new IllegalArgumentException("The tag for fragment_association_recognition_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAWARDAPPLICATIONACHIEVEMENTSDETAILS: {
              if ("layout/fragment_award_application_achievements_details_0".equals(tag)) {
                return new LocationCardsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_award_application_achievements_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAWARDAPPLICATIONBANKDETAILS: {
              if ("layout/fragment_award_application_bank_details_0".equals(tag)) {
                return new BankDetailsBinding4(view);
              }
              throw new IllegalArgumentException("The tag for fragment_award_application_bank_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAWARDAPPLICATIONDETAIL: {
              if ("layout/fragment_award_application_detail_0".equals(tag)) {
                return new ProfileDetailBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_award_application_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAWARDAPPLICATIONOTHER: {
              if ("layout/fragment_award_application_other_0".equals(tag)) {
                return new ClarificationDocBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_award_application_other is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAWARDAPPLICATIONPAGER: {
              if ("layout/fragment_award_application_pager_0".equals(tag)) {
                return new TabPagerBinding4(view);
              }
              throw new IllegalArgumentException("The tag for fragment_award_application_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAWARDAPPLICATIONPLAYERDETAILS: {
              if ("layout/fragment_award_application_player_details_0".equals(tag)) {
                return new ApplicationFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_award_application_player_details is invalid. Received: " + tag);
            }
            // 74, fragment_bank_details, builds BankDetailsBinding. The bank detail layouts are
            // spread across blocks 1 to 4, one class per case. They use BankDetailsBinding,
            // BankDetailsBinding2, BankDetailsBinding4, BankDetailsBindingImpl,
            // BankDetailsBindingImpl2, BankDetailsFragmentBinding and several BankAccount classes.
            case  LAYOUT_FRAGMENTBANKDETAILS: {
              if ("layout/fragment_bank_details_0".equals(tag)) {
                return new BankDetailsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOARDEXAMS: {
              if ("layout/fragment_board_exams_0".equals(tag)) {
                return new ScrollListBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_board_exams is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCAMPS: {
              if ("layout/fragment_camps_0".equals(tag)) {
                return new ListBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_camps is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERACHIEVEMENTSDETAILS: {
              if ("layout/fragment_cash_award_to_women_player_achievements_details_0".equals(tag)) {
                return new AchievementsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_award_to_women_player_achievements_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERBANKDETAILS: {
              if ("layout/fragment_cash_award_to_women_player_bank_details_0".equals(tag)) {
                return new BankDetailsFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_award_to_women_player_bank_details is invalid. Received: " + tag);
            }
            // 79 builds FragmentEllaVelToWomenPlayerDetailBinding, whose name does not match the
            // layout fragment_cash_award_to_women_player_detail. The tag string, not the class
            // name, is what must match the root.
            case  LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERDETAIL: {
              if ("layout/fragment_cash_award_to_women_player_detail_0".equals(tag)) {
                return new FragmentEllaVelToWomenPlayerDetailBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_award_to_women_player_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERFORMPAGER: {
              if ("layout/fragment_cash_award_to_women_player_form_pager_0".equals(tag)) {
                return new SecondaryTabPagerBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_award_to_women_player_form_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCASHAWARDTOWOMENPLAYERPERSONALINFORMATION: {
              if ("layout/fragment_cash_award_to_women_player_personal_information_0".equals(tag)) {
                return new StudentFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_cash_award_to_women_player_personal_information is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCENTERAPPLICATIONBANKDETAILS: {
              if ("layout/fragment_center_application_bank_details_0".equals(tag)) {
                return new BankAccountBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_center_application_bank_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS: {
              if ("layout/fragment_center_application_coaches_and_achievement_details_0".equals(tag)) {
                return new CoachesAchievementsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_center_application_coaches_and_achievement_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCENTERAPPLICATIONCOMMUNICATIONDETAILS: {
              if ("layout/fragment_center_application_communication_details_0".equals(tag)) {
                return new AcademyAddressFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_center_application_communication_details is invalid. Received: " + tag);
            }
            // 85, the center application pager, builds TabsBinding2. Numbers 82 to 86 are the
            // center application fragments, all in block 1. 17 and 18 are its bottom sheets in
            // block 0, and 241 and 242 are its row items in block 4.
            case  LAYOUT_FRAGMENTCENTERAPPLICATIONPAGER: {
              if ("layout/fragment_center_application_pager_0".equals(tag)) {
                return new TabsBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_center_application_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCENTERAPPLICATIONSPORTSDETAILS: {
              if ("layout/fragment_center_application_sports_details_0".equals(tag)) {
                return new SportsDetailsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_center_application_sports_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCERTIFICATE: {
              if ("layout/fragment_certificate_0".equals(tag)) {
                return new CertificateUploadBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOACHADDRESSCONTACT: {
              if ("layout/fragment_coach_address_contact_0".equals(tag)) {
                return new AddressFormBinding7(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coach_address_contact is invalid. Received: " + tag);
            }
            // 89, fragment_coach_detail, builds ContactDetailsBinding. The coach registration
            // fragments from 88 to 93 all sit in block 1.
            case  LAYOUT_FRAGMENTCOACHDETAIL: {
              if ("layout/fragment_coach_detail_0".equals(tag)) {
                return new ContactDetailsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coach_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOACHLOGINDETAILS: {
              if ("layout/fragment_coach_login_details_0".equals(tag)) {
                return new AccountFormBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coach_login_details is invalid. Received: " + tag);
            }
            // 91, fragment_coach_mapping, builds CoachDetailsBinding, and 243,
            // layout_item_coach_mapping, builds CoachItemBinding. 188 and 274, the school mapping
            // fragment and row, build CoachDetailBinding and CoachItemBinding2.
            case  LAYOUT_FRAGMENTCOACHMAPPING: {
              if ("layout/fragment_coach_mapping_0".equals(tag)) {
                return new CoachDetailsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coach_mapping is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOACHOTHERDETAILS: {
              if ("layout/fragment_coach_other_details_0".equals(tag)) {
                return new QualificationFormBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coach_other_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOACHPERSONALINFO: {
              if ("layout/fragment_coach_personal_info_0".equals(tag)) {
                return new RegistrationFormBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coach_personal_info is invalid. Received: " + tag);
            }
            // 94, fragment_coe_pager, builds AddNocTabsBinding, while 6, activity_register_school,
            // builds AddNocTabsBinding2. A tag from one never satisfies the other's case.
            case  LAYOUT_FRAGMENTCOEPAGER: {
              if ("layout/fragment_coe_pager_0".equals(tag)) {
                return new AddNocTabsBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coe_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOESCHEMEDETAIL: {
              if ("layout/fragment_coe_scheme_detail_0".equals(tag)) {
                return new RankDetailBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coe_scheme_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOEBANKDETAILS: {
              if ("layout/fragment_coebank_details_0".equals(tag)) {
                return new BankAccountFormBinding2(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coebank_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOECOACHDETAIL: {
              if ("layout/fragment_coecoach_detail_0".equals(tag)) {
                return new CoeFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coecoach_detail is invalid. Received: " + tag);
            }
            // 98's tag is "layout/fragment_coenationalinternational_0", with no underscores inside
            // the name, matching the layout file. It builds DetailBinding5.
            case  LAYOUT_FRAGMENTCOENATIONALINTERNATIONAL: {
              if ("layout/fragment_coenationalinternational_0".equals(tag)) {
                return new DetailBinding5(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coenationalinternational is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOEOTHER: {
              if ("layout/fragment_coeother_0".equals(tag)) {
                return new ClarificationFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_coeother is invalid. Received: " + tag);
            }
            // 100 is the last case of block 1: (100 - 1) / 50 = 1. The next number, 101, is routed
            // to bindLayout101To150.
            case  LAYOUT_FRAGMENTCOMMUNICATIONDETAIL: {
              if ("layout/fragment_communication_detail_0".equals(tag)) {
                return new UserFormBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_communication_detail is invalid. Received: " + tag);
            }
          }
          break;
        // Blocks 2 to 5 return whatever the helper returns: a binding, null, or an exception
        // passing through. The local number and the tag are passed on as already computed, so the
        // helpers never repeat the lookup or the null check.
        case 2:
          return bindLayout101To150(view, localizedLayoutId, tag);
        case 3:
          return bindLayout151To200(view, localizedLayoutId, tag);
        case 4:
          return bindLayout201To250(view, localizedLayoutId, tag);
        case 5:
          return bindLayout251To300(view, localizedLayoutId, tag);
        // Block 6 covers 301 to 350 but holds cases only for 301 to 304. Any number from 305 to
        // 350 falls through this switch to the break and returns null until a case is added here.
        case 6:
          switch(localizedLayoutId) {
            // 301, tab_child_simple, builds TabChildSimpleBinding. Block 6 is the only block after
            // the helpers, so a case added here is checked in getDataBinder itself rather than in
            // a new helper.
            case  LAYOUT_TABCHILDSIMPLE: {
              if ("layout/tab_child_simple_0".equals(tag)) {
                return new TabChildSimpleBinding(view);
              }
              throw new IllegalArgumentException("The tag for tab_child_simple is invalid. Received: " + tag);
            }
            // 302, video_album_row_item, builds PlayCardBinding. The video album fragment, 207, is
            // in bindLayout201To250 and builds VideoAlbumBinding.
            case  LAYOUT_VIDEOALBUMROWITEM: {
              if ("layout/video_album_row_item_0".equals(tag)) {
                return new PlayCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for video_album_row_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOGALLERYROWITEM: {
              if ("layout/video_gallery_row_item_0".equals(tag)) {
                return new PlayItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for video_gallery_row_item is invalid. Received: " + tag);
            }
            // 304, zoomable_image_row_item, builds PhotoHeadingBinding: (304 - 1) / 50 = 6.
            case  LAYOUT_ZOOMABLEIMAGEROWITEM: {
              if ("layout/zoomable_image_row_item_0".equals(tag)) {
                return new PhotoHeadingBinding(view);
              }
              throw new IllegalArgumentException("The tag for zoomable_image_row_item is invalid. Received: " + tag);
            }
          }
          break;
      }
    }
    // Reached for an id missing from layoutIds and for a known number whose block has no matching
    // case. The caller receives null in both cases, so a layout left out of the table produces no
    // exception here.
    return null;
  }

  /**
   * Resolves numbers 101 to 150 for getDataBinder. It is public and static, so it can be called
   * without a mapper. Called directly with a null tag it does not throw a RuntimeException like
   * getDataBinder. It reaches the case's throw instead, for example "The tag for fragment_contact
   * is invalid. Received: null" for 101.
   */
  public static ViewDataBinding bindLayout101To150(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new TermsConditionBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBAORDBANNER: {
        if ("layout/fragment_dashbaord_banner_0".equals(tag)) {
          return new FragmentDashbaordBannerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashbaord_banner is invalid. Received: " + tag);
      }
      // 103, fragment_dashboard, builds FragmentDashboardBinding, and 108,
      // fragment_dashboard_static, builds HomeBinding. Both tags start with
      // "layout/fragment_dashboard", but equals compares the whole string, so neither tag matches
      // the other's case.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDBANNERROW: {
        if ("layout/fragment_dashboard_banner_row_0".equals(tag)) {
          return new BannerItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_banner_row is invalid. Received: " + tag);
      }
      // 105's layout is spelled fragment_dashboard_previoueevent. The tag compared here, the sKeys
      // key and the class FragmentDashboardPrevioueeventBinding all keep that spelling.
      case  LAYOUT_FRAGMENTDASHBOARDPREVIOUEEVENT: {
        if ("layout/fragment_dashboard_previoueevent_0".equals(tag)) {
          return new FragmentDashboardPrevioueeventBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_previoueevent is invalid. Received: " + tag);
      }
      // 106, fragment_dashboard_previousevent_row, builds BannerItemBinding2, and 104,
      // fragment_dashboard_banner_row, builds BannerItemBinding. These are two row layouts with
      // two classes, each fixed by its own case.
      case  LAYOUT_FRAGMENTDASHBOARDPREVIOUSEVENTROW: {
        if ("layout/fragment_dashboard_previousevent_row_0".equals(tag)) {
          return new BannerItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_previousevent_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDREGISTERROW: {
        if ("layout/fragment_dashboard_registerrow_0".equals(tag)) {
          return new FragmentDashboardRegisterrowBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_registerrow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDSTATIC: {
        if ("layout/fragment_dashboard_static_0".equals(tag)) {
          return new HomeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_static is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDTEAM: {
        if ("layout/fragment_dashboard_team_0".equals(tag)) {
          return new FragmentDashboardTeamBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDTEAMROW: {
        if ("layout/fragment_dashboard_team_row_0".equals(tag)) {
          return new LogoBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_team_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDWHATSNEWT: {
        if ("layout/fragment_dashboard_whatsnewt_0".equals(tag)) {
          return new FragmentDashboardWhatsnewtBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_whatsnewt is invalid. Received: " + tag);
      }
      // 112, fragment_dlss_scheme_detail, builds DetailPageBinding, and 113, the dlss scheme
      // pager, builds NocTabBinding. 21 and 244, the land detail bottom sheet and row item, build
      // FilmingFormBinding and MonumentDetailBinding5.
      case  LAYOUT_FRAGMENTDLSSSCHEMEDETAIL: {
        if ("layout/fragment_dlss_scheme_detail_0".equals(tag)) {
          return new DetailPageBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dlss_scheme_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDLSSSCHEMEPAGER: {
        if ("layout/fragment_dlss_scheme_pager_0".equals(tag)) {
          return new NocTabBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dlss_scheme_pager is invalid. Received: " + tag);
      }
      // 114, fragment_exo_player, builds VideoPlayerBinding. (114 - 1) / 50 = 2, so it is found in
      // this helper.
      case  LAYOUT_FRAGMENTEXOPLAYER: {
        if ("layout/fragment_exo_player_0".equals(tag)) {
          return new VideoPlayerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_exo_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSE: {
        if ("layout/fragment_expense_0".equals(tag)) {
          return new ExpenseFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFITNESSPROFILE: {
        if ("layout/fragment_fitness_profile_0".equals(tag)) {
          return new CardItemBinding4(view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitness_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERAL: {
        if ("layout/fragment_general_0".equals(tag)) {
          return new SchoolFormBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
      }
      // 118, fragment_grievance, builds ListLoadingBinding, and 119 builds ListItemBinding5. The
      // list-style classes ListBindingImpl, ListBinding5Impl, ListProgressBinding and
      // ListProgressBinding2 are each tied to one case, at 76, 195, 126 and 199.
      case  LAYOUT_FRAGMENTGRIEVANCE: {
        if ("layout/fragment_grievance_0".equals(tag)) {
          return new ListLoadingBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIEVANCEDETAIL: {
        if ("layout/fragment_grievance_detail_0".equals(tag)) {
          return new ListItemBinding5(view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance_detail is invalid. Received: " + tag);
      }
      // 120 builds TabsBinding4. TabsBinding and its variants 2 to 7 are spread over pager layouts
      // in blocks 1 to 4, each picked by one case.
      case  LAYOUT_FRAGMENTINSCHOOLPROGRAMPAGER: {
        if ("layout/fragment_in_school_program_pager_0".equals(tag)) {
          return new TabsBinding4(view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_school_program_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSCHOOLPROGRAMVIEW: {
        if ("layout/fragment_in_school_program_view_0".equals(tag)) {
          return new ServiceDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_school_program_view is invalid. Received: " + tag);
      }
      // 122's layout is fragment_inschool_other_facility_info, while 120 and 121 use
      // fragment_in_school_program_. The tag strings keep each layout's own spelling, "inschool"
      // or "in_school".
      case  LAYOUT_FRAGMENTINSCHOOLOTHERFACILITYINFO: {
        if ("layout/fragment_inschool_other_facility_info_0".equals(tag)) {
          return new SchoolHostelBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_inschool_other_facility_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSCHOOLTOTALBOYSANDGIRLS: {
        if ("layout/fragment_inschool_total_boys_and_girls_0".equals(tag)) {
          return new ItemDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_inschool_total_boys_and_girls is invalid. Received: " + tag);
      }
      // 124 builds ProfileBinding2. ProfileBinding, ProfileBinding2 and ProfileBinding5 come from
      // 186, 124 and 48, which sit in three different blocks. The number, not the class name,
      // decides where each case lives.
      case  LAYOUT_FRAGMENTINTERNATIONALPLAYERREGISTRATIONDETAIL: {
        if ("layout/fragment_international_player_registration_detail_0".equals(tag)) {
          return new ProfileBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_international_player_registration_detail is invalid. Received: " + tag);
      }
      // 125's pager builds TabPagerBindingImpl. TabPagerBinding, TabPagerBinding4 and
      // TabPagerBinding16 come from 49, 72 and 151.
      case  LAYOUT_FRAGMENTINTERNATIONALPLAYERREGISTRATIONPAGER: {
        if ("layout/fragment_international_player_registration_pager_0".equals(tag)) {
          return new TabPagerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_international_player_registration_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBAPPLICATION: {
        if ("layout/fragment_job_application_0".equals(tag)) {
          return new ListProgressBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_application is invalid. Received: " + tag);
      }
      // 127, the khel pratibha achievements detail, builds PanelBinding. The khel pratibha
      // puraskar fragments occupy 127 to 133, all in this helper, since (127 - 1) / 50 and (133 -
      // 1) / 50 both give 2.
      case  LAYOUT_FRAGMENTKHELPRATIBHAPURASKARACHIEVEMENTSDETAIL: {
        if ("layout/fragment_khel_pratibha_puraskar_achievements_detail_0".equals(tag)) {
          return new PanelBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_khel_pratibha_puraskar_achievements_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKHELPRATIBHAPURASKARBANKDETAIL: {
        if ("layout/fragment_khel_pratibha_puraskar_bank_detail_0".equals(tag)) {
          return new BankDetailsBindingImpl2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_khel_pratibha_puraskar_bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKHELPRATIBHAPURASKARCOACHINCENTIVE: {
        if ("layout/fragment_khel_pratibha_puraskar_coachincentive_0".equals(tag)) {
          return new CoachFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_khel_pratibha_puraskar_coachincentive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKHELPRATIBHAPURASKARINFORMATION: {
        if ("layout/fragment_khel_pratibha_puraskar_information_0".equals(tag)) {
          return new UploadDocumentsBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_khel_pratibha_puraskar_information is invalid. Received: " + tag);
      }
      // 131 builds FragmentBrataRoPuraskarNationalAgeGroupBinding for
      // fragment_khel_pratibha_puraskar_national_age_group. The class name and the layout name
      // differ, and this case is the only link between them.
      case  LAYOUT_FRAGMENTKHELPRATIBHAPURASKARNATIONALAGEGROUP: {
        if ("layout/fragment_khel_pratibha_puraskar_national_age_group_0".equals(tag)) {
          return new FragmentBrataRoPuraskarNationalAgeGroupBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_khel_pratibha_puraskar_national_age_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKHELPRATIBHAPURASKAROCCUPATION: {
        if ("layout/fragment_khel_pratibha_puraskar_occupation_0".equals(tag)) {
          return new OccupationBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_khel_pratibha_puraskar_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKHELPRATIBHAPURASKARPAGER: {
        if ("layout/fragment_khel_pratibha_puraskar_pager_0".equals(tag)) {
          return new TabLayoutPagerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_khel_pratibha_puraskar_pager is invalid. Received: " + tag);
      }
      // 134 matches the tag "layout/fragment_brataro_detail_0" under the khel pratibha detail
      // constant and builds DetailBindingImpl.
      case  LAYOUT_FRAGMENTKHELPRATIBHADETAIL: {
        if ("layout/fragment_brataro_detail_0".equals(tag)) {
          return new DetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_brataro_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVINGCERTIFICATEAPPLICATIONDETAIL: {
        if ("layout/fragment_leaving_certificate_application_detail_0".equals(tag)) {
          return new DetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaving_certificate_application_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVINGCERTIFICATEAPPLICATIONFORMPAGER: {
        if ("layout/fragment_leaving_certificate_application_form_pager_0".equals(tag)) {
          return new TabsPagerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaving_certificate_application_form_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMEDUCATIONDETAILS: {
        if ("layout/fragment_leaving_certificate_form_education_details_0".equals(tag)) {
          return new PriviRioFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaving_certificate_form_education_details is invalid. Received: " + tag);
      }
      // 138's tag spells the reason layout as "l_c_reason", with an underscore after each letter,
      // as in the layout file name. A tag written "lc_reason" would not match this case.
      case  LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMLCREASONDETAILS: {
        if ("layout/fragment_leaving_certificate_form_l_c_reason_details_0".equals(tag)) {
          return new ApplicationFormBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaving_certificate_form_l_c_reason_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVINGCERTIFICATEFORMPERSONALINFORMATION: {
        if ("layout/fragment_leaving_certificate_form_personal_information_0".equals(tag)) {
          return new ProfileFormBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaving_certificate_form_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIACENTER: {
        if ("layout/fragment_media_center_0".equals(tag)) {
          return new MediaTabBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALPROFILE: {
        if ("layout/fragment_medical_profile_0".equals(tag)) {
          return new MedicalProfileBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDASHBOARD: {
        if ("layout/fragment_my_dashboard_0".equals(tag)) {
          return new DashboardOptionsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dashboard is invalid. Received: " + tag);
      }
      // 143, fragment_nationalinternational, builds MilaRelBindingImpl, while 98,
      // fragment_coenationalinternational, builds DetailBinding5. The names share a suffix but are
      // separate layouts with separate numbers.
      case  LAYOUT_FRAGMENTNATIONALINTERNATIONAL: {
        if ("layout/fragment_nationalinternational_0".equals(tag)) {
          return new MilaRelBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_nationalinternational is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTSDETAIL: {
        if ("layout/fragment_parents_detail_0".equals(tag)) {
          return new FragmentParentsDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_parents_detail is invalid. Received: " + tag);
      }
      // 145 to 153 are the past champion fragments: 145 to 150 are in this helper and 151 to 153
      // in bindLayout151To200. 145 builds CareerAchievementsBinding.
      case  LAYOUT_FRAGMENTPASTCHAMPIONACHIEVEMENTSDETAILS: {
        if ("layout/fragment_past_champion_achievements_details_0".equals(tag)) {
          return new CareerAchievementsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_achievements_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTCHAMPIONADDRESSANDCONTACTDETAILS: {
        if ("layout/fragment_past_champion_address_and_contact_details_0".equals(tag)) {
          return new AddressFormBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_address_and_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTCHAMPIONBANKDETAILS: {
        if ("layout/fragment_past_champion_bank_details_0".equals(tag)) {
          return new BankAccountFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTCHAMPIONCOACHINGDETAILS: {
        if ("layout/fragment_past_champion_coaching_details_0".equals(tag)) {
          return new CoachingExperienceBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_coaching_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTCHAMPIONDECLARATIONDETAILS: {
        if ("layout/fragment_past_champion_declaration_details_0".equals(tag)) {
          return new PriviRioFormBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_declaration_details is invalid. Received: " + tag);
      }
      // 150 is the last case here. 151 has no case in this switch, because (151 - 1) / 50 = 3
      // sends it to bindLayout151To200.
      case  LAYOUT_FRAGMENTPASTCHAMPIONEDUCATIONDETAILS: {
        if ("layout/fragment_past_champion_education_details_0".equals(tag)) {
          return new EducationFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_education_details is invalid. Received: " + tag);
      }
    }
    // This is reached only when the number is not in 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Resolves 151 to 200 and is called only from block 3 of getDataBinder. Like the other helpers,
   * it has one case per number: compare the tag, then build or throw. A number with no case gets
   * null.
   */
  public static ViewDataBinding bindLayout151To200(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTPASTCHAMPIONPAGER: {
        if ("layout/fragment_past_champion_pager_0".equals(tag)) {
          return new TabPagerBinding16(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTCHAMPIONPERSONALINFORMATION: {
        if ("layout/fragment_past_champion_personal_information_0".equals(tag)) {
          return new ApplicationFormBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTCHAMPIONPROPOSEDKHELOINDIACENTREDETAIL: {
        if ("layout/fragment_past_champion_proposed_khelo_india_centre_detail_0".equals(tag)) {
          return new SportsInfraFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_champion_proposed_khelo_india_centre_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
        if ("layout/fragment_personal_information_0".equals(tag)) {
          return new PersonalInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
      }
      // 155, fragment_photo_album, builds AlbumGridBinding, and 157, the photo gallery detail,
      // builds PhotoViewerBinding2. (155 - 1) / 50 = 3, so both are found in this helper.
      case  LAYOUT_FRAGMENTPHOTOALBUM: {
        if ("layout/fragment_photo_album_0".equals(tag)) {
          return new AlbumGridBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGALLERY: {
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new PhotoGalleryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGALLERYDETAIL: {
        if ("layout/fragment_photo_gallery_detail_0".equals(tag)) {
          return new PhotoViewerBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERADDRESSCONTACT: {
        if ("layout/fragment_player_address_contact_0".equals(tag)) {
          return new AddressFormBinding5(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_address_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERDETAIL: {
        if ("layout/fragment_player_detail_0".equals(tag)) {
          return new AthleteProfileBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_detail is invalid. Received: " + tag);
      }
      // 160's tag is "layout/fragment_player_details_0", in the plural, while 159 just before
      // accepts only the singular form. A root tagged for one layout and passed with the other's
      // resource id throws.
      case  LAYOUT_FRAGMENTPLAYERDETAILS: {
        if ("layout/fragment_player_details_0".equals(tag)) {
          return new PlayerProfileBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERLIST: {
        if ("layout/fragment_player_list_0".equals(tag)) {
          return new RecordListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERLOGINDETAILS: {
        if ("layout/fragment_player_login_details_0".equals(tag)) {
          return new RegistrationFormBinding4(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_login_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERPERSONALINFO: {
        if ("layout/fragment_player_personal_info_0".equals(tag)) {
          return new PersonalDetailsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_personal_info is invalid. Received: " + tag);
      }
      // 164, fragment_player_profile_pager, builds the unnumbered TabsBinding.
      case  LAYOUT_FRAGMENTPLAYERPROFILEPAGER: {
        if ("layout/fragment_player_profile_pager_0".equals(tag)) {
          return new TabsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_profile_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMACADEMICDETAILS: {
        if ("layout/fragment_player_transfer_dlss_form_academic_details_0".equals(tag)) {
          return new StudentRegistrationBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_transfer_dlss_form_academic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMCOMMUNICATIONDETAILS: {
        if ("layout/fragment_player_transfer_dlss_form_communication_details_0".equals(tag)) {
          return new PlayerFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_transfer_dlss_form_communication_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMDETAIL: {
        if ("layout/fragment_player_transfer_dlss_form_detail_0".equals(tag)) {
          return new PlayerTransferDlssBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_transfer_dlss_form_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERTRANSFERDLSSFORMPAGER: {
        if ("layout/fragment_player_transfer_dlss_form_pager_0".equals(tag)) {
          return new NocTabsBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_transfer_dlss_form_pager is invalid. Received: " + tag);
      }
      // 169's layout is fragment_praticipate. The tag kept here matches that spelling, and the
      // case builds TabsLayoutBinding.
      case  LAYOUT_FRAGMENTPRATICIPATE: {
        if ("layout/fragment_praticipate_0".equals(tag)) {
          return new TabsLayoutBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_praticipate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERASSOCIATIONPERSONALINFORMATION: {
        if ("layout/fragment_register_association_personal_information_0".equals(tag)) {
          return new PersonalInfoBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_association_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSCHOOLADDRESS: {
        if ("layout/fragment_register_school_address_0".equals(tag)) {
          return new AddressFormBinding6(view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_school_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSCHOOLINFO: {
        if ("layout/fragment_register_school_info_0".equals(tag)) {
          return new SchoolRegistrationBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_school_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSCHOOLLOGINDETAIL: {
        if ("layout/fragment_register_school_login_detail_0".equals(tag)) {
          return new RegistrationFormBinding5(view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_school_login_detail is invalid. Received: " + tag);
      }
      // 174 builds CountryTabsBinding for fragment_retired_pension_achievement. The retired
      // pension fragments are 174 to 177 in this helper, and their bottom sheet, 27, is in block
      // 0.
      case  LAYOUT_FRAGMENTRETIREDPENSIONACHIEVEMENT: {
        if ("layout/fragment_retired_pension_achievement_0".equals(tag)) {
          return new CountryTabsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_retired_pension_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETIREDPENSIONBANKDETAILS: {
        if ("layout/fragment_retired_pension_bank_details_0".equals(tag)) {
          return new BankDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_retired_pension_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETIREDPENSIONOTHER: {
        if ("layout/fragment_retired_pension_other_0".equals(tag)) {
          return new PanDocumentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_retired_pension_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETIREDPLAYERPENSIONPAGER: {
        if ("layout/fragment_retired_player_pension_pager_0".equals(tag)) {
          return new TabsPagerAddBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_retired_player_pension_pager is invalid. Received: " + tag);
      }
      // 178, fragment_schemes, builds FragmentSchemesBinding, and 179 builds
      // FragmentSchemesDetailBinding. The schemes row item is 289 in bindLayout251To300.
      case  LAYOUT_FRAGMENTSCHEMES: {
        if ("layout/fragment_schemes_0".equals(tag)) {
          return new FragmentSchemesBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_schemes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEMESDETAIL: {
        if ("layout/fragment_schemes_detail_0".equals(tag)) {
          return new FragmentSchemesDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_schemes_detail is invalid. Received: " + tag);
      }
      // 180 builds ScholarshipProfileBinding2, and bindLayout201To250 builds the same class for
      // 209. The two cases are independent, so editing one changes nothing for the other layout.
      case  LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONDETAIL: {
        if ("layout/fragment_scholarship_application_detail_0".equals(tag)) {
          return new ScholarshipProfileBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_scholarship_application_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMACHIEVEMENTSDETAILS: {
        if ("layout/fragment_scholarship_application_form_achievements_details_0".equals(tag)) {
          return new AchievementsFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_scholarship_application_form_achievements_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMBANKDETAILS: {
        if ("layout/fragment_scholarship_application_form_bank_details_0".equals(tag)) {
          return new BankDetailsBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_scholarship_application_form_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMEDUCATIONDETAILS: {
        if ("layout/fragment_scholarship_application_form_education_details_0".equals(tag)) {
          return new AddressViewBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_scholarship_application_form_education_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMPAGER: {
        if ("layout/fragment_scholarship_application_form_pager_0".equals(tag)) {
          return new TabsBinding7(view);
        }
        throw new IllegalArgumentException("The tag for fragment_scholarship_application_form_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOLARSHIPAPPLICATIONFORMPERSONALINFORMATION: {
        if ("layout/fragment_scholarship_application_form_personal_information_0".equals(tag)) {
          return new AddressFormBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_scholarship_application_form_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLCOLLEGEPLAYERDETAIL: {
        if ("layout/fragment_school_college_player_detail_0".equals(tag)) {
          return new ProfileBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_college_player_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLINFO: {
        if ("layout/fragment_school_info_0".equals(tag)) {
          return new SchoolDetailsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLMAPPING: {
        if ("layout/fragment_school_mapping_0".equals(tag)) {
          return new CoachDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_mapping is invalid. Received: " + tag);
      }
      // 189, fragment_school_player_list, builds RefreshListBinding, while 161,
      // fragment_player_list, builds RecordListBinding. These are two list fragments with two
      // classes.
      case  LAYOUT_FRAGMENTSCHOOLPLAYERLIST: {
        if ("layout/fragment_school_player_list_0".equals(tag)) {
          return new RefreshListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsChangeLangBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // 191, fragment_shakidoot_other, and 192, fragment_shaktidoot_pager, differ by one letter.
      // Each tag is checked in full, and the cases build UploadFormBinding and
      // TabbedPagerBinding2Impl respectively.
      case  LAYOUT_FRAGMENTSHAKIDOOTOTHER: {
        if ("layout/fragment_shakidoot_other_0".equals(tag)) {
          return new UploadFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_shakidoot_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAKTIDOOTPAGER: {
        if ("layout/fragment_shaktidoot_pager_0".equals(tag)) {
          return new TabbedPagerBinding2Impl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_shaktidoot_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAKTIDOOTSCHEMEDETAIL: {
        if ("layout/fragment_shaktidoot_scheme_detail_0".equals(tag)) {
          return new FragmentShaktidootSchemeDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_shaktidoot_scheme_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTSINFO: {
        if ("layout/fragment_sports_info_0".equals(tag)) {
          return new PlaygroundFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_info is invalid. Received: " + tag);
      }
      // 195, fragment_strength, builds ListBinding5Impl, since (195 - 1) / 50 = 3 places it in
      // this helper.
      case  LAYOUT_FRAGMENTSTRENGTH: {
        if ("layout/fragment_strength_0".equals(tag)) {
          return new ListBinding5Impl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_strength is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTSSTAFF: {
        if ("layout/fragment_students_staff_0".equals(tag)) {
          return new TeacherFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_students_staff is invalid. Received: " + tag);
      }
      // 197, fragment_team_list, builds SearchResultsBinding2, and 198, fragment_teamlist_rowitem,
      // builds MobileDetailBinding. 109 and 110, the dashboard team layouts, are separate layouts
      // handled in bindLayout101To150.
      case  LAYOUT_FRAGMENTTEAMLIST: {
        if ("layout/fragment_team_list_0".equals(tag)) {
          return new SearchResultsBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMLISTROWITEM: {
        if ("layout/fragment_teamlist_rowitem_0".equals(tag)) {
          return new MobileDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_teamlist_rowitem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPRANKINGSPORTSPERSON: {
        if ("layout/fragment_top_ranking_sports_person_0".equals(tag)) {
          return new ListProgressBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_ranking_sports_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENTEXPOSUREDETAIL: {
        if ("layout/fragment_dravivo_detail_0".equals(tag)) {
          return new DetailItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dravivo_detail is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, null here means the number had no case in 151 to 200. getDataBinder
    // hands it straight back to its caller.
    return null;
  }

  /**
   * Handles local numbers 201 to 250, block 4. The tag has already been checked for null by getDataBinder.
   */
  public static ViewDataBinding bindLayout201To250(View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number alone. The tag plays no part in choosing a case, only in
    // accepting it.
    switch(localizedLayoutId) {
      // 201 is the first number of block 4. 200, fragment_dravivo_detail, is the last
      // case of bindLayout151To200.
      case  LAYOUT_FRAGMENTTOURNAMENTEXPOSUREFORMPAGER: {
        if ("layout/fragment_dravivo_form_pager_0".equals(tag)) {
          return new ViewPagerTabsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dravivo_form_pager is invalid. Received: " + tag);
      }
      // 202, fragment_dravivo_player_details, builds AvailableSportsInfraBinding. 31 and 282, the
      // bottom sheet and row item with similar names, build EventFormBinding and
      // TournamentExposureBinding.
      case  LAYOUT_FRAGMENTTOURNAMENTEXPOSUREPLAYERDETAILS: {
        if ("layout/fragment_dravivo_player_details_0".equals(tag)) {
          return new AvailableSportsInfraBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dravivo_player_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENTEXPOSURETOURNAMENTDETAILS: {
        if ("layout/fragment_dravivo_tournament_details_0".equals(tag)) {
          return new FormBinding5(view);
        }
        throw new IllegalArgumentException("The tag for fragment_dravivo_tournament_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRUSTEE: {
        if ("layout/fragment_trustee_0".equals(tag)) {
          return new SchoolFormBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_trustee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGEVENTFILTER: {
        if ("layout/fragment_upcoming_event_filter_0".equals(tag)) {
          return new FragmentUpcomingEventFilterBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_event_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGEVENTS: {
        if ("layout/fragment_upcoming_events_0".equals(tag)) {
          return new FragmentUpcomingEventsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_events is invalid. Received: " + tag);
      }
      // 207 and 208, the video album and gallery fragments, build VideoAlbumBinding and
      // VideoGalleryBinding. Their row items, 302 and 303, are in block 6 of getDataBinder.
      case  LAYOUT_FRAGMENTVIDEOALBUM: {
        if ("layout/fragment_video_album_0".equals(tag)) {
          return new VideoAlbumBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOGALLERY: {
        if ("layout/fragment_video_gallery_0".equals(tag)) {
          return new VideoGalleryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_gallery is invalid. Received: " + tag);
      }
      // 209 builds ScholarshipProfileBinding2, like 180, but accepts only its own layout's tag.
      // The 180 layout's tag reaches the throw here.
      case  LAYOUT_FRAGMENTVRUTIKAAPPLICATIONDETAIL: {
        if ("layout/fragment_vrutika_application_detail_0".equals(tag)) {
          return new ScholarshipProfileBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vrutika_application_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMACHIEVEMENTSDETAILS: {
        if ("layout/fragment_vrutika_application_form_achievements_details_0".equals(tag)) {
          return new ParticipationFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vrutika_application_form_achievements_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMBANKDETAILS: {
        if ("layout/fragment_vrutika_application_form_bank_details_0".equals(tag)) {
          return new BankAccountBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vrutika_application_form_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMEDUCATIONDETAILS: {
        if ("layout/fragment_vrutika_application_form_education_details_0".equals(tag)) {
          return new AddressInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vrutika_application_form_education_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMPAGER: {
        if ("layout/fragment_vrutika_application_form_pager_0".equals(tag)) {
          return new TabsBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vrutika_application_form_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVRUTIKAAPPLICATIONFORMPERSONALINFORMATION: {
        if ("layout/fragment_vrutika_application_form_personal_information_0".equals(tag)) {
          return new AddressFormBindingImpl2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vrutika_application_form_personal_information is invalid. Received: " + tag);
      }
      // 215, fragment_web_view, builds WebViewBinding2, while 9, activity_webview, builds
      // WebViewBinding in block 0. The tags differ as "web_view" against "webview".
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSNEWLIST: {
        if ("layout/fragment_whats_new_list_0".equals(tag)) {
          return new FragmentWhatsNewListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUNGANDPROVENTALENTCOACHDETAILS: {
        if ("layout/fragment_young_and_proven_talent_coach_details_0".equals(tag)) {
          return new AddressViewBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_young_and_proven_talent_coach_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUNGANDPROVENTALENTEDUCATIONDETAILS: {
        if ("layout/fragment_young_and_proven_talent_education_details_0".equals(tag)) {
          return new SchoolFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_young_and_proven_talent_education_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUNGANDPROVENTALENTOTHER: {
        if ("layout/fragment_young_and_proven_talent_other_0".equals(tag)) {
          return new CertificateUploadBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_young_and_proven_talent_other is invalid. Received: " + tag);
      }
      // 220, the young and proven talent pager, builds NocTabsBinding, while 168, the player
      // transfer dlss pager, builds NocTabsBinding2.
      case  LAYOUT_FRAGMENTYOUNGANDPROVENTALENTPAGER: {
        if ("layout/fragment_young_and_proven_talent_pager_0".equals(tag)) {
          return new NocTabsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_young_and_proven_talent_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUNGANDPROVENTALENTPERSONALINFORMATION: {
        if ("layout/fragment_young_and_proven_talent_personal_information_0".equals(tag)) {
          return new PlayerRegistrationFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_young_and_proven_talent_personal_information is invalid. Received: " + tag);
      }
      // 222 opens the row item layouts with ApplicationStatusBinding for
      // layout_academy_schemes_row. 289, layout_schemes_row_item, is a different row layout and
      // builds CardItemBinding.
      case  LAYOUT_LAYOUTACADEMYSCHEMESROW: {
        if ("layout/layout_academy_schemes_row_0".equals(tag)) {
          return new ApplicationStatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_academy_schemes_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACADEMYUPCOMINGEVENTSROW: {
        if ("layout/layout_academy_upcoming_events_row_0".equals(tag)) {
          return new EventCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_academy_upcoming_events_row is invalid. Received: " + tag);
      }
      // 224, layout_app_toolbar, builds ToolbarBinding2 when a root with that tag is bound through
      // its own resource id.
      case  LAYOUT_LAYOUTAPPTOOLBAR: {
        if ("layout/layout_app_toolbar_0".equals(tag)) {
          return new ToolbarBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_app_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFITNESSDOCUMENTROW: {
        if ("layout/layout_fitness_document_row_0".equals(tag)) {
          return new DocumentUploadBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_fitness_document_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOSTELDOCUMENTROW: {
        if ("layout/layout_hostel_document_row_0".equals(tag)) {
          return new DocumentUploadPanBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_hostel_document_row is invalid. Received: " + tag);
      }
      // 227 builds MonumentDetailBinding12. Many row item cases in blocks 4 and 5 use
      // MonumentDetailBinding classes, numbered and unnumbered. Which layout gets which variant is
      // fixed only by these cases.
      case  LAYOUT_LAYOUTITEMACHIEVEMENTDOC: {
        if ("layout/layout_item_achievement_doc_0".equals(tag)) {
          return new MonumentDetailBinding12(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_achievement_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMACHIEVEMENTROW: {
        if ("layout/layout_item_achievement_row_0".equals(tag)) {
          return new LayoutItemAchievementRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_achievement_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMASSOCIATIONASSISTANCECOMPETITIONSBUDGETDETAILS: {
        if ("layout/layout_item_association_assistance_competitions_budget_details_0".equals(tag)) {
          return new MonumentDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_association_assistance_competitions_budget_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMASSOCIATIONRECOGNITIONMANAGINGBODYDETAILS: {
        if ("layout/layout_item_association_recognition_managing_body_details_0".equals(tag)) {
          return new MonumentDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_association_recognition_managing_body_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAVAILABLEINOUTDOOR: {
        if ("layout/layout_item_available_inoutdoor_0".equals(tag)) {
          return new ImageItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_available_inoutdoor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAVAILABLEHOSTEL: {
        if ("layout/layout_item_availablehostel_0".equals(tag)) {
          return new InfoRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_availablehostel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMAWARDAPPLICATIONNATIONALITY: {
        if ("layout/layout_item_award_application_nationality_0".equals(tag)) {
          return new MonumentDetailBinding6(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_award_application_nationality is invalid. Received: " + tag);
      }
      // 234 builds AwardDetailBindingImpl for layout_item_award_detail, while 10, the award detail
      // bottom sheet, builds AwardFormBinding2.
      case  LAYOUT_LAYOUTITEMAWARDDETAIL: {
        if ("layout/layout_item_award_detail_0".equals(tag)) {
          return new AwardDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_award_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOARDEXAM: {
        if ("layout/layout_item_board_exam_0".equals(tag)) {
          return new FilterFormBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_board_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOARDEXAMVIEW: {
        if ("layout/layout_item_board_exam_view_0".equals(tag)) {
          return new DetailBinding3(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_board_exam_view is invalid. Received: " + tag);
      }
      // 237, layout_item_boys_girls, builds ClassCountFormBinding, and 238,
      // layout_item_boysgirlsclass, builds DetailRowsBinding. 123, the boys and girls fragment,
      // builds ItemDetailBinding in bindLayout101To150.
      case  LAYOUT_LAYOUTITEMBOYSGIRLS: {
        if ("layout/layout_item_boys_girls_0".equals(tag)) {
          return new ClassCountFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_boys_girls is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOYSGIRLSCLASS: {
        if ("layout/layout_item_boysgirlsclass_0".equals(tag)) {
          return new DetailRowsBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_boysgirlsclass is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCAMPS: {
        if ("layout/layout_item_camps_0".equals(tag)) {
          return new ListItemBinding7(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_camps is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCASHAWARDTOWOMENPLAYERACHIEVEMENTSDETAILS: {
        if ("layout/layout_item_cash_award_to_women_player_achievements_details_0".equals(tag)) {
          return new MonumentDetailBinding14(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_cash_award_to_women_player_achievements_details is invalid. Received: " + tag);
      }
      // 241, with (241 - 1) / 50 = 4, builds MonumentDetailListBindingImpl, the only
      // MonumentDetail class with List in its name.
      case  LAYOUT_LAYOUTITEMCENTERAPPLICATIONCOACHESANDACHIEVEMENTDETAILS: {
        if ("layout/layout_item_center_application_coaches_and_achievement_details_0".equals(tag)) {
          return new MonumentDetailListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_center_application_coaches_and_achievement_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCENTERAPPLICATIONSPORTSDETAILS: {
        if ("layout/layout_item_center_application_sports_details_0".equals(tag)) {
          return new MonumentDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_center_application_sports_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCOACHMAPPING: {
        if ("layout/layout_item_coach_mapping_0".equals(tag)) {
          return new CoachItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_coach_mapping is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMDLSSSCHEMELANDDETAIL: {
        if ("layout/layout_item_dlssscheme_landdetail_0".equals(tag)) {
          return new MonumentDetailBinding5(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dlssscheme_landdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMFINANCIALHELP: {
        if ("layout/layout_item_financial_help_0".equals(tag)) {
          return new ListItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_financial_help is invalid. Received: " + tag);
      }
      // 246, layout_item_game_participate_student, and 247, layout_item_gameparticipate, are two
      // layouts with two tags. The first builds TournamentFormBindingImpl and the second
      // DetailRowBinding2.
      case  LAYOUT_LAYOUTITEMGAMEPARTICIPATESTUDENT: {
        if ("layout/layout_item_game_participate_student_0".equals(tag)) {
          return new TournamentFormBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_game_participate_student is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMGAMEPARTICIPATE: {
        if ("layout/layout_item_gameparticipate_0".equals(tag)) {
          return new DetailRowBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_gameparticipate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMGRIEVANCE: {
        if ("layout/layout_item_grievance_0".equals(tag)) {
          return new SummaryCardBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_grievance is invalid. Received: " + tag);
      }
      // 249 builds HostelCountBindingImpl. 232, layout_item_availablehostel, builds
      // InfoRowBinding, and 226, layout_hostel_document_row, builds DocumentUploadPanBinding.
      case  LAYOUT_LAYOUTITEMHOSTELFACILITY: {
        if ("layout/layout_item_hostel_facility_0".equals(tag)) {
          return new HostelCountBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hostel_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMHOSTELFACILITYDOCUMENTS: {
        if ("layout/layout_item_hostel_facility_documents_0".equals(tag)) {
          return new MonumentDetailBinding10(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hostel_facility_documents is invalid. Received: " + tag);
      }
    }
    // getDataBinder calls this helper only for block 4, so null comes back from here only when a
    // number from 201 to 250 has no case.
    return null;
  }

  /**
   * Handles local numbers 251 to 300, block 5. The tag has already been checked for null by getDataBinder.
   */
  public static ViewDataBinding bindLayout251To300(View view, int localizedLayoutId, Object tag) {
    // Three of this switch's cases accept more than one tag, one for each number that several
    // resource ids share in layoutIds. Every other case accepts a single tag.
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTITEMINSCHOOLACHIEVEMENTS: {
        if ("layout/layout_item_inschool_achievements_0".equals(tag)) {
          return new FormBinding8(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_inschool_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMJOBAPPLICATION: {
        if ("layout/layout_item_job_application_0".equals(tag)) {
          return new CardItemBinding7(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_job_application is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMKHELPRATIBHAACHIEVEMENTROW: {
        if ("layout/layout_item_khel_pratibha_achievement_row_0".equals(tag)) {
          return new EventDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_khel_pratibha_achievement_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEPLAYERDETAILAWARDEDBYSTATE: {
        // The three strings are tried in order with short-circuit ||, so the first match ends the
        // test. All three lead to the same ItemMonumentBinding, so the order only affects how many
        // comparisons run.
        if ("layout/layout_item_khel_pratibha_coachincentive_playerdetail_awardedbystate_0".equals(tag)
            || "layout/layout_item_khel_pratibha_coachincentive_expert_playerdetail_0".equals(tag)
            || "layout/layout_item_khel_pratibha_coachincentive_development_playerdetail_0".equals(tag)) {
          return new ItemMonumentBinding(view);
        }
        // The message names only the awarded-by-state layout, even when the resource id passed was
        // the expert or development player detail row. The printed received tag shows which root
        // actually arrived.
        throw new IllegalArgumentException("The tag for layout_item_khel_pratibha_coachincentive_playerdetail_awardedbystate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMKHELPRATIBHACOACHINCENTIVEQUALIFICATION: {
        // Accepts the plain, expert and development qualification tags. Each of the three resource
        // ids reaches this case through layoutIds, and each root carries its own layout's tag.
        // Dropping any one string here would make that layout's rows throw.
        if ("layout/layout_item_khel_pratibha_coachincentive_qualification_0".equals(tag)
            || "layout/layout_item_khel_pratibha_coachincentive_expert_qualification_0".equals(tag)
            || "layout/layout_item_khel_pratibha_coachincentive_development_qualification_0".equals(tag)) {
          return new MonumentDetailBinding3(view);
        }
        // Like the player detail case, this message names only the first of the three
        // qualification layouts.
        throw new IllegalArgumentException("The tag for layout_item_khel_pratibha_coachincentive_qualification is invalid. Received: " + tag);
      }
      // 256 accepts only "layout/layout_item_brataro_0". 253, the khel pratibha achievement row,
      // has its own case and its own class.
      case  LAYOUT_LAYOUTITEMKHELPRATIBHA: {
        if ("layout/layout_item_brataro_0".equals(tag)) {
          return new LayoutItemBrataroBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_brataro is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLANDDETAILS: {
        if ("layout/layout_item_land_details_0".equals(tag)) {
          return new DocumentItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_land_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLANDOWNERDETAILS: {
        if ("layout/layout_item_land_owner_details_0".equals(tag)) {
          return new DocumentDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_land_owner_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLANDOWNER: {
        if ("layout/layout_item_landowner_0".equals(tag)) {
          return new MonumentDetailBinding8(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_landowner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMEDIUMOFSTUDY: {
        if ("layout/layout_item_medium_of_study_0".equals(tag)) {
          return new CheckItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_medium_of_study is invalid. Received: " + tag);
      }
      // 261, layout_item_nationality, builds NationalityItemBinding. 233 and 288, the award
      // application and profile nationality rows, build MonumentDetailBinding6 and
      // MonumentDetailBinding15.
      case  LAYOUT_LAYOUTITEMNATIONALITY: {
        if ("layout/layout_item_nationality_0".equals(tag)) {
          return new NationalityItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_nationality is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMOUTDOORINDOOR: {
        if ("layout/layout_item_outdoor_indoor_0".equals(tag)) {
          return new PanUploadBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_outdoor_indoor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPASTCHAMPIONACHIEVEMENTS: {
        if ("layout/layout_item_past_champion_achievements_0".equals(tag)) {
          return new MonumentDetailBinding11(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_past_champion_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPASTCHAMPIONCOACHINGDETAILS: {
        if ("layout/layout_item_past_champion_coaching_details_0".equals(tag)) {
          return new PriviRioDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_past_champion_coaching_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPASTCHAMPIONKHELOINDIADETAILS: {
        if ("layout/layout_item_past_champion_khelo_india_details_0".equals(tag)) {
          return new PriviRioDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_past_champion_khelo_india_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPASTHISTORY: {
        if ("layout/layout_item_past_history_0".equals(tag)) {
          return new ItemListBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_past_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPASTHISTORYQUESTION: {
        if ("layout/layout_item_past_history_question_0".equals(tag)) {
          return new RadioItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_past_history_question is invalid. Received: " + tag);
      }
      // 268, layout_item_qualification, builds MonumentDetailBinding4, a different class from the
      // MonumentDetailBinding3 built for the shared qualification number 255.
      case  LAYOUT_LAYOUTITEMQUALIFICATION: {
        if ("layout/layout_item_qualification_0".equals(tag)) {
          return new MonumentDetailBinding4(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRELIGIONINFO: {
        if ("layout/layout_item_religioninfo_0".equals(tag)) {
          return new DetailTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_religioninfo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSCHOOLBOARDVIEW: {
        if ("layout/layout_item_school_board_view_0".equals(tag)) {
          return new MonumentDetailBinding7(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_school_board_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSCHOOLGROUNDINFO: {
        if ("layout/layout_item_school_ground_info_0".equals(tag)) {
          return new SchoolGroundInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_school_ground_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSCHOOLGROUNDINFOVIEW: {
        if ("layout/layout_item_school_ground_info_view_0".equals(tag)) {
          return new LayoutItemSchoolGroundInfoViewBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_school_ground_info_view is invalid. Received: " + tag);
      }
      // 273, layout_item_school_interested_sport, builds CredentialsForm, a class named without
      // the Binding suffix. For the return to compile, it must still be a ViewDataBinding.
      case  LAYOUT_LAYOUTITEMSCHOOLINTERESTEDSPORT: {
        if ("layout/layout_item_school_interested_sport_0".equals(tag)) {
          return new CredentialsForm(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_school_interested_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSCHOOLMAPPING: {
        if ("layout/layout_item_school_mapping_0".equals(tag)) {
          return new CoachItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_school_mapping is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSCHOOLPLAYERACHIEVEMENTSVIEW: {
        if ("layout/layout_item_school_player_achievements_view_0".equals(tag)) {
          return new PageItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_school_player_achievements_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSCHOOLSECTION: {
        if ("layout/layout_item_school_section_0".equals(tag)) {
          return new SchoolDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_school_section is invalid. Received: " + tag);
      }
      // 277 is reached from both the layout_item_shaktidootother and the
      // layout_item_coe_scholarship resource ids.
      case  LAYOUT_LAYOUTITEMSHAKTIDOOTOTHER: {
        // Either tag builds TextFieldsBinding. A tag from any other layout, including 278's, falls
        // through to the throw.
        if ("layout/layout_item_shaktidootother_0".equals(tag)
            || "layout/layout_item_coe_scholarship_0".equals(tag)) {
          return new TextFieldsBinding(view);
        }
        // The message names layout_item_shaktidootother even when the resource id passed was
        // layout_item_coe_scholarship.
        throw new IllegalArgumentException("The tag for layout_item_shaktidootother is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSPORTSFACILITYDOCUMENTS: {
        if ("layout/layout_item_sports_facility_documents_0".equals(tag)) {
          return new DocumentItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sports_facility_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSPORTSINTERESTED: {
        if ("layout/layout_item_sportsinterested_0".equals(tag)) {
          return new InfoItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sportsinterested is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSTUDENTRELIGION: {
        if ("layout/layout_item_student_religion_0".equals(tag)) {
          return new FormBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_student_religion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTOPRANKINGSPORTSPERSON: {
        if ("layout/layout_item_top_ranking_sports_person_0".equals(tag)) {
          return new CardItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_top_ranking_sports_person is invalid. Received: " + tag);
      }
      // 282 builds TournamentExposureBinding for the dravivo row item.
      case  LAYOUT_LAYOUTITEMTOURNAMENTEXPOSUREPLAYERDETAILS: {
        if ("layout/layout_item_dravivo_player_details_0".equals(tag)) {
          return new TournamentExposureBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dravivo_player_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTRUSTEE: {
        if ("layout/layout_item_trustee_0".equals(tag)) {
          return new ContactFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_trustee is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTRUSTEEVIEW: {
        if ("layout/layout_item_trustee_view_0".equals(tag)) {
          return new MonumentDetailBinding9(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_trustee_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMUPLOADDOCUMENT: {
        if ("layout/layout_item_upload_document_0".equals(tag)) {
          return new LayoutItemUploadDocumentBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_item_upload_document is invalid. Received: " + tag);
      }
      // 286, layout_player_list_row_item, builds PlayerDetailBinding, and 287,
      // layout_player_medal_item, builds MedalListBinding.
      case  LAYOUT_LAYOUTPLAYERLISTROWITEM: {
        if ("layout/layout_player_list_row_item_0".equals(tag)) {
          return new PlayerDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_player_list_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERMEDALITEM: {
        if ("layout/layout_player_medal_item_0".equals(tag)) {
          return new MedalListBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_player_medal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEITEMNATIONALITY: {
        if ("layout/layout_profile_item_nationality_0".equals(tag)) {
          return new MonumentDetailBinding15(view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_item_nationality is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEMESROWITEM: {
        if ("layout/layout_schemes_row_item_0".equals(tag)) {
          return new CardItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_schemes_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPORTRELATEDDOCUMENTROW: {
        if ("layout/layout_sportrelated_document_row_0".equals(tag)) {
          return new DocumentUploadBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_sportrelated_document_row is invalid. Received: " + tag);
      }
      // 291, layout_texttitle, builds TextFieldBinding in the singular, while 277 builds
      // TextFieldsBinding in the plural. The two classes are picked by separate cases.
      case  LAYOUT_LAYOUTTEXTTITLE: {
        if ("layout/layout_texttitle_0".equals(tag)) {
          return new TextFieldBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_texttitle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPRANKINGPERSONITEM: {
        if ("layout/layout_topranking_person_item_0".equals(tag)) {
          return new RankItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_topranking_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPCOMINGEVENTSROWITEM: {
        if ("layout/layout_upcoming_events_row_item_0".equals(tag)) {
          return new EventItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_upcoming_events_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSNEWROWITEM: {
        if ("layout/layout_whats_new_row_item_0".equals(tag)) {
          return new NewsCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_whats_new_row_item is invalid. Received: " + tag);
      }
      // 295, nav_header, builds NavHeaderBinding; (295 - 1) / 50 = 5 places it in this helper.
      case  LAYOUT_NAVHEADER: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
      // 296, photo_album_row_item, builds CardBinding, and 297, photo_gallery_row_item, builds
      // CardItemBinding6. 155 and 156, the photo album and gallery fragments, build
      // AlbumGridBinding and PhotoGalleryBinding.
      case  LAYOUT_PHOTOALBUMROWITEM: {
        if ("layout/photo_album_row_item_0".equals(tag)) {
          return new CardBinding(view);
        }
        throw new IllegalArgumentException("The tag for photo_album_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOGALLERYROWITEM: {
        if ("layout/photo_gallery_row_item_0".equals(tag)) {
          return new CardItemBinding6(view);
        }
        throw new IllegalArgumentException("The tag for photo_gallery_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCHECKBOXSEARCHROWITEM: {
        if ("layout/select_checkbox_search_row_item_0".equals(tag)) {
          return new CheckItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for select_checkbox_search_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSEARCHROWITEM: {
        if ("layout/select_search_row_item_0".equals(tag)) {
          return new RadioItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for select_search_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCHILD: {
        if ("layout/tab_child_0".equals(tag)) {
          return new TabBinding(view);
        }
        throw new IllegalArgumentException("The tag for tab_child is invalid. Received: " + tag);
      }
    }
    // For this helper, null comes back for any number outside 251 to 300. That includes 301 to
    // 304, whose cases are in getDataBinder itself.
    return null;
  }

  /**
   * The overload that takes an array of root views. For a known id it checks only that the first
   * view's tag is not null, then returns null either way. Views after the first are never read,
   * and no binding is built for any of this mapper's layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup. A null array throws a NullPointerException at
    // views.length, since nothing checks for it.
    if(views.length == 0) {
      return null;
    }
    // A missing key gives 0 here, just as in the single-view getDataBinder, so unknown layouts skip the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is asked for its tag; a null tag there throws the same RuntimeException as
      // in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null, whether the id was
    // known or not.
    return null;
  }

  /**
   * Returns a fresh one-element list holding the base adapters mapper from
   * androidx.databinding.library.baseAdapters, so the library's merged mapper also consults it. A
   * new ArrayList and a new mapper instance are made on each call.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Finds the layout resource id for a root view tag such as "layout/activity_login_0"; used when a
   * binding is made from a view alone. Returns 0 for a tag that is not one of this mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get(null) would also give null here, but returning
    // early skips the lookup. On a first call it also avoids loading InnerLayoutIdLookup and
    // building its 309-entry map.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block. The table
    // is therefore built on the first non-null call, not when DataBinderMapperImpl loads. The JVM
    // runs that initializer only once, even when several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional turns a missing key into 0 before unboxing, since unboxing a null Integer
    // would throw a NullPointerException. 0 cannot be mistaken for a real result, because 0 is not
    // a valid Android resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  // The BR names are not kept; the BR ids are the numbers written in the binding classes.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * The tag-to-resource-id table is kept in its own nested class. Under Java's class
   * initialization rules, it is then built on first use by getLayoutId rather than together with
   * the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 309 entries go in with an initial capacity of 304. HashMap rounds 304 up to a 512-slot table
     * with a resize threshold of 0.75 × 512 = 384, so the 309 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(304);

    static {
      // Keys are the exact tag strings the cases compare against, and values are the R.layout ids.
      // getLayoutId("layout/activity_login_0") returns R.layout.activity_login, which layoutIds
      // maps to 1, whose case accepts that same string. Both tables therefore agree for this
      // layout.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_association_0", R.layout.activity_register_association);
      sKeys.put("layout/activity_register_coach_0", R.layout.activity_register_coach);
      sKeys.put("layout/activity_register_player_0", R.layout.activity_register_player);
      sKeys.put("layout/activity_register_school_0", R.layout.activity_register_school);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/bottom_sheet_achievement_award_detail_0", R.layout.bottom_sheet_achievement_award_detail);
      sKeys.put("layout/bottom_sheet_achievement_national_international_0", R.layout.bottom_sheet_achievement_national_international);
      sKeys.put("layout/bottom_sheet_achievement_upload_doc_0", R.layout.bottom_sheet_achievement_upload_doc);
      sKeys.put("layout/bottom_sheet_association_assistance_competitions_budget_0", R.layout.bottom_sheet_association_assistance_competitions_budget);
      sKeys.put("layout/bottom_sheet_association_recognition_managing_body_details_0", R.layout.bottom_sheet_association_recognition_managing_body_details);
      sKeys.put("layout/bottom_sheet_award_state_national_international_division_0", R.layout.bottom_sheet_award_state_national_international_division);
      sKeys.put("layout/bottom_sheet_cash_award_to_women_player_achievements_0", R.layout.bottom_sheet_cash_award_to_women_player_achievements);
      sKeys.put("layout/bottom_sheet_center_application_coaches_and_achievement_details_0", R.layout.bottom_sheet_center_application_coaches_and_achievement_details);
      sKeys.put("layout/bottom_sheet_center_application_sports_details_0", R.layout.bottom_sheet_center_application_sports_details);
      sKeys.put("layout/bottom_sheet_ceo_state_national_international_0", R.layout.bottom_sheet_ceo_state_national_international);
      sKeys.put("layout/bottom_sheet_coachregistration_qualification_0", R.layout.bottom_sheet_coachregistration_qualification);
      sKeys.put("layout/bottom_sheet_dlssscheme_landdetail_0", R.layout.bottom_sheet_dlssscheme_landdetail);
      sKeys.put("layout/bottom_sheet_final_certificate_uplode_0", R.layout.bottom_sheet_final_certificate_uplode);
      sKeys.put("layout/bottom_sheet_khel_pratibha_achievement_0", R.layout.bottom_sheet_khel_pratibha_achievement);
      sKeys.put("layout/bottom_sheet_past_champion_achievements_0", R.layout.bottom_sheet_past_champion_achievements);
      sKeys.put("layout/bottom_sheet_past_champion_coaching_details_0", R.layout.bottom_sheet_past_champion_coaching_details);
      sKeys.put("layout/bottom_sheet_proposed_khelo_india_centre_0", R.layout.bottom_sheet_proposed_khelo_india_centre);
      sKeys.put("layout/bottom_sheet_retired_pension_national_international_0", R.layout.bottom_sheet_retired_pension_national_international);
      sKeys.put("layout/bottom_sheet_saktidoot_national_international_0", R.layout.bottom_sheet_saktidoot_national_international);
      sKeys.put("layout/bottom_sheet_saktidoot_national_international_copy_0", R.layout.bottom_sheet_saktidoot_national_international_copy);
      // The key keeps bottom_sheetlandowner's spelling. A tag written "bottom_sheet_landowner"
      // would find nothing, and getLayoutId would return 0.
      sKeys.put("layout/bottom_sheetlandowner_0", R.layout.bottom_sheetlandowner);
      // Both key and value use the dravivo layout name. The constant named for tournament exposure
      // does not appear in this table, which stores only tags and resource ids.
      sKeys.put("layout/bottom_dravivo_player_details_0", R.layout.bottom_dravivo_player_details);
      sKeys.put("layout/bottomsheet_brataro_coachincentive_coacheducationdetail_0", R.layout.bottomsheet_brataro_coachincentive_coacheducationdetail);
      sKeys.put("layout/bottomsheet_brataro_coachincentive_playerdetail_0", R.layout.bottomsheet_brataro_coachincentive_playerdetail);
      sKeys.put("layout/dialog_change_password_0", R.layout.dialog_change_password);
      sKeys.put("layout/dialog_forgotpassword_0", R.layout.dialog_forgotpassword);
      sKeys.put("layout/dialog_search_checkbox_select_0", R.layout.dialog_search_checkbox_select);
      sKeys.put("layout/dialog_search_select_0", R.layout.dialog_search_select);
      sKeys.put("layout/fragment_academy_0", R.layout.fragment_academy);
      sKeys.put("layout/fragment_accreditation_form_activities_and_games_detail_0", R.layout.fragment_accreditation_form_activities_and_games_detail);
      sKeys.put("layout/fragment_accreditation_form_gymnasium_detail_0", R.layout.fragment_accreditation_form_gymnasium_detail);
      sKeys.put("layout/fragment_accreditation_form_management_committee_detail_0", R.layout.fragment_accreditation_form_management_committee_detail);
      sKeys.put("layout/fragment_accreditation_form_managing_body_detail_0", R.layout.fragment_accreditation_form_managing_body_detail);
      sKeys.put("layout/fragment_accreditation_form_pager_0", R.layout.fragment_accreditation_form_pager);
      sKeys.put("layout/fragment_accreditation_form_registered_members_detail_0", R.layout.fragment_accreditation_form_registered_members_detail);
      sKeys.put("layout/fragment_accreditation_form_staff_detail_0", R.layout.fragment_accreditation_form_staff_detail);
      sKeys.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
      sKeys.put("layout/fragment_add_grievance_0", R.layout.fragment_add_grievance);
      sKeys.put("layout/fragment_ambubhai_purani_award_detail_0", R.layout.fragment_ambubhai_purani_award_detail);
      sKeys.put("layout/fragment_ambubhai_purani_award_form_pager_0", R.layout.fragment_ambubhai_purani_award_form_pager);
      sKeys.put("layout/fragment_ambubhai_purani_certificate_0", R.layout.fragment_ambubhai_purani_certificate);
      sKeys.put("layout/fragment_ambubhai_purani_communication_detail_0", R.layout.fragment_ambubhai_purani_communication_detail);
      sKeys.put("layout/fragment_apply_job_application_0", R.layout.fragment_apply_job_application);
      sKeys.put("layout/fragment_association_assistance_competitions_budget_details_0", R.layout.fragment_association_assistance_competitions_budget_details);
      sKeys.put("layout/fragment_association_assistance_competitions_communication_details_0", R.layout.fragment_association_assistance_competitions_communication_details);
      sKeys.put("layout/fragment_association_assistance_competitions_detail_0", R.layout.fragment_association_assistance_competitions_detail);
      sKeys.put("layout/fragment_association_assistance_competitions_expenditure_details_0", R.layout.fragment_association_assistance_competitions_expenditure_details);
      sKeys.put("layout/fragment_association_assistance_competitions_other_details_0", R.layout.fragment_association_assistance_competitions_other_details);
      sKeys.put("layout/fragment_association_assistance_competitions_pager_0", R.layout.fragment_association_assistance_competitions_pager);
      sKeys.put("layout/fragment_association_dashboard_0", R.layout.fragment_association_dashboard);
      sKeys.put("layout/fragment_association_login_details_0", R.layout.fragment_association_login_details);
      sKeys.put("layout/fragment_association_recognition_congregation_details_0", R.layout.fragment_association_recognition_congregation_details);
      sKeys.put("layout/fragment_association_recognition_detail_0", R.layout.fragment_association_recognition_detail);
      sKeys.put("layout/fragment_association_recognition_district_level_association_0", R.layout.fragment_association_recognition_district_level_association);
      sKeys.put("layout/fragment_association_recognition_managing_body_details_0", R.layout.fragment_association_recognition_managing_body_details);
      sKeys.put("layout/fragment_association_recognition_organization_details_0", R.layout.fragment_association_recognition_organization_details);
      sKeys.put("layout/fragment_association_recognition_other_0", R.layout.fragment_association_recognition_other);
      sKeys.put("layout/fragment_association_recognition_pager_0", R.layout.fragment_association_recognition_pager);
      sKeys.put("layout/fragment_award_application_achievements_details_0", R.layout.fragment_award_application_achievements_details);
      sKeys.put("layout/fragment_award_application_bank_details_0", R.layout.fragment_award_application_bank_details);
      sKeys.put("layout/fragment_award_application_detail_0", R.layout.fragment_award_application_detail);
      sKeys.put("layout/fragment_award_application_other_0", R.layout.fragment_award_application_other);
      sKeys.put("layout/fragment_award_application_pager_0", R.layout.fragment_award_application_pager);
      sKeys.put("layout/fragment_award_application_player_details_0", R.layout.fragment_award_application_player_details);
      sKeys.put("layout/fragment_bank_details_0", R.layout.fragment_bank_details);
      sKeys.put("layout/fragment_board_exams_0", R.layout.fragment_board_exams);
      sKeys.put("layout/fragment_camps_0", R.layout.fragment_camps);
      sKeys.put("layout/fragment_cash_award_to_women_player_achievements_details_0", R.layout.fragment_cash_award_to_women_player_achievements_details);
      sKeys.put("layout/fragment_cash_award_to_women_player_bank_details_0", R.layout.fragment_cash_award_to_women_player_bank_details);
      sKeys.put("layout/fragment_cash_award_to_women_player_detail_0", R.layout.fragment_cash_award_to_women_player_detail);
      sKeys.put("layout/fragment_cash_award_to_women_player_form_pager_0", R.layout.fragment_cash_award_to_women_player_form_pager);
      sKeys.put("layout/fragment_cash_award_to_women_player_personal_information_0", R.layout.fragment_cash_award_to_women_player_personal_information);
      sKeys.put("layout/fragment_center_application_bank_details_0", R.layout.fragment_center_application_bank_details);
      sKeys.put("layout/fragment_center_application_coaches_and_achievement_details_0", R.layout.fragment_center_application_coaches_and_achievement_details);
      sKeys.put("layout/fragment_center_application_communication_details_0", R.layout.fragment_center_application_communication_details);
      sKeys.put("layout/fragment_center_application_pager_0", R.layout.fragment_center_application_pager);
      sKeys.put("layout/fragment_center_application_sports_details_0", R.layout.fragment_center_application_sports_details);
      sKeys.put("layout/fragment_certificate_0", R.layout.fragment_certificate);
      sKeys.put("layout/fragment_coach_address_contact_0", R.layout.fragment_coach_address_contact);
      sKeys.put("layout/fragment_coach_detail_0", R.layout.fragment_coach_detail);
      sKeys.put("layout/fragment_coach_login_details_0", R.layout.fragment_coach_login_details);
      sKeys.put("layout/fragment_coach_mapping_0", R.layout.fragment_coach_mapping);
      sKeys.put("layout/fragment_coach_other_details_0", R.layout.fragment_coach_other_details);
      sKeys.put("layout/fragment_coach_personal_info_0", R.layout.fragment_coach_personal_info);
      sKeys.put("layout/fragment_coe_pager_0", R.layout.fragment_coe_pager);
      sKeys.put("layout/fragment_coe_scheme_detail_0", R.layout.fragment_coe_scheme_detail);
      sKeys.put("layout/fragment_coebank_details_0", R.layout.fragment_coebank_details);
      sKeys.put("layout/fragment_coecoach_detail_0", R.layout.fragment_coecoach_detail);
      sKeys.put("layout/fragment_coenationalinternational_0", R.layout.fragment_coenationalinternational);
      sKeys.put("layout/fragment_coeother_0", R.layout.fragment_coeother);
      sKeys.put("layout/fragment_communication_detail_0", R.layout.fragment_communication_detail);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_dashbaord_banner_0", R.layout.fragment_dashbaord_banner);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_banner_row_0", R.layout.fragment_dashboard_banner_row);
      sKeys.put("layout/fragment_dashboard_previoueevent_0", R.layout.fragment_dashboard_previoueevent);
      sKeys.put("layout/fragment_dashboard_previousevent_row_0", R.layout.fragment_dashboard_previousevent_row);
      sKeys.put("layout/fragment_dashboard_registerrow_0", R.layout.fragment_dashboard_registerrow);
      sKeys.put("layout/fragment_dashboard_static_0", R.layout.fragment_dashboard_static);
      sKeys.put("layout/fragment_dashboard_team_0", R.layout.fragment_dashboard_team);
      sKeys.put("layout/fragment_dashboard_team_row_0", R.layout.fragment_dashboard_team_row);
      sKeys.put("layout/fragment_dashboard_whatsnewt_0", R.layout.fragment_dashboard_whatsnewt);
      sKeys.put("layout/fragment_dlss_scheme_detail_0", R.layout.fragment_dlss_scheme_detail);
      sKeys.put("layout/fragment_dlss_scheme_pager_0", R.layout.fragment_dlss_scheme_pager);
      sKeys.put("layout/fragment_exo_player_0", R.layout.fragment_exo_player);
      sKeys.put("layout/fragment_expense_0", R.layout.fragment_expense);
      sKeys.put("layout/fragment_fitness_profile_0", R.layout.fragment_fitness_profile);
      sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
      sKeys.put("layout/fragment_grievance_0", R.layout.fragment_grievance);
      sKeys.put("layout/fragment_grievance_detail_0", R.layout.fragment_grievance_detail);
      sKeys.put("layout/fragment_in_school_program_pager_0", R.layout.fragment_in_school_program_pager);
      sKeys.put("layout/fragment_in_school_program_view_0", R.layout.fragment_in_school_program_view);
      sKeys.put("layout/fragment_inschool_other_facility_info_0", R.layout.fragment_inschool_other_facility_info);
      sKeys.put("layout/fragment_inschool_total_boys_and_girls_0", R.layout.fragment_inschool_total_boys_and_girls);
      sKeys.put("layout/fragment_international_player_registration_detail_0", R.layout.fragment_international_player_registration_detail);
      sKeys.put("layout/fragment_international_player_registration_pager_0", R.layout.fragment_international_player_registration_pager);
      sKeys.put("layout/fragment_job_application_0", R.layout.fragment_job_application);
      sKeys.put("layout/fragment_khel_pratibha_puraskar_achievements_detail_0", R.layout.fragment_khel_pratibha_puraskar_achievements_detail);
      sKeys.put("layout/fragment_khel_pratibha_puraskar_bank_detail_0", R.layout.fragment_khel_pratibha_puraskar_bank_detail);
      sKeys.put("layout/fragment_khel_pratibha_puraskar_coachincentive_0", R.layout.fragment_khel_pratibha_puraskar_coachincentive);
      sKeys.put("layout/fragment_khel_pratibha_puraskar_information_0", R.layout.fragment_khel_pratibha_puraskar_information);
      sKeys.put("layout/fragment_khel_pratibha_puraskar_national_age_group_0", R.layout.fragment_khel_pratibha_puraskar_national_age_group);
      sKeys.put("layout/fragment_khel_pratibha_puraskar_occupation_0", R.layout.fragment_khel_pratibha_puraskar_occupation);
      sKeys.put("layout/fragment_khel_pratibha_puraskar_pager_0", R.layout.fragment_khel_pratibha_puraskar_pager);
      // The fragment_brataro_detail tag maps to that layout's own resource id. The khel pratibha
      // name appears only in the constant used in layoutIds.
      sKeys.put("layout/fragment_brataro_detail_0", R.layout.fragment_brataro_detail);
      sKeys.put("layout/fragment_leaving_certificate_application_detail_0", R.layout.fragment_leaving_certificate_application_detail);
      sKeys.put("layout/fragment_leaving_certificate_application_form_pager_0", R.layout.fragment_leaving_certificate_application_form_pager);
      sKeys.put("layout/fragment_leaving_certificate_form_education_details_0", R.layout.fragment_leaving_certificate_form_education_details);
      sKeys.put("layout/fragment_leaving_certificate_form_l_c_reason_details_0", R.layout.fragment_leaving_certificate_form_l_c_reason_details);
      sKeys.put("layout/fragment_leaving_certificate_form_personal_information_0", R.layout.fragment_leaving_certificate_form_personal_information);
      sKeys.put("layout/fragment_media_center_0", R.layout.fragment_media_center);
      sKeys.put("layout/fragment_medical_profile_0", R.layout.fragment_medical_profile);
      sKeys.put("layout/fragment_my_dashboard_0", R.layout.fragment_my_dashboard);
      sKeys.put("layout/fragment_nationalinternational_0", R.layout.fragment_nationalinternational);
      sKeys.put("layout/fragment_parents_detail_0", R.layout.fragment_parents_detail);
      sKeys.put("layout/fragment_past_champion_achievements_details_0", R.layout.fragment_past_champion_achievements_details);
      sKeys.put("layout/fragment_past_champion_address_and_contact_details_0", R.layout.fragment_past_champion_address_and_contact_details);
      sKeys.put("layout/fragment_past_champion_bank_details_0", R.layout.fragment_past_champion_bank_details);
      sKeys.put("layout/fragment_past_champion_coaching_details_0", R.layout.fragment_past_champion_coaching_details);
      sKeys.put("layout/fragment_past_champion_declaration_details_0", R.layout.fragment_past_champion_declaration_details);
      sKeys.put("layout/fragment_past_champion_education_details_0", R.layout.fragment_past_champion_education_details);
      sKeys.put("layout/fragment_past_champion_pager_0", R.layout.fragment_past_champion_pager);
      sKeys.put("layout/fragment_past_champion_personal_information_0", R.layout.fragment_past_champion_personal_information);
      sKeys.put("layout/fragment_past_champion_proposed_khelo_india_centre_detail_0", R.layout.fragment_past_champion_proposed_khelo_india_centre_detail);
      sKeys.put("layout/fragment_personal_information_0", R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_photo_album_0", R.layout.fragment_photo_album);
      sKeys.put("layout/fragment_photo_gallery_0", R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_photo_gallery_detail_0", R.layout.fragment_photo_gallery_detail);
      sKeys.put("layout/fragment_player_address_contact_0", R.layout.fragment_player_address_contact);
      sKeys.put("layout/fragment_player_detail_0", R.layout.fragment_player_detail);
      sKeys.put("layout/fragment_player_details_0", R.layout.fragment_player_details);
      sKeys.put("layout/fragment_player_list_0", R.layout.fragment_player_list);
      sKeys.put("layout/fragment_player_login_details_0", R.layout.fragment_player_login_details);
      sKeys.put("layout/fragment_player_personal_info_0", R.layout.fragment_player_personal_info);
      sKeys.put("layout/fragment_player_profile_pager_0", R.layout.fragment_player_profile_pager);
      sKeys.put("layout/fragment_player_transfer_dlss_form_academic_details_0", R.layout.fragment_player_transfer_dlss_form_academic_details);
      sKeys.put("layout/fragment_player_transfer_dlss_form_communication_details_0", R.layout.fragment_player_transfer_dlss_form_communication_details);
      sKeys.put("layout/fragment_player_transfer_dlss_form_detail_0", R.layout.fragment_player_transfer_dlss_form_detail);
      sKeys.put("layout/fragment_player_transfer_dlss_form_pager_0", R.layout.fragment_player_transfer_dlss_form_pager);
      sKeys.put("layout/fragment_praticipate_0", R.layout.fragment_praticipate);
      sKeys.put("layout/fragment_register_association_personal_information_0", R.layout.fragment_register_association_personal_information);
      sKeys.put("layout/fragment_register_school_address_0", R.layout.fragment_register_school_address);
      sKeys.put("layout/fragment_register_school_info_0", R.layout.fragment_register_school_info);
      sKeys.put("layout/fragment_register_school_login_detail_0", R.layout.fragment_register_school_login_detail);
      sKeys.put("layout/fragment_retired_pension_achievement_0", R.layout.fragment_retired_pension_achievement);
      sKeys.put("layout/fragment_retired_pension_bank_details_0", R.layout.fragment_retired_pension_bank_details);
      sKeys.put("layout/fragment_retired_pension_other_0", R.layout.fragment_retired_pension_other);
      sKeys.put("layout/fragment_retired_player_pension_pager_0", R.layout.fragment_retired_player_pension_pager);
      sKeys.put("layout/fragment_schemes_0", R.layout.fragment_schemes);
      sKeys.put("layout/fragment_schemes_detail_0", R.layout.fragment_schemes_detail);
      sKeys.put("layout/fragment_scholarship_application_detail_0", R.layout.fragment_scholarship_application_detail);
      sKeys.put("layout/fragment_scholarship_application_form_achievements_details_0", R.layout.fragment_scholarship_application_form_achievements_details);
      sKeys.put("layout/fragment_scholarship_application_form_bank_details_0", R.layout.fragment_scholarship_application_form_bank_details);
      sKeys.put("layout/fragment_scholarship_application_form_education_details_0", R.layout.fragment_scholarship_application_form_education_details);
      sKeys.put("layout/fragment_scholarship_application_form_pager_0", R.layout.fragment_scholarship_application_form_pager);
      sKeys.put("layout/fragment_scholarship_application_form_personal_information_0", R.layout.fragment_scholarship_application_form_personal_information);
      sKeys.put("layout/fragment_school_college_player_detail_0", R.layout.fragment_school_college_player_detail);
      sKeys.put("layout/fragment_school_info_0", R.layout.fragment_school_info);
      sKeys.put("layout/fragment_school_mapping_0", R.layout.fragment_school_mapping);
      sKeys.put("layout/fragment_school_player_list_0", R.layout.fragment_school_player_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shakidoot_other_0", R.layout.fragment_shakidoot_other);
      sKeys.put("layout/fragment_shaktidoot_pager_0", R.layout.fragment_shaktidoot_pager);
      sKeys.put("layout/fragment_shaktidoot_scheme_detail_0", R.layout.fragment_shaktidoot_scheme_detail);
      sKeys.put("layout/fragment_sports_info_0", R.layout.fragment_sports_info);
      sKeys.put("layout/fragment_strength_0", R.layout.fragment_strength);
      sKeys.put("layout/fragment_students_staff_0", R.layout.fragment_students_staff);
      sKeys.put("layout/fragment_team_list_0", R.layout.fragment_team_list);
      sKeys.put("layout/fragment_teamlist_rowitem_0", R.layout.fragment_teamlist_rowitem);
      sKeys.put("layout/fragment_top_ranking_sports_person_0", R.layout.fragment_top_ranking_sports_person);
      sKeys.put("layout/fragment_dravivo_detail_0", R.layout.fragment_dravivo_detail);
      sKeys.put("layout/fragment_dravivo_form_pager_0", R.layout.fragment_dravivo_form_pager);
      sKeys.put("layout/fragment_dravivo_player_details_0", R.layout.fragment_dravivo_player_details);
      sKeys.put("layout/fragment_dravivo_tournament_details_0", R.layout.fragment_dravivo_tournament_details);
      sKeys.put("layout/fragment_trustee_0", R.layout.fragment_trustee);
      sKeys.put("layout/fragment_upcoming_event_filter_0", R.layout.fragment_upcoming_event_filter);
      sKeys.put("layout/fragment_upcoming_events_0", R.layout.fragment_upcoming_events);
      sKeys.put("layout/fragment_video_album_0", R.layout.fragment_video_album);
      sKeys.put("layout/fragment_video_gallery_0", R.layout.fragment_video_gallery);
      sKeys.put("layout/fragment_vrutika_application_detail_0", R.layout.fragment_vrutika_application_detail);
      sKeys.put("layout/fragment_vrutika_application_form_achievements_details_0", R.layout.fragment_vrutika_application_form_achievements_details);
      sKeys.put("layout/fragment_vrutika_application_form_bank_details_0", R.layout.fragment_vrutika_application_form_bank_details);
      sKeys.put("layout/fragment_vrutika_application_form_education_details_0", R.layout.fragment_vrutika_application_form_education_details);
      sKeys.put("layout/fragment_vrutika_application_form_pager_0", R.layout.fragment_vrutika_application_form_pager);
      sKeys.put("layout/fragment_vrutika_application_form_personal_information_0", R.layout.fragment_vrutika_application_form_personal_information);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_whats_new_list_0", R.layout.fragment_whats_new_list);
      sKeys.put("layout/fragment_young_and_proven_talent_coach_details_0", R.layout.fragment_young_and_proven_talent_coach_details);
      sKeys.put("layout/fragment_young_and_proven_talent_education_details_0", R.layout.fragment_young_and_proven_talent_education_details);
      sKeys.put("layout/fragment_young_and_proven_talent_other_0", R.layout.fragment_young_and_proven_talent_other);
      sKeys.put("layout/fragment_young_and_proven_talent_pager_0", R.layout.fragment_young_and_proven_talent_pager);
      sKeys.put("layout/fragment_young_and_proven_talent_personal_information_0", R.layout.fragment_young_and_proven_talent_personal_information);
      sKeys.put("layout/layout_academy_schemes_row_0", R.layout.layout_academy_schemes_row);
      sKeys.put("layout/layout_academy_upcoming_events_row_0", R.layout.layout_academy_upcoming_events_row);
      sKeys.put("layout/layout_app_toolbar_0", R.layout.layout_app_toolbar);
      sKeys.put("layout/layout_fitness_document_row_0", R.layout.layout_fitness_document_row);
      sKeys.put("layout/layout_hostel_document_row_0", R.layout.layout_hostel_document_row);
      sKeys.put("layout/layout_item_achievement_doc_0", R.layout.layout_item_achievement_doc);
      sKeys.put("layout/layout_item_achievement_row_0", R.layout.layout_item_achievement_row);
      sKeys.put("layout/layout_item_association_assistance_competitions_budget_details_0", R.layout.layout_item_association_assistance_competitions_budget_details);
      sKeys.put("layout/layout_item_association_recognition_managing_body_details_0", R.layout.layout_item_association_recognition_managing_body_details);
      sKeys.put("layout/layout_item_available_inoutdoor_0", R.layout.layout_item_available_inoutdoor);
      sKeys.put("layout/layout_item_availablehostel_0", R.layout.layout_item_availablehostel);
      sKeys.put("layout/layout_item_award_application_nationality_0", R.layout.layout_item_award_application_nationality);
      sKeys.put("layout/layout_item_award_detail_0", R.layout.layout_item_award_detail);
      sKeys.put("layout/layout_item_board_exam_0", R.layout.layout_item_board_exam);
      sKeys.put("layout/layout_item_board_exam_view_0", R.layout.layout_item_board_exam_view);
      sKeys.put("layout/layout_item_boys_girls_0", R.layout.layout_item_boys_girls);
      sKeys.put("layout/layout_item_boysgirlsclass_0", R.layout.layout_item_boysgirlsclass);
      sKeys.put("layout/layout_item_camps_0", R.layout.layout_item_camps);
      sKeys.put("layout/layout_item_cash_award_to_women_player_achievements_details_0", R.layout.layout_item_cash_award_to_women_player_achievements_details);
      sKeys.put("layout/layout_item_center_application_coaches_and_achievement_details_0", R.layout.layout_item_center_application_coaches_and_achievement_details);
      sKeys.put("layout/layout_item_center_application_sports_details_0", R.layout.layout_item_center_application_sports_details);
      sKeys.put("layout/layout_item_coach_mapping_0", R.layout.layout_item_coach_mapping);
      sKeys.put("layout/layout_item_dlssscheme_landdetail_0", R.layout.layout_item_dlssscheme_landdetail);
      sKeys.put("layout/layout_item_financial_help_0", R.layout.layout_item_financial_help);
      sKeys.put("layout/layout_item_game_participate_student_0", R.layout.layout_item_game_participate_student);
      sKeys.put("layout/layout_item_gameparticipate_0", R.layout.layout_item_gameparticipate);
      sKeys.put("layout/layout_item_grievance_0", R.layout.layout_item_grievance);
      sKeys.put("layout/layout_item_hostel_facility_0", R.layout.layout_item_hostel_facility);
      sKeys.put("layout/layout_item_hostel_facility_documents_0", R.layout.layout_item_hostel_facility_documents);
      sKeys.put("layout/layout_item_inschool_achievements_0", R.layout.layout_item_inschool_achievements);
      sKeys.put("layout/layout_item_job_application_0", R.layout.layout_item_job_application);
      sKeys.put("layout/layout_item_khel_pratibha_achievement_row_0", R.layout.layout_item_khel_pratibha_achievement_row);
      // Each resource id that shares a local number still has its own key here. getLayoutId
      // therefore tells the three player detail rows apart, while getDataBinder treats them alike.
      sKeys.put("layout/layout_item_khel_pratibha_coachincentive_playerdetail_awardedbystate_0", R.layout.layout_item_khel_pratibha_coachincentive_playerdetail_awardedbystate);
      sKeys.put("layout/layout_item_khel_pratibha_coachincentive_qualification_0", R.layout.layout_item_khel_pratibha_coachincentive_qualification);
      // The expert and development qualification rows each have their own entry. If either were
      // dropped, getLayoutId would return 0 for its tag, while getDataBinder, given the resource
      // id directly, would still bind it.
      sKeys.put("layout/layout_item_khel_pratibha_coachincentive_expert_qualification_0", R.layout.layout_item_khel_pratibha_coachincentive_expert_qualification);
      sKeys.put("layout/layout_item_khel_pratibha_coachincentive_development_qualification_0", R.layout.layout_item_khel_pratibha_coachincentive_development_qualification);
      sKeys.put("layout/layout_item_khel_pratibha_coachincentive_expert_playerdetail_0", R.layout.layout_item_khel_pratibha_coachincentive_expert_playerdetail);
      sKeys.put("layout/layout_item_khel_pratibha_coachincentive_development_playerdetail_0", R.layout.layout_item_khel_pratibha_coachincentive_development_playerdetail);
      sKeys.put("layout/layout_item_brataro_0", R.layout.layout_item_brataro);
      sKeys.put("layout/layout_item_land_details_0", R.layout.layout_item_land_details);
      sKeys.put("layout/layout_item_land_owner_details_0", R.layout.layout_item_land_owner_details);
      sKeys.put("layout/layout_item_landowner_0", R.layout.layout_item_landowner);
      sKeys.put("layout/layout_item_medium_of_study_0", R.layout.layout_item_medium_of_study);
      sKeys.put("layout/layout_item_nationality_0", R.layout.layout_item_nationality);
      sKeys.put("layout/layout_item_outdoor_indoor_0", R.layout.layout_item_outdoor_indoor);
      sKeys.put("layout/layout_item_past_champion_achievements_0", R.layout.layout_item_past_champion_achievements);
      sKeys.put("layout/layout_item_past_champion_coaching_details_0", R.layout.layout_item_past_champion_coaching_details);
      sKeys.put("layout/layout_item_past_champion_khelo_india_details_0", R.layout.layout_item_past_champion_khelo_india_details);
      sKeys.put("layout/layout_item_past_history_0", R.layout.layout_item_past_history);
      sKeys.put("layout/layout_item_past_history_question_0", R.layout.layout_item_past_history_question);
      sKeys.put("layout/layout_item_qualification_0", R.layout.layout_item_qualification);
      sKeys.put("layout/layout_item_religioninfo_0", R.layout.layout_item_religioninfo);
      sKeys.put("layout/layout_item_school_board_view_0", R.layout.layout_item_school_board_view);
      sKeys.put("layout/layout_item_school_ground_info_0", R.layout.layout_item_school_ground_info);
      sKeys.put("layout/layout_item_school_ground_info_view_0", R.layout.layout_item_school_ground_info_view);
      sKeys.put("layout/layout_item_school_interested_sport_0", R.layout.layout_item_school_interested_sport);
      sKeys.put("layout/layout_item_school_mapping_0", R.layout.layout_item_school_mapping);
      sKeys.put("layout/layout_item_school_player_achievements_view_0", R.layout.layout_item_school_player_achievements_view);
      sKeys.put("layout/layout_item_school_section_0", R.layout.layout_item_school_section);
      // Keys must be unique. HashMap.put on an existing key replaces the value, so a tag listed
      // twice would keep only the resource id from its last put.
      sKeys.put("layout/layout_item_shaktidootother_0", R.layout.layout_item_shaktidootother);
      // layout_item_coe_scholarship has its own entry pointing at its own resource id, even though
      // in layoutIds it shares 277 with the layout put before it.
      sKeys.put("layout/layout_item_coe_scholarship_0", R.layout.layout_item_coe_scholarship);
      sKeys.put("layout/layout_item_sports_facility_documents_0", R.layout.layout_item_sports_facility_documents);
      sKeys.put("layout/layout_item_sportsinterested_0", R.layout.layout_item_sportsinterested);
      sKeys.put("layout/layout_item_student_religion_0", R.layout.layout_item_student_religion);
      sKeys.put("layout/layout_item_top_ranking_sports_person_0", R.layout.layout_item_top_ranking_sports_person);
      sKeys.put("layout/layout_item_dravivo_player_details_0", R.layout.layout_item_dravivo_player_details);
      sKeys.put("layout/layout_item_trustee_0", R.layout.layout_item_trustee);
      sKeys.put("layout/layout_item_trustee_view_0", R.layout.layout_item_trustee_view);
      sKeys.put("layout/layout_item_upload_document_0", R.layout.layout_item_upload_document);
      sKeys.put("layout/layout_player_list_row_item_0", R.layout.layout_player_list_row_item);
      sKeys.put("layout/layout_player_medal_item_0", R.layout.layout_player_medal_item);
      sKeys.put("layout/layout_profile_item_nationality_0", R.layout.layout_profile_item_nationality);
      sKeys.put("layout/layout_schemes_row_item_0", R.layout.layout_schemes_row_item);
      sKeys.put("layout/layout_sportrelated_document_row_0", R.layout.layout_sportrelated_document_row);
      sKeys.put("layout/layout_texttitle_0", R.layout.layout_texttitle);
      sKeys.put("layout/layout_topranking_person_item_0", R.layout.layout_topranking_person_item);
      sKeys.put("layout/layout_upcoming_events_row_item_0", R.layout.layout_upcoming_events_row_item);
      sKeys.put("layout/layout_whats_new_row_item_0", R.layout.layout_whats_new_row_item);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
      sKeys.put("layout/photo_album_row_item_0", R.layout.photo_album_row_item);
      sKeys.put("layout/photo_gallery_row_item_0", R.layout.photo_gallery_row_item);
      sKeys.put("layout/select_checkbox_search_row_item_0", R.layout.select_checkbox_search_row_item);
      sKeys.put("layout/select_search_row_item_0", R.layout.select_search_row_item);
      // tab_child_0 and tab_child_simple_0 are distinct keys. HashMap compares whole strings, so
      // the shared prefix causes no overlap.
      sKeys.put("layout/tab_child_0", R.layout.tab_child);
      sKeys.put("layout/tab_child_simple_0", R.layout.tab_child_simple);
      sKeys.put("layout/video_album_row_item_0", R.layout.video_album_row_item);
      sKeys.put("layout/video_gallery_row_item_0", R.layout.video_gallery_row_item);
      // The last entry, matching the last put in layoutIds, whose value is 304.
      sKeys.put("layout/zoomable_image_row_item_0", R.layout.zoomable_image_row_item);
    }
  }
}
