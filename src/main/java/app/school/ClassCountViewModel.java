/*
 * Holds the class-count screen's boys and girls lists and count texts, and copies them into the
 * shared school record when applyClassCounts runs.
 */
package app.school;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

public final class ClassCountViewModel extends BaseSchoolViewModel {
	public final ObservableArrayList classItems = new ObservableArrayList();
	public final ObservableArrayList boysClassItems = new ObservableArrayList();
	public final ObservableArrayList girlsClassItems = new ObservableArrayList();
	public final ObservableString boysCountEvent = new ObservableString();
	public final ObservableString girlsCountEvent = new ObservableString();
	public final MutableLiveData saveResult = new MutableLiveData();

	/**
	 * Stores both lists by reference in schoolInfo, rebuilds classItems as boys rows then girls
	 * rows, and copies the two count texts; for example 3 boys rows and 2 girls rows leave
	 * classItems with 5 entries, boys first.
	 */
	public final void applyClassCounts() {
		ObservableArrayList boysItems = this.boysClassItems;
		this.schoolInfo.boysGirlsStd1To8 = boysItems;
		ObservableArrayList girlsItems = this.girlsClassItems;
		this.schoolInfo.boysGirlsStd9To12 = girlsItems;
		// Clearing first stops repeated calls from piling duplicate rows into classItems.
		this.classItems.clear();
		this.classItems.addAll(boysItems);
		this.classItems.addAll(girlsItems);
		this.schoolInfo.setTotalNoOfStd1To8(this.boysCountEvent.get());
		this.schoolInfo.setTotalNoOfStd1To12(this.girlsCountEvent.get());
		// boysGirlsClassList is replaced only when there is at least one row, so two empty lists
		// leave its earlier value in place.
		if (this.classItems.size() > 0) {
			this.schoolInfo.boysGirlsClassList = this.classItems;
		}
	}

	public ClassCountViewModel(MyApplication app) {
		super(app);
		new ObservableArrayList();
	}
}
