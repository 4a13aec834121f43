/*
 * Turns one profile API reply, or a failure, into updates on a ProfileViewModel. In mode 0 the
 * reply's player, application, award and bank fields are first decrypted in place with the view
 * model's token. Each field is then copied into a bound observable, with null or empty text
 * replaced by "". The award lists are appended to the view model's lists, and successEvent fires.
 * A reply with any other flag, or a null reply, becomes error text instead. In every other mode
 * the value is a Throwable whose message is shown, and loading is hidden on each path that returns
 * normally.
 */
package profile;

import android.text.TextUtils;

import functional.Consumer2;

import java.util.List;

import app.award.model.AwardEntry;
import app.response3.ApiResponse;
import app.util3.AppUtils;

/**
 * The mode is fixed at construction, so one instance always reads the value passed to accept the
 * same way.
 */
public final
class ProfileResponseConsumer

	implements Consumer2
	{
		public final
		ProfileViewModel viewModel;

		/**
		 * Despite the name, this picks a branch in accept rather than a screen tab.
		 */
		public final
		int selectedTab;

		public
		ProfileResponseConsumer(

			ProfileViewModel viewModel,

			int selectedTab )
		{
			this.selectedTab = selectedTab;

			this.viewModel = viewModel;
		}

		/**
		 * The caller must pass an ApiResponse in mode 0 and a Throwable otherwise. Any other
		 * object fails its cast with ClassCastException before hideLoading is reached.
		 */
		@Override
		public
		void accept(

			Object value )
		{
			final
			ProfileViewModel viewModel = this.viewModel;

			// Mode 0 handles the profile response, any other mode a failure.
			switch( selectedTab )
			{
				case 0:
				{
					ApiResponse result =
							(ApiResponse) value;
					// Each display value starts as "" and is replaced only by non-empty reply
					// text, so the observables set below never receive null.
					String imgPath = "";
					String checkFullName = "";
					String sportName = "";
					String reference = "";
					String checkTitle = "";
					String checkDdob = "";
					String checkGender = "";
					String checkEmail = "";
					String checkCategory = "";
					String checkMobile = "";
					String checkAddress = "";
					String checkAtelicCategory = "";
					String checkAppliedAward = "";
					String checkDocYear = "";
					String checkAssociation = "";
					String checkAchId = "";
					String checkNationalDoc = "";
					String checkStateDoc = "";
					String checkDistId = "";
					String checkBankName = "";
					String checkBranch = "";
					String checkAccountName = "";
					String checkAccountNo = "";
					String checkIfsc = "";
					String checkDomicile = "";
					String checkRecommendation = "";

					if( result != null )
					{
						// The success check is exact and case-sensitive: only "1" leads to
						// decryption, display and successEvent. Every other flag goes to the error
						// branch.
						if(result.
							resultflag.equals("1"))
						{

							// This device id was read once in the view model's constructor, and
							// the same key decrypts every field below.
							final
							String
							token_ = viewModel.token;

							// Decryption overwrites the reply's own fields, so it must finish
							// before the copying further down reads them. A null playerData skips
							// this whole block.
							if(result.playerData != null)
							{
								result.playerData.id = AppUtils.decryptText(result.playerData.id, token_);
								result.playerData.title = AppUtils.decryptText(result.playerData.title,token_);
								result.playerData.msDistrictsId = AppUtils.decryptText(result.playerData.msDistrictsId,token_);
								result.playerData.referenceNumber = AppUtils.decryptText(result.playerData.referenceNumber,token_);
								result.playerData.email = AppUtils.decryptText(result.playerData.email,token_);
								result.playerData.mobileNumber = AppUtils.decryptText(result.playerData.mobileNumber,token_);
								result.playerData.firstName = AppUtils.decryptText(result.playerData.firstName,token_);
								result.playerData.lastName = AppUtils.decryptText(result.playerData.lastName,token_);
								result.playerData.gender = AppUtils.decryptText(result.playerData.gender,token_);
								result.playerData.dateOfBirth = AppUtils.decryptText(result.playerData.dateOfBirth,token_);
								result.playerData.aadhaarCardNumber = AppUtils.decryptText(result.playerData.aadhaarCardNumber,token_);
								result.playerData.districtName = AppUtils.decryptText(result.playerData.districtName,token_);
								result.playerData.districtNameI18n = AppUtils.decryptText(result.playerData.districtNameI18n,token_);
								result.playerData.userCategory = AppUtils.decryptText(result.playerData.userCategory, token_);
								result.playerData.age = AppUtils.decryptText(result.playerData.age,token_);
								result.playerData.bloodGroup = AppUtils.decryptText(result.playerData.bloodGroup,token_);
								result.playerData.sportsTitle = AppUtils.decryptText(result.playerData.sportsTitle,token_);
								result.playerData.msSportsId = AppUtils.decryptText(result.playerData.msSportsId,token_);
								result.playerData.profileDescription = AppUtils.decryptText(result.playerData.profileDescription,token_);
								result.playerData.talukaName = AppUtils.decryptText(result.playerData.talukaName,token_);
								result.playerData.talukaNameI18n = AppUtils.decryptText(result.playerData.talukaNameI18n,token_);
								result.playerData.msTalukasId = AppUtils.decryptText(result.playerData.msTalukasId,token_);
								result.playerData.msVillagesId = AppUtils.decryptText(result.playerData.msVillagesId,token_);
								result.playerData.address = AppUtils.decryptText(result.playerData.address,token_);
								result.playerData.pincode = AppUtils.decryptText(result.playerData.pincode,token_);
								result.playerData.villageName = AppUtils.decryptText(result.playerData.villageName,token_);
								result.playerData.villageNameI18n = AppUtils.decryptText(result.playerData.villageNameI18n,token_);
								result.playerData.atelicCategory = AppUtils.decryptText(result.playerData.atelicCategory,token_);
								result.playerData.middleName = AppUtils.decryptText(result.playerData.middleName,token_);
								result.playerData.uploadPhoto = AppUtils.decryptText(result.playerData.uploadPhoto,token_);

							}
							// The application data is decrypted the same way. Each of the four
							// award lists is touched only when it is non-null and non-empty, and
							// every entry gets its competition name, year, achievements and
							// certificate text decrypted.
							if(result.data != null)
							{
								result.data.setAppliedAward(AppUtils.decryptText(result.data.getAppliedAward(), token_));
								result.data.setNameOfAssociation(AppUtils.decryptText(result.data.getNameOfAssociation(), token_));
								result.data.setNameOfAssociation(AppUtils.decryptText(result.data.getNameOfAssociation(), token_));
								result.data.setAddressOfAssociation(AppUtils.decryptText(result.data.getAddressOfAssociation(), token_));
								result.data.setFatherName(AppUtils.decryptText(result.data.getFatherName(), token_));
								result.data.setFathersAddress(AppUtils.decryptText(result.data.getFathersAddress(), token_));
								result.data.setPermanentMailingAddress(AppUtils.decryptText(result.data.getPermanentMailingAddress(), token_));
								result.data.setMsDistrictsId(AppUtils.decryptText(result.data.getMsDistrictsId(), token_));

								if(result.data.getNational() != null && result.data.getNational().size() > 0)
								{
									for(AwardEntry item : (List<AwardEntry>) result.data.getNational())
									{
										item.setNameOfCompetition(AppUtils.decryptText(item.getNameOfCompetition(), token_));
										item.setCompetitionYear(AppUtils.decryptText(item.getCompetitionYear(), token_));
										item.setAchievements(AppUtils.decryptText(item.getAchievements(), token_));
										item.setCertificate(AppUtils.decryptText(item.getCertificate(), token_));
									}
								}

								if(result.data.getInternational() != null && result.data.getInternational().size() > 0)
								{
									for(AwardEntry item : (List<AwardEntry>) result.data.getInternational())
									{
										item.setNameOfCompetition(AppUtils.decryptText(item.getNameOfCompetition(), token_));
										item.setCompetitionYear(AppUtils.decryptText(item.getCompetitionYear(), token_));
										item.setAchievements(AppUtils.decryptText(item.getAchievements(), token_));
										item.setCertificate(AppUtils.decryptText(item.getCertificate(), token_));
									}
								}

								if(result.data.getState() != null && result.data.getState().size() > 0)
								{
									for(AwardEntry item : (List<AwardEntry>) result.data.getState())
									{
										item.setNameOfCompetition(AppUtils.decryptText(item.getNameOfCompetition(), token_));
										item.setCompetitionYear(AppUtils.decryptText(item.getCompetitionYear(), token_));
										item.setAchievements(AppUtils.decryptText(item.getAchievements(), token_));
										item.setCertificate(AppUtils.decryptText(item.getCertificate(), token_));
									}
								}

								if(result.data.getDivisional() != null && result.data.getDivisional().size() > 0)
								{
									for(AwardEntry item : (List<AwardEntry>) result.data.getDivisional())
									{
										item.setNameOfCompetition(AppUtils.decryptText(item.getNameOfCompetition(), token_));
										item.setCompetitionYear(AppUtils.decryptText(item.getCompetitionYear(), token_));
										item.setAchievements(AppUtils.decryptText(item.getAchievements(), token_));
										item.setCertificate(AppUtils.decryptText(item.getCertificate(), token_));
									}
								}

								// Bank details receive the token through mergeFrom only when they
								// exist, which matches the null check guarding their display
								// below.
								if(result.data.bankDetails != null)
								{
									result.data.bankDetails.mergeFrom(token_);
								}

								// The domicile certificate and recommendation letter are decrypted
								// last. They feed displayName and message further down.
								result.data.setDomicileCertificate(AppUtils.decryptText(result.data.getDomicileCertificate(), token_));
								result.data.setLetterOfRecommendation(AppUtils.decryptText(result.data.getLetterOfRecommendation(), token_));
							}

							// From here the decrypted player fields are copied into the view
							// model. When playerData is null, none of these observables are
							// written, so they keep whatever they held before.
							if(result.playerData != null)
							{
							// TextUtils.isEmpty treats null and "" alike, so a missing photo path
							// sets photoUrl to "".
							if(!TextUtils.isEmpty(result.playerData.uploadPhoto))
							{
								imgPath = result.playerData.uploadPhoto;
							}

							viewModel.photoUrl.set(imgPath);

							// The full name is built only from a non-empty firstName. It joins the
							// title observable's current text and firstName with one space; a
							// title "T" and name "N" give "T N".
							if(!TextUtils.isEmpty(result.playerData.firstName))
							{
								checkFullName = viewModel.title.get()+" "+result.playerData.firstName;
							}

							viewModel.fullName.set( checkFullName );

							if(!TextUtils.isEmpty(result.playerData.sportsTitle))
							{
								sportName = result.playerData.sportsTitle;
							}

							viewModel.sportsTitle.set( sportName );

							if(!TextUtils.isEmpty(result.playerData.referenceNumber))
							{
								reference = result.playerData.referenceNumber;
							}
							viewModel.referenceNumber.set( reference );

							if(!TextUtils.isEmpty(result.playerData.title))
							{
								checkTitle = result.playerData.title;
							}

							viewModel.title.set( checkTitle );

							if(!TextUtils.isEmpty(result.playerData.dateOfBirth))
							{
								checkDdob = result.playerData.dateOfBirth;
							}

							viewModel.dateOfBirth.set( checkDdob );

							if(!TextUtils.isEmpty(result.playerData.gender))
							{
								checkGender = result.playerData.gender;
							}

							viewModel.gender.set( checkGender );

							if(!TextUtils.isEmpty(result.playerData.email))
							{
								checkEmail = result.playerData.email;
							}

							viewModel.email.set( checkEmail );

							if(!TextUtils.isEmpty(result.playerData.userCategory))
							{
								checkCategory = result.playerData.userCategory;
							}

							viewModel.userCategory.set( checkCategory );

							if(!TextUtils.isEmpty(result.playerData.mobileNumber))
							{
								checkMobile = result.playerData.mobileNumber;
							}

							viewModel.mobileNumber.set( checkMobile );

							if(!TextUtils.isEmpty(result.playerData.address))
							{
								checkAddress = result.playerData.address;
							}

							viewModel.address.set( checkAddress );

							if(!TextUtils.isEmpty(result.playerData.atelicCategory))
							{
								checkAtelicCategory = result.playerData.atelicCategory;
							}

							viewModel.atelicCategory.set( checkAtelicCategory );
							// the header's age, blood group and Aadhaar number, decrypted above
							viewModel.age.set(TextUtils.isEmpty(result.playerData.age) ? "" : result.playerData.age);
							viewModel.bloodGroup.set(TextUtils.isEmpty(result.playerData.bloodGroup) ? "" : result.playerData.bloodGroup);
							viewModel.aadhaarNumber.set(TextUtils.isEmpty(result.playerData.aadhaarCardNumber) ? "" : result.playerData.aadhaarCardNumber);
							}

							// Application data is mapped only when present. Each text field falls
							// back to "" and goes into the view-model property it is paired with
							// in the lines below.
							if(result.data != null)
							{
							if(!TextUtils.isEmpty(result.data.getAppliedAward()))
							{
								checkAppliedAward = result.data.getAppliedAward();
							}

							viewModel.achievementTitle.set( checkAppliedAward );

							if(!TextUtils.isEmpty(result.data.getNameOfAssociation()))
							{
								checkDocYear = result.data.getNameOfAssociation();
							}

							viewModel.achievementYear.set( checkDocYear );

							if(!TextUtils.isEmpty(result.data.getAddressOfAssociation()))
							{
								checkAssociation = result.data.getAddressOfAssociation();
							}

							viewModel.achievementDoc.set( checkAssociation );

							if(!TextUtils.isEmpty(result.data.getFatherName()))
							{
								checkAchId = result.data.getFatherName();
							}

							viewModel.achievementId.set( checkAchId );

							if(!TextUtils.isEmpty(result.data.getFathersAddress()))
							{
								checkNationalDoc = result.data.getFathersAddress();
							}

							viewModel.nationalDoc.set( checkNationalDoc );

							if(!TextUtils.isEmpty(result.data.getPermanentMailingAddress()))
							{
								checkStateDoc = result.data.getPermanentMailingAddress();
							}

							viewModel.stateDoc.set( checkStateDoc );

							if(!TextUtils.isEmpty(result.data.getMsDistrictsId()))
							{
								checkDistId = result.data.getMsDistrictsId();
							}

							viewModel.msDistrictsId.set( checkDistId );

							// The five bank observables are written only when bankDetails exists;
							// otherwise they keep earlier values.
							if(result.data.bankDetails != null)
							{


							if(!TextUtils.isEmpty(result.data.bankDetails.getBankName()))
							{
								checkBankName = result.data.bankDetails.getBankName();
							}

							viewModel.bankName.set( checkBankName );

							if(!TextUtils.isEmpty(result.data.bankDetails.getBranch()))
							{
								checkBranch = result.data.bankDetails.getBranch();
							}

							viewModel.branch.set( checkBranch );


							if(!TextUtils.isEmpty(result.data.bankDetails.getAccountName()))
							{
								checkAccountName = result.data.bankDetails.getAccountName();
							}

							viewModel.accountName.set( checkAccountName );

							if(!TextUtils.isEmpty(result.data.bankDetails.getAccountNo()))
							{
								checkAccountNo = result.data.bankDetails.getAccountNo();
							}

							viewModel.accountNo.set( checkAccountNo );

							if(!TextUtils.isEmpty(result.data.bankDetails.getIfscCode()))
							{
								checkIfsc = result.data.bankDetails.getIfscCode();
							}

							viewModel.ifscCode.set( checkIfsc );
							}

							// checking is null or not achievements list

							if(
									result.data.getNational()!=null
											&&
											result.data.getNational().size()>0)
							{
								// Each non-empty award list is appended with addAll to its
								// observable list. addAll adds to what the list already holds, and
								// a null or empty source leaves the target unchanged.
								List<AwardEntry> nationalList = result.data.getNational();
								viewModel.certificates.addAll(nationalList);
							}

							if(
									result.data.getInternational() !=null
											&&
											result.data.getInternational().size()>0 )
							{
								List<AwardEntry> nationa2List = result.data.getInternational();

								viewModel.nationalAchievements.addAll(nationa2List);
							}

							if(
									result.data.getState()!=null
											&&
											result.data.getState().size()>0 )
							{
								List<AwardEntry> stateList = result.data.getState();

								viewModel.stateAchievements.addAll(stateList);
							}

							if(
									result.data.getDivisional()!=null
											&&
											result.data.getDivisional().size()>0 )
							{
								List<AwardEntry> sportsList = result.data.getDivisional();

								viewModel.sportsAchievements.addAll(sportsList);
							}

							if(!TextUtils.isEmpty(result.data.getDomicileCertificate()))
							{
								checkDomicile = result.data.getDomicileCertificate();
							}

							viewModel.displayName.set( checkDomicile );

							if(!TextUtils.isEmpty(result.data.getLetterOfRecommendation()))
							{
								checkRecommendation = result.data.getLetterOfRecommendation();
							}

							viewModel.message.set( checkRecommendation );
							}

							// This fires for every flag-"1" reply, even one whose playerData and
							// data are both null, so observers cannot assume any field was filled.
							viewModel.successEvent.setValue( true );
						}
						else
						{
							// Flag "2" puts the server message straight into errorText, while
							// every other non-success flag goes through showErrorText. This check
							// ignores case, unlike the success check above.
							if(result.resultflag.equalsIgnoreCase("2"))
							{
								viewModel.errorText.set(result.message);
							}
							else
							{
								viewModel.showErrorText( result.message );
							}

						}
					}
					else
					{
						// A null reply reaches the view model as an error with empty text.
						viewModel.showErrorText( "" );
					}

					// This runs after every outcome of the response branch, so loading clears
					// whether the reply succeeded or failed.
					viewModel.hideLoading();
					return;
				}
				default:
				{
					// In the failure mode, loading is hidden first and then the throwable's
					// message is shown. getMessage may return null.
					Throwable error = (Throwable) value;

					viewModel.hideLoading();

					viewModel.showErrorText( error.getMessage() );

					error.getMessage();
					return;
				}
			}
		}
	}
