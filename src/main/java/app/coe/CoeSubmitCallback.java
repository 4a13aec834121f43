/*
 * Handles Rx results for CoeFormViewModel. Bank name options are decoded and appended to
 * achievementList, submit responses update errorText or call showErrorText, and throwables show
 * their message. applyCoeScheme creates it with kinds 2 and 3, so its error callback lands in the
 * default branch. Each branch calls hideLoading once its payload is handled.
 */
package app.coe;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import functional.Consumer2;
import app.network.BaseResponse;
import app.util3.AppUtils;

/**
 * One Consumer2 serves several Rx callbacks. kind decides the branch and the type e is cast to: 0
 * expects a GalleryResponse, 2 a BaseResponse, and 1 or any other value a Throwable. A
 * payload that does not match its kind fails with ClassCastException.
 */
public final class CoeSubmitCallback implements Consumer2 {
    public final int kind;
    public final CoeFormViewModel viewModel;

    @Override
    public final void accept(Object e) {
        switch (this.kind) {
            case 0: {
                GalleryResponse response = (GalleryResponse) e;
                CoeFormViewModel viewModel = this.viewModel;
                if (response != null) {
                    // Only resultflag "1" loads options; "2" shows the message as statusText, and
                    // any other flag goes to showErrorText.
                    if (response.getResultflag().equals("1")) {
                        if (response.getBankName() != null && response.getBankName().size() > 0) {
                            for (OptionItem item : response.getBankName()) {
                                // Id, code value and title are decoded in place with deviceId, the
                                // same value CoeFormViewModel passes when encoding its request.
                                item.setId(AppUtils.decryptText(item.getId(), viewModel.deviceId));
                                item.setCodeValue(AppUtils.decryptText(item.getCodeValue(), viewModel.deviceId));
                                item.setTitle(AppUtils.decryptText(item.getTitle(), viewModel.deviceId));
                            }

                            // addAll appends, so a second successful load adds the options again
                            // after the first set instead of replacing them.
                            viewModel.achievementList.addAll(response.getBankName());
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.statusText.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response shows an error with an empty message.
                    viewModel.showErrorText("");
                }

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
                CoeFormViewModel viewModel = this.viewModel;
                if (response != null) {
                    // Same outcome as CoeDetailCallback kind 2: flag "1" sets errorText only when
                    // the message is non-empty, flag "2" always sets it, and other flags call
                    // showErrorText.
                    if (response.getResultflag().equals("1")) {
                        if (!TextUtils.isEmpty(response.getMessage())) {

                            viewModel.errorText.set(response.getMessage());
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    viewModel.showErrorText("");
                }

                viewModel.hideLoading();
                break;
            }

            default: {
                // Kind 3, the error callback registered by applyCoeScheme, arrives here.
                Throwable t = (Throwable) e;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(t.getMessage());
                t.getMessage();
                break;
            }
        }
    }

    public CoeSubmitCallback(CoeFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
