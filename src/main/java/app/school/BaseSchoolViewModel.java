package app.school;

import androidx.databinding.ObservableArrayList;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

/**
 * Base class for school screens, holding the SchoolInfo2 record that subclasses read and write.
 */
public abstract class BaseSchoolViewModel extends BaseViewModel {
	public SchoolInfo2 schoolInfo;


	public BaseSchoolViewModel(MyApplication app) {
		super(app);
		new ObservableArrayList().add(defaultOption());
	}
}
