package app.viewmodel;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

/**
 * titleState is the only state this view model keeps.
 */
public final class HomeViewModel
  extends BaseViewModel
{
	public final y_2 titleState = new y_2();
  
  public HomeViewModel(MyApplication paramMyApplication)
  {
    super(paramMyApplication);
    new y_2();
    AppUtils.getDeviceId();
  }
}
