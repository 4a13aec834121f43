package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolBoardType;

/**
 * Base for a SchoolBoardType row with an icon, four texts and a divider.
 */
public abstract class DetailBinding4 extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView detailView;

    public final AppCompatTextView statusView;

    public SchoolBoardType model;

    public boolean flag;

    public ItemClickCallback itemClickHandler;
    public int position;

    public final View divider;

    /**
     * folderInput is the binding component and folderInput1 the root view, and super takes them in
     * reverse order. input1 to input5 become icon, title, subtitle, detail and status, in that
     * order.
     */
    public DetailBinding4(Object folderInput, View folderInput1,
            AppCompatImageView input1, AppCompatTextView input2, AppCompatTextView input3,
            AppCompatTextView input4, AppCompatTextView input5, View divider) {
        super(folderInput, folderInput1, 1);
        this.iconView = input1;
        this.titleView = input2;
        this.subtitleView = input3;
        this.detailView = input4;
        this.statusView = input5;
        this.divider = divider;
    }

    public abstract void setPosition(int position);

    public abstract void setCallback(ItemClickCallback viewModel);

    public abstract void setSelected(boolean active);



}
