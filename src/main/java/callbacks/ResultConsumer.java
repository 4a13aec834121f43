/*
 * Receives the outcome of a scheme list request for a SchemeTeamViewModel. Type 0 treats the value
 * as a SchemeListResponse, and any other type treats it as a Throwable. When the result flag is
 * "1" and entries are present, each entry's title, description and slug are decrypted in place
 * with the key held in vm.session. The decrypted entries then replace the contents of both
 * vm.items and vm.totalCount. Both the success and error paths end by hiding the loading state and
 * calling updateCounts.
 */
package callbacks;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.businesslogic.model.SchemeListResponse;
import com.nordatec.sag.businesslogic.model.SchemeItem;

import functional.Consumer2;

import app.viewmodel7.SchemeTeamViewModel;

import app.util3.AppUtils;

public final class ResultConsumer implements Consumer2 {
    /**
     * 0 selects the success handling; every other value selects the error handling.
     */
    public final int type;
    public final SchemeTeamViewModel vm;

    public ResultConsumer(SchemeTeamViewModel vm, int type) {
        this.type = type;
        this.vm = vm;
    }

    @Override
    public final void accept(Object o) {
        int type = this.type;
        SchemeTeamViewModel vm = this.vm;
        switch (type) {
            case 0: {
                // Scheme list loaded: decrypt and publish the entries
                SchemeListResponse response = (SchemeListResponse) o;
                String message;
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // A "1" flag with a null or empty list leaves both lists untouched, so
                        // earlier entries stay on screen.
                        if (response.getPojoSchemesData() != null && response.getPojoSchemesData().size() > 0) {
                            ObservableArrayList schemes = vm.items;
                            // Both lists are cleared and refilled with the same entries, so after
                            // a load they hold identical contents.
                            schemes.clear();
                            ((ObservableArrayList) vm.totalCount).clear();

                            for (int i = 0; i < response.getPojoSchemesData().size(); i++) {
                                SchemeItem item = (SchemeItem) response.getPojoSchemesData().get(i);
                                String title = ((SchemeItem) response.getPojoSchemesData().get(i)).getTitle();
                                // vm.session is cast to String and used as the decryption key for
                                // each of the three fields.
                                String encryptionKey = (String) vm.session;
                                item.setTitle(AppUtils.decryptText(title, encryptionKey));
                                ((SchemeItem) response.getPojoSchemesData().get(i)).setDescription(AppUtils.decryptText(((SchemeItem) response.getPojoSchemesData().get(i)).getDescription(), encryptionKey));
                                ((SchemeItem) response.getPojoSchemesData().get(i)).setSlug(AppUtils.decryptText(((SchemeItem) response.getPojoSchemesData().get(i)).getSlug(), encryptionKey));
                            }
                            // The entries are added only after decryption, so observers of the
                            // lists only see decrypted text.
                            schemes.addAll(response.getPojoSchemesData());
                            ((ObservableArrayList) vm.totalCount).addAll(response.getPojoSchemesData());
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        vm.statusText.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        vm.showErrorText(message);
                    }
                } else {
                    // A null response still reports an error, with empty text.
                    message = "";
                    vm.showErrorText(message);
                }
                // Every branch of the success path reaches these two calls, so loading ends even
                // when the flag reports an error.
                vm.hideLoading();
                vm.updateCounts();
                return;
            }
            default: {
                // Request failed
                Throwable error = (Throwable) o;
                // Loading ends and counts refresh before the throwable's message, which may be
                // null, is shown.
                vm.hideLoading();
                vm.updateCounts();
                vm.showErrorText(error.getMessage());
                error.getMessage();
                return;
            }
        }
    }
}
