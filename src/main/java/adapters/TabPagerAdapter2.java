/*
 * Supplies a two-page fragment pager: page 0 shows a PhotoAlbumFragment and page 1 a
 * VideoAlbumFragment. Each fragment the pager instantiates is recorded by position in
 * fragmentRefs, and destroyItem removes that entry.
 */
package adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;


import app.photoalbum.PhotoAlbumFragment;
import app.ui.click.BaseFragment;
import app.ui.video.VideoAlbumFragment;
import app.util3.AppHelpers;

public final class TabPagerAdapter2 extends FragmentStatePagerAdapter {
  public final SparseArray fragmentRefs = new SparseArray<>();

  public TabPagerAdapter2(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    // The page's entry is dropped before super.destroyItem runs.
    this.fragmentRefs.remove(position);
    super.destroyItem(container, position, object);
  }

  @Override
  public final int getCount() {
    return 2;
  }

  @Override
  public final BaseFragment getItem(int position) {
    if(position == 0) return new PhotoAlbumFragment();
    if(position == 1) return new VideoAlbumFragment();
    // Any other position falls back to a new PhotoAlbumFragment.
    return new PhotoAlbumFragment();
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    // The parent may hand back a restored fragment without calling getItem, so the map is filled
    // here to cover both cases.
    Fragment fragment = (Fragment)super.instantiateItem(container, position);
    AppHelpers.cacheFragment(fragment, this.fragmentRefs, position);
    return fragment;
  }
}
