/*
 * Binds one page tile: a "Page No." label and a thumbnail loaded off the main thread. setPage sets
 * bit 0x1 and invalidateAll sets 0x2. When either bit is pending, executeBindings writes the
 * label. For a non-null page it also launches a load job on the IO dispatcher whose completion
 * callback receives the image view. The tile has no includes, so only its own bits count as
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ads.FallbackLoadCallback;
import ads.LoadPageImageCoroutine;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.models.PageModel;
import com.google.android.material.card.MaterialCardView;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import util.StringUtil;

import java.io.File;

public class PageItemBinding2 extends PageItemBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 setPage, 0x2 invalidateAll; the constructor's call to invalidateAll replaces the
     * initial -1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView pageNumber;

    static {
        // Slot 3 is the card view, mapped by id; slot 0 is the root, 1 the page image, 2 the page
        // number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 3);
    }

    public PageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private PageItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The card view goes to the base constructor, which does not keep it; pageNumber is
        // assigned here because the base has no field for it.
        super(bindingComponent, view, 0
                , (MaterialCardView) bindings[3]
                , (ImageView) bindings[1]
        );
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.pageNumber = (TextView) bindings[2];
        this.pageNumber.setTag(null);
        this.thumbnail.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageModel page = this.page;
        String pageNoString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null page shows number 0. Example: a page whose getPageNo() is 3 gives the string
            // joined from "Page No. " and "3".
            pageNoString = StringUtil.concat("Page No. ", String.valueOf(page != null ? page.getPageNo() : 0));
        }

        // The label, and the image load for a non-null page, run after setPage or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pageNumber, pageNoString);
            // Without a page there is nothing to load, so the method stops after the label.
            if (page == null) return;
            ImageView pageImgView = this.thumbnail;
            // Load the page image in the background, then show it once the job completes
            ObjectRef<File> pageFile = new ObjectRef<>();
            // Page numbers start at 1, so page 3 maps to index 2.
            int pageIndex = page.getPageNo() - 1;
            // The same ObjectRef goes to the loader and to the callback, so a file the loader
            // stores there can be read by the callback. Each pass with these bits launches a new
            // job.
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadPageImageCoroutine(pageFile, page, null));
            // With invokeImmediately true, the callback is still called if the job has already
            // finished when it is registered; onCancelling false makes it wait for final
            // completion.
            FallbackLoadCallback callback = new FallbackLoadCallback(page, pageFile, pageImgView, pageIndex, 40);
            ((JobSupport) job).invokeOnCompletion(false, true, callback);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 only; the 0x3 mask in executeBindings includes it, so the label is
            // rewritten and the image reloaded.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPage(@Nullable PageModel page) {
        // A null page is stored as is; the next pass then shows page 0 and loads nothing.
        this.page = page;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
