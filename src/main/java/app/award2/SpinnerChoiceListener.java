package app.award2;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import java.util.HashMap;

import app.util3.AppUtils;
import app.viewmodel9.FailureConsumer;
import app.viewmodel9.FormViewModel;
import app.viewmodel9.ResponseConsumer;
import helpers.MapUtils;
import io.reactivex.Single;
import rx.RxSchedulers;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 11 PuraniDetailFragment.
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
                PuraniDetailFragment host = (PuraniDetailFragment) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.stateItems.position != position) {
                        host.viewModel.stateItems.position = position;
                        // A district picked (0 is the placeholder): its talukas are asked for,
                        // the earlier talukas and villages cleared first.
                        if (position != 0) {
                            loadPlaces(host.viewModel, host.viewModel.cityList, null, 1);
                        }
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    if (host.viewModel.cityItems.position != position) {
                        host.viewModel.cityItems.position = position;
                        // A taluka picked: the villages of that district and taluka.
                        if (position != 0) {
                            loadPlaces(host.viewModel, host.viewModel.districtList,
                                    ((CheckableChoice) host.viewModel.cityList.get(position)).getId(), 2);
                        }
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    if (host.viewModel.districtItems.position != position) {
                        host.viewModel.districtItems.position = position;
                    }
                }
                return;
            }
        }
    }

    /**
     * Asks for the talukas (kind 1) or villages (kind 2) of the picked district; ResponseConsumer
     * and FailureConsumer of the same kind take the answer.
     */
    private static void loadPlaces(FormViewModel model, ObservableArrayList list, String talukaId, int kind) {
        if (!model.app.isNetworkAvailable()) {
            model.errorMessageId.set(R.string.message_noconnection);
            return;
        }
        if (!model.busy.get()) {
            model.showLoading();
        }
        if (kind == 1) {
            model.resetDistrictList();
        }
        String key = AppUtils.getDeviceId();
        HashMap<String, Object> request = MapUtils.newRequestMap(list);
        MapUtils.putDeviceAndId(request, "device_id", key, ((CheckableChoice) model.stateList.get(model.stateItems.position)).getId(), key, "id");
        Single<SpinnerListResponse> places;
        if (kind == 1) {
            places = model.app.retrofitService.getTalukaList(request);
        } else {
            request.put("tid", AppUtils.encryptText(talukaId, key));
            places = model.app.retrofitService.getVillages(request);
        }
        model.disposables.add(places.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(model, key, kind), new FailureConsumer(model, kind)));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
