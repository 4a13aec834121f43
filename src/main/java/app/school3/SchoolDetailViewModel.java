package app.school3;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

import app.viewmodel7.BaseViewModel;

/**
 * Screen state for the school detail view, written by SchoolDetailHandler. Text fields start empty
 * and flags start false until a successful response fills them.
 */
public final class SchoolDetailViewModel extends BaseViewModel {
    public final ObservableBoolean showSectionOne = new ObservableBoolean();
    public final ObservableBoolean showSectionTwo = new ObservableBoolean();
    public final ObservableBoolean showSectionThree = new ObservableBoolean();
    /**
     * Set by the handler only after a successful response has filled every text and flag field.
     */
    public final MutableLiveData completionEvent;
    public final ObservableBoolean dataFlag01;
    public final ObservableBoolean dataFlag02;
    public final ObservableBoolean dataFlag03;
    public final ObservableBoolean dataFlag04;
    public final ObservableBoolean dataFlag05;
    public final ObservableBoolean dataFlag06;
    public final ObservableBoolean dataFlag07;
    public final ObservableBoolean dataFlag08;
    public final ObservableBoolean dataFlag09;
    public final ObservableBoolean dataFlag10;
    public final ObservableBoolean dataFlag11;
    public final ObservableString dataText01 = new ObservableString("");
    public final ObservableString dataText02 = new ObservableString("");
    public final ObservableString dataText03 = new ObservableString("");
    public final ObservableString dataText04;
    public final ObservableString dataText05;
    public final ObservableString dataText06;
    public final ObservableString dataText07;
    public final ObservableString dataText08;
    public final ObservableString dataText09;
    public final ObservableString dataText10;
    public final ObservableString dataText11;
    public final ObservableString dataText12;
    public final ObservableString dataText13;
    public final ObservableString dataText14;
    public final ObservableString dataText15;
    public final ObservableString dataText16;
    public final ObservableString dataText17;
    public final ObservableString dataText18;
    public final ObservableString dataText19;
    public final ObservableString dataText20;
    /**
     * Decryption key for every response field. It is read once from AppUtils.getDeviceId in the
     * constructor and stays fixed for the view model's life.
     */
    public final String sessionKey;
    public final ObservableString schoolText01 = new ObservableString("");
    public final ObservableString schoolText02 = new ObservableString("");
    public final ObservableString schoolText03 = new ObservableString("");
    public final ObservableString schoolText04 = new ObservableString("");
    public final ObservableString schoolText05 = new ObservableString("");
    public final ObservableString schoolText06 = new ObservableString("");
    public final ObservableString schoolText07 = new ObservableString("");

    public SchoolDetailViewModel(MyApplication myApplication) {
        super(myApplication);
        new ObservableString("");
        this.dataText04 = new ObservableString("");
        this.dataText05 = new ObservableString("");
        this.dataText06 = new ObservableString("");
        this.dataText07 = new ObservableString("");
        this.dataText08 = new ObservableString("");
        this.dataText09 = new ObservableString("");
        this.dataText10 = new ObservableString("");
        this.dataText11 = new ObservableString("");
        this.dataText12 = new ObservableString("");
        this.dataText13 = new ObservableString("");
        this.dataText14 = new ObservableString("");
        this.dataText15 = new ObservableString("");
        this.dataText16 = new ObservableString("");
        this.dataText19 = new ObservableString("");
        this.dataText17 = new ObservableString("");
        this.dataText18 = new ObservableString("");
        new ObservableString("");
        this.dataText20 = new ObservableString("");
        this.dataFlag01 = new ObservableBoolean();
        this.dataFlag02 = new ObservableBoolean();
        this.dataFlag03 = new ObservableBoolean();
        this.dataFlag04 = new ObservableBoolean();
        this.dataFlag05 = new ObservableBoolean();
        this.dataFlag06 = new ObservableBoolean();
        this.dataFlag07 = new ObservableBoolean();
        this.dataFlag08 = new ObservableBoolean();
        this.dataFlag09 = new ObservableBoolean();
        this.dataFlag10 = new ObservableBoolean();
        this.dataFlag11 = new ObservableBoolean();
        this.completionEvent = new MutableLiveData();
        this.sessionKey = AppUtils.getDeviceId();
    }

    /**
     * Shows at most one of the three sections. Each call rewrites all three, so earlier visibility
     * never carries over. For example, (2, true) shows only section two, while (2, false) or any section
     * outside 1 to 3 hides all three.
     */
    public final void setSectionVisibility(int section, boolean visible) {
        boolean showThird = false;
        this.showSectionOne.set(section == 1 && visible);
        this.showSectionTwo.set(section == 2 && visible);
        ObservableBoolean observableBoolean = this.showSectionThree;
        if (section == 3 && visible) {
            showThird = true;
        }
        observableBoolean.set(showThird);
    }
}
