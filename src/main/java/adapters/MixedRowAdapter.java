/*
 * Drives a RecyclerView list whose row style is fixed by which constructor ran: kind 0 binds
 * SchoolClassInfo rows with an input field, 1 OptionItem rows with a radio button, 2 GalleryPhoto
 * images with zoom, 3 SportsEvent rows, and any other kind PlayerProfile cards. onCreateViewHolder
 * and onBindViewHolder both switch on kind, so each holder is always filled by the matching
 * routine, which casts the list entry at that position. The extra field is shared state that
 * several paths overwrite.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import adapters.RowTotalWatcher;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SportsEvent;
import gallery.model.GalleryPhoto;
import app.callback.ItemClickCallback;
import callbacks.DisplayCallback;
import app.ui.click.ActionListener;
import app.ui.click.DashboardFragment;
import app.binding2.PhotoViewerBinding;
import app.binding2.PhotoHeadingBinding;
import app.binding2.TeamListBinding;
import app.binding2.RankItemBinding;
import app.binding2.ItemTextBinding;
import app.binding2.BannerItemBinding2;
import app.binding2.InputFieldBinding;
import app.binding2.ClassCountFormBinding;
import app.binding2.RadioItemBinding2;
import app.binding2.RadioItemBinding3;
import app.util3.AppUtils;
import com.github.chrisbanes.photoview.PhotoViewAttacher;


import java.util.ArrayList;
import java.util.List;
import app.util3.AppHelpers;

public final class MixedRowAdapter extends RecyclerView.Adapter {
  public final int kind;
  /**
   * Starts as the DisplayCallback or DashboardFragment given, else null. It is later replaced by
   * the last checked radio button, PhotoViewAttacher or ranking binding stored.
   */
  public Object extra;
  /**
   * Every binder except kind 2 casts this back to ItemClickCallback; kind 2 uses it as the Context
   * for Glide.
   */
  public final Object source;
  public List items;

  public MixedRowAdapter(List items, ItemClickCallback callback, DisplayCallback display) {
    this.kind = 0;
    this.items = items;
    this.source = callback;
    this.extra = display;
  }

  public MixedRowAdapter(ArrayList items, ActionListener listener, DashboardFragment fragment) {
    this.kind = 3;
    this.items = new ArrayList();
    this.items = items;
    this.source = listener;
    this.extra = fragment;
  }

  public MixedRowAdapter(ObservableArrayList items, ItemClickCallback callback) {
    this.kind = 1;
    this.extra = null;
    this.items = items;
    this.source = callback;
  }

  public MixedRowAdapter(ObservableArrayList items, ActionListener listener) {
    this.kind = 4;
    this.items = items;
    this.source = listener;
  }

  public MixedRowAdapter(Context context, ArrayList items) {
    this.kind = 2;
    this.source = context;
    this.items = items;
  }

  /**
   * Copies the item's checked flag to its radio button. Only a checked item's button is saved in
   * extra, so extra ends on the last checked row bound.
   */
  private void bindCheckRow(RecyclerView.ViewHolder holder, int position) {
    if(((OptionItem)this.items.get(position)).isChecked()) {
      ((OptionItem)this.items.get(position)).setChecked(true);
      ChoiceViewHolder checkedHolder = (ChoiceViewHolder)holder;
      checkedHolder.binding.radioButton.setChecked(true);
      this.extra = checkedHolder.binding.radioButton;
    } else {
      ((OptionItem)this.items.get(position)).setChecked(false);
      ((ChoiceViewHolder)holder).binding.radioButton.setChecked(false);
    }

    // Set the model, flag it dirty under the binding's lock, notify and execute, so the item shows
    // before position and callback are set. The other binders follow the same steps.
    ChoiceViewHolder choiceHolder = (ChoiceViewHolder)holder;
    OptionItem item = (OptionItem)this.items.get(position);
    RadioItemBinding3 binding = (RadioItemBinding3)choiceHolder.binding;
    binding.model = item;
    synchronized (binding) {
      binding.dirtyFlags |= 4L;
    }
    binding.notifyPropertyChanged(229);
    binding.executePendingBindings();
    choiceHolder.binding.setPosition(position);
    choiceHolder.binding.setViewModel((ItemClickCallback)choiceHolder.adapter.source);
    choiceHolder.binding.executePendingBindings();
    // A new listener per bind carries this row's position.
    choiceHolder.binding.radioButton.setOnCheckedChangeListener(new RadioCheckListener(choiceHolder, position));
  }

  private void bindImageRow(RecyclerView.ViewHolder holder, int position) {
    PhotoViewerHolder imageHolder = (PhotoViewerHolder)holder;
    GalleryPhoto photo = (GalleryPhoto)this.items.get(position);
    PhotoHeadingBinding binding = (PhotoHeadingBinding)imageHolder.binding;
    binding.item = photo;
    synchronized (binding) {
      binding.dirtyFlags |= 1L;
    }
    binding.notifyPropertyChanged(229);
    binding.executePendingBindings();
    com.bumptech.glide.Glide.with((Context)imageHolder.parent.source).load(photo.getPhotoImage()).into(imageHolder.binding.mPhotoView);
    // Each bind wraps the image view in a new PhotoViewAttacher and calls update() on it at once;
    // extra keeps only the newest.
    imageHolder.parent.extra = new PhotoViewAttacher(imageHolder.binding.mPhotoView);
    ((PhotoViewAttacher)imageHolder.parent.extra).update();
    imageHolder.binding.executePendingBindings();
  }

  /**
   * Binds a SportsEvent. Position and callback are set with no later executePendingBindings, so
   * data binding applies them on its next frame.
   */
  private void bindPreviousEventRow(RecyclerView.ViewHolder holder, int position) {
    BannerBindingHolder eventHolder = (BannerBindingHolder)holder;
    SportsEvent event = (SportsEvent)this.items.get(position);
    ItemClickCallback callback = (ItemClickCallback)this.source;
    BannerItemBinding2 binding = (BannerItemBinding2)eventHolder.binding;
    binding.viewModel = event;
    synchronized (binding) {
      binding.pendingFlags |= 1L;
    }
    binding.notifyPropertyChanged(229);
    binding.executePendingBindings();
    eventHolder.binding.setIndex(position);
    eventHolder.binding.setClickListener(callback);
  }

  /**
   * Binds a PlayerProfile card the same way, handing the row its position and the adapter's
   * callback.
   */
  private void bindTopRankingRow(RecyclerView.ViewHolder holder, int position) {
    TeamListHolder rankingHolder = (TeamListHolder)holder;
    PlayerProfile player = (PlayerProfile)this.items.get(position);
    ItemClickCallback callback = (ItemClickCallback)this.source;
    RankItemBinding binding = (RankItemBinding)rankingHolder.binding;
    binding.mPlayerProfile = player;
    synchronized (binding) {
      binding.mDirtyFlags |= 1L;
    }
    binding.notifyPropertyChanged(229);
    binding.executePendingBindings();
    rankingHolder.binding.setPosition(position);
    rankingHolder.binding.setClickHandler(callback);
  }

  @Override
  public final int getItemCount() {
    // Each kind returns the list size. Only kind 2 checks for null and reports 0, so every other
    // kind needs a non-null list.
    int kind = this.kind;
    List list = this.items;
    switch (kind) {
      case 1: {
        return list.size();
      }
      case 0: {
        return list.size();
      }
      case 2: {
        if(list != null) {
          return list.size();
        }
        return 0;
      }
      case 4: {
        return list.size();
      }
    }

    return list.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // Selection rows use their position as view type.
    if(this.kind == 1) return position;
    // Every other kind uses the one default view type, so holders are shared across positions.
    return super.getItemViewType(position);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (this.kind) {
      case 0: {
        // Only the last position passes true to setEnabled. With 3 items, rows 0 and 1 get false
        // and row 2 gets true.
        ListItemHolder listHolder = (ListItemHolder)holder;
        SchoolClassInfo info = (SchoolClassInfo)this.items.get(position);
        ItemClickCallback callback = (ItemClickCallback)this.source;
        boolean isLast = true;
        if(position != this.getItemCount() - 1) {
          isLast = false;
        }
        ClassCountFormBinding binding = (ClassCountFormBinding)listHolder.binding;
        // The previous bind's watcher lives in the input's tag and is removed first; otherwise a
        // recycled view would keep firing watchers made for old positions. The new watcher goes
        // into the tag for the next bind.
        if(listHolder.binding.inputField.getTag() instanceof RowTotalWatcher) {
          listHolder.binding.inputField.removeTextChangedListener((RowTotalWatcher)listHolder.binding.inputField.getTag());
        }
        // setProfile is executed here, before setEnabled and setPosition, which the second
        // executePendingBindings applies.
        binding.setProfile(info);
        binding.executePendingBindings();
        listHolder.binding.setEnabled(isLast);
        listHolder.binding.setPosition(position);
        RowTotalWatcher watcher = new RowTotalWatcher(3, listHolder);
        listHolder.binding.inputField.setTag(watcher);
        listHolder.binding.inputField.addTextChangedListener(watcher);
        listHolder.binding.setViewModel(callback);
        listHolder.binding.executePendingBindings();
        return;
      }
      case 1: {
        this.bindCheckRow(holder, position);
        return;
      }
      case 2: {
        this.bindImageRow(holder, position);
        return;
      }
      case 3: {
        this.bindPreviousEventRow(holder, position);
        return;
      }
      default: {
        this.bindTopRankingRow(holder, position);
        return;
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is not used. Kind alone picks the layout and holder, even for kind 1, where view
    // types differ per position.
    switch (this.kind) {
      case 0: {
        return new ListItemHolder(this, (InputFieldBinding)AppHelpers.inflateRow(parent, R.layout.layout_item_boys_girls, parent));
      }
      case 1: {
        return new ChoiceViewHolder(this, (RadioItemBinding2)AppHelpers.inflateRow(parent, R.layout.select_search_row_item, parent));
      }
      case 2: {
        return new PhotoViewerHolder(this, (PhotoViewerBinding)AppHelpers.inflateRow(parent, R.layout.zoomable_image_row_item, parent));
      }
      case 3: {
        return new BannerBindingHolder((ItemTextBinding)AppHelpers.inflateRow(parent, R.layout.fragment_dashboard_previousevent_row, parent));
      }
      default: {
        // The inflated binding is held in extra and read back from there; each new card replaces
        // the previous reference.
        this.extra = (TeamListBinding)AppHelpers.inflateRow(parent, R.layout.layout_topranking_person_item, parent);
        Context context = parent.getContext();
        // Worked example: a 1000 px list gives 400 px cards. The height wraps content.
        int measuredWidth = parent.getMeasuredWidth();
        // Each ranking card takes 40% of the list's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)((double)measuredWidth * 0.4d), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 12 dp start margin, 0 dp end and no vertical margin. The params are applied and the
        // root invalidated before the holder is made.
        params.setMargins(AppUtils.dpToPx(12.0f, context), 0, AppUtils.dpToPx(0.0f, context), 0);
        ((TeamListBinding)this.extra).rootLayout.setLayoutParams(params);
        ((TeamListBinding)this.extra).rootLayout.invalidate();
        return new TeamListHolder((TeamListBinding) this.extra);
      }
    }
  }
}
