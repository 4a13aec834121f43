/*
 * Handles the outcome of a bank-name list request for a BankDetailsViewModel: kind 0 consumes the
 * response and any other kind an error, and both end by hiding the loading state.
 */
package app.milarel;

import app.award.BankDetailsViewModel;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import functional.Consumer2;
import app.util3.AppUtils;

public final class ResponseConsumer implements Consumer2 {
	public final int kind;
	public final BankDetailsViewModel presenter;

	public ResponseConsumer(BankDetailsViewModel presenter, int kind) {
		this.kind=kind;
		this.presenter=presenter;
	}

	@Override
	public final void accept(Object obj) {
		switch (kind) {
			case 0: {
				// Result flag "1" decrypts each item's id, code value and title with the
				// presenter's device id before adding them to statusField. Flag "2" puts the
				// message in statusText, and other flags go to showErrorText, as does a null
				// response with empty text.
				GalleryResponse bankDetailsResponse = (GalleryResponse) obj;

				String text = "";
				if (bankDetailsResponse != null) {
					if(bankDetailsResponse.getResultflag().equals("1")) {

						if (bankDetailsResponse.getBankName() != null && bankDetailsResponse.getBankName().size() > 0) {
							for (OptionItem item : bankDetailsResponse.getBankName()) {
								item.setId(AppUtils.decryptText(item.getId(), presenter.deviceId));
								item.setCodeValue(AppUtils.decryptText(item.getCodeValue(), presenter.deviceId));
								item.setTitle(AppUtils.decryptText(item.getTitle(), presenter.deviceId));
							}
							presenter.statusField.addAll(bankDetailsResponse.getBankName());
						}
					}else if(bankDetailsResponse.getResultflag().equalsIgnoreCase("2")){
						presenter.statusText.set(bankDetailsResponse.getMessage());
					}
					else {
						text = bankDetailsResponse.getMessage();
						presenter.showErrorText(text);
					}
				}else {
					presenter.showErrorText(text);
				}
				presenter.hideLoading();

				break;
			}
			default: {
				// Treats the value as the Throwable from the request and shows its message.
				Throwable th = (Throwable) obj;
				presenter.hideLoading();
				presenter.showErrorText(th.getMessage());
				th.getMessage();
				break;
			}
		}
	}
}
