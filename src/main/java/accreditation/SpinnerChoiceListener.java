/*
 * Chains the district, taluka and village spinners of two forms. A new district position requests
 * that district's talukas, a new taluka position requests the villages for the stored district and
 * the new taluka, and a new village position is only stored. Each branch first compares the stored
 * position with the new one, so an unchanged position neither stores nor requests. loadList checks
 * the network, starts the loading state, builds the request map, picks the endpoint by whether a
 * taluka id is given and adds the subscription to the view model's disposables.
 */
package accreditation;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableArrayList;

import java.util.HashMap;

import app.form4.FormResultHandler;
import app.form4.LoadResultConsumer;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import functional.Consumer2;
import helpers.MapUtils;
import io.reactivex.Single;
import rx.RxSchedulers;
import selection.SelectionIndex;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 8 GymnasiumFormFragment, 9 ManagingBodyDetailFragment.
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
        // Type 8 casts the host to GymnasiumFormFragment; every other type reaches the default
        // branch and casts it to ManagingBodyDetailFragment, so a host of another class fails
        // there with a ClassCastException.
        switch (type) {
            case 8: {
                GymnasiumFormFragment host = (GymnasiumFormFragment) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.firstPicker.position != position) {
                        host.viewModel.firstPicker.position = position;
                        // a picked district (not the placeholder) brings its talukas
                        AppUtils.clearAllButFirst(host.viewModel.thirdItems);
                        if (position != 0) {
                            // Example: picking position 3 sends the id of firstItems entry 3 as
                            // text, with no taluka id, so loadList calls getTalukaList; the answer
                            // goes to the consumers built with 4 and 5.
                            loadList(host.viewModel, host.viewModel.today, host.viewModel.secondItems, choiceId(host.viewModel.firstItems, position), null,
                                    new LoadResultConsumer(host.viewModel, 4), new LoadResultConsumer(host.viewModel, 5));
                        }
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    if (host.viewModel.secondPicker.position != position) {
                        host.viewModel.secondPicker.position = position;
                        // a picked taluka brings its villages
                        if (position != 0) {
                            // The district id is read again from firstItems at the stored
                            // firstPicker position, so a taluka request uses whichever district
                            // was last stored.
                            loadList(host.viewModel, host.viewModel.today, host.viewModel.thirdItems, choiceId(host.viewModel.firstItems, host.viewModel.firstPicker.position),
                                    choiceId(host.viewModel.secondItems, position), new LoadResultConsumer(host.viewModel, 2), new LoadResultConsumer(host.viewModel, 3));
                        }
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    // A village pick loads nothing and changes no list.
                    if (host.viewModel.thirdPicker.position != position) {
                        host.viewModel.thirdPicker.position = position;
                    }
                }
                return;
            }
            default: {
                ManagingBodyDetailFragment host = (ManagingBodyDetailFragment) this.host;
                if (parent.getId() == R.id.spinner_player_personal_info_district) {
                    if (host.viewModel.primarySelection.position != position) {
                        host.viewModel.primarySelection.position = position;
                        // Mirrors branch 8 with this host's fields: optionsOrError, cast to an
                        // ObservableArrayList, takes the village list's place here and in the
                        // taluka branch.
                        AppUtils.clearAllButFirst((ObservableArrayList) host.viewModel.optionsOrError);
                        if (position != 0) {
                            loadList(host.viewModel, host.viewModel.currentDate, host.viewModel.secondaryOptions, choiceId(host.viewModel.primaryOptions, position), null,
                                    new FormResultHandler(host.viewModel, 4), new FormResultHandler(host.viewModel, 5));
                        }
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info__taluka_zone) {
                    if (host.viewModel.secondarySelection.position != position) {
                        host.viewModel.secondarySelection.position = position;
                        if (position != 0) {
                            // The district comes from primaryOptions at the stored
                            // primarySelection position and the taluka from secondaryOptions at
                            // the new position; results go to the FormResultHandler instances
                            // built with 2 and 3.
                            loadList(host.viewModel, host.viewModel.currentDate, (ObservableArrayList) host.viewModel.optionsOrError, choiceId(host.viewModel.primaryOptions, host.viewModel.primarySelection.position),
                                    choiceId(host.viewModel.secondaryOptions, position), new FormResultHandler(host.viewModel, 2), new FormResultHandler(host.viewModel, 3));
                        }
                    }
                } else if (parent.getId() == R.id.spinner_player_personal_info_village_ward_zone) {
                    // idNumberErrorVisible is cast to SelectionIndex and serves as the village
                    // selection; only its position changes.
                    if (((SelectionIndex) host.viewModel.idNumberErrorVisible).position != position) {
                        ((SelectionIndex) host.viewModel.idNumberErrorVisible).position = position;
                    }
                }
                return;
            }
        }
    }

    private static String choiceId(ObservableArrayList choices, int position) {
        // position must lie inside the list, and an entry that is not a CheckableChoice fails the
        // cast.
        return String.valueOf(((CheckableChoice) choices.get(position)).getId());
    }

    /**
     * Asks for the talukas of a district (id) or, given talukaId, the villages of a taluka (id and
     * tid), encrypted with the view model's key (the one its consumers decrypt the answer with) beside them. The list is cut back to its placeholder
     * first; the answer goes to the page's own consumers.
     */
    private static void loadList(BaseViewModel viewModel, String key, ObservableArrayList list, String districtId, String talukaId,
                                 Consumer2 onList, Consumer2 onError) {
        MyApplication app = viewModel.app;
        // Without a network only the no-connection message id is set; no loading state or request
        // starts.
        if (!app.isNetworkAvailable()) {
            viewModel.errorMessageId.set(R.string.message_noconnection);
            return;
        }
        // showLoading is called only while busy is false.
        if (!viewModel.busy.get()) {
            viewModel.showLoading();
        }
        HashMap<String, Object> params = MapUtils.newRequestMap(list);
        MapUtils.putDeviceAndId(params, "device_id", key, districtId, key, "id");
        Single<SpinnerListResponse> request;
        if (talukaId == null) {
            request = app.retrofitService.getTalukaList(params);
        } else {
            // Only the village request carries tid, the taluka id encrypted with the same key.
            params.put("tid", AppUtils.encryptText(talukaId, key));
            request = app.retrofitService.getVillages(params);
        }
        // The request runs on the computation scheduler, and its result or error reaches the
        // consumers on the Android main thread.
        viewModel.disposables.add(request.subscribeOn(RxSchedulers.computationScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(onList, onError));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
