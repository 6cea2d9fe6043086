package app.ui.pages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.AdapterClickListener;

import app.databinding.CropBindingBase;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils.PolygonView2;

import ads.ExtensionsFunctionsKt;

import app.pdf.viewmodel.ScannerViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.model.ImagePage;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import launcher.OpenCvCropper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RecyclerView adapter that shows the scanned pages in a slider.
 */
public final class MultiPagesSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cropper used for the pages of this adapter; the constructor stores it as given.
     */
    public final OpenCvCropper openCvCropper;

    public final String type;
    public Function0<Unit> onAddClick;
    public Function0<Unit> onDoneClick;
    /**
     * Positions listed here skip the CROP_SCREEN step in onBindViewHolder, so rebinding them does
     * not start BindViewCoroutine again.
     */
    public final List<Integer> processedPositions = new ArrayList();

    /**
     * Nothing in this adapter reads this list; the count and bindings come only from differ's
     * current list.
     */
    public final List<ImagePage> slides = new ArrayList();

    public final String logTag;

    public final androidx.recyclerview.widget.AsyncListDiffer<ImagePage> differ;

    /**
     * Constructor for MultiPagesSliderAdapter.
     *
     * @param openCvCropper    the cropper used for the pages.
     * @param scannerViewModel The view model for scanning files.
     * @param type             The screen type (for example "CROP_SCREEN").
     */
    public MultiPagesSliderAdapter(
            OpenCvCropper openCvCropper,
            ScannerViewModel scannerViewModel,
            String type) {
        this.openCvCropper = openCvCropper;
        this.type = type;
        this.logTag = "MultiPagesSliderAdapter";
        // The differ compares submitted lists with MultiPagesDiffCallback, and getItemCount and
        // onBindViewHolder read its current list.
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new MultiPagesDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.multi_page_slider_item,
                parent,
                false);
        return new SliderViewHolder((CropBindingBase) binding);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a page moved to another index reports a different id.
        return position;
    }

    /**
     * Binds data to a ViewHolder instance at a given position.
     *
     * @param holder   ViewHolder instance to bind the data to.
     * @param position Position of the item in the collection.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImagePage item = differ.getCurrentList().get(position);
        if (holder instanceof SliderViewHolder) {
            SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
            // The filter name is the text of item.uri.toString(), not a name chosen separately.
            sliderViewHolder.binding.setFilterName(item.uri.toString());
            sliderViewHolder.binding.getRoot().setOnClickListener(new AdapterClickListener(this, item, sliderViewHolder));
            sliderViewHolder.binding.polygonView.setOnTouchCallback(new PolygonActionListener(this, item, sliderViewHolder));
            // Objects.equals tolerates a null type; any type other than "CROP_SCREEN" skips the
            // polygon and crop work entirely.
            if (Objects.equals(type, "CROP_SCREEN")) {
                PolygonView2 polygonView2 = sliderViewHolder.binding.polygonView;
                ExtensionsFunctionsKt.setVisibleOrGone(polygonView2, true);
                // The check uses the value returned by sliderViewHolder.g(), not the position
                // argument of this method.
                if (!processedPositions.contains(sliderViewHolder.g())) {
                    Job bindViewCoroutine = BuildersKt.launch(
                            GlobalScope.INSTANCE,
                            Dispatchers.getMain(),
                            CoroutineStart.DEFAULT,
                            new BindViewCoroutine(
                                    item,
                                    this,
                                    sliderViewHolder,
                                    null));
                    ((JobSupport) bindViewCoroutine).invokeOnCompletion(false, true, new CropErrorHandler(this, sliderViewHolder, item));
                }
            }
        }
    }

    /**
     * ViewHolder for one page of the slider.
     */
    public final class SliderViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public final CropBindingBase binding;

        public SliderViewHolder(CropBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** This page's position (getAdapterPosition()); the page's load and crop steps find its slide by it. */
        public final int g() {
            return getAdapterPosition();
        }
    }
}
