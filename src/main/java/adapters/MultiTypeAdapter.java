/*
 * Shows one list of model objects in a RecyclerView, with every row drawn from the same layout
 * chosen by the adapter's fixed row type. onCreateViewHolder inflates that layout and wraps its
 * binding in the matching holder. onBindViewHolder casts the holder and the list element back to
 * the same pair and pushes the element into the binding. It also adds the position, the click
 * callback and a last-row flag where that row kind uses them. Both methods switch on the same
 * field, so their cases must stay paired.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.EventDetails;
import com.nordatec.sag.businesslogic.model.ProfessionalDocument;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;
import com.nordatec.sag.businesslogic.model.TeamRegistration;

import java.util.List;

import app.binding2.AddressBaseBinding;
import app.binding2.ContactFormBinding;
import app.binding2.EventItemBinding;
import app.binding2.FieldItemBinding;
import app.binding2.InfoItemBinding;
import app.binding2.ItemStatusBinding2;
import app.binding2.MobileDetailBinding;
import app.binding2.MonumentDetailBinding12;
import app.binding2.MonumentDetailBinding9;
import app.binding2.PlayerControlsBinding;
import app.binding2.RadioItemBindingBase;
import app.binding2.SelectableItemBinding;
import app.callback.ItemClickCallback;
import app.util3.AppHelpers;

/**
 * Single-layout adapter. viewType is fixed at construction and picks both the holder and the item
 * class for every row. 0 uses SchoolGamesDevelopment, 1 TeamRegistration, 2 and 3 SchoolTrusteeForm, 4
 * EventDetails, and any other value ProfessionalDocument. A list of another type fails with
 * ClassCastException on bind.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    public final ItemClickCallback callback;
    /**
     * Held by reference and read on every call, not copied, so the row count follows the list's
     * current size.
     */
    public final List items;
    public final int viewType;

    public MultiTypeAdapter(List items, ItemClickCallback itemClick, int viewType) {
        super();
        this.viewType = viewType;
        this.items = items;
        this.callback = itemClick;
    }

    public int getItemCount() {
        // Every branch returns the list size, so the row count is the same whatever the row type.
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        switch (viewType) {
            case 0:
                // These casts must match what case 0 of onCreateViewHolder built; the binding
                // field is typed RadioItemBindingBase and is narrowed to InfoItemBinding to reach
                // setModel.
                final RadioItemHolder radioItemHolder = (RadioItemHolder) viewHolder;
                final SchoolGamesDevelopment gamesDevelopment = (SchoolGamesDevelopment) this.items.get(position);
                InfoItemBinding binding = (InfoItemBinding) radioItemHolder.binding;
                binding.setModel(gamesDevelopment);
                binding.executePendingBindings();
                // True only for the last row: with 5 items only position 4 gets it, and since each
                // bind recomputes it, a recycled row drops it.
                radioItemHolder.binding.setChecked(position == getItemCount() - 1);
                radioItemHolder.binding.executePendingBindings();

                break;
            case 1:
                // The click handler was attached when the row was created, so this bind sets only
                // the item and the position.
                final FieldItemHolder dbHolder = (FieldItemHolder) viewHolder;
                final TeamRegistration team = (TeamRegistration) this.items.get(position);

                MobileDetailBinding mbinding = (MobileDetailBinding) dbHolder.binding;
                mbinding.setItem(team);
                mbinding.executePendingBindings();
                dbHolder.binding.setPosition(position);
                break;

            case 2:
                // Sets the item, position, last-row flag and click callback, then a final
                // executePendingBindings applies them at once.
                final DetailBindingHolder trusteeHolder = (DetailBindingHolder) viewHolder;
                final SchoolTrusteeForm trusteeForm = (SchoolTrusteeForm) this.items.get(position);
                ContactFormBinding contactFormBinding = (ContactFormBinding) trusteeHolder.binding;
                contactFormBinding.setModel(trusteeForm);
                contactFormBinding.executePendingBindings();
                trusteeHolder.binding.setPosition(position);
                trusteeHolder.binding.setSelected(position == getItemCount() - 1);
                trusteeHolder.binding.setItem(this.callback);
                trusteeHolder.binding.executePendingBindings();
                break;

            case 3:
                // Unlike case 2, this row gets only the model and the last-row flag, with no
                // position or callback.
                final SummaryBindingHolder trusteeViewHolder = (SummaryBindingHolder) viewHolder;
                final SchoolTrusteeForm trusteeViewForm = (SchoolTrusteeForm) this.items.get(position);
                MonumentDetailBinding9 monumentBinding = (MonumentDetailBinding9) trusteeViewHolder.binding;
                monumentBinding.setModel(trusteeViewForm);
                monumentBinding.executePendingBindings();
                trusteeViewHolder.binding.setSelected(position == getItemCount() - 1);
                trusteeViewHolder.binding.executePendingBindings();
                break;

            case 4:
                // Sets item, position and callback; this row kind has no last-row flag.
                final NewsBindingHolder eventHolder = (NewsBindingHolder) viewHolder;
                final EventDetails event = (EventDetails) this.items.get(position);

                EventItemBinding eventItemBinding = (EventItemBinding) eventHolder.binding;
                eventItemBinding.setDetailModel(event);
                eventItemBinding.executePendingBindings();
                eventHolder.binding.setPosition(position);
                eventHolder.binding.setViewModel(this.callback);
                break;

            default:
                // setTrack receives the click callback and setPlaying the last-row flag, so only
                // the final document row is flagged.
                final TitleBindingHolder documentHolder = (TitleBindingHolder) viewHolder;
                final ProfessionalDocument trackItem = (ProfessionalDocument) this.items.get(position);
                MonumentDetailBinding12 titleMonumentBinding = (MonumentDetailBinding12) documentHolder.binding;
                titleMonumentBinding.setSettings(trackItem);
                titleMonumentBinding.executePendingBindings();
                documentHolder.binding.setPosition(position);
                documentHolder.binding.setTrack(this.callback);
                documentHolder.binding.setPlaying(position == getItemCount() - 1);
                documentHolder.binding.executePendingBindings();

                break;
        }

    }

    /**
     * Each layout's binding is cast to the type that layout generates; a mismatch throws
     * ClassCastException here, before any row is shown.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // the adapter's own row type decides the layout, not the requested view type
        switch (this.viewType) {

            case 0:
                RadioItemBindingBase radioItemBinding = (RadioItemBindingBase) AppHelpers.inflateRow(parent, R.layout.layout_item_sportsinterested, parent);
                holder = new RadioItemHolder(radioItemBinding);
                break;

            case 1:
                FieldItemBinding binding = (FieldItemBinding) AppHelpers.inflateRow(parent, R.layout.fragment_teamlist_rowitem, parent);
                // Case 1 is the only one that attaches the callback at creation; cases 2, 4 and
                // the default attach it on each bind, and cases 0 and 3 never do.
                MobileDetailBinding mbinding = (MobileDetailBinding) binding;
                mbinding.setHandler(this.callback);
                mbinding.executePendingBindings();
                holder = new FieldItemHolder(binding);
                break;

            case 2:
                ItemStatusBinding2 statusBinding = (ItemStatusBinding2) AppHelpers.inflateRow(parent, R.layout.layout_item_trustee, parent);
                holder = new DetailBindingHolder(statusBinding);
                break;

            case 3:
                SelectableItemBinding startBinding = (SelectableItemBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_trustee_view, parent);
                holder = new SummaryBindingHolder(startBinding);
                break;

            case 4:
                AddressBaseBinding addressBinding = (AddressBaseBinding) AppHelpers.inflateRow(parent, R.layout.layout_upcoming_events_row_item, parent);
                holder = new NewsBindingHolder(addressBinding);
                break;

            default:
                PlayerControlsBinding docCardBinding = (PlayerControlsBinding) AppHelpers.inflateRow(parent, R.layout.layout_item_achievement_doc, parent);
                holder = new TitleBindingHolder(docCardBinding);
                break;
        }

        return holder;
    }

}
