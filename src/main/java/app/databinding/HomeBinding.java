/*
 * Binds the home screen layout: it maps fourteen view slots, three of them included layouts, onto
 * the list base class and pushes three Boolean values into the included ad bindings. Each setter
 * stores its value, ORs one bit into dirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, calls only the child setters whose mask bits are set, and
 * afterwards runs the children's own pending bindings. invalidateAll sets bit 0x40, which every
 * mask contains, so a full rebind pushes everything, including resource strings that no setter
 * touches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.scanner.create.pdffiles.R;

public class HomeBinding extends ListBaseBinding {
  /**
   * Describes the layouts included across the fourteen slots: which slot each include fills and
   * which layout it inflates.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
  
  public static final SparseIntArray VIEWS_WITH_IDS;
  
  static {
    // Inside the root at slot 0, the search layout fills slot 3.
    INCLUDES.setIncludes(0, new String[] { "search_layout" }, new int[] { 3 }, new int[] { R.layout.search_layout });
    // Inside the view at slot 1, the two shimmer ad layouts fill slots 4 and 5.
    INCLUDES.setIncludes(1, new String[] { "shimmer_large_native_ad", "shimmer_banner_native_ad" }, new int[] { 4, 5 }, new int[] { R.layout.shimmer_large_native_ad, R.layout.shimmer_banner_native_ad });
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.noDataFoundView, 2);
    VIEWS_WITH_IDS.put(R.id.recantsTv, 6);
    VIEWS_WITH_IDS.put(R.id.recent_rv, 7);
    VIEWS_WITH_IDS.put(R.id.textView2, 8);
    VIEWS_WITH_IDS.put(R.id.linearLayout, 9);
    VIEWS_WITH_IDS.put(R.id.savedFilesBtn, 10);
    VIEWS_WITH_IDS.put(R.id.compressorBtn, 11);
    VIEWS_WITH_IDS.put(R.id.mergerBtn, 12);
    VIEWS_WITH_IDS.put(R.id.signatureBtn, 13);
  }
  
  public long dirtyFlags = -1L;
  
  public HomeBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 14, INCLUDES, VIEWS_WITH_IDS));
  }

  private HomeBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] localObject) {
    super(paramDataBindingComponent, paramView, 3, (TextView)localObject[11], (LinearLayout)localObject[9], (TextView)localObject[12], (View)localObject[2], (TextView)localObject[6], (RecyclerView)localObject[7], (TextView)localObject[10], (SearchBarBaseBinding)localObject[3], (AbstractNativeAdBinding)localObject[4], (NativeAdBaseBinding)localObject[5], (TextView)localObject[13], (TextView)localObject[8]);
    ((ConstraintLayout)localObject[0]).setTag(null);
    ((ConstraintLayout)localObject[1]).setTag(null);
    // Registering each included binding as contained makes its rebind requests go to this binding.
    ViewDataBinding viewDataBinding = this.searchBar;
    if (viewDataBinding != null)
      setContainedBinding(viewDataBinding);
    viewDataBinding = this.listInclude;
    if (viewDataBinding != null)
      setContainedBinding(viewDataBinding);
    viewDataBinding = this.shimmerBanner;
    if (viewDataBinding != null)
      setContainedBinding(viewDataBinding);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // setShowBanner writes showPremium under bit 0x8, and setShowPremium writes showBanner under
    // bit 0x10. So the value given to setShowBanner reaches setMediaVisible and setShowAd, and the
    // value given to setShowPremium reaches setShowCards.
    Boolean bool1 = this.showPremium;
    Boolean bool2 = this.showBanner;
    Boolean bool = this.showNativeAd;
    // each mask selects the dirty bits a binding depends on
    long l1 = 0x48L & l;
    long l2 = 0x50L & l;
    long l3 = 0x60L & l;
    // Only invalidateAll sets bit 0x40, so these strings are pushed on a full rebind and never by
    // a setter. Example: after setShowNativeAd alone the flags are 0x20, so l3 is nonzero, l1 and
    // l2 are zero, and only setIconVisible runs.
    if ((l & 0x40L) != 0L) {
      this.listInclude.setHeadlineText("");
      this.listInclude.setBodyText(getRoot().getResources().getString(R.string.home_native_id));
      this.shimmerBanner.setHeadlineText(getRoot().getResources().getString(R.string.home_native_id));
    } 
    if (l3 != 0L)
      this.listInclude.setIconVisible(bool); 
    if (l1 != 0L) {
      this.listInclude.setMediaVisible(bool1);
      this.shimmerBanner.setShowAd(bool1);
    } 
    if (l2 != 0L)
      this.shimmerBanner.setShowCards(bool2); 
    // The children run after their setters, so the values just pushed are bound in this same pass.
    executeBindingsOn(this.searchBar);
    executeBindingsOn(this.listInclude);
    executeBindingsOn(this.shimmerBanner);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Pending work in any included binding also counts, even when this binding's own flags are
    // clear.
    if (this.searchBar.hasPendingBindings())
      return true; 
    if (this.listInclude.hasPendingBindings())
      return true; 
    if (this.shimmerBanner.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 64L;
    } 
    // The children are invalidated too, because their own flags decide what executeBindingsOn
    // binds in them.
    this.searchBar.invalidateAll();
    this.listInclude.invalidateAll();
    this.shimmerBanner.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setShowBanner(Boolean paramBoolean) {
    this.showPremium = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(6);
    requestRebind();
  }
  
  @Override
  public void setShowNativeAd(Boolean paramBoolean) {
    this.showNativeAd = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(8);
    requestRebind();
  }
  
  @Override
  public void setShowPremium(Boolean paramBoolean) {
    this.showBanner = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(11);
    requestRebind();
  }

  /**
   * Inflates fragment_home with no parent and without attaching it, so the caller must add
   * getRoot() to a view hierarchy; the result is taken as a HomeBinding.
   */
  public static HomeBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is set through this generic path; values arrive only through the typed setters,
    // and false tells the caller that the id was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
