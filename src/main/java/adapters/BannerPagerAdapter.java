/*
 * Supplies ViewPager pages for dashboard banners, inflating one banner row per page on demand.
 * instantiateItem gives the binding the page index, the BannerItem and the click listener, and
 * adds the root view to the container. It then sets the title, the HTML description and the image
 * directly on the views. The returned key is the page view itself, so destroyItem removes exactly
 * that view and isViewFromObject is a plain identity check.
 */
package adapters;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.viewpager.widget.PagerAdapter;

import app.binding2.BannerItemBinding;
import app.binding2.ItemViewBinding;

import app.callback.ItemClickCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.BannerItem;

import app.ui.click.DashboardFragment;

import java.util.ArrayList;
import java.util.List;
import app.util3.AppHelpers;

public final class BannerPagerAdapter extends PagerAdapter {
    public final ItemClickCallback listener;

    public List items = new ObservableArrayList();

    public BannerPagerAdapter(ArrayList banners, DashboardFragment itemClickCallback, DashboardFragment dashboardFragment) {
        this.listener = itemClickCallback;
        this.items = banners;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        List list = this.items;
        // A null list yields 0 pages instead of throwing.
        return list != null ? list.size() : 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        ItemViewBinding viewBinding = (ItemViewBinding) AppHelpers.inflateRow(viewGroup, R.layout.fragment_dashboard_banner_row, viewGroup);
        BannerItemBinding bannerItemBinding = (BannerItemBinding) viewBinding;
        // The position is written straight into the binding's field, so the dirty flag is raised
        // under the binding's lock and the change is announced before executePendingBindings.
        // executePendingBindings re-evaluates only the expressions marked dirty.
        bannerItemBinding.position = Integer.valueOf(position);
        synchronized (bannerItemBinding) {
            bannerItemBinding.dirtyFlags |= 8L;
        }
        bannerItemBinding.notifyPropertyChanged(60);
        bannerItemBinding.executePendingBindings();
        viewBinding.setItem((BannerItem) items.get(position));
        viewBinding.setPresenter(listener);
        viewBinding.executePendingBindings();
        // instantiateItem must attach the page to the container itself; ViewPager does not add it.
        viewGroup.addView(viewBinding.getRoot());
        viewBinding.subtitleText.setText(((BannerItem) items.get(position)).getBannerTitle());
        // A null or empty description leaves the title view as the layout set it, so Html.fromHtml
        // is never given null.
        if (!TextUtils.isEmpty(((BannerItem) items.get(position)).getBannerDesc())) {
            viewBinding.titleText.setText(Html.fromHtml(((BannerItem) items.get(position)).getBannerDesc()));
        }
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(viewBinding.attachIcon.getContext())
                .load(((BannerItem) items.get(position)).getBannerImage())
                .placeholder(R.drawable.banner_placehold_banner))
                .into(viewBinding.attachIcon);
        // Returned as the page key; destroyItem casts it back to View, and isViewFromObject
        // compares it by identity.
        Object obj = viewBinding.getRoot();
        return obj;
    }
}
