/*
 * Shows a photo viewer: a PhotoView loaded from the title and page index, a ViewPager2 filled from
 * the image-url list, the mPageCounter text, a progress bar, and an error message placed on the
 * root layout. Three setters store a value and mark a dirty bit. The error text, contentVisible
 * flag and error message id of the inherited view model reach onFieldChange through slots 0 to 2
 * after executeBindings registers them. executeBindings derives every visibility from one snapshot
 * of the bits and writes only the views whose masks are hit.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;

import adapters.MixedRowAdapter;
import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

import java.util.ArrayList;

/**
 * Binding for the photo viewer: a single photo, an image pager, an empty message and a progress bar.
 */
public final class PhotoViewerBinding2 extends ImagePagerBinding {
    /**
     * Pending bits: 1 error text, 2 loading, 4 error state, 8 title, 64 image urls, 128 page
     * index, 512 full rebind. Bits from 1024 upward are only added to the local copy inside executeBindings().
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public PhotoViewerBinding2(View view) {
        // mapBindings fills a five-entry array: root at 0, pager at 1, photo at 2, mPageCounter at
        // 3 and progress bar at 4. No views are looked up by id.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private PhotoViewerBinding2(View view, Object[] objects) {
        super(null, view, (PhotoView) objects[2], (ViewPager2) objects[1],
                (TextView) objects[3], (ProgressBar) objects[4]);
        // Every bit starts set, then invalidateAll() below replaces them with 512.
        dirtyFlags = -1L;
        mPhotoView.setTag(null);
        mPager.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        mPageCounter.setTag(null);
        mProgressBar.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object instance, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableString title = (ObservableString) instance;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableBoolean loading = (ObservableBoolean) instance;
                return onChangeLoading(fieldId);
            }
            case 2: {
                ObservableInt index = (ObservableInt) instance;
                return onChangeIndex(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long triggeredFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so changes made during this pass are kept
            // for the next one.
            triggeredFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String title = mTitle;
        ArrayList urls = mImageUrls;
        int index = mPageIndex;
        BaseViewModel viewModel = mViewModel;

        // Set only while the pager has no images and no single photo is given.
        boolean showEmpty = true;
        int counterVisibility = View.VISIBLE;

        // Mask 0x240 is bits 64 (urls) and 512. A null url list hides the pager, while any
        // non-null list, even an empty one, shows it.
        long pagerFlags = triggeredFlags & 0x240L;
        int urlsVisibility;
        if (pagerFlags != 0L) {
            boolean hasUrls = urls != null;
            if (pagerFlags != 0L) {
                if (hasUrls) {
                    triggeredFlags |= 8192L;
                } else {
                    triggeredFlags |= 4096L;
                }
            }
            urlsVisibility = hasUrls ? View.VISIBLE : View.GONE;
        } else {
            urlsVisibility = View.VISIBLE;
        }

        ObservableString errorText;
        ObservableInt errorState;
        boolean loading;
        int loadingVisibility;
        // 0x34f is the union of the error, loading and counter masks; when none of them is hit,
        // every derived value keeps its default.
        if ((triggeredFlags & 0x34fL) != 0L) {
            if ((triggeredFlags & 0x305L) != 0L) {
                if (viewModel != null) {
                    errorText = viewModel.errorText;
                    errorState = viewModel.errorMessageId;
                } else {
                    errorState = null;
                    errorText = null;
                }
                // Registering puts each observable in its slot so that its changes come back
                // through onFieldChange; passing null drops that slot's earlier registration.
                updateRegistration(0, errorText);
                updateRegistration(2, errorState);
                if ((triggeredFlags & 0x301L) != 0L && errorText != null) {
                    errorText.getValue();
                }
            } else {
                errorState = null;
                errorText = null;
            }
            if ((triggeredFlags & 0x34aL) != 0L) {
                ObservableBoolean isLoading;
                if (viewModel != null) {
                    // The contentVisible flag drives the progress bar and, through loading, the
                    // counter's visibility. A missing view model or flag counts as false.
                    isLoading = viewModel.contentVisible;
                } else {
                    isLoading = null;
                }
                updateRegistration(1, isLoading);
                if (isLoading != null) {
                    loading = isLoading.get();
                } else {
                    loading = false;
                }
                if ((triggeredFlags & 0x302L) != 0L) {
                    if (loading) {
                        triggeredFlags |= 131072L;
                    } else {
                        triggeredFlags |= 65536L;
                    }
                }
                // Of these bits, which are set only on the local copy, 262144 (not loading) is the
                // one read later, and it gates the empty-state check.
                if ((triggeredFlags & 0x34aL) != 0L) {
                    if (loading) {
                        triggeredFlags |= 524288L;
                    } else {
                        triggeredFlags |= 262144L;
                    }
                }
                // The progress bar is visible only while contentVisible is true. The VISIBLE
                // default is never written when mask 0x302 is not hit.
                if ((triggeredFlags & 0x302L) != 0L && !loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loading = false;
                loadingVisibility = View.VISIBLE;
            }
        } else {
            errorState = null;
            errorText = null;
            loading = false;
            loadingVisibility = View.VISIBLE;
        }

        // A null url list is recorded as bit 2048 only in the not-loading case, and that bit is
        // the condition for showing the empty state.
        long urlsNullFlags = triggeredFlags & 262144L;
        boolean urlsNull;
        if (urlsNullFlags != 0L) {
            urlsNull = urls == null;
            if (urlsNullFlags != 0L) {
                if (urlsNull) {
                    triggeredFlags |= 2048L;
                } else {
                    triggeredFlags |= 1024L;
                }
            }
        } else {
            urlsNull = false;
        }
        // Example: not loading, url list null and title null keep showEmpty true, so mPageCounter
        // is VISIBLE. A non-null title or url list turns it GONE, and loading true hides it
        // whatever the other values are.
        if ((triggeredFlags & 2048L) == 0L || title != null) {
            showEmpty = false;
        }
        long showGroupFlags = triggeredFlags & 262144L;
        int indicatorVisibility;
        if (showGroupFlags != 0L) {
            if (!urlsNull) {
                showEmpty = false;
            }
            if (showGroupFlags != 0L) {
                if (showEmpty) {
                    triggeredFlags |= 32768L;
                } else {
                    triggeredFlags |= 16384L;
                }
            }
            indicatorVisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            indicatorVisibility = View.VISIBLE;
        }
        long counterFlags = triggeredFlags & 0x34aL;
        if (counterFlags != 0L) {
            counterVisibility = loading ? View.GONE : indicatorVisibility;
        }

        // Mask 0x2a8 contains the title (8), page-index (128) and full-pass (512) bits, so the
        // photo reloads when the title or the index changes.
        if ((triggeredFlags & 0x2a8L) != 0L) {
            BindingUtils.loadImageInto(
                    this.mPhotoView,
                    title,
                    index,
                    null,
                    null
            );
        }
        if ((triggeredFlags & 0x240L) != 0L) {
            ViewPager2 pager = mPager;
            // A new MixedRowAdapter is built on each url or full pass. This binding observes no
            // changes inside the list, so only another setListener call or invalidateAll reruns
            // this step.
            pager.setAdapter(new MixedRowAdapter(pager.getContext(), urls));
            mPager.setVisibility(urlsVisibility);
        }
        if ((triggeredFlags & 0x305L) != 0L) {
            // The error text and message id go to showGroupMessage on the root whenever either
            // observable changes or a full pass runs.
            BindingUtils.showGroupMessage(
                    this.rootLayout,
                    errorState,
                    errorText
            );
        }
        if (counterFlags != 0L) {
            mPageCounter.setVisibility(counterVisibility);
        }
        if ((triggeredFlags & 0x302L) != 0L) {
            mProgressBar.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final void setTitle(String title) {
        // Bit 8 is in both the photo mask 0x2a8 and the loading mask 0x34a, so a new title reloads
        // the photo and recomputes the counter's visibility.
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void setListener(androidx.databinding.ObservableArrayList listener) {
        // The list is stored as the pager's image urls; bit 64 rebuilds the pager and re-evaluates
        // the counter.
        this.mImageUrls = listener;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override
    public final void setPageIndex(int index) {
        // Bit 128 is only in the photo mask, so a new index reloads the photo without touching the
        // pager.
        this.mPageIndex = index;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (147 == variableId) {
            setTitle((String) variable);
        } else if (148 == variableId) {
            setListener((androidx.databinding.ObservableArrayList) variable);
        } else if (149 == variableId) {
            setPageIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is in every mask used by executeBindings(), so the next pass rebinds all views.
            dirtyFlags = 512L;
        }
        requestRebind();
    }
}
