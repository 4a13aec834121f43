/*
 * Holds the media screen's state: photo and document lists, a flag and counter for each of photo,
 * document, video and audio, LiveData for photo and document results, and a selection list. No
 * method of this class changes them; they are public so bindings and other classes can read and
 * update them.
 */
package app.school;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

public final class MediaViewModel extends BaseSchoolViewModel {
	public final ObservableArrayList photoItems = new ObservableArrayList();
	public final ObservableArrayList documentItems = new ObservableArrayList();
	/**
	 * Each has-flag and its counter are separate fields; nothing here keeps a flag in step with
	 * its count.
	 */
	public final ObservableBoolean hasPhoto = new ObservableBoolean();
	public final ObservableInt photoCount = new ObservableInt();
	public final ObservableBoolean hasDocument = new ObservableBoolean();
	public final ObservableInt documentCount = new ObservableInt();
	public final ObservableBoolean hasVideo = new ObservableBoolean();
	public final ObservableInt videoCount = new ObservableInt();
	public final ObservableBoolean hasAudio = new ObservableBoolean();
	public final ObservableInt audioCount = new ObservableInt();
	public final MutableLiveData photoResult = new MutableLiveData();
	public final MutableLiveData documentResult = new MutableLiveData();
	public final ObservableArrayList selectionItems = new ObservableArrayList();

	public MediaViewModel(MyApplication app) {
		super(app);
		new ObservableArrayList();
		new ObservableArrayList();
	}
}
