/*
 * Handles the registration master data response for PlayerRegistrationViewModel: mode 0 reads a
 * MasterData, and any other mode reads a Throwable whose message is shown. On result flag "1", the
 * title options are decrypted in place with deviceId and stored on the SignUpRequest already held
 * in registrationResult. Flag "2" goes to statusText and any other flag goes to showErrorText.
 */
package app.registration;

import app.registration.form.SignUpRequest;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import functional.Consumer2;
import app.util3.AppUtils;

public final class RegistrationMasterConsumer implements Consumer2 {
    public final PlayerRegistrationViewModel viewModel;
    public final int mode;

    public RegistrationMasterConsumer(PlayerRegistrationViewModel vm, int code) {
        mode = code;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object o) {
        switch (this.mode) {
            case 0: {
                final MasterData val = (MasterData) o;
                String message = "";
                if (val != null) {
                    if (val.getResultflag().equals("1")) {
                        // If there is no SignUpRequest yet, the decrypted titles are dropped and
                        // nothing is re-emitted.
                        final SignUpRequest result = (SignUpRequest) this.viewModel.registrationResult.getValue();
                        if (result != null) {
                            // A null or empty title list keeps the request's existing titles, but
                            // the request is still re-emitted.
                            if ((val.getTitle() != null) && (val.getTitle().size()) > 0) {
                                for (CheckableOption item : val.getTitle()) {
                                    // The id and value are overwritten with their decrypted text
                                    // on the response objects themselves.
                                    item.setId(AppUtils.decryptText(item.getId(), this.viewModel.deviceId));
                                    item.setValue(AppUtils.decryptText(item.getValue(), this.viewModel.deviceId));
                                }
                                result.setTitles(val.getTitle());
                            }
                            // Setting the same object again is what notifies observers, since the
                            // in-place change to result does not.
                            this.viewModel.registrationResult.setValue(result);
                        }
                    } else if (val.getResultflag().equalsIgnoreCase("2")) {
                        this.viewModel.statusText.set(val.getMessage());
                    } else {
                        message = val.getMessage();
                        this.viewModel.showErrorText(message);
                    }
                } else {
                    this.viewModel.showErrorText(message);
                }
                // Reached on every mode-0 path, including a null response, which shows an empty
                // error text.
                this.viewModel.hideLoading();
                break;
            }
            default: {
                final Throwable throwable = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                break;
            }
        }
    }
}
