/*
 * Routes Rx results into CoeFormViewModel2 by kind. Decoded coe type options go to its
 * statusMessage, and submit responses go to its errorText or to showErrorText. Throwables show
 * their message. Each branch calls hideLoading after handling its payload, so the loading state is
 * cleared whatever arrives.
 */
package app.coe;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import functional.Consumer2;
import app.network.BaseResponse;
import app.util3.AppUtils;

/**
 * Uses the same kind scheme as CoeSubmitCallback, but for CoeFormViewModel2: 0 takes a
 * GalleryResponse, 2 a BaseResponse, and 1 or any other value a Throwable.
 */
public final class CoeDetailCallback implements Consumer2 {
    /**
     * Fixed at construction; it picks the switch branch and so the payload type that accept casts
     * to.
     */
    public final int kind;
    public final CoeFormViewModel2 viewModel;

    @Override
    public final void accept(Object e) {
        CoeFormViewModel2 viewModel;
        switch (this.kind) {
            case 0: {
                GalleryResponse response = (GalleryResponse) e;
                viewModel = this.viewModel;
                if (response != null) {
                    // Options are used only when resultflag is "1" and the coe type list is
                    // non-empty; any other flag, or an empty or null list, leaves statusMessage
                    // untouched and shows no error.
                    if (response.getResultflag().equals("1")) {
                        if (response.getCoeType() != null && response.getCoeType().size() > 0) {
                            for (CheckableOption item : response.getCoeType()) {
                                // Id and value are decoded in place with the view model's
                                // deviceId, so the same list objects published next hold the
                                // decoded values.
                                item.setId(AppUtils.decryptText(item.getId(), viewModel.deviceId));
                                item.setValue(AppUtils.decryptText(item.getValue(), viewModel.deviceId));

                            }

                            viewModel.statusMessage.setValue(response.getCoeType());

                        }
                    }
                }

                // Reached on the loaded path, on the ignored-flag path and for a null response
                // alike.
                viewModel.hideLoading();
                break;
            }

            case 1: {
                Throwable t = (Throwable) e;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(t.getMessage());
                t.getMessage();
                break;
            }

            case 2: {
                BaseResponse response = (BaseResponse) e;
                viewModel = this.viewModel;
                if (response != null) {
                    // Flag "1" with a non-empty message and flag "2" both write the message to
                    // errorText, while "1" with an empty message writes nothing; for example flag
                    // "2" with message "Saved" sets errorText to "Saved".
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {

                            viewModel.errorText.set(response.getMessage());
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        // Any other flag is reported through showErrorText instead of errorText.
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response still reports an error, with an empty message.
                    viewModel.showErrorText("");
                }

                viewModel.hideLoading();
                break;
            }

            default: {
                // Any kind outside 0 to 2 is treated as an error callback, the same as kind 1.
                Throwable t = (Throwable) e;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(t.getMessage());
                t.getMessage();
                break;
            }
        }
    }

    public CoeDetailCallback(CoeFormViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
