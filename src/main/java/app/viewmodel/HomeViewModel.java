/*
 * Minimal view model whose only field, titleState, is a MutableLiveData with no initial value; the
 * class itself never writes it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class HomeViewModel
  extends BaseViewModel
{
	public final MutableLiveData titleState = new MutableLiveData();
  
  public HomeViewModel(MyApplication application)
  {
    super(application);
    new MutableLiveData();
    AppUtils.getDeviceId();
  }
}
