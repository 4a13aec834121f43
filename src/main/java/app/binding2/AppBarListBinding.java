/*
 * Keeps the app bar, title, list and subtitle views of a list screen, plus a click callback and a
 * SchemeTeamViewModel summary, for a subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.callback.ItemClickCallback;
import app.viewmodel7.SchemeTeamViewModel;

public abstract class AppBarListBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppBarLayout mAppBar;

    public final TextView mTitle;

    public final RecyclerView mList;

    public final AppCompatTextView mSubtitle;

    public ItemClickCallback mListener;

    public SchemeTeamViewModel mSummary;

    public AppBarListBinding(Object _bindingComponent, View _root, AppBarLayout appBar, TextView title, RecyclerView recyclerView, AppCompatTextView subtitle) {
        // Reserves 9 observable slots for subclass registrations. Only setListener is declared, so
        // mSummary has no abstract setter here.
        super(_bindingComponent, _root, 9);
        this.mAppBar = appBar;
        this.mTitle = title;
        this.mList = recyclerView;
        this.mSubtitle = subtitle;
    }

    public abstract void setListener(ItemClickCallback listener);

}
