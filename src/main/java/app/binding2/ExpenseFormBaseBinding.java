/*
 * Abstract data-binding base that holds the 28 views of an expense form layout, passed in by a
 * concrete binding, together with four variable fields that subclasses read. The views are fixed
 * at construction. The variables are public and non-final so a subclass can replace them when its
 * setters run, and setCallback and setHeaderModel are the abstract entry points for two of them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.association2.OrganizationFormViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.model.association.AssociationDetails;

public abstract class ExpenseFormBaseBinding extends androidx.databinding.ViewDataBinding {

	public ExpenseFormBaseBinding(Object _bindingComponent, View _root,
		ImageView closeIcon, ImageView expandIcon, AppCompatImageView collapseIcon,
		AppCompatImageView addIcon, ProgressBar progressBar, RecyclerView attachmentList,
		RecyclerView clarificationList, AppCompatTextView uploadLabel, AppCompatTextView titleLabel,
		AppCompatTextView subtitleLabel, AppCompatTextView statusLabel, AppCompatTextView label1,
		AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4,
		AppCompatTextView label5, AppCompatTextView field1, AppCompatTextView field2,
		AppCompatTextView field3, AppCompatTextView field4, AppCompatTextView field5,
		AppCompatTextView field6, AppCompatTextView field7, AppCompatTextView field8,
		AppCompatTextView field9, AppCompatTextView field10, AppCompatTextView field11,
		AppCompatTextView field12) {
		// 33 is the number of observable slots the base ViewDataBinding reserves for
		// updateRegistration calls made by a subclass.
		super(_bindingComponent, _root, 33);
		this.closeIcon = closeIcon;
		this.expandIcon = expandIcon;
		this.collapseIcon = collapseIcon;
		this.addIcon = addIcon;
		this.progressBar = progressBar;
		this.attachmentList = attachmentList;
		this.clarificationList = clarificationList;
		this.uploadLabel = uploadLabel;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.statusLabel = statusLabel;
		this.label1 = label1;
		this.label2 = label2;
		this.label3 = label3;
		this.label4 = label4;
		this.label5 = label5;
		this.field1 = field1;
		this.field2 = field2;
		this.field3 = field3;
		this.field4 = field4;
		this.field5 = field5;
		this.field6 = field6;
		this.field7 = field7;
		this.field8 = field8;
		this.field9 = field9;
		this.field10 = field10;
		this.field11 = field11;
		this.field12 = field12;
	}

	/**
	 * Every view field is final and is assigned once in the constructor in the same order as the
	 * parameters, so the argument order a subclass passes decides which view each name refers to.
	 */
	public final ImageView closeIcon;
	public final ImageView expandIcon;
	public final AppCompatImageView collapseIcon;
	public final AppCompatImageView addIcon;
	public final ProgressBar progressBar;
	public final RecyclerView attachmentList;
	public final RecyclerView clarificationList;
	public final AppCompatTextView uploadLabel;
	public final AppCompatTextView titleLabel;
	public final AppCompatTextView subtitleLabel;
	public final AppCompatTextView statusLabel;
	public final AppCompatTextView label1;
	public final AppCompatTextView label2;
	public final AppCompatTextView label3;
	public final AppCompatTextView label4;
	public final AppCompatTextView label5;
	public final AppCompatTextView field1;
	public final AppCompatTextView field2;
	public final AppCompatTextView field3;
	public final AppCompatTextView field4;
	public final AppCompatTextView field5;
	public final AppCompatTextView field6;
	public final AppCompatTextView field7;
	public final AppCompatTextView field8;
	public final AppCompatTextView field9;
	public final AppCompatTextView field10;
	public final AppCompatTextView field11;
	public final AppCompatTextView field12;
    /**
     * These hold the current variable values for the concrete binding's executeBindings; nothing
     * in this class reads or changes them.
     */
    public OrganizationFormViewModel mViewModel;
    public AssociationDetails associationDetails;
    public ClickHandler mHeaderModel;
    public ItemClickCallback mCallback;

	/**
	 * Declared here so code that holds only this base type can set the callback and header model,
	 * while the concrete binding decides what each updates.
	 */
	public abstract void setCallback(ItemClickCallback callback);
	public abstract void setHeaderModel(ClickHandler headerModel);

	public static final int NO_INCLUDE = 0;

}
