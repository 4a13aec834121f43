/*
 * Turns the server's bank option list into decrypted OptionItem entries on BankDetailsViewModel's
 * statusField, using that view model's deviceId as the key. Otherwise it routes the server or
 * failure message to the view model's error text; loading ends on every path.
 */
package app.award;

import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import java.util.Iterator;

import functional.Consumer2;
import app.util3.AppUtils;

/**
 * Callback for loading bank options. Mode 0 receives the GalleryResponse; any other mode
 * receives the failure Throwable.
 */
public final class ListResultConsumer implements Consumer2 {
   public final int mode;
   public final BankDetailsViewModel viewModel;

   public ListResultConsumer(BankDetailsViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      String message;
      switch (this.mode) {
         case 0:
            GalleryResponse form = (GalleryResponse)result;
            if (form != null) {
               this.viewModel.getClass();
               if (form.getResultflag().equals("1")) {
                  // A null or empty list on flag "1" adds nothing and shows no error.
                  if (form.getBankName() != null && form.getBankName().size() > 0) {
                     Iterator iterator = form.getBankName().iterator();

                     // Each item is decrypted in place, so id, codeValue and title are plain text
                     // in the same objects that get added.
                     while(iterator.hasNext()) {
                        OptionItem item = (OptionItem)iterator.next();
                        String id = item.getId();
                        String key = this.viewModel.deviceId;
                        item.setId(AppUtils.decryptText(id, key));
                        item.setCodeValue(AppUtils.decryptText(item.getCodeValue(), key));
                        item.setTitle(AppUtils.decryptText(item.getTitle(), key));
                     }

                     // Appends without clearing, so a second successful load through this callback
                     // adds the options again.
                     this.viewModel.statusField.addAll(form.getBankName());
                  }
               } else if (form.getResultflag().equalsIgnoreCase("2")) {
                  this.viewModel.errorText.set(form.getMessage());
               } else {
                  message = form.getMessage();
                  this.viewModel.showErrorText(message);
               }
            } else {
               message = "";
               this.viewModel.showErrorText(message);
            }

            this.viewModel.hideLoading();
            break;
         default:
            Throwable error = (Throwable)result;
            this.viewModel.hideLoading();
            this.viewModel.showErrorText(error.getMessage());
            error.getMessage();
      }

   }
}
