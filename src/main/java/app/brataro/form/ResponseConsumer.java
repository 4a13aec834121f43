package app.brataro.form;

import android.text.TextUtils;

import androidx.databinding.k_2;
import androidx.fragment.app.Fragment;

import app.form3.CoachRegistrationViewModel;
import app.form3.DashboardViewModel;
import app.form3.DocumentUploadViewModel;
import app.util3.AppUtils;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SchemeApplicationForm;
import functional.Consumer2;

import java.util.List;

/**
 * Handles the reply to the form's drop-down request. Mode 0 receives the parsed form on success;
 * any other mode receives the failure as a Throwable.
 */
public final class ResponseConsumer implements Consumer2 {

    public final int mode;
    public final BrataRoFragment fragment;

    public ResponseConsumer(BrataRoFragment f, int mode) {
        this.mode = mode;
        this.fragment = f;
    }

    @Override
    public void accept(Object item) {
        switch (this.mode) {
            case 0:
                SchemeApplicationForm response = (SchemeApplicationForm) item;
                // Nothing is decoded or handed to the tabs unless the view model accepts the
                // response; loading is hidden either way below.
                if(fragment.viewModel.validateResponse(response)) {

                    // Each option keeps its id; only its value is replaced by text decrypted with
                    // the session token, using a key built from the id and that token. The null
                    // check is what matters here; an empty list would only skip the loop.
                    if(response.getBrataRoCast() != null && response.getBrataRoCast().size() > 0){
                        for(CheckableOption optionItem: response.getBrataRoCast()){
                            String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                            String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                            optionItem.setValue(value);
                        }
                    }

                    if(response.getBrataRoOccupationEducation() != null && response.getBrataRoOccupationEducation().size() > 0){
                        for(CheckableOption optionItem: response.getBrataRoOccupationEducation()){
                            String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                            String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                            optionItem.setValue(value);
                        }
                    }


                    // Each list in the holder is checked on its own, so a missing list does not
                    // stop the others from being decoded.
                    if(response.getAchievementOfNationalLevelGames() != null){
                        if(response.getAchievementOfNationalLevelGames().getFirstList() != null && response.getAchievementOfNationalLevelGames().getFirstList().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfNationalLevelGames().getFirstList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfNationalLevelGames().getSecondList() != null && response.getAchievementOfNationalLevelGames().getSecondList().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfNationalLevelGames().getSecondList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfNationalLevelGames().getThirdList() != null && response.getAchievementOfNationalLevelGames().getThirdList().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfNationalLevelGames().getThirdList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }
                    }

                    if(response.getAchievementOfInternationalLevelGames() != null){
                        if(response.getAchievementOfInternationalLevelGames().getFirstList() != null && response.getAchievementOfInternationalLevelGames().getFirstList().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfInternationalLevelGames().getFirstList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfInternationalLevelGames().getSecondList() != null && response.getAchievementOfInternationalLevelGames().getSecondList().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfInternationalLevelGames().getSecondList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }

                        if(response.getAchievementOfInternationalLevelGames().getThirdList() != null && response.getAchievementOfInternationalLevelGames().getThirdList().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfInternationalLevelGames().getThirdList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }


                        if(response.getAchievementOfInternationalLevelGames().getFourthList() != null && response.getAchievementOfInternationalLevelGames().getFourthList().size() > 0){
                            for(CheckableOption optionItem: response.getAchievementOfInternationalLevelGames().getFourthList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }
                    }


                    // Unlike the option lists above, these items have id, code value and title all
                    // overwritten with their decrypted text, so after this point they hold plain
                    // values and must not be decrypted again.
                    if(response.getPojoDependentListPojo()  != null){

                        if(response.getPojoDependentListPojo().getFirstList()  != null && response.getPojoDependentListPojo().getFirstList().size() > 0){
                            for(OptionItem optionItem: response.getPojoDependentListPojo().getFirstList()){
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(),fragment.viewModel.sessionToken));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),fragment.viewModel.sessionToken));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),fragment.viewModel.sessionToken));
                            }
                        }

                        if(response.getPojoDependentListPojo().getSecondList()  != null && response.getPojoDependentListPojo().getSecondList().size() > 0){
                            for(OptionItem optionItem: response.getPojoDependentListPojo().getSecondList()){

                                optionItem.setId(AppUtils.decryptText(optionItem.getId(),fragment.viewModel.sessionToken));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),fragment.viewModel.sessionToken));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),fragment.viewModel.sessionToken));
                            }
                        }

                        if(response.getPojoDependentListPojo().getThirdList()  != null && response.getPojoDependentListPojo().getThirdList().size() > 0){
                            for(OptionItem optionItem: response.getPojoDependentListPojo().getThirdList()){
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(),fragment.viewModel.sessionToken));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),fragment.viewModel.sessionToken));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),fragment.viewModel.sessionToken));

                            }
                        }


                        if(response.getPojoDependentListPojo().getFourthList()  != null && response.getPojoDependentListPojo().getFourthList().size() > 0){
                            for(OptionItem optionItem: response.getPojoDependentListPojo().getFourthList()){
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(),fragment.viewModel.sessionToken));
                                optionItem.setCodeValue(AppUtils.decryptText(optionItem.getCodeValue(),fragment.viewModel.sessionToken));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(),fragment.viewModel.sessionToken));
                            }
                        }
                    }


                    // These two lists are decoded here, before the coach incentive page receives
                    // them further down.
                    if(response.getPlayersAwardedOfCoachDetails() != null){
                        if(response.getPlayersAwardedOfCoachDetails().getFirstList() != null && response.getPlayersAwardedOfCoachDetails().getFirstList().size() > 0){
                            for(CheckableOption optionItem: response.getPlayersAwardedOfCoachDetails().getFirstList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }
                        if(response.getPlayersAwardedOfCoachDetails().getSecondList() != null && response.getPlayersAwardedOfCoachDetails().getSecondList().size() > 0){
                            for(CheckableOption optionItem: response.getPlayersAwardedOfCoachDetails().getSecondList()){
                                String key = org.apache.commons.codec.binary.a_2.g(optionItem.getId(),fragment.viewModel.sessionToken,optionItem);
                                String value = AppUtils.decryptText(key,fragment.viewModel.sessionToken);
                                optionItem.setValue(value);
                            }
                        }
                        
                    }
                    

                    // All decoding is done by this point, so every page below gets options that
                    // already carry their value. Page indices follow the tab order built in
                    // BrataRoFragment.M(): 0 information, 2 occupation, 3 achievements, 4
                    // coach incentive; page 1 gets nothing here. instanceof also rejects null, so
                    // a page that is not cached is skipped and never receives this data.
                    Fragment fr = fragment.pagerAdapter.getCachedFragment(0);
                    if(fr instanceof InformationFragment){
                        DocumentUploadViewModel viewModel = ((InformationFragment) fr).viewModel;
                        k_2<CheckableOption> communities = viewModel.documentList;
                        if (response.getBrataRoCast() != null && response.getBrataRoCast().size() > 0) {
                            // Appends to whatever the list already holds; it is not cleared, so a
                            // second response would add the same options again.
                            communities.addAll(response.getBrataRoCast());
                        }
                        String category = viewModel.prefs.getPreference(R.string.prefUserCategory);
                        if (!TextUtils.isEmpty(category) && communities.size() > 0) {
                            // Compares the stored user category with the option ids, ignoring
                            // case. Ids were left as received above. select is called for every
                            // match, not just the first. An empty category or an empty list
                            // selects nothing.
                            for (int i = 0; i < communities.size(); i++) {
                                if (category.equalsIgnoreCase((communities.get(i)).getId())) {
                                    viewModel.documentQueue.select(i);
                                }
                            }
                        }
                    }

                    fr = fragment.pagerAdapter.getCachedFragment(2);
                    if(fr instanceof OccupationFragment){
                        DashboardViewModel viewModel = ((OccupationFragment) fr).viewModel;
                        if (response.getBrataRoOccupationEducation() != null && response.getBrataRoOccupationEducation().size() > 0) {
                            viewModel.errorMessage.addAll(response.getBrataRoOccupationEducation());
                        }
                    }

                    fr = fragment.pagerAdapter.getCachedFragment(3);
                    // The page gets the whole response object, including the lists decoded above,
                    // not a copy made here.
                    if(fr instanceof BrataRoAchievementsFragment){
                        ((BrataRoAchievementsFragment) fr).viewModel.form = response;
                    }

                    fr = fragment.pagerAdapter.getCachedFragment(4);
                    if(fr instanceof CoachIncentiveFragment){
                        CoachRegistrationViewModel viewModel = ((CoachIncentiveFragment) fr).viewModel;

                        // The first list feeds the community options and the second the expert
                        // options; each is skipped when null or empty.
                        if(response.getPlayersAwardedOfCoachDetails() != null){
                            if(response.getPlayersAwardedOfCoachDetails().getFirstList() != null && response.getPlayersAwardedOfCoachDetails().getFirstList().size() > 0){
                                List<CheckableOption> firstList = response.getPlayersAwardedOfCoachDetails().getFirstList();
                                viewModel.communityOptionList.addAll(firstList);
                            }

                            if(response.getPlayersAwardedOfCoachDetails().getSecondList() != null && response.getPlayersAwardedOfCoachDetails().getSecondList().size() > 0){
                                List<CheckableOption> secondList = response.getPlayersAwardedOfCoachDetails().getSecondList();
                                viewModel.expertOptionList.addAll(secondList);
                            }
                        }
                    }
                }
                // Runs for accepted and rejected responses alike, so the loader is hidden after
                // any successful reply.
                fragment.viewModel.hideLoading();
                break;

            default:
                // Any mode other than 0 is the error path; the item must be a Throwable or the
                // cast fails.
                Throwable error  = (Throwable)item;
                fragment.viewModel.hideLoading();
                fragment.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
        }
    }
}
