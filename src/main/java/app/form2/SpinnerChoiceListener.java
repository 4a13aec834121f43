package app.form2;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import java.util.HashMap;

import app.util3.AppUtils;
import app.viewmodel5.RegistrationViewModel;
import app.viewmodel5.ResponseHandler;
import helpers.MapUtils;
import io.reactivex.Single;
import rx.RxSchedulers;
import selection.SelectionIndex;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 25 UserProfileForm.
 */
public final class SpinnerChoiceListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object host;

    public SpinnerChoiceListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            default: {
                UserProfileForm host = (UserProfileForm) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.tabOneEvents.position != position) {
                        host.viewModel.tabOneEvents.position = position;
                        // The player's district shown (0 is the placeholder): its talukas are
                        // asked for, the earlier talukas and villages cleared first.
                        if (position != 0) {
                            loadPlaces(host.viewModel, null);
                        }
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    if (((SelectionIndex) host.viewModel.tabTwoEvents).position != position) {
                        ((SelectionIndex) host.viewModel.tabTwoEvents).position = position;
                        // The taluka shown: the villages of that district and taluka.
                        if (position != 0) {
                            loadPlaces(host.viewModel, ((CheckableChoice) host.viewModel.tabTwoSignal.get(position)).getId());
                        }
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    if (((SelectionIndex) host.viewModel.tabThreeEvents).position != position) {
                        ((SelectionIndex) host.viewModel.tabThreeEvents).position = position;
                    }
                } else if (parent.getId() == R.id.spinner_select_sports) {
                    if (((SelectionIndex) host.viewModel.fifthEvents).position != position) {
                        ((SelectionIndex) host.viewModel.fifthEvents).position = position;
                    }
                } else if (parent.getId() == R.id.spinner_user_category) {
                    if (((SelectionIndex) host.viewModel.fourthEvents).position != position) {
                        ((SelectionIndex) host.viewModel.fourthEvents).position = position;
                    }
                }
                return;
            }
        }
    }

    /**
     * Asks for the talukas of the shown district (ResponseHandler 6), or with a taluka id for its
     * villages (ResponseHandler 4, errors 5).
     */
    private static void loadPlaces(RegistrationViewModel model, String talukaId) {
        if (!model.app.isNetworkAvailable()) {
            model.errorMessageId.set(R.string.message_noconnection);
            return;
        }
        if (!model.busy.get()) {
            model.showLoading();
        }
        String key = model.userId;
        if (talukaId == null) {
            AppUtils.clearAllButFirst(model.tabThreeSignal);
        }
        HashMap<String, Object> request = MapUtils.newRequestMap(talukaId == null ? model.tabTwoSignal : model.tabThreeSignal);
        MapUtils.putDeviceAndId(request, "device_id", key, ((CheckableChoice) model.tabOneSignal.get(model.tabOneEvents.position)).getId(), key, "id");
        Single<SpinnerListResponse> places;
        if (talukaId == null) {
            places = model.app.retrofitService.getTalukaList(request);
        } else {
            request.put("tid", AppUtils.encryptText(talukaId, key));
            places = model.app.retrofitService.getVillages(request);
        }
        model.disposables.add(places.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResponseHandler(model, talukaId == null ? 6 : 4), new ResponseHandler(model, 5)));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
